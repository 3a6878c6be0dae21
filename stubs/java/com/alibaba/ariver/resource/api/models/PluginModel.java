// Stand-in for the mini-app engine's plugin description (com.alibaba.ariver.resource.api.models.
// PluginModel), a JSON bean.
package com.alibaba.ariver.resource.api.models;

import com.alibaba.fastjson.JSONObject;

public class PluginModel {
    private String appId;
    private String developerVersion;
    private JSONObject permission;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getDeveloperVersion() {
        return developerVersion;
    }

    public void setDeveloperVersion(String developerVersion) {
        this.developerVersion = developerVersion;
    }

    public JSONObject getPermission() {
        return permission;
    }

    public void setPermission(JSONObject permission) {
        this.permission = permission;
    }
}
