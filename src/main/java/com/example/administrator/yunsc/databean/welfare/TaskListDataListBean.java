package com.example.administrator.yunsc.databean.welfare;

import java.util.List;

/**
 * A page of tasks and the last page number.
 */
public class TaskListDataListBean {
    private String last_page;
    private List<TaskListItemBean> data;

    public String getLast_page() {
        return last_page;
    }

    public void setLast_page(String last_page) {
        this.last_page = last_page;
    }

    public List<TaskListItemBean> getData() {
        return data;
    }

    public void setData(List<TaskListItemBean> data) {
        this.data = data;
    }
}
