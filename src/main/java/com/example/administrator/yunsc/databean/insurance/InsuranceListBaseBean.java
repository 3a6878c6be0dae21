/*
 * Holds only a list of InsuranceListItemBean entries under data; like the class-list wrapper, it
 * carries no paging state.
 */
package com.example.administrator.yunsc.databean.insurance;

import java.util.List;

public class InsuranceListBaseBean {

    private List<InsuranceListItemBean> data;

    public List<InsuranceListItemBean> getData() {
        return data;
    }

    public void setData(List<InsuranceListItemBean> data) {
        this.data = data;
    }

}
