package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

/**
 * The service icons and banners of the user centre.
 */
public class MyServiceBaseBean {
    private List<BannerItemBean> data;
    private List<BannerItemBean> banner;

    public List<BannerItemBean> getData() {
        return data;
    }

    public void setData(List<BannerItemBean> data) {
        this.data = data;
    }

    public List<BannerItemBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerItemBean> banner) {
        this.banner = banner;
    }
}
