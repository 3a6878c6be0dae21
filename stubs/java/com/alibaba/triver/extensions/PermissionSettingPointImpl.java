// Stand-in for the mini-app engine's settings extension (com.alibaba.triver.extensions.
// PermissionSettingPointImpl): the engine's settings service, which answers "authSetting" and
// "subscriptionsSetting" for an app, is not rebuilt, so an app's settings hold neither.
package com.alibaba.triver.extensions;

import com.alibaba.ariver.app.api.App;
import com.alibaba.fastjson.JSONObject;

import java.lang.ref.WeakReference;

public class PermissionSettingPointImpl {
    private WeakReference<App> node;

    public void setNode(WeakReference<App> node) {
        this.node = node;
    }

    public JSONObject getSetting(String scope, boolean withSubscriptions) {
        return new JSONObject();
    }
}
