/*
 * Preload job named "process-preload". It asks ProcessContainerManager to preload a process,
 * passing the application context from RVEnvironmentService and a 5000L argument. It produces no
 * value, so both preloadAfterDied and getResultClazz return null.
 */
package com.alibaba.triver.preload.process;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.triver.container.ProcessContainerManager;
import com.alibaba.triver.kit.api.preload.core.IPreloadJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;

import java.util.Map;

/**
 * 预拉起容器进程
 */
public class ProcessPreloadJob implements IPreloadJob {
    private static final String PROCESS_PRELOAD_AFTER_DIED_JOB = "ProcessPreloadAfterDiedJob";

    @Override
    public Object preLoad(Map params, PreloadScheduler.PointType point) {
        return preloadAfterDied(params, point);
    }

    public Void preloadAfterDied(Map<String, Object> params, PreloadScheduler.PointType point) {
        // Any exception raised while getting the context or starting the preload is discarded, so
        // the job returns null whether or not the preload started.
        try {
            ProcessContainerManager.getInstance().preloadProcess(RVProxy.get(RVEnvironmentService.class).getApplicationContext(), 5000L);
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public String getJobName() {
        return "process-preload";
    }

    @Override
    public Class<Void> getResultClazz() {
        return null;
    }
}
