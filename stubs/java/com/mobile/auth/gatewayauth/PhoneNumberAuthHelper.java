/*
 * Stand-in for the one-key login SDK (com.mobile.auth.gatewayauth.PhoneNumberAuthHelper) and the
 * carrier gateway behind it, which signs a user in with the number of the phone's SIM card. There
 * is no SIM card on this machine, so this plays the carrier's part for the number that the system
 * property "stub.phone" gives, read at the time of each call:
 * - with a number, the environment is available, the carrier is CARRIER, the pre-fetch succeeds
 *   with the carrier's name, and getLoginToken answers onTokenSuccess with
 *   {"code":"600000","msg":...,"token":<number>} (the token is the number), as after the user
 *   confirmed on the sign-in page;
 * - with none, the environment is not available, there is no carrier (""), and the pre-fetch and
 *   getLoginToken fail with code "600007" (no SIM card).
 * The sign-in page itself is not shown: its settings and custom views are kept, and quitting it or
 * hiding its loading does nothing. Answers are posted on the main looper.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {
    /** The system property that gives the number of this phone. */
    public static final String PHONE_PROPERTY = "stub.phone";
    /** The carrier of the stand-in's phone number (China Mobile). */
    public static final String CARRIER = "CMCC";
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_NO_SIM = "600007";

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener listener;
    private String sdkInfo;
    private AuthUIConfig uiConfig;
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.setAuthListener(listener);
        return instance;
    }

    public synchronized void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public synchronized void setAuthSDKInfo(String sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public boolean checkEnvAvailable() {
        return !TextUtils.isEmpty(phoneNumber());
    }

    public String getCurrentCarrierName() {
        return checkEnvAvailable() ? CARRIER : "";
    }

    public void accelerateLoginPage(int timeoutMillis, final PreLoginResultListener preLoginListener) {
        final boolean available = checkEnvAvailable();
        post(new Runnable() {
            @Override
            public void run() {
                if (available) {
                    preLoginListener.onTokenSuccess(CARRIER);
                } else {
                    preLoginListener.onTokenFailed(CODE_NO_SIM, "no SIM card");
                }
            }
        });
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        final String number = phoneNumber();
        final TokenResultListener answerTo;
        synchronized (this) {
            answerTo = listener;
        }
        if (answerTo == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(number)) {
                    answerTo.onTokenFailed(tokenRet(CODE_NO_SIM, "no SIM card", null));
                } else {
                    answerTo.onTokenSuccess(tokenRet(CODE_SUCCESS, "success", number));
                }
            }
        });
    }

    public synchronized void setAuthUIConfig(AuthUIConfig uiConfig) {
        this.uiConfig = uiConfig;
    }

    public synchronized void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public synchronized void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    /** Custom views added in code: the app adds none, so there are none to remove. */
    public void removeAuthRegisterViewConfig() {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private static String phoneNumber() {
        return System.getProperty(PHONE_PROPERTY);
    }

    private static String tokenRet(String code, String msg, String token) {
        try {
            JSONObject ret = new JSONObject();
            ret.put("code", code);
            ret.put("msg", msg);
            if (token != null) {
                ret.put("token", token);
            }
            return ret.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
