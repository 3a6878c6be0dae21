// Stand-in for the mini-app engine's running app node (com.alibaba.ariver.app.api.App): holds the
// app's id, start parameters, typed data and its active page.
package com.alibaba.ariver.app.api;

import android.os.Bundle;

import com.alibaba.ariver.app.NodeInstance;
import com.alibaba.ariver.kernel.api.node.DataNode;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class App implements DataNode {
    private final String appId;
    private final Bundle startParams;
    private final Bundle sceneParams = new Bundle();
    private final long startToken = NodeInstance.generateNodeId();
    private final Map<Class<?>, Object> data = new HashMap<>();
    Page activePage;

    public App(String appId, Bundle startParams) {
        this.appId = appId;
        this.startParams = startParams;
    }

    public String getAppId() {
        return appId;
    }

    public Bundle getStartParams() {
        return startParams;
    }

    public Bundle getSceneParams() {
        return sceneParams;
    }

    public long getStartToken() {
        return startToken;
    }

    public Page getActivePage() {
        return activePage;
    }

    public void popPage(JSONObject result) {
        activePage = null;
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
        return type.isInstance(this) ? type.cast(this) : null;
    }
}
