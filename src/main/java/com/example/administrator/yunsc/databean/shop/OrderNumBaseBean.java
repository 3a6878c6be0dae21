/*
 * Wraps an order-count response: an int error code and an OrderNumDataBean that holds the counts.
 */
package com.example.administrator.yunsc.databean.shop;

//订单数量的返回的结果
public class OrderNumBaseBean {
    /**
     * As a primitive int, error reads 0 when it was never set.
     */
    private int error;
    private OrderNumDataBean order;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public OrderNumDataBean getOrder() {
        return order;
    }

    public void setOrder(OrderNumDataBean order) {
        this.order = order;
    }
}
