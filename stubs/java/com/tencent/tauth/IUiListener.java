/*
 * Stand-in for the QQ connect SDK's result listener (com.tencent.tauth.IUiListener): how a QQ
 * sign-in or share answers the app.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
