package com.example.administrator.yunsc.databean.userinfobean;

/**
 * An avatar image by its thumbnail url.
 */
public class ImageItem1Bean {
    private String thumb;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
