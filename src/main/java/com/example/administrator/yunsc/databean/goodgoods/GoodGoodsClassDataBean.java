package com.example.administrator.yunsc.databean.goodgoods;

/**
 * One class (tab) of the good-goods feed.
 */
public class GoodGoodsClassDataBean {
    private String name;
    private String cat_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }
}
