// Stand-in for the mini-app engine's mtop request (com.alibaba.triver.kit.api.model.RequestParams):
// a request names its api and version and gives its data through toMap.
package com.alibaba.triver.kit.api.model;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RequestParams {
    public String api;
    public String version;
    protected final String appId;
    protected final Bundle startParams;

    public RequestParams(String appId, Bundle startParams) {
        this.appId = appId;
        this.startParams = startParams;
    }

    public Map<String, Object> toMap() {
        return new HashMap<>();
    }
}
