package com.example.administrator.yunsc.databean.welfare;

/**
 * Answer of the group-buy goods detail.
 */
public class PinPhoneFeeDetailBaseBean {
    private PinPhoneFeeDataBean goods;

    public PinPhoneFeeDataBean getGoods() {
        return goods;
    }

    public void setGoods(PinPhoneFeeDataBean goods) {
        this.goods = goods;
    }
}
