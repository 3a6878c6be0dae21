/*
 * Stand-in for the Alipay SDK's payment call (com.alipay.sdk.app.PayTask) and the Alipay app
 * behind it. No payment can be made on this machine, so every order is answered unpaid, as when
 * the user leaves the cashier: resultStatus 6001, in the SDK's answer text
 * "resultStatus={...};memo={...};result={...}".
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    /** The status of a call that the user left: a payment left unpaid, a sign-in cancelled. */
    static final String STATUS_USER_CANCEL = "6001";

    public PayTask(Activity activity) {
    }

    /** Blocks like the SDK's call, which is why the app runs it on a worker thread. */
    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={" + STATUS_USER_CANCEL + "};memo={not paid};result={}";
    }
}
