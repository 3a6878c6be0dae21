/*
 * Holds one page of records: a debug_id, paging data in a PagedBean, and a list of
 * SginIncomeItemBean entries; every field is null until its setter is called.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class SginIncomeBaseBean {

    private String debug_id;
    private PagedBean paged;
    private List<SginIncomeItemBean> data;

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

    public List<SginIncomeItemBean> getData() {
        return data;
    }

    public void setData(List<SginIncomeItemBean> data) {
        this.data = data;
    }

}
