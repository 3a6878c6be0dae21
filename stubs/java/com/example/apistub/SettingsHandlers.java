/*
 * Part of the stand-in for the app's API server (not available here): the settings' outside
 * accounts (binding and unbinding WeChat, Alipay, QQ and Taobao), the customer-service page, the
 * feedback, and the app's comments wall with its likes. Bindings are kept in Accounts.User.bindings
 * (vendor name -> open id), each feedback under "feedback_received" and each comment's likers under
 * its "liked_by" in "app_comments" of the catalogue.
 */
package com.example.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.List;

final class SettingsHandlers {

    static final String BINDING = "/v2/ecapi.oauth.user.binding";        // ServerUrl.BINDING
    static final String DELETEBIND = "/v3/ecapi.oauth.user.unbind.do";   // ServerUrl.DELETEBIND
    static final String CUSTOMERCONFIG = "/v2/customer.service.config.get"; // ServerUrl.CUSTOMERCONFIG
    static final String FEEDBACKSUMIT = "/v2/ecapi.feddback.submit.do";  // ServerUrl.FEEDBACKSUMIT
    static final String APPDISCUSSLIST = "/v2/comment.list";             // ServerUrl.APPDISCUSSLIST
    static final String APPDISCUSSZAN = "/v2/comment.like.do";           // ServerUrl.APPDISCUSSZAN
    static final String APPDISCUSSCANCLEZAN = "/v2/comment.unlike.do";   // ServerUrl.APPDISCUSSCANCLEZAN

    /** The catalogue's comments and the feedback received. */
    static final String COMMENTS = "app_comments";
    static final String FEEDBACK = "feedback_received";
    static final int WRONG_INPUT = 40001;

    private SettingsHandlers() {
    }

    static void register(Router router) {
        router.on(BINDING, SettingsHandlers::bind)
                .on(DELETEBIND, SettingsHandlers::unbind)
                .on(CUSTOMERCONFIG, SettingsHandlers::customerConfig)
                .on(FEEDBACKSUMIT, SettingsHandlers::feedback)
                .on(APPDISCUSSLIST, SettingsHandlers::comments)
                .on(APPDISCUSSZAN, request -> like(request, true))
                .on(APPDISCUSSCANCLEZAN, request -> like(request, false));
    }

    /** The name under which a vendor code of ENUM_SOCIAL_VENDOR is bound, or null for an unknown code. */
    static String vendorName(String vendor) {
        switch (vendor.trim()) {
            case "1":
                return "wechat";
            case "3":
                return "qq";
            case "4":
                return "taobao";
            case "5":
                return "alipay";
            default:
                return null;
        }
    }

    private static String vendor(ApiRequest request) throws ApiException {
        String name = vendorName(request.param("vendor"));
        if (name == null) {
            throw new ApiException(WRONG_INPUT, "不支持的授权类型");
        }
        return name;
    }

    /**
     * Binds an outside account to the signed-in user; from then on it signs that user in. A WeChat
     * access token must be one that the token exchange gave for that open id; an account bound to
     * another user is refused.
     */
    static JsonElement bind(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String name = vendor(request);
        String accessToken = request.param("access_token").trim();
        String openId = request.param("open_id").trim();
        Accounts accounts = request.state().accounts();
        if (accessToken.isEmpty() || openId.isEmpty()
                || ("wechat".equals(name) && !openId.equals(accounts.wxOpenId(accessToken)))) {
            throw new ApiException(WRONG_INPUT, "授权失败，请重试");
        }
        String identity = request.param("vendor").trim() + ":" + openId;
        synchronized (accounts) {
            Accounts.User owner = accounts.bySocial(identity);
            if (owner != null && owner != user) {
                throw new ApiException(WRONG_INPUT, "该账号已绑定其他用户");
            }
            synchronized (user) {
                String old = user.bindings.put(name, openId);
                if (old != null && !old.equals(openId)) {
                    accounts.leaveSocial(request.param("vendor").trim() + ":" + old, user);
                }
            }
            accounts.joinSocial(identity, user);
        }
        return new JsonObject();
    }

