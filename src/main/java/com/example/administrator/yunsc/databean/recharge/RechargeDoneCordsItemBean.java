package com.example.administrator.yunsc.databean.recharge;

/**
 * One monthly delivery of a recharge order; send_status "2" means sent.
 */
public class RechargeDoneCordsItemBean {
    private String send_progress;
    private String send_date;
    private String send_status;

    public String getSend_progress() {
        return send_progress;
    }

    public void setSend_progress(String send_progress) {
        this.send_progress = send_progress;
    }

    public String getSend_date() {
        return send_date;
    }

    public void setSend_date(String send_date) {
        this.send_date = send_date;
    }

    public String getSend_status() {
        return send_status;
    }

    public void setSend_status(String send_status) {
        this.send_status = send_status;
    }
}
