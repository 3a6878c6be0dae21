/*
 * Wraps a single OrderPriceBean under order_price, with one getter and setter. It stays null until
 * set.
 */
package com.example.administrator.yunsc.databean.shop;

//订单中的基类
public class OrderPriceBaseBean {
    private OrderPriceBean order_price;

    public OrderPriceBean getOrder_price() {
        return order_price;
    }

    public void setOrder_price(OrderPriceBean order_price) {
        this.order_price = order_price;
    }
}
