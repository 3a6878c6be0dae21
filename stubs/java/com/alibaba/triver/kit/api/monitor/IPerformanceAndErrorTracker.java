// Stand-in for the mini-app engine's performance tracker (com.alibaba.triver.kit.api.monitor.
// IPerformanceAndErrorTracker): the tracking service is not rebuilt; stages go to the log.
package com.alibaba.triver.kit.api.monitor;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

public class IPerformanceAndErrorTracker {
    public void sendPerfStageLog(String stage, String message) {
        RVLogger.d("PerfTracker", stage + ": " + message);
    }
}
