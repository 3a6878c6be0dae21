/*
 * Wraps a list of GgTaskListDataBean entries with a debug_id; the setter keeps the given list
 * reference without copying.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class GgTaskListBaseBean {

    private String debug_id;
    private List<GgTaskListDataBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<GgTaskListDataBean> getData() {
        return data;
    }

    public void setData(List<GgTaskListDataBean> data) {
        this.data = data;
    }

}
