/*
 * Envelope pairing one HomeBannerBaseDataBean under data with a debug_id string; accessors only,
 * and either field stays null until set.
 */
package com.example.administrator.yunsc.databean.base;

public class HomeBannerBaseBean {

    private HomeBannerBaseDataBean data;
    private String debug_id;

    public HomeBannerBaseDataBean getData() {
        return data;
    }

    public void setData(HomeBannerBaseDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
