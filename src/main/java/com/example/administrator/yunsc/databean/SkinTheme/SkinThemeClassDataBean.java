/*
 * Plain holder grouping two sub-beans, tea and wine, each reached through a getter and setter and
 * left null until set.
 */
package com.example.administrator.yunsc.databean.SkinTheme;

public class SkinThemeClassDataBean {

    private SkinThemeClassTeaDataBean tea;
    private SkinThemeClassWineDataBean wine;

    public SkinThemeClassTeaDataBean getTea() {
        return tea;
    }

    public void setTea(SkinThemeClassTeaDataBean tea) {
        this.tea = tea;
    }

    public SkinThemeClassWineDataBean getWine() {
        return wine;
    }

    public void setWine(SkinThemeClassWineDataBean wine) {
        this.wine = wine;
    }
}
