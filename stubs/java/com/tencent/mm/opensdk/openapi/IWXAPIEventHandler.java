/*
 * Stand-in for the WeChat OpenSDK's event handler (com.tencent.mm.opensdk.openapi.IWXAPIEventHandler):
 * what the app's entry activities implement to receive WeChat's answers through
 * IWXAPI.handleIntent.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
