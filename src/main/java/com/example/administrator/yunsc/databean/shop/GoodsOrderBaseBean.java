/*
 * Wraps one page of an order list: paging info in PagedBean, a list of GoodsOrderBean and a debug
 * id.
 */
package com.example.administrator.yunsc.databean.shop;

import com.example.administrator.yunsc.databean.userinfobean.PagedBean;

import java.util.List;

//商城订单基类
public class GoodsOrderBaseBean {
    private String debug_id;
    /**
     * paged and data are set independently, and the class does not check that the list size agrees
     * with the paging values.
     */
    private PagedBean paged;
    private List<GoodsOrderBean> data;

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

    public List<GoodsOrderBean> getData() {
        return data;
    }

    public void setData(List<GoodsOrderBean> data) {
        this.data = data;
    }
}
