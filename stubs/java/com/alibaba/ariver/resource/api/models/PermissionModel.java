// Stand-in for the mini-app engine's permission config (com.alibaba.ariver.resource.api.models.
// PermissionModel): nativeApiScopeConfig maps a scope to its config, such as {"name": title}.
package com.alibaba.ariver.resource.api.models;

import com.alibaba.fastjson.JSONObject;

public class PermissionModel {
    private JSONObject nativeApiScopeConfig;

    public static PermissionModel generateFromJSON(JSONObject json) {
        return json == null ? null : json.toJavaObject(PermissionModel.class);
    }

    public JSONObject getNativeApiScopeConfig() {
        return nativeApiScopeConfig;
    }

    public void setNativeApiScopeConfig(JSONObject nativeApiScopeConfig) {
        this.nativeApiScopeConfig = nativeApiScopeConfig;
    }
}
