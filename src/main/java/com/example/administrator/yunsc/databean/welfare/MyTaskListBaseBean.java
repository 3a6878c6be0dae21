package com.example.administrator.yunsc.databean.welfare;

/**
 * Answer to the list of the user's tasks; code 1 is success, else msg says why.
 */
public class MyTaskListBaseBean {
    private String code;
    private String msg;
    private String rate;
    private MyTaskListDataBean data;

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

    public MyTaskListDataBean getData() {
        return data;
    }

    public void setData(MyTaskListDataBean data) {
        this.data = data;
    }
}
