/*
 * Holds the app-wide configuration as one object tree: nested beans for protocol links, general
 * config, feature flags, platform, H5 page links, mini program, sign-in (SginBean), mall, sales
 * and new-sales figures, crowd and contact, plus many plain String values such as per-vendor
 * Android switches, rates and a timestamp. Every method is a bare getter or setter, so nothing is
 * converted or defaulted: switches and rates stay Strings that callers must compare or parse
 * themselves, and any part missing from the source stays null. debug_id is declared last, but
 * field order has no effect on the accessors.
 */
package com.example.administrator.yunsc.databean.configbean;

import java.util.List;

public class ConfigBaseBean {
    private ProtocolBean protocol;
    private ConfigBean config;
    private FeatureBean feature;
    private PlatformBean platform;
    private  H5Bean h5;
    /**
     * Switch values are kept verbatim as Strings; this class never interprets them, so the meaning
     * of each value lives with the callers.
     */
    private  String android_switch;
    /**
     * A numeric-looking value kept as a String; a caller doing arithmetic must parse it and handle
     * null or non-numeric text itself.
     */
    private  String money_ex_point;
    private  String hw_android_switch;

    private MiniProgramBean miniprogram;
    private SginBean adv;
    /**
     * Stored as received, with no parsing into a date or number.
     */
    private String timestamp;
    private String ad_banner_type;
    private String other_android_switch;
    private String xm_android_switch;//小米
    private String vivo_android_switch;
    private String oppo_android_switch;
    /**
     * The list reference is stored and returned as given, so changes a caller makes to it are seen
     * by every other holder of this object.
     */
    private List<String> pay_white_url;//支付白名单
    private String other_pay_switch;
    /**
     * Mall carries only a base_url string.
     */
    private Mall mall;
    /**
     * newsales nests a bean per product group with num and rebate values, while sales below holds
     * one String for each of the same four keys.
     */
    private NewSalesBean newsales;
    private CrowdBean crowd;
    private String inviter_switch;
    /**
     * Like redbag_rate, a rate held as text; parse before use and guard against null when the
     * source omits it.
     */
    private String withdraw_rate;
    private SalesBean sales;
    private String redbag_rate;
    /**
     * Typed by contactBean exactly as named; the accessors below refer to that same type name.
     */
    private contactBean contact;


    public void setMiniprogram(MiniProgramBean miniprogram) {
        this.miniprogram = miniprogram;
    }

    public MiniProgramBean getMiniprogram() {
        return miniprogram;
    }

    public void setAd_banner_type(String ad_banner_type) {
        this.ad_banner_type = ad_banner_type;
    }

    public String getAd_banner_type() {
        return ad_banner_type;
    }

    public void setOther_android_switch(String other_android_switch) {
        this.other_android_switch = other_android_switch;
    }

    public String getOther_android_switch() {
        return other_android_switch;
    }

    public void setXm_android_switch(String xm_android_switch) {
        this.xm_android_switch = xm_android_switch;
    }

    public String getXm_android_switch() {
        return xm_android_switch;
    }
    public  void  setHw_android_switch(String hw_android_switch){
    this.hw_android_switch = hw_android_switch;
    }
    public String getHw_android_switch(){
        return hw_android_switch;
    }
    public  void  setMoney_ex_point(String money_ex_point){
    this.money_ex_point = money_ex_point;
    }
    public String getMoney_ex_point(){
        return money_ex_point;
    }
    public  void  setAndroid_switch(String android_switch){
    this.android_switch = android_switch;
    }
    public String getAndroid_switch(){
            return  android_switch;
    }


    public void setPay_white_url(List<String> pay_white_url) {
        this.pay_white_url = pay_white_url;
    }

    public List<String> getPay_white_url() {
        return pay_white_url;
    }

    public void setAdv(SginBean adv) {
        this.adv = adv;
    }

    public SginBean getAdv() {
        return adv;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setMall(Mall mall) {
        this.mall = mall;
    }

    public Mall getMall() {
        return mall;
    }

    public void setOther_pay_switch(String other_pay_switch) {
        this.other_pay_switch = other_pay_switch;
    }

    public String getOther_pay_switch() {
        return other_pay_switch;
    }

    public void setNewsales(NewSalesBean newsales) {
        this.newsales = newsales;
    }

    public NewSalesBean getNewsales() {
        return newsales;
    }

    public void setCrowd(CrowdBean crowd) {
        this.crowd = crowd;
    }

    public CrowdBean getCrowd() {
        return crowd;
    }




    public void setInviter_switch(String inviter_switch) {
        this.inviter_switch = inviter_switch;
    }

    public String getInviter_switch() {
        return inviter_switch;
    }



    public void setWithdraw_rate(String withdraw_rate) {
        this.withdraw_rate = withdraw_rate;
    }

    public String getWithdraw_rate() {
        return withdraw_rate;
    }

    public void setSales(SalesBean sales) {
        this.sales = sales;
    }

    public SalesBean getSales() {
        return sales;
    }

    public void setRedbag_rate(String redbag_rate) {
        this.redbag_rate = redbag_rate;
    }

    public String getRedbag_rate() {
        return redbag_rate;
    }

    public void setContact(contactBean contact) {
        this.contact = contact;
    }

    public contactBean getContact() {
        return contact;
    }


    public ProtocolBean getProtocol() {
        return protocol;
    }

    public void setProtocol(ProtocolBean protocol) {
        this.protocol = protocol;
    }

    public ConfigBean getConfig() {
        return config;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    public FeatureBean getFeature() {
        return feature;
    }

    public void setFeature(FeatureBean feature) {
        this.feature = feature;
    }

    public PlatformBean getPlatform() {
        return platform;
    }

    public void setPlatform(PlatformBean platform) {
        this.platform = platform;
    }

    public H5Bean getH5() {
        return h5;
    }

    public void setH5(H5Bean h5) {
        this.h5 = h5;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public String getVivo_android_switch() {
        return vivo_android_switch;
    }

    public void setVivo_android_switch(String vivo_android_switch) {
        this.vivo_android_switch = vivo_android_switch;
    }

    public String getOppo_android_switch() {
        return oppo_android_switch;
    }

    public void setOppo_android_switch(String oppo_android_switch) {
        this.oppo_android_switch = oppo_android_switch;
    }

    /**
     * Declared after the accessors that use it; Java allows this, and placement does not change
     * behaviour.
     */
    private String debug_id;
}
