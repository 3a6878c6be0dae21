/*
 * Part of the stand-in for the app's API server (not available here): the goods lists of the
 * affiliate platforms (GOODSLIST), filtered, sorted and paged from the seed catalogue, and the
 * search screen's hot keywords, and the goods detail with the goods recommended beside it (a PDD
 * goods with the signed-in user's promotion position as its pid).
 */
package com.example.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class SearchHandlers {

    static final String GOODSLIST = "/union/goods.list";               // ServerUrl.GOODSLIST
    static final String PDDGOODSHOTKEYWORD = "/union/keywords.list";   // ServerUrl.PDDGOODSHOTKEYWORD
    static final String GOODSDETAIL = "/union/goods.detail.get";       // ServerUrl.GOODSDETAIL
    static final String TBKDETAILRECOMMEND = "/union/tbk.recommend.list"; // ServerUrl.TBKDETAILRECOMMEND

    /** How many goods of the same platform a detail recommends. */
    private static final int RECOMMENDS = 6;

    private SearchHandlers() {
    }

    static void register(Router router) {
        router.on(GOODSLIST, SearchHandlers::goodsList)
                .on(PDDGOODSHOTKEYWORD, request -> Json.object("data", hotKeywords(request.state())))
                .on(GOODSDETAIL, SearchHandlers::detail)
                .on(TBKDETAILRECOMMEND, request -> Json.object("data",
                        ApiState.array(others(request.state(), "tbk", request.param("item_id")))));
    }

    /** GoodsDetailBaseBean: {data, recommends}, the goods of that id and platform. */
    static JsonElement detail(ApiRequest request) throws ApiException {
        String goodsId = request.param("goods_id");
        String platform = request.param("platform");
        for (JsonObject item : request.state().list("union_goods")) {
            if (goodsId.equals(Json.str(item, "goods_id"))
                    && (platform.isEmpty() || platform.equals(Json.str(item, "platform")))) {
                JsonObject goods = UnionHandlers.goodsItem(request.state(), item);
                Accounts.User user = request.user();
                if ("pdd".equals(Json.str(item, "platform")) && Json.str(goods, "pid").isEmpty() && user != null) {
                    // PDD links are made per promotion position: the user's own
                    goods.addProperty("pid", "u" + user.id);
                }
                return Json.object("data", goods,
                        "recommends", ApiState.array(others(request.state(), Json.str(item, "platform"), goodsId)));
            }
        }
        throw ApiException.badRequest("商品不存在");
    }

    /** The first goods of the platform other than the one shown. */
    private static List<JsonObject> others(ApiState state, String platform, String goodsId) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject item : state.list("union_goods")) {
            if (goods.size() < RECOMMENDS && platform.equals(Json.str(item, "platform"))
                    && !goodsId.equals(Json.str(item, "goods_id"))) {
                goods.add(UnionHandlers.goodsItem(state, item));
            }
        }
        return goods;
    }

    private static JsonArray hotKeywords(ApiState state) {
        JsonElement words = state.section("search").get("hot_keywords");
        return words != null && words.isJsonArray() ? words.getAsJsonArray() : new JsonArray();
    }

    /**
     * GoodsListBean: {data, paged}. Filters: platform, keyword (in the goods' name), cat_id and
     * material_id (the goods' own fields), with_coupon=1 (a coupon), price_range "min,max" (on
     * min_price), tmall=1 (a Tmall shop: user_type 1), owner=1 (JD's own: owner g). sort_type:
     * 0 as listed, 1/2 commission rate high-low/low-high, 3/4 sales up/down, 5/6 commission
     * amount up/down.
     */
    static JsonElement goodsList(ApiRequest request) {
        String platform = request.param("platform");
        String keyword = request.param("keyword").trim().toLowerCase(Locale.ROOT);
        String catId = request.param("cat_id");
        String materialId = request.param("material_id");
        boolean withCoupon = "1".equals(request.param("with_coupon"));
        boolean tmall = "1".equals(request.param("tmall"));
        boolean owner = "1".equals(request.param("owner"));
        BigDecimal[] range = range(request.param("price_range"));

        List<JsonObject> seeds = new ArrayList<>();
        for (JsonObject item : request.state().list("union_goods")) {
            BigDecimal minPrice = Json.decimal(item, "original_price").subtract(Json.decimal(item, "coupon_discount"));
            if ((platform.isEmpty() || platform.equals(Json.str(item, "platform")))
                    && Json.str(item, "goods_name").toLowerCase(Locale.ROOT).contains(keyword)
                    && (catId.isEmpty() || catId.equals(Json.str(item, "cat_id")))
                    && (materialId.isEmpty() || materialId.equals(Json.str(item, "material_id")))
                    && (!withCoupon || Json.decimal(item, "coupon_discount").signum() > 0)
                    && (!tmall || "1".equals(Json.str(item, "user_type")))
                    && (!owner || "g".equals(Json.str(item, "owner")))
                    && (range == null || (minPrice.compareTo(range[0]) >= 0 && minPrice.compareTo(range[1]) <= 0))) {
                seeds.add(item);
            }
        }
        Comparator<JsonObject> order = order(request.param("sort_type"));
        if (order != null) {
            seeds.sort(order);
        }
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject seed : seeds) {
            goods.add(UnionHandlers.goodsItem(request.state(), seed));
        }
        Json.Page page = Json.page(goods, request);
        return Json.object("data", page.data, "paged", page.paged);
    }

    /** "min,max" as two numbers, or null when not sent or not two numbers. */
    private static BigDecimal[] range(String priceRange) {
        String[] ends = priceRange.split(",");
        if (ends.length != 2) {
            return null;
        }
        try {
            return new BigDecimal[]{new BigDecimal(ends[0].trim()), new BigDecimal(ends[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Comparator<JsonObject> order(String sortType) {
        Comparator<JsonObject> rate = Comparator.comparing(item -> Json.decimal(item, "commission_rate"));
        Comparator<JsonObject> sales = Comparator.comparing(item -> sales(Json.str(item, "sales_tip")));
        Comparator<JsonObject> commission = Comparator.comparing(item -> Json.decimal(item, "original_price")
                .subtract(Json.decimal(item, "coupon_discount")).multiply(Json.decimal(item, "commission_rate")));
        switch (sortType) {
            case "1":
                return rate.reversed();
            case "2":
                return rate;
            case "3":
                return sales;
            case "4":
                return sales.reversed();
            case "5":
                return commission;
            case "6":
                return commission.reversed();
            default:
                return null;
        }
    }

    /** Sales as the catalogue writes them: "8600", "2.3万" (ten thousands). */
    private static BigDecimal sales(String tip) {
        try {
            return tip.endsWith("万")
                    ? new BigDecimal(tip.substring(0, tip.length() - 1)).multiply(BigDecimal.valueOf(10000))
                    : new BigDecimal(tip);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
