/*
 * Wraps one ShopIncomeDataBean with a debug_id string; it holds no list or paging data, only a
 * single nested object.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class ShopIncomeBaseBean {

    private String debug_id;
    private ShopIncomeDataBean data;

    public ShopIncomeDataBean getData() {
        return data;
    }

    public void setData(ShopIncomeDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

}
