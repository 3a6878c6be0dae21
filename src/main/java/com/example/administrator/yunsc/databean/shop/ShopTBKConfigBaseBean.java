/*
 * Wraps the TBK config reply in the same shape as ShopPDDConfigBaseBean: a data object plus a
 * debug_id string, both stored as set.
 */
package com.example.administrator.yunsc.databean.shop;

public class ShopTBKConfigBaseBean {

    private ShopTBKConfigDataBean data;
    private String debug_id;

    public ShopTBKConfigDataBean getData() {
        return data;
    }

    public void setData(ShopTBKConfigDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
