/*
 * Part of the stand-in for the app's API server (not available here): the My page (service grid,
 * shopping commission totals, the inviter's WeChat) and the pay password. Each needs a valid
 * token (else 10001).
 */
package com.example.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

final class ProfileHandlers {

    static final String MYSERVICEMOUDLE = "/v2/ecapi.theme.user.tools.get";   // ServerUrl.MYSERVICEMOUDLE
    static final String SHOPINCOMEDATA = "/union/user.commission.data.get";   // ServerUrl.SHOPINCOMEDATA
    static final String GETLEADERWX = "/v3/user.tutor.wechat.get";            // ServerUrl.GETLEADERWX
    static final String SETPAYPASSWORD = "/v2/ecapi.auth.paypwd.reset";       // ServerUrl.SETPAYPASSWORD

    /** The ledger kind of a shopping commission. */
    static final String COMMISSION = "commission";
    static final int WRONG_INPUT = 40001;

    private ProfileHandlers() {
    }

    static void register(Router router) {
        router.on(MYSERVICEMOUDLE, ProfileHandlers::serviceGrid)
                .on(SHOPINCOMEDATA, ProfileHandlers::shopIncome)
                .on(GETLEADERWX, ProfileHandlers::leaderWx)
                .on(SETPAYPASSWORD, ProfileHandlers::setPayPassword);
    }

    /** MyServiceBaseBean: {data, banner} from the catalogue's my_tools. */
    static JsonElement serviceGrid(ApiRequest request) throws ApiException {
        request.requireUser();
        JsonObject tools = request.state().section("my_tools");
        return Json.object("data", tools.has("data") ? tools.get("data") : new JsonArray(),
                "banner", tools.has("banner") ? tools.get("banner") : new JsonArray());
    }

    /** ShopIncomeBaseBean: {data}, the commissions of the user's ledger: today, this month, last month, all. */
    static JsonElement shopIncome(ApiRequest request) throws ApiException {
        Accounts.Wallet wallet = request.requireUser().wallet;
        ZoneId zone = ZoneId.systemDefault();
        YearMonth thisMonth = YearMonth.now(zone);
        LocalDate today = LocalDate.now(zone);
        BigDecimal day = BigDecimal.ZERO;
        BigDecimal month = BigDecimal.ZERO;
        BigDecimal lastMonth = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        List<Accounts.Entry> entries;
        synchronized (wallet) {
            entries = new ArrayList<>(wallet.ledger);
        }
        for (Accounts.Entry entry : entries) {
            if (!COMMISSION.equals(entry.kind)) {
                continue;
            }
            LocalDate date = Instant.ofEpochMilli(entry.time).atZone(zone).toLocalDate();
            total = total.add(entry.money);
            if (date.equals(today)) {
                day = day.add(entry.money);
            }
            if (YearMonth.from(date).equals(thisMonth)) {
                month = month.add(entry.money);
            } else if (YearMonth.from(date).equals(thisMonth.minusMonths(1))) {
                lastMonth = lastMonth.add(entry.money);
            }
        }
        return Json.object("data", Json.object("today_commission", Accounts.money(day),
                "cur_month_commission", Accounts.money(month),
                "last_month_commission", Accounts.money(lastMonth),
                "total_commission", Accounts.money(total)));
    }

    /** LeaderWXBaseBean: the inviter's WeChat account and avatar; empty when none is recorded. */
    static JsonElement leaderWx(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        Accounts.User leader = null;
        if (!user.inviter.isEmpty()) {
            for (Accounts.User other : request.state().accounts().users()) {
                if (other != user && (user.inviter.equals(other.nickname) || user.inviter.equals("" + other.id)
                        || user.inviter.equals(other.mobile))) {
                    leader = other;
                    break;
                }
            }
        }
        if (leader == null) {
            return Json.object("wx_account", "");
        }
        JsonObject json = Json.object("wx_account", leader.wxAccount);
        json.add("avatar", Json.object("thumb", leader.avatar, "url", leader.avatar));
        return json;
    }

    /** Sets the pay password of the signed-in user, given the code sent to that user's own mobile. */
    static JsonElement setPayPassword(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String mobile = request.param("mobile").trim();
        String password = request.param("password");
        if (!mobile.equals(user.mobile)) {
            throw new ApiException(WRONG_INPUT, "手机号与账号不符");
        }
        if (!request.state().accounts().useCode(mobile, request.param("code").trim())) {
            throw new ApiException(WRONG_INPUT, "验证码错误");
        }
        if (!password.matches("\\d{6}")) {
            throw new ApiException(WRONG_INPUT, "支付密码只能为6位数字");
        }
        synchronized (user) {
            user.payPassword = password;
        }
        return new JsonObject();
    }
}
