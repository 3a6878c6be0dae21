/*
 * Holds a QR code URL, an invite code, a debug_id and a list of ShareDataMuodleItemBean posters,
 * all as plain fields with getters and setters.
 */
package com.example.administrator.yunsc.databean.userinfobean;

import java.util.List;

public class ShareDataMuodleBean {

    private String qrcode_url;
    private String invite_code;
    private String debug_id;
    /**
     * Stored by reference: setPosters keeps the caller's list and getPosters returns that same
     * object, which is null if it was never set.
     */
    private List<ShareDataMuodleItemBean> posters;

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getQrcode_url() {
        return qrcode_url;
    }

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<ShareDataMuodleItemBean> getPosters() {
        return posters;
    }

    public void setPosters(List<ShareDataMuodleItemBean> posters) {
        this.posters = posters;
    }

}
