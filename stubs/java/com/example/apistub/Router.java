/*
 * Part of the stand-in for the app's API server (not available here): the table from an API path
 * (the constants of mylibrary.httpuntil.ServerUrl) to the handler that answers it.
 */
package com.example.apistub;

import com.google.gson.JsonElement;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Router {

    /** Answers one call: the returned JSON is what the app's callback receives as its result. */
    public interface Handler {
        JsonElement handle(ApiRequest request) throws ApiException;
    }

    private final Map<String, Handler> handlers = new TreeMap<>();

    /** Paths are matched with or without their leading "/", as Retrofit resolves both alike. */
    public synchronized Router on(String path, Handler handler) {
        handlers.put(normalize(path), handler);
        return this;
    }

    public synchronized Handler find(String path) {
        return handlers.get(normalize(path));
    }

    public synchronized Set<String> paths() {
        return new TreeMap<>(handlers).keySet();
    }

    static String normalize(String path) {
        return path.startsWith("/") ? path : "/" + path;
    }
}
