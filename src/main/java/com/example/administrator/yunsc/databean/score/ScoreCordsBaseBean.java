/*
 * Wraps a list of ScoreCordsDataBean records with a PagedBean and a debug_id. It has the same
 * shape as RoateGameCordBaseBean and ScoreExchageBaseBean.
 */
package com.example.administrator.yunsc.databean.score;

import com.example.administrator.yunsc.databean.userinfobean.PagedBean;

import java.util.List;

public class ScoreCordsBaseBean {

    private PagedBean paged;
    /**
     * Null until setData is called, so callers must guard before iterating; the returned list is
     * the stored one.
     */
    private List<ScoreCordsDataBean> data;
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

    public List<ScoreCordsDataBean> getData() {
        return data;
    }

    public void setData(List<ScoreCordsDataBean> data) {
        this.data = data;
    }
}
