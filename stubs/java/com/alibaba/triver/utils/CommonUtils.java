// Stand-in for the mini-app engine's switches (com.alibaba.triver.utils.CommonUtils): the remote
// config service is not rebuilt, so nothing is switched off and no virtual host preloads a render.
package com.alibaba.triver.utils;

import com.alibaba.ariver.app.api.App;

public class CommonUtils {
    public static boolean closeAppInfoManagerDeepClone() {
        return false;
    }

    public static boolean closeAppxPreload() {
        return false;
    }

    public static String getVhost(App app) {
        return null;
    }

    public static boolean isRrenderPreloadVHost(String vhost) {
        return false;
    }
}
