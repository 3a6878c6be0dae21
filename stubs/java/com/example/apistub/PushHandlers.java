/*
 * Part of the stand-in for the app's API server (not available here): what the app's push and web
 * pages call: the push installation id of the user's device, the Taobao link of a goods that a page
 * shows, and the invite counts that the invite page fills in. Each but the goods' link needs a
 * valid token (else 10001).
 */
package com.example.apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PushHandlers {

    static final String UPDATEOBJECTID = "/v2/ecapi.push.update";   // ServerUrl.UPDATEOBJECTID
    static final String GETTBKURL = "/union/tbk.url.generate.do";    // ServerUrl.GETTBKURL
    static final String MYSHAREDATA = "/v2/ecapi.user.spread.info";  // ServerUrl.MYSHAREDATA

    private PushHandlers() {
    }

    static void register(Router router) {
        router.on(UPDATEOBJECTID, PushHandlers::updateDevice)
                .on(GETTBKURL, PushHandlers::tbkUrl)
                .on(MYSHAREDATA, PushHandlers::inviteCounts);
    }

    /**
     * device_id: the installation that the user's pushes go to from now on; a device that another
     * user had reported before is his no longer.
     */
    static JsonElement updateDevice(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String deviceId = request.param("device_id").trim();
        if (deviceId.isEmpty()) {
            throw ApiException.badRequest("device_id 不能为空");
        }
        for (Accounts.User other : request.state().accounts().users()) {
            synchronized (other) {
                if (other != user && deviceId.equals(other.pushDeviceId)) {
                    other.pushDeviceId = "";
                }
            }
        }
        synchronized (user) {
            user.pushDeviceId = deviceId;
        }
        return new JsonObject();
    }

    /**
     * GoodsUrlBaseBean: {data: {url, schema_url}}, the link of the Taobao goods goods_id: its
     * catalogue page with the goods (and the signed-in user, whose order it earns for) named.
     * There is no Taobao app here, so no schema_url.
     */
    static JsonElement tbkUrl(ApiRequest request) throws ApiException {
        String goodsId = request.param("goods_id").trim();
        JsonObject goods = goodsId.isEmpty() ? null : request.state().find("union_goods", "goods_id", goodsId);
        if (goods == null || !"tbk".equals(Json.str(goods, "platform"))) {
            throw ApiException.badRequest("商品不存在");
        }
        String page = Json.str(goods, "url");
        String url = page + (page.contains("?") ? "&" : "?") + "goods_id=" + goodsId;
        Accounts.User user = request.user();
        if (user != null) {
            url += "&uid=" + user.id;
        }
        return Json.object("data", Json.object("url", url, "schema_url", ""));
    }

    /** MysSareDataBean: how many users the user invited, and how many of them are VIP (valid). */
    static JsonElement inviteCounts(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        int invited = 0;
        int valid = 0;
        for (Accounts.User other : request.state().accounts().users()) {
            if (other != user && other.inviterId == user.id) {
                invited++;
                valid += VipHandlers.isVip(other) ? 1 : 0;
            }
        }
        return Json.object("invite_num", invited, "v_invite_num", valid);
    }
}
