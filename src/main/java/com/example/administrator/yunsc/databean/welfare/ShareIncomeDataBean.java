/*
 * Groups a fan count with three separate commission income amounts. All are held as strings with
 * plain accessors.
 */
package com.example.administrator.yunsc.databean.welfare;

public class ShareIncomeDataBean {
    private String fans_num;
    /**
     * The three commission incomes are stored side by side and no total is computed here. A caller
     * that wants a total must parse each one and add them.
     */
    private String equity_commission_income;
    private String order_commission_income;
    private String recharge_commission_income;

    /**
     * These accessors come first but work like the others, storing the value without any checks.
     */
    public void setRecharge_commission_income(String recharge_commission_income) {
        this.recharge_commission_income = recharge_commission_income;
    }

    public String getRecharge_commission_income() {
        return recharge_commission_income;
    }

    public String getFans_num() {
        return fans_num;
    }

    public void setFans_num(String fans_num) {
        this.fans_num = fans_num;
    }

    public String getEquity_commission_income() {
        return equity_commission_income;
    }

    public void setEquity_commission_income(String equity_commission_income) {
        this.equity_commission_income = equity_commission_income;
    }

    public String getOrder_commission_income() {
        return order_commission_income;
    }

    public void setOrder_commission_income(String order_commission_income) {
        this.order_commission_income = order_commission_income;
    }
}
