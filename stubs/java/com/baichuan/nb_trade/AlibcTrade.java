/*
 * Stand-in for the Taobao (Baichuan) trade SDK's page opener (com.baichuan.nb_trade.AlibcTrade).
 * The Taobao app is not on this machine, so a trade page opens as its web page: the url goes to
 * whatever views it (ACTION_VIEW). The callback, when there is one, hears only of a url that
 * nothing can open.
 */
package com.baichuan.nb_trade;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.baichuan.nb_trade.callback.AlibcTradeCallback;

import java.util.Map;

public class AlibcTrade {
    /** The code that the callback gets when no app can open the url. */
    public static final int ERROR_NO_VIEWER = -1;

    public static void openByUrl(Activity activity, String url, AlibcShowParams showParams,
                                 AlibcTaokeParams taokeParams, Map<String, String> trackParams,
                                 AlibcTradeCallback callback) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            if (callback != null) {
                callback.onFailure(ERROR_NO_VIEWER, "no app can open " + url);
            }
        }
    }
}
