/*
 * Stand-in for the DX captcha SDK's listener (com.dx.mobile.captcha.DXCaptchaListener): told of
 * each captcha event, with its values (on success, "token").
 */
package com.dx.mobile.captcha;

import android.webkit.WebView;

import java.util.Map;

public interface DXCaptchaListener {
    void handleEvent(WebView view, DXCaptchaEvent event, Map<String, String> result);
}
