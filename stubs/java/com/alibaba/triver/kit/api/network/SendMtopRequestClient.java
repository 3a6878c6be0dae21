// Stand-in for the mini-app engine's mtop gateway client (com.alibaba.triver.kit.api.network.
// SendMtopRequestClient): the gateway is not rebuilt, so every request answers a failure.
package com.alibaba.triver.kit.api.network;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;

import java.util.HashMap;
import java.util.Map;

public class SendMtopRequestClient {

    public CommonResponse executeSync(App app, Page page, CommonParam param) {
        CommonResponse response = new CommonResponse();
        response.success = false;
        response.errorCode = "ERR_NO_MTOP_GATEWAY";
        return response;
    }

    public static class CommonParam {
        public String api;
        public String v;
        public boolean needLogin;
        private final Map<String, String> data = new HashMap<>();

        public void addData(String key, String value) {
            data.put(key, value);
        }
    }

    public static class CommonResponse {
        public boolean success;
        public String data;
        public String errorCode;
    }
}
