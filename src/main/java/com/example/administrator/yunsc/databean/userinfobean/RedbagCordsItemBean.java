package com.example.administrator.yunsc.databean.userinfobean;

/**
 * One red bag record: amount, in or out (log_type 1 is in) and time.
 */
public class RedbagCordsItemBean {
    private String money;
    private String log_type;
    private String mtime;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getLog_type() {
        return log_type;
    }

    public void setLog_type(String log_type) {
        this.log_type = log_type;
    }

    public String getMtime() {
        return mtime;
    }

    public void setMtime(String mtime) {
        this.mtime = mtime;
    }
}
