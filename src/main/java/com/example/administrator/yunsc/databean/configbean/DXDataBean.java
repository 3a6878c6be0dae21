package com.example.administrator.yunsc.databean.configbean;

/**
 * The captcha (dingxiang) settings of the config section.
 */
public class DXDataBean {
    private String appid;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }
}
