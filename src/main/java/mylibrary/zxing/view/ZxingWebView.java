package mylibrary.zxing.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.build.jnilibrary.JniLibUntil;

/**
 * The app's WebView for H5 pages and goods details. It keeps http(s) links inside, hands other
 * schemes (tel:, app links) to the system, and reports each loaded page's title through
 * TitleCallBack (the screens set their own WebChromeClient, so the title comes from the
 * WebViewClient). After a back step (setGoBack + setResumeTime + goBack), a page that at once sends
 * the view on to another address is a redirect that would bring the user back where he was: the
 * page is then left through finishPage instead. A screen's script bridge (addJavascriptInterface) is
 * given only to pages of the app's own server (the scheme, host and port of its base URL): it is
 * set or taken away before each page loads, since a change holds from the next page on.
 */
public class ZxingWebView extends WebView {
    /**
     * A new address started within this time after a back step counts as a redirect, in ms.
     */
    private static final long REDIRECT_TIME = 1000;

    private TitleCallBack titleCallBack;
    private boolean isGoBack = false;
    private long resumeTime = 0;
    private Object bridge;
    private String bridgeName;
    private String pageUrl = "";

    public interface TitleCallBack {
        void onTitleCallBack(String title);

        void finishPage();
    }

    public ZxingWebView(Context context) {
        super(context);
        init();
    }

    public ZxingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    if (isGoBack && System.currentTimeMillis() - resumeTime < REDIRECT_TIME
                            && titleCallBack != null) {
                        // The page that the back step reached moves on at once: leave the screen
                        // instead of going round again.
                        isGoBack = false;
                        titleCallBack.finishPage();
                        return true;
                    }
                    bridgeFor(url);
                    return false;
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    // No app handles this scheme: the page stays as it is.
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (System.currentTimeMillis() - resumeTime >= REDIRECT_TIME) {
                    // The back step has settled on this page.
                    isGoBack = false;
                }
                if (titleCallBack != null) {
                    String title = view.getTitle();
                    titleCallBack.onTitleCallBack(title == null ? "" : title);
                }
            }
        });
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        bridge = object;
        bridgeName = name;
        bridgeFor(pageUrl);
    }

    @Override
    public void loadUrl(String url) {
        if (!url.startsWith("javascript:")) {
            bridgeFor(url);
        }
        super.loadUrl(url);
    }

    @Override
    public void goBack() {
        WebBackForwardList history = copyBackForwardList();
        if (history.getCurrentIndex() > 0) {
            bridgeFor(history.getItemAtIndex(history.getCurrentIndex() - 1).getUrl());
        }
        super.goBack();
    }

    private void bridgeFor(String url) {
        pageUrl = url;
        if (bridge == null) {
            return;
        }
        Uri page = Uri.parse(url);
        Uri app = Uri.parse(JniLibUntil.getInstance().getBaseUrl());
        if (app.getHost() != null && app.getHost().equals(page.getHost())
                && app.getPort() == page.getPort() && app.getScheme().equals(page.getScheme())) {
            super.addJavascriptInterface(bridge, bridgeName);
        } else {
            removeJavascriptInterface(bridgeName);
        }
    }

    public void setTitleCallBack(TitleCallBack titleCallBack) {
        this.titleCallBack = titleCallBack;
    }

    public void setGoBack(boolean goBack) {
        isGoBack = goBack;
    }

    public void setResumeTime(long resumeTime) {
        this.resumeTime = resumeTime;
    }
}
