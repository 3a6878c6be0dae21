/*
 * Preload job named "app-resource-preload" that fetches mini-app main packages and plugins ahead
 * of use, reacting to two scheduler points. At PRELOAD_RESOURCE the params map is keyed by app id,
 * and each value is a JSONArray of wanted plugin entries. Apps whose cached AppInfoDao is newer
 * than a configured cutoff are handled at once from the cache; the rest are batched into one
 * AppInfoCenter request whose callback runs the same two steps. At CLOSE_APP, dynamic plugins of
 * the closing App that have no valid cached info are requested and downloaded. Every download uses
 * empty callbacks, and preLoad always returns null.
 */
package com.alibaba.triver.preload.render;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.DownloadInstallCallback;
import com.alibaba.ariver.resource.api.PackageInstallCallback;
import com.alibaba.ariver.resource.api.PluginDownloadCallback;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.DynamicPluginInfo;
import com.alibaba.ariver.resource.api.models.PluginModel;
import com.alibaba.ariver.resource.api.proxy.RVPluginResourceManager;
import com.alibaba.ariver.resource.api.proxy.RVResourceManager;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.center.AppInfoCallback;
import com.alibaba.triver.center.AppInfoCenter;
import com.alibaba.triver.center.AppRequestParams;
import com.alibaba.triver.center.PluginInfoCenter;
import com.alibaba.triver.center.storage.AppInfoDao;
import com.alibaba.triver.center.storage.AppInfoDaoManager;
import com.alibaba.triver.kit.api.preload.core.IPreloadJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.proxy.IConfigProxy;
import com.alibaba.triver.preload.IDynamicPluginParam;
import com.alibaba.triver.utils.PreloadTracker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 预下载小程序主包及其插件
 */
public class AppResourcePreloadJob implements IPreloadJob<Object> {

    @Override
    public Object preLoad(Map<String, Object> params, PreloadScheduler.PointType point) {
        // A Throwable from either branch is logged as a warning and the method falls through to
        // return null, so the scheduler never sees an exception from this job.
        try {
            if (PreloadScheduler.PointType.PRELOAD_RESOURCE.equals(point)) {
                if (params == null) {
                    return null;
                }
                // Each key is an app id. Its value is read later in downloadMissingPlugins as the
                // JSONArray of plugins wanted for that app.
                Set<String> appIds = params.keySet();
                final AppRequestParams appRequestParams = new AppRequestParams();
                appRequestParams.extRequest = new HashMap<>();
                // Computed once per call, so every app is compared against the same cutoff.
                long cutOffMillis = getSyncCutoffMillis();
                for (String appId : appIds) {
                    AppInfoDao appInfoDao = AppInfoDaoManager.getInstance().getAppInfo(appId, "*");
                    // On a cache hit, info fetched after the cutoff is used directly. With the
                    // default 24-hour window, an entry requested 2 hours ago passes, while one
                    // from 30 hours ago falls through to the network request. Each step has its
                    // own try, so a failure on the main package does not skip the plugin step.
                    if (appInfoDao != null && appInfoDao.lastRequestTimeStamp > cutOffMillis) {
                        try {
                            preloadAppResources(appInfoDao.appInfo);
                        } catch (Exception e) {
                            RVLogger.w(Log.getStackTraceString(e));
                        }

                        try {
                            downloadMissingPlugins(appInfoDao.appInfo, appRequestParams.startParams, params);
                        } catch (Exception e) {
                            RVLogger.w(Log.getStackTraceString(e));
                        }
                        continue;
                    }
                    // The first stale or uncached app becomes mainRequest and every later one goes
                    // into extRequest, so a single AppInfoCenter call covers all of them. If every
                    // app hits the cache, no request is made.
                    if (appRequestParams.mainRequest == null) {
                        appRequestParams.mainRequest = new Pair<>(appId, "*");
                    } else {
                        appRequestParams.extRequest.put(appId, "*");
                    }
                }

                if (appRequestParams.mainRequest != null) {
                    // Captured before the request and passed to the tracker together with the
                    // outcome.
                    final long startTime = System.currentTimeMillis();
                    AppInfoCenter.requestAppInfo(appRequestParams, new AppInfoCallback() {
                        @Override
                        public void onSuccess(String startupAppId, List<AppModel> appModels) {
                            // A null model list triggers neither preloading nor success tracking.
                            if (appModels != null) {
                                for (AppModel appModel : appModels) {
                                    try {
                                        preloadAppResources(appModel);
                                    } catch (Exception e) {
                                        RVLogger.w(Log.getStackTraceString(e));
                                    }

                                    try {
                                        downloadMissingPlugins(appModel, appRequestParams.startParams, params);
                                    } catch (Exception e) {
                                        RVLogger.w(Log.getStackTraceString(e));
                                    }
                                }

                                if (appRequestParams.mainRequest != null) {
                                    PreloadTracker.trackSuccess(appRequestParams.mainRequest.first, appRequestParams.mainRequest.second, startupAppId, startTime, null);
                                }
                            }
                        }

                        @Override
                        public void onError(String startupAppId, String errCode, String errMsg, JSONObject extInfo) {
                            // Failure is tracked against the main request's id and version, even
                            // when the batch also held extRequest apps.
                            if (appRequestParams.mainRequest != null) {
                                PreloadTracker.trackFailure(appRequestParams.mainRequest.first, appRequestParams.mainRequest.second, startupAppId, startTime, errCode, errMsg, null);
                            }
                        }
                    });
                }
                return null;
            }

            //关闭小程序时，检测插件是否已经下载，如果没有下载则尝试下载。
            if (PreloadScheduler.PointType.CLOSE_APP.equals(point)) {
                // This branch expects the closing App under the key "app". Unlike the other
                // branch, it does not check params for null, so a null map ends in the outer
                // catch.
                App app = (App) params.get("app");
                if (app == null) {
                    return null;
                }
                DynamicPluginInfo dynamicPluginInfo = app.getData(DynamicPluginInfo.class);
                if (dynamicPluginInfo == null) {
                    return null;
                }

                List<PluginModel> pluginModels = dynamicPluginInfo.getPluginModels();
                JSONArray missingPluginList = new JSONArray();
                if (pluginModels != null) {
                    for (PluginModel pluginModel : pluginModels) {
                        // A plugin counts as missing when PluginInfoCenter has no valid info for
                        // this app, plugin id and developer version within the async window (1800
                        // seconds by default). The entry uses the same pluginId and requireVersion
                        // keys that the params arrays carry.
                        if (PluginInfoCenter.getValidPluginInfo(app.getAppId(), pluginModel.getAppId(), pluginModel.getDeveloperVersion(), getAsyncWindowSeconds()) == null) {
                            JSONObject pluginJsonObj = new JSONObject();
                            pluginJsonObj.put("pluginId", pluginModel.getAppId());
                            pluginJsonObj.put("requireVersion", pluginModel.getDeveloperVersion());
                            missingPluginList.add(pluginJsonObj);
                        }
                    }
                }
                // Called even when the list is empty. No extra request parameters are sent on this
                // path, unlike downloadMissingPlugins.
                downloadPluginsForApp(app.getData(AppModel.class), app.getStartParams(), missingPluginList, null);
            }
        } catch (Throwable t) {
            RVLogger.w(t.getLocalizedMessage());
        }
        return null;
    }

