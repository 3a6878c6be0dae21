package com.example.administrator.yunsc.databean.userinfobean;

/**
 * One self-run splash ad: image, seconds shown and the link it opens.
 */
public class SplashItemBean {
    private String duration;
    private PhotoBean photo;
    private String link;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public PhotoBean getPhoto() {
        return photo;
    }

    public void setPhoto(PhotoBean photo) {
        this.photo = photo;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
