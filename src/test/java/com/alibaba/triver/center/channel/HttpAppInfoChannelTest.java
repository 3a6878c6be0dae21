package com.alibaba.triver.center.channel;

import android.app.Application;
import android.util.Pair;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.TriverTestHost;
import com.alibaba.triver.center.AppRequestParams;
import com.alibaba.triver.kit.api.network.CommonResponse;
import com.alibaba.triver.utils.SignUtils;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpAppInfoChannelTest {
    private TriverTestHost host;
    private HttpServer server;
    private String baseUrl;
    private final HttpAppInfoChannel channel = new HttpAppInfoChannel();
    private final RouterConfigModel.ChannelModel channelModel = new RouterConfigModel.ChannelModel();

    // what the server answers, and what it was last asked
    private int status = 200;
    private String contentType = "application/json; charset=utf-8";
    private String body;
    private Charset bodyCharset = Charset.forName("UTF-8");
    private String requestPath;
    private Map<String, String> query;
    private Headers requestHeaders;

    @Before
    public void setUp() throws Exception {
        host = TriverTestHost.install();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requestPath = exchange.getRequestURI().getPath();
            requestHeaders = exchange.getRequestHeaders();
            query = new HashMap<>();
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            byte[] bytes = body.getBytes(bodyCharset);
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        channelModel.onlineHost = baseUrl + "/online";
        channelModel.preHost = baseUrl + "/pre";
        channel.setChannelModel(channelModel);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static AppRequestParams request(String appId, String version) {
        AppRequestParams params = new AppRequestParams();
        params.mainRequest = new Pair<>(appId, version);
        params.oriUrl = "https://m.example/app?id=" + appId;
        return params;
    }

    @Test
    public void fetchesTheAppInfoWithASignOverWhatItSends() {
        body = "[{\"appId\":\"app1\",\"appInfoModel\":{\"version\":\"1.2.0\"}}]";

        CommonResponse<List<TriverAppModel>, JSONObject> response = channel.fetchAppInfo(request("app1", "*"));

        assertTrue(response.success);
        assertEquals("1.2.0", response.successData.get(0).getAppInfoModel().getVersion());
        assertEquals("/online", requestPath);
        assertEquals("", query.get("version"));
        List<String> names = new ArrayList<>(Arrays.asList("miniapp-cx-client-version", "miniapp-cx-router-version",
                "miniapp-cx-platform", "miniapp-cx-sdk-version", "miniapp-cx-user-id", "miniapp-cx-user-nick", "miniapp-cx-utdid"));
        names.sort(String.CASE_INSENSITIVE_ORDER);
        List<String> signSources = new ArrayList<>();
        signSources.add("GET");
        for (String name : names) {
            signSources.add(name + "=" + requestHeaders.getFirst(name));
        }
        signSources.add("");
        signSources.add("appId=" + query.get("appId"));
        signSources.add("mtopAppkey=" + query.get("mtopAppkey"));
        signSources.add("version=" + query.get("version"));
        signSources.add("fullUrl=" + query.get("fullUrl"));
        assertEquals(SignUtils.sign(signSources), requestHeaders.getFirst("miniapp-sign-content"));
    }

    @Test
    public void aMissingAppKeyDowngradesToTheDefaultRequest() {
        host.env.remove("appKey");

        CommonResponse<List<TriverAppModel>, JSONObject> response = channel.fetchAppInfo(request("app1", "1.0.0"));

        assertTrue(DowngradeResponses.isDowngradeResponse(response));
        assertFalse(response.success);
        assertNull(requestPath);
    }

    @Test
    public void onlyADowngradeOrNoResponseCountsAsDowngrade() {
        assertTrue(DowngradeResponses.isDowngradeResponse(DowngradeResponses.createDowngradeResponse()));
        assertTrue(DowngradeResponses.isDowngradeResponse(null));
        status = 500;
        body = "";
        assertFalse(DowngradeResponses.isDowngradeResponse(channel.fetchAppInfo(request("app1", "1.0.0"))));
    }

    @Test
    public void failedAnswersAreReportedWithTheirCodes() {
        status = 503;
        body = "busy";
        CommonResponse<List<TriverAppModel>, JSONObject> response = channel.fetchAppInfo(request("app1", "1.0.0"));
        assertEquals("ERR_REQUEST_FAILED", response.errorCode);
        assertEquals("errorCode::503", response.errorMsg);

        status = 200;
        body = "[]";
        assertEquals("ERR_EMPTY_DATA", channel.fetchAppInfo(request("app1", "1.0.0")).errorCode);

        body = "not json";
        assertEquals("ERR_RESPONSE_PARSE", channel.fetchAppInfo(request("app1", "1.0.0")).errorCode);

        server.stop(0);
        assertEquals("ERR_CONNECT_FAILED", channel.fetchAppInfo(request("app1", "1.0.0")).errorCode);
    }

    @Test
    public void aNonZeroEnvIndexUsesThePreHost() {
        body = "[{\"appId\":\"app1\"}]";
        host.env.put("envIndex", "1");
        channel.fetchAppInfo(request("app1", "1.0.0"));
        assertEquals("/pre", requestPath);

        host.env.put("envIndex", "0");
        channel.fetchAppInfo(request("app1", "1.0.0"));
        assertEquals("/online", requestPath);
    }

    @Test
    public void theAnswerIsDecodedInTheCharsetItNames() {
        body = "[{\"appId\":\"app1\",\"appInfoModel\":{\"appKey\":\"店铺\"}}]";
        bodyCharset = Charset.forName("GBK");
        contentType = "application/json; charset=GBK";

        CommonResponse<List<TriverAppModel>, JSONObject> response = channel.fetchAppInfo(request("app1", "1.0.0"));

        assertEquals("店铺", response.successData.get(0).getAppInfoModel().getAppKey());
    }
}
