// Stand-in for the mini-app engine's preload job type (com.alibaba.triver.kit.api.preload.core.
// IPreloadJob).
package com.alibaba.triver.kit.api.preload.core;

import java.util.Map;

public interface IPreloadJob<T> {
    Object preLoad(Map<String, Object> params, PreloadScheduler.PointType point);

    String getJobName();

    Class<T> getResultClazz();
}
