/*
 * Wraps one preloaded WMLTRWebView together with its creation time, plus a render tag and key that
 * are set after construction. destroy releases the view and clears the field. After that,
 * getWebView returns null, isWebViewReady reports false and setWebViewTemplateRender does nothing.
 */
package com.alibaba.triver.preload.render;

import com.alibaba.triver.triver_render.render.WMLTRWebView;

/**
 * 持有预加载webView，用于Render预加载。
 */
public class RenderWebViewHolder {
    private WMLTRWebView webView;
    private long createTime;
    private String renderTag;
    private String renderKey;

    public RenderWebViewHolder(WMLTRWebView webView, long createTime) {
        this.webView = webView;
        this.createTime = createTime;
    }

    public WMLTRWebView getWebView() {
        return webView;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setRenderTag(String renderTag) {
        this.renderTag = renderTag;
    }

    public String getRenderTag() {
        return renderTag;
    }

    /**
     * An exception from the view's destroy is printed, and the reference is dropped regardless, so
     * a second call finds null and skips the destroy.
     */
    public void destroy() {
        try {
          if(webView != null)
            webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        webView = null;
    }

    public boolean isWebViewReady() {
        if (webView == null){
            return false;
        }
        return webView.isReady();
    }

    public void setWebViewTemplateRender(boolean templateRender) {
        if (webView != null)
        webView.setTemplateRender(templateRender);
    }

    public String getRenderKey() {
        return renderKey;
    }

    public void setRenderKey(String renderKey) {
        this.renderKey = renderKey;
    }
}
