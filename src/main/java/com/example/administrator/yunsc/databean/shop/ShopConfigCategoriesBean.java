package com.example.administrator.yunsc.databean.shop;

/**
 * A category entry of a shop page: name and icon.
 */
public class ShopConfigCategoriesBean {
    private String name;
    private String img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
