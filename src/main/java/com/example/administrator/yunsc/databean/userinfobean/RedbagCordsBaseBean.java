/*
 * Holds one page of records: a debug_id, paging data in a PagedBean, and a list of
 * RedbagCordsItemBean entries; getData hands back the stored list, not a copy.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class RedbagCordsBaseBean {

    private String debug_id;
    private PagedBean paged;
    private List<RedbagCordsItemBean> data;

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

    public List<RedbagCordsItemBean> getData() {
        return data;
    }

    public void setData(List<RedbagCordsItemBean> data) {
        this.data = data;
    }

}
