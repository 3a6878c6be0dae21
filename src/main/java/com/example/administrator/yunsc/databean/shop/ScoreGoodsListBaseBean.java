/*
 * Holds one page of score goods, with paging info in paged and that page's items in data.
 */
package com.example.administrator.yunsc.databean.shop;

import com.example.administrator.yunsc.databean.userinfobean.PagedBean;

import java.util.List;

public class ScoreGoodsListBaseBean {
    /**
     * The same PagedBean type sits in ScoreOrderBaseBean, so both paged lists carry their paging
     * in one shape.
     */
    private PagedBean paged;
    private List<ScoreGoodsDataBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public List<ScoreGoodsDataBean> getData() {
        return data;
    }

    public void setData(List<ScoreGoodsDataBean> data) {
        this.data = data;
    }
}
