/*
 * Part of the stand-in for the app's API server (not available here): phone-fee channel codes
 * (seed "pay_codes"). An item is bought once per member; paid from the balance it gives the
 * member num codes a month for its months (this month's usable, the later ones pending), while
 * WeChat Pay and Alipay get their payment data and leave the purchase unpaid. A usable code tops
 * up one phone number; the top-up itself is done by the operator's systems, not rebuilt.
 */
package com.example.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

final class PayCodeHandlers {

    static final String PCLIST = "/v3/ofpaycode.list";                       // ServerUrl.PCLIST
    static final String PCBROADCASTLIST = "/v3/ofpaycode.broadcast.list";    // ServerUrl.PCBROADCASTLIST
    static final String PCBUY = "/v3/ofpaycode.buy.do";                      // ServerUrl.PCBUY
    static final String MYPCLIST = "/v3/user.ofpaycode.list";                // ServerUrl.MYPCLIST
    static final String PCRECHARGE = "/v3/user.ofpaycode.recharge.do";       // ServerUrl.PCRECHARGE

    /** A member code's states, the tabs of MyPCActivity: usable, pending, used, expired. */
    static final String USABLE = "1", PENDING = "2", USED = "3", EXPIRED = "4";

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** Each member's purchases (item id to paid or not) and codes, the newest first. */
    private static final Map<Accounts.User, Map<String, Boolean>> BOUGHT = new WeakHashMap<>();
    private static final Map<Accounts.User, List<JsonObject>> CODES = new WeakHashMap<>();
    /** Paid purchases of each item, and the latest ones for the broadcast. */
    private static final Map<String, Integer> SOLD = new HashMap<>();
    private static final List<JsonObject> RECENT = new ArrayList<>();
    private static long nextId = 1;

    private PayCodeHandlers() {
    }

    static void register(Router router) {
        router.on(PCLIST, PayCodeHandlers::list)
                .on(PCBROADCASTLIST, PayCodeHandlers::broadcast)
                .on(PCBUY, PayCodeHandlers::buy)
                .on(MYPCLIST, PayCodeHandlers::mine)
                .on(PCRECHARGE, PayCodeHandlers::recharge);
    }

    /** PCListBaseBean: {data: [{id, title, face_value, months, num, total_num, pay_money, pay_num, stock, is_buy}], payments}. */
    static JsonElement list(ApiRequest request) {
        Accounts.User user = request.user();
        JsonObject section = request.state().section("pay_codes");
        JsonArray data = new JsonArray();
        synchronized (PayCodeHandlers.class) {
            for (JsonElement element : section.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                int sold = SOLD.getOrDefault(Json.str(item, "id"), 0);
                item.addProperty("total_num", String.valueOf(Json.number(item, "num") * Json.number(item, "months")));
                item.addProperty("pay_num", String.valueOf(sold));
                item.addProperty("stock", String.valueOf(Math.max(0, Json.number(item, "stock") - sold)));
                item.addProperty("is_buy", user != null && Boolean.TRUE.equals(bought(user).get(Json.str(item, "id"))) ? "1" : "0");
                data.add(item);
            }
        }
        JsonObject answer = Json.object("data", data);
        answer.add("payments", section.get("payments"));
        return answer;
    }

    private static Map<String, Boolean> bought(Accounts.User user) {
        return BOUGHT.computeIfAbsent(user, u -> new HashMap<>());
    }

    private static List<JsonObject> codes(Accounts.User user) {
        return CODES.computeIfAbsent(user, u -> new ArrayList<>());
    }

    /** NoticeBean: {data: [{username, avatar, content}]}, the latest paid purchases. */
    static JsonElement broadcast(ApiRequest request) {
        JsonArray data = new JsonArray();
        synchronized (PayCodeHandlers.class) {
            for (JsonObject notice : RECENT) {
                data.add(notice.deepCopy());
            }
        }
        return Json.object("data", data);
    }

