/*
 * Describes one group-buy group: group and goods ids, required and current member counts, win
 * count, leader, refuse rate, status, the group, finish and open times, the win money value and a
 * refund state. Every field is a String held as set, with a getter and setter each. No checks link
 * the fields.
 */
package com.example.administrator.yunsc.databean.shop;

//拼团中的 group
public class PtOrderGroupBean {
    private String group_id;
    private String goods_id;
    /**
     * group_user_num and user_num are kept apart and never compared here. To know whether a group
     * is full, the caller must parse both and compare them.
     */
    private String group_user_num;
    private String user_num;
    private String win_num;
    private String leader;
    /**
     * refuse_rate is stored as text and not converted, and this class does not fix its scale.
     */
    private String refuse_rate;
    /**
     * group_status is a raw string. No state transitions are enforced, so any value can be set.
     */
    private String group_status;
    /**
     * group_time, finish_time and open_time are raw text with no parsing, so ordering or comparing
     * them needs conversion first.
     */
    private String group_time;
    private String finish_time;
    private String open_time;
    private String win_money;//成团得多少佣金
    private String is_refund; // 0 为订单正常,1为已退款 2为待退款

    /**
     * Accepts any string. The values listed on the field are not enforced here.
     */
    public void setIs_refund(String is_refund) {
        this.is_refund = is_refund;
    }

    public String getIs_refund() {
        return is_refund;
    }

    public void setWin_money(String win_money) {
        this.win_money = win_money;
    }

    public String getWin_money() {
        return win_money;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGroup_user_num() {
        return group_user_num;
    }

    public void setGroup_user_num(String group_user_num) {
        this.group_user_num = group_user_num;
    }

    public String getUser_num() {
        return user_num;
    }

    public void setUser_num(String user_num) {
        this.user_num = user_num;
    }

    public String getWin_num() {
        return win_num;
    }

    public void setWin_num(String win_num) {
        this.win_num = win_num;
    }

    public String getLeader() {
        return leader;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public String getRefuse_rate() {
        return refuse_rate;
    }

    public void setRefuse_rate(String refuse_rate) {
        this.refuse_rate = refuse_rate;
    }

    public String getGroup_status() {
        return group_status;
    }

    public void setGroup_status(String group_status) {
        this.group_status = group_status;
    }

    public String getGroup_time() {
        return group_time;
    }

    public void setGroup_time(String group_time) {
        this.group_time = group_time;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public String getOpen_time() {
        return open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }
}
