/*
 * Carries one GiftbagBean under data together with a debug_id string. Both are plain fields with
 * unchecked accessors.
 */
package com.example.administrator.yunsc.databean.welfare;

import com.example.administrator.yunsc.databean.recharge.GiftbagBean;

public class GiftGoodsDetail {
    private GiftbagBean data;
    /**
     * Stored and returned as is; nothing in this class reads it.
     */
    private String debug_id;

    public GiftbagBean getData() {
        return data;
    }

    public void setData(GiftbagBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
