/*
 * Preload job named "appx-preload". preLoad forwards to runAppxPreload, which ignores both params
 * and point and returns AppxLoadUtils.loadAppx2Global(), so the job's result is the pooled
 * TriverAppxPackage or null.
 */
package com.alibaba.triver.preload.appx;

import com.alibaba.triver.kit.api.preload.annotation.AppxJob;
import com.alibaba.triver.kit.api.preload.core.IPreloadJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.resource.TriverAppxPackage;

import java.util.Map;

public class AppxPreloadJob implements IPreloadJob {
    @AppxJob(true)
    @Override
    public Object preLoad(Map params, PreloadScheduler.PointType point) {
        return runAppxPreload(params, point);
    }

    @AppxJob(true)
    public TriverAppxPackage runAppxPreload(Map<String, Object> params, PreloadScheduler.PointType point) {
        return AppxLoadUtils.loadAppx2Global();
    }

    @Override
    public Class<TriverAppxPackage> getResultClazz() {
        return TriverAppxPackage.class;
    }

    @Override
    public String getJobName() {
        return "appx-preload";
    }
}
