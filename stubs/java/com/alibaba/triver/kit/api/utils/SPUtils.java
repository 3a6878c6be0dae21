// Stand-in for the mini-app engine's preferences helper (com.alibaba.triver.kit.api.utils.SPUtils):
// one SharedPreferences file of the host.
package com.alibaba.triver.kit.api.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;

public class SPUtils {
    public static String readString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void writeString(String key, String value) {
        prefs().edit().putString(key, value).commit();
    }

    private static SharedPreferences prefs() {
        return RVProxy.get(RVEnvironmentService.class).getApplicationContext()
                .getSharedPreferences("triver_sp", Context.MODE_PRIVATE);
    }
}
