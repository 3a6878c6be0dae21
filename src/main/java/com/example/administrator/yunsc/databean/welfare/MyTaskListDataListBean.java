package com.example.administrator.yunsc.databean.welfare;

import java.util.List;

/**
 * A page of the user's tasks and the last page number.
 */
public class MyTaskListDataListBean {
    private String last_page;
    private List<MyTaskListItemBean> data;

    public String getLast_page() {
        return last_page;
    }

    public void setLast_page(String last_page) {
        this.last_page = last_page;
    }

    public List<MyTaskListItemBean> getData() {
        return data;
    }

    public void setData(List<MyTaskListItemBean> data) {
        this.data = data;
    }
}
