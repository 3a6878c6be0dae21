/*
 * Holds only a list of ScoreHomeDataBean entries, with no debug_id or paging data.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class ScoreHomeBaseBean {

    private List<ScoreHomeDataBean> data;

    public List<ScoreHomeDataBean> getData() {
        return data;
    }

    public void setData(List<ScoreHomeDataBean> data) {
        this.data = data;
    }

}
