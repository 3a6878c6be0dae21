/*
 * Wraps one InsuranceNewDataBean under data; callers reach the article list through it.
 */
package com.example.administrator.yunsc.databean.insurance;

public class InsuranceNewBaseBean {

    private InsuranceNewDataBean data;

    public InsuranceNewDataBean getData() {
        return data;
    }

    public void setData(InsuranceNewDataBean data) {
        this.data = data;
    }

}
