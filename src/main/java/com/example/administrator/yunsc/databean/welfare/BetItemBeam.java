package com.example.administrator.yunsc.databean.welfare;

/**
 * One chip of the dice game: its points and image; the user points and open state are set on the
 * screen.
 */
public class BetItemBeam {
    private String point;
    private String img;
    private String userPoint;
    private boolean open;
    private boolean checked;

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUserPoint() {
        return userPoint;
    }

    public void setUserPoint(String userPoint) {
        this.userPoint = userPoint;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