    /**
     * Collects the plugins listed for this app in params that are neither in the app's declared
     * plugins nor already saved for the required version. It then requests and downloads them with
     * the extra parameters from IDynamicPluginParam. Example: declared plugins {A} and a params
     * list [A, B, C] where only C is saved gives a missing list of [B].
     */
    private void downloadMissingPlugins(AppModel appModel, Bundle startParams, Map<String, Object> params) {
        Set<String> allPluginIds = new HashSet<>();
        if (appModel.getAppInfoModel().getPlugins() != null) {
            for (PluginModel pluginModel : appModel.getAppInfoModel().getPlugins()) {
                allPluginIds.add(pluginModel.getAppId());
            }
        }

        // Precondition: params holds a JSONArray under this app's id. Otherwise the loop below
        // throws, and the caller only logs it.
        JSONArray pluginModels = (JSONArray)params.get(appModel.getAppId());
        JSONArray missingPluginList = new JSONArray();
        for (int i=0, size = pluginModels.size(); i<size; i++) {
            JSONObject pluginJsonObj = pluginModels.getJSONObject(i);
            if (!allPluginIds.contains(pluginJsonObj.getString("pluginId"))) {
                if (PluginInfoCenter.getPluginInfo(appModel.getAppId(), pluginJsonObj.getString("pluginId"), pluginJsonObj.getString("requireVersion")) == null) {
                    missingPluginList.add(pluginJsonObj);
                }
            }
        }
        downloadPluginsForApp(appModel, startParams, missingPluginList, RVProxy.get(IDynamicPluginParam.class).addParam());
    }