    /**
     * payDataBean: {order: {order_id, pay_status}, alipay | wxpay} for the item and code. An item
     * already bought, or sold out, is refused.
     */
    static JsonElement buy(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String code = request.param("code");
        JsonObject item = null;
        for (JsonElement element : request.state().section("pay_codes").getAsJsonArray("items")) {
            if (Json.str(element.getAsJsonObject(), "id").equals(request.param("ofpaycode_id"))) {
                item = element.getAsJsonObject();
            }
        }
        if (item == null) {
            throw ApiException.badRequest("商品不存在");
        }
        boolean balance = code.startsWith("balance");
        if (!balance && !code.startsWith("alipay") && !code.startsWith("wxpay")) {
            throw ApiException.badRequest("请选择支付方式");
        }
        String id = Json.str(item, "id");
        String orderSn;
        synchronized (PayCodeHandlers.class) {
            if (Boolean.TRUE.equals(bought(user).get(id))) {
                throw ApiException.badRequest("已抢");
            }
            if (SOLD.getOrDefault(id, 0) >= Json.number(item, "stock")) {
                throw ApiException.badRequest("已抢完");
            }
            orderSn = String.format("C%08d", nextId++);
            if (balance) {
                BigDecimal money = Json.decimal(item, "pay_money");
                synchronized (user.wallet) {
                    user.wallet.pay(false, money, 0, "ofpaycode");
                }
                bought(user).put(id, true);
                SOLD.merge(id, 1, Integer::sum);
                give(user, item, orderSn);
                String mobile = user.mobile;
                RECENT.add(0, Json.object("username", mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4),
                        "avatar", user.avatar, "content", "抢到了" + Json.str(item, "title")));
                if (RECENT.size() > 20) {
                    RECENT.remove(RECENT.size() - 1);
                }
            } else {
                bought(user).putIfAbsent(id, false);
            }
        }
        JsonObject answer = Json.object("order", Json.object("order_id", orderSn, "order_sn", orderSn,
                "pay_status", balance ? "1" : "0"));
        if (code.startsWith("alipay")) {
            answer.add("alipay", Json.object("order_string", "out_trade_no=" + orderSn + "&total_amount=" + Json.str(item, "pay_money")));
        } else if (code.startsWith("wxpay")) {
            answer.add("wxpay", Json.object("prepay_id", "wx" + orderSn, "nonce_str", Long.toHexString(System.nanoTime()),
                    "timestamp", System.currentTimeMillis() / 1000, "packages", "Sign=WXPay", "sign", ""));
        }
        return answer;
    }

    /** The item's codes: num a month from this month on, each valid within its month. */
    private static void give(Accounts.User user, JsonObject item, String orderSn) {
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        ZoneId zone = ZoneId.systemDefault();
        for (long month = Json.number(item, "months") - 1; month >= 0; month--) {
            LocalDate start = first.plusMonths(month);
            for (long n = 0; n < Json.number(item, "num"); n++) {
                codes(user).add(0, Json.object("id", String.valueOf(nextId++), "ofpaycode_id", Json.str(item, "id"),
                        "member_id", String.valueOf(user.id), "orderid", orderSn, "title", Json.str(item, "title"),
                        "face_value", Json.str(item, "face_value"), "mobile", "", "send_status", "0", "send_time", "0",
                        "effe_start_time", start.atStartOfDay(zone).toEpochSecond(),
                        "effe_end_time", start.plusMonths(1).atStartOfDay(zone).toEpochSecond() - 1,
                        "add_time", System.currentTimeMillis() / 1000, "used", false));
            }
        }
    }

    /** A code's state now: used, else by its month. */
    private static String status(JsonObject code) {
        long now = System.currentTimeMillis() / 1000;
        if (code.get("used").getAsBoolean()) {
            return USED;
        }
        if (now > Json.number(code, "effe_end_time")) {
            return EXPIRED;
        }
        return now < Json.number(code, "effe_start_time") ? PENDING : USABLE;
    }

    /** MyPCListBaseBean: {data: [{id, ..., ofpaycode_status}], paged} of the member's codes in the status. */
    static JsonElement mine(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        List<JsonObject> found = new ArrayList<>();
        synchronized (PayCodeHandlers.class) {
            for (JsonObject code : codes(user)) {
                String status = status(code);
                if (status.equals(request.param("status")) || request.param("status").isEmpty()) {
                    JsonObject item = Json.without(code.deepCopy(), "used");
                    item.addProperty("ofpaycode_status", status);
                    found.add(item);
                }
            }
        }
        Json.Page page = Json.page(found, request);
        return Json.object("data", page.data, "paged", page.paged);
    }

    /** Tops up the mobile with one of the member's usable codes; the code is used then. */
    static JsonElement recharge(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String mobile = request.param("mobile").trim();
        if (!MOBILE.matcher(mobile).matches()) {
            throw ApiException.badRequest("手机号错误");
        }
        synchronized (PayCodeHandlers.class) {
            for (JsonObject code : codes(user)) {
                if (Json.str(code, "id").equals(request.param("member_ofpaycode_id"))) {
                    if (!USABLE.equals(status(code))) {
                        throw ApiException.badRequest("充值码不可用");
                    }
                    code.addProperty("used", true);
                    code.addProperty("mobile", mobile);
                    code.addProperty("send_status", "1");
                    code.addProperty("send_time", System.currentTimeMillis() / 1000);
                    return Json.object("data", Json.object("id", Json.str(code, "id"), "mobile", mobile));
                }
            }
        }
        throw ApiException.badRequest("充值码不存在");
    }
}
