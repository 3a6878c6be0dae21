package com.example.administrator.yunsc.databean.score;

import com.example.administrator.yunsc.databean.userinfobean.CardsBean;

import java.util.List;

/**
 * A prize won at the wheel game: goods, receive and send state, delivery and cards.
 */
public class RoateGameCordDataBean {
    private String id;
    private String order_no;
    private String goods_name;
    private String goods_img;
    private String goods_type;
    private String add_time;
    private String receive_status;
    private String send_status;
    private String send_time;
    private String mobile;
    private String express;
    private String express_no;
    private String consignee;
    private String consignee_mobile;
    private String consignee_addr;
    private String is_cards;
    private List<CardsBean> cards_info;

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

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getReceive_status() {
        return receive_status;
    }

    public void setReceive_status(String receive_status) {
        this.receive_status = receive_status;
    }

    public String getSend_status() {
        return send_status;
    }

    public void setSend_status(String send_status) {
        this.send_status = send_status;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsignee_mobile() {
        return consignee_mobile;
    }

    public void setConsignee_mobile(String consignee_mobile) {
        this.consignee_mobile = consignee_mobile;
    }

    public String getConsignee_addr() {
        return consignee_addr;
    }

    public void setConsignee_addr(String consignee_addr) {
        this.consignee_addr = consignee_addr;
    }

    public String getIs_cards() {
        return is_cards;
    }

    public void setIs_cards(String is_cards) {
        this.is_cards = is_cards;
    }

    public List<CardsBean> getCards_info() {
        return cards_info;
    }

    public void setCards_info(List<CardsBean> cards_info) {
        this.cards_info = cards_info;
    }
}
