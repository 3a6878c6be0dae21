/*
 * Part of the stand-in for the app's API server (not available here): the earn area, the daily
 * sign-in (today's state, the service tiles, the sign-in that adds the day's points once) and the
 * earn tab's config and notices. The day's points come from seed "earn".signin_points by the
 * user's run of days; sign-ins are the wallet's "signin" ledger entries. Also the reward-video
 * tasks (seed "earn_video"), the daily red packet (seed "redbag": the deposit through the pay
 * sheet, the day's packet given with the sign-in, the transfer out to the balance) and the
 * exchange of points for balance at the earn config's ratio.
 */
package com.example.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class EarnHandlers {

    static final String SGINDATA = "/v2/ecapi.signin.today.get";              // ServerUrl.SGINDATA
    static final String SCORESERVICEMOUDLE = "/v2/ecapi.theme.user.point.get"; // ServerUrl.SCORESERVICEMOUDLE
    static final String SGIN = "/v2/ecapi.member.signin.do";                  // ServerUrl.SGIN
    static final String GETSCORECONFIG = "/v2/point.home.config.get";          // ServerUrl.GETSCORECONFIG
    static final String COUPONGG = "v2/ecapi.reward.broadcast";                // ServerUrl.COUPONGG
    static final String VIDEOTASKLIST = "/v3/video.task.list";                 // ServerUrl.VIDEOTASKLIST
    static final String SUBMITVIDEOTASK = "/v3/video.task.finish.do";          // ServerUrl.SUBMITVIDEOTASK
    static final String REDBAGBALNCE = "/v2/ecapi.redbag.today.money.get";     // ServerUrl.REDBAGBALNCE
    static final String TOUSERMONEY = "/v2/ecapi.member.redbag.out";           // ServerUrl.TOUSERMONEY
    static final String SCOREEXCHAGE = "/v2/ecapi.member.point.exchange.do";   // ServerUrl.SCOREEXCHAGE

    private static final String SIGNIN = "signin";

    /** Each user's sign-in entries, newest last, with the trans_id of a sign-in after a video. */
    private static final Map<Accounts.User, List<Accounts.Entry>> SIGNINS = new WeakHashMap<>();
    /** Each user's finished video tasks {type, trans_id, time (ms)}, newest last. */
    private static final Map<Accounts.User, List<JsonObject>> VIDEOS = new WeakHashMap<>();
    private static final String VIDEO = "video";
    /** The day's red packet booked with each sign-in of a user who has joined. */
    private static final Map<Accounts.Entry, Accounts.Entry> PACKETS = new WeakHashMap<>();
    /** Every red-packet deposit {money, time (ms)}, which the day's pool is shared by. */
    private static final List<JsonObject> DEPOSITS = new ArrayList<>();
    private static final String REDBAG = "redbag", REDBAG_IN = "redbag_in", REDBAG_OUT = "redbag_out";

    private EarnHandlers() {
    }

    static void register(Router router) {
        router.on(SGINDATA, EarnHandlers::today)
                .on(SCORESERVICEMOUDLE, EarnHandlers::services)
                .on(SGIN, EarnHandlers::signIn)
                .on(GETSCORECONFIG, EarnHandlers::scoreConfig)
                .on(COUPONGG, EarnHandlers::notices)
                .on(VIDEOTASKLIST, EarnHandlers::videoTasks)
                .on(SUBMITVIDEOTASK, EarnHandlers::finishVideoTask)
                .on(REDBAGBALNCE, EarnHandlers::redbagPool)
                .on(TOUSERMONEY, EarnHandlers::redbagOut)
                .on(SCOREEXCHAGE, EarnHandlers::exchangePoints);
    }

    private static JsonObject earn(ApiRequest request) {
        return request.state().section("earn");
    }

    private static LocalDate day(Accounts.Entry entry) {
        return Instant.ofEpochMilli(entry.time).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static synchronized Accounts.Entry last(Accounts.User user) {
        List<Accounts.Entry> entries = SIGNINS.get(user);
        return entries == null || entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /** Days signed in a row up to yesterday (0 when yesterday was missed). */
    private static synchronized int run(Accounts.User user) {
        List<Accounts.Entry> entries = SIGNINS.getOrDefault(user, new ArrayList<>());
        LocalDate expected = LocalDate.now().minusDays(1);
        int days = 0;
        for (int i = entries.size() - 1; i >= 0; i--) {
            LocalDate date = day(entries.get(i));
            if (date.equals(LocalDate.now())) {
                continue;
            }
            if (!date.equals(expected)) {
                break;
            }
            days++;
            expected = expected.minusDays(1);
        }
        return days;
    }

    private static boolean signedToday(Accounts.User user) {
        Accounts.Entry entry = last(user);
        return entry != null && entry.isToday();
    }

    /** SginDataBean of one sign-in entry. */
    private static JsonObject signinData(ApiRequest request, Accounts.User user, Accounts.Entry entry) {
        return Json.object("id", entry.time, "point", entry.points,
                "signin_income", Accounts.money(user.wallet.income(SIGNIN, false)),
                "redbag_income", Accounts.money(user.wallet.income("redbag", true)),
                "signin_date", day(entry).format(DateTimeFormatter.ISO_LOCAL_DATE),
                "signin_time", entry.time / 1000, "price", Accounts.money(packet(entry)),
                "banner", earn(request).has("signin_banner") ? earn(request).get("signin_banner") : new JsonArray());
    }

    private static synchronized BigDecimal packet(Accounts.Entry signin) {
        Accounts.Entry packet = PACKETS.get(signin);
        return packet == null ? BigDecimal.ZERO : packet.money;
    }

    /** SginBaseBean: {signin "1"|"0", signin_num (users signed in today), data (today's), video}. */
    static JsonElement today(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        int count = 0;
        synchronized (EarnHandlers.class) {
            for (List<Accounts.Entry> entries : SIGNINS.values()) {
                if (!entries.isEmpty() && entries.get(entries.size() - 1).isToday()) {
                    count++;
                }
            }
        }
        boolean signed = signedToday(user);
        JsonObject answer = Json.object("signin", signed ? "1" : "0", "signin_num", "" + count);
        if (signed) {
            answer.add("data", signinData(request, user, last(user)));
        }
        JsonObject earn = earn(request);
        answer.add("video", Json.object("point", "0", "position",
                Json.object("android", earn.has("signin_video") ? earn.get("signin_video") : new JsonArray())));
        return answer;
    }

    /** MyServiceBaseBean: {data: [BannerItemBean]} (seed "earn".services). */
    static JsonElement services(ApiRequest request) {
        JsonObject earn = earn(request);
        return Json.object("data", earn.has("services") ? earn.get("services") : new JsonArray());
    }

    /**
     * SginBaseBean {data} of the new sign-in: the day's points (signin_points by the run of days)
     * go to the wallet once a day; atonce 0 comes after a reward video, with its trans_id. A user
     * with red-packet money gets the day's red packet too (price): that money times the config's
     * redbag_rate, added to it.
     */
    static JsonElement signIn(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        JsonArray table = earn(request).getAsJsonArray("signin_points");
        Accounts.Entry entry;
        synchronized (EarnHandlers.class) {
            if (signedToday(user)) {
                throw ApiException.badRequest("今日已签到");
            }
            long points = table.get(run(user) % table.size()).getAsLong();
            synchronized (user.wallet) {
                user.wallet.points += points;
                entry = user.wallet.book(SIGNIN, BigDecimal.ZERO, points);
                BigDecimal packet = user.wallet.redbagAdvance.multiply(Json.decimal(request.state().section("config"),
                        "redbag_rate")).setScale(2, RoundingMode.DOWN);
                if (packet.signum() > 0) {
                    user.wallet.redbagAdvance = user.wallet.redbagAdvance.add(packet);
                    PACKETS.put(entry, user.wallet.book(REDBAG, packet, 0));
                }
            }
            SIGNINS.computeIfAbsent(user, u -> new ArrayList<>()).add(entry);
        }
        return Json.object("data", signinData(request, user, entry));
    }

    /** The earn tab's config (seed "earn".config). */
    static JsonElement scoreConfig(ApiRequest request) {
        return earn(request).get("config").deepCopy();
    }

    /** The earn tab's scrolling notices (seed "earn".notices). */
    static JsonElement notices(ApiRequest request) {
        return Json.object("data", earn(request).get("notices").deepCopy());
    }

    /** Seed "earn_video": {interval (seconds between videos), tasks: [{type, point, epoint, positions}]}. */
    private static JsonObject videoSeed(ApiRequest request) {
        return request.state().section("earn_video");
    }

    private static synchronized List<JsonObject> videosToday(Accounts.User user) {
        List<JsonObject> today = new ArrayList<>();
        for (JsonObject video : VIDEOS.getOrDefault(user, new ArrayList<>())) {
            if (Instant.ofEpochMilli(Json.number(video, "time")).atZone(ZoneId.systemDefault()).toLocalDate()
                    .equals(LocalDate.now())) {
                today.add(video);
            }
        }
        return today;
    }

    private static boolean finishedToday(Accounts.User user, String type) {
        for (JsonObject video : videosToday(user)) {
            if (type.equals(Json.str(video, "type"))) {
                return true;
            }
        }
        return false;
    }

    /** Seconds until the next video may be rewarded: the interval after the last one. */
    private static long timeLeft(ApiRequest request, Accounts.User user) {
        List<JsonObject> today = videosToday(user);
        if (today.isEmpty()) {
            return 0;
        }
        long since = (System.currentTimeMillis() - Json.number(today.get(today.size() - 1), "time")) / 1000;
        return Math.max(0, Json.number(videoSeed(request), "interval") - since);
    }

    /**
     * VideoTaskBaseBean: {time_left, video_income_points (today's), data: the day's tasks
     * [{type, point, epoint, finish "1"|"0", position: {android: [positions]}}]}.
     */
    static JsonElement videoTasks(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        JsonArray data = new JsonArray();
        for (JsonElement item : videoSeed(request).getAsJsonArray("tasks")) {
            JsonObject task = item.getAsJsonObject();
            String type = Json.str(task, "type");
            data.add(Json.object("type", type, "point", Json.str(task, "point"), "epoint", Json.str(task, "epoint"),
                    "finish", finishedToday(user, type) ? "1" : "0",
                    "position", Json.object("android", task.get("positions"))));
        }
        return Json.object("time_left", timeLeft(request, user),
                "video_income_points", user.wallet.pointsIncome(VIDEO, true), "data", data);
    }

    /**
     * The video task of this type, watched at one of its positions, gives its point and epoint
     * once a day, after the interval since the last one; a reward's trans_id counts once.
     */
    static JsonElement finishVideoTask(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String type = request.param("type"), transId = request.param("trans_id");
        JsonObject task = null;
        for (JsonElement item : videoSeed(request).getAsJsonArray("tasks")) {
            if (type.equals(Json.str(item.getAsJsonObject(), "type"))) {
                task = item.getAsJsonObject();
            }
        }
        boolean atPosition = false;
        for (JsonElement position : task == null ? new JsonArray() : task.getAsJsonArray("positions")) {
            atPosition |= request.param("position_id").equals(Json.str(position.getAsJsonObject(), "position_id"));
        }
        if (!atPosition) {
            throw ApiException.badRequest("任务不存在");
        }
        long points = Json.number(task, "point") + Json.number(task, "epoint");
        synchronized (EarnHandlers.class) {
            if (finishedToday(user, type)) {
                throw ApiException.badRequest("该任务今日已完成");
            }
            if (timeLeft(request, user) > 0) {
                throw ApiException.badRequest("请稍后再来领取");
            }
            for (JsonObject video : VIDEOS.getOrDefault(user, new ArrayList<>())) {
                if (!transId.isEmpty() && transId.equals(Json.str(video, "trans_id"))) {
                    throw ApiException.badRequest("奖励已领取");
                }
            }
            synchronized (user.wallet) {
                user.wallet.points += points;
                user.wallet.book(VIDEO, BigDecimal.ZERO, points);
            }
            VIDEOS.computeIfAbsent(user, u -> new ArrayList<>()).add(Json.object("type", type,
                    "trans_id", transId, "time", System.currentTimeMillis()));
        }
        return Json.object("point", points);
    }

    /** Seed "redbag": {pool (the day's total that all users may deposit), min, max, wx_kfh}. */
    private static JsonObject redbagSeed(ApiState state) {
        return state.section("redbag");
    }

    /** What is left of the day's pool after today's deposits. */
    private static synchronized BigDecimal poolLeft(ApiState state) {
        BigDecimal left = Json.decimal(redbagSeed(state), "pool");
        for (JsonObject deposit : DEPOSITS) {
            if (Instant.ofEpochMilli(Json.number(deposit, "time")).atZone(ZoneId.systemDefault()).toLocalDate()
                    .equals(LocalDate.now())) {
                left = left.subtract(Json.decimal(deposit, "money"));
            }
        }
        return left.max(BigDecimal.ZERO);
    }

    /** AppBalanceBaseBean: {data: {redbag_pool (left today), wx_kfh}}. */
    static JsonElement redbagPool(ApiRequest request) throws ApiException {
        request.requireUser();
        return Json.object("data", Json.object("redbag_pool", Accounts.money(poolLeft(request.state())),
                "wx_kfh", Json.str(redbagSeed(request.state()), "wx_kfh")));
    }

    /**
     * The pay sheet's deposit into the daily red packet (type recharge, no order): money from min
     * to max and within the day's pool. Balance pays the money, points pay it at the config's
     * money_ex_point, both with the pay password; the money joins the red packet. WeChat Pay
     * and Alipay get their payment data and move nothing. payDataBean: {order, alipay | wxpay}.
     */
    static JsonElement redbagDeposit(ApiRequest request, Accounts.User user, String code) throws ApiException {
        JsonObject seed = redbagSeed(request.state());
        BigDecimal money;
        try {
            money = new BigDecimal(request.param("money").trim()).setScale(2, RoundingMode.DOWN);
        } catch (NumberFormatException e) {
            throw ApiException.badRequest("请输入转入金额");
        }
        if (money.compareTo(Json.decimal(seed, "min")) < 0) {
            throw ApiException.badRequest("转入金额最低" + Json.str(seed, "min") + "元");
        }
        if (money.compareTo(Json.decimal(seed, "max")) > 0) {
            throw ApiException.badRequest("转入金额单次最高" + Json.str(seed, "max") + "元");
        }
        boolean points = code.startsWith("point"), balance = code.startsWith("balance");
        String sn = String.format("R%d%04d", System.currentTimeMillis(), user.id % 10000);
        String status = "0";
        synchronized (EarnHandlers.class) {
            if (money.compareTo(poolLeft(request.state())) > 0) {
                throw ApiException.badRequest("超出剩余额度");
            }
            if (points || balance) {
                user.checkPayPassword(request.param("password"));
                long cost = request.state().pointsFor(money);
                synchronized (user.wallet) {
                    user.wallet.pay(points, money, cost, REDBAG_IN);
                    user.wallet.redbagAdvance = user.wallet.redbagAdvance.add(money);
                }
                DEPOSITS.add(Json.object("money", money, "time", System.currentTimeMillis()));
                status = "1";
            }
        }
        JsonObject answer = Json.object("order", Json.object("order_id", "", "order_sn", sn, "pay_status", status));
        if (code.startsWith("alipay")) {
            answer.add("alipay", Json.object("order_string", "out_trade_no=" + sn + "&total_amount=" + money));
        } else if (code.startsWith("wxpay")) {
            answer.add("wxpay", Json.object("prepay_id", "wx" + sn, "nonce_str", Long.toHexString(System.nanoTime()),
                    "timestamp", System.currentTimeMillis() / 1000, "packages", "Sign=WXPay", "sign", ""));
        }
        return answer;
    }

    /** Moves money from the red packet to the balance: more than 0 and at most the red-packet money. */
    static JsonElement redbagOut(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        if (request.param("money").trim().isEmpty()) {
            throw ApiException.badRequest("请输入转出金额");
        }
        BigDecimal money;
        try {
            money = new BigDecimal(request.param("money").trim()).setScale(2, RoundingMode.DOWN);
        } catch (NumberFormatException e) {
            throw ApiException.badRequest("请输入转出金额");
        }
        if (money.signum() <= 0) {
            throw ApiException.badRequest("转出金额需大于0");
        }
        synchronized (user.wallet) {
            if (money.compareTo(user.wallet.redbagAdvance) > 0) {
                throw ApiException.badRequest("超出可转出余额");
            }
            user.wallet.redbagAdvance = user.wallet.redbagAdvance.subtract(money);
            user.wallet.advance = user.wallet.advance.add(money);
            user.wallet.book(REDBAG_OUT, money, 0);
        }
        return Json.object("money", Accounts.money(money));
    }

    /**
     * Exchanges points for balance at the earn config's ratio (yuan a point), from its
     * min_exchange_points up to the points the user has.
     */
    static JsonElement exchangePoints(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        JsonObject config = earn(request).getAsJsonObject("config").getAsJsonObject("config").getAsJsonObject("config");
        long points = request.intParam("points", 0);
        if (points <= 0) {
            throw ApiException.badRequest("请填写金额");
        }
        if (points < Json.number(config, "min_exchange_points")) {
            throw ApiException.badRequest("最低兑换" + Json.str(config, "min_exchange_points") + "云贝");
        }
        BigDecimal money = Json.decimal(config, "ratio").multiply(BigDecimal.valueOf(points)).setScale(2, RoundingMode.DOWN);
        synchronized (user.wallet) {
            user.wallet.pay(true, BigDecimal.ZERO, points, "exchange");
            user.wallet.advance = user.wallet.advance.add(money);
            user.wallet.book("exchange", money, 0);
        }
        return Json.object("points", points, "money", Accounts.money(money));
    }
}
