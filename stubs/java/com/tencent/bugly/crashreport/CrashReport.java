/*
 * Stand-in for the Bugly crash report SDK (com.tencent.bugly.crashreport.CrashReport). The crash
 * report service is not rebuilt: initCrashReport keeps the app id and strategy and uploads
 * nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static volatile String appId;
    private static volatile UserStrategy strategy;

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
        CrashReport.appId = appId;
        CrashReport.strategy = strategy;
    }

    public static class UserStrategy {
        private final Context context;
        private boolean uploadProcess = true;

        public UserStrategy(Context context) {
            this.context = context;
        }

        public UserStrategy setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
            return this;
        }
    }
}
