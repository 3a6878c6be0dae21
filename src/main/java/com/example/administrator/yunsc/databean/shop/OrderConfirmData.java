/*
 * Carries order-confirmation data: a payment type, an id used for vip purchase payment, and a list
 * of goods info entries, each with a getter and setter.
 */
package com.example.administrator.yunsc.databean.shop;

import java.util.List;

//订单确认页面中 的datas
public class OrderConfirmData {
    private String pay_type;//余额支付时, 值为wallet;
    private String vip_log_id;//购买vip支付是需要

    public void setVip_log_id(String vip_log_id) {
        this.vip_log_id = vip_log_id;
    }

    public String getVip_log_id() {
        return vip_log_id;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    /**
     * goods_info is declared after the accessors of the other fields. It holds
     * OrderConfirmGoodsInfoData entries and stays null until set.
     */
    private List<OrderConfirmGoodsInfoData> goods_info;

    public List<OrderConfirmGoodsInfoData> getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(List<OrderConfirmGoodsInfoData> goods_info) {
        this.goods_info = goods_info;
    }
}
