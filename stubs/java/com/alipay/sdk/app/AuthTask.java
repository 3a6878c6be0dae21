/*
 * Stand-in for the Alipay SDK's sign-in call (com.alipay.sdk.app.AuthTask) and the Alipay app
 * behind it. Alipay is not on this machine, so this plays its part: authV2 answers for the Alipay
 * user that the system property "stub.alipay.user" names, read at the time of the call: a map
 * with resultStatus "9000", memo "" and result
 * "success=true&result_code=200&auth_code=<user>&alipay_open_id=<user>" (the auth code and the
 * open id are that value). With no such user the sign-in is cancelled: resultStatus "6001" and an
 * empty result.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    /** The system property that names the Alipay user who signs in. */
    public static final String USER_PROPERTY = "stub.alipay.user";

    public AuthTask(Activity activity) {
    }

    /** Blocks like the SDK's call, which is why the app runs it on a worker thread. */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        String user = System.getProperty(USER_PROPERTY);
        Map<String, String> answer = new HashMap<>();
        if (TextUtils.isEmpty(user)) {
            answer.put("resultStatus", PayTask.STATUS_USER_CANCEL);
            answer.put("memo", "cancelled");
            answer.put("result", "");
        } else {
            answer.put("resultStatus", "9000");
            answer.put("memo", "");
            answer.put("result", "success=true&result_code=200&auth_code=" + user + "&alipay_open_id=" + user);
        }
        return answer;
    }
}
