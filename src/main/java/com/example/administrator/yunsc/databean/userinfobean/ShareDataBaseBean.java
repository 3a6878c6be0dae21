/*
 * Wraps a single ShareDataBean together with a debug_id string; both are plain fields that stay
 * null until their setters are called.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class ShareDataBaseBean {

    private String debug_id;
    private ShareDataBean data;

    public ShareDataBean getData() {
        return data;
    }

    public void setData(ShareDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

}
