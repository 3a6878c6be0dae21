/*
 * Caches app info records in two layers: a shared ten-entry in-memory LRU keyed by appId, backed
 * by the cached_app_info2 table reached through the TriverDBProxy registered with RVProxy. Reads
 * try the LRU first and put a database hit back into it, while saves and deletes touch both
 * layers. Database work is skipped whenever the proxy reports it is not ready. Accelerator config
 * lives in a field and in SharedPreferences. Each data method catches and logs its own exceptions,
 * so a failure shows up as null or a no-op.
 */
package com.alibaba.triver.center.storage;

import android.text.TextUtils;
import android.util.LruCache;

import androidx.annotation.WorkerThread;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.center.AcceleratorConfig;
import com.alibaba.triver.kit.api.utils.SPUtils;
import com.alibaba.triver.utils.CommonUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppInfoDaoManager {
    private static final String TAG = "AppInfoCenter";

    private static AppInfoDaoManager instance;

    /**
     * Static, so it is shared by every instance; it holds at most ten appIds, and the least
     * recently used one is evicted first.
     */
    private static LruCache<String, AppInfoDao> appInfoCache = new LruCache<>(10);

    /**
     * Set only by saveConfig; getConfig returns it when present but never assigns it after reading
     * SharedPreferences.
     */
    private AcceleratorConfig acceleratorConfig;

    private AppInfoDaoManager() {

    }

    public static AppInfoDaoManager getInstance() {
        if (instance == null) {
            instance = new AppInfoDaoManager();
        }
        return instance;
    }

    /**
     * Escapes single quotes so a value can be placed inside an SQL string literal.
     */
    private static String escapeSql(String value) {
        // A quote is doubled, so O'Neil becomes O''Neil and stays one SQL literal; null passes
        // through unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    @WorkerThread
    public AppInfoDao getAppInfo(String appId, String version) {
        try {
            // A null, empty or "*" version accepts any stored version; any other value, such as
            // "1.2.0", must match exactly.
            boolean hasVersion = !TextUtils.isEmpty(version) && !"*".equals(version);
            AppInfoDao infoDao = appInfoCache.get(appId);
            if (infoDao != null && (!hasVersion || version.equals(infoDao.version))) {
                // Unless this switch is on, the cached object is copied by a fastjson round trip,
                // so changes made to the result do not reach the cached instance.
                if (CommonUtils.closeAppInfoManagerDeepClone()) {
                    return infoDao;
                } else {
                    return JSON.parseObject(JSONObject.toJSONString(infoDao), AppInfoDao.class);
                }
            }
            TriverDBProxy dbProxy = RVProxy.get(TriverDBProxy.class);
            if (dbProxy.isReady()) {
                // With a version the filter is added, so appId a and version 2.0 give ... WHERE
                // appId='a' AND version='2.0'.
                String query = "SELECT * FROM cached_app_info2 WHERE appId='" + escapeSql(appId) + "'";
                if (hasVersion) {
                    query += " AND version='" + escapeSql(version) + "'";
                }
                Map<String, AppInfoDao> appInfos = dbProxy.querySQL(query);
                if (appInfos != null) {
                    infoDao = appInfos.get(appId);
                }
                if (infoDao != null) {
                    // The found record goes into the cache before the version check, so it
                    // replaces any older entry for this appId even when null is returned.
                    appInfoCache.put(appId, infoDao);
                    if (hasVersion && !version.equals(infoDao.version)) {
                        RVLogger.d(TAG, appId + " don't hit DBCache, version is different!");
                        return null;
                    }
                    return infoDao;
                }
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "selectInfoById error", e);
        }
        return null;
    }

    @WorkerThread
    public Map<String, AppInfoDao> getAllAppInfo() {
        try {
            TriverDBProxy dbProxy = RVProxy.get(TriverDBProxy.class);
            if (dbProxy.isReady()) {
                return dbProxy.querySQL("SELECT * FROM cached_app_info2");
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "selectAll error", e);
        }
        return null;
    }

    @WorkerThread
    public void deleteAppInfos(Set<String> pluginIds) {
        try {
            // Database failures inside deleteAppInfo are logged there and the loop goes on, but a
            // null set or a null id throws out to this catch and ends the loop.
            for (String id : pluginIds) {
                deleteAppInfo(id);
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "deleteByIds error", e);
        }
    }

    @WorkerThread
    public void deleteAppInfo(String appId) {
        appInfoCache.remove(appId);
        try {
            TriverDBProxy dbProxy = RVProxy.get(TriverDBProxy.class);
            if (dbProxy.isReady()) {
                dbProxy.execSQL("DELETE FROM cached_app_info2 WHERE appId='" + escapeSql(appId) + "'");
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "deleteById error", e);
        }
    }

    @WorkerThread
    public void saveAppInfo(AppInfoDao appInfoDao) {
        try {
            TriverDBProxy dbProxy = RVProxy.get(TriverDBProxy.class);
            if (dbProxy.isReady()) {
                upsertAppInfo(appInfoDao);
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "insertOrUpdateInfo error", e);
        }
    }

    @WorkerThread
    public void saveAppInfos(List<AppInfoDao> appInfoDaos) {
        try {
            TriverDBProxy dbProxy = RVProxy.get(TriverDBProxy.class);
            if (dbProxy.isReady()) {
                for (AppInfoDao app : appInfoDaos) {
                    // An exception on one record ends the loop, leaving earlier records saved and
                    // later ones unsaved.
                    upsertAppInfo(app);
                }
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "insertOrUpdateInfos error", e);
        }
    }

    @WorkerThread
    public void clearUnusedAppInfos(long cacheTime, List<String> excusiveAppIds) {
        try {
            TriverDBProxy dbProxy = RVProxy.get(TriverDBProxy.class);
            if (dbProxy.isReady()) {
                // Rows last requested before now minus cacheTime are stale; a cacheTime of
                // 86400000 ms removes rows not requested during the last day.
                long time = System.currentTimeMillis() - cacheTime;
                StringBuilder idsBuilder = new StringBuilder();
                // Ids a and b become 'a','b'; a null or empty list leaves the builder empty, and
                // SQLite treats NOT IN () as true, so every stale row is then removed.
                if (excusiveAppIds != null) {
                    for (Iterator<String> it = excusiveAppIds.iterator(); it.hasNext(); ) {
                        String item = it.next();
                        idsBuilder.append("'");
                        idsBuilder.append(escapeSql(item));
                        idsBuilder.append("'");
                        if (it.hasNext()) {
                            idsBuilder.append(",");
                        }
                    }
                }
                dbProxy.execSQL("DELETE FROM cached_app_info2 WHERE lastRequestTimeStamp < " + time + " AND appId NOT IN (" + idsBuilder.toString() + ")");
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "clearUnusedExcept error", e);
        }
    }

    @WorkerThread
    public AcceleratorConfig getConfig() {
        if (acceleratorConfig != null) {
            return acceleratorConfig;
        }
        try {
            String configJson = SPUtils.readString("accelerator_config", null);
            if (!TextUtils.isEmpty(configJson)) {
                return JSONObject.parseObject(configJson, AcceleratorConfig.class);
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "getConfig errorr", e);
        }
        return null;
    }

    @WorkerThread
    public void saveConfig(AcceleratorConfig config) {
        // The field is set before the write, so getConfig returns this config in this process even
        // if persisting it fails.
        acceleratorConfig = config;
        try {
            SPUtils.writeString("accelerator_config", JSONObject.toJSONString(config));
        } catch (Exception e) {
            RVLogger.e(TAG, "saveConfig error", e);
        }
    }

    @WorkerThread
    public void clearAppInfosExcept(List<String> excusiveAppIds) {
        try {
            if (appInfoCache != null) {
                // The whole LRU is emptied, kept ids included; their rows stay in the table and
                // are reloaded by later reads.
                appInfoCache.evictAll();
            }
            TriverDBProxy dbProxy = RVProxy.get(TriverDBProxy.class);
            if (dbProxy.isReady()) {
                StringBuilder idsBuilder = new StringBuilder();
                if (excusiveAppIds != null) {
                    for (Iterator<String> it = excusiveAppIds.iterator(); it.hasNext(); ) {
                        String item = it.next();
                        idsBuilder.append("'");
                        idsBuilder.append(escapeSql(item));
                        idsBuilder.append("'");
                        if (it.hasNext()) {
                            idsBuilder.append(",");
                        }
                    }
                }
                // There is no age condition, so every row whose appId is not listed is removed,
                // and a null or empty list clears the table.
                dbProxy.execSQL("DELETE FROM cached_app_info2 WHERE appId NOT IN (" + idsBuilder.toString() + ")");
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "clearUnusedExcept error", e);
        }
    }

    private void upsertAppInfo(AppInfoDao appInfoDao) {
        // Only an appId already in the cache is replaced, which stops the cache from serving an
        // older record; new ids enter the cache only through getAppInfo.
        if (appInfoCache.get(appInfoDao.appId) != null) {
            appInfoCache.put(appInfoDao.appId, appInfoDao);
        }
        TriverDBProxy dbProxy = RVProxy.get(TriverDBProxy.class);
        dbProxy.insertOrUpdate(appInfoDao);
    }
}
