/*
 * Top-level wrapper for an after-sales type reply, pairing a numeric error code with the
 * order_goods object.
 */
package com.example.administrator.yunsc.databean.shop;

public class SalesAfterTypeBaseBean {

    private int error;
    /**
     * Null until set, while error stays 0 unless something sets it.
     */
    private SalesAfterTypeGoodsBean order_goods;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public SalesAfterTypeGoodsBean getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(SalesAfterTypeGoodsBean order_goods) {
        this.order_goods = order_goods;
    }
}
