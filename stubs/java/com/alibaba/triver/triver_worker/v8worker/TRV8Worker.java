// Stand-in for the mini-app engine's V8 JS worker (com.alibaba.triver.triver_worker.v8worker.
// TRV8Worker): the JS engine is not part of this build; the worker keeps its settings and runs
// no script.
package com.alibaba.triver.triver_worker.v8worker;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.engine.api.Worker;

import java.util.List;

public class TRV8Worker implements Worker {
    public interface PreloadCallback {
        void onPreloadEnd(TRV8Worker worker);

        void onWorkerPreloaded(TRV8Worker worker);
    }

    private final App app;
    private final String userAgent;
    private final List plugins;
    private final Handler workerHandler = new Handler(Looper.getMainLooper());
    private boolean preload;
    private String workerId;
    private Bundle startupParams;

    public TRV8Worker(App app, String userAgent, List plugins, String workerScript, PreloadCallback callback) {
        this.app = app;
        this.userAgent = userAgent;
        this.plugins = plugins;
    }

    public boolean isPreload() {
        return preload;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public Handler getWorkerHandler() {
        return workerHandler;
    }

    @Override
    public void setStartupParams(Bundle startupParams) {
        this.startupParams = startupParams;
    }

    @Override
    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    @Override
    public void setRenderReady() {
    }

    public void AlipayJSBridgeReady() {
    }

    @Override
    public void tryToInjectStartupParamsAndPushWorker() {
    }

    @Override
    public void destroy() {
    }
}
