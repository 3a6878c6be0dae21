// Stand-in for the mini-app engine's page node (com.alibaba.ariver.app.api.Page): a page of an app,
// opened at a URL; a new page becomes its app's active page.
package com.alibaba.ariver.app.api;

import com.alibaba.ariver.kernel.api.node.DataNode;
import com.alibaba.ariver.kernel.api.node.Node;

import java.util.HashMap;
import java.util.Map;

public class Page implements DataNode {
    private final App app;
    private final String originalURI;
    private final Map<Class<?>, Object> data = new HashMap<>();

    public Page(App app, String originalURI) {
        this.app = app;
        this.originalURI = originalURI;
        app.activePage = this;
    }

    public App getApp() {
        return app;
    }

    public String getOriginalURI() {
        return originalURI;
    }

    /**
     * No page chrome here, so no context with a title bar.
     */
    public PageContext getPageContext() {
        return null;
    }

    @Override
    public <T> T getData(Class<T> type) {
        return type.cast(data.get(type));
    }

    @Override
    public <T> void setData(Class<T> type, T value) {
        data.put(type, value);
    }

    @Override
    public <T extends Node> T bubbleFindNode(Class<T> type) {
        return type.isInstance(this) ? type.cast(this) : app.bubbleFindNode(type);
    }
}
