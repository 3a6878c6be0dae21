/*
 * Wraps the PDD config reply, holding the config data in ShopPDDConfigDataBean with a debug_id
 * string beside it, both stored as set.
 */
package com.example.administrator.yunsc.databean.shop;

public class ShopPDDConfigBaseBean {

    private ShopPDDConfigDataBean data;
    private String debug_id;

    public ShopPDDConfigDataBean getData() {
        return data;
    }

    public void setData(ShopPDDConfigDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
