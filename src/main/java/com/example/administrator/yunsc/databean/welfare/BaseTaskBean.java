package com.example.administrator.yunsc.databean.welfare;

/**
 * Code and message of a task answer; code "1" means done.
 */
public class BaseTaskBean {
    private String code;
    private String msg;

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
}
