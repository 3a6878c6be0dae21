// Stand-in for the mini-app engine's mtop request (com.alibaba.ariver.app.api.mtop.SendMtopParams).
package com.alibaba.ariver.app.api.mtop;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class SendMtopParams {
    public String api;
    public String v;
    public boolean needLogin;
    private final String appId;
    private final Bundle startParams;
    private final Map<String, String> data = new HashMap<>();
    private Map<String, String> headers;

    public SendMtopParams(String appId, Bundle startParams) {
        this.appId = appId;
        this.startParams = startParams;
    }

    public void addData(String key, String value) {
        data.put(key, value);
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }
}
