/*
 * Part of the stand-in for the app's API server (not available here): the affiliate platforms'
 * malls (categories, banners, the JD channel and Taobao theme lists), the links and the Taobao
 * password that take a goods to its platform, the Taobao authorisation, and the platforms' order
 * reports (union_orders): an order is a user's once he claims its number, and his fans' orders are
 * those of the users he invited. A user's settled order (status 2) earns him its commission once.
 */
package com.example.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class ShopHandlers {

    static final String SHOPCLASS = "/union/home.category.list";            // ServerUrl.SHOPCLASS
    static final String SHOPBANNER = "/union/mall.banner.list";             // ServerUrl.SHOPBANNER
    static final String TYPEGOODSLIST = "/union/jd.jingfen.goods.list";     // ServerUrl.TYPEGOODSLIST
    static final String TBKGOODSLIST = "/union/tbk.material.goods.list";    // ServerUrl.TBKGOODSLIST
    static final String GETJDURL = "/union/jd.url.generate.do";             // ServerUrl.GETJDURL
    static final String GETPDDURL = "/union/pdd.url.generate.do";           // ServerUrl.GETPDDURL
    static final String GETVIPURL = "/union/vip.url.generate.do";           // ServerUrl.GETVIPURL
    static final String GETSUNINGURL = "/union/suning.url.generate.do";     // ServerUrl.GETSUNINGURL
    static final String GETTBKPWB = "/union/tbk.tpwd.get";                  // ServerUrl.GETTBKPWB
    static final String TBKLOGINURL = "/union/tbk.oauth.url.get";           // ServerUrl.TBKLOGINURL
    static final String GETSHOPSHAREURL = "/union/goods.generate.share.url.do"; // ServerUrl.GETSHOPSHAREURL
    static final String GETTBKORDER = "/union/tbk.order.find.do";           // ServerUrl.GETTBKORDER
    static final String GOODSORDER = "/union/order.list";                   // ServerUrl.GOODSORDER
    static final String FANSGOODSORDER = "/union/fans.order.list";          // ServerUrl.FANSGOODSORDER

    private static final String SHOP = "union_shop";
    private static final String ORDERS = "union_orders";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            .withZone(ZoneId.of("Asia/Shanghai"));

    private ShopHandlers() {
    }

    static void register(Router router) {
        router.on(SHOPCLASS, request -> Json.object("data", platformList(request, "categories")))
                .on(SHOPBANNER, request -> Json.object("data", platformList(request, "banners")))
                .on(TYPEGOODSLIST, ShopHandlers::channelGoods)
                .on(TBKGOODSLIST, ShopHandlers::themeGoods)
                .on(GETJDURL, ShopHandlers::jdUrl)
                .on(GETPDDURL, ShopHandlers::pddUrl)
                .on(GETVIPURL, request -> link(request, goods(request, "vip", request.param("goods_id")), ""))
                .on(GETSUNINGURL, ShopHandlers::suningUrl)
                .on(GETTBKPWB, ShopHandlers::tbkPassword)
                .on(TBKLOGINURL, ShopHandlers::tbkLoginUrl)
                .on(GETSHOPSHAREURL, ShopHandlers::shareUrl)
                .on(GETTBKORDER, ShopHandlers::claimTbkOrder)
                .on(GOODSORDER, request -> orders(request, false))
                .on(FANSGOODSORDER, request -> orders(request, true));
    }

    /** The platform's entries of one part of union_shop (categories or banners). */
    private static JsonArray platformList(ApiRequest request, String part) {
        JsonElement parts = request.state().section(SHOP).get(part);
        JsonElement list = parts != null && parts.isJsonObject()
                ? parts.getAsJsonObject().get(request.param("platform")) : null;
        return list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
    }

    /** GoodsListBean: the JD goods of the jingfen channel "type", in the channel's order. */
    static JsonElement channelGoods(ApiRequest request) {
        JsonElement channels = request.state().section(SHOP).get("jd_channels");
        JsonElement ids = channels != null && channels.isJsonObject()
                ? channels.getAsJsonObject().get(request.param("type")) : null;
        List<JsonObject> goods = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject item = request.state().find("union_goods", "goods_id", id.getAsString());
                if (item != null && "jd".equals(Json.str(item, "platform"))) {
                    goods.add(UnionHandlers.goodsItem(request.state(), item));
                }
            }
        }
        Json.Page page = Json.page(goods, request);
        return Json.object("data", page.data, "paged", page.paged);
    }

    /** GoodsListBean: the Taobao goods of the theme material_id, but the goods item_id (when sent). */
    static JsonElement themeGoods(ApiRequest request) {
        String materialId = request.param("material_id");
        String itemId = request.param("item_id");
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject item : request.state().list("union_goods")) {
            if ("tbk".equals(Json.str(item, "platform")) && materialId.equals(Json.str(item, "material_id"))
                    && !itemId.equals(Json.str(item, "goods_id"))) {
                goods.add(UnionHandlers.goodsItem(request.state(), item));
            }
        }
        Json.Page page = Json.page(goods, request);
        return Json.object("data", page.data, "paged", page.paged);
    }

    /** The goods of that platform and id, or "商品不存在". */
    private static JsonObject goods(ApiRequest request, String platform, String goodsId) throws ApiException {
        JsonObject goods = goodsId.isEmpty() ? null : request.state().find("union_goods", "goods_id", goodsId);
        if (goods == null || !platform.equals(Json.str(goods, "platform"))) {
            throw ApiException.badRequest("商品不存在");
        }
        return goods;
    }

    /**
     * GoodsUrlBaseBean {status: "0", data: {url, schema_url}}: the goods' page with the goods and
     * the signed-in user (whose order it earns for) named; there are no platform apps here, so no
     * schema_url.
     */
    private static JsonElement link(ApiRequest request, JsonObject goods, String extra) {
        String page = Json.str(goods, "url");
        String url = page + (page.contains("?") ? "&" : "?") + "platform=" + Json.str(goods, "platform")
                + "&goods_id=" + Json.str(goods, "goods_id") + extra;
        Accounts.User user = request.user();
        if (user != null) {
            url += "&uid=" + user.id;
        }
        return Json.object("status", "0", "data", Json.object("url", url, "schema_url", ""));
    }

    /**
     * JD sends only the goods' page url and its coupon's url: the link is that page with the coupon
     * and the signed-in user named.
     */
    static JsonElement jdUrl(ApiRequest request) throws ApiException {
        String url = request.param("url").trim();
        if (url.isEmpty()) {
            throw ApiException.badRequest("商品不存在");
        }
        String couponUrl = request.param("coupon_url");
        url += (url.contains("?") ? "&" : "?") + "platform=jd";
        if (!couponUrl.isEmpty()) {
            url += "&coupon_url=" + encode(couponUrl);
        }
        Accounts.User user = request.user();
        if (user != null) {
            url += "&uid=" + user.id;
        }
        return Json.object("status", "0", "data", Json.object("url", url, "schema_url", ""));
    }

    /** PDD: typeid is the goods id, p_id the promotion position and type the search id. */
    static JsonElement pddUrl(ApiRequest request) throws ApiException {
        JsonObject goods = goods(request, "pdd", request.param("typeid"));
        return link(request, goods, "&pid=" + encode(request.param("p_id")) + "&search_id=" + encode(request.param("type")));
    }

    static JsonElement suningUrl(ApiRequest request) throws ApiException {
        JsonObject goods = goods(request, "suning", request.param("goods_id"));
        String mallId = request.param("mall_id");
        if (!mallId.isEmpty() && !mallId.equals(Json.str(goods, "mall_id"))) {
            throw ApiException.badRequest("商品不存在");
        }
        return link(request, goods, "");
    }

    /**
     * TBKpwdBaseBean {pwd}: the Taobao password of the goods for this user, a code that names the
     * goods and the user between two "￥". Only a user who authorised Taobao has one.
     */
    static JsonElement tbkPassword(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        JsonObject goods = goods(request, "tbk", request.param("goods_id"));
        if (!user.bindings.containsKey("taobao")) {
            throw ApiException.badRequest("请先授权淘宝");
        }
        String code = digest(Json.str(goods, "goods_id") + ":" + user.id).substring(0, 11);
        return Json.object("pwd", "￥" + code + "￥ " + Json.str(goods, "goods_name"));
    }

    /**
     * GoodsUrlBaseBean for the share poster's QR code: the goods' link for this user, as buying
     * makes it; a Taobao goods has one only once the user authorised Taobao (else tb_bind_status 0).
     */
    static JsonElement shareUrl(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String platform = request.param("platform");
        JsonObject goods = goods(request, platform, request.param("goods_id"));
        if ("tbk".equals(platform) && !user.bindings.containsKey("taobao")) {
            return Json.object("tb_bind_status", "0");
        }
        JsonObject link = link(request, goods, "").getAsJsonObject();
        link.addProperty("tb_bind_status", "1");
        return link;
    }

    /**
     * TbLoginBaseBean {url}: asked once the user signed in to Taobao in the app; the user's Taobao
     * account is authorised from now on (tb_oauth 1), and the url is Taobao's page that says so.
     */
    static JsonElement tbkLoginUrl(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        synchronized (user) {
            user.bindings.putIfAbsent("taobao", "tb" + user.id);
        }
        return Json.object("url", "/h5/tbk-oauth?uid=" + user.id);
    }

    /** The Taobao order of that number becomes this user's, unless it is someone else's already. */
    static JsonElement claimTbkOrder(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String orderSn = request.param("order_sn").trim();
        ApiState state = request.state();
        synchronized (state) {
            List<JsonObject> orders = state.list(ORDERS);
            for (JsonObject order : orders) {
                if ("tbk".equals(Json.str(order, "platform")) && orderSn.equals(Json.str(order, "order_sn"))) {
                    String owner = Json.str(order, "uid");
                    if (!owner.isEmpty() && !owner.equals("" + user.id)) {
                        throw ApiException.badRequest("该订单已被绑定");
                    }
                    order.addProperty("uid", "" + user.id);
                    state.put(ORDERS, ApiState.array(orders));
                    return new JsonObject();
                }
            }
        }
        throw ApiException.badRequest("订单不存在");
    }

    /**
     * The platforms' settlement, run before each call is answered: each settled order (status 2)
     * that is a user's books its commission for him once, as money he may withdraw.
     */
    static void settle(ApiState state) {
        for (JsonObject order : state.list(ORDERS)) {
            if (!"2".equals(Json.str(order, "status"))) {
                continue;
            }
            Accounts.User owner = owner(state, Json.str(order, "uid"));
            if (owner != null && state.bookOnce(Json.str(order, "order_sn"))) {
                JsonObject goods = state.find("union_goods", "goods_id", Json.str(order, "goods_id"));
                owner.wallet.earn(ProfileHandlers.COMMISSION, commission(goods, order, owner).setScale(2, RoundingMode.DOWN));
            }
        }
    }

    /** The owner's commission on the order: its amount at its goods' rate, his share as the goods list shows it. */
    private static BigDecimal commission(JsonObject goods, JsonObject order, Accounts.User owner) {
        return goods == null ? BigDecimal.ZERO
                : UnionHandlers.commission(goods, Json.decimal(order, "order_amount"), VipHandlers.isVip(owner));
    }

    /**
     * GoodsOrderBaseBean {data, paged}: the orders of this user (fans: of the users he invited) on
     * the platform ("all" or "" every platform), with the status asked: 0 all, 1 waiting, 2
     * settled, -1 invalid. The points are the owner's commission on the order (VIP or not) in points.
     */
    static JsonElement orders(ApiRequest request, boolean fans) throws ApiException {
        Accounts.User user = request.requireUser();
        String platform = request.param("platform");
        String status = request.param("status");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : request.state().list(ORDERS)) {
            Accounts.User owner = owner(request.state(), Json.str(order, "uid"));
            boolean mine = owner != null && (fans ? owner.inviterId == user.id && owner != user : owner == user);
            if (mine && (platform.isEmpty() || "all".equals(platform) || platform.equals(Json.str(order, "platform")))
                    && (status.isEmpty() || "0".equals(status) || status.equals(Json.str(order, "status")))) {
                rows.add(orderRow(request.state(), order, owner));
            }
        }
        Json.Page page = Json.page(rows, request);
        return Json.object("data", page.data, "paged", page.paged);
    }

    private static Accounts.User owner(ApiState state, String uid) {
        for (Accounts.User user : state.accounts().users()) {
            if (uid.equals("" + user.id)) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject orderRow(ApiState state, JsonObject order, Accounts.User owner) {
        JsonObject goods = state.find("union_goods", "goods_id", Json.str(order, "goods_id"));
        JsonObject item = goods == null ? new JsonObject() : UnionHandlers.goodsItem(state, goods);
        String points = commission(goods, order, owner).multiply(Json.decimal(state.section("config"), "money_ex_point"))
                .setScale(0, RoundingMode.DOWN).toPlainString();
        String status = Json.str(order, "status");
        String settle;
        if ("2".equals(status)) {
            settle = "已到账";
        } else if ("-1".equals(status)) {
            settle = "已失效";
        } else {
            settle = "预计" + DAY.format(Instant.ofEpochSecond(Json.number(order, "settle_time"))) + "到账";
        }
        return Json.object("order_sn", Json.str(order, "order_sn"), "newer_order", "0",
                "platform", Json.str(order, "platform"), "order_amount", Json.str(order, "order_amount"),
                "settle_status", "2".equals(status) ? "1" : "0",
                "promotion_points", points, "settle_points", "2".equals(status) ? points : "0",
                "goods_name", Json.str(item, "goods_name"), "goods_img", Json.str(item, "goods_thumbnail_url"),
                "predict_settle_time", settle, "order_create_time", Json.str(order, "create_time"));
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    private static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return new BigInteger(1, hash).toString(36);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
