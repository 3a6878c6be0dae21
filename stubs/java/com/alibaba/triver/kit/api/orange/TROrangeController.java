// Stand-in for the mini-app engine's remote switches (com.alibaba.triver.kit.api.orange.
// TROrangeController): the remote config service is not rebuilt, so every switch is off, no wait
// is set and no template URL is given.
package com.alibaba.triver.kit.api.orange;

import com.alibaba.ariver.app.api.App;

public class TROrangeController {
    public static long waitUCInitTime() {
        return 0;
    }

    public static boolean enableWVJSBridgeEnable() {
        return false;
    }

    public static boolean isUseJSC(App app) {
        return false;
    }

    public static boolean enableWorkerCodePreload() {
        return false;
    }

    public static boolean enableV8WorkerFix() {
        return false;
    }

    public static boolean enableInitEngine() {
        return false;
    }

    public static String getShopTemplateJsUrl() {
        return null;
    }
}
