package com.example.administrator.yunsc.databean.shop;

/**
 * An activity entry of the PDD shop page: name, subtitle and image.
 */
public class ShopPDDConfigActivtyItemBean {
    private String name;
    private String sub_name;
    private String img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSub_name() {
        return sub_name;
    }

    public void setSub_name(String sub_name) {
        this.sub_name = sub_name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
