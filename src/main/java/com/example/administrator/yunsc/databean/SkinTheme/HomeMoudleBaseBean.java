/*
 * Holds one bottom-menu entry's data as plain properties: an identifier string debug_id and a list
 * of HomeMoudleDataBean items, both null until set.
 */
package com.example.administrator.yunsc.databean.SkinTheme;

import java.util.List;

/**
 * 每个底部菜单对应数据的基本bean
 */
public class HomeMoudleBaseBean {

    private String debug_id;
    private List<HomeMoudleDataBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<HomeMoudleDataBean> getData() {
        return data;
    }

    public void setData(List<HomeMoudleDataBean> data) {
        this.data = data;
    }
}
