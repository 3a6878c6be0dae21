/*
 * Stand-in for the LeanCloud push service (cn.leancloud.push.PushService). The push service is not
 * rebuilt and no push arrives here: it keeps the activity that a push without a target would
 * open, and this install, subscribed to no channel, has none to leave.
 */
package cn.leancloud.push;

import android.app.Activity;
import android.content.Context;

public class PushService {
    private static volatile Class<? extends Activity> defaultPushCallback;

    public static void setDefaultPushCallback(Context context, Class<? extends Activity> activity) {
        defaultPushCallback = activity;
    }

    public static void unsubscribe(Context context, String channel) {
    }
}
