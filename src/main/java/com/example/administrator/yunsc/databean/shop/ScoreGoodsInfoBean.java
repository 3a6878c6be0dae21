package com.example.administrator.yunsc.databean.shop;

/**
 * The goods of a score order.
 */
public class ScoreGoodsInfoBean {
    private String goods_name;
    private String cover_image;

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }
}
