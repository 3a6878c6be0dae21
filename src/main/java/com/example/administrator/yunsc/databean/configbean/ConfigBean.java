package com.example.administrator.yunsc.databean.configbean;

/**
 * The config section of the app config: SDK ids and keys, the one-key login secret, the captcha and image-code settings.
 */
public class ConfigBean {
    private AppBean wechatapp;
    private AppBean weiboapp;
    private AppBean qqapp;
    private AppBean leancloud;
    private AppBean buglyappandroid;
    private String pnvs_secret;
    private DXDataBean dingxiang;
    private ImageCodeBean image_code;

    public AppBean getWechatapp() {
        return wechatapp;
    }

    public void setWechatapp(AppBean wechatapp) {
        this.wechatapp = wechatapp;
    }

    public AppBean getWeiboapp() {
        return weiboapp;
    }

    public void setWeiboapp(AppBean weiboapp) {
        this.weiboapp = weiboapp;
    }

    public AppBean getQqapp() {
        return qqapp;
    }

    public void setQqapp(AppBean qqapp) {
        this.qqapp = qqapp;
    }

    public AppBean getLeancloud() {
        return leancloud;
    }

    public void setLeancloud(AppBean leancloud) {
        this.leancloud = leancloud;
    }

    public AppBean getBuglyappandroid() {
        return buglyappandroid;
    }

    public void setBuglyappandroid(AppBean buglyappandroid) {
        this.buglyappandroid = buglyappandroid;
    }

    public String getPnvs_secret() {
        return pnvs_secret;
    }

    public void setPnvs_secret(String pnvs_secret) {
        this.pnvs_secret = pnvs_secret;
    }

    public DXDataBean getDingxiang() {
        return dingxiang;
    }

    public void setDingxiang(DXDataBean dingxiang) {
        this.dingxiang = dingxiang;
    }

    public ImageCodeBean getImage_code() {
        return image_code;
    }

    public void setImage_code(ImageCodeBean image_code) {
        this.image_code = image_code;
    }

    /**
     * Id of one outside SDK with its secret or key; a SDK sends only the one of the two that it uses.
     */
    public static class AppBean {
        private String app_id;
        private String app_secret;
        private String app_key;

        public String getApp_id() {
            return app_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public String getApp_secret() {
            return app_secret;
        }

        public void setApp_secret(String app_secret) {
            this.app_secret = app_secret;
        }

        public String getApp_key() {
            return app_key;
        }

        public void setApp_key(String app_key) {
            this.app_key = app_key;
        }
    }
}
