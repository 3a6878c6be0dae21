/*
 * Holds only a list of MoneyTypeDataBean entries, stored and returned by reference through setData
 * and getData.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class MoneyTypeBaseBean {

    private List<MoneyTypeDataBean> data;

    public List<MoneyTypeDataBean> getData() {
        return data;
    }

    public void setData(List<MoneyTypeDataBean> data) {
        this.data = data;
    }

}
