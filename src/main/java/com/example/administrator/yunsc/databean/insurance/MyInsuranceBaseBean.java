/*
 * Pairs a PagedBean with a list of MyInsuranceItemBean entries. MyInsuranceDetailBaseBean holds a
 * single MyInsuranceItemBean of the same type where this class holds a list.
 */
package com.example.administrator.yunsc.databean.insurance;

import com.example.administrator.yunsc.databean.userinfobean.PagedBean;

import java.util.List;

public class MyInsuranceBaseBean {

    private PagedBean paged;
    private List<MyInsuranceItemBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public List<MyInsuranceItemBean> getData() {
        return data;
    }

    public void setData(List<MyInsuranceItemBean> data) {
        this.data = data;
    }

}
