// Stand-in for the UC web engine's web view (com.uc.webview.export.WebView): the web engine is not
// part of this build; the view keeps the last URL and renders nothing.
package com.uc.webview.export;

import android.content.Context;

public class WebView {
    private final Context context;
    private String url;

    public WebView(Context context) {
        this.context = context;
    }

    public void loadUrl(String url) {
        this.url = url;
    }

    public String getUserAgentString() {
        return "UCWebView";
    }

    public void destroy() {
        url = null;
    }
}
