package com.example.administrator.yunsc.databean.userinfobean;

/**
 * One share poster template.
 */
public class ShareDataMuodleItemBean {
    private String id;
    private String img;
    private String update_tm;
    private ShareDataMuodleItemXYBean qrcode;
    private ShareDataTxtXYBean invite;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUpdate_tm() {
        return update_tm;
    }

    public void setUpdate_tm(String update_tm) {
        this.update_tm = update_tm;
    }

    public ShareDataMuodleItemXYBean getQrcode() {
        return qrcode;
    }

    public void setQrcode(ShareDataMuodleItemXYBean qrcode) {
        this.qrcode = qrcode;
    }

    public ShareDataTxtXYBean getInvite() {
        return invite;
    }

    public void setInvite(ShareDataTxtXYBean invite) {
        this.invite = invite;
    }
}
