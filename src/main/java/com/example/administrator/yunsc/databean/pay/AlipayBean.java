package com.example.administrator.yunsc.databean.pay;

/**
 * The signed order string handed to Alipay.
 */
public class AlipayBean {
    private String order_string;

    public String getOrder_string() {
        return order_string;
    }

    public void setOrder_string(String order_string) {
        this.order_string = order_string;
    }
}
