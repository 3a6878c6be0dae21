/*
 * Wraps one page of group-buy orders: a debug id, PagedBean paging info, a list of PtOrderBean and
 * a TipsBean, each with a getter and setter.
 */
package com.example.administrator.yunsc.databean.shop;

import com.example.administrator.yunsc.databean.userinfobean.PagedBean;

import java.util.List;

//拼团数据的基类
public class PtOrderBaseBean {
    private String debug_id;
    private PagedBean paged;
    private List<PtOrderBean> data;
    /**
     * tips sits beside the page data. Calling setTips again replaces the old value; it does not
     * merge with it.
     */
    private TipsBean tips;

    public void setTips(TipsBean tips) {
        this.tips = tips;
    }

    public TipsBean getTips() {
        return tips;
    }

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

    public List<PtOrderBean> getData() {
        return data;
    }

    public void setData(List<PtOrderBean> data) {
        this.data = data;
    }
}
