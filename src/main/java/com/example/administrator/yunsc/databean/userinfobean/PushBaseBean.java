package com.example.administrator.yunsc.databean.userinfobean;

import com.example.administrator.yunsc.databean.base.LinkBaseBean;

/**
 * A push message: its text, the id it is attached to, and the link it opens.
 */
public class PushBaseBean extends LinkBaseBean {
    private String alert;
    private String attach;

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }
}
