// Stand-in for the mini-app engine's scope helper (com.alibaba.triver.utils.ScopeUtils): the scopes
// that the permission configs of the app, its plugins and its dynamic plugins name.
package com.alibaba.triver.utils;

import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.DynamicPluginInfo;
import com.alibaba.ariver.resource.api.models.PermissionModel;
import com.alibaba.ariver.resource.api.models.PluginModel;

import java.util.HashSet;
import java.util.Set;

public class ScopeUtils {
    public static Set<String> getAllScopes(AppModel appModel, DynamicPluginInfo dynamicPluginInfo) {
        Set<String> scopes = new HashSet<>();
        if (appModel != null) {
            addScopes(scopes, appModel.getPermissionModel());
            if (appModel.getAppInfoModel() != null && appModel.getAppInfoModel().getPlugins() != null) {
                for (PluginModel pluginModel : appModel.getAppInfoModel().getPlugins()) {
                    addScopes(scopes, PermissionModel.generateFromJSON(pluginModel.getPermission()));
                }
            }
        }
        if (dynamicPluginInfo != null && dynamicPluginInfo.getPluginModels() != null) {
            for (PluginModel pluginModel : dynamicPluginInfo.getPluginModels()) {
                addScopes(scopes, PermissionModel.generateFromJSON(pluginModel.getPermission()));
            }
        }
        return scopes;
    }

    private static void addScopes(Set<String> scopes, PermissionModel permissionModel) {
        if (permissionModel != null && permissionModel.getNativeApiScopeConfig() != null) {
            scopes.addAll(permissionModel.getNativeApiScopeConfig().keySet());
        }
    }
}
