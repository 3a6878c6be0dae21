/*
 * Wraps one page of RoateGameCordDataBean records with its PagedBean and a debug_id.
 * ScoreCordsBaseBean, ScoreExchageBaseBean and ThiefGameCordBaseBean follow the same three-field
 * shape.
 */
package com.example.administrator.yunsc.databean.score;

import com.example.administrator.yunsc.databean.userinfobean.PagedBean;

import java.util.List;

public class RoateGameCordBaseBean {
    private PagedBean paged;
    /**
     * Null until setData runs; getData returns the stored list itself, not a copy.
     */
    private List<RoateGameCordDataBean> data;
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

    public List<RoateGameCordDataBean> getData() {
        return data;
    }

    public void setData(List<RoateGameCordDataBean> data) {
        this.data = data;
    }
}
