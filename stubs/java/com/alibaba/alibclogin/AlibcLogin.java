/*
 * Stand-in for the Taobao (Baichuan) sign-in (com.alibaba.alibclogin.AlibcLogin) and the Taobao
 * app behind it. Taobao is not on this machine, so this plays its part: showLogin signs in the
 * Taobao user that the system property "stub.taobao.user" names, read at the time of the call
 * (the open id and the nick are that value); with no such user the sign-in is cancelled
 * (onFailure with ERROR_CANCELLED). logout ends the session and answers with the user who was
 * signed in. Callbacks are posted on the main looper as the SDK calls back.
 */
package com.alibaba.alibclogin;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

public class AlibcLogin {
    /** The system property that names the Taobao user who signs in. */
    public static final String USER_PROPERTY = "stub.taobao.user";
    /** The code of a sign-in that the user cancelled. */
    public static final int ERROR_CANCELLED = -2;

    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private String user;

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void showLogin(final AlibcLoginCallback callback) {
        final String signingIn = System.getProperty(USER_PROPERTY);
        post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(signingIn)) {
                    callback.onFailure(ERROR_CANCELLED, "sign-in cancelled");
                    return;
                }
                synchronized (AlibcLogin.this) {
                    user = signingIn;
                }
                callback.onSuccess(signingIn, signingIn);
            }
        });
    }

    public void logout(final AlibcLoginCallback callback) {
        final String signedIn;
        synchronized (this) {
            signedIn = user;
            user = null;
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(signedIn, signedIn);
            }
        });
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
