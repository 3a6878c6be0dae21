/*
 * Holds the SuNing config as a list of SuNingConfigClassBean categories and a banner list of the
 * BannerItemBean type also used by ShopPDDConfigDataBean and ShopTBKConfigDataBean.
 */
package com.example.administrator.yunsc.databean.shop;

import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;

import java.util.List;

public class SuNingConfigBaseBean {

    private List<SuNingConfigClassBean>  categories;

    private List<BannerItemBean> banner;

    public List<BannerItemBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerItemBean> banner) {
        this.banner = banner;
    }

    public List<SuNingConfigClassBean> getCategories() {
        return categories;
    }

    public void setCategories(List<SuNingConfigClassBean> categories) {
        this.categories = categories;
    }
}
