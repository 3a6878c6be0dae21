// Stand-in for the mini-app engine's mtop network (com.alibaba.triver.kit.api.proxy.INetworkProxy):
// the gateway is not rebuilt, so every request answers a failure.
package com.alibaba.triver.kit.api.proxy;

import com.alibaba.triver.kit.api.model.RequestParams;
import com.alibaba.triver.kit.api.model.ResponseDO;

public class INetworkProxy {
    public ResponseDO execute(RequestParams params) {
        ResponseDO response = new ResponseDO();
        response.success = false;
        response.errorCode = "ERR_NO_MTOP_GATEWAY";
        return response;
    }
}
