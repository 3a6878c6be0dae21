/*
 * Stand-in for the LeanCloud push service (cn.leancloud.push.PushService). The push cloud is not
 * rebuilt: this keeps its part for this one install. Saving the installation (AVInstallation)
 * registers it with the service, which subscribes it to the channels that the app's pushes are
 * sent on (public, private, protected: the ones its settings leave to turn push off);
 * unsubscribe leaves one. send plays a push from the service's side: a push on a channel that the
 * install listens on, whose data names an action (as this app's pushes do), reaches the app as
 * LeanCloud hands it over, a broadcast of that action to the app's package with the channel and
 * the data (JSON text) as extras.
 */
package cn.leancloud.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import cn.leancloud.AVOSCloud;

public class PushService {
    /** The channels that the app's pushes are sent on. */
    static final String[] CHANNELS = {"public", "private", "protected"};

    private static volatile Class<? extends Activity> defaultPushCallback;
    private static final Set<String> subscribed = new LinkedHashSet<>();

    public static void setDefaultPushCallback(Context context, Class<? extends Activity> activity) {
        defaultPushCallback = activity;
    }

    public static synchronized void unsubscribe(Context context, String channel) {
        subscribed.remove(channel);
    }

    /** The installation was saved: the service subscribes it to the app's channels. */
    public static synchronized void register() {
        subscribed.addAll(Arrays.asList(CHANNELS));
    }

    /** The channels that this install listens on now. */
    public static synchronized Set<String> subscribedChannels() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(subscribed));
    }

    /** Forgets the registration (a new process of the app starts with none). */
    public static synchronized void reset() {
        subscribed.clear();
        defaultPushCallback = null;
    }

    /**
     * The service sends a push with this data (JSON) on this channel; says whether it reached the
     * app (LeanCloud started, the install subscribed to the channel, the data naming an action).
     */
    public static boolean send(String channel, String data) {
        Context context = AVOSCloud.getContext();
        synchronized (PushService.class) {
            if (context == null || !subscribed.contains(channel)) {
                return false;
            }
        }
        String action;
        try {
            action = new JSONObject(data).optString("action");
        } catch (JSONException e) {
            return false;
        }
        if (action.isEmpty()) {
            return false;
        }
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        intent.putExtra("com.avos.avoscloud.Channel", channel);
        intent.putExtra("com.avos.avoscloud.Data", data);
        context.sendBroadcast(intent);
        return true;
    }
}
