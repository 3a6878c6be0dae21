/*
 * Bundles a list of MyFriendsItemBean entries with a PagedBean and a debug_id. Because each item
 * extends User, list entries expose User's accessors.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class MyFriendsBaseBean {

    private String debug_id;
    private PagedBean paged;
    /**
     * The list is stored by reference, and nothing here checks its size against paged.
     */
    private List<MyFriendsItemBean> data;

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

    public List<MyFriendsItemBean> getData() {
        return data;
    }

    public void setData(List<MyFriendsItemBean> data) {
        this.data = data;
    }

}
