/*
 * Part of the stand-in for the app's API server (not available here): the "good goods" materials
 * (tab 1): their categories and the posts of a category, each joined with the goods it shows.
 */
package com.example.apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MaterialHandlers {

    static final String GOODGOODSCLASS = "/v3/material.categories.get"; // ServerUrl.GOODGOODSCLASS
    static final String GOODGOODSCORD = "/v3/material.list";            // ServerUrl.GOODGOODSCORD

    private MaterialHandlers() {
    }

    static void register(Router router) {
        router.on(GOODGOODSCLASS, MaterialHandlers::categories)
                .on(GOODGOODSCORD, MaterialHandlers::materials);
    }

    /** GoodGoodsClassBaseBean: {data: [{cat_id, name}]}, the children of the query's pid. */
    static JsonElement categories(ApiRequest request) {
        String pid = request.param("pid");
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject category : request.state().list("material_categories")) {
            if (pid.equals(Json.str(category, "pid"))) {
                children.add(category);
            }
        }
        return Json.object("data", ApiState.array(children));
    }

    /**
     * GoodGoodsBaseBean: {data, paged}, the posts of the query's cat_id, newest first, each with
     * its goods_id replaced by the goods (GoodsListItemBean) from the affiliate catalogue.
     */
    static JsonElement materials(ApiRequest request) {
        String catId = request.param("cat_id");
        ApiState state = request.state();
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : state.list("materials")) {
            if (catId.equals(Json.str(post, "cat_id"))) {
                posts.add(post);
            }
        }
        posts.sort(Comparator.comparingLong((JsonObject post) -> Json.number(post, "add_time")).reversed());
        Json.Page page = Json.page(posts, request);
        for (JsonElement element : page.data) {
            JsonObject post = element.getAsJsonObject();
            JsonElement goodsId = post.remove("goods_id");
            JsonObject goods = goodsId == null ? null : state.find("union_goods", "goods_id", goodsId.getAsString());
            if (goods != null) {
                post.add("goods", UnionHandlers.goodsItem(state, goods));
            }
        }
        return Json.object("data", page.data, "paged", page.paged);
    }
}
