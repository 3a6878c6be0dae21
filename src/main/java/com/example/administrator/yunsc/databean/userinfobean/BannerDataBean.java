/*
 * Groups six separate lists of BannerItemBean. Each list has its own getter and setter, and each
 * is null until that setter runs.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class BannerDataBean {

    /**
     * The six lists are independent, so setting one leaves the others untouched.
     */
    private List<BannerItemBean> data;
    private List<BannerItemBean> banners;
    private List<BannerItemBean> tel;
    private List<BannerItemBean> flow;
    private List<BannerItemBean> qcoin;

    private List<BannerItemBean> oil;

    /**
     * Returns the stored reference, not a copy, so adding to the returned list changes this bean's
     * data; the same holds for the other five getters.
     */
    public List<BannerItemBean> getData() {
        return data;
    }

    public void setData(List<BannerItemBean> data) {
        this.data = data;
    }

    public List<BannerItemBean> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerItemBean> banners) {
        this.banners = banners;
    }

    public List<BannerItemBean> getTel() {
        return tel;
    }

    public void setTel(List<BannerItemBean> tel) {
        this.tel = tel;
    }

    public List<BannerItemBean> getFlow() {
        return flow;
    }

    public void setFlow(List<BannerItemBean> flow) {
        this.flow = flow;
    }

    public List<BannerItemBean> getQcoin() {
        return qcoin;
    }

    public void setQcoin(List<BannerItemBean> qcoin) {
        this.qcoin = qcoin;
    }

    public List<BannerItemBean> getOil() {
        return oil;
    }

    public void setOil(List<BannerItemBean> oil) {
        this.oil = oil;
    }

}
