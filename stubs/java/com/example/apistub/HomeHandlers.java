/*
 * Part of the stand-in for the app's API server (not available here): the home page: its config
 * (icons, banner, headlines, popup, notice), the banners of a position and the group-buy strip.
 */
package com.example.apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class HomeHandlers {

    static final String HOMECONFIG = "/v3/home.config.get";     // ServerUrl.HOMECONFIG
    static final String BANNNER = "/v2/ecapi.banners.list";     // ServerUrl.BANNNER
    static final String PINGOODS = "/v3/pintuan.goods.list";    // ServerUrl.PINGOODS

    private HomeHandlers() {
    }

    static void register(Router router) {
        router.on(HOMECONFIG, HomeHandlers::homeConfig)
                .on(BANNNER, HomeHandlers::banners)
                .on(PINGOODS, HomeHandlers::pinGoods);
    }

    /** HomeConfigBaseBean: {notice, data: {icon1, icon2, banner, toutiao, dialog}}. */
    static JsonElement homeConfig(ApiRequest request) {
        JsonObject home = request.state().section("home");
        JsonElement notice = home.remove("notice");
        return Json.object("notice", notice == null ? "" : notice.getAsString(), "data", home);
    }

    /** BannerBaseBean: {data: {banners}}, the banners of the form's position, by their sort. */
    static JsonElement banners(ApiRequest request) {
        String position = request.param("position");
        List<JsonObject> banners = new ArrayList<>();
        for (JsonObject banner : request.state().list("banners")) {
            if (position.equals(Json.str(banner, "position"))) {
                banners.add(banner);
            }
        }
        banners.sort(Comparator.comparingLong(banner -> Json.number(banner, "sort")));
        for (JsonObject banner : banners) {
            Json.without(banner, "position", "sort");
        }
        return Json.object("data", Json.object("banners", ApiState.array(banners)));
    }

    /**
     * PinPhoneFeeListBaseBean: the group-buy goods shown on the home page, the tag, and as rate
     * the lowest group price over market price in tenths ("9.5" for 95%).
     */
    static JsonElement pinGoods(ApiRequest request) {
        JsonObject pintuan = request.state().section("pintuan");
        List<JsonObject> goods = new ArrayList<>();
        BigDecimal lowest = null;
        for (JsonObject item : request.state().list("pintuan_goods")) {
            if (!"1".equals(Json.str(item, "home"))) {
                continue;
            }
            BigDecimal market = Json.decimal(item, "pt_market_price");
            if (market.signum() > 0) {
                BigDecimal rate = Json.decimal(item, "pt_price").multiply(BigDecimal.TEN)
                        .divide(market, 1, RoundingMode.HALF_UP);
                lowest = lowest == null || rate.compareTo(lowest) < 0 ? rate : lowest;
            }
            goods.add(Json.without(item, "home", "category_id"));
        }
        Json.Page page = Json.page(goods, request);
        return Json.object("rate", lowest == null ? "" : lowest.stripTrailingZeros().toPlainString(),
                "tag", Json.str(pintuan, "tag"), "data", page.data, "paged", page.paged);
    }
}
