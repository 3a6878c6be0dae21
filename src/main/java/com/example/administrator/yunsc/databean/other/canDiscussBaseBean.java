package com.example.administrator.yunsc.databean.other;

/**
 * Whether the user may comment on the app now; tip says why not.
 */
public class canDiscussBaseBean {
    private String status;
    private String tip;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
