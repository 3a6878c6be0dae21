/*
 * Stand-in for the app's API server (not available here): a small HTTP server on the JDK's
 * com.sun.net.httpserver, on 127.0.0.1, that answers the paths of mylibrary.httpuntil.ServerUrl
 * in BaseApi's protocol. A request's form comes as the encrypted field "x" (see ApiRequest), the
 * token as X-ECAPI-Authorization. An answer is HTTP 200 with X-ECAPI-ErrorCode 0, X-ECAPI-Crypt 1
 * and the body {"data": encrypted JSON}; a refusal has its code in X-ECAPI-ErrorCode (10001: the
 * call needs a logged-in user) and its URL-encoded text in X-ECAPI-ErrorDesc. State is in memory
 * (ApiState); the handlers are grouped by area (AppHandlers, HomeHandlers, ...). A call whose
 * X-ECAPI-Sign does not match is refused (Signature); a token near its end gets a new one in the
 * answer's X-New-Authorization (Accounts.renewal). Before each call the affiliate platforms' settled
 * orders earn their owners' commission (ShopHandlers.settle).
 *
 * Settings: yunsc.api.port (default 8321, 0 = any free port), yunsc.api.seed (the seed data file,
 * default stubs/apistub/seed.json), yunsc.api.key (the cipher key shared with JniLibUntil). When
 * yunsc.baseUrl is not set, start() sets it to this server's address, so the app in the same JVM
 * finds it; stop() takes it back.
 */
package com.example.apistub;

import com.build.jnilibrary.LocalApiSettings;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApiServer {

    private final ApiState state;
    private final Router router = new Router();
    private HttpServer http;
    private ExecutorService executor;
    private String publishedBaseUrl;

    public ApiServer(ApiState state) {
        this.state = state;
        AppHandlers.register(router);
        HomeHandlers.register(router);
        UnionHandlers.register(router);
        SearchHandlers.register(router);
        MaterialHandlers.register(router);
        MallHandlers.register(router);
        UserHandlers.register(router);
        AccountHandlers.register(router);
        AddressHandlers.register(router);
        ScoreShopHandlers.register(router);
        EarnHandlers.register(router);
        RechargeHandlers.register(router);
        PayCodeHandlers.register(router);
        ProfileHandlers.register(router);
        GameHandlers.register(router, state);
        VipHandlers.register(router);
        PinTuanHandlers.register(router);
        TaskHandlers.register(router);
        WalletHandlers.register(router);
        UploadHandlers.register(router);
        OilCardHandlers.register(router);
        SettingsHandlers.register(router);
        PushHandlers.register(router);
        ShopHandlers.register(router);
    }

    /** A server on the seed data file that the settings name. */
    public static ApiServer fromSettings() throws IOException {
        return new ApiServer(ApiState.fromSettings());
    }

    public ApiState state() {
        return state;
    }

    public Router router() {
        return router;
    }

    public ApiServer start() throws IOException {
        return start(LocalApiSettings.port());
    }

    public synchronized ApiServer start(int port) throws IOException {
        if (http != null) {
            return this;
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "api-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        AccountHandlers.serveWeChat(http, state);
        http.start();
        if (System.getProperty(LocalApiSettings.BASE_URL) == null) {
            publishedBaseUrl = getBaseUrl();
            System.setProperty(LocalApiSettings.BASE_URL, publishedBaseUrl);
        }
        return this;
    }

    public synchronized void stop() {
        if (http == null) {
            return;
        }
        http.stop(0);
        executor.shutdownNow();
        http = null;
        if (publishedBaseUrl != null && publishedBaseUrl.equals(System.getProperty(LocalApiSettings.BASE_URL))) {
            System.clearProperty(LocalApiSettings.BASE_URL);
        }
        publishedBaseUrl = null;
    }

    /** The bound port (the real one when started on port 0). */
    public synchronized int getPort() {
        if (http == null) {
            throw new IllegalStateException("not started");
        }
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            ApiRequest request;
            try {
                request = ApiRequest.read(exchange, state);
            } catch (ApiException e) {
                refuse(exchange, e);
                return;
            }
            if (StaticFiles.handles(request.path())) {
                Object[] file = StaticFiles.get(request);
                if (file == null) {
                    send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, (String) file[0], (byte[]) file[1]);
                }
                return;
            }
            Router.Handler handler = router.find(request.path());
            if (handler == null) {
                send(exchange, 404, "application/json; charset=utf-8",
                        "{\"error\":\"no such API\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!Signature.valid(request)) {
                refuse(exchange, new ApiException(Signature.WRONG_SIGN, "签名错误"));
                return;
            }
            ShopHandlers.settle(state);
            JsonElement result;
            try {
                result = absolute(handler.handle(request), request.baseUrl());
            } catch (ApiException e) {
                refuse(exchange, e);
                return;
            }
            JsonObject body = new JsonObject();
            body.addProperty("data", LocalApiSettings.encrypt(result.toString()));
            String renewed = state.accounts().renewal(request.token());
            if (renewed != null) {
                exchange.getResponseHeaders().set("X-New-Authorization", renewed);
            }
            exchange.getResponseHeaders().set("X-ECAPI-ErrorCode", "0");
            exchange.getResponseHeaders().set("X-ECAPI-Crypt", "1");
            send(exchange, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", ("" + e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** A refusal still has a JSON body, as Retrofit's converter parses every 200 answer. */
    private static void refuse(HttpExchange exchange, ApiException e) throws IOException {
        exchange.getResponseHeaders().set("X-ECAPI-ErrorCode", "" + e.getCode());
        exchange.getResponseHeaders().set("X-ECAPI-ErrorDesc", URLEncoder.encode("" + e.getMessage(), StandardCharsets.UTF_8));
        JsonObject body = new JsonObject();
        body.addProperty("error_code", e.getCode());
        body.addProperty("error_desc", e.getMessage());
        send(exchange, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Turns the catalogue's "/img/..." and "/h5/..." texts into URLs on this server's address. */
    static JsonElement absolute(JsonElement element, String baseUrl) {
        if (element == null) {
            return new JsonObject();
        }
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                entry.setValue(absolute(entry.getValue(), baseUrl));
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, absolute(array.get(i), baseUrl));
            }
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            String text = element.getAsString();
            if (text.startsWith(StaticFiles.IMG) || text.startsWith(StaticFiles.H5)) {
                return new JsonPrimitive(baseUrl + text.substring(1));
            }
        }
        return element;
    }

    /** Starts the server from the settings and prints its base URL; runs until the JVM is stopped. */
    public static void main(String[] args) throws IOException, InterruptedException {
        ApiServer server = fromSettings().start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("API stand-in listening on " + server.getBaseUrl());
        System.out.println("point the app at it with -D" + LocalApiSettings.BASE_URL + "=" + server.getBaseUrl());
        Thread.currentThread().join();
    }
}
