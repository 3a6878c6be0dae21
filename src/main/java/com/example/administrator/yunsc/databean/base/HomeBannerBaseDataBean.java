/*
 * Groups the home screen's banner slots: six lists of BannerItemBean (top, mid1 to mid4,
 * btn_group), one single BannerItemBean for dialog, and the mid2_back string. Every accessor just
 * reads or replaces its field, so a slot absent from the source is null rather than an empty list,
 * and callers must check before iterating.
 */
package com.example.administrator.yunsc.databean.base;

import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;

import java.util.List;

public class HomeBannerBaseDataBean {
    private List<BannerItemBean> top;
    private List<BannerItemBean> mid1;
    private List<BannerItemBean> mid2;
    private List<BannerItemBean> mid3;
    private List<BannerItemBean> mid4;
    private List<BannerItemBean> btn_group;
    /**
     * Unlike the other slots this holds one item, not a list.
     */
    private BannerItemBean dialog;
    /**
     * The only String field here; it is stored as is, with no parsing or validation.
     */
    private String mid2_back;

    public void setBtn_group(List<BannerItemBean> btn_group){
        this.btn_group = btn_group;
    }
    public List<BannerItemBean> getBtn_group(){
        return this.btn_group;
    }

    public void setMid4(List<BannerItemBean> mid4){
        this.mid4 = mid4;
    }
    public List<BannerItemBean> getMid4(){
        return this.mid4;
    }

    public void setMid2_back(String mid2_back){
        this.mid2_back = mid2_back;
    }
    public String getMid2_back(){
        return this.mid2_back;
    }
    public void setMid3(List<BannerItemBean> mid3){
        this.mid3 = mid3;
    }
    public List<BannerItemBean> getMid3(){
        return this.mid3;
    }
    public List<BannerItemBean> getTop() {
        return top;
    }

    public void setTop(List<BannerItemBean> top) {
        this.top = top;
    }


    public BannerItemBean getDialog() {
        return dialog;
    }

    public void setDialog(BannerItemBean dialog) {
        this.dialog = dialog;
    }

    public List<BannerItemBean> getMid1() {
        return mid1;
    }

    public void setMid1(List<BannerItemBean> mid1) {
        this.mid1 = mid1;
    }

    public List<BannerItemBean> getMid2() {
        return mid2;
    }

    public void setMid2(List<BannerItemBean> mid2) {
        this.mid2 = mid2;
    }

}
