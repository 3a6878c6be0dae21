/*
 * Stand-in for the JD Kepler SDK (com.kepler.jd.login.KeplerApiManager), which opens JD pages in
 * the JD app. The start-up succeeds; the JD app is not on this machine, so opening a page answers
 * OPEN_STATUS_NOT_INSTALLED with the url, on which the app opens the url itself. Callbacks are
 * posted on the main looper as the SDK calls back.
 */
package com.kepler.jd.login;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
    /** The status of a page whose app is not installed. */
    public static final int OPEN_STATUS_NOT_INSTALLED = 3;

    private static final KeplerApiManager INSTANCE = new KeplerApiManager();

    public static void asyncInitSdk(Application application, String appKey, String appSecret,
                                    final AsyncInitListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess();
            }
        });
    }

    public static KeplerApiManager getWebViewService() {
        return INSTANCE;
    }

    public void openAppWebViewPage(Context context, final String url, KeplerAttachParameter parameter,
                                   final OpenAppAction action) {
        post(new Runnable() {
            @Override
            public void run() {
                action.onStatus(OPEN_STATUS_NOT_INSTALLED, url);
            }
        });
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
