/*
 * Wraps a list of ScoreExchageDataBean records with a PagedBean and a debug_id, in the same
 * three-field shape as the other paged wrappers in this package.
 */
package com.example.administrator.yunsc.databean.score;

import com.example.administrator.yunsc.databean.userinfobean.PagedBean;

import java.util.List;

public class ScoreExchageBaseBean {

    private PagedBean paged;
    /**
     * Null until setData is called; getData returns the stored list itself, so edits made through
     * it reach this bean.
     */
    private List<ScoreExchageDataBean> data;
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

    public List<ScoreExchageDataBean> getData() {
        return data;
    }

    public void setData(List<ScoreExchageDataBean> data) {
        this.data = data;
    }
}
