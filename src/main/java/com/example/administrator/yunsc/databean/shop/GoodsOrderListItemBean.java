/*
 * Describes one order in an order list: ids and numbers, type and status, prices, timing and
 * auto-close settings, payment details, action flags, shop name, goods count, a comment button
 * state, a package id and the order's goods list. Every value is a String except the goods list.
 * The class only stores and returns values; it does no status rule, price sum or time conversion.
 */
package com.example.administrator.yunsc.databean.shop;

import java.util.List;

//订单列表的bean
public class GoodsOrderListItemBean {
    /**
     * id and order_no are distinct strings, and nothing here checks either one for uniqueness or
     * format.
     */
    private String id;
    private String order_no;
    private String order_type;
    /**
     * type and order_type are separate fields with separate accessors, so setting one leaves the
     * other unchanged.
     */
    private String type;
    private String status;
    /**
     * pay_price, dispatch_price and goods_price are stored separately, and none is derived from
     * the others. Any total shown must come from pay_price or from the caller's own sum after
     * parsing.
     */
    private String pay_price;
    private String dispatch_type;
    private String dispatch_price;
    private String goods_price;
    /**
     * create_time, close_time and auto_close_time are kept as raw text in whatever form they were
     * set. No parsing or time zone handling happens here.
     */
    private String create_time;
    private String close_time;
    private String auto_close_time;
    private String payment_id;
    private String pay_type;
    /**
     * The ability flags are plain strings. A flag that was never set is null, and calling equals
     * on it would throw, so compare with the constant on the left.
     */
    private String close_able;
    private String pay_able;
    private String receive_able;
    private String shop_name;
    /**
     * auto_close_switch and auto_close_seconds are independent fields. Nothing here stops a caller
     * from reading the seconds without first checking the switch.
     */
    private String auto_close_switch;
    private String auto_close_seconds;
    /**
     * goods_num is its own count and is not computed from order_goods, so the two can disagree if
     * they are set separately.
     */
    private String goods_num;
    private String comment_button_status;
    /**
     * package_id is declared with the other scalars but its accessors come first in the class.
     * Member order has no effect.
     */
    private String package_id;
    /**
     * This defaults to null. An order whose goods were never set can be told apart from one with
     * no goods only by null versus an empty list.
     */
    private List<GoodsOrderGoodsItemBean> order_goods;

    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }

    public String getPackage_id() {
        return package_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getDispatch_type() {
        return dispatch_type;
    }

    public void setDispatch_type(String dispatch_type) {
        this.dispatch_type = dispatch_type;
    }

    public String getDispatch_price() {
        return dispatch_price;
    }

    public void setDispatch_price(String dispatch_price) {
        this.dispatch_price = dispatch_price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getClose_time() {
        return close_time;
    }

    public void setClose_time(String close_time) {
        this.close_time = close_time;
    }

    public String getAuto_close_time() {
        return auto_close_time;
    }

    public void setAuto_close_time(String auto_close_time) {
        this.auto_close_time = auto_close_time;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    /**
     * 是否可关闭订单
     *
     * @return 1: 可关闭 0: 不可关闭
     */
    public String getClose_able() {
        return close_able;
    }

    public void setClose_able(String close_able) {
        this.close_able = close_able;
    }

    public String getPay_able() {
        return pay_able;
    }

    public void setPay_able(String pay_able) {
        this.pay_able = pay_able;
    }

    public String getReceive_able() {
        return receive_able;
    }

    public void setReceive_able(String receive_able) {
        this.receive_able = receive_able;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getAuto_close_switch() {
        return auto_close_switch;
    }

    public void setAuto_close_switch(String auto_close_switch) {
        this.auto_close_switch = auto_close_switch;
    }

    public String getAuto_close_seconds() {
        return auto_close_seconds;
    }

    public void setAuto_close_seconds(String auto_close_seconds) {
        this.auto_close_seconds = auto_close_seconds;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getComment_button_status() {
        return comment_button_status;
    }

    public void setComment_button_status(String comment_button_status) {
        this.comment_button_status = comment_button_status;
    }

    public List<GoodsOrderGoodsItemBean> getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(List<GoodsOrderGoodsItemBean> order_goods) {
        this.order_goods = order_goods;
    }
}
