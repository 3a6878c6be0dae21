// Stand-in for the mini-app engine's launch monitor (com.alibaba.triver.kit.api.proxy.
// ITriverAppMonitorProxy): the monitoring service is not rebuilt; launch points go to the log.
package com.alibaba.triver.kit.api.proxy;

import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.triver.kit.api.appmonitor.TriverLaunchPointer;

public class ITriverAppMonitorProxy {
    public void commitTriverLaunch(TriverLaunchPointer pointer) {
        RVLogger.d("TriverAppMonitor", "launch stage " + pointer.stage);
    }
}
