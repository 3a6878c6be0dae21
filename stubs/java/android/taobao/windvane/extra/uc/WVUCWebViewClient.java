// Stand-in for the WindVane web container's UC web view client (android.taobao.windvane.extra.uc.
// WVUCWebViewClient): by default nothing is intercepted.
package android.taobao.windvane.extra.uc;

import android.content.Context;

import com.uc.webview.export.WebResourceRequest;
import com.uc.webview.export.WebResourceResponse;
import com.uc.webview.export.WebView;

public class WVUCWebViewClient {
    public WVUCWebViewClient(Context context) {
    }

    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        return null;
    }

    public void onPageFinished(WebView webView, String url) {
    }
}
