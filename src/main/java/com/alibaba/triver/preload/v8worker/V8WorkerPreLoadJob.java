/*
 * Builds a TRV8Worker ahead of time for an app being created, using the user agent published by
 * the render preload. Only the CREATE_APP point with a non-empty PreloadScheduler.UA builds a
 * worker, and it first clears any ready worker from the scheduler. The CLOSE_APP point only
 * discards the ready worker, and every other point does nothing. The app's plugins are passed to
 * the worker, and once it is preloaded an event is raised on the app's extension point.
 */
package com.alibaba.triver.preload.v8worker;

import android.text.TextUtils;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.triver.Triver;
import com.alibaba.triver.kit.api.monitor.IPerformanceAndErrorTracker;
import com.alibaba.triver.kit.api.orange.TROrangeController;
import com.alibaba.triver.kit.api.preload.annotation.PreloadThreadType;
import com.alibaba.triver.kit.api.preload.core.IPreloadJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.utils.TRiverUtils;
import com.alibaba.triver.point.WorkerPreloadPoint;
import com.alibaba.triver.triver_worker.v8worker.TRV8Worker;

import java.util.List;
import java.util.Map;

public class V8WorkerPreLoadJob implements IPreloadJob<TRV8Worker> {
    @PreloadThreadType(ExecutorType.URGENT)
    @Override
    public Object preLoad(Map<String, Object> params, PreloadScheduler.PointType type) {
        return preloadV8Worker(params, type);
    }

    @PreloadThreadType(ExecutorType.URGENT)
    public TRV8Worker preloadV8Worker(Map<String, Object> params,
                                     PreloadScheduler.PointType type) {
        final String TAG = "V8Worker";

        final IPerformanceAndErrorTracker tracker= RVProxy.get(IPerformanceAndErrorTracker.class);
        tracker.sendPerfStageLog("Preload","Start V8WorkerPreLoadJob");

        // Debug control panel apps get no worker. Because this check comes first, their CLOSE_APP
        // does not clear a ready worker either.
        App app = (App) params.get("app");
        if(TRiverUtils.isDebugControlPanelApp(app)){
            return null;
        }
        if (PreloadScheduler.PointType.CLOSE_APP==type){
            PreloadScheduler.getInstance().getAndRemoveReadyResult(-1, TRV8Worker.class);
            return null;
        }
        //预启 ua 预启成功之后才启动
        if (PreloadScheduler.PointType.CREATE_APP== type && !TextUtils.isEmpty(PreloadScheduler.UA)) {
            // 检查是否已经初始化过，没有就不预启动了，防止浪费内存
            if(TROrangeController.enableInitEngine()){
                // With engine init enabled by the remote switch, an uninitialised UC JS engine
                // stops the preload before any ready worker is cleared.
                if(!Triver.isInitUCJSEngine()){
                    return null;
                }
            }
            // 清除之前的预启
            PreloadScheduler.getInstance().getAndRemoveReadyResult(-1, TRV8Worker.class);
        }else {
            // Every point other than CREATE_APP with a non-empty UA ends here; UA is set only once
            // a render preload has built its web view.
            return null;
        }
        TRV8Worker preResponse=null;
        if (null != app) {

            try {
                AppModel appModel = (AppModel) app.getData(AppModel.class);
                List pluginModelList = null;
                // The plugin list stays null unless the app info holds at least one plugin.
                if (appModel != null && appModel.getAppInfoModel()!=null&&
                        appModel.getAppInfoModel().getPlugins()!=null&&
                        appModel.getAppInfoModel().getPlugins().size()>0) {
                    pluginModelList= appModel.getAppInfoModel().getPlugins();
                }
                RVLogger.printPerformanceLog(TAG, "V8Worker preload start");
                preResponse = new TRV8Worker(app, PreloadScheduler.UA, pluginModelList, null, new TRV8Worker.PreloadCallback() {

                    @Override
                    public void onPreloadEnd(TRV8Worker worker) {
                        RVLogger.printPerformanceLog(TAG, "V8Worker preload end");
                    }

                    // Raises WorkerPreloadPoint on the app's node so that extensions receive the
                    // preloaded worker.
                    @Override
                    public void onWorkerPreloaded(TRV8Worker worker) {
                        WorkerPreloadPoint point = ExtensionPoint.as(WorkerPreloadPoint.class).node(app).create();
                        point.onWorkerPreloaded(app, worker);
                    }
                });
                preResponse.setPreload(true);
                RVLogger.e("TRV8Worker preLoad success!");
            } catch (Throwable t) {
                RVLogger.e(TAG, "TRV8Worker preLoad exception!", t);
                // A failure while constructing the worker gives null rather than a partly set-up
                // worker.
                preResponse = null;
            }

            // The start log is sent on every call, but the end log is sent only when an app was
            // given.
            tracker.sendPerfStageLog("Preload","End V8WorkerPreLoadJob");
            return preResponse;
        }
        // A CREATE_APP without an app still clears the old worker and returns null.
        return null;
    }

    @Override
    public Class<TRV8Worker> getResultClazz() {
        return TRV8Worker.class;
    }

    @Override
    public String getJobName() {
        return "v8worker-preload";
    }
}
