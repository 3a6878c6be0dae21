/*
 * Part of the stand-in for the app's API server (not available here): the goods of the affiliate
 * platforms (tbk, jd, vip, pdd): the recommend lists of the home page's platform tabs.
 */
package com.example.apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

final class UnionHandlers {

    static final String TBKRECOMMENDGOODSLIST = "/union/tbk.home.recommend.list"; // ServerUrl.TBKRECOMMENDGOODSLIST
    static final String JDRECOMMENDGOODSLIST = "/union/jd.goods.recommend.list";  // ServerUrl.JDRECOMMENDGOODSLIST
    static final String VIPRECOMMENDGOODSLIST = "/union/vip.index.recommend.list"; // ServerUrl.VIPRECOMMENDGOODSLIST
    static final String PDDRECOMMENDGOODSLIST = "/union/pdd.rank.goods.list";     // ServerUrl.PDDRECOMMENDGOODSLIST

    /** Share of a goods' commission that a plain member and a VIP member get as points. */
    private static final BigDecimal MEMBER_SHARE = new BigDecimal("0.5");
    private static final BigDecimal VIP_SHARE = new BigDecimal("0.8");

    private UnionHandlers() {
    }

    static void register(Router router) {
        router.on(TBKRECOMMENDGOODSLIST, request -> recommend(request, "tbk"))
                .on(JDRECOMMENDGOODSLIST, request -> recommend(request, "jd"))
                .on(VIPRECOMMENDGOODSLIST, request -> recommend(request, "vip"))
                .on(PDDRECOMMENDGOODSLIST, request -> recommend(request, "pdd"));
    }

    /**
     * GoodsListBean: {data, paged}, one page of the platform's recommended goods. The pdd list
     * also takes a rank type ("type"), matched against the goods' rank_types when sent.
     */
    static JsonElement recommend(ApiRequest request, String platform) {
        String rankType = "pdd".equals(platform) ? request.param("type") : "";
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject item : request.state().list("union_goods")) {
            if (platform.equals(Json.str(item, "platform")) && "1".equals(Json.str(item, "recommend"))
                    && (rankType.isEmpty() || Json.str(item, "rank_types").contains(rankType))) {
                goods.add(goodsItem(request.state(), item));
            }
        }
        Json.Page page = Json.page(goods, request);
        return Json.object("data", page.data, "paged", page.paged);
    }

    /** The member's (or the VIP's) share of the goods' commission on an amount paid for it, in yuan. */
    static BigDecimal commission(JsonObject seed, BigDecimal amount, boolean vip) {
        return amount.multiply(Json.decimal(seed, "commission_rate")).multiply(vip ? VIP_SHARE : MEMBER_SHARE);
    }

    /**
     * One goods as GoodsListItemBean: min_price is the original price less the coupon, and the
     * points awards are the member's and the VIP's share of the commission at the config's
     * money_ex_point (points per yuan).
     */
    static JsonObject goodsItem(ApiState state, JsonObject seed) {
        JsonObject item = seed.deepCopy();
        BigDecimal original = Json.decimal(seed, "original_price");
        BigDecimal coupon = Json.decimal(seed, "coupon_discount");
        BigDecimal minPrice = original.subtract(coupon).max(BigDecimal.ZERO);
        BigDecimal pointsPerYuan = Json.decimal(state.section("config"), "money_ex_point");
        String memberPoints = commission(seed, minPrice, false).multiply(pointsPerYuan)
                .setScale(0, RoundingMode.DOWN).toPlainString();
        String vipPoints = commission(seed, minPrice, true).multiply(pointsPerYuan)
                .setScale(0, RoundingMode.DOWN).toPlainString();
        item.addProperty("min_price", Accounts.money(minPrice));
        item.addProperty("original_price", Accounts.money(original));
        item.addProperty("coupon_discount", coupon.signum() == 0 ? "0" : coupon.stripTrailingZeros().toPlainString());
        item.addProperty("points_award", memberPoints);
        item.addProperty("vip_points_award", vipPoints);
        item.addProperty("max_points_award", vipPoints);
        // the main picture (the share poster's), the goods' first gallery picture
        JsonElement gallery = seed.get("gallery_urls");
        item.addProperty("goods_image_url", gallery != null && gallery.isJsonArray() && gallery.getAsJsonArray().size() > 0
                ? gallery.getAsJsonArray().get(0).getAsString() : Json.str(seed, "goods_thumbnail_url"));
        return Json.without(item, "recommend", "commission_rate", "rank_types");
    }
}
