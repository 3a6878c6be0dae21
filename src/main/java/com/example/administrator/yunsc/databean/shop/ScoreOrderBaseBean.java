/*
 * Holds one page of score orders, with paging info and the page's ScoreOrderDataBean items.
 */
package com.example.administrator.yunsc.databean.shop;

import com.example.administrator.yunsc.databean.userinfobean.PagedBean;

import java.util.List;

public class ScoreOrderBaseBean {
    private PagedBean paged;
    /**
     * The same ScoreOrderDataBean type also sits alone in ScoreOrderDetailBaseBean, so list rows
     * and the detail share one shape.
     */
    private List<ScoreOrderDataBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public List<ScoreOrderDataBean> getData() {
        return data;
    }

    public void setData(List<ScoreOrderDataBean> data) {
        this.data = data;
    }
}
