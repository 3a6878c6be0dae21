/*
 * Fetches mini-app info with a signed HTTP GET and returns a CommonResponse that the caller reads
 * as data, as an ordinary failure, or as a downgrade to the mtop request. fetchAppInfo gathers
 * client, router, user and device values and puts them in URL-encoded headers. It signs a
 * canonical list made of the method, the sorted headers, an empty body and the query values. It
 * then picks the pre-release or online host from the injected channel model. The private helpers
 * read environment and account values, sort header names, decode the body by its charset and
 * flatten the response headers. setChannelModel must be called first, since host selection reads
 * that model.
 */
package com.alibaba.triver.center.channel;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.ariver.app.api.monitor.RVMonitor;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.network.RVTransportService;
import com.alibaba.ariver.kernel.common.network.http.RVHttpRequest;
import com.alibaba.ariver.kernel.common.network.http.RVHttpResponse;
import com.alibaba.ariver.kernel.common.service.RVAccountService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.triver.Triver;
import com.alibaba.triver.center.AppRequestParams;
import com.alibaba.triver.kit.api.network.CommonResponse;
import com.alibaba.triver.kit.api.proxy.IEnvProxy;
import com.alibaba.triver.utils.SignUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 通过http方式获取数据
 */
public class HttpAppInfoChannel implements AppInfoChannel {

    private static final String LOG_TAG = "AppInfoCenter";

    /**
     * Injected through setChannelModel. It supplies the guard config and both hosts, and
     * fetchAppInfo dereferences it without a null check.
     */
    private RouterConfigModel.ChannelModel channelModel;

    @Override
    public void setChannelModel(RouterConfigModel.ChannelModel channelModel) {
        this.channelModel = channelModel;
    }

    @Override
    public RouterConfigModel.GuardConfig getGuardConfig() {
        // Returns null until a channel model is set, so callers must handle a null guard config.
        return channelModel != null ? channelModel.guardConfig : null;
    }

