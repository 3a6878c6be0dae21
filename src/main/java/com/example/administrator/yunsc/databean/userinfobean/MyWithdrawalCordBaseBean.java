/*
 * Holds one page of entries: paging data, a debug_id, and a list of MyWithdrawalCordItemBean held
 * in a field named tasks rather than data, so code reading it must call getTasks.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class MyWithdrawalCordBaseBean {
    private PagedBean paged;
    private String debug_id;
    private List<MyWithdrawalCordItemBean> tasks;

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

    public List<MyWithdrawalCordItemBean> getTasks() {
        return tasks;
    }

    public void setTasks(List<MyWithdrawalCordItemBean> tasks) {
        this.tasks = tasks;
    }
}
