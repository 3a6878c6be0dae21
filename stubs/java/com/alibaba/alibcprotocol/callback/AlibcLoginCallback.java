/*
 * Stand-in for the Taobao (Baichuan) SDK's sign-in callback
 * (com.alibaba.alibcprotocol.callback.AlibcLoginCallback).
 */
package com.alibaba.alibcprotocol.callback;

public interface AlibcLoginCallback {
    void onSuccess(String openId, String nick);

    void onFailure(int code, String msg);
}
