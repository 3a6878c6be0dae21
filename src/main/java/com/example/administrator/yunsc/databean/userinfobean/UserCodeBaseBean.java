/*
 * Wraps one UserCodeDataBean with a debug_id; getData returns null until setData runs, so code
 * that reads the invite code or the QR links must check it first.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class UserCodeBaseBean {
    private UserCodeDataBean data;

    private String debug_id;

    public UserCodeDataBean getData() {
        return data;
    }

    public void setData(UserCodeDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
