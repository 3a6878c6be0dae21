// Stand-in for the mini-app engine's helper (com.alibaba.triver.kit.api.utils.TRiverUtils): the
// address of the authorization settings page, and the debug control panel check (no such panel app
// here).
package com.alibaba.triver.kit.api.utils;

import com.alibaba.ariver.app.api.App;

public class TRiverUtils {
    public static String getAuthUrl() {
        return "https://auth.miniapp.example/setting";
    }

    public static boolean isDebugControlPanelApp(App app) {
        return false;
    }
}
