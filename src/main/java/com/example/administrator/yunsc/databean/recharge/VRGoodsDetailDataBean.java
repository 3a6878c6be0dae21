package com.example.administrator.yunsc.databean.recharge;

import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;

import java.util.List;

/**
 * Detail of a virtual goods recharge: type, banner, notice, help page, amounts and month combos.
 */
public class VRGoodsDetailDataBean {
    private String type;
    private BannerItemBean banner;
    private String notice;
    private String help_url;
    private List<VRGoodsDetailSubsetBean> subset;
    private List<VRGoodsDetailComboBean> combo;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BannerItemBean getBanner() {
        return banner;
    }

    public void setBanner(BannerItemBean banner) {
        this.banner = banner;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getHelp_url() {
        return help_url;
    }

    public void setHelp_url(String help_url) {
        this.help_url = help_url;
    }

    public List<VRGoodsDetailSubsetBean> getSubset() {
        return subset;
    }

    public void setSubset(List<VRGoodsDetailSubsetBean> subset) {
        this.subset = subset;
    }

    public List<VRGoodsDetailComboBean> getCombo() {
        return combo;
    }

    public void setCombo(List<VRGoodsDetailComboBean> combo) {
        this.combo = combo;
    }
}
