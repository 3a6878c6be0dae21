/*
 * Wraps one InsuranceBannerDataBean as its data field; it is null until setData runs.
 */
package com.example.administrator.yunsc.databean.insurance;

public class InsuranceBannerBaseBean {

    private InsuranceBannerDataBean data;

    public InsuranceBannerDataBean getData() {
        return data;
    }

    public void setData(InsuranceBannerDataBean data) {
        this.data = data;
    }

}
