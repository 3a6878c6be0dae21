/*
 * Plain holder for a gift section: one SkinThemeItemBean as its banner plus a list of
 * SkinThemeItemBean entries, both null until set.
 */
package com.example.administrator.yunsc.databean.SkinTheme;

import java.util.List;

public class SkinThemeGiftDataBean {

    private SkinThemeItemBean banner;
    private List<SkinThemeItemBean> data;

    public SkinThemeItemBean getBanner() {
        return banner;
    }

    public void setBanner(SkinThemeItemBean banner) {
        this.banner = banner;
    }

    public List<SkinThemeItemBean> getData() {
        return data;
    }

    public void setData(List<SkinThemeItemBean> data) {
        this.data = data;
    }
}
