package com.example.administrator.yunsc.databean.shop;

/**
 * One affiliate order of a shopping platform with its settlement points.
 */
public class GoodsOrderBean {
    private String order_sn;
    private String newer_order;
    private String platform;
    private String order_amount;
    private String settle_status;
    private String promotion_points;
    private String settle_points;
    private String goods_name;
    private String goods_img;
    private String predict_settle_time;
    private String order_create_time;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getNewer_order() {
        return newer_order;
    }

    public void setNewer_order(String newer_order) {
        this.newer_order = newer_order;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getSettle_status() {
        return settle_status;
    }

    public void setSettle_status(String settle_status) {
        this.settle_status = settle_status;
    }

    public String getPromotion_points() {
        return promotion_points;
    }

    public void setPromotion_points(String promotion_points) {
        this.promotion_points = promotion_points;
    }

    public String getSettle_points() {
        return settle_points;
    }

    public void setSettle_points(String settle_points) {
        this.settle_points = settle_points;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getPredict_settle_time() {
        return predict_settle_time;
    }

    public void setPredict_settle_time(String predict_settle_time) {
        this.predict_settle_time = predict_settle_time;
    }

    public String getOrder_create_time() {
        return order_create_time;
    }

    public void setOrder_create_time(String order_create_time) {
        this.order_create_time = order_create_time;
    }
}
