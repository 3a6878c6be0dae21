package com.example.administrator.yunsc.databean.shop;

import com.example.administrator.yunsc.databean.base.LinkBaseBean;

/**
 * A score shop order: goods, payment, address, delivery and the logistics link.
 */
public class ScoreOrderDataBean {
    private String order_sn;
    private String order_status;
    private String ticket;
    private String pay_money;
    private String payment;
    private String pay_time;
    private String express;
    private String express_sn;
    private LinkBaseBean logistics;
    private ScoreGoodsInfoBean goods;
    private OrderAddressBean address;
    private String order_id;
    private String create_time;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public String getExpress_sn() {
        return express_sn;
    }

    public void setExpress_sn(String express_sn) {
        this.express_sn = express_sn;
    }

    public LinkBaseBean getLogistics() {
        return logistics;
    }

    public void setLogistics(LinkBaseBean logistics) {
        this.logistics = logistics;
    }

    public ScoreGoodsInfoBean getGoods() {
        return goods;
    }

    public void setGoods(ScoreGoodsInfoBean goods) {
        this.goods = goods;
    }

    public OrderAddressBean getAddress() {
        return address;
    }

    public void setAddress(OrderAddressBean address) {
        this.address = address;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
