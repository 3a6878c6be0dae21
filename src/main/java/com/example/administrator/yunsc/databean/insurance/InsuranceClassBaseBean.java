/*
 * Holds only a list of InsuranceClassItemBean entries under data, with no paging state alongside
 * it.
 */
package com.example.administrator.yunsc.databean.insurance;

import java.util.List;

public class InsuranceClassBaseBean {

    private List<InsuranceClassItemBean> data;

    public List<InsuranceClassItemBean> getData() {
        return data;
    }

    public void setData(List<InsuranceClassItemBean> data) {
        this.data = data;
    }

}
