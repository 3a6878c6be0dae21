/*
 * Stand-in for the WeChat OpenSDK's factory (com.tencent.mm.opensdk.openapi.WXAPIFactory): makes
 * the API whose other side, the WeChat app, is played by WXAppStandIn.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WXAppStandIn(context, appId);
    }
}