    /**
     * Requests models for the listed plugins and saves each one under the app id so later lookups
     * find it. A download starts only when the resource manager reports the set as not available.
     * A null result from the request ends the method without saving or downloading.
     */
    private void downloadPluginsForApp(AppModel appModel, Bundle startParams, JSONArray missingPluginList, JSONObject requestExtra) {
        List<PluginModel> pluginModels = PluginInfoCenter.requestPluginModels(appModel, startParams, missingPluginList, requestExtra);
        if (pluginModels != null) {
            for (PluginModel pluginModel : pluginModels) {
                PluginInfoCenter.savePluginModel(appModel.getAppId(), pluginModel);
            }
            RVPluginResourceManager pluginResourceManager = RVProxy.get(RVPluginResourceManager.class);
            if (pluginResourceManager.isAvailable(pluginModels)) {
                return;
            }
            // Download outcomes are ignored because every callback method is empty.
            pluginResourceManager.downloadPlugins(pluginModels, new PluginDownloadCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailed(int errorCode, String desc) {
                }

                @Override
                public void onSingleFailed(PluginModel model, int errorCode, String desc) {
                }
            });
        }
    }

    /**
     * Makes the app's main package usable and then its declared plugins. An unavailable package
     * that is already downloaded is only installed; otherwise it is downloaded with a
     * DownloadInstallCallback that wraps the empty install callback.
     */
    private void preloadAppResources(AppModel appModel) {
        RVResourceManager resourceManager = RVProxy.get(RVResourceManager.class);
        //判断小程序主包是否可用
        if (!resourceManager.isAvailable(appModel)) {
            PackageInstallCallback packageInstallCallback = new PackageInstallCallback() {
                @Override
                public void onResult(boolean success, String errMsg) {
                }
            };
            if (resourceManager.isDownloaded(appModel)) {
                //如果包存在，则触发安装流程。
                resourceManager.installApp(appModel, packageInstallCallback);
            } else {
                //如果包不存在，则下载包。
                resourceManager.downloadApp(appModel, true,
                        new DownloadInstallCallback(appModel, true, true, packageInstallCallback));
            }
        }

        //检查小程序插件，启动插件下载流程。
        RVPluginResourceManager pluginResourceManager = RVProxy.get(RVPluginResourceManager.class);
        List<PluginModel> pluginModels = appModel.getAppInfoModel().getPlugins();
        // No plugin download starts when the app declares no plugins or all of them are available.
        if (pluginModels != null && !pluginResourceManager.isAvailable(pluginModels)) {
            //当前版本号的插件没有下载时，尝试下载插件
            pluginResourceManager.downloadPlugins(pluginModels, new PluginDownloadCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFailed(int errorCode, String desc) {

                }

                @Override
                public void onSingleFailed(PluginModel model, int errorCode, String desc) {

                }
            });
        }
    }

    /**
     * Returns the epoch-millis cutoff for fresh cached app info: now minus maxSyncSeconds from the
     * triver_common_config group, defaulting to 86400 seconds. A zero, negative or unparsable
     * value also gives the default. For example, "3600" gives now minus 3,600,000 ms.
     */
    private long getSyncCutoffMillis() {
        long iSecondsBefore = 24 * 60 * 60;
        IConfigProxy configProxy = RVProxy.get(IConfigProxy.class);
        Map<String, String> configs = configProxy.getConfigsByGroup("triver_common_config");
        if (configs != null && !configs.isEmpty()) {
            try {
                String syncSeconds = configs.get("maxSyncSeconds");
                if (!TextUtils.isEmpty(syncSeconds)) {
                    iSecondsBefore = Long.parseLong(syncSeconds);
                }
            } catch (Exception e) {
                RVLogger.e("AriverTriver:AppInfoCenter", "updateLoadSeconds error", e);
            }
        }

        if (iSecondsBefore <= 0) {
            iSecondsBefore = 24 * 60 * 60;
        }
        return System.currentTimeMillis() - iSecondsBefore * 1000;
    }

    /**
     * Returns maxAsyncSeconds from the same config group, in seconds. A missing, empty, unparsable
     * or non-positive value falls back to 1800. Unlike the sync cutoff, this is a duration, not a
     * timestamp.
     */
    private long getAsyncWindowSeconds() {
        long asyncSeconds = -1L;
        IConfigProxy configProxy = RVProxy.get(IConfigProxy.class);
        Map<String, String> configs = configProxy.getConfigsByGroup("triver_common_config");
        if (configs != null && !configs.isEmpty()) {
            try {
                String syncSeconds = configs.get("maxAsyncSeconds");
                if (!TextUtils.isEmpty(syncSeconds)) {
                    asyncSeconds = Long.parseLong(syncSeconds);
                }
            } catch (Exception e) {
                RVLogger.e("AriverTriver:AppInfoCenter", "updateLoadSeconds error", e);
            }
        }

        if (asyncSeconds <= 0) {
            asyncSeconds = 30 * 60;
        }
        return asyncSeconds;
    }




    @Override
    public Class<Object> getResultClazz() {
        return null;
    }

    @Override
    public String getJobName() {
        return "app-resource-preload";
    }
}