    @Override
    public CommonResponse<List<TriverAppModel>, JSONObject> fetchAppInfo(AppRequestParams paramsParam) {
        // Start of the whole-request timing in the success flow log. It covers the environment
        // reads and signing as well as the network call.
        long requestStartTime = System.currentTimeMillis();
        String clientVersion = getAppVersion();
        String routerVersion = RouterInfoHolder.getInstance().getRouterVersion();
        String userId = getUserId2();
        String userNick = getUserNick();
        String utdid = Triver.getUtdid();
        // A missing utdid, app key or signature returns the shared downgrade response rather than
        // a distinct error code, so DowngradeResponses.isDowngradeResponse tells the caller to use
        // the mtop request. Later failures use other codes.
        if (TextUtils.isEmpty(utdid)) {
            RVLogger.e(LOG_TAG, "utdid获取失败，降级回mtop请求。");
            return DowngradeResponses.createDowngradeResponse();
        }
        String mtopAppKey = getMtopAppKey();
        if (TextUtils.isEmpty(mtopAppKey)) {
            RVLogger.e(LOG_TAG, "mtopAppKey获取失败，降级回mtop请求。");
            return DowngradeResponses.createDowngradeResponse();
        }
        // mainRequest holds the app id as first and the requested version as second.
        String appId = paramsParam.mainRequest.first;
        String version = paramsParam.mainRequest.second;
        // A wildcard version is sent as empty, so a request for "*" signs and queries version=
        // with no value.
        if (TextUtils.equals("*", version)) {
            version = "";
        }
        String fullUrl = paramsParam.oriUrl;
        Map<String, String> headers = new HashMap<>();
        // 附加请求头
        headers.put("miniapp-cx-client-version", clientVersion != null ? urlEncode(clientVersion) : "");
        headers.put("miniapp-cx-router-version", routerVersion != null ? urlEncode(routerVersion) : "");
        headers.put("miniapp-cx-platform", urlEncode("Android"));
        headers.put("miniapp-cx-sdk-version", urlEncode("1.0.10"));
        headers.put("miniapp-cx-user-id", userId != null ? urlEncode(userId) : "");
        headers.put("miniapp-cx-user-nick", userNick != null ? urlEncode(userNick) : "");
        headers.put("miniapp-cx-utdid", urlEncode(utdid));
        // 排序
        List<String> sortedKeys = sortKeysIgnoreCase(headers.keySet());
        // 组装签名源
        List<String> signSources = new ArrayList<>();
        signSources.add("GET"); // RequestMethod
        // headers
        for (String sortedKey : sortedKeys) {
            signSources.add(sortedKey + "=" + headers.get(sortedKey));
        }
        // requestBody
        signSources.add("");
        // query string
        signSources.add("appId=" + appId);
        signSources.add("mtopAppkey=" + mtopAppKey);
        signSources.add("version=" + (version != null ? version : ""));
        signSources.add("fullUrl=" + (fullUrl != null ? fullUrl : ""));
        // Signing time is measured and sent to the monitor flow log before the signature is
        // checked for emptiness.
        long signStartTime = System.currentTimeMillis();
        String sign = SignUtils.sign(signSources);
        long signCost = System.currentTimeMillis() - signStartTime;
        String signDebugInfo = appId + " http request sign cost " + signCost + "ms.";
        RVProxy.get(RVMonitor.class).flowLog("APP_INFO_STATIC_SIGN_SUCCESS", signDebugInfo, "AppInfo", appId, null, null);
        RVLogger.d(LOG_TAG, signDebugInfo);
        if (TextUtils.isEmpty(sign)) {
            RVLogger.e(LOG_TAG, "请求加签失败，降级回mtop请求。");
            return DowngradeResponses.createDowngradeResponse();
        }
        // These two headers are added after signing, so neither is part of the signed content.
        headers.put("miniapp-sign-content", sign);
        headers.put("miniapp-utdid-hash", "" + RouterInfoHolder.getInstance().getRouterHash());
        String url;
        try {
            // Any non-empty envIndex other than "0" selects the pre-release host; for example "1"
            // gives preHost. A null, "" or "0" value selects onlineHost, and so does any exception
            // while reading the environment.
            String envIndex = RVProxy.get(IEnvProxy.class).getEnvValue("envIndex");
            if (!TextUtils.isEmpty(envIndex) && !"0".equals(envIndex)) {
                url = channelModel.preHost;
            } else {
                url = channelModel.onlineHost;
            }
        } catch (Exception e) {
            RVLogger.e(LOG_TAG, "http channel check env error", e);
            url = channelModel.onlineHost;
        }
        // The query repeats the signed values. Uri.Builder encodes them here, while the signature
        // used the raw values.
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter("mtopAppkey", mtopAppKey)
                .appendQueryParameter("appId", appId)
                .appendQueryParameter("version", version != null ? version : "")
                .appendQueryParameter("fullUrl", fullUrl != null ? fullUrl : "")
                .build();
        CommonResponse<List<TriverAppModel>, JSONObject> result = new CommonResponse<>();
        // 实际发送
        RVTransportService transportService = RVProxy.get(RVTransportService.class);
        // A 30000 ms timeout applies, and the GET carries no body, which matches the empty body
        // line in the signature.
        RVHttpRequest request = RVHttpRequest.newBuilder()
                .headers(headers)
                .method("GET")
                .url(uri.toString())
                .requestData(null)
                .timeout(30 * 1000L)
                .build();
        try {
            RVHttpResponse httpResponse = transportService.httpRequest(request);
            if (httpResponse == null) {
                result.success = false;
                result.errorCode = "ERR_EMPTY_RESPONSE";
                result.errorMsg = "ERR_EMPTY_RESPONSE";
                return result;
            }
            // Status codes 200 to 299 count as success, and -1 is a connection failure. Any other
            // code, e.g. 404, becomes ERR_REQUEST_FAILED with the message "errorCode::404".
            if (httpResponse.getStatusCode() >= 200 && httpResponse.getStatusCode() < 300) {
                InputStream inputStream = httpResponse.getResStream();
                if (inputStream == null) {
                    result.success = false;
                    result.errorCode = "ERR_EMPTY_DATA";
                    result.errorMsg = "ERR_EMPTY_DATA";
                    return result;
                }
                Map<String, String> headersMap = extractHeaders(httpResponse);
                // Header name case depends on the transport; extractHeaders matches names
                // ignoring case.
                String contentType = headersMap.get("content-type");
                if (TextUtils.isEmpty(contentType)) {
                    // 大小写可能有问题
                    contentType = headersMap.get("Content-Type");
                }
                // Decodes the whole body with the charset named in the content type, or with UTF-8
                // when there is none.
                String data = readResponseAsString(inputStream, contentType);
                if (data == null) {
                    result.success = false;
                    result.errorCode = "ERR_EMPTY_DATA";
                    result.errorMsg = "ERR_EMPTY_DATA";
                    return result;
                }
                RVLogger.d(LOG_TAG, appId + " response data:" + data);
                List<TriverAppModel> responseData;
                try {
                    // The body must be a JSON array of app models; a parse exception yields
                    // ERR_RESPONSE_PARSE with the exception message.
                    responseData = JSON.parseObject(data, new TypeReference<List<TriverAppModel>>(){});
                } catch (Exception e) {
                    RVLogger.e(LOG_TAG, appId + "http channel send request error", e);
                    result.success = false;
                    result.errorCode = "ERR_RESPONSE_PARSE";
                    result.errorMsg = e.getMessage();
                    return result;
                }
                // An empty array is also a failure, so a successful result always carries at least
                // one model.
                if (responseData == null || responseData.isEmpty()) {
                    result.success = false;
                    result.errorCode = "ERR_EMPTY_DATA";
                    result.errorMsg = "ERR_EMPTY_DATA";
                    return result;
                }
                result.success = true;
                result.successData = responseData;
                long requestCost = System.currentTimeMillis() - requestStartTime;
                String requestDebugInfo = appId + " http SyncLoad request cost " + requestCost + "ms.";
                RVProxy.get(RVMonitor.class).flowLog("APP_INFO_STATIC_REQUEST_SUCCESS", requestDebugInfo, "AppInfo", appId, null, null);
                RVLogger.d(LOG_TAG, requestDebugInfo);
            } else if (httpResponse.getStatusCode() == -1) {
                result.success = false;
                result.errorCode = "ERR_CONNECT_FAILED";
                result.errorMsg = "ERR_CONNECT_FAILED";
            } else {
                result.success = false;
                result.errorCode = "ERR_REQUEST_FAILED";
                result.errorMsg = "errorCode::" + httpResponse.getStatusCode();
            }
        } catch (Exception e) {
            // Any exception from the transport, the stream, or the logging on the success path
            // ends here as ERR_SYSTEM_ERROR, replacing a success flag already set.
            RVLogger.e(LOG_TAG, appId + "http channel send request error", e);
            result.success = false;
            result.errorCode = "ERR_SYSTEM_ERROR";
            result.errorMsg = e.getMessage();
        }
        return result;
    }

