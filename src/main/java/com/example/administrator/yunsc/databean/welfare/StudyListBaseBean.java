/*
 * Holds one page of StudyDataItemBean entries together with the PagedBean that describes that
 * page.
 */
package com.example.administrator.yunsc.databean.welfare;

import com.example.administrator.yunsc.databean.userinfobean.PagedBean;

import java.util.List;

public class StudyListBaseBean {
    private PagedBean paged;
    private List<StudyDataItemBean> data;

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public PagedBean getPaged() {
        return paged;
    }

    /**
     * Returns the stored list reference, which stays null until setData has been called.
     */
    public List<StudyDataItemBean> getData() {
        return data;
    }

    public void setData(List<StudyDataItemBean> data) {
        this.data = data;
    }

}
