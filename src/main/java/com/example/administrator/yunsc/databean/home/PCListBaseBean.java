/*
 * Carries a list of PCListDataBean entries and, under payments, a separate list of PayTypeBean
 * entries; the two are set and read independently, and nothing ties their lengths or order
 * together.
 */
package com.example.administrator.yunsc.databean.home;

import com.example.administrator.yunsc.databean.base.PayTypeBean;

import java.util.List;

public class PCListBaseBean {

    private List<PCListDataBean> data;
    private List<PayTypeBean> payments;

    public List<PCListDataBean> getData() {
        return data;
    }

    public void setData(List<PCListDataBean> data) {
        this.data = data;
    }

    public List<PayTypeBean> getPayments() {
        return payments;
    }

    public void setPayments(List<PayTypeBean> payments) {
        this.payments = payments;
    }
}
