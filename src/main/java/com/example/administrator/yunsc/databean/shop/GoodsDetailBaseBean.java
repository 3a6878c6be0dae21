/*
 * Wraps a goods-detail response: one GoodsListItemBean as the main item, a list of the same type
 * as recommendations, and a debug id.
 */
package com.example.administrator.yunsc.databean.shop;

import java.util.List;

//商品详情基类
public class GoodsDetailBaseBean {
    private String debug_id;
    private GoodsListItemBean data;
    /**
     * Recommendations use the same item type as data, so code that reads one item can read both.
     */
    private List<GoodsListItemBean> recommends;

    public void setRecommends(List<GoodsListItemBean> recommends) {
        this.recommends = recommends;
    }

    public List<GoodsListItemBean> getRecommends() {
        return recommends;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public GoodsListItemBean getData() {
        return data;
    }

    public void setData(GoodsListItemBean data) {
        this.data = data;
    }
}
