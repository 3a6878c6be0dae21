/*
 * Wraps a single WechatGzhBean reference behind a getter and setter; it is null until set.
 */
package com.example.administrator.yunsc.databean.customer;

public class CustomerConfigContactBean {

    private WechatGzhBean wechat_gzh;

    public WechatGzhBean getWechat_gzh() {
        return wechat_gzh;
    }

    public void setWechat_gzh(WechatGzhBean wechat_gzh) {
        this.wechat_gzh = wechat_gzh;
    }

}
