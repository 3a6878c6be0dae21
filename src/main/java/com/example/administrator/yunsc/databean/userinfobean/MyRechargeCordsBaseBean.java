/*
 * Wraps a single MyMoneyCordsItemBean, not a list, alongside a debug_id string; both stay null
 * until set.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class MyRechargeCordsBaseBean {

    private String debug_id;
    private MyMoneyCordsItemBean data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public MyMoneyCordsItemBean getData() {
        return data;
    }

    public void setData(MyMoneyCordsItemBean data) {
        this.data = data;
    }


}
