package com.example.administrator.yunsc.databean.shop;

/**
 * One goods class of a shop platform.
 */
public class GoodsClassitemBean {
    private String name;
    private String material_id;
    private String cat_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMaterial_id() {
        return material_id;
    }

    public void setMaterial_id(String material_id) {
        this.material_id = material_id;
    }

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }
}