    /**
     * The environment and account getters turn an exception into an empty string. They pass
     * through whatever the service returns, including null, which fetchAppInfo handles separately.
     */
    private static String getAppVersion() {
        try {
            return RVProxy.get(IEnvProxy.class).getEnvValue("appVersion");
        } catch (Exception e) {
            RVLogger.e(LOG_TAG, "http channel getAppVersion error", e);
            return "";
        }
    }

    /**
     * An empty key, whether from the environment or from a caught exception, makes fetchAppInfo
     * return the downgrade response.
     */
    private static String getMtopAppKey() {
        try {
            return RVProxy.get(IEnvProxy.class).getEnvValue("appKey");
        } catch (Exception e) {
            RVLogger.e(LOG_TAG, "http channel getAppKey error", e);
            return "";
        }
    }

    private static String getUserId2() {
        try {
            // Passes null to the account service; the result only feeds the user-id header.
            return RVProxy.get(RVAccountService.class).getUserId(null);
        } catch (Exception e) {
            RVLogger.e(LOG_TAG, "http channel getUserId error", e);
            return "";
        }
    }

    private static String getUserNick() {
        try {
            return RVProxy.get(RVAccountService.class).getNick(null);
        } catch (Exception e) {
            RVLogger.e(LOG_TAG, "http channel getUserNick error", e);
            return "";
        }
    }

