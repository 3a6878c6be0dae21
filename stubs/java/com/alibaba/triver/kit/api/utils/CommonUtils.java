// Stand-in for the mini-app engine's kit helper (com.alibaba.triver.kit.api.utils.CommonUtils).
package com.alibaba.triver.kit.api.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class CommonUtils {
    public static boolean isApkDebug(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
