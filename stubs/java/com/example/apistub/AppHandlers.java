/*
 * Part of the stand-in for the app's API server (not available here): the app-wide calls that the
 * start makes: config, skin theme, splash ads and the update check.
 */
package com.example.apistub;

import com.build.jnilibrary.LocalApiSettings;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class AppHandlers {

    static final String CONFIG = "/v2/ecapi.config.get";          // ServerUrl.CONFIG
    static final String SKINTHEME = "/v2/ecapi.theme.menu.get";   // ServerUrl.SKINTHEME
    static final String SPLASHLIST = "/v2/ecapi.splash.list";     // ServerUrl.SPLASHLIST
    static final String VERSIONCHECKE = "/v2/ecapi.version.check"; // ServerUrl.VERSIONCHECKE

    private AppHandlers() {
    }

    static void register(Router router) {
        router.on(CONFIG, AppHandlers::config)
                .on(SKINTHEME, AppHandlers::skinTheme)
                .on(SPLASHLIST, AppHandlers::splashList)
                .on(VERSIONCHECKE, AppHandlers::versionCheck);
    }

    /**
     * The catalogue's config (ConfigBaseBean), with the server's time as timestamp and the
     * WeChat ids from the same settings as JniLibUntil's.
     */
    static JsonElement config(ApiRequest request) {
        JsonObject config = request.state().section("config");
        config.addProperty("timestamp", "" + System.currentTimeMillis() / 1000);
        JsonObject inner = config.has("config") ? config.getAsJsonObject("config") : new JsonObject();
        inner.add("wechatapp", Json.object("app_id", LocalApiSettings.wxAppId(),
                "app_secret", LocalApiSettings.wxAppSecret()));
        config.add("config", inner);
        return config;
    }

    /** SkinThemeBaseBean: {data: {mid_banner, tabbar}}. */
    static JsonElement skinTheme(ApiRequest request) {
        return Json.object("data", request.state().section("theme"));
    }

    /**
     * SplashBaseBean: the ad source ("platform") and the splash ads whose time window holds now
     * (start_time/end_time in seconds, 0 or missing = open), in the catalogue's order.
     */
    static JsonElement splashList(ApiRequest request) {
        JsonObject splash = request.state().section("splash");
        long now = System.currentTimeMillis() / 1000;
        List<JsonObject> live = new ArrayList<>();
        JsonArray all = splash.has("splashes") ? splash.getAsJsonArray("splashes") : new JsonArray();
        for (JsonElement element : all) {
            JsonObject item = element.getAsJsonObject();
            long start = Json.number(item, "start_time");
            long end = Json.number(item, "end_time");
            if ((start == 0 || start <= now) && (end == 0 || now < end)) {
                live.add(item);
            }
        }
        return Json.object("platform", Json.str(splash, "platform"), "splashes", ApiState.array(live));
    }

    /**
     * VersionCheckBaseBean: the catalogue's latest version when it is newer than the X-ECAPI-Ver
     * that the app sends, else no version_info.
     */
    static JsonElement versionCheck(ApiRequest request) {
        JsonObject latest = request.state().section("version");
        JsonObject answer = new JsonObject();
        if (compareVersions(Json.str(latest, "version"), request.clientVersion()) > 0) {
            answer.add("version_info", latest);
        }
        return answer;
    }

    /** Compares dotted versions numerically, part by part ("4.10" > "4.9"); missing parts are 0. */
    static int compareVersions(String a, String b) {
        String[] left = a.trim().split("\\.");
        String[] right = b.trim().split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? parse(left[i]) : 0;
            int r = i < right.length ? parse(right[i]) : 0;
            if (l != r) {
                return Integer.compare(l, r);
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
