// Stand-in for the mini-app engine's database proxy (com.alibaba.triver.center.storage.TriverDBProxy):
// runs the app and plugin info caches' SQL on the database that AppInfoDbHelper opens, and turns
// rows into AppInfoDao and PluginInfoDao.
package com.alibaba.triver.center.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.PluginModel;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TriverDBProxy {
    private final AppInfoDbHelper dbHelper;
    private SQLiteDatabase db;

    public TriverDBProxy(AppInfoDbHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    /**
     * Opens the database on first use; false if it cannot be opened.
     */
    public synchronized boolean isReady() {
        if (db == null) {
            try {
                db = dbHelper.getWritableDatabase();
            } catch (Exception e) {
                RVLogger.e("TriverDBProxy", "open database error", e);
            }
        }
        return db != null;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    /**
     * Rows of cached_app_info2 keyed by appId.
     */
    public Map<String, AppInfoDao> querySQL(String sql) {
        Map<String, AppInfoDao> result = new LinkedHashMap<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                AppInfoDao appInfoDao = new AppInfoDao();
                appInfoDao.appId = text(cursor, "appId");
                appInfoDao.appInfo = JSON.parseObject(text(cursor, "appInfo"), AppModel.class);
                appInfoDao.lastUsedTimeStamp = number(cursor, "lastUsedTimeStamp");
                appInfoDao.lastRequestTimeStamp = number(cursor, "lastRequestTimeStamp");
                appInfoDao.version = text(cursor, "version");
                appInfoDao.type = text(cursor, "type");
                appInfoDao.extra = text(cursor, "extra");
                result.put(appInfoDao.appId, appInfoDao);
            }
        }
        return result;
    }

    /**
     * Rows of cached_plugin_info in the query's order.
     */
    public List<PluginInfoDao> queryPluginSQL(String sql) {
        List<PluginInfoDao> result = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                PluginInfoDao pluginInfoDao = new PluginInfoDao();
                pluginInfoDao.pluginId = text(cursor, "pluginId");
                pluginInfoDao.pluginInfo = JSON.parseObject(text(cursor, "pluginInfo"), PluginModel.class);
                pluginInfoDao.lastUsedTimeStamp = number(cursor, "lastUsedTimeStamp");
                pluginInfoDao.lastRequestTimeStamp = number(cursor, "lastRequestTimeStamp");
                pluginInfoDao.version = text(cursor, "version");
                pluginInfoDao.type = text(cursor, "type");
                pluginInfoDao.extra = text(cursor, "extra");
                result.add(pluginInfoDao);
            }
        }
        return result;
    }

    /**
     * The appIds of the cached_plugin_subscription rows found.
     */
    public Set<String> queryPluginSubscriptionSQL(String sql) {
        Set<String> appIds = new HashSet<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                appIds.add(text(cursor, "appId"));
            }
        }
        return appIds;
    }

    /**
     * Writes the app's one row, replacing the one with the same appId.
     */
    public void insertOrUpdate(AppInfoDao appInfoDao) {
        ContentValues values = new ContentValues();
        values.put("appId", appInfoDao.appId);
        values.put("appInfo", JSON.toJSONString(appInfoDao.appInfo));
        values.put("lastUsedTimeStamp", appInfoDao.lastUsedTimeStamp);
        values.put("lastRequestTimeStamp", appInfoDao.lastRequestTimeStamp);
        values.put("version", appInfoDao.version);
        values.put("type", appInfoDao.type);
        values.put("extra", appInfoDao.extra);
        db.replaceOrThrow("cached_app_info2", null, values);
    }

    private static String text(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    private static long number(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }
}
