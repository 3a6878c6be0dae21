/*
 * Describes one item in a goods listing: its identity, pricing, group size, images, ratings and
 * win figures. Every value is a String, including counts and prices, and images and avatars are
 * lists of strings, so callers must parse numbers themselves. The getters and setters follow no
 * fixed order relative to the fields, but each one only reads or writes its own field.
 */
package com.example.administrator.yunsc.databean.welfare;

import java.util.List;

public class PinPhoneFeeDataBean {
    private String goods_id;
    private String goods_name;
    /**
     * pt_price and pt_market_price are separate strings. No discount is computed from them here,
     * and the discount field is stored on its own.
     */
    private String pt_price;
    private String pt_market_price;
    /**
     * Held as text. A caller comparing it with buy_num or with the size of avatars must parse it
     * first.
     */
    private String group_user_num;
    private String cover_image;
    private String win_num;

    private String detail;
    private String buy_num;
    /**
     * The list reference is stored exactly as given, so it may be null or empty.
     */
    private List<String> images;
    private List<String> avatars;
    private String store;
    private String rate_text;
    /**
     * star and rate_text are unrelated fields here; neither is derived from the other.
     */
    private String star;
    private String discount;
    /**
     * tags is a single string, not a list, so any splitting into several tags happens outside this
     * class.
     */
    private String tags;
    private String fast_price;
    /**
     * win_money and win_num are stored separately, with no link between them in this class.
     */
    private String win_money;
    private String goods_type;
    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getStore() {
        return store;
    }

    public void setFast_price(String fast_price) {
        this.fast_price = fast_price;
    }

    public String getFast_price() {
        return fast_price;
    }

    public void setWin_money(String win_money) {
        this.win_money = win_money;
    }

    public String getWin_money() {
        return win_money;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getPt_price() {
        return pt_price;
    }

    public void setPt_price(String pt_price) {
        this.pt_price = pt_price;
    }

    public String getPt_market_price() {
        return pt_market_price;
    }

    public void setPt_market_price(String pt_market_price) {
        this.pt_market_price = pt_market_price;
    }

    public String getGroup_user_num() {
        return group_user_num;
    }

    public void setGroup_user_num(String group_user_num) {
        this.group_user_num = group_user_num;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getWin_num() {
        return win_num;
    }

    public void setWin_num(String win_num) {
        this.win_num = win_num;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(String buy_num) {
        this.buy_num = buy_num;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this bean.
     */
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getAvatars() {
        return avatars;
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
    }

    public String getRate_text() {
        return rate_text;
    }

    public void setRate_text(String rate_text) {
        this.rate_text = rate_text;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }
}
