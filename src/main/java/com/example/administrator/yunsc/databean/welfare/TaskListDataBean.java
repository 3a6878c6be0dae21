/*
 * Wraps a TaskListDataListBean under the list field, with only a plain getter and setter.
 */
package com.example.administrator.yunsc.databean.welfare;

public class TaskListDataBean {
    private TaskListDataListBean list;

    public TaskListDataListBean getList() {
        return list;
    }

    public void setList(TaskListDataListBean list) {
        this.list = list;
    }
}
