// Stand-in for the mini-app engine's render base (com.alibaba.ariver.engine.BaseRenderImpl): keeps
// the engine, activity and node; every render call does nothing unless a render overrides it.
package com.alibaba.ariver.engine;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.alibaba.ariver.engine.api.RVEngine;
import com.alibaba.ariver.engine.api.Render;
import com.alibaba.ariver.engine.api.bridge.RenderBridge;
import com.alibaba.ariver.engine.api.bridge.model.CreateParams;
import com.alibaba.ariver.engine.api.bridge.model.LoadParams;
import com.alibaba.ariver.engine.api.bridge.model.ScrollChangedCallback;
import com.alibaba.ariver.kernel.api.node.DataNode;

public abstract class BaseRenderImpl implements Render {
    private final RVEngine engine;
    private final Activity activity;
    private final DataNode node;

    public BaseRenderImpl(RVEngine engine, Activity activity, DataNode node, CreateParams params) {
        this.engine = engine;
        this.activity = activity;
        this.node = node;
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    public void init() {
    }

    @Override
    public void load(LoadParams params) {
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void setScrollChangedCallback(ScrollChangedCallback callback) {
    }

    @Override
    public int getScrollY() {
        return 0;
    }

    @Override
    public Bitmap getCapture(int mode) {
        return null;
    }

    @Override
    public int getPageId() {
        return 0;
    }

    @Override
    public RenderBridge getRenderBridge() {
        return null;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void showErrorView(View view) {
    }

    protected void onDestroy() {
    }
}
