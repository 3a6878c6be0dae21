/*
 * Holds a debug_id and a list of NoticeItemBean entries with no paging field; the getter returns
 * the same list object that was set.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class NoticeBean {

    private String debug_id;
    private List<NoticeItemBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<NoticeItemBean> getData() {
        return data;
    }

    public void setData(List<NoticeItemBean> data) {
        this.data = data;
    }

}
