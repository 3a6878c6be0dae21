package com.example.administrator.yunsc.databean.recharge;

import java.util.List;

/**
 * The monthly deliveries of a recharge order.
 */
public class RechargeDoneCordsBaseBean {
    private List<RechargeDoneCordsItemBean> data;

    public List<RechargeDoneCordsItemBean> getData() {
        return data;
    }

    public void setData(List<RechargeDoneCordsItemBean> data) {
        this.data = data;
    }
}
