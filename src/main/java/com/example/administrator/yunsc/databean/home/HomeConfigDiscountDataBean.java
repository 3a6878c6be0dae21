package com.example.administrator.yunsc.databean.home;

/**
 * One discount goods entry of the home config.
 */
public class HomeConfigDiscountDataBean {
    private String img;
    private String name;
    private String desc;
    private String sale_tips;
    private String points;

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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSale_tips() {
        return sale_tips;
    }

    public void setSale_tips(String sale_tips) {
        this.sale_tips = sale_tips;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
