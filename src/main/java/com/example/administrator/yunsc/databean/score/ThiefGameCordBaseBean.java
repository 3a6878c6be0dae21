/*
 * Wraps a list of ThiefGameCordDataBean records with a PagedBean and a debug_id, matching the
 * other paged wrappers in this package.
 */
package com.example.administrator.yunsc.databean.score;

import com.example.administrator.yunsc.databean.userinfobean.PagedBean;

import java.util.List;

public class ThiefGameCordBaseBean {

    private PagedBean paged;
    /**
     * Null until setData runs; getData returns the stored list, so edits made through it change
     * this bean.
     */
    private List<ThiefGameCordDataBean> data;
    private String debug_id;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<ThiefGameCordDataBean> getData() {
        return data;
    }

    public void setData(List<ThiefGameCordDataBean> data) {
        this.data = data;
    }
}
