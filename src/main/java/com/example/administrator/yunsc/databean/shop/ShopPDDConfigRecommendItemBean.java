package com.example.administrator.yunsc.databean.shop;

/**
 * A recommended entry of the PDD shop page: name, subtitle, tag and image.
 */
public class ShopPDDConfigRecommendItemBean {
    private String name;
    private String sub_name;
    private String tag;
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

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
