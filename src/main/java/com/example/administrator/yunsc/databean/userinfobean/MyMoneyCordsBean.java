/*
 * Has the same paged shape, with a debug_id, a PagedBean and a list, but its list holds
 * MyMoneyCordsItemBean entries rather than MyMoneyCordItemBean, so the two wrappers are not
 * interchangeable.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class MyMoneyCordsBean {

    private String debug_id;
    private PagedBean paged;
    private List<MyMoneyCordsItemBean> data;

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

    public List<MyMoneyCordsItemBean> getData() {
        return data;
    }

    public void setData(List<MyMoneyCordsItemBean> data) {
        this.data = data;
    }

}
