/*
 * Stand-in for the mob ad SDK (com.mob.adsdk.AdSdk). The ad network is not rebuilt: ads have no
 * content, and each listener gets the ordinary sequence, posted on the main looper as the SDK
 * calls back: a splash ad onAdLoad, onAdShow, onAdDismiss; a reward video onAdLoad,
 * onVideoCached, onAdShow, onReward, onVideoComplete, onAdClose.
 */
package com.mob.adsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class AdSdk {
    private static final AdSdk INSTANCE = new AdSdk();

    private volatile AdConfig config;

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public interface InitListener {
        void onSuccess();
    }

    public interface SplashAdListener {
        void onAdLoad(String id);

        void onAdShow(String id);

        void onAdClick(String id);

        void onAdDismiss(String id);

        void onError(String id, int code, String message);
    }

    public interface RewardVideoAdListener {
        void onAdLoad(String id);

        void onVideoCached(String id);

        void onAdShow(String id);

        void onAdClick(String id);

        void onReward(String id);

        void onVideoComplete(String id);

        void onAdClose(String id);

        void onError(String id, int code, String message);
    }

    public void init(Context context, AdConfig config, final InitListener listener) {
        this.config = config;
        if (listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess();
                }
            });
        }
    }

    public void loadSplashAd(Activity activity, final String id, ViewGroup container, int timeoutMillis,
                             final SplashAdListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoad(id);
                listener.onAdShow(id);
                listener.onAdDismiss(id);
            }
        });
    }

    public void loadRewardVideoAd(Activity activity, final String id, boolean volumeOn,
                                  final RewardVideoAdListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoad(id);
                listener.onVideoCached(id);
                listener.onAdShow(id);
                listener.onReward(id);
                listener.onVideoComplete(id);
                listener.onAdClose(id);
            }
        });
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
