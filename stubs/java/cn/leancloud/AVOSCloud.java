/*
 * Stand-in for the LeanCloud SDK's start-up (cn.leancloud.AVOSCloud). The push and storage service
 * is not rebuilt: initialize keeps the app's context and ids, which the rest of the stand-in and
 * the app's push receiver read back. reset ends that state, as a new process of the app starts
 * without it (the host runs each test's app in one JVM).
 */
package cn.leancloud;

import android.content.Context;

import cn.leancloud.push.PushService;

public class AVOSCloud {
    private static volatile Context context;
    private static volatile String applicationId;

    public static void initialize(Context context, String applicationId, String clientKey, String serverUrl) {
        AVOSCloud.context = context.getApplicationContext();
        AVOSCloud.applicationId = applicationId;
    }

    public static Context getContext() {
        return context;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static void reset() {
        context = null;
        applicationId = null;
        AVInstallation.forget();
        PushService.reset();
    }
}
