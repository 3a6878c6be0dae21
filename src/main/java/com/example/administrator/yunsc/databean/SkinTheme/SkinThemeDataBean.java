/*
 * Plain holder for a theme's middle banners as BannerBean items and its bottom-menu tabs as
 * SkinThemeTabDataBean items, with one getter and setter per list; both lists are null until set.
 */
package com.example.administrator.yunsc.databean.SkinTheme;

import com.example.administrator.yunsc.databean.recharge.BannerBean;

import java.util.List;

/**
 * 皮肤主题对应数据的bean
 */
public class SkinThemeDataBean {

    //中部广告
    private List<BannerBean> mid_banner;
    //底部菜单
    private List<SkinThemeTabDataBean> tabbar;


    public void setMid_banner(List<BannerBean> mid_banner) {
        this.mid_banner = mid_banner;
    }

    public List<BannerBean> getMid_banner() {
        return mid_banner;
    }

    public void setTabbar(List<SkinThemeTabDataBean> tabbar) {
        this.tabbar = tabbar;
    }

    public List<SkinThemeTabDataBean> getTabbar() {
        return tabbar;
    }

}
