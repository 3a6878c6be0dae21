/*
 * Holds on/off feature flags for sign-in, sharing, payment, sign-up, password recovery, address
 * and several standalone features, as primitive booleans reached through is/set accessors. Gson's
 * @SerializedName maps dotted JSON keys such as "pay.alipay" onto fields, since a dot cannot
 * appear in a Java identifier; unannotated fields bind by their own name. Because the fields are
 * primitives, a key absent from the input leaves its flag false, so a missing flag and an explicit
 * false look the same to callers.
 */
package com.example.administrator.yunsc.databean.configbean;

import com.google.gson.annotations.SerializedName;

public class FeatureBean {


    /**
     * Each annotation names the exact wire key; renaming the Java field is harmless, but changing
     * the annotation string breaks the binding and the flag silently stays false.
     */
    @SerializedName("signin.qq")
    private boolean SigninQq;
    @SerializedName("signin.weibo")
    private boolean SigninWeibo;
    @SerializedName("signin.weixin")
    private boolean SigninWeixin;
    @SerializedName("signin.mobile")
    private boolean SigninMobile;
    /**
     * signin.default, like signup.default and findpass.default, is a default-method flag; the
     * class does not link it to the other sign-in flags, so any combination of them can be true.
     */
    @SerializedName("signin.default")
    private boolean SigninDefault;
    @SerializedName("share.qq")
    private boolean ShareQq;
    @SerializedName("share.weibo")
    private boolean ShareWeibo;
    @SerializedName("share.weixin")
    private boolean ShareWeixin;


    /**
     * Payment flags alipay, weixin, unionpay and cod are grouped here, while pay.balance is
     * declared further down with the standalone flags.
     */
    @SerializedName("pay.alipay")
    private boolean PayAlipay;
    @SerializedName("pay.weixin")
    private boolean PayWeixin;
    @SerializedName("pay.unionpay")
    private boolean PayUnionpay;
    @SerializedName("pay.cod")
    private boolean PayCod;

    /**
     * Sign-up methods mirror the signin.mobile and signin.default pair above.
     */
    @SerializedName("signup.mobile")
    private boolean SignupMobile;
    @SerializedName("signup.default")
    private boolean SignupDefault;

    @SerializedName("findpass.mobile")
    private boolean FindpassMobile;

    @SerializedName("findpass.default")
    private boolean FindpassDefault;
    /**
     * Without an annotation Gson uses the field name itself, so these keys must match coupon and
     * logistics exactly, case included.
     */
    private boolean coupon;
    private boolean logistics;


    private boolean push;
    private boolean statistics;
    /**
     * Belongs with the pay.* flags above despite its position; field order does not affect how
     * Gson binds it.
     */
    @SerializedName("pay.balance")
    private boolean PayBalance;
    private boolean identify;
    private boolean invoice;
    private boolean cashgift;
    private boolean score;
    /**
     * Another dotted key, so it also needs the annotation to bind.
     */
    @SerializedName("address.default")
    private boolean AddressDefault;

    /**
     * Accessors use the Pascal-case field names directly; setters can assign without this. because
     * the parameter names start lowercase and so do not shadow the fields.
     */
    public boolean isSigninQq() {
        return SigninQq;
    }

    public void setSigninQq(boolean signinQq) {
        SigninQq = signinQq;
    }

    public boolean isSigninWeibo() {
        return SigninWeibo;
    }

    public void setSigninWeibo(boolean signinWeibo) {
        SigninWeibo = signinWeibo;
    }

    public boolean isSigninWeixin() {
        return SigninWeixin;
    }

    public void setSigninWeixin(boolean signinWeixin) {
        SigninWeixin = signinWeixin;
    }

    public boolean isSigninMobile() {
        return SigninMobile;
    }

    public void setSigninMobile(boolean signinMobile) {
        SigninMobile = signinMobile;
    }

    public boolean isSigninDefault() {
        return SigninDefault;
    }

    public void setSigninDefault(boolean signinDefault) {
        SigninDefault = signinDefault;
    }

    public boolean isShareQq() {
        return ShareQq;
    }

    public void setShareQq(boolean shareQq) {
        ShareQq = shareQq;
    }

    public boolean isShareWeibo() {
        return ShareWeibo;
    }

    public void setShareWeibo(boolean shareWeibo) {
        ShareWeibo = shareWeibo;
    }

    public boolean isShareWeixin() {
        return ShareWeixin;
    }

    public void setShareWeixin(boolean shareWeixin) {
        ShareWeixin = shareWeixin;
    }

    public boolean isPayAlipay() {
        return PayAlipay;
    }

    public void setPayAlipay(boolean payAlipay) {
        PayAlipay = payAlipay;
    }

    public boolean isPayWeixin() {
        return PayWeixin;
    }

    public void setPayWeixin(boolean payWeixin) {
        PayWeixin = payWeixin;
    }

    public boolean isPayUnionpay() {
        return PayUnionpay;
    }

    public void setPayUnionpay(boolean payUnionpay) {
        PayUnionpay = payUnionpay;
    }

    public boolean isPayCod() {
        return PayCod;
    }

    public void setPayCod(boolean payCod) {
        PayCod = payCod;
    }

    public boolean isSignupMobile() {
        return SignupMobile;
    }

    public void setSignupMobile(boolean signupMobile) {
        SignupMobile = signupMobile;
    }

    public boolean isSignupDefault() {
        return SignupDefault;
    }

    public void setSignupDefault(boolean signupDefault) {
        SignupDefault = signupDefault;
    }

    public boolean isFindpassMobile() {
        return FindpassMobile;
    }

    public void setFindpassMobile(boolean findpassMobile) {
        FindpassMobile = findpassMobile;
    }

    public boolean isFindpassDefault() {
        return FindpassDefault;
    }

    public void setFindpassDefault(boolean findpassDefault) {
        FindpassDefault = findpassDefault;
    }

    public boolean isCoupon() {
        return coupon;
    }

    public void setCoupon(boolean coupon) {
        this.coupon = coupon;
    }

    public boolean isLogistics() {
        return logistics;
    }

    public void setLogistics(boolean logistics) {
        this.logistics = logistics;
    }

    public boolean isPush() {
        return push;
    }

    public void setPush(boolean push) {
        this.push = push;
    }

    public boolean isStatistics() {
        return statistics;
    }

    public void setStatistics(boolean statistics) {
        this.statistics = statistics;
    }

    /**
     * Reads the pay.balance key's flag; like every accessor here it has no side effects.
     */
    public boolean isPayBalance() {
        return PayBalance;
    }

    public void setPayBalance(boolean payBalance) {
        PayBalance = payBalance;
    }

    public boolean isIdentify() {
        return identify;
    }

    public void setIdentify(boolean identify) {
        this.identify = identify;
    }

    public boolean isInvoice() {
        return invoice;
    }

    public void setInvoice(boolean invoice) {
        this.invoice = invoice;
    }

    public boolean isCashgift() {
        return cashgift;
    }

    public void setCashgift(boolean cashgift) {
        this.cashgift = cashgift;
    }

    public boolean isScore() {
        return score;
    }

    public void setScore(boolean score) {
        this.score = score;
    }

    public boolean isAddressDefault() {
        return AddressDefault;
    }

    public void setAddressDefault(boolean addressDefault) {
        AddressDefault = addressDefault;
    }
}
