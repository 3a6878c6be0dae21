/*
 * Bundles a list of MessageListItemBean entries with a PagedBean and a debug_id, so one object
 * carries the list together with its paging values.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class MessageListBaseBean {

    private String debug_id;
    /**
     * paged and data are set separately, and nothing here checks the list size against the paging
     * values.
     */
    private PagedBean paged;
    private List<MessageListItemBean> data;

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

    public List<MessageListItemBean> getData() {
        return data;
    }

    public void setData(List<MessageListItemBean> data) {
        this.data = data;
    }

}
