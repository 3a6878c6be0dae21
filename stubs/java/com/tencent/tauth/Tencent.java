/*
 * Stand-in for the QQ connect SDK (com.tencent.tauth.Tencent) and the QQ app behind it. QQ is not
 * on this machine, so this plays its part: it counts as installed, and it answers the way QQ
 * does, with an activity result to the activity that asked (request code 11101 for a sign-in,
 * 10103 for a share), which the app hands back to onActivityResultData or handleResultData; these
 * call the listener:
 * - a sign-in (login) completes with {"ret":0, "openid", "access_token", "expires_in"} for the
 *   QQ user that the system property "stub.qq.user" names, read at the time of the request (the
 *   openid and the access token are that value); with no such user it is cancelled;
 * - a share (shareToQQ) is accepted: it completes with {"ret":0}.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Tencent {
    /** The system property that names the QQ user who signs in. */
    public static final String USER_PROPERTY = "stub.qq.user";

    private static final int REQUEST_LOGIN = 11101;
    private static final int REQUEST_SHARE = 10103;
    /** How long a sign-in holds, in seconds (90 days). */
    private static final long EXPIRES_IN = 90L * 24 * 60 * 60;
    private static final String EXTRA_RESPONSE = "stub.qq.response";
    private static final String EXTRA_CANCEL = "stub.qq.cancel";

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent();
    }

    public boolean isQQInstalled(Context context) {
        return true;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        String user = System.getProperty(USER_PROPERTY);
        Intent data = new Intent();
        if (TextUtils.isEmpty(user)) {
            data.putExtra(EXTRA_CANCEL, true);
            answer(activity, REQUEST_LOGIN, Activity.RESULT_CANCELED, data);
            return 0;
        }
        try {
            JSONObject response = new JSONObject();
            response.put("ret", 0);
            response.put("openid", user);
            response.put("access_token", user);
            response.put("expires_in", String.valueOf(EXPIRES_IN));
            data.putExtra(EXTRA_RESPONSE, response.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        answer(activity, REQUEST_LOGIN, Activity.RESULT_OK, data);
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        Intent data = new Intent();
        data.putExtra(EXTRA_RESPONSE, "{\"ret\":0}");
        answer(activity, REQUEST_SHARE, Activity.RESULT_OK, data);
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return handleResultData(data, listener);
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        if (data == null || listener == null) {
            return false;
        }
        String response = data.getStringExtra(EXTRA_RESPONSE);
        if (response != null) {
            try {
                listener.onComplete(new JSONObject(response));
            } catch (JSONException e) {
                listener.onError(new UiError(-4, "the answer is not JSON", response));
            }
            return true;
        }
        if (data.getBooleanExtra(EXTRA_CANCEL, false)) {
            listener.onCancel();
            return true;
        }
        return false;
    }

    /** Hands QQ's answer to the asking activity's onActivityResult, as the system does. */
    private static void answer(final Activity activity, final int requestCode, final int resultCode, final Intent data) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult",
                            int.class, int.class, Intent.class);
                    onActivityResult.setAccessible(true);
                    onActivityResult.invoke(activity, requestCode, resultCode, data);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
