/*
 * Stand-in for the Taobao (Baichuan) trade SDK's start-up (com.baichuan.nb_trade.core.AlibcTradeSDK).
 * The trade service is not rebuilt; the start-up succeeds, and the callback is posted on the main
 * looper as the SDK calls back.
 */
package com.baichuan.nb_trade.core;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.baichuan.nb_trade.callback.AlibcTradeInitCallback;

import java.util.Map;

public class AlibcTradeSDK {
    public static void asyncInit(Application application, Map<String, Object> params, final AlibcTradeInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }
}
