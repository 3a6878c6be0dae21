/*
 * Part of the stand-in for the app's API server (not available here): the earn area, the daily
 * sign-in (today's state, the service tiles, the sign-in that adds the day's points once) and the
 * earn tab's config and notices. The day's points come from seed "earn".signin_points by the
 * user's run of days; sign-ins are the wallet's "signin" ledger entries.
 */
package com.example.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class EarnHandlers {

    static final String SGINDATA = "/v2/ecapi.signin.today.get";              // ServerUrl.SGINDATA
    static final String SCORESERVICEMOUDLE = "/v2/ecapi.theme.user.point.get"; // ServerUrl.SCORESERVICEMOUDLE
    static final String SGIN = "/v2/ecapi.member.signin.do";                  // ServerUrl.SGIN
    static final String GETSCORECONFIG = "/v2/point.home.config.get";          // ServerUrl.GETSCORECONFIG
    static final String COUPONGG = "v2/ecapi.reward.broadcast";                // ServerUrl.COUPONGG

    private static final String SIGNIN = "signin";

    /** Each user's sign-in entries, newest last, with the trans_id of a sign-in after a video. */
    private static final Map<Accounts.User, List<Accounts.Entry>> SIGNINS = new WeakHashMap<>();

    private EarnHandlers() {
    }

    static void register(Router router) {
        router.on(SGINDATA, EarnHandlers::today)
                .on(SCORESERVICEMOUDLE, EarnHandlers::services)
                .on(SGIN, EarnHandlers::signIn)
                .on(GETSCORECONFIG, EarnHandlers::scoreConfig)
                .on(COUPONGG, EarnHandlers::notices);
    }

    private static JsonObject earn(ApiRequest request) {
        return request.state().section("earn");
    }

    private static LocalDate day(Accounts.Entry entry) {
        return Instant.ofEpochMilli(entry.time).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static synchronized Accounts.Entry last(Accounts.User user) {
        List<Accounts.Entry> entries = SIGNINS.get(user);
        return entries == null || entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /** Days signed in a row up to yesterday (0 when yesterday was missed). */
    private static synchronized int run(Accounts.User user) {
        List<Accounts.Entry> entries = SIGNINS.getOrDefault(user, new ArrayList<>());
        LocalDate expected = LocalDate.now().minusDays(1);
        int days = 0;
        for (int i = entries.size() - 1; i >= 0; i--) {
            LocalDate date = day(entries.get(i));
            if (date.equals(LocalDate.now())) {
                continue;
            }
            if (!date.equals(expected)) {
                break;
            }
            days++;
            expected = expected.minusDays(1);
        }
        return days;
    }

    private static boolean signedToday(Accounts.User user) {
        Accounts.Entry entry = last(user);
        return entry != null && entry.isToday();
    }

    /** SginDataBean of one sign-in entry. */
    private static JsonObject signinData(ApiRequest request, Accounts.User user, Accounts.Entry entry) {
        return Json.object("id", entry.time, "point", entry.points,
                "signin_income", Accounts.money(user.wallet.income(SIGNIN, false)),
                "redbag_income", Accounts.money(user.wallet.income("redbag", true)),
                "signin_date", day(entry).format(DateTimeFormatter.ISO_LOCAL_DATE),
                "signin_time", entry.time / 1000, "price", "0.00",
                "banner", earn(request).has("signin_banner") ? earn(request).get("signin_banner") : new JsonArray());
    }

    /** SginBaseBean: {signin "1"|"0", signin_num (users signed in today), data (today's), video}. */
    static JsonElement today(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        int count = 0;
        synchronized (EarnHandlers.class) {
            for (List<Accounts.Entry> entries : SIGNINS.values()) {
                if (!entries.isEmpty() && entries.get(entries.size() - 1).isToday()) {
                    count++;
                }
            }
        }
        boolean signed = signedToday(user);
        JsonObject answer = Json.object("signin", signed ? "1" : "0", "signin_num", "" + count);
        if (signed) {
            answer.add("data", signinData(request, user, last(user)));
        }
        JsonObject earn = earn(request);
        answer.add("video", Json.object("point", "0", "position",
                Json.object("android", earn.has("signin_video") ? earn.get("signin_video") : new JsonArray())));
        return answer;
    }

    /** MyServiceBaseBean: {data: [BannerItemBean]} (seed "earn".services). */
    static JsonElement services(ApiRequest request) {
        JsonObject earn = earn(request);
        return Json.object("data", earn.has("services") ? earn.get("services") : new JsonArray());
    }

    /**
     * SginBaseBean {data} of the new sign-in: the day's points (signin_points by the run of days)
     * go to the wallet once a day; atonce 0 comes after a reward video, with its trans_id.
     */
    static JsonElement signIn(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        JsonArray table = earn(request).getAsJsonArray("signin_points");
        Accounts.Entry entry;
        synchronized (EarnHandlers.class) {
            if (signedToday(user)) {
                throw ApiException.badRequest("今日已签到");
            }
            long points = table.get(run(user) % table.size()).getAsLong();
            synchronized (user.wallet) {
                user.wallet.points += points;
                entry = user.wallet.book(SIGNIN, BigDecimal.ZERO, points);
            }
            SIGNINS.computeIfAbsent(user, u -> new ArrayList<>()).add(entry);
        }
        return Json.object("data", signinData(request, user, entry));
    }

    /** The earn tab's config (seed "earn".config). */
    static JsonElement scoreConfig(ApiRequest request) {
        return earn(request).get("config").deepCopy();
    }

    /** The earn tab's scrolling notices (seed "earn".notices). */
    static JsonElement notices(ApiRequest request) {
        return Json.object("data", earn(request).get("notices").deepCopy());
    }
}
