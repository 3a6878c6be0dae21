// Stand-in for the mini-app engine's web render (com.alibaba.triver.triver_render.render.
// TriverRender): the engine's renders are not rebuilt.
package com.alibaba.triver.triver_render.render;

import android.app.Activity;
import android.os.Handler;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.BaseRenderImpl;
import com.alibaba.ariver.engine.api.RVEngine;
import com.alibaba.ariver.engine.api.bridge.model.CreateParams;

public class TriverRender extends BaseRenderImpl {
    private final WMLTRWebView webView;
    private final Handler channelHandler;

    public TriverRender(RVEngine engine, Activity activity, Page page, CreateParams params, WMLTRWebView webView, Handler channelHandler) {
        super(engine, activity, page, params);
        this.webView = webView;
        this.channelHandler = channelHandler;
    }
}
