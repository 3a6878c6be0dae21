// Stand-in for the mini-app engine's JS worker (com.alibaba.ariver.engine.api.Worker).
package com.alibaba.ariver.engine.api;

import android.os.Bundle;

public interface Worker {
    void setStartupParams(Bundle startupParams);

    void setWorkerId(String workerId);

    void setRenderReady();

    void tryToInjectStartupParamsAndPushWorker();

    void destroy();
}
