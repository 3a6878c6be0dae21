/*
 * Holds one page of records as three plain fields: a debug_id string, paging data in a PagedBean,
 * and a list of MyMoneyCordItemBean entries, each null until its setter is called.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class MyMoneyCordsBaseBean {

    private String debug_id;
    private PagedBean paged;
    private List<MyMoneyCordItemBean> data;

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

    public List<MyMoneyCordItemBean> getData() {
        return data;
    }

    public void setData(List<MyMoneyCordItemBean> data) {
        this.data = data;
    }

}
