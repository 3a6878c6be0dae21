/*
 * Nests one BannerItemBean beside a list of HomeConfigDiscountDataBean entries. HomeConfigDataBean
 * reaches this object through its discount field, so a caller must check that discount is non-null
 * before reading either value here.
 */
package com.example.administrator.yunsc.databean.home;

import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;

import java.util.List;

public class HomeConfigDiscountBean {

    private BannerItemBean banner;
    private List<HomeConfigDiscountDataBean> data;

    public BannerItemBean getBanner() {
        return banner;
    }

    public void setBanner(BannerItemBean banner) {
        this.banner = banner;
    }

    public List<HomeConfigDiscountDataBean> getData() {
        return data;
    }

    public void setData(List<HomeConfigDiscountDataBean> data) {
        this.data = data;
    }

}
