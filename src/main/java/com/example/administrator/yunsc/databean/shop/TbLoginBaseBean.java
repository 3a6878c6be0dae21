package com.example.administrator.yunsc.databean.shop;

/**
 * The Taobao authorisation url.
 */
public class TbLoginBaseBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
