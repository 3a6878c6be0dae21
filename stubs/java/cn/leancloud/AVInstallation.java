/*
 * Stand-in for the LeanCloud SDK's installation (cn.leancloud.AVInstallation): this app install,
 * named by an installation id that is made once and kept in the app's preferences (only in memory
 * when AVOSCloud has no context yet). The push service is not rebuilt: saveInBackground registers
 * the install with PushService's stand-in, and its Observable gives the installation and
 * completes.
 */
package cn.leancloud;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import cn.leancloud.push.PushService;
import io.reactivex.Observable;

public class AVInstallation extends AVObject {
    private static final String PREFERENCES = "stub_leancloud_installation";
    private static final String KEY_INSTALLATION_ID = "installationId";

    private static AVInstallation current;

    private final String installationId;

    private AVInstallation(String installationId) {
        this.installationId = installationId;
    }

    public static synchronized AVInstallation getCurrentInstallation() {
        if (current == null) {
            current = new AVInstallation(storedOrNewId());
        }
        return current;
    }

    public String getInstallationId() {
        return installationId;
    }

    public Observable<AVObject> saveInBackground() {
        return Observable.fromCallable(() -> {
            PushService.register();
            return (AVObject) this;
        });
    }

    /** Forgets the current installation (a new process reads it again from the preferences). */
    static synchronized void forget() {
        current = null;
    }

    private static String storedOrNewId() {
        String id = UUID.randomUUID().toString().replace("-", "");
        Context context = AVOSCloud.getContext();
        if (context == null) {
            return id;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String stored = preferences.getString(KEY_INSTALLATION_ID, null);
        if (stored != null) {
            return stored;
        }
        preferences.edit().putString(KEY_INSTALLATION_ID, id).apply();
        return id;
    }
}
