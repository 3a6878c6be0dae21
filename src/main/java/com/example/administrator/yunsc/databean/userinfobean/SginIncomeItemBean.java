/*
 * Nine String fields with accessors, one per value of a single entry in the SginIncomeBaseBean
 * list: two ids, a date and a time, a price, a point value and three income or advance amounts.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class SginIncomeItemBean {

    private String id;
    private String member_id;
    private String signin_date;
    /**
     * Price is text and needs parsing before any arithmetic.
     */
    private String price;
    /**
     * redbag_advance and redbag_income are separate fields; nothing here derives one from the
     * other or keeps them in step.
     */
    private String redbag_advance;
    private String redbag_income;
    private String signin_income;
    private String point;
    private String signin_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getSignin_date() {
        return signin_date;
    }

    public void setSignin_date(String signin_date) {
        this.signin_date = signin_date;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRedbag_advance() {
        return redbag_advance;
    }

    public void setRedbag_advance(String redbag_advance) {
        this.redbag_advance = redbag_advance;
    }

    public String getRedbag_income() {
        return redbag_income;
    }

    public void setRedbag_income(String redbag_income) {
        this.redbag_income = redbag_income;
    }

    public String getSignin_income() {
        return signin_income;
    }

    public void setSignin_income(String signin_income) {
        this.signin_income = signin_income;
    }

    /**
     * The accessor pair for point is spelled getpoint and setpoint, with a lowercase p, so callers
     * must use that exact spelling.
     */
    public String getpoint() {
        return point;
    }

    public void setpoint(String point) {
        this.point = point;
    }

    public String getSignin_time() {
        return signin_time;
    }

    public void setSignin_time(String signin_time) {
        this.signin_time = signin_time;
    }
}
