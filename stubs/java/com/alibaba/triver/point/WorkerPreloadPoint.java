// Stand-in for the mini-app engine's worker preload extension (com.alibaba.triver.point.
// WorkerPreloadPoint).
package com.alibaba.triver.point;

import com.alibaba.ariver.app.api.App;
import com.alibaba.triver.triver_worker.v8worker.TRV8Worker;

public interface WorkerPreloadPoint {
    void onWorkerPreloaded(App app, TRV8Worker worker);
}
