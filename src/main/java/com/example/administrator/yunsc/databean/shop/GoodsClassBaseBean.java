/*
 * Wraps a response that carries a debug id and a list of GoodsClassitemBean entries, with a getter
 * and setter for each.
 */
package com.example.administrator.yunsc.databean.shop;

import java.util.List;

//推荐实体类
public class GoodsClassBaseBean {
    private String debug_id;
    /**
     * The list stays null until it is set, so callers should check it before iterating.
     */
    private List<GoodsClassitemBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<GoodsClassitemBean> getData() {
        return data;
    }

    public void setData(List<GoodsClassitemBean> data) {
        this.data = data;
    }
}
