// Stand-in for the mini-app engine's plugin info center (com.alibaba.triver.center.PluginInfoCenter):
// reads and saves through the plugin cache (center.storage.PluginInfoCenter), where an app sees a
// plugin it subscribed to. The engine's plugin info server is not rebuilt, so a request gets nothing.
package com.alibaba.triver.center;

import android.os.Bundle;

import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.PluginModel;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.center.storage.PluginInfoDao;

import java.util.List;

public class PluginInfoCenter {

    public static PluginModel getPluginInfo(String appId, String pluginId, String version) {
        PluginInfoDao pluginInfoDao = subscribedInfo(appId, pluginId, version);
        return pluginInfoDao == null ? null : pluginInfoDao.pluginInfo;
    }

    /**
     * Only info requested within the last validSeconds counts.
     */
    public static PluginModel getValidPluginInfo(String appId, String pluginId, String version, long validSeconds) {
        PluginInfoDao pluginInfoDao = subscribedInfo(appId, pluginId, version);
        if (pluginInfoDao == null || pluginInfoDao.lastRequestTimeStamp < System.currentTimeMillis() - validSeconds * 1000) {
            return null;
        }
        return pluginInfoDao.pluginInfo;
    }

    public static List<PluginModel> requestPluginModels(AppModel appModel, Bundle startParams, JSONArray pluginList, JSONObject requestExtra) {
        return null;
    }

    public static void savePluginModel(String appId, PluginModel pluginModel) {
        PluginInfoDao pluginInfoDao = new PluginInfoDao();
        pluginInfoDao.pluginId = pluginModel.getAppId();
        pluginInfoDao.version = pluginModel.getDeveloperVersion();
        pluginInfoDao.pluginInfo = pluginModel;
        pluginInfoDao.lastUsedTimeStamp = System.currentTimeMillis();
        pluginInfoDao.lastRequestTimeStamp = pluginInfoDao.lastUsedTimeStamp;
        com.alibaba.triver.center.storage.PluginInfoCenter.getInstance().savePluginInfo(pluginInfoDao);
        com.alibaba.triver.center.storage.PluginInfoCenter.getInstance().addSubscription(pluginModel.getAppId(), appId);
    }

    private static PluginInfoDao subscribedInfo(String appId, String pluginId, String version) {
        com.alibaba.triver.center.storage.PluginInfoCenter storage = com.alibaba.triver.center.storage.PluginInfoCenter.getInstance();
        if (!storage.hasSubscription(pluginId, appId)) {
            return null;
        }
        return storage.getPluginInfo(pluginId, version);
    }
}
