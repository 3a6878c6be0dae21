/*
 * Wraps one MyInsuranceItemBean under data, the same item type that MyInsuranceBaseBean keeps in a
 * list.
 */
package com.example.administrator.yunsc.databean.insurance;

public class MyInsuranceDetailBaseBean {

    private MyInsuranceItemBean data;

    public MyInsuranceItemBean getData() {
        return data;
    }

    public void setData(MyInsuranceItemBean data) {
        this.data = data;
    }

}
