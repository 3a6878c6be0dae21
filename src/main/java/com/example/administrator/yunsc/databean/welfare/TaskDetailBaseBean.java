package com.example.administrator.yunsc.databean.welfare;

/**
 * Answer of a task detail; code "1" means success.
 */
public class TaskDetailBaseBean {
    private String code;
    private String msg;
    private String rate;
    private TaskDetailDataBean data;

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

    public TaskDetailDataBean getData() {
        return data;
    }

    public void setData(TaskDetailDataBean data) {
        this.data = data;
    }
}
