/*
 * Eight fields with plain accessors: seven Strings covering an id, two incomes, a price, a point
 * value, a date and a time, plus a list of BannerItemBean.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class SginDataBean {

    private String id;
    /**
     * Income values stay as strings, so summing signin_income and redbag_income means parsing both
     * first; using + on the strings would join their text instead.
     */
    private String signin_income;
    private String redbag_income;
    /**
     * Date and time are two separate strings; nothing here combines or checks them.
     */
    private String signin_date;
    private String price;
    private String signin_time;
    /**
     * The banner list is stored and returned by reference, so an edit made to it through either
     * side affects this bean.
     */
    private List<BannerItemBean> banner;
    private String point;

    public void setPoint(String point) {
        this.point = point;
    }

    public String getPoint() {
        return point;
    }

    public void setBanner(List<BannerItemBean> banner) {
        this.banner = banner;
    }

    public List<BannerItemBean> getBanner() {
        return banner;
    }

    public void setRedbag_income(String redbag_income) {
        this.redbag_income = redbag_income;
    }

    public String getRedbag_income() {
        return redbag_income;
    }

    public void setSignin_income(String signin_income) {
        this.signin_income = signin_income;
    }

    public String getSignin_income() {
        return signin_income;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getSignin_time() {
        return signin_time;
    }

    public void setSignin_time(String signin_time) {
        this.signin_time = signin_time;
    }
}