    /** Unbinds the user's account of this vendor; it no longer signs the user in. */
    static JsonElement unbind(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String name = vendor(request);
        String openId;
        synchronized (user) {
            openId = user.bindings.remove(name);
        }
        if (openId == null) {
            throw new ApiException(WRONG_INPUT, "未绑定该账号");
        }
        request.state().accounts().leaveSocial(request.param("vendor").trim() + ":" + openId, user);
        return new JsonObject();
    }

    /** CustomerConfigBaseBean: the catalogue's customer_service as it stands. */
    static JsonElement customerConfig(ApiRequest request) {
        return Json.without(request.state().section("customer_service"), "_about");
    }

    /**
     * Records a feedback of the signed-in user: its text (10 characters at least, as the app asks)
     * and the JSON list of uploaded pictures.
     */
    static JsonElement feedback(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String content = request.param("content").trim();
        if (content.length() < 10) {
            throw new ApiException(WRONG_INPUT, "投诉内容不能低于10个字符");
        }
        JsonArray images;
        try {
            String sent = request.param("images").trim();
            images = sent.isEmpty() ? new JsonArray() : JsonParser.parseString(sent).getAsJsonArray();
        } catch (RuntimeException e) {
            throw ApiException.badRequest("图片参数错误");
        }
        ApiState state = request.state();
        synchronized (state) {
            JsonArray all = ApiState.array(state.list(FEEDBACK));
            JsonObject item = Json.object("user_id", user.id, "content", content,
                    "time", System.currentTimeMillis() / 1000);
            item.add("images", images);
            all.add(item);
            state.put(FEEDBACK, all);
        }
        return new JsonObject();
    }

    /** AppDiscussBaseBean: one page of the comments, newest first, each with its likes and whether the caller likes it. */
    static JsonElement comments(ApiRequest request) {
        Accounts.User user = request.user();
        List<JsonObject> items = request.state().list(COMMENTS);
        items.sort((a, b) -> Long.compare(Json.number(b, "addtime"), Json.number(a, "addtime")));
        for (JsonObject item : items) {
            JsonArray likers = likers(item);
            item.addProperty("like_num", "" + likers.size());
            item.addProperty("is_like", user != null && likers.contains(new JsonPrimitive("" + user.id)) ? "1" : "0");
            Json.without(item, "liked_by");
        }
        Json.Page page = Json.page(items, request);
        return Json.object("data", page.data, "paged", page.paged);
    }

    private static JsonArray likers(JsonObject item) {
        return item.has("liked_by") && item.get("liked_by").isJsonArray() ? item.getAsJsonArray("liked_by") : new JsonArray();
    }

    /** Likes or unlikes a comment for the signed-in user; each user counts once. */
    static JsonElement like(ApiRequest request, boolean like) throws ApiException {
        Accounts.User user = request.requireUser();
        String id = request.param("comment_id").trim();
        ApiState state = request.state();
        synchronized (state) {
            List<JsonObject> items = state.list(COMMENTS);
            JsonObject comment = null;
            for (JsonObject item : items) {
                if (id.equals(Json.str(item, "id"))) {
                    comment = item;
                }
            }
            if (comment == null) {
                throw new ApiException(WRONG_INPUT, "话题不存在");
            }
            JsonArray likers = likers(comment);
            JsonElement me = new JsonPrimitive("" + user.id);
            if (like == likers.contains(me)) {
                throw new ApiException(WRONG_INPUT, like ? "已点赞" : "未点赞");
            }
            if (like) {
                likers.add(me);
            } else {
                likers.remove(me);
            }
            comment.add("liked_by", likers);
            state.put(COMMENTS, ApiState.array(items));
        }
        return new JsonObject();
    }
}
