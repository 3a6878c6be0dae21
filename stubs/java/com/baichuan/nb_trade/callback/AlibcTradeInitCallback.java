/*
 * Stand-in for the Taobao (Baichuan) trade SDK's start-up callback
 * (com.baichuan.nb_trade.callback.AlibcTradeInitCallback).
 */
package com.baichuan.nb_trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
