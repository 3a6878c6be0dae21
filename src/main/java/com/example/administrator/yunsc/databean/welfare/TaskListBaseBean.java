package com.example.administrator.yunsc.databean.welfare;

/**
 * Answer to the task list; code 1 is success, else msg says why.
 */
public class TaskListBaseBean {
    private String code;
    private String msg;
    private String rate;
    private TaskListDataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public TaskListDataBean getData() {
        return data;
    }

    public void setData(TaskListDataBean data) {
        this.data = data;
    }
}
