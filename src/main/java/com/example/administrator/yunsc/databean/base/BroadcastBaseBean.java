/*
 * Wraps a list of BroadcastDataBean entries under data alongside a debug_id string, both set and
 * read through plain accessors with no logic.
 */
package com.example.administrator.yunsc.databean.base;

import java.util.List;

public class BroadcastBaseBean {
    private String debug_id;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    private List<BroadcastDataBean> data;

    public List<BroadcastDataBean> getData() {
        return data;
    }

    public void setData(List<BroadcastDataBean> data) {
        this.data = data;
    }
}
