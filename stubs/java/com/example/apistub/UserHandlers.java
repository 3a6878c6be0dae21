/*
 * Part of the stand-in for the app's API server (not available here): the logged-in user's own
 * data: profile, wallet totals and share posters. Each needs a valid token (else 10001).
 */
package com.example.apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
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
        return Json.object("user", user(request.requireUser()));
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
        fields.put("inviter", user.inviter);
        fields.put("joined_at", "" + user.joinedAt);
        fields.put("is_auth", user.realNameAuth ? "1" : "0");
        fields.put("is_paypwd", user.payPassword.isEmpty() ? "0" : "1");
        fields.put("role_type", user.roleType);
        fields.put("role_name", "2".equals(user.roleType) ? "VIP会员" : "普通会员");
        fields.put("point", "" + user.wallet.points);
        fields.put("advance", Accounts.money(user.wallet.advance));
        fields.put("quota", Accounts.money(user.wallet.quota));
        fields.put("quota_advance", Accounts.money(user.wallet.quotaUsed));
        JsonObject json = Json.object(fields);
        json.addProperty("mobile_binded", !user.mobile.isEmpty());
        json.add("avatar", Json.object("thumb", user.avatar, "url", user.avatar));
        json.add("rank", Json.object("name", json.get("role_name").getAsString()));
        return json;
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
        JsonObject config = request.state().section("config");
        String inviteUrl = config.has("h5") ? Json.str(config.getAsJsonObject("h5"), "invite_url") : "";
        String link = inviteUrl + (inviteUrl.contains("?") ? "&" : "?") + "code=" + user.inviteCode;
        return Json.object("invite_code", user.inviteCode, "qrcode_url", link,
                "posters", ApiState.array(posters));
    }
}
