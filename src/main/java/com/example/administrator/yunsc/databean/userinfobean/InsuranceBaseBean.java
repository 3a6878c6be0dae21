/*
 * Holds one InsuranceDataBean, stored and returned unchanged by setData and getData.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class InsuranceBaseBean {

    private InsuranceDataBean data;

    public InsuranceDataBean getData() {
        return data;
    }

    public void setData(InsuranceDataBean data) {
        this.data = data;
    }

}
