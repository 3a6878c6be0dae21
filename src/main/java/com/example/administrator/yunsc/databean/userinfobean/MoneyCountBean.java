/*
 * Wraps a single MoneyDataBean with a debug_id; the money and points figures are reached through
 * getData, which is null until setData runs.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class MoneyCountBean {

    private MoneyDataBean data;
    private String debug_id;

    public MoneyDataBean getData() {
        return data;
    }

    public void setData(MoneyDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

}
