/*
 * Gathers eighteen string figures for advances, quotas, income and points into one bean with a
 * getter and setter for each. Nothing is computed or checked, and each field is null until its
 * setter runs. Numbers are held as text, so a caller must parse each value before doing arithmetic
 * and must handle null or non-numeric text itself.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class MoneyDataBean {

    private String advance;
    /**
     * remain_quota and quota are stored separately, and nothing here derives one from the other,
     * so they can disagree.
     */
    private String remain_quota;
    private String quota;
    private String redbag_advance;
    /**
     * is_auth is a string rather than a boolean, so any flag meaning has to come from comparing
     * its text.
     */
    private String is_auth;
    private String consume_amount;
    private String redbag_income;
    private String signin_income;
    private String signin_points;
    /**
     * The today_total and total fields are independent values; this bean does not add the signin,
     * redbag, vip_team or invite figures into them.
     */
    private String today_total_income;
    private String total_income;
    private String today_total_points;
    private String total_points;
    private String vip_team_points;
    private String invite_points;

    /**
     * balance is declared apart from the block above, but its accessors behave the same, storing
     * and returning the string unchanged.
     */
    private String balance;

    /**
     * points is separate from total_points and today_total_points. Its accessors are spelled
     * getpoints and setpoints with a lowercase p, so code calling getPoints will not find them.
     */
    private String points;

    //联盟商城积分
    private String union_mall_points;

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBalance() {
        return balance;
    }

    /**
     * Stores union_mall_points exactly as given; it is not converted from or summed with any other
     * points field here.
     */
    public void setUnion_mall_points(String union_mall_points) {
        this.union_mall_points = union_mall_points;
    }

    public String getUnion_mall_points() {
        return union_mall_points;
    }

    public String getAdvance() {
        return advance;
    }

    public void setAdvance(String advance) {
        this.advance = advance;
    }

    public String getRemain_quota() {
        return remain_quota;
    }

    public void setRemain_quota(String remain_quota) {
        this.remain_quota = remain_quota;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    /**
     * This lowercase-named pair is the only way to read or write the points field.
     */
    public String getpoints() {
        return points;
    }

    public void setpoints(String points) {
        this.points = points;
    }

    public String getRedbag_advance() {
        return redbag_advance;
    }

    public void setRedbag_advance(String redbag_advance) {
        this.redbag_advance = redbag_advance;
    }

    public String getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }

    public String getConsume_amount() {
        return consume_amount;
    }

    public void setConsume_amount(String consume_amount) {
        this.consume_amount = consume_amount;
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

    public String getSignin_points() {
        return signin_points;
    }

    public void setSignin_points(String signin_points) {
        this.signin_points = signin_points;
    }

    public String getToday_total_income() {
        return today_total_income;
    }

    public void setToday_total_income(String today_total_income) {
        this.today_total_income = today_total_income;
    }

    public String getTotal_income() {
        return total_income;
    }

    public void setTotal_income(String total_income) {
        this.total_income = total_income;
    }

    public String getToday_total_points() {
        return today_total_points;
    }

    public void setToday_total_points(String today_total_points) {
        this.today_total_points = today_total_points;
    }

    public String getTotal_points() {
        return total_points;
    }

    public void setTotal_points(String total_points) {
        this.total_points = total_points;
    }

    public String getVip_team_points() {
        return vip_team_points;
    }

    public void setVip_team_points(String vip_team_points) {
        this.vip_team_points = vip_team_points;
    }

    public String getInvite_points() {
        return invite_points;
    }

    public void setInvite_points(String invite_points) {
        this.invite_points = invite_points;
    }
}
