// Stand-in for the mini-app engine's preload scheduler (com.alibaba.triver.kit.api.preload.core.
// PreloadScheduler): the scheduler that runs jobs and keeps their results is not rebuilt, so it
// holds no ready result. UA is the web view user agent that the engine publishes.
package com.alibaba.triver.kit.api.preload.core;

public class PreloadScheduler {
    public static String UA;

    private static final PreloadScheduler instance = new PreloadScheduler();

    public enum PointType {
        CREATE_APP, CLOSE_APP, PRELOAD_RESOURCE
    }

    public static PreloadScheduler getInstance() {
        return instance;
    }

    public <T> T getAndRemoveReadyResult(long startToken, Class<T> resultClazz) {
        return null;
    }
}
