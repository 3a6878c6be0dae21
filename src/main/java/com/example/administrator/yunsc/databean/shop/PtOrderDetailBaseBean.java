package com.example.administrator.yunsc.databean.shop;

/**
 * Answer of the group-buy order detail.
 */
public class PtOrderDetailBaseBean {
    private PtOrderDetailBean order;

    public PtOrderDetailBean getOrder() {
        return order;
    }

    public void setOrder(PtOrderDetailBean order) {
        this.order = order;
    }
}
