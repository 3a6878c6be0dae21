package com.example.administrator.yunsc.databean.recharge;

/**
 * Answer to pricing a virtual goods recharge.
 */
public class OrderPriceBaseBean {
    private OrderPriceDataBean data;

    public OrderPriceDataBean getData() {
        return data;
    }

    public void setData(OrderPriceDataBean data) {
        this.data = data;
    }
}
