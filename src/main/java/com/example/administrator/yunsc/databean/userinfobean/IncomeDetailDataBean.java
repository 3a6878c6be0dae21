package com.example.administrator.yunsc.databean.userinfobean;

/**
 * One entry of the income detail: name, order count and commission.
 */
public class IncomeDetailDataBean {
    private String name;
    private String order_num;
    private String commission;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }
}
