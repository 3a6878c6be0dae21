/*
 * Part of the stand-in for the app's API server (not available here): the logged-in user's own
 * data: profile, wallet totals and share posters. Each needs a valid token (else 10001).
 */
package com.example.apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class UserHandlers {

    static final String USERINFO = "/v2/ecapi.user.profile.get";    // ServerUrl.USERINFO
    static final String USERMONEY = "/v2/ecapi.member.wallet.total"; // ServerUrl.USERMONEY
    static final String NEWSHAREDATA = "/v2/share.poster.list";      // ServerUrl.NEWSHAREDATA

    private UserHandlers() {
    }

    static void register(Router router) {
        router.on(USERINFO, UserHandlers::userInfo)
                .on(USERMONEY, UserHandlers::wallet)
                .on(NEWSHAREDATA, UserHandlers::sharePosters);
    }

    /** UserBase: {user}. */
    static JsonElement userInfo(ApiRequest request) throws ApiException {
        JsonObject user = user(request.requireUser());
        user.addProperty("share_qrcode", inviteLink(request, request.requireUser()));
        return Json.object("user", user);
    }

    /** The user as the User bean reads it. */
    static JsonObject user(Accounts.User user) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("id", "" + user.id);
        fields.put("username", user.mobile);
        fields.put("nickname", user.nickname);
        fields.put("mobile", user.mobile);
        fields.put("gender", user.gender);
        fields.put("invite_code", user.inviteCode);
        fields.put("inviter", user.inviterId > 0 ? "" + user.inviterId : "");
        fields.put("inviter_name", user.inviter);
        fields.put("joined_at", "" + user.joinedAt);
        fields.put("is_auth", user.realNameAuth ? "1" : "0");
        fields.put("is_paypwd", user.payPassword.isEmpty() ? "0" : "1");
        fields.put("role_type", user.roleType);
        fields.put("role_name", roleName(user.roleType));
        fields.put("expiry_date", user.vipUntil == 0 ? "0"
                : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(user.vipUntil)));
        fields.put("point", "" + user.wallet.points);
        fields.put("advance", Accounts.money(user.wallet.advance));
        fields.put("quota", Accounts.money(user.wallet.quota));
        fields.put("quota_advance", Accounts.money(user.wallet.quotaUsed));
        fields.put("wx_account", user.wxAccount);
        fields.put("alipay_account", user.alipayAccount);
        fields.put("union_order_open", user.unionOrderOpen);
        fields.put("realname", user.realName);
        fields.put("idcard", user.idCard);
        fields.put("wx_oauth", user.bindings.containsKey("wechat") ? "1" : "0");
        fields.put("tb_oauth", user.bindings.containsKey("taobao") ? "1" : "0");
        JsonObject json = Json.object(fields);
        json.addProperty("mobile_binded", !user.mobile.isEmpty());
        json.add("avatar", Json.object("thumb", user.avatar, "url", user.avatar));
        json.add("rank", Json.object("name", json.get("role_name").getAsString()));
        return json;
    }

    /** The name of a role_type: 0 ordinary, 1 VIP, 2 partner, 3 salesman. */
    static String roleName(String roleType) {
        switch (roleType) {
            case "1":
                return "VIP会员";
            case "2":
                return "合伙人";
            case "3":
                return "业务员";
            default:
                return "普通会员";
        }
    }

    /** MoneyCountBean: {data}, the wallet's balances and the totals summed from its ledger. */
    static JsonElement wallet(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        Accounts.Wallet wallet = user.wallet;
        Map<String, String> data = new LinkedHashMap<>();
        synchronized (wallet) {
            data.put("advance", Accounts.money(wallet.advance));
            data.put("balance", Accounts.money(wallet.balance));
            data.put("redbag_advance", Accounts.money(wallet.redbagAdvance));
            data.put("points", "" + wallet.points);
            data.put("quota", Accounts.money(wallet.quota));
            data.put("remain_quota", Accounts.money(wallet.quota.subtract(wallet.quotaUsed).max(BigDecimal.ZERO)));
            data.put("is_auth", user.realNameAuth ? "1" : "0");
            data.put("consume_amount", Accounts.money(wallet.spent()));
            data.put("redbag_income", Accounts.money(wallet.income("redbag", false)));
            data.put("signin_income", Accounts.money(wallet.income("signin", false)));
            data.put("signin_points", "" + wallet.pointsIncome("signin", false));
            data.put("today_total_income", Accounts.money(wallet.income(null, true)));
            data.put("total_income", Accounts.money(wallet.income(null, false)));
            data.put("today_total_points", "" + wallet.pointsIncome(null, true));
            data.put("total_points", "" + wallet.pointsIncome(null, false));
            data.put("vip_team_points", "" + wallet.pointsIncome("vip_team", false));
            data.put("invite_points", "" + wallet.pointsIncome("invite", false));
            data.put("union_mall_points", "" + wallet.pointsIncome("union_mall", false));
        }
        return Json.object("data", Json.object(data));
    }

    /**
     * ShareDataMuodleBean: the user's invite code, the link its QR code holds (the invite page
     * with that code) and the catalogue's posters.
     */
    static JsonElement sharePosters(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        List<JsonObject> posters = request.state().list("share_posters");
        return Json.object("invite_code", user.inviteCode, "qrcode_url", inviteLink(request, user),
                "posters", ApiState.array(posters));
    }

    /** The invite page with the user's code, which the share QR codes hold. */
    static String inviteLink(ApiRequest request, Accounts.User user) {
        JsonObject config = request.state().section("config");
        String inviteUrl = config.has("h5") ? Json.str(config.getAsJsonObject("h5"), "invite_url") : "";
        return inviteUrl + (inviteUrl.contains("?") ? "&" : "?") + "code=" + user.inviteCode;
    }
}
