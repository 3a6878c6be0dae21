/*
 * Plain holder pairing a debug_id string with a single SkinThemeDataBean payload, unlike
 * HomeMoudleBaseBean, whose data is a list.
 */
package com.example.administrator.yunsc.databean.SkinTheme;

/**
 * 皮肤主题对应数据的基本bean
 */
public class SkinThemeBaseBean {


    private String debug_id;
    private SkinThemeDataBean data;

    public SkinThemeDataBean getData() {
        return data;
    }

    public void setData(SkinThemeDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
