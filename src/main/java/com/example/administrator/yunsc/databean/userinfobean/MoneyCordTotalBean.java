/*
 * Holds three strings, point, total_income and today_income, through plain accessors with no
 * checks.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class MoneyCordTotalBean {

    private String point;
    private String total_income;
    /**
     * today_income and total_income are set separately, and nothing here ties one to the other.
     */
    private String today_income;

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getTotal_income() {
        return total_income;
    }

    public void setTotal_income(String total_income) {
        this.total_income = total_income;
    }

    public String getToday_income() {
        return today_income;
    }

    public void setToday_income(String today_income) {
        this.today_income = today_income;
    }

}
