/*
 * Pairs a debug_id string with a list of GoodGoodsClassDataBean entries; unlike GoodGoodsBaseBean
 * it has no PagedBean, so the list comes without paging state.
 */
package com.example.administrator.yunsc.databean.goodgoods;

import java.util.List;

public class GoodGoodsClassBaseBean {

    private String debug_id;
    private List<GoodGoodsClassDataBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<GoodGoodsClassDataBean> getData() {
        return data;
    }

    public void setData(List<GoodGoodsClassDataBean> data) {
        this.data = data;
    }

}
