// Stand-in for the mini-app engine's app description (com.alibaba.ariver.resource.api.models.
// AppModel): a JSON bean with the app id, its info and its permission config.
package com.alibaba.ariver.resource.api.models;

import com.alibaba.fastjson.annotation.JSONField;

public class AppModel {
    private String appId;
    private AppInfoModel appInfoModel;
    private PermissionModel permissionModel;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public AppInfoModel getAppInfoModel() {
        return appInfoModel;
    }

    public void setAppInfoModel(AppInfoModel appInfoModel) {
        this.appInfoModel = appInfoModel;
    }

    public PermissionModel getPermissionModel() {
        return permissionModel;
    }

    public void setPermissionModel(PermissionModel permissionModel) {
        this.permissionModel = permissionModel;
    }

    @JSONField(serialize = false)
    public String getAppVersion() {
        return appInfoModel == null ? null : appInfoModel.getVersion();
    }
}
