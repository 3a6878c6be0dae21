/*
 * Wraps one score order detail under order, reusing the ScoreOrderDataBean type of the order list.
 */
package com.example.administrator.yunsc.databean.shop;

public class ScoreOrderDetailBaseBean {

    private ScoreOrderDataBean order;

    public ScoreOrderDataBean getOrder() {
        return order;
    }

    public void setOrder(ScoreOrderDataBean order) {
        this.order = order;
    }
}
