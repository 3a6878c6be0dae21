package com.example.administrator.yunsc.databean.userinfobean;

/**
 * One area of the address picker; more is 1 when it has child areas, selected marks the chosen one.
 */
public class RegionsBean {
    private int area_id;
    private String area_name;
    private int more;
    private boolean selected;

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public int getMore() {
        return more;
    }

    public void setMore(int more) {
        this.more = more;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
