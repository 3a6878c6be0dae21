package com.example.administrator.yunsc.databean.shop;

import com.example.administrator.yunsc.databean.base.LinkBaseBean;

import java.util.List;

/**
 * A group-buy order: goods, group, members, address, delivery and the logistics link.
 */
public class PtOrderDetailBean {
    private String order_sn;
    private String goods_type;
    private String pay_time;
    private String card_number;
    private String is_win;
    private String order_status;
    private String express;
    private String express_sn;
    private LinkBaseBean logistics;
    private PtOrderGroupBean group;
    private PtOrderGoodsBean goods;
    private OrderAddressBean address;
    private List<PtOrderMembersBean> members;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public String getIs_win() {
        return is_win;
    }

    public void setIs_win(String is_win) {
        this.is_win = is_win;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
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

    public PtOrderGroupBean getGroup() {
        return group;
    }

    public void setGroup(PtOrderGroupBean group) {
        this.group = group;
    }

    public PtOrderGoodsBean getGoods() {
        return goods;
    }

    public void setGoods(PtOrderGoodsBean goods) {
        this.goods = goods;
    }

    public OrderAddressBean getAddress() {
        return address;
    }

    public void setAddress(OrderAddressBean address) {
        this.address = address;
    }

    public List<PtOrderMembersBean> getMembers() {
        return members;
    }

    public void setMembers(List<PtOrderMembersBean> members) {
        this.members = members;
    }
}
