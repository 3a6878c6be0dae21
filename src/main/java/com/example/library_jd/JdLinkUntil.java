package com.example.library_jd;

import android.app.Application;
import android.util.Log;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.login.KeplerApiManager;

/**
 * Starts the JD Kepler SDK once per process, so that JD links can later be opened through
 * KeplerApiManager.getWebViewService().
 */
public class JdLinkUntil {

    private static final String TAG = "JdLinkUntil";
    // JD Kepler app key and secret (placeholders)
    private static final String JD_APP_KEY = "JD_KEPLER_APPKEY";
    private static final String JD_APP_SECRET = "JD_KEPLER_SECRET";

    private static JdLinkUntil instance;
    private boolean initStarted;

    public static synchronized JdLinkUntil getInstance() {
        if (instance == null) {
            instance = new JdLinkUntil();
        }
        return instance;
    }

    public synchronized void init(Application application) {
        if (initStarted) {
            return;
        }
        initStarted = true;
        KeplerApiManager.asyncInitSdk(application, JD_APP_KEY, JD_APP_SECRET, new AsyncInitListener() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "Kepler init success");
            }

            @Override
            public void onFailure() {
                Log.e(TAG, "Kepler init failure");
                // a later init may try again
                synchronized (JdLinkUntil.this) {
                    initStarted = false;
                }
            }
        });
    }
}
