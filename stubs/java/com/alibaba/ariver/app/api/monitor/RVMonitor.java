// Stand-in for the mini-app engine's flow monitor (com.alibaba.ariver.app.api.monitor.RVMonitor):
// the monitoring service is not rebuilt; flow points go to the log.
package com.alibaba.ariver.app.api.monitor;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.util.Map;

public class RVMonitor {
    public void flowLog(String event, String message, String type, String appId, String url, Map<String, String> ext) {
        RVLogger.d("RVMonitor", event + " " + appId + ": " + message);
    }
}
