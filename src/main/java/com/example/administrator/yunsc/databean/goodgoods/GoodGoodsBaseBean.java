/*
 * Carries one page of GoodGoodsItemBean entries together with its PagedBean paging state and a
 * debug_id string, with a plain getter and setter for each.
 */
package com.example.administrator.yunsc.databean.goodgoods;

import com.example.administrator.yunsc.databean.userinfobean.PagedBean;

import java.util.List;

public class GoodGoodsBaseBean {

    private PagedBean paged;
    private String debug_id;
    /**
     * A null list and an empty list are kept distinct, because nothing here replaces one with the
     * other.
     */
    private List<GoodGoodsItemBean> data;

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

    public List<GoodGoodsItemBean> getData() {
        return data;
    }

    public void setData(List<GoodGoodsItemBean> data) {
        this.data = data;
    }

}
