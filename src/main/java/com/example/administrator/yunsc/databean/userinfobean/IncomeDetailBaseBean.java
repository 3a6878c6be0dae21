/*
 * Wraps a list of IncomeDetailDataBean entries with a debug_id. The list reference is stored and
 * returned as is, so edits made through getData change this bean.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class IncomeDetailBaseBean {

    private String debug_id;
    private List<IncomeDetailDataBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<IncomeDetailDataBean> getData() {
        return data;
    }

    public void setData(List<IncomeDetailDataBean> data) {
        this.data = data;
    }

}
