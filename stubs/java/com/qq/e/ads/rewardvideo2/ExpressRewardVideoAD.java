/*
 * Stand-in for the GDT ad SDK's reward video ad (com.qq.e.ads.rewardvideo2.ExpressRewardVideoAD).
 * The ad network is not rebuilt: the ad has no content, and its listener gets the ordinary
 * sequence, posted on the main looper as the SDK calls back: loadAD gives onAdLoaded and
 * onVideoCached; showAD gives onShow, onExpose, onReward (with a new "transId", the id of this
 * reward), onVideoComplete and onClose.
 */
package com.qq.e.ads.rewardvideo2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ExpressRewardVideoAD {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExpressRewardVideoAdListener listener;
    private ServerSideVerificationOptions verificationOptions;
    private boolean volumeOn = true;
    private boolean loaded;

    public ExpressRewardVideoAD(Context context, String posId, ExpressRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.verificationOptions = options;
    }

    public void setVolumeOn(boolean volumeOn) {
        this.volumeOn = volumeOn;
    }

    public void loadAD() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.onAdLoaded();
                listener.onVideoCached();
            }
        });
    }

    public void showAD(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onShow();
                listener.onExpose();
                Map<String, Object> reward = new HashMap<>();
                reward.put("transId", UUID.randomUUID().toString().replace("-", ""));
                listener.onReward(reward);
                listener.onVideoComplete();
                listener.onClose();
            }
        });
    }
}
