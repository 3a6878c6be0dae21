/*
 * Holds a goods list for sharing together with share_url, one String for the whole list rather
 * than one per item; both stay null until set.
 */
package com.example.administrator.yunsc.databean.shop;

import java.util.List;

public class ZeroGoodsShareBaseBean {

    private List<GoodsListItemBean> goodsList;

    private String share_url;

    public void setGoodsList(List<GoodsListItemBean> goodsList) {
        this.goodsList = goodsList;
    }

    public List<GoodsListItemBean> getGoodsList() {
        return goodsList;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShare_url() {
        return share_url;
    }
}
