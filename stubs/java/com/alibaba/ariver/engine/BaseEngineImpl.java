// Stand-in for the mini-app engine's engine base (com.alibaba.ariver.engine.BaseEngineImpl): the
// engine host is not rebuilt; this holds the node id and parent.
package com.alibaba.ariver.engine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.ariver.engine.api.RVEngine;
import com.alibaba.ariver.engine.api.Render;
import com.alibaba.ariver.engine.api.Worker;
import com.alibaba.ariver.engine.api.bridge.model.CreateParams;
import com.alibaba.ariver.engine.api.bridge.model.EngineInitCallback;
import com.alibaba.ariver.engine.api.bridge.model.EngineSetupCallback;
import com.alibaba.ariver.engine.api.bridge.model.InitParams;
import com.alibaba.ariver.kernel.api.node.Node;

public abstract class BaseEngineImpl implements RVEngine {
    private final String nodeId;
    private final Node parent;

    public BaseEngineImpl(String nodeId, Node parent) {
        this.nodeId = nodeId;
        this.parent = parent;
    }

    public void init(InitParams initParams, EngineInitCallback callback) {
    }

    public abstract void setup(Bundle startParams, Bundle sceneParams, EngineSetupCallback callback);

    public abstract Render createRender(Activity activity, Node node, CreateParams createParams);

    public abstract Worker createWorker(Context context, Node node, String workerId, String callerUserAgent);

    public abstract String getInstanceId();

    public abstract boolean isReady();

    protected void onDestroy() {
    }
}
