/*
 * Wraps a MyTaskListDataListBean under the list field, exposed only through a plain getter and
 * setter.
 */
package com.example.administrator.yunsc.databean.welfare;

public class MyTaskListDataBean {
    private MyTaskListDataListBean list;

    public MyTaskListDataListBean getList() {
        return list;
    }

    public void setList(MyTaskListDataListBean list) {
        this.list = list;
    }
}
