/*
 * Splits insurance banners into a single InsuranceBannerBean under mbanner and a list of the same
 * type under tbanner, so one element type covers both the lone item and the list. Each value is
 * set separately and stays null until then.
 */
package com.example.administrator.yunsc.databean.insurance;

import java.util.List;

public class InsuranceBannerDataBean {

    private InsuranceBannerBean mbanner;
    private List<InsuranceBannerBean> tbanner;

    public InsuranceBannerBean getMbanner() {
        return mbanner;
    }

    public void setMbanner(InsuranceBannerBean mbanner) {
        this.mbanner = mbanner;
    }

    public List<InsuranceBannerBean> getTbanner() {
        return tbanner;
    }

    public void setTbanner(List<InsuranceBannerBean> tbanner) {
        this.tbanner = tbanner;
    }
}
