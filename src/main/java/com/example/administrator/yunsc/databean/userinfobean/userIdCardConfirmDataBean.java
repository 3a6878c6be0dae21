package com.example.administrator.yunsc.databean.userinfobean;

/**
 * The identity check of the user.
 */
public class userIdCardConfirmDataBean {
    private String auth_status;
    private String name;
    private String idcard;
    private String auth_msg;
    private String is_contact;

    public String getAuth_status() {
        return auth_status;
    }

    public void setAuth_status(String auth_status) {
        this.auth_status = auth_status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getAuth_msg() {
        return auth_msg;
    }

    public void setAuth_msg(String auth_msg) {
        this.auth_msg = auth_msg;
    }

    public String getIs_contact() {
        return is_contact;
    }

    public void setIs_contact(String is_contact) {
        this.is_contact = is_contact;
    }
}
