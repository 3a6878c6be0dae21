/*
 * Part of the stand-in for the app's API server (not available here): one call as BaseApi sends
 * it. Query parameters of GET calls are read as they are; a form body carries one field "x", the
 * encrypted text "a=1&b=2" of the form (names sorted, each value encoded twice: by OkHttp's form
 * encoding, then by URLEncoder), which is decrypted and decoded back into fields. Any other body
 * (BaseFileApi's uploads) is kept as sent.
 */
package com.example.apistub;

import com.build.jnilibrary.LocalApiSettings;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ApiRequest {

    private final String method;
    private final String path;
    private final Headers headers;
    private final Map<String, String> params;
    private final byte[] body;
    private final String baseUrl;
    private final ApiState state;
    /** What X-ECAPI-Sign signs after its time: a form's text and the serial number (Signature). */
    private String signedText = "";

    ApiRequest(String method, String path, Headers headers, Map<String, String> params, byte[] body,
               String baseUrl, ApiState state) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.params = params;
        this.body = body;
        this.baseUrl = baseUrl;
        this.state = state;
    }

    static ApiRequest read(HttpExchange exchange, ApiState state) throws IOException, ApiException {
        Map<String, String> params = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, params, 1);
        }
        byte[] raw = readAll(exchange.getRequestBody());
        String signed = "";
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        boolean isForm = type != null && type.startsWith("application/x-www-form-urlencoded");
        if (isForm && raw.length > 0) {
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(new String(raw, StandardCharsets.UTF_8), form, 1);
            String x = form.get("x");
            if (x == null) {
                throw ApiException.badRequest("缺少参数 x");
            }
            String plain;
            try {
                plain = LocalApiSettings.decrypt(x);
            } catch (IllegalArgumentException e) {
                throw ApiException.badRequest("参数 x 无法解密");
            }
            parseForm(plain, params, 2);
            signed = plain;
        }
        if (isForm) {
            signed += exchange.getRequestHeaders().getFirst("X-ECAPI-SerialNumber");
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = exchange.getLocalAddress().getHostString() + ":" + exchange.getLocalAddress().getPort();
        }
        ApiRequest request = new ApiRequest(exchange.getRequestMethod(), Router.normalize(exchange.getRequestURI().getPath()),
                exchange.getRequestHeaders(), params, isForm ? new byte[0] : raw, "http://" + host + "/", state);
        request.signedText = signed;
        return request;
    }

    /** Splits "a=1&b=2", URL-decoding each name once and each value the given number of times. */
    private static void parseForm(String text, Map<String, String> into, int valueDecodes) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            for (int i = 0; i < valueDecodes; i++) {
                value = URLDecoder.decode(value, StandardCharsets.UTF_8);
            }
            into.put(name, value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    public ApiState state() {
        return state;
    }

    /** The server's own address as the client reached it, ending in "/". */
    public String baseUrl() {
        return baseUrl;
    }

    /** A body that is not a form (BaseFileApi's multipart uploads), as sent; else empty. */
    public byte[] body() {
        return body.clone();
    }

    public Map<String, String> params() {
        return Collections.unmodifiableMap(params);
    }

    /** The field's value, or "" when it was not sent. */
    public String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    public int intParam(String name, int defaultValue) {
        try {
            return Integer.parseInt(param(name).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public String header(String name) {
        String value = headers.getFirst(name);
        return value == null ? "" : value;
    }

    /** The token of X-ECAPI-Authorization; a logged-out app sends "" or "null". */
    public String token() {
        return header("X-ECAPI-Authorization").trim();
    }

    /** The user whose token the call carries, or null. */
    public Accounts.User user() {
        return state.accounts().userForToken(token());
    }

    public Accounts.User requireUser() throws ApiException {
        Accounts.User user = user();
        if (user == null) {
            throw ApiException.notLoggedIn();
        }
        return user;
    }

    String signedText() {
        return signedText;
    }

    /** The app's version from X-ECAPI-Ver. */
    public String clientVersion() {
        return header("X-ECAPI-Ver");
    }
}
