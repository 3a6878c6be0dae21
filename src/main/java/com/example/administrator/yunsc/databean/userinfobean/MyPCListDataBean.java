/*
 * Flat record of eighteen String fields, each with a getter and setter, holding ids, values, a
 * mobile number, send state, a message, a title and time stamps for one row of the list in
 * MyPCListBaseBean.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class MyPCListDataBean {
    private String id;
    private String ofpaycode_id;
    private String member_id;
    private String orderid;
    /**
     * Kept as text, not a number, like cost_money: any arithmetic or comparison between the two
     * needs parsing first, and the caller must handle a null or non-numeric value.
     */
    private String face_value;
    private String cost_money;
    /**
     * Stored and returned unchanged; no format check happens in this class.
     */
    private String mobile;
    private String recharge_id;
    private String sporder_id;
    private String send_channel;
    /**
     * Status arrives as a string, so comparisons must use equals on the text, since == on strings
     * compares references.
     */
    private String send_status;
    /**
     * Times are raw strings with no parsing or validation here, so their format is whatever the
     * setter was given.
     */
    private String send_time;
    private String message;
    /**
     * The start and end of the effective period are two independent fields; nothing here checks
     * that the start comes before the end.
     */
    private String effe_start_time;
    private String effe_end_time;
    private String add_time;
    private String title;
    /**
     * Stored separately from send_status; nothing in this class keeps the two status values
     * consistent with each other.
     */
    private String ofpaycode_status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOfpaycode_id() {
        return ofpaycode_id;
    }

    public void setOfpaycode_id(String ofpaycode_id) {
        this.ofpaycode_id = ofpaycode_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getFace_value() {
        return face_value;
    }

    public void setFace_value(String face_value) {
        this.face_value = face_value;
    }

    public String getCost_money() {
        return cost_money;
    }

    public void setCost_money(String cost_money) {
        this.cost_money = cost_money;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRecharge_id() {
        return recharge_id;
    }

    public void setRecharge_id(String recharge_id) {
        this.recharge_id = recharge_id;
    }

    public String getSporder_id() {
        return sporder_id;
    }

    public void setSporder_id(String sporder_id) {
        this.sporder_id = sporder_id;
    }

    public String getSend_channel() {
        return send_channel;
    }

    public void setSend_channel(String send_channel) {
        this.send_channel = send_channel;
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getEffe_start_time() {
        return effe_start_time;
    }

    public void setEffe_start_time(String effe_start_time) {
        this.effe_start_time = effe_start_time;
    }

    public String getEffe_end_time() {
        return effe_end_time;
    }

    public void setEffe_end_time(String effe_end_time) {
        this.effe_end_time = effe_end_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOfpaycode_status() {
        return ofpaycode_status;
    }

    public void setOfpaycode_status(String ofpaycode_status) {
        this.ofpaycode_status = ofpaycode_status;
    }
}
