// Stand-in for the mini-app engine's page render (com.alibaba.ariver.engine.api.Render).
package com.alibaba.ariver.engine.api;

import android.graphics.Bitmap;
import android.view.View;

import com.alibaba.ariver.engine.api.bridge.RenderBridge;
import com.alibaba.ariver.engine.api.bridge.model.LoadParams;
import com.alibaba.ariver.engine.api.bridge.model.ScrollChangedCallback;

public interface Render {
    void init();

    void load(LoadParams params);

    View getView();

    void setScrollChangedCallback(ScrollChangedCallback callback);

    int getScrollY();

    Bitmap getCapture(int mode);

    int getPageId();

    RenderBridge getRenderBridge();

    void onPause();

    void showErrorView(View view);
}
