/*
 * Holds just one HomeNewsDataBean, read and written through getData and setData.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class HomeNewsBaseBean {

    private HomeNewsDataBean data;

    public HomeNewsDataBean getData() {
        return data;
    }

    public void setData(HomeNewsDataBean data) {
        this.data = data;
    }

}
