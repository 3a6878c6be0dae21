/*
 * Holds one user's account record as plain mutable fields, each read and written through its own
 * getter and setter, with no checks, defaults or derived values. Nearly every field is a String,
 * including amounts, counts, dates and the 0/1 flags, so callers must parse or compare the text
 * themselves. Only mobile_binded is a boolean, and rank and avatar are nested objects. UserBase
 * carries one instance of this class next to its session values. Every field starts as null, or
 * false for mobile_binded, until its setter runs.
 */
package com.example.administrator.yunsc.databean.userinfobean;

/**
 * Every accessor is a direct read or write of one field, and none trims, converts or copies, so an
 * object passed to a setter is shared with the caller.
 */
public class User {
    private String id;

    private String username;

    private String nickname;

    private String realname;

    private String gender;

    /**
     * Age is text, not a number, so a caller doing arithmetic must parse it and handle null or
     * non-numeric values itself.
     */
    private String age;

    private String idcard;

    /**
     * Held by reference, so getRank returns the same instance that was set, and changes made
     * through it show up in this User.
     */
    private UserRankBean rank;

    private String email;

    private String mobile;

    /**
     * This is the one primitive field, so it reads false before any setter call, where the String
     * fields read null; UserSocialBean keeps a field of the same name as a String.
     */
    private boolean mobile_binded;

    /**
     * Shares its reference with the caller the same way as rank: setAvatar keeps the passed
     * object, not a copy.
     */
    private ImageItem1Bean avatar;

    /**
     * Money is kept as text, so a value such as "12.50" must be parsed before any sum or
     * comparison.
     */
    private String advance;//预存余额

    private String sign_end_date;//认证过期时间

    private String inviter;//邀请人账号(用户名)

    private String inviter_name;//邀请人姓名

    private String wx_account;//推广者微信号

    /**
     * Because this flag is compared as text, "1".equals(getIs_auth()) is false for null as well as
     * for "0".
     */
    private String is_auth;//是否已认证 0:未认证 1:已认证

    private String joined_at;//加入时间

    private String last_visit_time;//最后访问

    private String wx_oauth;//微信登录

    private String union_order_open;//是否开通拼多多,京东,唯品会订单 0:关闭 1:开启

    private String point;//余额

    private String role_name;//角色

    /**
     * The role codes are strings too, so the VIP role is recognised only by an exact match on "2";
     * a value like "02" would not match.
     */
    private String role_type;//角色类型 1:普通用户 2:VIP可推广用户

    private String is_paypwd;

    /**
     * Both quota and quota_advance are strings, so any figure that combines them has to be
     * computed by the caller after parsing both.
     */
    private String quota;//补助最大额度

    private String quota_advance;//已用额度

    private String share_qrcode;//分享二维码

    private String expiry_date; //过期时间

    private String tb_oauth;//淘宝授权

    private String first_order;//首单状态 1=可享受首单补贴 0=不可享受首单补贴

    private String invite_code;//邀请码

    private String alipay_account;//支付宝帐号

    private String fans;//粉丝数

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getFans() {
        return fans;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
    }

    public String getAlipay_account() {
        return alipay_account;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getFirst_order() {
        return first_order;
    }

    public void setFirst_order(String first_order) {
        this.first_order = first_order;
    }

    public void setTb_oauth(String tb_oauth) {
        this.tb_oauth = tb_oauth;
    }

    public String getTb_oauth() {
        return tb_oauth;
    }


    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public String getShare_qrcode() {
        return share_qrcode;
    }

    public void setShare_qrcode(String share_qrcode) {
        this.share_qrcode = share_qrcode;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota_advance(String quota_advance) {
        this.quota_advance = quota_advance;
    }

    public String getQuota_advance() {
        return quota_advance;
    }

    public void setIs_paypwd(String is_paypwd) {
        this.is_paypwd = is_paypwd;
    }

    public String getIs_paypwd() {
        return is_paypwd;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getPoint() {
        return point;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_type(String role_type) {
        this.role_type = role_type;
    }

    public String getRole_type() {
        return role_type;
    }


    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    /**
     * A second pair with lower-case names over the same point field as getPoint and setPoint, so a
     * value written through either pair is read back by both.
     */
    public String getpoint() {
        return point;
    }

    public void setpoint(String point) {
        this.point = point;
    }


    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public ImageItem1Bean getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageItem1Bean avatar) {
        this.avatar = avatar;
    }

    public String getAdvance() {
        return advance;
    }

    public void setAdvance(String advance) {
        this.advance = advance;
    }

    public String getSign_end_date() {
        return sign_end_date;
    }

    public void setSign_end_date(String sign_end_date) {
        this.sign_end_date = sign_end_date;
    }

    public String getInviter() {
        return inviter;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }


    public String getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public UserRankBean getRank() {
        return rank;
    }

    public void setRank(UserRankBean rank) {
        this.rank = rank;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public boolean isMobile_binded() {
        return mobile_binded;
    }

    public void setMobile_binded(boolean mobile_binded) {
        this.mobile_binded = mobile_binded;
    }

    public String getJoined_at() {
        return joined_at;
    }

    public void setJoined_at(String joined_at) {
        this.joined_at = joined_at;
    }

    public String getWx_oauth() {
        return wx_oauth;
    }

    public void setWx_oauth(String wx_oauth) {
        this.wx_oauth = wx_oauth;
    }


    public String getWx_account() {
        return wx_account;
    }

    public void setWx_account(String wx_account) {
        this.wx_account = wx_account;
    }

    public String getUnion_order_open() {
        return union_order_open;
    }

    public void setUnion_order_open(String union_order_open) {
        this.union_order_open = union_order_open;
    }

    public String getLast_visit_time() {
        return last_visit_time;
    }

    public void setLast_visit_time(String last_visit_time) {
        this.last_visit_time = last_visit_time;
    }

    public String getInviter_name() {
        return inviter_name;
    }

    public void setInviter_name(String inviter_name) {
        this.inviter_name = inviter_name;
    }
}
