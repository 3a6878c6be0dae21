/*
 * Wraps a single TaskDetailInfoBean under the info field, with a plain getter and setter.
 */
package com.example.administrator.yunsc.databean.welfare;

public class TaskDetailDataBean {
    private TaskDetailInfoBean info;

    public TaskDetailInfoBean getInfo() {
        return info;
    }

    public void setInfo(TaskDetailInfoBean info) {
        this.info = info;
    }
}
