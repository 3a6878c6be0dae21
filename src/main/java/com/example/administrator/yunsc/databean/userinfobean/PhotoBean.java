package com.example.administrator.yunsc.databean.userinfobean;

/**
 * The image of a splash ad.
 */
public class PhotoBean {
    private String thumb;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
