/*
 * Stand-in for the LeanCloud SDK's start-up (cn.leancloud.AVOSCloud). The push and storage service
 * is not rebuilt: initialize keeps the app's context and ids, which the rest of the stand-in and
 * the app's push receiver read back.
 */
package cn.leancloud;

import android.content.Context;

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
}
