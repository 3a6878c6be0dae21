package com.example.administrator.yunsc.databean.pay;

/**
 * The Alipay sign-in info string, handed to the Alipay login.
 */
public class AlipayLoginBean {
    private String alipay;

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }
}
