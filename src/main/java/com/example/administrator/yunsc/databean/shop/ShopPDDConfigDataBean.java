/*
 * Holds the PDD shop screen config as a category list, a banner list, a recommend block and an
 * activity block, each null until set and stored by reference.
 */
package com.example.administrator.yunsc.databean.shop;

import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;

import java.util.List;

public class ShopPDDConfigDataBean {

    private List<ShopConfigCategoriesBean> categories;
    private List<BannerItemBean> banner;
    /**
     * A recommend block with its own background and item list, which ShopTBKConfigDataBean lacks,
     * since it holds only categories and banner.
     */
    private ShopPDDConfigRecommendBeanBean recommend;
    private ShopPDDConfigActivtyBean activity;

    public void setRecommend(ShopPDDConfigRecommendBeanBean recommend) {
        this.recommend = recommend;
    }

    public ShopPDDConfigRecommendBeanBean getRecommend() {
        return recommend;
    }

    public ShopPDDConfigActivtyBean getActivity() {
        return activity;
    }

    public void setActivity(ShopPDDConfigActivtyBean activity) {
        this.activity = activity;
    }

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
