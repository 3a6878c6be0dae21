/*
 * Part of the stand-in for the app's API server (not available here): the points games. The prize
 * wheel (a spin takes seed "rotate".expend_points and draws one of its eight prizes by weight; the
 * prizes won are claimed from the records), "steal the red packet" (each goods of seed "thief" is
 * played in issues of user_num players, whose points are shared out at random when the issue is
 * full) and dice betting (seed "dice"; rounds are drawn by the game-server stand-in, DiceServer).
 * Points move through the wallet (Accounts.Wallet.pay/book), so the record lists see them.
 */
package com.example.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class GameHandlers {

    static final String SCOREROATEGAMEBROADCAST = "/v2/point.activity.rotate.broadcast";    // ServerUrl.SCOREROATEGAMEBROADCAST
    static final String SCOREROATEGAMELIST = "/v2/point.activity.rotate.goods.list";        // ServerUrl.SCOREROATEGAMELIST
    static final String SCOREROATEGAMESELETED = "/v2/point.activity.rotate.do";              // ServerUrl.SCOREROATEGAMESELETED
    static final String SCOREAWARDLIST = "/v2/point.activity.rotate.prize.list";             // ServerUrl.SCOREAWARDLIST
    static final String MYROATEGAMECORDDEATIL = "/v2/point.activity.rotate.prize.detail";    // ServerUrl.MYROATEGAMECORDDEATIL
    static final String RECEIVEGIF = "/v2/point.activity.rotate.prize.receive";              // ServerUrl.RECEIVEGIF
    static final String SCORETHIEFCONFIGLIST = "/v2/point.activity.thief.config.get";        // ServerUrl.SCORETHIEFCONFIGLIST
    static final String GOSCORETHIEF = "/v2/point.activity.thief.attend.do";                 // ServerUrl.GOSCORETHIEF
    static final String GETSCORETHIEFUSER = "/v2/point.activity.thief.attend.list";          // ServerUrl.GETSCORETHIEFUSER
    static final String SCORETHIEFLIST = "/v2/point.activity.thief.record.list";             // ServerUrl.SCORETHIEFLIST

    static final String ROTATE = "rotate", THIEF = "thief";
    /** Prize types: losing (nothing), points (value points), tariffe (phone fee), goods (shipped). */
    static final String LOSING = "losing", POINTS = "points", TARIFFE = "tariffe", GOODS = "goods";

    private static final SecureRandom RANDOM = new SecureRandom();
    /** Each user's prizes won, newest first. */
    private static final Map<Accounts.User, List<JsonObject>> PRIZES = new WeakHashMap<>();
    /** The issues of each thief goods, oldest first; the last one is open until it is full. */
    private static final Map<String, List<Issue>> ISSUES = new HashMap<>();
    private static long nextPrizeId = 1;

    private GameHandlers() {
    }

    static void register(Router router, ApiState state) {
        router.on(SCOREROATEGAMEBROADCAST, GameHandlers::rotateBroadcast)
                .on(SCOREROATEGAMELIST, GameHandlers::rotateGoods)
                .on(SCOREROATEGAMESELETED, GameHandlers::spin)
                .on(SCOREAWARDLIST, GameHandlers::prizes)
                .on(MYROATEGAMECORDDEATIL, GameHandlers::prize)
                .on(RECEIVEGIF, GameHandlers::receive)
                .on(SCORETHIEFCONFIGLIST, GameHandlers::thiefConfig)
                .on(GOSCORETHIEF, GameHandlers::attend)
                .on(GETSCORETHIEFUSER, GameHandlers::issue)
                .on(SCORETHIEFLIST, GameHandlers::thiefRecords);
        DiceServer.register(router, state);
    }

    // ---- prize wheel

    private static JsonObject rotateSeed(ApiRequest request) {
        return request.state().section(ROTATE);
    }

    /** BroadcastBaseBean: {data: [{avatar, content}]}, the latest prizes won by anyone. */
    static JsonElement rotateBroadcast(ApiRequest request) {
        List<JsonObject> won = new ArrayList<>();
        synchronized (GameHandlers.class) {
            for (Map.Entry<Accounts.User, List<JsonObject>> entry : PRIZES.entrySet()) {
                for (JsonObject prize : entry.getValue()) {
                    String mobile = entry.getKey().mobile;
                    String masked = mobile.length() > 7 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
                    won.add(Json.object("avatar", entry.getKey().avatar, "content",
                            "用户" + masked + "抽中了" + Json.str(prize, "goods_name"), "time", Json.str(prize, "add_time")));
                }
            }
        }
        won.sort((a, b) -> Long.compare(Json.number(b, "time"), Json.number(a, "time")));
        JsonArray data = new JsonArray();
        for (JsonObject item : won.subList(0, Math.min(10, won.size()))) {
            data.add(Json.without(item, "time"));
        }
        return Json.object("data", data);
    }

    /** RoateGoodsListBaseBean: {user: {point}, rotate: {activity_id, rule_url, expend_points, activity_goods}}. */
    static JsonElement rotateGoods(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        JsonObject seed = rotateSeed(request);
        JsonArray goods = new JsonArray();
        for (JsonElement item : seed.getAsJsonArray("prizes")) {
            goods.add(Json.without(item.getAsJsonObject().deepCopy(), "weight", "value"));
        }
        return Json.object("user", Json.object("point", user.wallet.points),
                "rotate", Json.object("activity_id", "1", "activity_name", "云贝转盘", "activity_status", "1",
                        "rule_url", Json.str(seed, "rule_url"), "expend_points", Json.str(seed, "expend_points"),
                        "activity_goods", goods));
    }

    /**
     * PrizeSelectedBean: {prize_id, user_points}. The spin takes expend_points (refused when the
     * user has fewer) and draws a prize by the prizes' weights; any prize but losing is kept in
     * the user's records, to be claimed.
     */
    static JsonElement spin(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        JsonObject seed = rotateSeed(request);
        long cost = Json.number(seed, "expend_points");
        JsonArray prizes = seed.getAsJsonArray("prizes");
        long total = 0;
        for (JsonElement prize : prizes) {
            total += Json.number(prize.getAsJsonObject(), "weight");
        }
        long ticket = total <= 0 ? 0 : (long) (RANDOM.nextDouble() * total);
        JsonObject drawn = prizes.get(0).getAsJsonObject();
        for (JsonElement prize : prizes) {
            long weight = Json.number(prize.getAsJsonObject(), "weight");
            if (weight > 0 && ticket < weight) {
                drawn = prize.getAsJsonObject();
                break;
            }
            ticket -= Math.max(0, weight);
        }
        user.wallet.pay(true, BigDecimal.ZERO, cost, ROTATE);
        if (!LOSING.equals(Json.str(drawn, "goods_type"))) {
            synchronized (GameHandlers.class) {
                long id = nextPrizeId++;
                JsonObject record = Json.object("id", id, "order_no", String.format("P%08d", id),
                        "goods_name", Json.str(drawn, "name"), "goods_img", Json.str(drawn, "img"),
                        "goods_type", Json.str(drawn, "goods_type"), "value", Json.str(drawn, "value"),
                        "add_time", System.currentTimeMillis() / 1000, "receive_status", "0", "send_status", "0",
                        "send_time", "0", "mobile", "", "express", "", "express_no", "", "consignee", "",
                        "consignee_mobile", "", "consignee_addr", "", "is_cards", "0");
                PRIZES.computeIfAbsent(user, u -> new ArrayList<>()).add(0, record);
            }
        }
        return Json.object("prize_id", Json.str(drawn, "prize_id"), "user_points", user.wallet.points);
    }

    private static synchronized JsonObject record(Accounts.User user, String id) throws ApiException {
        for (JsonObject record : PRIZES.getOrDefault(user, new ArrayList<>())) {
            if (Json.str(record, "id").equals(id)) {
                return record;
            }
        }
        throw ApiException.badRequest("奖品不存在");
    }

    /** RoateGameCordBaseBean: {data, paged}, the user's prizes, newest first. */
    static JsonElement prizes(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        List<JsonObject> items = new ArrayList<>();
        synchronized (GameHandlers.class) {
            for (JsonObject record : PRIZES.getOrDefault(user, new ArrayList<>())) {
                items.add(Json.without(record.deepCopy(), "value"));
            }
        }
        Json.Page page = Json.page(items, request);
        return Json.object("data", page.data, "paged", page.paged);
    }

    /** RoateGameCordsDetailBaseBean: {data}, one prize of the user. */
    static JsonElement prize(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        synchronized (GameHandlers.class) {
            return Json.object("data", Json.without(record(user, request.param("id")).deepCopy(), "value"));
        }
    }

    /**
     * Claims a prize once: a phone-fee prize needs a valid mobile number, a goods prize the
     * consignee, mobile and address (both then wait for the operator to send them); a points prize
     * is added to the wallet at once.
     */
    static JsonElement receive(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String mobile = request.param("mobile").trim();
        synchronized (GameHandlers.class) {
            JsonObject record = record(user, request.param("id"));
            if ("1".equals(Json.str(record, "receive_status"))) {
                throw ApiException.badRequest("奖品已领取");
            }
            String type = Json.str(record, "goods_type");
            if (TARIFFE.equals(type) || GOODS.equals(type)) {
                if (GOODS.equals(type) && request.param("consignee").trim().isEmpty()) {
                    throw ApiException.badRequest("收货人为空");
                }
                if (!mobile.matches("1\\d{10}")) {
                    throw ApiException.badRequest(mobile.isEmpty() ? "手机号为空" : "手机号格式错误");
                }
                if (GOODS.equals(type) && request.param("address").trim().isEmpty()) {
                    throw ApiException.badRequest("地址为空");
                }
                record.addProperty("mobile", mobile);
                if (GOODS.equals(type)) {
                    record.addProperty("consignee", request.param("consignee").trim());
                    record.addProperty("consignee_mobile", mobile);
                    record.addProperty("consignee_addr", request.param("address").trim());
                }
            } else {
                long points = Json.number(record, "value");
                synchronized (user.wallet) {
                    user.wallet.points += points;
                    user.wallet.book(ROTATE, BigDecimal.ZERO, points);
                }
                record.addProperty("send_status", "1");
                record.addProperty("send_time", System.currentTimeMillis() / 1000);
            }
            record.addProperty("receive_status", "1");
            return Json.object("id", Json.str(record, "id"));
        }
    }

    // ---- steal the red packet

    /** One issue of a thief goods: its players' entries {member_id, nickname, avatar, attend_points, dispense_points, attend_time}. */
    static final class Issue {
        final String goodsId;
        final int number;
        final long addTime = System.currentTimeMillis() / 1000;
        final List<JsonObject> players = new ArrayList<>();
        final List<Accounts.User> users = new ArrayList<>();
        long dispenseTime;

        Issue(String goodsId, int number) {
            this.goodsId = goodsId;
            this.number = number;
        }

        boolean dispensed() {
            return dispenseTime > 0;
        }

        JsonObject json() {
            JsonArray list = new JsonArray();
            for (JsonObject player : players) {
                list.add(player.deepCopy());
            }
            return Json.object("schedule_id", goodsId + "-" + number, "issue", number, "is_dispense", dispensed() ? "1" : "0",
                    "dispense_time", dispenseTime, "user_num", players.size(), "add_time", addTime, "list", list);
        }
    }

    private static JsonObject thiefGoods(ApiRequest request, String goodsId) throws ApiException {
        for (JsonElement item : request.state().section(THIEF).getAsJsonArray("goods")) {
            if (Json.str(item.getAsJsonObject(), "goods_id").equals(goodsId)) {
                return item.getAsJsonObject();
            }
        }
        throw ApiException.badRequest("活动不存在");
    }

    /** The open issue of the goods (a new one after a full issue). */
    private static Issue open(String goodsId) {
        List<Issue> issues = ISSUES.computeIfAbsent(goodsId, g -> new ArrayList<>());
        if (issues.isEmpty() || issues.get(issues.size() - 1).dispensed()) {
            issues.add(new Issue(goodsId, issues.size() + 1));
        }
        return issues.get(issues.size() - 1);
    }

    /** The user's latest issue of the goods, or null. */
    private static Issue latest(String goodsId, Accounts.User user) {
        List<Issue> issues = ISSUES.getOrDefault(goodsId, new ArrayList<>());
        for (int i = issues.size() - 1; i >= 0; i--) {
            if (issues.get(i).users.contains(user)) {
                return issues.get(i);
            }
        }
        return null;
    }

    /** ScoreThiefConfigBaseBean: {thief: {activity_id, refresh_sec, rule_url, activity_goods}}. */
    static JsonElement thiefConfig(ApiRequest request) {
        JsonObject seed = request.state().section(THIEF);
        return Json.object("thief", Json.object("activity_id", "1", "activity_name", "云贝神偷", "activity_status", "1",
                "refresh_sec", Json.str(seed, "refresh_sec"), "rule_url", Json.str(seed, "rule_url"),
                "activity_goods", seed.getAsJsonArray("goods")));
    }

    /**
     * Joins the goods' open issue with its expend_points (once an issue, refused when the user has
     * fewer points). The player who fills the issue starts the share-out: the issue's points are
     * cut at random into one share a player, each added to that player's wallet.
     */
    static JsonElement attend(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        JsonObject goods = thiefGoods(request, request.param("goods_id"));
        long cost = Json.number(goods, "expend_points");
        int size = (int) Json.number(goods, "user_num");
        synchronized (GameHandlers.class) {
            Issue issue = open(Json.str(goods, "goods_id"));
            if (issue.users.contains(user)) {
                throw ApiException.badRequest("您已参与本期，请等待开奖");
            }
            user.wallet.pay(true, BigDecimal.ZERO, cost, THIEF);
            issue.users.add(user);
            issue.players.add(Json.object("schedule_id", Json.str(goods, "goods_id") + "-" + issue.number,
                    "issue", issue.number, "member_id", user.id, "nickname", user.nickname,
                    "avatar", Json.object("thumb", user.avatar), "attend_points", cost, "dispense_points", "0",
                    "attend_time", System.currentTimeMillis() / 1000));
            if (issue.users.size() >= size) {
                long pool = cost * issue.users.size();
                long[] cuts = new long[issue.users.size() + 1];
                cuts[issue.users.size()] = pool;
                for (int i = 1; i < issue.users.size(); i++) {
                    cuts[i] = (long) (RANDOM.nextDouble() * (pool + 1));
                }
                Arrays.sort(cuts);
                for (int i = 0; i < issue.users.size(); i++) {
                    long share = cuts[i + 1] - cuts[i];
                    Accounts.Wallet wallet = issue.users.get(i).wallet;
                    synchronized (wallet) {
                        wallet.points += share;
                        wallet.book(THIEF, BigDecimal.ZERO, share);
                    }
                    issue.players.get(i).addProperty("dispense_points", share);
                }
                issue.dispenseTime = System.currentTimeMillis() / 1000;
            }
        }
        return Json.object("goods_id", Json.str(goods, "goods_id"), "user_points", user.wallet.points);
    }

    /**
     * GoScoreThiefUserBaseBean: {attend_status, thiefs, user_points}. The issue shown is the
     * user's latest of the goods, else the open one; attend_status is "1" when the user may join
     * (not waiting in an issue that is not shared out yet), "0" while waiting.
     */
    static JsonElement issue(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        JsonObject goods = thiefGoods(request, request.param("goods_id"));
        synchronized (GameHandlers.class) {
            Issue issue = latest(Json.str(goods, "goods_id"), user);
            boolean waiting = issue != null && !issue.dispensed();
            if (issue == null) {
                issue = open(Json.str(goods, "goods_id"));
            }
            return Json.object("attend_status", waiting ? "0" : "1", "thiefs", issue.json(),
                    "user_points", user.wallet.points);
        }
    }

    /** ThiefGameCordBaseBean: {data: [{attend_points, dispense_points, attend_time}], paged}, newest first. */
    static JsonElement thiefRecords(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        List<JsonObject> items = new ArrayList<>();
        synchronized (GameHandlers.class) {
            for (List<Issue> issues : ISSUES.values()) {
                for (Issue issue : issues) {
                    int index = issue.users.indexOf(user);
                    if (index >= 0) {
                        JsonObject player = issue.players.get(index);
                        items.add(Json.object("attend_points", Json.str(player, "attend_points"),
                                "dispense_points", Json.str(player, "dispense_points"),
                                "attend_time", Json.str(player, "attend_time")));
                    }
                }
            }
        }
        items.sort((a, b) -> Long.compare(Json.number(b, "attend_time"), Json.number(a, "attend_time")));
        Json.Page page = Json.page(items, request);
        return Json.object("data", page.data, "paged", page.paged);
    }
}
