// Stand-in for the mini-app engine's URL helper (com.alibaba.triver.kit.api.utils.TRiverUrlUtils):
// no shop apps here.
package com.alibaba.triver.kit.api.utils;

import com.alibaba.ariver.app.api.App;

public class TRiverUrlUtils {
    public static boolean isShop(App app) {
        return false;
    }
}
