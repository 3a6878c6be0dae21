package com.example.administrator.yunsc.databean.shop;

/**
 * The promotion links of a goods item: web url and app schema url.
 */
public class GoodsUrlDataBean {
    private String url;
    private String schema_url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSchema_url() {
        return schema_url;
    }

    public void setSchema_url(String schema_url) {
        this.schema_url = schema_url;
    }
}
