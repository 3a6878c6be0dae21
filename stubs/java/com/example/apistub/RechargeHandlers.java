/*
 * Part of the stand-in for the app's API server (not available here): virtual recharges (phone
 * fee, data, Q coins, fuel card, video membership and the like), their price, their orders, the
 * pay sheet's payment, the records of the orders and RechargeActivity's deposit. The top-up itself
 * is done by the operator's systems, which are not rebuilt: the stand-in records the order and its
 * state changes. A VIP membership (goods "viper") is quoted and granted by VipHandlers.
 */
package com.example.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class RechargeHandlers {

    static final String VRGOODSDETAIL = "/v2/ecapi.vr.goods.get";      // ServerUrl.VRGOODSDETAIL
    static final String GETORDERPRICE = "/v2/ecapi.vr.order.price";    // ServerUrl.GETORDERPRICE
    static final String CEARTORDER = "/v2/ecapi.vr.order.create";      // ServerUrl.CEARTORDER
    static final String ORDERPAY = "/v3/pay.do";                       // ServerUrl.ORDERPAY
    static final String RECHARGE = "/v2/ecapi.recharge.pay";           // ServerUrl.RECHARGE
    static final String MYMONEYLISTCORDS = "/v2/ecapi.vr.order.list";  // ServerUrl.MYMONEYLISTCORDS
    static final String MYMONEYLISTDEATIL = "/v2/ecapi.vr.order.get";  // ServerUrl.MYMONEYLISTDEATIL
    static final String VRDONEPROMGRESSLIST = "/v2/ecapi.vr.order.progress.list"; // ServerUrl.VRDONEPROMGRESSLIST

    /** Order states: 0 unpaid, 1 paid (the operator tops up). */
    static final String UNPAID = "0", PAID = "1";

    private static final Map<Accounts.User, List<JsonObject>> ORDERS = new WeakHashMap<>();
    private static long nextId = 1;

    private RechargeHandlers() {
    }

    static void register(Router router) {
        router.on(VRGOODSDETAIL, RechargeHandlers::detail)
                .on(GETORDERPRICE, RechargeHandlers::price)
                .on(CEARTORDER, RechargeHandlers::create)
                .on(ORDERPAY, RechargeHandlers::pay)
                .on(RECHARGE, RechargeHandlers::deposit)
                .on(MYMONEYLISTCORDS, RechargeHandlers::records)
                .on(MYMONEYLISTDEATIL, RechargeHandlers::record)
                .on(VRDONEPROMGRESSLIST, RechargeHandlers::progress);
    }

    /** VRGoodsDetailBaseBean: {data: {type, notice, help_url, subset, combo}} of the kind (seed "vr_goods"). */
    static JsonElement detail(ApiRequest request) throws ApiException {
        return Json.object("data", Json.without(kind(request), "quota", "points_per_yuan", "own_account", "group", "title"));
    }

    private static JsonObject kind(ApiRequest request) throws ApiException {
        JsonElement kind = request.state().section("vr_goods").get(request.param("goods"));
        if (kind == null || !kind.isJsonObject()) {
            throw ApiException.badRequest("商品不存在");
        }
        return kind.getAsJsonObject().deepCopy();
    }

    /** OrderPriceBaseBean: {data: {price, pay_price, reduction_price, remain_quota, return_points}}. */
    static JsonElement price(ApiRequest request) throws ApiException {
        Accounts.User user = request.user();
        JsonObject quote = quote(request, user);
        return Json.object("data", Json.object("price", Json.str(quote, "amount"),
                "pay_price", Json.str(quote, "final_amount"), "reduction_price", Json.str(quote, "reduction"),
                "remain_quota", Json.str(quote, "remain_quota"), "return_points", Json.str(quote, "return_points")));
    }

    /**
     * The price of an amount (one of the kind's available subsets) for a number of months (one of
     * its combos): the total is amount times months; the part of it within the user's discount
     * quota left this month is paid at the combo's rebate; points come back per yuan paid.
     */
    private static JsonObject quote(ApiRequest request, Accounts.User user) throws ApiException {
        JsonObject kind = kind(request);
        String price = request.param("price"), months = request.param("months");
        JsonObject subset = null, combo = null;
        for (JsonElement item : kind.getAsJsonArray("subset")) {
            if (Json.str(item.getAsJsonObject(), "price").equals(price) && "1".equals(Json.str(item.getAsJsonObject(), "status"))) {
                subset = item.getAsJsonObject();
            }
        }
        for (JsonElement item : kind.getAsJsonArray("combo")) {
            if (Json.str(item.getAsJsonObject(), "months").equals(months)) {
                combo = item.getAsJsonObject();
            }
        }
        if (subset == null || combo == null) {
            throw ApiException.badRequest("请选择充值金额");
        }
        BigDecimal amount = Json.decimal(subset, "price").multiply(new BigDecimal(months));
        BigDecimal remain = Json.decimal(kind, "quota").subtract(user == null ? BigDecimal.ZERO : used(user, request.param("goods")));
        remain = remain.max(BigDecimal.ZERO);
        BigDecimal discounted = amount.min(remain);
        BigDecimal reduction = discounted.multiply(BigDecimal.ONE.subtract(Json.decimal(combo, "rebate")))
                .setScale(2, RoundingMode.HALF_UP);
        BigDecimal pay = amount.subtract(reduction);
        long points = pay.multiply(Json.decimal(kind, "points_per_yuan")).setScale(0, RoundingMode.DOWN).longValue();
        return Json.object("goods", request.param("goods"), "goods_name", Json.str(subset, "name"), "price", price,
                "months", months, "amount", Accounts.money(amount), "final_amount", Accounts.money(pay),
                "reduction", Accounts.money(reduction), "discounted", Accounts.money(discounted),
                "remain_quota", Accounts.money(remain), "return_points", points);
    }

    /** The discounted part of this user's orders of the kind paid this month. */
    private static BigDecimal used(Accounts.User user, String goods) {
        BigDecimal sum = BigDecimal.ZERO;
        YearMonth now = YearMonth.now();
        synchronized (RechargeHandlers.class) {
            for (JsonObject order : ORDERS.getOrDefault(user, new ArrayList<>())) {
                if (PAID.equals(Json.str(order, "status")) && goods.equals(Json.str(order, "goods"))
                        && YearMonth.from(Instant.ofEpochSecond(Json.number(order, "pay_time")).atZone(ZoneId.systemDefault())).equals(now)) {
                    sum = sum.add(Json.decimal(order, "discounted"));
                }
            }
        }
        return sum;
    }

    /** PayOrderBaseBean: {order: {order_id, final_amount}}, an unpaid order of the quote for card_number. */
    static JsonElement create(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        boolean viper = VipHandlers.VIPER.equals(request.param("goods"));
        // a membership or a kind credited to the member's own account takes no number
        boolean own = viper || "1".equals(Json.str(kind(request), "own_account"));
        if (!own && request.param("card_number").isEmpty()) {
            throw ApiException.badRequest("请输入充值号码");
        }
        JsonObject order = viper ? VipHandlers.quote(request, user) : quote(request, user);
        // a fuel card is sent as the id of one of the member's cards: the order keeps its number
        String number = "gaspay".equals(request.param("goods"))
                ? OilCardHandlers.number(user, request.param("card_number")) : request.param("card_number");
        synchronized (RechargeHandlers.class) {
            long id = nextId++;
            order.addProperty("order_id", String.valueOf(id));
            order.addProperty("order_sn", String.format("V%08d", id));
            order.addProperty("card_number", own && !viper ? user.mobile : number);
            order.addProperty("status", UNPAID);
            order.addProperty("payment", "");
            order.addProperty("create_time", System.currentTimeMillis() / 1000);
            order.addProperty("pay_time", "0");
            ORDERS.computeIfAbsent(user, u -> new ArrayList<>()).add(0, order);
        }
        return Json.object("order", Json.object("order_id", Json.str(order, "order_id"),
                "final_amount", Json.str(order, "final_amount")));
    }

    /**
     * payDataBean: {order: {order_id, order_sn, pay_status}, alipay | wxpay} for a recharge order
     * ("vrorder"). Balance pays the order's amount, points pay it at the config's money_ex_point;
     * both need the pay password and enough funds, mark the order paid and give its points back.
     * WeChat Pay and Alipay get their payment data and leave the order unpaid. A deposit into the
     * daily red packet (type recharge, no order) is paid by EarnHandlers.redbagDeposit.
     */
    static JsonElement pay(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String code = request.param("code");
        boolean points = code.startsWith("point"), balance = code.startsWith("balance");
        if (!points && !balance && !code.startsWith("alipay") && !code.startsWith("wxpay")) {
            throw ApiException.badRequest("请选择支付方式");
        }
        if ("recharge".equals(request.param("type")) && request.param("order").isEmpty()) {
            return EarnHandlers.redbagDeposit(request, user, code);
        }
        JsonObject order;
        synchronized (RechargeHandlers.class) {
            order = null;
            for (JsonObject item : ORDERS.getOrDefault(user, new ArrayList<>())) {
                if (Json.str(item, "order_id").equals(request.param("order"))) {
                    order = item;
                }
            }
            if (order == null) {
                throw ApiException.badRequest("订单不存在");
            }
            if (PAID.equals(Json.str(order, "status"))) {
                throw ApiException.badRequest("订单已支付");
            }
            if (points || balance) {
                user.checkPayPassword(request.param("password"));
                BigDecimal money = Json.decimal(order, "final_amount");
                long cost = request.state().pointsFor(money);
                long back = Json.number(order, "return_points");
                Accounts.Wallet wallet = user.wallet;
                synchronized (wallet) {
                    wallet.pay(points, money, cost, "vrorder");
                    if (back > 0) {
                        wallet.points += back;
                        wallet.book("vrorder", BigDecimal.ZERO, back);
                    }
                }
                order.addProperty("status", PAID);
                order.addProperty("pay_time", System.currentTimeMillis() / 1000);
                VipHandlers.paid(request, user, order);
            }
            order.addProperty("payment", code);
        }
        JsonObject answer = Json.object("order", Json.object("order_id", Json.str(order, "order_id"),
                "order_sn", Json.str(order, "order_sn"), "pay_status", Json.str(order, "status")));
        if (code.startsWith("alipay")) {
            answer.add("alipay", Json.object("order_string", "out_trade_no=" + Json.str(order, "order_sn")
                    + "&total_amount=" + Json.str(order, "final_amount")));
        } else if (code.startsWith("wxpay")) {
            answer.add("wxpay", Json.object("prepay_id", "wx" + Json.str(order, "order_sn"),
                    "nonce_str", Long.toHexString(System.nanoTime()), "timestamp", System.currentTimeMillis() / 1000,
                    "packages", "Sign=WXPay", "sign", ""));
        }
        return answer;
    }

    /**
     * RechargeActivity's deposit of money into the daily red packet (its success page says so):
     * the same deposit as the pay sheet's type "recharge". payDataBean: {order, alipay | wxpay}.
     */
    static JsonElement deposit(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String code = request.param("code");
        if (!code.startsWith("point") && !code.startsWith("balance") && !code.startsWith("alipay") && !code.startsWith("wxpay")) {
            throw ApiException.badRequest("请选择支付方式");
        }
        return EarnHandlers.redbagDeposit(request, user, code);
    }

    /**
     * MyMoneyCordsBean: {data: [record], paged} of this user's orders of the goods (or of its
     * group, e.g. "video"; all when empty), the newest first.
     */
    static JsonElement records(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String goods = request.param("goods");
        JsonObject kinds = request.state().section("vr_goods");
        List<JsonObject> found = new ArrayList<>();
        synchronized (RechargeHandlers.class) {
            for (JsonObject order : ORDERS.getOrDefault(user, new ArrayList<>())) {
                String kind = Json.str(order, "goods");
                JsonElement of = kinds.get(kind);
                String group = of != null && of.isJsonObject() ? Json.str(of.getAsJsonObject(), "group") : "";
                if (goods.isEmpty() || goods.equals(kind) || goods.equals(group)) {
                    found.add(record(order, kinds));
                }
            }
        }
        Json.Page page = Json.page(found, request);
        return Json.object("data", page.data, "paged", page.paged);
    }

    private static JsonObject order(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        for (JsonObject order : ORDERS.getOrDefault(user, new ArrayList<>())) {
            if (Json.str(order, "order_id").equals(request.param("order_id"))) {
                return order;
            }
        }
        throw ApiException.badRequest("订单不存在");
    }

    /** MyRechargeCordsBaseBean: {data: record} of one of this user's orders. */
    static JsonElement record(ApiRequest request) throws ApiException {
        synchronized (RechargeHandlers.class) {
            return Json.object("data", record(order(request), request.state().section("vr_goods")));
        }
    }

    /**
     * MyMoneyCordsItemBean: the order as the records show it; of a paid order the operator tops
     * up one month's amount at payment and one each month after, finish_months counts those due.
     */
    private static JsonObject record(JsonObject order, JsonObject kinds) {
        JsonElement kind = kinds.get(Json.str(order, "goods"));
        String title = kind != null && kind.isJsonObject() ? Json.str(kind.getAsJsonObject(), "title") : "";
        boolean paid = PAID.equals(Json.str(order, "status"));
        int months = (int) Math.max(1, Json.number(order, "months"));
        int done = paid ? (int) Math.min(months, monthsSince(Json.number(order, "pay_time")) + 1) : 0;
        return Json.object("order_id", Json.str(order, "order_id"),
                "order_body", (title.isEmpty() ? "" : title + " ") + Json.str(order, "goods_name"),
                "order_type", "1", "createtime", Json.str(order, "create_time"),
                "goods_amount", Json.str(order, "price"), "final_amount", Json.str(order, "final_amount"),
                "total_amount", Json.str(order, "amount"), "pay_status", paid ? PAID : UNPAID,
                "trade_no", paid ? Json.str(order, "order_sn") : "", "card_number", Json.str(order, "card_number"),
                "months", String.valueOf(months), "finish_months", String.valueOf(done),
                "send_status", done > 0 ? "2" : "1", "cards", new JsonArray());
    }

    /** Whole months from the epoch second to now. */
    private static long monthsSince(long epochSecond) {
        LocalDate from = Instant.ofEpochSecond(epochSecond).atZone(ZoneId.systemDefault()).toLocalDate();
        return ChronoUnit.MONTHS.between(from, LocalDate.now());
    }

    /** RechargeDoneCordsBaseBean: {data: [{send_progress, send_date, send_status}]}, one a month of a paid order. */
    static JsonElement progress(ApiRequest request) throws ApiException {
        com.google.gson.JsonArray data = new JsonArray();
        synchronized (RechargeHandlers.class) {
            JsonObject order = order(request);
            if (PAID.equals(Json.str(order, "status"))) {
                LocalDate paidOn = Instant.ofEpochSecond(Json.number(order, "pay_time")).atZone(ZoneId.systemDefault()).toLocalDate();
                for (int month = 0; month < Math.max(1, Json.number(order, "months")); month++) {
                    LocalDate due = paidOn.plusMonths(month);
                    data.add(Json.object("send_progress", String.valueOf(month + 1), "send_date", due.toString(),
                            "send_status", due.isAfter(LocalDate.now()) ? "1" : "2"));
                }
            }
        }
        return Json.object("data", data);
    }
}
