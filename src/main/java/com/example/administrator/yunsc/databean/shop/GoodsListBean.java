/*
 * Carries a goods list response: a debug id, a list of GoodsListItemBean items, a GoodsUrlDataBean
 * and an authority string, each with a plain getter and setter.
 */
package com.example.administrator.yunsc.databean.shop;

import java.util.List;

/**
 * 类名：商城相关实体类
 */
//商品列表的bean类
public class GoodsListBean {
    private String debug_id;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    /**
     * Each field is declared next to its accessors instead of at the top of the class. That order
     * has no effect on behaviour.
     */
    private List<GoodsListItemBean> data;

    public List<GoodsListItemBean> getData() {
        return data;
    }

    public void setData(List<GoodsListItemBean> data) {
        this.data = data;
    }

    private GoodsUrlDataBean urlInfo;

    public void setUrlInfo(GoodsUrlDataBean urlInfo) {
        this.urlInfo = urlInfo;
    }

    public GoodsUrlDataBean getUrlInfo() {
        return urlInfo;
    }

    //获取授权信息的结果
    private String authority;

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public String getAuthority() {
        return authority;
    }

}
