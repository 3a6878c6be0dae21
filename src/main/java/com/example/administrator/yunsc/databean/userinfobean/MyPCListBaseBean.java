/*
 * Pairs paging data in a PagedBean with a list of MyPCListDataBean rows; unlike the similar
 * wrappers here, it carries no debug_id field.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class MyPCListBaseBean {
    private PagedBean paged;
    private List<MyPCListDataBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public List<MyPCListDataBean> getData() {
        return data;
    }

    public void setData(List<MyPCListDataBean> data) {
        this.data = data;
    }
}
