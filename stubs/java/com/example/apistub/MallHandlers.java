/*
 * Part of the stand-in for the app's API server (not available here): the points mall (tab 2):
 * its categories and the goods of a category.
 */
package com.example.apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MallHandlers {

    static final String SCORESHOPCLASS = "/v3/mall.category.list"; // ServerUrl.SCORESHOPCLASS
    static final String SCOREGOODSLIST = "/v3/mall.goods.list";    // ServerUrl.SCOREGOODSLIST

    private MallHandlers() {
    }

    static void register(Router router) {
        router.on(SCORESHOPCLASS, MallHandlers::categories)
                .on(SCOREGOODSLIST, MallHandlers::goods);
    }

    /** ScoreGoodsClassBaseBean: {categories: [{category_id, category_name}]}. */
    static JsonElement categories(ApiRequest request) {
        return Json.object("categories", ApiState.array(request.state().list("mall_categories")));
    }

    /**
     * ScoreGoodsListBaseBean: {data, paged}, one page of the goods of the query's category_id
     * (all goods when it is empty or "0"), leaving out goods that are off sale.
     */
    static JsonElement goods(ApiRequest request) {
        String categoryId = request.param("category_id");
        boolean all = categoryId.isEmpty() || "0".equals(categoryId);
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject item : request.state().list("mall_goods")) {
            if ((all || categoryId.equals(Json.str(item, "category_id"))) && !"0".equals(Json.str(item, "on_sale"))) {
                goods.add(Json.without(item, "on_sale"));
            }
        }
        Json.Page page = Json.page(goods, request);
        return Json.object("data", page.data, "paged", page.paged);
    }
}
