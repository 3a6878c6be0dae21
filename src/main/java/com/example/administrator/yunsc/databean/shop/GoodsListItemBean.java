package com.example.administrator.yunsc.databean.shop;

import java.util.List;

/**
 * One goods item of a shopping platform (tbk, pdd, jd, vip, suning): price, coupon, points and links.
 */
public class GoodsListItemBean {
    private String goods_id;
    private String platform;
    private String goods_name;
    private String user_type;
    private String mall_id;
    private String mall_name;
    private String min_price;
    private String original_price;
    private String coupon_discount;
    private String coupon_url;
    private CouponItem coupon;
    private String url;
    private String goods_thumbnail_url;
    private String goods_image_url;
    private List<String> gallery_urls;
    private String points_award;
    private String vip_points_award;
    private String max_points_award;
    private String sales_tip;
    private String type;
    private String pid;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getMall_id() {
        return mall_id;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public String getMall_name() {
        return mall_name;
    }

    public void setMall_name(String mall_name) {
        this.mall_name = mall_name;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getCoupon_discount() {
        return coupon_discount;
    }

    public void setCoupon_discount(String coupon_discount) {
        this.coupon_discount = coupon_discount;
    }

    public String getCoupon_url() {
        return coupon_url;
    }

    public void setCoupon_url(String coupon_url) {
        this.coupon_url = coupon_url;
    }

    public CouponItem getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponItem coupon) {
        this.coupon = coupon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getGoods_thumbnail_url() {
        return goods_thumbnail_url;
    }

    public void setGoods_thumbnail_url(String goods_thumbnail_url) {
        this.goods_thumbnail_url = goods_thumbnail_url;
    }

    public String getGoods_image_url() {
        return goods_image_url;
    }

    public void setGoods_image_url(String goods_image_url) {
        this.goods_image_url = goods_image_url;
    }

    public List<String> getGallery_urls() {
        return gallery_urls;
    }

    public void setGallery_urls(List<String> gallery_urls) {
        this.gallery_urls = gallery_urls;
    }

    public String getPoints_award() {
        return points_award;
    }

    public void setPoints_award(String points_award) {
        this.points_award = points_award;
    }

    public String getVip_points_award() {
        return vip_points_award;
    }

    public void setVip_points_award(String vip_points_award) {
        this.vip_points_award = vip_points_award;
    }

    public String getMax_points_award() {
        return max_points_award;
    }

    public void setMax_points_award(String max_points_award) {
        this.max_points_award = max_points_award;
    }

    public String getSales_tip() {
        return sales_tip;
    }

    public void setSales_tip(String sales_tip) {
        this.sales_tip = sales_tip;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
