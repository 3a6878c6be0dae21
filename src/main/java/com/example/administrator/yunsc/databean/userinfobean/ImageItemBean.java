package com.example.administrator.yunsc.databean.userinfobean;

/**
 * One image of a post: the thumbnail and the full url.
 */
public class ImageItemBean {
    private String thumb;
    private String url;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
