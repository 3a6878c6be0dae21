// Stand-in for the mini-app engine's HTTP request (com.alibaba.ariver.kernel.common.network.http.
// RVHttpRequest).
package com.alibaba.ariver.kernel.common.network.http;

import java.util.Map;

public class RVHttpRequest {
    private Map<String, String> headers;
    private String method;
    private String url;
    private byte[] requestData;
    private long timeout;

    public static Builder newBuilder() {
        return new Builder();
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public byte[] getRequestData() {
        return requestData;
    }

    public long getTimeout() {
        return timeout;
    }

    public static class Builder {
        private final RVHttpRequest request = new RVHttpRequest();

        public Builder headers(Map<String, String> headers) {
            request.headers = headers;
            return this;
        }

        public Builder method(String method) {
            request.method = method;
            return this;
        }

        public Builder url(String url) {
            request.url = url;
            return this;
        }

        public Builder requestData(byte[] requestData) {
            request.requestData = requestData;
            return this;
        }

        public Builder timeout(long timeout) {
            request.timeout = timeout;
            return this;
        }

        public RVHttpRequest build() {
            return request;
        }
    }
}
