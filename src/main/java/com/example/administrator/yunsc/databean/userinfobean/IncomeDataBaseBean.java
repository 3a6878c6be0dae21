/*
 * Holds one IncomeDataDataBean, exposed unchanged through getData and setData.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class IncomeDataBaseBean {

    private IncomeDataDataBean data;

    public IncomeDataDataBean getData() {
        return data;
    }

    public void setData(IncomeDataDataBean data) {
        this.data = data;
    }

}
