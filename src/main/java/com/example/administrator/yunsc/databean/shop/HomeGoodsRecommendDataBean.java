/*
 * Holds the recommended goods as a list of GoodsListItemBean. The list stays null until set, so
 * check it before iterating.
 */
package com.example.administrator.yunsc.databean.shop;

import java.util.List;

//首页的商品列表中的 推荐商品
public class HomeGoodsRecommendDataBean {
    private List<GoodsListItemBean> data;

    public List<GoodsListItemBean> getData() {
        return data;
    }

    public void setData(List<GoodsListItemBean> data) {
        this.data = data;
    }
}
