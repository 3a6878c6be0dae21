// Stand-in for the mini-app engine's render web view (com.alibaba.triver.triver_render.render.
// WMLTRWebView): the web engine is not part of this build, so the view never becomes ready and
// has no template snapshot.
package com.alibaba.triver.triver_render.render;

import android.content.Context;
import android.taobao.windvane.extra.uc.WVUCWebView;

public class WMLTRWebView extends WVUCWebView {
    private boolean preload;
    private boolean templateRender;
    private String earlyJs;

    public WMLTRWebView(Context context) {
        super(context);
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public void setTemplateRender(boolean templateRender) {
        this.templateRender = templateRender;
    }

    public void injectJsEarly(String js) {
        this.earlyJs = js;
    }

    public boolean isReady() {
        return false;
    }

    public boolean hasTemplateSnapshot() {
        return false;
    }
}
