/*
 * Groups the home configuration pieces: one HomeConfigDiscountBean, one BannerItemBean under
 * dialog, and four lists of BannerItemBean named banner, icon1, icon2 and toutiao. Apart from
 * discount, every field uses BannerItemBean, so one item type covers the single dialog and all
 * four lists. Each getter returns exactly what its setter last stored, and null before that.
 */
package com.example.administrator.yunsc.databean.home;

import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;

import java.util.List;

public class HomeConfigDataBean {

    private HomeConfigDiscountBean discount;
    /**
     * dialog is the one BannerItemBean held singly rather than in a list, so callers read it
     * directly without indexing or an empty-list check.
     */
    private BannerItemBean dialog;
    /**
     * The four lists are set and read independently; filling banner leaves icon1, icon2 and
     * toutiao null until each is set on its own.
     */
    private List<BannerItemBean> banner;
    private List<BannerItemBean> icon2;
    private List<BannerItemBean> icon1;
    private List<BannerItemBean> toutiao;

    public void setBanner(List<BannerItemBean> banner) {
        this.banner = banner;
    }


    public List<BannerItemBean> getBanner() {
        return banner;
    }


    public HomeConfigDiscountBean getDiscount() {
        return discount;
    }

    public void setDiscount(HomeConfigDiscountBean discount) {
        this.discount = discount;
    }

    public List<BannerItemBean> getIcon1() {
        return icon1;
    }

    public void setIcon1(List<BannerItemBean> icon1) {
        this.icon1 = icon1;
    }

    public List<BannerItemBean> getIcon2() {
        return icon2;
    }

    public void setIcon2(List<BannerItemBean> icon2) {
        this.icon2 = icon2;
    }

    public List<BannerItemBean> getToutiao() {
        return toutiao;
    }

    public void setToutiao(List<BannerItemBean> toutiao) {
        this.toutiao = toutiao;
    }

    public BannerItemBean getDialog() {
        return dialog;
    }

    public void setDialog(BannerItemBean dialog) {
        this.dialog = dialog;
    }
}
