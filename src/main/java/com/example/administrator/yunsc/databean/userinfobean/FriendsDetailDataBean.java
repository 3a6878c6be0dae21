/*
 * Combines a MyFriendsItemBean member with two commission figures, cur_month_commission and
 * total_commission, which are held as strings.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class FriendsDetailDataBean {

    /**
     * MyFriendsItemBean extends User, so any User accessor can be called on this value.
     */
    private MyFriendsItemBean member;
    /**
     * Nothing here relates the monthly figure to the total or checks that either one is numeric.
     */
    private String cur_month_commission;
    private String total_commission;

    public MyFriendsItemBean getMember() {
        return member;
    }

    public void setMember(MyFriendsItemBean member) {
        this.member = member;
    }

    public String getCur_month_commission() {
        return cur_month_commission;
    }

    public void setCur_month_commission(String cur_month_commission) {
        this.cur_month_commission = cur_month_commission;
    }

    public String getTotal_commission() {
        return total_commission;
    }

    public void setTotal_commission(String total_commission) {
        this.total_commission = total_commission;
    }

}
