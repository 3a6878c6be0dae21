package com.example.administrator.yunsc.databean.userinfobean;

/**
 * The identity check of the user.
 */
public class userIdCardConfirmDataBean {
    private String auth_status;

    public String getAuth_status() {
        return auth_status;
    }

    public void setAuth_status(String auth_status) {
        this.auth_status = auth_status;
    }
}
