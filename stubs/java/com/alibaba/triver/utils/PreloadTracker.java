// Stand-in for the mini-app engine's preload tracker (com.alibaba.triver.utils.PreloadTracker): the
// tracking service is not rebuilt; results go to the log.
package com.alibaba.triver.utils;

import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONObject;

public class PreloadTracker {
    public static void trackSuccess(String appId, String version, String startupAppId, long startTime, JSONObject ext) {
        RVLogger.d("PreloadTracker", appId + " preloaded in " + (System.currentTimeMillis() - startTime) + "ms");
    }

    public static void trackFailure(String appId, String version, String startupAppId, long startTime, String errCode, String errMsg, JSONObject ext) {
        RVLogger.w("PreloadTracker", appId + " preload failed: " + errCode + " " + errMsg);
    }
}
