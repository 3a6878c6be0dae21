/*
 * Part of the stand-in for the app's API server (not available here): the VIP membership, its
 * trials and the partner upgrade (seed "vip_goods"), the Meituan links (seed "meituan_links") and
 * the promoted games (seed "dd_games", whose packages StaticFiles serves under /dl/). A membership
 * is bought as a recharge order of goods "viper" (RechargeHandlers' CEARTORDER and ORDERPAY): its
 * quote comes from here, and once it is paid the user is VIP (role_type 1) for the goods' months
 * more. Role types: 0 ordinary, 1 VIP, 2 partner, 3 salesman.
 */
package com.example.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

final class VipHandlers {

    static final String VIPPAGEDATA = "/v3/vip.info.data.get";          // ServerUrl.VIPPAGEDATA
    static final String VIPTEATDATA = "/v3/taste.svip.config.get";      // ServerUrl.VIPTEATDATA
    static final String UPDATEVIP = "/v3/user.upgrade.parnter.do";      // ServerUrl.UPDATEVIP
    static final String MEITUANBANNER = "/v3/meituan.link.list";        // ServerUrl.MEITUANBANNER
    static final String DDGAMEDESC = "/v2/chess.dd.config.get";         // ServerUrl.DDGAMEDESC

    /** The CEARTORDER goods of a membership. */
    static final String VIPER = "viper";
    static final String VIP = "1", PARTNER = "2";

    /** Trial sales by day and price, per server state. */
    private static final Map<ApiState, Map<String, Integer>> TRIAL_SALES = new WeakHashMap<>();

    private VipHandlers() {
    }

    static void register(Router router) {
        router.on(VIPPAGEDATA, VipHandlers::vipPage)
                .on(VIPTEATDATA, VipHandlers::trials)
                .on(UPDATEVIP, VipHandlers::upgrade)
                .on(MEITUANBANNER, VipHandlers::meituan)
                .on(DDGAMEDESC, VipHandlers::game);
    }

    /** Whether the user is VIP or above now: a VIP membership with an end counts until that end. */
    static boolean isVip(Accounts.User user) {
        int role = role(user);
        return role > 1 || role == 1 && (user.vipUntil == 0 || user.vipUntil > System.currentTimeMillis());
    }

