/*
 * Defines the SQLite database behind the app and plugin info caches. On first creation it builds
 * three tables: app info with one row per appId, plugin info rows under an auto-increment id so
 * one plugin can have several, and plugin-to-app subscription rows.
 */
package com.alibaba.triver.center.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class AppInfoDbHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper calls onUpgrade only when this number is higher than the version recorded
     * in the database file.
     */
    private static final int DB_VERSION = 1;
    private static final String DB_NAME = "app_info_center";

    public AppInfoDbHelper(@Nullable Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // appId is the primary key, so the table holds at most one row per app, and a second
        // insert with the same appId conflicts with it.
        String appInfoSql = "CREATE TABLE IF NOT EXISTS cached_app_info2" +
                "(appId TEXT PRIMARY KEY," +
                "appInfo TEXT," +
                "lastUsedTimeStamp INTEGER," +
                "lastRequestTimeStamp INTEGER," +
                "version TEXT, " +
                "type TEXT, " +
                "extra TEXT)";


        //这张表可能会有多个版本号，需要带上自增id的字段
        String pluginInfoSql = "CREATE TABLE IF NOT EXISTS cached_plugin_info" +
                "(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "pluginId TEXT," +
                "pluginInfo TEXT," +
                "lastUsedTimeStamp INTEGER," +
                "lastRequestTimeStamp INTEGER," +
                "version TEXT, " +
                "type TEXT, " +
                "extra TEXT)";

        String pluginSubscriptionSql = "CREATE TABLE IF NOT EXISTS cached_plugin_subscription" +
                "(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "pluginId TEXT," +
                "appId TEXT," +
                "lastRequestTimeStamp INTEGER," +
                "extra TEXT)";
        db.execSQL(appInfoSql);
        db.execSQL(pluginInfoSql);
        db.execSQL(pluginSubscriptionSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
