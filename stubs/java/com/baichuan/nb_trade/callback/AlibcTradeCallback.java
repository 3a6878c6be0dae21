/*
 * Stand-in for the Taobao (Baichuan) trade SDK's page callback
 * (com.baichuan.nb_trade.callback.AlibcTradeCallback): told when a trade page cannot be opened.
 */
package com.baichuan.nb_trade.callback;

public interface AlibcTradeCallback {
    void onFailure(int code, String msg);
}
