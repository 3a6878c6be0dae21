/*
 * Holds a notice string beside one HomeConfigDataBean; both are plain references that read back
 * null until their setters have run.
 */
package com.example.administrator.yunsc.databean.home;

public class HomeConfigBaseBean {

    private String notice;
    private HomeConfigDataBean data;

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getNotice() {
        return notice;
    }

    public HomeConfigDataBean getData() {
        return data;
    }

    public void setData(HomeConfigDataBean data) {
        this.data = data;
    }

}