    /**
     * The charset is matched after lowercasing and may contain only lowercase letters, digits and
     * hyphens; for example "text/json; Charset=GBK" gives "gbk".
     */
    private static final Pattern CHARSET_PATTERN = Pattern.compile("charset=([a-z0-9-]+)");
    private static String readResponseAsString(InputStream inputStream, String contentType) {
        String encoding;
        if (contentType == null) {
            encoding = "utf-8";
        } else {
            contentType = contentType.toLowerCase();
            Matcher matcher = CHARSET_PATTERN.matcher(contentType);
            if (matcher.find()) {
                encoding = matcher.group(1);
            } else {
                encoding = "utf-8";
            }
        }
        // Bytes are copied in 1024-byte chunks until read returns -1, and the stream is closed on
        // every path.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            byte[] tmp = new byte[1024];
            int n;
            while ((n = inputStream.read(tmp)) != -1) {
                baos.write(tmp, 0, n);
            }
            return baos.toString(encoding);
        } catch (Exception e) {
            RVLogger.e(LOG_TAG, "http channel readAsString error", e);
        } finally {
            try {
                inputStream.close();
            } catch (Exception e) {
                RVLogger.e(LOG_TAG, "http channel readAsString error", e);
            }
        }
        // Reached only when reading or decoding failed, e.g. on an unknown charset name. The bytes
        // read so far are then decoded with the platform default charset instead of returning
        // null.
        return baos.toString();
    }

    /**
     * 忽略大小写排序
     */
    private static List<String> sortKeysIgnoreCase(Set<String> keySet) {
        // Insertion sort by case-insensitive comparison. Each key goes before the first element it
        // is less than, or else at the end, so equal keys keep their arrival order. For b, A, c:
        // [b], then A is less than b so [A, b], then c is not less than A or b so [A, b, c].
        final List<String> sortedList = new ArrayList<>();
        for (final String item : keySet) {
            if (sortedList.isEmpty()) {
                sortedList.add(item);
                continue;
            }
            if (item.compareToIgnoreCase(sortedList.get(0)) < 0) {
                // 小于最前插入
                sortedList.add(0, item);
                continue;
            }
            // 大于等于第一个元素时再判断插入位置
            int index = -1;
            int size = sortedList.size();
            // The loop starts at 1 because index 0 was already compared above. index stays -1 when
            // no later element is greater, which sends the key to the end.
            for (int i = 1; i < size; i++) {
                if (item.compareToIgnoreCase(sortedList.get(i)) < 0) {
                    index = i;
                    break;
                }
            }
            if (index > 0) {
                sortedList.add(index, item);
            } else {
                // 大于等于最后一个位置插入最后
                sortedList.add(item);
            }
        }
        return sortedList;
    }

    private static Map<String, String> extractHeaders(RVHttpResponse httpResponse) {
        // Case-insensitive keys let a lookup find a header whatever case the transport used. If
        // two names differ only by case, the later entry wins.
        Map<String, String> rst = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (httpResponse.getHeaders() != null) {
            Iterator<Map.Entry<String, List<String>>> entryIterator = httpResponse.getHeaders().entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry<String, List<String>> v = entryIterator.next();
                // Only the first value of each header is kept, and headers with an empty value
                // list are dropped. A null name is stored under "_".
                if (v.getValue().size() > 0) {
                    rst.put(v.getKey() == null ? "_" : v.getKey(), v.getValue().get(0));
                }
            }
        }
        return rst;
    }

    private static String urlEncode(String str) {
        // Returns null for null or empty input and on an encoding failure, so an empty user nick
        // becomes a null header value.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return URLEncoder.encode(str, "utf-8");
        } catch (Exception e) {
            RVLogger.e(LOG_TAG, "encode str error", e);
        }
        return null;
    }
}
