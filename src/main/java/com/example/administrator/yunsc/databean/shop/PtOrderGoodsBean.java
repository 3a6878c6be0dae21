/*
 * Describes the goods in a group-buy order: id, name, group-buy and market prices, group size,
 * cover and extra images, member avatars, win count, detail text, buy count and points figures.
 * Every value is a String or a list of Strings. Values are stored and returned as set, with no
 * checks or conversion.
 */
package com.example.administrator.yunsc.databean.shop;

import java.util.List;

//拼团订单中的 goods
public class PtOrderGoodsBean {
    private String goods_id;
    private String goods_name;
    /**
     * pt_price and pt_market_price are both text. Any discount shown from them must be worked out
     * by the caller after parsing both.
     */
    private String pt_price;
    private String pt_market_price;
    /**
     * group_user_num and buy_num are separate strings, and nothing here compares or links them.
     */
    private String group_user_num;
    /**
     * cover_image is a single string while images holds a list. The class does not add the cover
     * to the list or remove it.
     */
    private String cover_image;
    private String win_num;
    private String detail;
    private String buy_num;
    private List<String> images;
    /**
     * avatars is independent of group_user_num, and its size is never checked against the group
     * size.
     */
    private List<String> avatars;
    /**
     * points and win_points are separate values, and the class never adds them together.
     */
    private String points;
    private String win_points;//成团得积分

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

    public List<String> getImages() {
        return images;
    }

    /**
     * The setter stores the given list reference itself, so later changes to that list show
     * through getImages.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getAvatars() {
        return avatars;
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getWin_points() {
        return win_points;
    }

    public void setWin_points(String win_points) {
        this.win_points = win_points;
    }
}
