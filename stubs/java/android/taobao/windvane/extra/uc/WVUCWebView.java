// Stand-in for the WindVane web container's UC web view (android.taobao.windvane.extra.uc.
// WVUCWebView): the UC web engine is not part of this build, so UC support is reported off.
package android.taobao.windvane.extra.uc;

import android.content.Context;

import com.uc.webview.export.WebView;

public class WVUCWebView extends WebView {
    private WVUCWebViewClient webViewClient;

    public WVUCWebView(Context context) {
        super(context);
    }

    public static boolean getUCSDKSupport() {
        return false;
    }

    public void setWebViewClient(WVUCWebViewClient client) {
        this.webViewClient = client;
    }
}
