package com.example.administrator.yunsc.databean.pay;

/**
 * Answer to placing a recharge or VIP order: the order to pay.
 */
public class PayOrderBaseBean {
    private PayOrderDataBean order;

    public PayOrderDataBean getOrder() {
        return order;
    }

    public void setOrder(PayOrderDataBean order) {
        this.order = order;
    }
}
