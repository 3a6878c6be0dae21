// Stand-in for the mini-app engine's app info center (com.alibaba.triver.center.AppInfoCenter): the
// engine's request routing is not rebuilt, so a request reports that no center answers.
package com.alibaba.triver.center;

public class AppInfoCenter {
    public static void requestAppInfo(AppRequestParams params, AppInfoCallback callback) {
        callback.onError(params.mainRequest.first, "ERR_NO_APP_INFO_CENTER", "no app info center", null);
    }
}
