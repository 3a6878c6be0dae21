/*
 * Carries a debug_id and a list of VipRechargeItemBean entries. getData returns the stored list
 * itself, or null when setData was never called, so callers must check before iterating.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class VipRechargeBaseBean {
    private String debug_id;
    private List<VipRechargeItemBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<VipRechargeItemBean> getData() {
        return data;
    }

    public void setData(List<VipRechargeItemBean> data) {
        this.data = data;
    }
}
