package com.example.administrator.yunsc.databean.configbean;

/**
 * Customer service contacts of the app config.
 */
public class contactBean {
    private String qq;
    private String qq2;
    private String tel;
    private String working;
    private String holiday;
    private String wechat_fwh;

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getQq2() {
        return qq2;
    }

    public void setQq2(String qq2) {
        this.qq2 = qq2;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getWorking() {
        return working;
    }

    public void setWorking(String working) {
        this.working = working;
    }

    public String getHoliday() {
        return holiday;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    public String getWechat_fwh() {
        return wechat_fwh;
    }

    public void setWechat_fwh(String wechat_fwh) {
        this.wechat_fwh = wechat_fwh;
    }
}
