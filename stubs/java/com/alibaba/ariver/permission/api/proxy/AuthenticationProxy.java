// Stand-in for the mini-app engine's local permission store (com.alibaba.ariver.permission.api.
// proxy.AuthenticationProxy): the granted flag of each scope, per user and app, in SharedPreferences.
package com.alibaba.ariver.permission.api.proxy;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.resource.api.models.AppModel;

import java.util.HashMap;
import java.util.Map;

public class AuthenticationProxy {

    public Map<String, Boolean> getAllPermissions(String userId, String appId, AppModel appModel, App app, Page page) {
        Map<String, Boolean> permissions = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs(userId, appId).getAll().entrySet()) {
            permissions.put(entry.getKey(), (Boolean) entry.getValue());
        }
        return permissions;
    }

    public void setPermissionState(String userId, String appId, App app, String scope, String pageUrl, boolean granted) {
        prefs(userId, appId).edit().putBoolean(scope, granted).commit();
    }

    private SharedPreferences prefs(String userId, String appId) {
        return RVProxy.get(RVEnvironmentService.class).getApplicationContext()
                .getSharedPreferences("rv_auth_" + userId + "_" + appId, Context.MODE_PRIVATE);
    }
}
