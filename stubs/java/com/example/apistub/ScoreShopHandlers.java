/*
 * Part of the stand-in for the app's API server (not available here): the points mall's goods
 * detail, its pay types, and the user's orders (create, list, detail, receipt). The merchant who
 * ships an order is not rebuilt: a paid order ships at once with a tracking number (seed
 * "mall_shipping"), so that its receipt can be confirmed.
 */
package com.example.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class ScoreShopHandlers {

    static final String SCOREGOODDETAIL = "/v3/mall.goods.info";        // ServerUrl.SCOREGOODDETAIL
    static final String PAYTYPELIST = "/v2/ecapi.payment.types.list";   // ServerUrl.PAYTYPELIST
    static final String CREATESCOREORDER = "/v3/mall.order.create";     // ServerUrl.CREATESCOREORDER
    static final String SCOREGOODSORDERLIST = "/v3/mall.order.list";    // ServerUrl.SCOREGOODSORDERLIST
    static final String SCOREORDERDETAIL = "/v3/mall.order.info";       // ServerUrl.SCOREORDERDETAIL
    static final String CONFIRMTORDER2 = "/v3/mall.order.receive";      // ServerUrl.CONFIRMTORDER2

    /** Order states: 0 unpaid, 1 paid (to ship), 2 shipped, 3 received; a paid order ships at once. */
    static final String UNPAID = "0", PAID = "1", SHIPPED = "2", RECEIVED = "3";

    private static final Map<Accounts.User, List<JsonObject>> ORDERS = new WeakHashMap<>();
    private static long nextId = 1;

    private ScoreShopHandlers() {
    }

    static void register(Router router) {
        router.on(SCOREGOODDETAIL, ScoreShopHandlers::detail)
                .on(PAYTYPELIST, ScoreShopHandlers::payTypes)
                .on(CREATESCOREORDER, ScoreShopHandlers::create)
                .on(SCOREGOODSORDERLIST, ScoreShopHandlers::orders)
                .on(SCOREORDERDETAIL, ScoreShopHandlers::order)
                .on(CONFIRMTORDER2, ScoreShopHandlers::receive);
    }

    /** ScoreGoodsDetailBaseBean: {goods: ScoreGoodsDataBean} of an on-sale goods. */
    static JsonElement detail(ApiRequest request) throws ApiException {
        return Json.object("goods", Json.without(goods(request, request.param("goods_id")), "on_sale"));
    }

    private static JsonObject goods(ApiRequest request, String goodsId) throws ApiException {
        JsonObject goods = request.state().find("mall_goods", "goods_id", goodsId);
        if (goods == null || "0".equals(Json.str(goods, "on_sale"))) {
            throw ApiException.badRequest("商品不存在或已下架");
        }
        return goods;
    }

    /** payTypeBean: {payment_types: [{code, name}]} of the query's type (seed "payment_types"). */
    static JsonElement payTypes(ApiRequest request) {
        JsonElement types = request.state().section("payment_types").get(request.param("type"));
        return Json.object("payment_types", types != null ? types : new JsonArray());
    }

    /**
     * payDataBean: {order: {order_id, order_sn, pay_status}, alipay | wxpay}. Points pay the
     * goods' price, balance pays it at the config's money_ex_point; both need the pay password
     * and enough funds, and are taken at once. WeChat Pay and Alipay leave the order unpaid.
     */
    static JsonElement create(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String code = request.param("code");
        JsonObject address = AddressHandlers.find(user, request.param("addr_id"));
        if (address == null) {
            throw ApiException.badRequest("请选择您的地址");
        }
        boolean points = code.startsWith("point"), balance = code.startsWith("balance");
        if (!points && !balance && !code.startsWith("alipay") && !code.startsWith("wxpay")) {
            throw ApiException.badRequest("请选择支付方式");
        }
        ApiState state = request.state();
        JsonObject order;
        synchronized (state) {
            List<JsonObject> all = state.list("mall_goods");
            JsonObject goods = null;
            for (JsonObject item : all) {
                if (Json.str(item, "goods_id").equals(request.param("goods_id")) && !"0".equals(Json.str(item, "on_sale"))) {
                    goods = item;
                }
            }
            if (goods == null) {
                throw ApiException.badRequest("商品不存在或已下架");
            }
            if (Json.number(goods, "stock") <= 0) {
                throw ApiException.badRequest("库存不足");
            }
            long price = Json.number(goods, "price");
            BigDecimal money = BigDecimal.valueOf(price).divide(
                    Json.decimal(state.section("config"), "money_ex_point"), 2, RoundingMode.HALF_UP);
            String paid = UNPAID;
            if (points || balance) {
                if (user.payPassword.isEmpty() || !user.payPassword.equals(request.param("password"))) {
                    throw ApiException.badRequest("支付密码错误");
                }
                user.wallet.pay(points, money, price, "mall");
                paid = PAID;
            }
            // stock is held by every order, paid or waiting for its payment
            goods.addProperty("stock", String.valueOf(Json.number(goods, "stock") - 1));
            state.put("mall_goods", ApiState.array(all));
            long id;
            synchronized (ScoreShopHandlers.class) {
                id = nextId++;
            }
            // the merchant's shipping is not rebuilt: a paid order ships at once, with a tracking number
            JsonObject shipping = state.section("mall_shipping");
            boolean shipped = paid.equals(PAID);
            order = Json.object("order_id", id, "order_sn", String.format("M%08d", id),
                    "order_status", shipped ? SHIPPED : UNPAID, "pay_status", paid, "payment", code,
                    "pay_money", Accounts.money(money), "pay_time", shipped ? System.currentTimeMillis() / 1000 : "",
                    "create_time", System.currentTimeMillis() / 1000,
                    "express", shipped ? Json.str(shipping, "express") : "",
                    "express_sn", shipped ? String.format("SF%010d", id * 7919 % 10_000_000_000L) : "", "ticket", "",
                    "goods", Json.object("goods_name", Json.str(goods, "goods_name"), "cover_image", Json.str(goods, "cover_image")),
                    "address", Json.object("consignee", Json.str(address, "name"), "consignee_mobi", Json.str(address, "mobile"),
                            "area", Json.str(address, "area"), "address", Json.str(address, "addr")));
            if (shipped) {
                order.add("logistics", Json.object("link", Json.str(shipping, "logistics"), "target", "0", "uitype", ""));
            }
            synchronized (ScoreShopHandlers.class) {
                ORDERS.computeIfAbsent(user, u -> new ArrayList<>()).add(0, order);
            }
        }
        JsonObject answer = Json.object("order", Json.object("order_id", Json.str(order, "order_id"),
                "order_sn", Json.str(order, "order_sn"), "pay_status", Json.str(order, "pay_status")));
        if (code.startsWith("alipay")) {
            answer.add("alipay", Json.object("order_string", "out_trade_no=" + Json.str(order, "order_sn")));
        } else if (code.startsWith("wxpay")) {
            answer.add("wxpay", Json.object("prepay_id", "wx" + Json.str(order, "order_sn"),
                    "nonce_str", Long.toHexString(System.nanoTime()), "timestamp", System.currentTimeMillis() / 1000,
                    "packages", "Sign=WXPay", "sign", ""));
        }
        return answer;
    }

    /** ScoreOrderBaseBean: {data, paged}, the user's orders of the query's status ("" or "0": all). */
    static JsonElement orders(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String status = request.param("status");
        List<JsonObject> found = new ArrayList<>();
        synchronized (ScoreShopHandlers.class) {
            for (JsonObject order : ORDERS.getOrDefault(user, new ArrayList<>())) {
                if (status.isEmpty() || "0".equals(status) || status.equals(Json.str(order, "order_status"))) {
                    found.add(order.deepCopy());
                }
            }
        }
        Json.Page page = Json.page(found, request);
        return Json.object("data", page.data, "paged", page.paged);
    }

    /** ScoreOrderDetailBaseBean: {order}. */
    static JsonElement order(ApiRequest request) throws ApiException {
        synchronized (ScoreShopHandlers.class) {
            return Json.object("order", owned(request).deepCopy());
        }
    }

    /** Confirms receipt of a shipped order: it moves on to received. */
    static JsonElement receive(ApiRequest request) throws ApiException {
        synchronized (ScoreShopHandlers.class) {
            JsonObject order = owned(request);
            if (!SHIPPED.equals(Json.str(order, "order_status"))) {
                throw ApiException.badRequest("订单状态错误");
            }
            order.addProperty("order_status", RECEIVED);
            return Json.object("order", order.deepCopy());
        }
    }

    private static JsonObject owned(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        for (JsonObject order : ORDERS.getOrDefault(user, new ArrayList<>())) {
            if (Json.str(order, "order_id").equals(request.param("order_id"))) {
                return order;
            }
        }
        throw ApiException.badRequest("订单不存在");
    }
}
