/*
 * Stand-in for the DX captcha SDK's view (com.dx.mobile.captcha.DXCaptchaView), a web view that
 * shows the captcha service's challenge. The captcha service is not rebuilt: startToLoad plays the
 * service and a user who solves the challenge, and the listener gets DXCAPTCHA_SUCCESS with a new
 * "token", posted on the main looper.
 */
package com.dx.mobile.captcha;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class DXCaptchaView extends WebView {
    private String appId;

    public DXCaptchaView(Context context) {
        super(context);
    }

    public DXCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DXCaptchaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(String appId) {
        this.appId = appId;
    }

    public void startToLoad(final DXCaptchaListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new HashMap<>();
                result.put("token", UUID.randomUUID().toString().replace("-", ""));
                listener.handleEvent(DXCaptchaView.this, DXCaptchaEvent.DXCAPTCHA_SUCCESS, result);
            }
        });
    }
}
