// Stand-in for the mini-app engine's mtop gateway client (com.alibaba.ariver.app.api.mtop.IMtopProxy):
// the gateway is not rebuilt, so every request answers a failure.
package com.alibaba.ariver.app.api.mtop;

public class IMtopProxy {
    public SendMtopResponse requestInnerSync(SendMtopParams params) {
        SendMtopResponse response = new SendMtopResponse();
        response.success = false;
        return response;
    }
}
