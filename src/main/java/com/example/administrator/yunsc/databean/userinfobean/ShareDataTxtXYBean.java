package com.example.administrator.yunsc.databean.userinfobean;

/**
 * Where and how the invite code is written on a share poster.
 */
public class ShareDataTxtXYBean {
    private String x;
    private String y;
    private String color;
    private String fontsize;

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getFontsize() {
        return fontsize;
    }

    public void setFontsize(String fontsize) {
        this.fontsize = fontsize;
    }
}
