/*
 * Carries three income strings, redbag_income, total_income and point_ex_income, through plain
 * accessors.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class IncomeDataDataBean {

    private String redbag_income;
    /**
     * total_income is stored as given and is not computed from the other two fields, so nothing
     * here keeps the three consistent.
     */
    private String total_income;
    private String point_ex_income;

    public String getRedbag_income() {
        return redbag_income;
    }

    public void setRedbag_income(String redbag_income) {
        this.redbag_income = redbag_income;
    }

    public String getTotal_income() {
        return total_income;
    }

    public void setTotal_income(String total_income) {
        this.total_income = total_income;
    }

    public String getPoint_ex_income() {
        return point_ex_income;
    }

    public void setPoint_ex_income(String point_ex_income) {
        this.point_ex_income = point_ex_income;
    }

}
