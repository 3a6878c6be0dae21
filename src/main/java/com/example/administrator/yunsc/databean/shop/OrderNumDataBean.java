/*
 * Holds the order counts for each state (unpaid, unsent, sent, refund and uncommented) as Strings
 * with getters and setters.
 */
package com.example.administrator.yunsc.databean.shop;

//订单中 中的 order
public class OrderNumDataBean {
    /**
     * Each count is text, so anything that shows a count must parse it. A count that was never set
     * is null and needs its own check before parsing.
     */
    private String non_pay;
    private String non_send;
    private String send;
    private String refund;
    private String non_comment;

    public String getNon_pay() {
        return non_pay;
    }

    public void setNon_pay(String non_pay) {
        this.non_pay = non_pay;
    }

    public String getNon_send() {
        return non_send;
    }

    public void setNon_send(String non_send) {
        this.non_send = non_send;
    }

    public String getSend() {
        return send;
    }

    public void setSend(String send) {
        this.send = send;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public String getNon_comment() {
        return non_comment;
    }

    public void setNon_comment(String non_comment) {
        this.non_comment = non_comment;
    }
}