    private static int role(Accounts.User user) {
        try {
            return user == null ? 0 : Integer.parseInt(user.roleType.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** VipPageBaseBean: the VIP offer (status 0 while the user may buy it) and the partner progress. */
    static JsonElement vipPage(ApiRequest request) {
        Accounts.User user = request.user();
        JsonObject goods = request.state().section("vip_goods");
        JsonObject vip = goods.getAsJsonObject("vip");
        int[] team = team(request, user);
        return Json.object("vip", Json.object("name", Json.str(vip, "name"), "money", Json.str(vip, "money"),
                        "status", isVip(user) ? "1" : "0"),
                "vip_agent_url", Json.str(goods, "vip_agent_url"), "guide_url", Json.str(goods, "guide_url"),
                "fans_num", team[0], "max_fans_num", Json.str(goods, "max_fans_num"),
                "svip_num", team[1], "max_svip_num", Json.str(goods, "max_svip_num"));
    }

    /** The user's invitees, and how many of them are VIP. */
    private static int[] team(ApiRequest request, Accounts.User user) {
        int[] team = new int[2];
        if (user != null) {
            for (Accounts.User other : request.state().accounts().users()) {
                if (other != user && other.inviterId == user.id) {
                    team[0]++;
                    team[1] += isVip(other) ? 1 : 0;
                }
            }
        }
        return team;
    }

    /** VipTestBaseBean: the trials (status 1 while the day's sales are under limit_num), the tutor's WeChat. */
    static JsonElement trials(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        JsonObject goods = request.state().section("vip_goods");
        String invited = "" + team(request, user)[1];
        JsonArray list = new JsonArray();
        for (JsonElement item : goods.getAsJsonArray("trials")) {
            JsonObject trial = item.getAsJsonObject();
            list.add(Json.object("price", Json.str(trial, "price"), "status", buyable(request, trial) ? "1" : "0",
                    "limit_num", Json.str(trial, "limit_num"), "finish_num", Json.str(trial, "finish_num"),
                    "v_invite_num", invited));
        }
        String tutor = Json.str(goods, "tutor");
        for (Accounts.User other : request.state().accounts().users()) {
            if (other.id == user.inviterId && !other.wxAccount.isEmpty()) {
                tutor = other.wxAccount;
            }
        }
        return Json.object("typeList", list, "tutor", tutor, "v_invite_num", invited,
                "total_income", Accounts.money(user.wallet.income(null, false)));
    }

    private static boolean buyable(ApiRequest request, JsonObject trial) {
        synchronized (TRIAL_SALES) {
            Map<String, Integer> sales = TRIAL_SALES.getOrDefault(request.state(), new HashMap<>());
            return sales.getOrDefault(saleKey(Json.str(trial, "price")), 0) < Json.number(trial, "limit_num");
        }
    }

    /**
     * The quote of a membership order (CEARTORDER goods=viper), in RechargeHandlers' order fields:
     * the VIP offer or the trial of that price, months times; the VIP offer only for a user who is
     * not VIP, a trial only while it is buyable.
     */
    static JsonObject quote(ApiRequest request, Accounts.User user) throws ApiException {
        JsonObject goods = request.state().section("vip_goods");
        String price = request.param("price");
        JsonObject item = null;
        String name = "";
        JsonObject vip = goods.getAsJsonObject("vip");
        if (Json.decimal(vip, "money").compareTo(decimal(price)) == 0) {
            if (isVip(user)) {
                throw ApiException.badRequest("已是VIP会员");
            }
            item = vip;
            name = "VIP会员";
        }
        for (JsonElement element : goods.getAsJsonArray("trials")) {
            JsonObject trial = element.getAsJsonObject();
            if (item == null && Json.decimal(trial, "price").compareTo(decimal(price)) == 0) {
                if (!buyable(request, trial)) {
                    throw ApiException.badRequest("今日名额已满");
                }
                item = trial;
                name = "VIP体验";
            }
        }
        if (item == null) {
            throw ApiException.badRequest("商品不存在");
        }
        int times = Math.max(1, request.intParam("months", 1));
        String amount = Accounts.money(Json.decimal(item, item == vip ? "money" : "price").multiply(BigDecimal.valueOf(times)));
        return Json.object("goods", VIPER, "goods_name", name, "price", price, "months", times,
                "vip_months", Json.number(item, "months") * times, "trial", item == vip ? "0" : "1",
                "amount", amount, "final_amount", amount, "reduction", "0.00", "discounted", "0.00",
                "remain_quota", "0.00", "return_points", 0);
    }

    /** Today's sales of the trial of this price are counted under this key. */
    private static String saleKey(String price) {
        return LocalDate.now() + "|" + decimal(price).stripTrailingZeros().toPlainString();
    }

    private static BigDecimal decimal(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ONE.negate();
        }
    }

    /** A paid order: a membership makes the user VIP (a higher role stays) for its months more. */
    static void paid(ApiRequest request, Accounts.User user, JsonObject order) {
        if (!VIPER.equals(Json.str(order, "goods"))) {
            return;
        }
        synchronized (user) {
            if (role(user) < 1) {
                user.roleType = VIP;
            }
            long from = Math.max(System.currentTimeMillis(), user.vipUntil);
            user.vipUntil = Instant.ofEpochMilli(from).atZone(ZoneId.systemDefault())
                    .plusMonths(Json.number(order, "vip_months")).toInstant().toEpochMilli();
        }
        if ("1".equals(Json.str(order, "trial"))) {
            synchronized (TRIAL_SALES) {
                TRIAL_SALES.computeIfAbsent(request.state(), s -> new HashMap<>())
                        .merge(saleKey(Json.str(order, "price")), 1, Integer::sum);
            }
        }
    }

    /** The partner upgrade: a VIP whose invitees reach max_fans_num, max_svip_num of them VIP. */
    static JsonElement upgrade(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        JsonObject goods = request.state().section("vip_goods");
        if (role(user) >= 2) {
            throw ApiException.badRequest("已是合伙人");
        }
        if (!isVip(user)) {
            throw ApiException.badRequest("请先开通VIP会员");
        }
        int[] team = team(request, user);
        if (team[0] < Json.number(goods, "max_fans_num") || team[1] < Json.number(goods, "max_svip_num")) {
            throw ApiException.badRequest("未达到合伙人升级条件");
        }
        synchronized (user) {
            user.roleType = PARTNER;
        }
        return Json.object("role_type", PARTNER);
    }

    /** BannerDataBean: {data}, the Meituan links. */
    static JsonElement meituan(ApiRequest request) {
        return Json.object("data", ApiState.array(request.state().list("meituan_links")));
    }

    /** DDGameDescBaseBean of the app; its package is downloaded from this server. */
    static JsonElement game(ApiRequest request) throws ApiException {
        JsonElement game = request.state().section("dd_games").get(request.param("app"));
        if (game == null || !game.isJsonObject()) {
            throw ApiException.badRequest("游戏不存在");
        }
        JsonObject json = game.getAsJsonObject();
        JsonObject android = json.getAsJsonObject("android");
        android.addProperty("download_url", request.baseUrl() + StaticFiles.DL.substring(1) + Json.str(android, "file"));
        Json.without(android, "file", "bytes");
        return json;
    }
}
