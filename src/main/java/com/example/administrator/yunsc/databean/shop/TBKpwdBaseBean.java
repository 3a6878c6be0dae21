package com.example.administrator.yunsc.databean.shop;

/**
 * The Taobao password (tkl) of a goods item.
 */
public class TBKpwdBaseBean {
    private String pwd;

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
