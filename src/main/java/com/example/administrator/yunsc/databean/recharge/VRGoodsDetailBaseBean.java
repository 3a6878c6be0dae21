package com.example.administrator.yunsc.databean.recharge;

/**
 * Answer to the detail of a virtual goods recharge.
 */
public class VRGoodsDetailBaseBean {
    private VRGoodsDetailDataBean data;

    public VRGoodsDetailDataBean getData() {
        return data;
    }

    public void setData(VRGoodsDetailDataBean data) {
        this.data = data;
    }
}
