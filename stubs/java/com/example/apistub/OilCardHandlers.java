/*
 * Part of the stand-in for the app's API server (not available here): the member's fuel cards,
 * kept in memory per user, the oldest first (the app takes the first as the default, and the
 * card chosen for a recharge becomes the first). A card is
 * Sinopec (cards_type 1, "100011" and 13 more digits) or PetroChina (cards_type 2, "9" and 15 more
 * digits); adding one needs the real-name check. Each needs a valid token (else 10001).
 */
package com.example.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

final class OilCardHandlers {

    static final String MYOILCARDLIST = "/v2/ecapi.member.gascards.list";        // ServerUrl.MYOILCARDLIST
    static final String OILCARDADD = "/v2/ecapi.member.gascards.add";            // ServerUrl.OILCARDADD
    static final String OILCARDUPDATE = "/v2/ecapi.member.gascards.update";      // ServerUrl.OILCARDUPDATE
    static final String OILCARDDELETE = "/v2/ecapi.member.gascards.delete";      // ServerUrl.OILCARDDELETE
    static final String SETDEFUALTOILCAD = "/v2/ecapi.member.gascards.default";  // ServerUrl.SETDEFUALTOILCAD

    static final int WRONG_INPUT = 40001;
    private static final Pattern OIL_CARD = Pattern.compile("^(100011\\d{13}|9\\d{15})$");
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** Each user's fuel cards, the oldest first. */
    private static final Map<Accounts.User, List<JsonObject>> CARDS = new WeakHashMap<>();
    private static long nextId = 1;

    private OilCardHandlers() {
    }

    static void register(Router router) {
        router.on(MYOILCARDLIST, OilCardHandlers::list)
                .on(OILCARDADD, OilCardHandlers::add)
                .on(OILCARDUPDATE, OilCardHandlers::update)
                .on(OILCARDDELETE, OilCardHandlers::delete)
                .on(SETDEFUALTOILCAD, OilCardHandlers::setDefault);
    }

    private static List<JsonObject> cards(Accounts.User user) {
        return CARDS.computeIfAbsent(user, u -> new ArrayList<>());
    }

    /**
     * OilCardBaseBean: {data: [{cards_id, member_id, cards_type, cards_number, cards_mobile,
     * cards_holder}]}, at most per_page cards.
     */
    static JsonElement list(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        int perPage = Math.max(1, request.intParam("per_page", 10));
        JsonArray data = new JsonArray();
        synchronized (OilCardHandlers.class) {
            for (JsonObject card : cards(user)) {
                if (data.size() >= perPage) {
                    break;
                }
                data.add(card.deepCopy());
            }
        }
        return Json.object("data", data);
    }

    /** The card's fields from the form, checked as the app's screens check them. */
    private static JsonObject checked(ApiRequest request) throws ApiException {
        String number = request.param("cards_number").replace(" ", "");
        String mobile = request.param("cards_mobile").trim();
        String holder = request.param("cards_holder").trim();
        if (number.isEmpty()) {
            throw new ApiException(WRONG_INPUT, "油卡卡号不能为空");
        }
        if (!OIL_CARD.matcher(number).matches()) {
            throw new ApiException(WRONG_INPUT, "油卡卡号验证出错");
        }
        if (!MOBILE.matcher(mobile).matches()) {
            throw new ApiException(WRONG_INPUT, "手机号验证出错");
        }
        if (holder.isEmpty()) {
            throw new ApiException(WRONG_INPUT, "姓名不能为空");
        }
        return Json.object("cards_type", number.startsWith("100011") ? "1" : "2", "cards_number", number,
                "cards_mobile", mobile, "cards_holder", holder);
    }

    private static void refuseTaken(List<JsonObject> cards, String number, String exceptId)
            throws ApiException {
        for (JsonObject card : cards) {
            if (Json.str(card, "cards_number").equals(number)
                    && !Json.str(card, "cards_id").equals(exceptId)) {
                throw new ApiException(WRONG_INPUT, "该油卡已添加");
            }
        }
    }

    private static JsonObject find(List<JsonObject> cards, String id) throws ApiException {
        for (JsonObject card : cards) {
            if (Json.str(card, "cards_id").equals(id)) {
                return card;
            }
        }
        throw new ApiException(WRONG_INPUT, "油卡不存在");
    }

    /** The number of the user's fuel card with this id (a fuel-card recharge names the card by its id). */
    static String number(Accounts.User user, String id) throws ApiException {
        synchronized (OilCardHandlers.class) {
            return Json.str(find(cards(user), id), "cards_number");
        }
    }

    static JsonElement add(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        if (!user.realNameAuth) {
            throw new ApiException(WRONG_INPUT, "请先完成实名认证");
        }
        JsonObject card = checked(request);
        synchronized (OilCardHandlers.class) {
            refuseTaken(cards(user), Json.str(card, "cards_number"), "");
            JsonObject stored = Json.object("cards_id", "" + nextId++, "member_id", "" + user.id);
            for (Map.Entry<String, JsonElement> field : card.entrySet()) {
                stored.add(field.getKey(), field.getValue());
            }
            cards(user).add(stored);
            return Json.object("data", stored.deepCopy());
        }
    }

    static JsonElement update(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        JsonObject card = checked(request);
        String id = request.param("cards_id");
        synchronized (OilCardHandlers.class) {
            JsonObject target = find(cards(user), id);
            refuseTaken(cards(user), Json.str(card, "cards_number"), id);
            for (Map.Entry<String, JsonElement> field : card.entrySet()) {
                target.add(field.getKey(), field.getValue());
            }
            return Json.object("data", target.deepCopy());
        }
    }

    static JsonElement delete(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        synchronized (OilCardHandlers.class) {
            cards(user).remove(find(cards(user), request.param("cards_id")));
        }
        return new JsonObject();
    }

    /** The chosen card becomes the default: the first of the list. */
    static JsonElement setDefault(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        synchronized (OilCardHandlers.class) {
            JsonObject card = find(cards(user), request.param("cards_id"));
            cards(user).remove(card);
            cards(user).add(0, card);
        }
        return new JsonObject();
    }
}
