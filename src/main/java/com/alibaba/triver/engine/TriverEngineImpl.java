/*
 * Supplies the engine that builds page renders and JS workers for mini-app launches, reusing
 * preloaded web views and V8 workers when they fit. init blocks the caller until WVUCWebView
 * reports SDK support or a configured wait runs out. createRender either returns a permission or
 * subscribe settings render or wraps a web view in TriverRender; that web view is preloaded when
 * the launch checks pass and null otherwise. createWorker picks a JSC worker built by reflection
 * or a V8 worker, preferring one preloaded under the app's start token. The last worker created
 * and one render-channel thread are shared state, and onDestroy releases both.
 */
package com.alibaba.triver.engine;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.taobao.windvane.b.b;
import android.taobao.windvane.b.g;
import android.taobao.windvane.extra.core.WVCore;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.jsbridge.WVJsBridge;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.BaseEngineImpl;
import com.alibaba.ariver.engine.api.Render;
import com.alibaba.ariver.engine.api.Worker;
import com.alibaba.ariver.engine.api.bridge.model.CreateParams;
import com.alibaba.ariver.engine.api.bridge.model.EngineInitCallback;
import com.alibaba.ariver.engine.api.bridge.model.EngineSetupCallback;
import com.alibaba.ariver.engine.api.bridge.model.InitParams;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.TemplateConfigModel;
import com.alibaba.ariver.resource.api.snapshot.ISnapshotProxy;
import com.alibaba.triver.Triver;
import com.alibaba.triver.kit.api.appmonitor.LaunchMonitorData;
import com.alibaba.triver.kit.api.appmonitor.LaunchMonitorUtils;
import com.alibaba.triver.kit.api.appmonitor.TriverLaunchPointer;
import com.alibaba.triver.kit.api.monitor.IPerformanceAndErrorTracker;
import com.alibaba.triver.kit.api.orange.TROrangeController;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.proxy.IConfigProxy;
import com.alibaba.triver.kit.api.proxy.IEnvProxy;
import com.alibaba.triver.kit.api.proxy.ITriverAppMonitorProxy;
import com.alibaba.triver.kit.api.proxy.ITriverMonitorProxy;
import com.alibaba.triver.kit.api.utils.TRiverUrlUtils;
import com.alibaba.triver.kit.api.utils.TRiverUtils;
import com.alibaba.triver.permission.settings.PermissionSettingsRender;
import com.alibaba.triver.permission.settings.SubscribeSettingsRender;
import com.alibaba.triver.preload.appx.AppxLoadUtils;
import com.alibaba.triver.preload.render.RenderWebViewHolder;
import com.alibaba.triver.trace.TriverTrace;
import com.alibaba.triver.triver_render.render.WMLTRWebView;
import com.alibaba.triver.triver_render.render.TriverRender;
import com.alibaba.triver.triver_worker.v8worker.TRV8Worker;
import com.alibaba.triver.utils.CommonUtils;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Each instance owns one HandlerThread for render messages; every render it creates posts on that
 * thread's looper, so the thread must live until onDestroy.
 */
public class TriverEngineImpl extends BaseEngineImpl {
    private static final String TAG = "TriverEngineImpl";
    /**
     * Holds only the most recently created worker, so onDestroy destroys that one alone.
     */
    private Worker worker = null;
    private HandlerThread renderChannelThread = new HandlerThread("TriverRenderChannelThread");
    public TriverEngineImpl(String nodeId, Node parent) {
        super(nodeId, parent);
        // The thread is started here so that getLooper() in createRender returns a live looper
        // instead of blocking or returning null.
        renderChannelThread.start();
    }

