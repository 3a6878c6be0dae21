package com.example.administrator.yunsc.databean.pay;

/**
 * An order placed for payment: its id and the final amount.
 */
public class PayOrderDataBean {
    private String order_id;
    private String final_amount;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getFinal_amount() {
        return final_amount;
    }

    public void setFinal_amount(String final_amount) {
        this.final_amount = final_amount;
    }
}
