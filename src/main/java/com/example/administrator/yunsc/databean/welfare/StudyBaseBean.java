/*
 * Wraps a list of StudyDataBean entries under data and carries no paging information, unlike
 * StudyListBaseBean.
 */
package com.example.administrator.yunsc.databean.welfare;

import java.util.List;

public class StudyBaseBean {
    private List<StudyDataBean> data;

    public List<StudyDataBean> getData() {
        return data;
    }

    public void setData(List<StudyDataBean> data) {
        this.data = data;
    }
}
