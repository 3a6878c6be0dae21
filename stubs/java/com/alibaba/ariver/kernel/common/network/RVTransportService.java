// Stand-in for the mini-app engine's transport service (com.alibaba.ariver.kernel.common.network.
// RVTransportService): sends the request with HttpURLConnection.
package com.alibaba.ariver.kernel.common.network;

import com.alibaba.ariver.kernel.common.network.http.RVHttpRequest;
import com.alibaba.ariver.kernel.common.network.http.RVHttpResponse;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class RVTransportService {

    public RVHttpResponse httpRequest(RVHttpRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        connection.setRequestMethod(request.getMethod());
        connection.setConnectTimeout((int) request.getTimeout());
        connection.setReadTimeout((int) request.getTimeout());
        if (request.getHeaders() != null) {
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        int status;
        try {
            if (request.getRequestData() != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.getRequestData());
                }
            }
            status = connection.getResponseCode();
        } catch (IOException e) {
            RVLogger.e("RVTransportService", "connect " + request.getUrl() + " failed", e);
            connection.disconnect();
            return new RVHttpResponse(-1, null, null);
        }
        InputStream stream = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        return new RVHttpResponse(status, connection.getHeaderFields(), stream);
    }
}
