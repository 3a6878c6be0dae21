package com.example.administrator.yunsc.databean.shop;

import com.example.administrator.yunsc.databean.welfare.VideoTaskDataBean;

/**
 * A group-buy order: goods, group, pay, status, win and the video task that goes with it.
 */
public class PtOrderBean {
    private String order_id;
    private String order_sn;
    private String goods_type;
    private String pay_money;
    private String create_time;
    private String order_status;
    private String is_cancel;
    private String is_win;
    private String card_number;
    private PtOrderGoodsBean goods;
    private PtOrderGroupBean group;
    private VideoTaskDataBean video;
    private String video_num;
    private String play_num;
    private String today_play;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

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

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getIs_cancel() {
        return is_cancel;
    }

    public void setIs_cancel(String is_cancel) {
        this.is_cancel = is_cancel;
    }

    public String getIs_win() {
        return is_win;
    }

    public void setIs_win(String is_win) {
        this.is_win = is_win;
    }

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public PtOrderGoodsBean getGoods() {
        return goods;
    }

    public void setGoods(PtOrderGoodsBean goods) {
        this.goods = goods;
    }

    public PtOrderGroupBean getGroup() {
        return group;
    }

    public void setGroup(PtOrderGroupBean group) {
        this.group = group;
    }

    public VideoTaskDataBean getVideo() {
        return video;
    }

    public void setVideo(VideoTaskDataBean video) {
        this.video = video;
    }

    public String getVideo_num() {
        return video_num;
    }

    public void setVideo_num(String video_num) {
        this.video_num = video_num;
    }

    public String getPlay_num() {
        return play_num;
    }

    public void setPlay_num(String play_num) {
        this.play_num = play_num;
    }

    public String getToday_play() {
        return today_play;
    }

    public void setToday_play(String today_play) {
        this.today_play = today_play;
    }
}
