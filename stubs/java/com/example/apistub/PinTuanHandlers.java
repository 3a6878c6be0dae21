/*
 * Part of the stand-in for the app's API server (not available here): group-buy (拼团). The
 * categories and goods (seed "pintuan_categories", "pintuan_goods", "pintuan_more_goods"), the
 * orders that join a goods' open group, the draw when a group is full, and the order actions:
 * the recharge number, cancelling delivery, confirming receipt and the order's reward video.
 *
 * A paid order joins the open group of its goods (group_status 1, 拼团中). When the group has
 * group_user_num members it is drawn at once: win_num members, picked at random, win (is_win 1);
 * won physical goods ship with a tracking number (order_status 2), won virtual goods wait for
 * their recharge number (order_status 1). The others get their payment back and the goods'
 * win_money on their balance (is_refund 1).
 */
package com.example.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class PinTuanHandlers {

    static final String PTCONFIG = "/v3/pintuan.category.list";          // ServerUrl.PTCONFIG
    static final String PTLIST = "/v3/pintuan.goods.list2";              // ServerUrl.PTLIST
    static final String PINGOODSDETAIL = "/v3/pintuan.goods.get";        // ServerUrl.PINGOODSDETAIL
    static final String CREATEPTORDER = "/v3/pintuan.order.create";      // ServerUrl.CREATEPTORDER
    static final String PTGOODSORDER = "/v3/pintuan.order.list";         // ServerUrl.PTGOODSORDER
    static final String PTORDERDETAIL = "/v3/pintuan.order.info";        // ServerUrl.PTORDERDETAIL
    static final String SUMITPTPHONE = "/v3/pintuan.order.mobile.submit"; // ServerUrl.SUMITPTPHONE
    static final String CANCLEPTORDER = "/v3/pintuan.order.cancel";      // ServerUrl.CANCLEPTORDER
    static final String CONFIRMTORDER = "/v3/pintuan.order.receive";     // ServerUrl.CONFIRMTORDER
    static final String FINISHORDERVIDEO = "/v3/pintuan.order.video.finish"; // ServerUrl.FINISHORDERVIDEO

    /** Group states: 1 filling, 3 drawn. Order states: 0 in a group, 1 to ship, 2 shipped, 3 received, -1 cancelled. */
    static final String FILLING = "1", DRAWN = "3";
    static final String WAITING = "0", TO_SHIP = "1", SHIPPED = "2", RECEIVED = "3", CANCELLED = "-1";

    private static final SecureRandom RANDOM = new SecureRandom();
    /** Every user's orders, newest first, and the groups; guarded by the class. */
    private static final List<Order> ORDERS = new ArrayList<>();
    private static final List<Group> GROUPS = new ArrayList<>();
    private static long nextOrder = 1, nextGroup = 1;

    private static final class Group {
        final long id;
        final JsonObject goods;
        final List<Order> members = new ArrayList<>();
        final long createdAt = now();
        String status = FILLING;
        long openTime;

        Group(long id, JsonObject goods) {
            this.id = id;
            this.goods = goods;
        }
    }

    private static final class Order {
        final long id;
        final Accounts.User user;
        final JsonObject goods;
        final JsonObject address;
        final boolean points;
        final BigDecimal money;
        final long pointCost;
        final long createdAt = now();
        Group group;
        String status = WAITING;
        String isWin = "0";
        String isRefund = "0";
        String cardNumber = "";
        String expressSn = "";
        int plays;
        LocalDate lastPlay;

        Order(long id, Accounts.User user, JsonObject goods, JsonObject address, boolean points, BigDecimal money, long pointCost) {
            this.id = id;
            this.user = user;
            this.goods = goods;
            this.address = address;
            this.points = points;
            this.money = money;
            this.pointCost = pointCost;
        }

        boolean virtual() {
            return !"2".equals(Json.str(goods, "goods_type"));
        }

        /** A won order not yet shipped nor given its recharge number may give up its delivery. */
        boolean cancellable() {
            return "1".equals(isWin) && TO_SHIP.equals(status) && cardNumber.isEmpty();
        }
    }

    private PinTuanHandlers() {
    }

    static void register(Router router) {
        router.on(PTCONFIG, PinTuanHandlers::config)
                .on(PTLIST, PinTuanHandlers::goodsList)
                .on(PINGOODSDETAIL, PinTuanHandlers::detail)
                .on(CREATEPTORDER, PinTuanHandlers::create)
                .on(PTGOODSORDER, PinTuanHandlers::orders)
                .on(PTORDERDETAIL, PinTuanHandlers::order)
                .on(SUMITPTPHONE, PinTuanHandlers::submitMobile)
                .on(CANCLEPTORDER, PinTuanHandlers::cancel)
                .on(CONFIRMTORDER, PinTuanHandlers::receive)
                .on(FINISHORDERVIDEO, PinTuanHandlers::finishVideo);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static List<JsonObject> allGoods(ApiState state) {
        List<JsonObject> goods = state.list("pintuan_goods");
        goods.addAll(state.list("pintuan_more_goods"));
        return goods;
    }

    /** The goods as PinPhoneFeeDataBean, buy_num counting the orders that joined it here. */
    private static JsonObject shown(JsonObject goods) {
        long joined = 0;
        synchronized (PinTuanHandlers.class) {
            for (Order order : ORDERS) {
                if (order.group != null && Json.str(order.goods, "goods_id").equals(Json.str(goods, "goods_id"))) {
                    joined++;
                }
            }
        }
        goods.addProperty("buy_num", String.valueOf(Json.number(goods, "buy_num") + joined));
        return Json.without(goods, "home", "category_id");
    }

    private static JsonObject goods(ApiRequest request) throws ApiException {
        for (JsonObject goods : allGoods(request.state())) {
            if (Json.str(goods, "goods_id").equals(request.param("goods_id"))) {
                return goods;
            }
        }
        throw ApiException.badRequest("商品不存在或已下架");
    }

    /**
     * PtConfigBaseBean: {categories, members: [{avatar}] of the six latest joiners, buy_user_num:
     * the goods' buyers in all}.
     */
    static JsonElement config(ApiRequest request) {
        long buyers = 0;
        for (JsonObject goods : allGoods(request.state())) {
            buyers += Json.number(shown(goods), "buy_num");
        }
        JsonArray members = new JsonArray();
        synchronized (PinTuanHandlers.class) {
            for (Order order : ORDERS) {
                if (order.group != null && members.size() < 6) {
                    members.add(Json.object("avatar", order.user.avatar));
                }
            }
        }
        return Json.object("categories", ApiState.array(request.state().list("pintuan_categories")),
                "members", members, "buy_user_num", buyers);
    }

    /** PinPhoneFeeListBaseBean: {data, paged}, the goods of the query's category_id ("" or "0": all). */
    static JsonElement goodsList(ApiRequest request) {
        String categoryId = request.param("category_id");
        boolean all = categoryId.isEmpty() || "0".equals(categoryId);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject goods : allGoods(request.state())) {
            if (all || categoryId.equals(Json.str(goods, "category_id"))) {
                found.add(shown(goods));
            }
        }
        Json.Page page = Json.page(found, request);
        return Json.object("data", page.data, "paged", page.paged);
    }

    /** PinPhoneFeeDetailBaseBean: {goods}. */
    static JsonElement detail(ApiRequest request) throws ApiException {
        return Json.object("goods", shown(goods(request)));
    }

    /**
     * payDataBean: {order: {order_id, order_sn, pay_status}, alipay | wxpay}. Physical goods need
     * the user's address. Points (the price at the config's money_ex_point) or balance need the
     * pay password and enough funds, are taken at once and the order joins the goods' group;
     * WeChat Pay and Alipay leave it unpaid, out of any group.
     */
    static JsonElement create(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        ApiState state = request.state();
        JsonObject goods = goods(request);
        JsonObject address = AddressHandlers.find(user, request.param("addr_id"));
        if ("2".equals(Json.str(goods, "goods_type")) && address == null) {
            throw ApiException.badRequest("请选择收货地址");
        }
        String code = request.param("code");
        boolean points = code.startsWith("point"), balance = code.startsWith("balance");
        if (!points && !balance && !code.startsWith("alipay") && !code.startsWith("wxpay")) {
            throw ApiException.badRequest("请选择支付方式");
        }
        BigDecimal money = Json.decimal(goods, "pt_price");
        long pointCost = state.pointsFor(money);
        boolean paid = points || balance;
        if (paid) {
            if (user.payPassword.isEmpty() || !user.payPassword.equals(request.param("password"))) {
                throw ApiException.badRequest("支付密码错误");
            }
            user.wallet.pay(points, money, pointCost, "pintuan");
        }
        Order order;
        synchronized (PinTuanHandlers.class) {
            order = new Order(nextOrder++, user, goods, address, points, money, pointCost);
            ORDERS.add(0, order);
            if (paid) {
                join(order);
            }
        }
        String orderSn = sn(order);
        JsonObject answer = Json.object("order", Json.object("order_id", order.id, "order_sn", orderSn,
                "pay_status", paid ? "1" : "0"));
        if (code.startsWith("alipay")) {
            answer.add("alipay", Json.object("order_string", "out_trade_no=" + orderSn));
        } else if (code.startsWith("wxpay")) {
            answer.add("wxpay", Json.object("prepay_id", "wx" + orderSn, "nonce_str", Long.toHexString(System.nanoTime()),
                    "timestamp", now(), "packages", "Sign=WXPay", "sign", ""));
        }
        return answer;
    }

    private static String sn(Order order) {
        return String.format("P%08d", order.id);
    }

    /** Puts a paid order in its goods' filling group (a new one when none), drawing it when full. */
    private static void join(Order order) {
        String goodsId = Json.str(order.goods, "goods_id");
        Group group = null;
        for (Group g : GROUPS) {
            if (FILLING.equals(g.status) && Json.str(g.goods, "goods_id").equals(goodsId)) {
                group = g;
            }
        }
        if (group == null) {
            group = new Group(nextGroup++, order.goods);
            GROUPS.add(group);
        }
        group.members.add(order);
        order.group = group;
        if (group.members.size() >= Math.max(1, Json.number(group.goods, "group_user_num"))) {
            draw(group);
        }
    }

    private static void draw(Group group) {
        List<Order> shuffled = new ArrayList<>(group.members);
        Collections.shuffle(shuffled, RANDOM);
        long winners = Json.number(group.goods, "win_num");
        for (int i = 0; i < shuffled.size(); i++) {
            Order order = shuffled.get(i);
            if (i < winners) {
                order.isWin = "1";
                if (order.virtual()) {
                    order.status = TO_SHIP;
                } else {
                    order.status = SHIPPED;
                    order.expressSn = String.format("SF%010d", order.id * 7919 % 10_000_000_000L);
                }
            } else {
                order.isWin = "0";
                order.status = CANCELLED;
                refund(order, Json.decimal(group.goods, "win_money"));
                order.isRefund = "1";
            }
        }
        group.status = DRAWN;
        group.openTime = now();
    }

    /** Gives back what an order that did not win took (its points or money) and its red packet. */
    private static void refund(Order order, BigDecimal redPacket) {
        Accounts.Wallet wallet = order.user.wallet;
        synchronized (wallet) {
            if (order.points) {
                wallet.points += order.pointCost;
                wallet.book("pintuan_refund", BigDecimal.ZERO, order.pointCost);
            } else {
                wallet.advance = wallet.advance.add(order.money);
                wallet.book("pintuan_refund", order.money, 0);
            }
            wallet.advance = wallet.advance.add(redPacket);
            wallet.book("pintuan_redbag", redPacket, 0);
        }
    }

    /**
     * PtOrderBaseBean: {data, paged}, the user's paid orders of the query's status: 0 all, 1 in
     * a group still filling, 2 won, 3 not won.
     */
    static JsonElement orders(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String status = request.param("status");
        JsonObject rules = request.state().section("pintuan_rules");
        List<JsonObject> found = new ArrayList<>();
        synchronized (PinTuanHandlers.class) {
            for (Order order : ORDERS) {
                if (order.user != user || order.group == null) {
                    continue;
                }
                boolean drawn = DRAWN.equals(order.group.status);
                if (status.isEmpty() || "0".equals(status) || ("1".equals(status) && !drawn)
                        || ("2".equals(status) && drawn && "1".equals(order.isWin))
                        || ("3".equals(status) && drawn && "0".equals(order.isWin))) {
                    found.add(row(order, rules));
                }
            }
        }
        Json.Page page = Json.page(found, request);
        return Json.object("data", page.data, "paged", page.paged);
    }

    /**
     * PtOrderBean. The list says a received order's state as 10 (PtOrderAdapter: 0 pending,
     * 1 to receive, 2 shipped, 10 done); the order detail says it as 3 (-1, 1, 2, 3).
     */
    private static JsonObject row(Order order, JsonObject rules) {
        JsonObject row = Json.object("order_id", order.id, "order_sn", sn(order),
                "goods_type", Json.str(order.goods, "goods_type"), "pay_money", Accounts.money(order.money),
                "create_time", order.createdAt, "order_status", RECEIVED.equals(order.status) ? "10" : order.status, "is_cancel", order.cancellable() ? "1" : "0",
                "is_win", order.isWin, "card_number", order.cardNumber, "goods", goodsOf(order),
                "group", group(order, rules), "video_num", Json.str(rules, "video_num"), "play_num", order.plays,
                "today_play", LocalDate.now().equals(order.lastPlay) ? "1" : "0");
        if (rules.has("video")) {
            row.add("video", rules.get("video"));
        }
        return row;
    }

    /** PtOrderGoodsBean. */
    private static JsonObject goodsOf(Order order) {
        JsonObject goods = order.goods.deepCopy();
        return Json.without(goods, "home", "category_id", "store", "tags", "star", "discount", "rate_text", "fast_price");
    }

    /** PtOrderGroupBean, with this order's is_refund. */
    private static JsonObject group(Order order, JsonObject rules) {
        Group group = order.group;
        return Json.object("group_id", group.id, "goods_id", Json.str(group.goods, "goods_id"),
                "group_user_num", Json.str(group.goods, "group_user_num"), "user_num", group.members.size(),
                "win_num", Json.str(group.goods, "win_num"), "leader", group.members.get(0).user.nickname,
                "refuse_rate", Json.str(rules, "refuse_rate"), "group_status", group.status,
                "group_time", group.createdAt, "finish_time", group.openTime, "open_time", group.openTime,
                "win_money", Json.str(group.goods, "win_money"), "is_refund", order.isRefund);
    }

    private static Order owned(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        for (Order order : ORDERS) {
            if (order.user == user && order.group != null && String.valueOf(order.id).equals(request.param("order_id"))) {
                return order;
            }
        }
        throw ApiException.badRequest("订单不存在");
    }

    /** PtOrderDetailBaseBean: {order} with its group's members, the address and the tracking link. */
    static JsonElement order(ApiRequest request) throws ApiException {
        JsonObject rules = request.state().section("pintuan_rules");
        synchronized (PinTuanHandlers.class) {
            Order order = owned(request);
            JsonArray members = new JsonArray();
            for (Order member : order.group.members) {
                members.add(Json.object("create_time", member.createdAt, "is_win", member.isWin,
                        "member", Json.object("nickname", member.user.nickname,
                                "avatar", Json.object("thumb", member.user.avatar)),
                        "win_money", "0".equals(member.isWin) && DRAWN.equals(order.group.status)
                                ? Json.str(member.goods, "win_money") : "0.00"));
            }
            JsonObject detail = Json.object("order_sn", sn(order), "goods_type", Json.str(order.goods, "goods_type"),
                    "pay_time", order.createdAt, "card_number", order.cardNumber, "is_win", order.isWin,
                    "order_status", order.status, "express", order.expressSn.isEmpty() ? "" : Json.str(rules, "express"),
                    "express_sn", order.expressSn, "group", group(order, rules), "goods", goodsOf(order),
                    "members", members);
            if (!order.expressSn.isEmpty()) {
                detail.add("logistics", Json.object("link", Json.str(rules, "logistics"), "target", "0", "uitype", ""));
            }
            if (order.address != null) {
                detail.add("address", Json.object("consignee", Json.str(order.address, "name"),
                        "consignee_mobi", Json.str(order.address, "mobile"), "area", Json.str(order.address, "area"),
                        "address", Json.str(order.address, "addr")));
            }
            return Json.object("order", detail);
        }
    }

    /** The recharge number of a won virtual order waiting for it (a mobile for phone fee). */
    static JsonElement submitMobile(ApiRequest request) throws ApiException {
        String mobile = request.param("mobile").trim();
        synchronized (PinTuanHandlers.class) {
            Order order = owned(request);
            if (!order.virtual() || !order.cancellable()) {
                throw ApiException.badRequest("订单状态错误");
            }
            if (mobile.isEmpty()) {
                throw ApiException.badRequest("充值号不能为空");
            }
            if ("1".equals(Json.str(order.goods, "goods_type")) && !mobile.matches("1\\d{10}")) {
                throw ApiException.badRequest("充值手机号码格式错误");
            }
            order.cardNumber = mobile;
            return new JsonObject();
        }
    }

    /**
     * Gives up the delivery of a won order: with the pay password, the payment less refuse_rate %
     * goes back to the balance.
     */
    static JsonElement cancel(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        JsonObject rules = request.state().section("pintuan_rules");
        synchronized (PinTuanHandlers.class) {
            Order order = owned(request);
            if (!order.cancellable()) {
                throw ApiException.badRequest("订单状态错误");
            }
            if (user.payPassword.isEmpty() || !user.payPassword.equals(request.param("password"))) {
                throw ApiException.badRequest("支付密码错误");
            }
            BigDecimal kept = order.money.multiply(Json.decimal(rules, "refuse_rate"))
                    .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
            BigDecimal back = order.money.subtract(kept);
            synchronized (user.wallet) {
                user.wallet.advance = user.wallet.advance.add(back);
                user.wallet.book("pintuan_refund", back, 0);
            }
            order.status = CANCELLED;
            order.isRefund = "1";
            return new JsonObject();
        }
    }

    /** Confirms receipt of a shipped order: it moves on to received. */
    static JsonElement receive(ApiRequest request) throws ApiException {
        synchronized (PinTuanHandlers.class) {
            Order order = owned(request);
            if (!SHIPPED.equals(order.status)) {
                throw ApiException.badRequest("订单状态错误");
            }
            order.status = RECEIVED;
            return new JsonObject();
        }
    }

    /** Counts one reward video of an order that can be cancelled: one a day, video_num in all. */
    static JsonElement finishVideo(ApiRequest request) throws ApiException {
        JsonObject rules = request.state().section("pintuan_rules");
        synchronized (PinTuanHandlers.class) {
            Order order = owned(request);
            if (!order.cancellable() || order.plays >= Json.number(rules, "video_num")
                    || LocalDate.now().equals(order.lastPlay)) {
                throw ApiException.badRequest("今日已完成");
            }
            order.plays++;
            order.lastPlay = LocalDate.now();
            return Json.object("play_num", order.plays);
        }
    }
}
