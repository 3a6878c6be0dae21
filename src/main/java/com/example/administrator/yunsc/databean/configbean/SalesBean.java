/*
 * Keeps one String per product key, gaspay, ofpay, qcoin and flow, the same keys NewSalesBean uses
 * for its nested beans, but here each is a single flat value; nothing is parsed or validated.
 */
package com.example.administrator.yunsc.databean.configbean;

public class SalesBean {
    private String gaspay;
    private String ofpay;
    private String qcoin;
    private String flow;

    public String getGaspay() {
        return gaspay;
    }

    public void setGaspay(String gaspay) {
        this.gaspay = gaspay;
    }

    public String getOfpay() {
        return ofpay;
    }

    public void setOfpay(String ofpay) {
        this.ofpay = ofpay;
    }

    public String getQcoin() {
        return qcoin;
    }

    public void setQcoin(String qcoin) {
        this.qcoin = qcoin;
    }

    public String getFlow() {
        return flow;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }
}
