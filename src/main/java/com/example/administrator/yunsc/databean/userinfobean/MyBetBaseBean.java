/*
 * Pairs a list of MyBetDataBean entries with a PagedBean, with no debug_id. Both fields are null
 * until their setters run.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class MyBetBaseBean {

    private PagedBean paged;
    private List<MyBetDataBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public List<MyBetDataBean> getData() {
        return data;
    }

    public void setData(List<MyBetDataBean> data) {
        this.data = data;
    }

}
