/*
 * Pairs a wx_account string with an avatar of type ImageItem1Bean, holding both directly rather
 * than under a data field.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class LeaderWXBaseBean {

    private String wx_account;
    private ImageItem1Bean avatar;

    public String getWx_account() {
        return wx_account;
    }

    public void setWx_account(String wx_account) {
        this.wx_account = wx_account;
    }

    public ImageItem1Bean getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageItem1Bean avatar) {
        this.avatar = avatar;
    }
}
