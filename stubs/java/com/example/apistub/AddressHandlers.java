/*
 * Part of the stand-in for the app's API server (not available here): the member's shipping
 * addresses (consignees), kept in memory per user, and the region table (seed data "regions")
 * that the address form picks from level by level.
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

final class AddressHandlers {

    static final String MYADDRESSLIST = "/v2/ecapi.consignee.list";           // ServerUrl.MYADDRESSLIST
    static final String ADDADDRESS = "/v2/ecapi.consignee.add";               // ServerUrl.ADDADDRESS
    static final String UPDATEADDRESS = "/v2/ecapi.consignee.update";         // ServerUrl.UPDATEADDRESS
    static final String DELETEADDRESS = "/v2/ecapi.consignee.delete";         // ServerUrl.DELETEADDRESS
    static final String SETDETAULTADDRESS = "/v2/ecapi.consignee.setDefault"; // ServerUrl.SETDETAULTADDRESS
    static final String REGION = "/v2/ecapi.region.list";                     // ServerUrl.REGION

    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    /** Each user's addresses, the default one first. */
    private static final Map<Accounts.User, List<JsonObject>> BOOKS = new WeakHashMap<>();
    private static long nextId = 1;

    private AddressHandlers() {
    }

    static void register(Router router) {
        router.on(MYADDRESSLIST, AddressHandlers::list)
                .on(ADDADDRESS, AddressHandlers::add)
                .on(UPDATEADDRESS, AddressHandlers::update)
                .on(DELETEADDRESS, AddressHandlers::delete)
                .on(SETDETAULTADDRESS, AddressHandlers::setDefault)
                .on(REGION, AddressHandlers::regions);
    }

    private static List<JsonObject> book(Accounts.User user) {
        return BOOKS.computeIfAbsent(user, u -> new ArrayList<>());
    }

    /** The user's address with this id, or null (for the pin orders). */
    static synchronized JsonObject find(Accounts.User user, String addrId) {
        for (JsonObject address : book(user)) {
            if (Json.str(address, "addr_id").equals(addrId)) {
                return address.deepCopy();
            }
        }
        return null;
    }

    /** AddressBaseBean: {consignees: [{addr_id, name, mobile, area_id, area, addr, def_addr}]}. */
    static JsonElement list(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        JsonArray consignees = new JsonArray();
        synchronized (AddressHandlers.class) {
            for (JsonObject address : book(user)) {
                consignees.add(address.deepCopy());
            }
        }
        return Json.object("consignees", consignees);
    }

    static JsonElement add(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        JsonObject address = checked(request);
        synchronized (AddressHandlers.class) {
            List<JsonObject> book = book(user);
            address.addProperty("addr_id", "" + nextId++);
            // the first address is the default one
            address.addProperty("def_addr", book.isEmpty() ? "1" : "0");
            book.add(address);
            return Json.object("consignee", address.deepCopy());
        }
    }

    static JsonElement update(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        JsonObject fields = checked(request);
        synchronized (AddressHandlers.class) {
            JsonObject address = owned(user, request.param("id"));
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                address.add(field.getKey(), field.getValue());
            }
            return Json.object("consignee", address.deepCopy());
        }
    }

    /** Deleting the default address makes the next one the default. */
    static JsonElement delete(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        synchronized (AddressHandlers.class) {
            List<JsonObject> book = book(user);
            JsonObject address = owned(user, request.param("id"));
            book.remove(address);
            if ("1".equals(Json.str(address, "def_addr")) && !book.isEmpty()) {
                book.get(0).addProperty("def_addr", "1");
            }
        }
        return new JsonObject();
    }

    /** One default address a user: it moves to the head of the list. */
    static JsonElement setDefault(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        synchronized (AddressHandlers.class) {
            List<JsonObject> book = book(user);
            JsonObject address = owned(user, request.param("id"));
            for (JsonObject other : book) {
                other.addProperty("def_addr", "0");
            }
            address.addProperty("def_addr", "1");
            book.remove(address);
            book.add(0, address);
        }
        return new JsonObject();
    }

    /**
     * RegionsBaseBean: {regions: [{area_id, area_name, more}]}, the regions of the asked grade
     * under the parent id (0 for the top level); more is 1 when a region has regions under it.
     */
    static JsonElement regions(ApiRequest request) {
        String parent = request.param("id");
        String grade = request.param("grade");
        List<JsonObject> table = request.state().list("regions");
        JsonArray regions = new JsonArray();
        for (JsonObject region : table) {
            if (Json.str(region, "parent_id").equals(parent.isEmpty() ? "0" : parent)
                    && (grade.isEmpty() || Json.str(region, "grade").equals(grade))) {
                regions.add(Json.object("area_id", Json.number(region, "area_id"),
                        "area_name", Json.str(region, "area_name"),
                        "more", hasChildren(table, Json.str(region, "area_id")) ? 1 : 0));
            }
        }
        return Json.object("regions", regions);
    }

    private static boolean hasChildren(List<JsonObject> table, String id) {
        for (JsonObject region : table) {
            if (Json.str(region, "parent_id").equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** The form's fields as an address, its area named from the region up to the top level. */
    private static JsonObject checked(ApiRequest request) throws ApiException {
        String name = request.param("name").trim();
        String mobile = request.param("mobile").trim();
        String detail = request.param("address").trim();
        if (name.isEmpty()) {
            throw ApiException.badRequest("收货人为空");
        }
        if (!MOBILE.matcher(mobile).matches()) {
            throw ApiException.badRequest("收货人电话错误");
        }
        if (detail.isEmpty()) {
            throw ApiException.badRequest("详细地址为空");
        }
        String area = "";
        String id = request.param("region").trim();
        for (String at = id; !at.isEmpty() && !"0".equals(at); ) {
            JsonObject region = request.state().find("regions", "area_id", at);
            if (region == null) {
                throw ApiException.badRequest("地址区域信息错误，请重新选择！");
            }
            area = Json.str(region, "area_name") + area;
            at = Json.str(region, "parent_id");
        }
        if (area.isEmpty()) {
            throw ApiException.badRequest("地址区域信息错误，请重新选择！");
        }
        return Json.object("name", name, "mobile", mobile, "area_id", id, "area", area, "addr", detail);
    }

    private static JsonObject owned(Accounts.User user, String id) throws ApiException {
        for (JsonObject address : book(user)) {
            if (Json.str(address, "addr_id").equals(id)) {
                return address;
            }
        }
        throw ApiException.badRequest("地址不存在");
    }
}