    @Override
    public void init(InitParams initParams, EngineInitCallback callback) {
        // When SDK support already holds, the mock success result is reported at once; otherwise
        // the outcome depends on the app group and the wait below.
        super.init(initParams, callback);
        if(!WVUCWebView.getUCSDKSupport()){
            // For the "AriverApp" group there is no waiting: init fails right away when SDK
            // support is absent.
            if ("AriverApp".equals(RVProxy.get(IEnvProxy.class).getAppGroup())) {
                callback.initResult(false, "init uc");
                return;
            }
            // The latch is released either when the overridden a() below runs or by the support
            // recheck just after registration. The recheck covers support arriving before the
            // listener was registered.
            final CountDownLatch waitLatch = new CountDownLatch(1);
            g.a().a(new b() {
                @Override
                protected  void  a(){
                    super.a();
                    waitLatch.countDown();
                }
            });
            if (WVUCWebView.getUCSDKSupport()) {
                waitLatch.countDown();
            }
            try {
                // Waits at most waitUCInitTime() milliseconds. A value of 0 makes await return
                // immediately, so the thread is never blocked in that case.
                waitLatch.await(TROrangeController.waitUCInitTime(), TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                RVLogger.w(Log.getStackTraceString(e));
            }
            // With a positive wait, success depends on support being present after the wait: for
            // example, with a 3000 ms limit and no support by then, the result is "init failed".
            // With a wait of 0 or less, init always reports success even though support is still
            // missing.
            if (TROrangeController.waitUCInitTime()>0) {
                if (WVUCWebView.getUCSDKSupport()) {
                    callback.initResult(true, "init uc");
                } else {
                    callback.initResult(false, "init failed");
                }
            } else {
                callback.initResult(true, "init uc");
            }
        } else {
            callback.initResult(true, "mock init succ");
        }
    }

    @Override
    public void setup(Bundle bundle, Bundle bundle1, EngineSetupCallback engineSetupCallback) {

    }

    @Override
    public Render createRender(Activity activity, Node node, CreateParams createParams) {
        RVProxy.get(IPerformanceAndErrorTracker.class).sendPerfStageLog("Render", "Start create render");
        if (node instanceof Page) {
            TriverTrace.trace("Triver/Render", null, "CreateRenderStart", null, (Page) node);
        }

        if (TROrangeController.enableWVJSBridgeEnable()) {
            WVJsBridge.getInstance().setEnabled(true);
        }
        WMLTRWebView webView = null;
        // Expects node to be a Page; the cast throws for any other node type, and the trace above
        // runs only after an instanceof check.
        final Page page = (Page) node;

        String originalURI = page.getOriginalURI();
        // Pages whose original URI starts with the auth URL never get a web view. The config
        // default is "true", so the subscribe settings render is used unless the config sets
        // another value.
        if (originalURI.startsWith(TRiverUtils.getAuthUrl())) {
            String subscribeSwitch = RVProxy.get(IConfigProxy.class).getConfigsByGroupAndName("triver_common_config", "subscribeSwitch", "true");
            if("true".equals(subscribeSwitch)) {
                return new SubscribeSettingsRender(this, activity, page, createParams);
            }else {
                return new PermissionSettingsRender(this, activity, page, createParams);
            }
        }

        if (page.getApp() != null) {
            page.getApp().getStartToken();
        }
        
        try {
            // The snapshot flag is passed to the preload lookups, which refuse a preloaded web
            // view when a snapshot file exists for the app.
            boolean isSnapshotFileExistProcess = false;
            ISnapshotProxy snapshotProxy = RVProxy.get(ISnapshotProxy.class);
            if (snapshotProxy != null) {
                isSnapshotFileExistProcess = snapshotProxy.isSnapshotFileExist(page.getApp());
            }
            String appKey = RVProxy.get(IEnvProxy.class).getAppGroup();
            // The "AriverApp" group always uses the plain lookup. Other groups use the stricter
            // main-process lookup only when the activity runs in the main process.
            if ("AriverApp".equals(appKey)) {
                webView = getPreloadView(page, isSnapshotFileExistProcess);
            } else {
                if (Triver.isMainProcess(activity)) {
                    webView = getMainProcessPreloadView(page, isSnapshotFileExistProcess);
                } else {
                    webView = getPreloadView(page, isSnapshotFileExistProcess);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            RVLogger.printPerformanceLog("Render", "Render preload miss");
        }
        //set monitor data
        try {
            boolean isFirstPage = false;
            LaunchMonitorData launchMonitorData = LaunchMonitorUtils.getSubMonitorData(page);
            if (launchMonitorData != null) {
                // Only the first render for this monitor data adds "renderStart", so isFirstPage
                // is 1.0 for that page and 0.0 for later pages. It is also 0.0 when there is no
                // monitor data.
                if (!launchMonitorData.containsKey("renderStart")) {
                    launchMonitorData.addPoint("renderStart");
                    isFirstPage = true;
                }
            }
            TriverLaunchPointer triverLaunchPointer = TriverLaunchPointer.build().setPage(page).setStage("renderStart").setStatus(1.0)
                    .setStartParams(page.getApp().getStartParams())
                    .setIsFirstPage(isFirstPage ? 1.0 : 0.0).create();
            RVProxy.get(ITriverAppMonitorProxy.class).commitTriverLaunch(triverLaunchPointer);
        } catch (Exception e) {
            RVLogger.w(TAG, e.getMessage());
        }
        // Every render gets its own Handler, but all of them share this engine's single
        // render-channel looper.
        return new TriverRender(this, activity, page, createParams, webView, new Handler(renderChannelThread.getLooper()));
    }

    @Override
    public Worker createWorker(Context context, Node node, String workerId, String callerUserAgent) {
        // Stores the caller's user agent in a static field of PreloadScheduler, so the value seen
        // there is the one from the latest createWorker call.
        PreloadScheduler.UA = callerUserAgent;
        Worker ret = null;
        final App app = node.bubbleFindNode(App.class);
        try {
            // set monitor data
            TriverLaunchPointer triverLaunchPointer = TriverLaunchPointer.build().setApp(app).setStage("workerStart").setStartParams(app.getStartParams())
                    .setStatus(1.0).create();
            RVProxy.get(ITriverAppMonitorProxy.class).commitTriverLaunch(triverLaunchPointer);
            LaunchMonitorData subMonitorData = LaunchMonitorUtils.getSubMonitorData(app);
            if (subMonitorData != null) {
                subMonitorData.addPoint("workerStart");
            }
        } catch (Exception e) {
            RVLogger.w(TAG, e.getMessage());
        }
        // isUseJSC(app) selects JSC from configuration. The check below also forces JSC when the
        // file reported by isUCCoreReady is missing.
        final boolean useJS = TROrangeController.isUseJSC(app);
        // UC未Ready，强制使用JS降级
        boolean ifSetForceJS = useJS;
        if (!isUCCoreReady()) {
            ifSetForceJS = true;
        }
        if (ifSetForceJS) {
            // createJSCWorker returns null on any failure, and the V8 path below then takes over.
            ret = createJSCWorker(app, callerUserAgent, workerId);
        }

        // Records "JSC" only when JSC was chosen and actually built; every other outcome is
        // recorded as "V8", matching the fallback below.
        RVProxy.get(ITriverMonitorProxy.class).addData2Performance(app, "JSEngineType", ifSetForceJS && ret != null ? "JSC" : "V8");

        // Falls back to V8 when JSC was not chosen or could not be built, so ret is a V8 worker in
        // every case except a successful JSC build.
        if (!ifSetForceJS || ret == null) {
            ret = getPreloadedV8Worker(app, callerUserAgent, workerId);
        }
        worker = ret;
        Bundle sceneParams = null;
        if (app != null) {
            sceneParams = app.getSceneParams();
        }
        if (app != null) {
            TriverLaunchPointer triverLaunchPointer = TriverLaunchPointer.build().setApp(app).setStage("workerAppxLoaded").setStatus(1.0).setStartParams(app.getStartParams()).create();
            RVProxy.get(ITriverAppMonitorProxy.class).commitTriverLaunch(triverLaunchPointer);
        }
        LaunchMonitorData subMonitorData = LaunchMonitorUtils.getSubMonitorData(app);
        if (subMonitorData != null) {
            subMonitorData.addPoint("workerAppxLoaded");
        }

        if (sceneParams != null) {
            // Marks the scene params so that later readers of the app's scene bundle can see the
            // worker framework has loaded.
            sceneParams.putBoolean("workerAppxLoaded", true);
        }
        RVProxy.get(ITriverMonitorProxy.class).addStagePerformance(app, "frameworkLoaded");
        return ret;
    }

    @Override
    public String getInstanceId() {
        return null;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Destroys the worker before the base teardown so that it is gone by the time
        // super.onDestroy runs.
        if (worker != null) {
            worker.destroy();
        }
        super.onDestroy();
        try {
            // On API 18 and later, quitSafely lets messages that are already due finish before the
            // looper stops. Older APIs only offer quit, which drops pending messages.
            if (Build.VERSION.SDK_INT >= 18) {
                renderChannelThread.quitSafely();
            } else {
                renderChannelThread.quit();
            }
        } catch (Throwable t) {
            RVLogger.e("mRenderChannelThread quit error", t);
        }
    }

    /**
     * Looks up a preloaded V8 worker keyed by the app's start token (-1 when app is null) and, on
     * a miss, builds a new one with the app's plugin list. In both cases the startup calls are
     * then posted to the worker's own handler.
     */
    private TRV8Worker getPreloadedV8Worker(final App app, String callerUserAgent, final String workerId) {
        TRV8Worker v8Worker = null;
        long startToken = -1;
        if (app != null) {
            startToken = app.getStartToken();
        }
        // Apps for which isDebugControlPanelApp is true never take a preloaded worker.
        // getAndRemoveReadyResult also removes the entry, so a worker can be handed out at most
        // once.
        if (!TRiverUtils.isDebugControlPanelApp(app)) {
            v8Worker = PreloadScheduler.getInstance().getAndRemoveReadyResult(startToken, TRV8Worker.class);
        }
        if (null == v8Worker) {
            RVLogger.e("TRV8Worker preLoad miss");
            RVLogger.printPerformanceLog("V8Worker", "V8Worker preload miss");
            AppModel appModel = app.getData(AppModel.class);
            List plugins = null;
            // Plugins are passed only when the list is non-empty; an empty or missing list is
            // passed as null.
            if (appModel != null && appModel.getAppInfoModel() != null && appModel.getAppInfoModel().getPlugins() != null && appModel.getAppInfoModel().getPlugins().size() > 0) {
                plugins = appModel.getAppInfoModel().getPlugins();
            }
            v8Worker = new TRV8Worker(app, callerUserAgent, plugins,null, null);
        } else {
            RVLogger.e("TRV8Worker preLoad hit");
            RVLogger.printPerformanceLog("V8Worker", "V8Worker preload hit");
        }

        // A preloaded worker with code preload enabled only needs setRenderReady. Every other
        // worker gets the full startup sequence, run on the worker's thread.
        if (v8Worker.isPreload() && TROrangeController.enableWorkerCodePreload()) {
            final TRV8Worker finalV8Worker = v8Worker;
            v8Worker.getWorkerHandler().post(new Runnable() {
                @Override
                public void run() {
                    finalV8Worker.setRenderReady();
                }
            });
        } else {
            final TRV8Worker finalV8Worker = v8Worker;
            v8Worker.getWorkerHandler().post(new Runnable() {
                @Override
                public void run() {
                    // With the enableV8WorkerFix switch, the worker id is set before the
                    // bridge-ready call and start params are not injected here. Without it, the
                    // bridge-ready call comes first and is followed by start params, id, render
                    // ready and the injection step.
                    if(TROrangeController.enableV8WorkerFix()) {
                        finalV8Worker.setWorkerId(workerId);
                        finalV8Worker.setRenderReady();
                        finalV8Worker.AlipayJSBridgeReady();
                        RVLogger.e("TRiver Use TRV8Worker");
                    }else {
                        finalV8Worker.AlipayJSBridgeReady();
                        finalV8Worker.setStartupParams(app.getStartParams());
                        finalV8Worker.setWorkerId(workerId);
                        finalV8Worker.setRenderReady();
                        finalV8Worker.tryToInjectStartupParamsAndPushWorker();
                        RVLogger.e("TRiver Use TRV8Worker");
                    }
                }
            });

        }
        return v8Worker;
    }

    private Worker createJSCWorker(final App app, String ua, final String workerId) {
        Worker w = null;
        try {
            // The JSC worker is loaded by reflection through its (App, String) constructor, so a
            // missing class or constructor only leads to a logged warning and a null return.
            Class klass = Class.forName("com.alibaba.triver.jscworker.JSCWorker");
            Constructor c = klass.getConstructor(App.class, String.class);
            w = (Worker) c.newInstance(app, ua);

            // These setup steps run inside the same try block, so if any of them throws, the
            // logged worker is still returned even though its setup did not finish.
            w.setStartupParams(app.getStartParams());
            w.setWorkerId(workerId);
            w.setRenderReady();
            w.tryToInjectStartupParamsAndPushWorker();
            RVLogger.e("TRiver Use JSCWorker");
        } catch (Throwable e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
        return w;
    }

    private boolean isUCCoreReady() {
        try {
            // Returns true only when the path from WVCore.c().g() names an existing file; any
            // exception, including a null path, yields false.
            String ucPath = WVCore.c().g();
            File ucFile = new File(ucPath);
            return ucFile.exists();
        } catch (Throwable e) {

        }
        return false;
    }

    private static final String V8_DEGRADE_TO_JSC = "V8_DEGRADE_TO_JSC";
    private static final String ERROR_CODE = "-1001";
    private static final String V8_DEGRADE_MESSAGE = "V8被迫降级JSC";

    /**
     * Matches only when the global appx model is present and the holder's render tag equals that
     * model's version; for example, tag "1.2.0" against version "1.2.0" matches, and a null tag
     * never does.
     */
    private boolean isPreloadVersionMatch(RenderWebViewHolder webViewHolder) {
        AppModel appxLoadModel = AppxLoadUtils.getGlobalAppxModel();
        if (null != appxLoadModel && webViewHolder != null) {
            if (TextUtils.equals(webViewHolder.getRenderTag(), appxLoadModel.getAppInfoModel().getVersion())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false when the app, holder, AppModel, template config or template version is
     * missing; otherwise it compares the template version with the holder's render key.
     */
    private boolean isTemplateVersionMatch(RenderWebViewHolder webViewHolder,App app) {
        if (null != app && webViewHolder != null) {
            AppModel appModel = app.getData(AppModel.class);
            if(appModel==null) {
                return false;
            }
            TemplateConfigModel templateConfigModel = appModel.getAppInfoModel().getTemplateConfig();
            if(templateConfigModel==null) {
                return false;
            }
            String templateVersion = templateConfigModel.getTemplateVersion();
            String webViewTemplateVersion = webViewHolder.getRenderKey();
            if (templateVersion != null) {
                return templateVersion.equals(webViewTemplateVersion);
            }
        }
        return false;
    }

    /**
     * Stricter than getPreloadView: for shop apps whose preloaded view carries a template
     * snapshot, the template version must also match. For apps that are not shops, a
     * version-matched holder is still not used, so webView stays null and the holder is released.
     */
    private WMLTRWebView getMainProcessPreloadView(Page page, boolean isSnapshotFileExistProcess) {
        WMLTRWebView webView = null;
        if (TRiverUtils.isDebugControlPanelApp(page.getApp())) {
            return null;
        }
        long startToken = -1;
        if (page.getApp() != null) {
            startToken = page.getApp().getStartToken();
        }
        // a snapshot exists, so the preloaded webview is not used
        if (isSnapshotFileExistProcess) {
            onSnapshotMiss(page);
            return null;
        }
        if (CommonUtils.isRrenderPreloadVHost(CommonUtils.getVhost(page.getApp()))) {
            // Removes the holder from the scheduler on lookup, so a holder that is rejected below
            // must be released here or it would never be destroyed.
            RenderWebViewHolder holder = PreloadScheduler.getInstance()
                    .getAndRemoveReadyResult(startToken, RenderWebViewHolder.class);
            if (holder != null) {
                if (isPreloadVersionMatch(holder)) {
                    if (TRiverUrlUtils.isShop(page.getApp())) {
                        if (holder.getWebView().hasTemplateSnapshot()) {
                            if(isTemplateVersionMatch(holder,page.getApp())){
                                webView =  holder.getWebView();
                            }else {
                                onTemplateVersionMiss(page);
                            }
                        } else {
                            webView =  holder.getWebView();
                        }
                    }
                } else {
                    onPreloadVersionMiss(page);
                }
            }
            if (webView != null) {
                // holder is non-null here because webView can only be set from it.
                onPreloadHit(page, holder.getWebView().hasTemplateSnapshot());
            } else {
                // A null holder, which happens when nothing was preloaded, is ignored by
                // releaseMissedWebView.
                releaseMissedWebView(holder);
                RVLogger.e("Render", "Webview preLoad miss");
            }
        } else {
            RVLogger.e("Render", "preload switch disable");
        }
        return webView;
    }

    private void releaseMissedWebView(final RenderWebViewHolder holder) {
        try {
            if(holder!=null) {
                Handler mHandler = new Handler(Looper.getMainLooper());
                // Destruction is deferred by 10000 ms on the main looper, keeping the view alive
                // for 10 seconds after the miss before it is torn down.
                mHandler.postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        RVLogger.e("Render", "release missed webview");
                        holder.destroy();
                    }
                }, 10000);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as getMainProcessPreloadView but without the shop and template checks: a holder
     * whose appx version matches is always used, and a hit is reported with the template snapshot
     * flag set to false.
     */
    private WMLTRWebView getPreloadView(Page page, boolean isSnapshotFileExistProcess) {
        WMLTRWebView webView = null;
        if (TRiverUtils.isDebugControlPanelApp(page.getApp())) {
            return null;
        }
        long startToken = -1;
        if (page.getApp() != null) {
            startToken = page.getApp().getStartToken();
        }
        // a snapshot exists, so the preloaded webview is not used
        if (isSnapshotFileExistProcess) {
            onSnapshotMiss(page);
            return null;
        }
        if (CommonUtils.isRrenderPreloadVHost(CommonUtils.getVhost(page.getApp()))) {
            RenderWebViewHolder holder = PreloadScheduler.getInstance()
                    .getAndRemoveReadyResult(startToken, RenderWebViewHolder.class);
            if (holder != null) {
                if (isPreloadVersionMatch(holder)) {
                    webView = holder.getWebView();
                } else {
                    onPreloadVersionMiss(page);
                }
            }
            if (webView != null) {
                onPreloadHit(page,false);
            } else {
                releaseMissedWebView(holder);
                RVLogger.e("Render", "Webview preLoad miss");
            }
        } else {
            RVLogger.e("Render", "preload switch disable");
        }
        return webView;
    }

    private void onPreloadVersionMiss(Page page) {
        RVLogger.e("Render", "Preload Render APPX version do not match the appx version in memory.");
        LaunchMonitorData sdm = LaunchMonitorUtils.getSubMonitorData(page);
        if (sdm != null) {
            sdm.addPoint("renderPreloadAppxMiss");
        }
    }

    private void onPreloadHit(Page page, boolean isTemplateSnapshotHit) {
        RVLogger.e("Render", "Webview preLoad hit");
        RVLogger.printPerformanceLog("Render", "Render preload 命中");
        TriverTrace.trace("Triver/Render", null, "RenderPreloadHit", null, page);
        try {
            final Context context = RVProxy.get(RVEnvironmentService.class).getApplicationContext();
            // The toast appears only in debuggable builds. It is posted to the main looper because
            // this method can be called off the main thread.
            if (context != null && com.alibaba.triver.kit.api.utils.CommonUtils.isApkDebug(context)) {


                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.post(new Runnable() {
                    public void run() {
                        Toast toast = Toast.makeText(context, "命中 Render预启", Toast.LENGTH_LONG);
                        toast.show();
                    }
                });

            }
            if (page != null) {
                LaunchMonitorData sdm = LaunchMonitorUtils.getSubMonitorData(page);
                if (sdm != null) {
                    sdm.addPoint("renderPreloadHit");
                }
                // "templateSnapshotHit" is added only together with "renderPreloadHit", and only
                // when the caller saw a template snapshot on the view it used.
                if(isTemplateSnapshotHit && sdm!=null ){
                    sdm.addPoint("templateSnapshotHit");
                }
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "snapshot hit monitor error!");
        }
    }

    private void onSnapshotMiss(Page page) {
        LaunchMonitorData sdm = LaunchMonitorUtils.getSubMonitorData(page);
        if (sdm != null) {
            sdm.addPoint("renderPreloadSnapshotMiss");
        }
        RVLogger.e("Render", "snapshot enable , will not use preload webView");
    }

    private void onTemplateVersionMiss(Page page) {
        LaunchMonitorData sdm = LaunchMonitorUtils.getSubMonitorData(page);
        if (sdm != null) {
            sdm.addPoint("renderPreloadTemplateVersionMiss");
        }
        RVLogger.e("Render", "template version miss , will not use preload webView");
    }
}
