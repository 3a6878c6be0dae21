/*
 * Wraps a single userIdCardConfirmDataBean; getData returns null until setData has stored one.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class userIdCardConfirmBaseBean {
    private userIdCardConfirmDataBean data;

    public userIdCardConfirmDataBean getData() {
        return data;
    }

    public void setData(userIdCardConfirmDataBean data) {
        this.data = data;
    }
}
