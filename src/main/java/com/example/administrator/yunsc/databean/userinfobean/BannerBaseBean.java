/*
 * Wraps a single BannerDataBean together with a debug_id; getData returns null until setData has
 * been called.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class BannerBaseBean {

    private String debug_id;
    private BannerDataBean data;

    public BannerDataBean getData() {
        return data;
    }

    public void setData(BannerDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

}
