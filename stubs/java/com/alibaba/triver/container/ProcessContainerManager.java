// Stand-in for the mini-app engine's container process manager (com.alibaba.triver.container.
// ProcessContainerManager): the engine runs in the host's one process here, so there is no
// container process to start.
package com.alibaba.triver.container;

import android.content.Context;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

public class ProcessContainerManager {
    private static final ProcessContainerManager instance = new ProcessContainerManager();

    public static ProcessContainerManager getInstance() {
        return instance;
    }

    public void preloadProcess(Context context, long delayMillis) {
        RVLogger.d("ProcessContainer", "no container process to preload");
    }
}
