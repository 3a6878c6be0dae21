/*
 * Holds the TBK shop screen config as two lists, categories and banner, sharing the
 * ShopConfigCategoriesBean and BannerItemBean types with ShopPDDConfigDataBean but with no
 * recommend or activity block.
 */
package com.example.administrator.yunsc.databean.shop;

import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;

import java.util.List;

public class ShopTBKConfigDataBean {

    private List<ShopConfigCategoriesBean> categories;
    private List<BannerItemBean> banner;

    public List<BannerItemBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerItemBean> banner) {
        this.banner = banner;
    }

    public List<ShopConfigCategoriesBean> getCategories() {
        return categories;
    }

    public void setCategories(List<ShopConfigCategoriesBean> categories) {
        this.categories = categories;
    }
}
