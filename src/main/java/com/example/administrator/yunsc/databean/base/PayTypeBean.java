package com.example.administrator.yunsc.databean.base;

import com.example.administrator.yunsc.databean.orderbean.PaymentTypesBean;

/**
 * One payment type offered for a recharge product; the same code, name and checked as an order
 * payment type.
 */
public class PayTypeBean extends PaymentTypesBean {
}
