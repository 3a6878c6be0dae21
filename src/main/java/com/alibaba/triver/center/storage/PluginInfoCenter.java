/*
 * Caches plugin records and plugin-to-app subscriptions in two layers. In memory there is a
 * ten-entry LRU of records and a HashMap of appId sets; behind them are the cached_plugin_info and
 * cached_plugin_subscription tables, reached through the TriverDBProxy from RVProxy. One plugin
 * can have several versions in the table: a lookup without a version returns the highest, while
 * the LRU holds one record per pluginId. Saves delete any row with the same key pair before
 * inserting, so each pair keeps one row. Database work is skipped while the proxy is not ready.
 */
package com.alibaba.triver.center.storage;

import android.text.TextUtils;
import android.util.LruCache;

import androidx.annotation.WorkerThread;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.RVResourceUtils;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PluginInfoCenter {
    private static final String TAG = "PluginInfoCenter";

    private static PluginInfoCenter instance;

    /**
     * Holds one record per pluginId whatever its version, so a request for another version falls
     * through to the database, and the fetched row replaces the entry.
     */
    private static LruCache<String, PluginInfoDao> pluginInfoCache = new LruCache<>(10);

    /**
     * Maps pluginId to the appIds known to subscribe; it has no size limit, is filled only by
     * hasSubscription and addSubscription, and is emptied only by clearAll.
     */
    private static Map<String, Set<String>> subscriptionCache = new HashMap<>();

    private PluginInfoCenter() {

    }

    public static PluginInfoCenter getInstance() {
        if (instance == null) {
            instance = new PluginInfoCenter();
        }
        return instance;
    }

    /**
     * Escapes single quotes so a value can be placed inside an SQL string literal.
     */
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    @WorkerThread
    public PluginInfoDao getPluginInfo(String pluginId, String version) {
        try {
            boolean hasVersion = !TextUtils.isEmpty(version) && !"*".equals(version);
            PluginInfoDao infoDao = pluginInfoCache.get(pluginId);
            if (infoDao != null && (!hasVersion || version.equals(infoDao.version))) {
                RVLogger.d(TAG, pluginId + " hit RAMCache");
                return infoDao;
            }
            TriverDBProxy dbProxy = RVProxy.get(TriverDBProxy.class);
            if (dbProxy.isReady()) {
                //可能会有多个版本号
                String query = "SELECT * FROM cached_plugin_info WHERE pluginId='" + escapeSql(pluginId) + "'";
                if (hasVersion) {
                    query += " AND version='" + escapeSql(version) + "'";
                }
                // Newest rows come first, and the loop below replaces its pick only on a strictly
                // greater version, so among equal versions the row with the highest id wins.
                query += " ORDER BY id DESC";
                List<PluginInfoDao> pluginInfoDaos = dbProxy.queryPluginSQL(query);
                if (pluginInfoDaos != null) {
                    // For example, rows 1.0.2 (id 5) and 1.1.0 (id 3) yield 1.1.0; an empty list
                    // leaves infoDao null.
                    if (pluginInfoDaos.size() == 1) {
                        infoDao = pluginInfoDaos.get(0);
                    } else {
                        //找出最大版本
                        PluginInfoDao maxInfo = null;
                        for (PluginInfoDao plugin : pluginInfoDaos) {
                            if (maxInfo == null || RVResourceUtils.compareVersion(plugin.version, maxInfo.version) > 0) {
                                maxInfo = plugin;
                            }
                        }
                        infoDao = maxInfo;
                    }
                }
                if (infoDao != null) {
                    // The chosen row replaces the cache entry before the version check, so a
                    // mismatch still refreshes the cache.
                    pluginInfoCache.put(pluginId, infoDao);
                    if (hasVersion && !version.equals(infoDao.version)) {
                        RVLogger.d(TAG, pluginId + " don't hit DBCache, version is different!");
                        return null;
                    }
                    RVLogger.d(TAG, pluginId + " hit DBCache");
                    return infoDao;
                }
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "selectInfoById error", e);
        }
        return null;
    }

    @WorkerThread
    public void deletePluginInfo(String pluginId, String version) {
        // The whole cache entry for the plugin is dropped even though only one version's rows are
        // deleted, so the next lookup reloads from the database.
        pluginInfoCache.remove(pluginId);
        try {
            TriverDBProxy dbProxy = RVProxy.get(TriverDBProxy.class);
            if (dbProxy.isReady()) {
                dbProxy.execSQL("DELETE FROM cached_plugin_info WHERE pluginId='" + escapeSql(pluginId) + "' AND version='" + escapeSql(version) + "'");
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "deleteByIdAndVersion error", e);
        }
    }

    @WorkerThread
    public void deletePluginInfos(String pluginId) {
        pluginInfoCache.remove(pluginId);
        try {
            TriverDBProxy dbProxy = RVProxy.get(TriverDBProxy.class);
            if (dbProxy.isReady()) {
                dbProxy.execSQL("DELETE FROM cached_plugin_info WHERE pluginId='" + escapeSql(pluginId) + "'");
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "deleteById error", e);
        }
    }

    @WorkerThread
    public void clearAll() {
        // Both memory caches are emptied before the tables, and they are emptied even when the
        // proxy is not ready.
        if (pluginInfoCache != null) {
            pluginInfoCache.evictAll();
        }
        if (subscriptionCache != null) {
            subscriptionCache.clear();
        }
        try {
            TriverDBProxy dbProxy = RVProxy.get(TriverDBProxy.class);
            if (dbProxy.isReady()) {
                dbProxy.execSQL("DELETE FROM cached_plugin_info");
                dbProxy.execSQL("DELETE FROM cached_plugin_subscription");
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "deleteById error", e);
        }
    }

    @WorkerThread
    public void savePluginInfo(PluginInfoDao pluginInfoDao) {
        try {
            TriverDBProxy dbProxy = RVProxy.get(TriverDBProxy.class);
            if (dbProxy.isReady()) {
                List<PluginInfoDao> existedPlugins = dbProxy.queryPluginSQL("SELECT * FROM cached_plugin_info WHERE pluginId='" + escapeSql(pluginInfoDao.pluginId) + "'");
                if (existedPlugins.size() >= 3) {
                    //找出最低版本（结果未使用）
                    PluginInfoDao minPlugin = null;
                    for (PluginInfoDao plugin : existedPlugins) {
                        if (minPlugin == null || RVResourceUtils.compareVersion(minPlugin.version, plugin.version) > 0) {
                            minPlugin = plugin;
                        }
                    }
                }
                upsertPluginInfo(pluginInfoDao);
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "insertOrUpdateInfo error", e);
        }
    }

    @WorkerThread
    public void clearUnusedPluginInfos(long cacheTime, List<String> excusiveAppIds) {
        try {
            TriverDBProxy dbProxy = RVProxy.get(TriverDBProxy.class);
            if (dbProxy.isReady()) {
                // Same cutoff as for apps: a cacheTime of 604800000 ms keeps only rows requested
                // during the last seven days.
                long time = System.currentTimeMillis() - cacheTime;
                StringBuilder idsBuilder = new StringBuilder();
                // Listed ids are compared with pluginId; a null or empty list gives NOT IN (),
                // which SQLite treats as true, so every stale plugin row is removed.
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
                dbProxy.execSQL("DELETE FROM cached_plugin_info WHERE lastRequestTimeStamp < " + time + " AND pluginId NOT IN (" + idsBuilder.toString() + ")");
                // Subscription rows are removed by age alone, and the listed ids do not protect
                // them.
                dbProxy.execSQL("DELETE FROM cached_plugin_subscription WHERE lastRequestTimeStamp < " + time);
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "clearUnusedExcept error", e);
        }
    }

    private void upsertPluginInfo(PluginInfoDao pluginInfoDao) {
        // As with app records, only a pluginId that is already cached is replaced, and it is
        // replaced with whatever version is being saved.
        if (pluginInfoCache.get(pluginInfoDao.pluginId) != null) {
            pluginInfoCache.put(pluginInfoDao.pluginId, pluginInfoDao);
        }
        // pluginInfo is serialized to JSON and, like every text value here, quoted and escaped
        // into the SQL text; a null version, type or extra is stored as an empty string.
        String pluginInfoStr = "'" + escapeSql(JSON.toJSONString(pluginInfoDao.pluginInfo)) + "'";
        String version = pluginInfoDao.version == null ? "" : pluginInfoDao.version;
        String type = pluginInfoDao.type == null ? "" : pluginInfoDao.type;
        String extra = pluginInfoDao.extra == null ? "" : pluginInfoDao.extra;
        // id is omitted and no other column is unique, so any row with the same pluginId and
        // version is deleted before the new row is added.
        String sql = "REPLACE INTO cached_plugin_info(" + "pluginId, lastUsedTimeStamp, lastRequestTimeStamp, version, pluginInfo, type, extra) VALUES('"
                + escapeSql(pluginInfoDao.pluginId) + "', " + pluginInfoDao.lastUsedTimeStamp + ", " + pluginInfoDao.lastRequestTimeStamp + ", '" + escapeSql(version) + "', " + pluginInfoStr + ", '" + escapeSql(type) + "', '" + escapeSql(extra) + "')";
        TriverDBProxy dbProxy = RVProxy.get(TriverDBProxy.class);
        // This binds the normalized version, so a record saved with a null version matches the ''
        // row written for it earlier.
        dbProxy.execSQL("DELETE FROM cached_plugin_info WHERE pluginId=? AND version=?", new Object[]{pluginInfoDao.pluginId, version});
        dbProxy.execSQL(sql);
    }

    public boolean hasSubscription(String pluginId, String appId) {
        // A cached set answers only positive checks; an appId missing from it still leads to a
        // database lookup.
        Set<String> subscriptionCached = subscriptionCache.get(pluginId);
        if (subscriptionCached != null && subscriptionCached.contains(appId)) {
            return true;
        } else {
            TriverDBProxy dbProxy = RVProxy.get(TriverDBProxy.class);
            if (dbProxy.isReady()) {
                String sql = "SELECT * FROM cached_plugin_subscription WHERE pluginId='" + escapeSql(pluginId) + "'";
                Set<String> datas = dbProxy.queryPluginSubscriptionSQL(sql);
                // An empty result is not cached, so a plugin with no subscriptions is queried
                // again on every call; a non-empty result replaces the cached set.
                if (datas != null && !datas.isEmpty()) {
                    subscriptionCache.put(pluginId, datas);
                    return datas.contains(appId);
                }
            }
            return false;
        }
    }

    public void addSubscription(String pluginId, String appId) {
        Set<String> subscriptionCached = subscriptionCache.get(pluginId);
        // With no cached set the new set holds only this appId, so hasSubscription for other apps
        // still goes to the database.
        if (subscriptionCached == null) {
            subscriptionCached = new HashSet<>();
        }
        subscriptionCached.add(appId);
        subscriptionCache.put(pluginId, subscriptionCached);
        TriverDBProxy dbProxy = RVProxy.get(TriverDBProxy.class);
        // The memory cache is updated even when the proxy is not ready, in which case the
        // subscription lasts only as long as this process.
        if (dbProxy.isReady()) {
            // The current time becomes lastRequestTimeStamp, which restarts the age that
            // clearUnusedPluginInfos compares against.
            String sql = "REPLACE INTO cached_plugin_subscription(" + "pluginId, appId, lastRequestTimeStamp, extra) VALUES('"
                    + escapeSql(pluginId) + "', '" + escapeSql(appId) + "'," + System.currentTimeMillis() + "," + "'')";
            // No column besides id is unique, so this delete is what keeps one row per pluginId
            // and appId pair.
            dbProxy.execSQL("DELETE FROM cached_plugin_subscription WHERE pluginId=? AND appId=?", new Object[]{pluginId, appId});
            dbProxy.execSQL(sql);
        }
    }
}
