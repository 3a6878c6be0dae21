/*
 * Holds two strings per bottom-menu tab, one for the selected state and one for the unselected
 * state, each with a getter and setter.
 */
package com.example.administrator.yunsc.databean.SkinTheme;

/**
 * 皮肤主题对应数据的 底部菜单 bean
 */
public class SkinThemeTabDataBean {

    private String select;
    private String unselect;

    public void setSelect(String select) {
        this.select = select;
    }

    public String getSelect() {
        return select;
    }

    public void setUnselect(String unselect) {
        this.unselect = unselect;
    }

    public String getUnselect() {
        return unselect;
    }
}
