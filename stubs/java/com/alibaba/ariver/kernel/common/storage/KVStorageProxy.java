// Stand-in for the mini-app engine's key-value storage (com.alibaba.ariver.kernel.common.storage.
// KVStorageProxy): one SharedPreferences file per mini app.
package com.alibaba.ariver.kernel.common.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;

public class KVStorageProxy {

    public String getString(App app, String appId, String key) {
        return prefs(appId).getString(key, null);
    }

    public void putString(App app, String appId, String key, String value) {
        prefs(appId).edit().putString(key, value).commit();
    }

    public void remove(App app, String appId, String key) {
        prefs(appId).edit().remove(key).commit();
    }

    private SharedPreferences prefs(String appId) {
        return RVProxy.get(RVEnvironmentService.class).getApplicationContext()
                .getSharedPreferences("rv_kv_" + appId, Context.MODE_PRIVATE);
    }
}
