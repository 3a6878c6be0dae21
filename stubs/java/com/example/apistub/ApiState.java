/*
 * Part of the stand-in for the app's API server (not available here): everything the server
 * holds, in memory. The catalogue (config, home page, banners, goods, materials, the points mall,
 * posters) comes from the seed data file; users and tokens are made at run time.
 */
package com.example.apistub;

import com.build.jnilibrary.LocalApiSettings;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ApiState {

    /** Path of the seed data file; default stubs/apistub/seed.json (relative to the working dir). */
    public static final String SEED = "yunsc.api.seed";
    public static final String DEFAULT_SEED = "stubs/apistub/seed.json";

    private final JsonObject catalogue;
    private final Accounts accounts = new Accounts();
    /** Files sent to the server (uploads), by the path they are served under: {type, bytes}. */
    private final Map<String, Object[]> files = new HashMap<>();
    private long nextFile = 1;
    /** The affiliate orders (order_sn) whose commission is booked. */
    private final Set<String> bookedOrders = new HashSet<>();

    public ApiState(JsonObject catalogue) {
        this.catalogue = catalogue;
    }

    public static ApiState fromSettings() throws IOException {
        return load(Paths.get(LocalApiSettings.get(SEED, DEFAULT_SEED)));
    }

    public static ApiState load(Path seed) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            return new ApiState(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    /** The points that pay the money: config money_ex_point a yuan, rounded up. */
    public long pointsFor(BigDecimal money) {
        return money.multiply(Json.decimal(section("config"), "money_ex_point"))
                .setScale(0, RoundingMode.UP).longValue();
    }

    public Accounts accounts() {
        return accounts;
    }

    /** A copy of one top-level object of the catalogue, or an empty object. */
    public synchronized JsonObject section(String name) {
        JsonElement element = catalogue.get(name);
        return element != null && element.isJsonObject() ? element.getAsJsonObject().deepCopy() : new JsonObject();
    }

    /** Copies of the objects of one top-level list of the catalogue. */
    public synchronized List<JsonObject> list(String name) {
        List<JsonObject> items = new ArrayList<>();
        JsonElement element = catalogue.get(name);
        if (element != null && element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                items.add(item.getAsJsonObject().deepCopy());
            }
        }
        return items;
    }

    /** Replaces one top-level entry of the catalogue (for instance a newer app version). */
    public synchronized void put(String name, JsonElement value) {
        catalogue.add(name, value.deepCopy());
    }

    /** Marks the order's commission as booked; false when it was already. */
    public synchronized boolean bookOnce(String orderSn) {
        return bookedOrders.add(orderSn);
    }

    /** Keeps a file under prefix + a new number + extension and gives that path. */
    public synchronized String storeFile(String prefix, String extension, String type, byte[] bytes) {
        String path = prefix + nextFile++ + extension;
        files.put(path, new Object[]{type, bytes.clone()});
        return path;
    }

    /** A stored file's {type, bytes}, or null. */
    public synchronized Object[] file(String path) {
        Object[] file = files.get(path);
        return file == null ? null : new Object[]{file[0], ((byte[]) file[1]).clone()};
    }

    /** The first object of a list whose field has the given value, or null. */
    public JsonObject find(String list, String field, String value) {
        for (JsonObject item : list(list)) {
            if (value.equals(Json.str(item, field))) {
                return item;
            }
        }
        return null;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(item);
        }
        return array;
    }
}
