package com.example.administrator.yunsc.databean.orderbean;

import java.util.List;

/**
 * The payment types offered for an order.
 */
public class payTypeBean {
    private List<PaymentTypesBean> payment_types;

    public List<PaymentTypesBean> getPayment_types() {
        return payment_types;
    }

    public void setPayment_types(List<PaymentTypesBean> payment_types) {
        this.payment_types = payment_types;
    }
}
