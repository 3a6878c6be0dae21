/*
 * Holds an invite code and two QR code URL strings, qrcode_url and qrcode_logo_url, each stored
 * and returned as given. Nothing links the code to the URLs, so a caller that changes one must
 * update the others itself.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class UserCodeDataBean {
    private String invite_code;

    private String qrcode_url;

    private String qrcode_logo_url;

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getQrcode_url() {
        return qrcode_url;
    }

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
    }

    public String getQrcode_logo_url() {
        return qrcode_logo_url;
    }

    public void setQrcode_logo_url(String qrcode_logo_url) {
        this.qrcode_logo_url = qrcode_logo_url;
    }
}
