/*
 * Stand-in for the GDT ad SDK's splash ad (com.qq.e.ads.splash.SplashAD). The ad network is not
 * rebuilt: fetchAndShowIn shows no ad content and gives the listener the ordinary sequence,
 * posted on the main looper as the SDK calls back: onADLoaded, onADPresent, onADExposure and
 * onADDismissed.
 */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAD {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final SplashADListener listener;

    public SplashAD(Activity activity, View skipContainer, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // an ad with no content is already out of date when it is loaded
                listener.onADLoaded(System.currentTimeMillis());
                listener.onADPresent();
                listener.onADExposure();
                listener.onADDismissed();
            }
        });
    }
}
