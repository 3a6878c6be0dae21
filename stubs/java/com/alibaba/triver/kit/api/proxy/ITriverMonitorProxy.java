// Stand-in for the mini-app engine's performance monitor (com.alibaba.triver.kit.api.proxy.
// ITriverMonitorProxy): the monitoring service is not rebuilt; values go to the log.
package com.alibaba.triver.kit.api.proxy;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

public class ITriverMonitorProxy {
    public void addData2Performance(App app, String key, String value) {
        RVLogger.d("TriverMonitor", key + "=" + value);
    }

    public void addStagePerformance(App app, String stage) {
        RVLogger.d("TriverMonitor", "stage " + stage);
    }
}
