package com.example.administrator.yunsc.databean.base;

/**
 * Link, target and uitype of a tappable item, as PushArouterUntil.startIntent reads them.
 */
public class LinkBaseBean {
    private String link;
    private String target;
    private String uitype;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getUitype() {
        return uitype;
    }

    public void setUitype(String uitype) {
        this.uitype = uitype;
    }
}
