/*
 * Holds the shop banner list as BannerItemBean entries, the item type also used by
 * ShopPDDConfigDataBean, ShopTBKConfigDataBean and SuNingConfigBaseBean.
 */
package com.example.administrator.yunsc.databean.shop;

import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;

import java.util.List;

public class ShopBannerBaseBean {

    private List<BannerItemBean> data;

    public void setData(List<BannerItemBean> data) {
        this.data = data;
    }

    public List<BannerItemBean> getData() {
        return data;
    }
}
