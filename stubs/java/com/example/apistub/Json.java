/*
 * Part of the stand-in for the app's API server (not available here): small helpers to read the
 * catalogue's JSON and to build answers, paging included.
 */
package com.example.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

final class Json {

    private Json() {
    }

    /** The field as text: "" when missing or null, numbers and booleans as written. */
    static String str(JsonObject object, String field) {
        JsonElement element = object.get(field);
        if (element == null || element.isJsonNull()) {
            return "";
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    static BigDecimal decimal(JsonObject object, String field) {
        try {
            return new BigDecimal(str(object, field).trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static long number(JsonObject object, String field) {
        return decimal(object, field).longValue();
    }

    /** Removes the fields that only the server reads (its own keys in the seed data). */
    static JsonObject without(JsonObject object, String... fields) {
        for (String field : fields) {
            object.remove(field);
        }
        return object;
    }

    static JsonObject object(Object... namesAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            Object value = namesAndValues[i + 1];
            String name = (String) namesAndValues[i];
            if (value instanceof JsonElement) {
                object.add(name, (JsonElement) value);
            } else {
                object.add(name, new JsonPrimitive(value == null ? "" : value.toString()));
            }
        }
        return object;
    }

    static JsonObject object(Map<String, String> values) {
        JsonObject object = new JsonObject();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            object.addProperty(entry.getKey(), entry.getValue());
        }
        return object;
    }

    /**
     * One page of the items, as the request's page and per_page ask (page from 1, 10 a page when
     * not sent), with the paging object {page, per_page, total, more}; more is 1 when later pages
     * hold items.
     */
    static Page page(List<JsonObject> items, ApiRequest request) {
        int page = Math.max(1, request.intParam("page", 1));
        int perPage = Math.max(1, Math.min(100, request.intParam("per_page", 10)));
        long from = (long) (page - 1) * perPage;
        int start = (int) Math.min(items.size(), from);
        int end = Math.min(items.size(), start + perPage);
        JsonArray data = ApiState.array(items.subList(start, end));
        JsonObject paged = object("page", page, "per_page", perPage, "total", items.size());
        paged.addProperty("more", end < items.size() ? 1 : 0);
        return new Page(data, paged);
    }

    static final class Page {
        final JsonArray data;
        final JsonObject paged;

        Page(JsonArray data, JsonObject paged) {
            this.data = data;
            this.paged = paged;
        }
    }
}
