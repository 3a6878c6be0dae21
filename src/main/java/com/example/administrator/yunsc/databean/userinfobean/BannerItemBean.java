package com.example.administrator.yunsc.databean.userinfobean;

import com.example.administrator.yunsc.databean.base.LinkBaseBean;

/**
 * One banner, service icon or notice entry: image, icon, texts and the link it opens.
 */
public class BannerItemBean extends LinkBaseBean {
    private String img;
    private String name;
    private String title;
    private String icon;
    private String tagimg;
    private String red;
    private String desc;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTagimg() {
        return tagimg;
    }

    public void setTagimg(String tagimg) {
        this.tagimg = tagimg;
    }

    public String getRed() {
        return red;
    }

    public void setRed(String red) {
        this.red = red;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
