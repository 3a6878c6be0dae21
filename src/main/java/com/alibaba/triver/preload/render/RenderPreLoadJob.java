/*
 * Preloads a hidden web view for mini app rendering so that a later page can reuse it. preLoad
 * hands off to preloadRender, which checks that the engine is ready and that the process is not a
 * wml5 one. createPreloadResult then reads the global appx package and checks its developer
 * version. It reuses a ready holder from PreloadScheduler if there is one; otherwise it builds a
 * WMLTRWebView on the main thread and waits up to six seconds for its first page. The view's
 * client serves the index page, the template snapshot and the appx CSS/JS from the package, the
 * cache, a download or bundled assets. Building the view also publishes PreloadScheduler.UA, and
 * the V8 worker preload waits for that value.
 */
package com.alibaba.triver.preload.render;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.extra.uc.WVUCWebViewClient;
import android.text.TextUtils;

import com.alibaba.ariver.app.NodeInstance;
import com.alibaba.ariver.engine.api.EngineUtils;
import com.alibaba.ariver.engine.api.resources.Resource;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.IOUtils;
import com.alibaba.ariver.kernel.common.utils.ProcessUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.content.ResourceQuery;
import com.alibaba.ariver.resource.content.AppxResourcePackage;
import com.alibaba.triver.Triver;
import com.alibaba.triver.kit.api.cache.NetworkResourceCache;
import com.alibaba.triver.kit.api.network.HttpDownloader;
import com.alibaba.triver.kit.api.orange.TROrangeController;
import com.alibaba.triver.kit.api.preload.annotation.PreloadThreadType;
import com.alibaba.triver.kit.api.preload.annotation.RunningAfterAppxJob;
import com.alibaba.triver.kit.api.preload.core.IPreloadJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.utils.VersionCompareUtils;
import com.alibaba.triver.preload.appx.AppxLoadUtils;
import com.alibaba.triver.resource.TriverAppxPackage;
import com.alibaba.triver.triver_render.render.WMLTRWebView;
import com.uc.webview.export.WebResourceRequest;
import com.uc.webview.export.WebResourceResponse;
import com.uc.webview.export.WebView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Abstract only because the subclass supplies the appx JavaScript stream; request interception,
 * web view setup and holder reuse are all shared here.
 */
public abstract class RenderPreLoadJob implements IPreloadJob<RenderWebViewHolder> {
    @Override
    @PreloadThreadType(ExecutorType.IDLE)
    @RunningAfterAppxJob(true)
    public Object preLoad(Map<String, Object> params, PreloadScheduler.PointType type) {
        return preloadRender(params, type);
    }

    @Override
    public Class<RenderWebViewHolder> getResultClazz() {
        return RenderWebViewHolder.class;
    }

    public static final String DEBUG_RENDER_PRELOAD_KEY = "debug.tb.miniApp.renderPreload";

    private static final String TAG = "WVRenderPreLoadJob";

    @PreloadThreadType(ExecutorType.IDLE)
    @RunningAfterAppxJob(true)
    public RenderWebViewHolder preloadRender(Map<String, Object> params,
                                             PreloadScheduler.PointType type) {
        RVLogger.e("WVRenderPreLoadJob preload start");
        try {
            // Which readiness check applies depends on the remote switch: with engine init
            // enabled, the UC JS engine must already be initialised; otherwise the UC SDK must be
            // supported. If either check fails, the method returns null and no web view is
            // created.
            if (TROrangeController.enableInitEngine()) {
                // 检查是否已经初始化过，没有就不预启动了，防止浪费内存
                if (!Triver.isInitUCJSEngine()) {
                    return null;
                }
            } else {
                if (!WVUCWebView.getUCSDKSupport()) {
                    return null;
                }
            }
            // A process whose name ends in wml5 never gets a preloaded render view.
            if (isWml5Process()) {
                RVLogger.e(TAG, "current process is wml5 , do not open preload render");
                return null;
            }
        }catch (Throwable throwable){
            RVLogger.e("Render预启失败："+throwable.getMessage());
        }
        return createPreloadResult();
    }

    /**
     * A null side counts as empty: if one array is null, the other array itself is returned, not a
     * copy, and two nulls give a new zero-length array. For example, with a of length 3 and b of
     * length 2, the result has length 5 and b is copied in starting at index 3.
     */
    public static byte[] concatBytes(byte[] a, byte[] b) {
        if (a != null && b == null) {
            return a;
        } else if (b != null && a == null) {
            return b;
        } else if (a == null && b == null) {
            return new byte[0];
        } else {
            byte[] rlt = new byte[a.length + b.length];
            System.arraycopy(a, 0, rlt, 0, a.length);
            System.arraycopy(b, 0, rlt, a.length, b.length);
            return rlt;
        }
    }


    /**
     * Must not run on the main thread. It blocks on a latch that is released only by a task posted
     * to the main looper, so on the main thread the wait would always run the full six seconds and
     * return null.
     */
    public RenderWebViewHolder createPreloadResult() {
        TriverAppxPackage globalAppxPkg = AppxLoadUtils.getGlobalAppx();
        if (globalAppxPkg == null) {
            RVLogger.w(TAG, "Appx package not found in global!");
            return null;
        }
        if (globalAppxPkg.getAppModel() == null || globalAppxPkg.getAppModel().getAppInfoModel() == null) {
            RVLogger.e(TAG, "Appx pkg appModel or appInfoModel is null");
            return null;
        }
        // The developer version decides whether to preload; the plain version is stored later as
        // the holder's render tag.
        final String tag = globalAppxPkg.getAppModel().getAppInfoModel().getDeveloperVersion();
        final String generateResourcePackageVersion = globalAppxPkg.getAppModel().getAppInfoModel().getVersion();
        RVLogger.d(TAG, "Appx package already in global!");
        //版本号判定
        try {
            if(!VersionCompareUtils.aBiggerThanB(tag,"1.23.4.0")){
                RVLogger.w(TAG,"appx 不高于 1.23.4.0");
                return null;
            }
        }catch (Throwable throwable){
            RVLogger.e("Render预启失败："+throwable.getMessage());
        }
        final android.os.Handler uiHandler = new android.os.Handler(Looper.getMainLooper());
        try{
            // A ready holder from an earlier run is taken out of the scheduler and returned,
            // instead of building a second web view.
            RenderWebViewHolder renderWebViewHolder = PreloadScheduler.getInstance().getAndRemoveReadyResult(-1, RenderWebViewHolder.class);
            if (renderWebViewHolder != null) {
                RVLogger.d(TAG, "preload resource reuse.");
                return renderWebViewHolder;
            }
        }catch (Throwable throwable){
            RVLogger.e("Render预启失败："+throwable.getMessage());
        }
        RenderWebViewHolder holder=null;
        try {
            // A count of one, released by onPageFinished, by an exception while building the view,
            // or when no application context exists.
            CountDownLatch latch = new CountDownLatch(1);
            // The same node id goes into the injected bridge token and into the holder, so the
            // bridge script and the holder refer to the same node.
            long nodeId = NodeInstance.generateNodeId();
            // A one-element array lets the main-thread task hand the created view back to this
            // waiting thread; it stays null if the view was never built.
            final WMLTRWebView[] webView = new WMLTRWebView[1];
            // The web view is created and loaded on the main looper, while this thread only waits.
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (latch == null || RVProxy.get(RVEnvironmentService.class).getApplicationContext() == null) {
                            webView[0] = null;
                            if (latch != null) {
                                latch.countDown();
                            }
                            return;
                        }
                        webView[0] = new WMLTRWebView(RVProxy.get(RVEnvironmentService.class).getApplicationContext());
                        // 为了支持offline,拦截各项资源请求
                        webView[0].setWebViewClient(createWebViewClient(globalAppxPkg, latch));
                        webView[0].setPreload(true);

                        // The bridge script asset has its {bridge_token} placeholder replaced
                        // (node 42 gives bridge_token_42) and is injected before loadUrl.
                        String stringBuilder = IOUtils.readAsset(RVProxy.get(RVEnvironmentService.class).getResources(null), "h5_bridge_part1.js")
                                .replace("{bridge_token}", "bridge_token_" + nodeId);
                        //注入bridge
                        webView[0].injectJsEarly(stringBuilder);
                        // shouldInterceptRequest matches this exact URL and answers it with the
                        // package's index.html.
                        webView[0].loadUrl("https://hybrid.miniapp.example/index.html#pages/index/index");
                        // Publishes the user agent plus the engine suffix; V8WorkerPreLoadJob
                        // builds nothing until this value is non-empty.
                        PreloadScheduler.UA = webView[0].getUserAgentString()
                                + " " + EngineUtils.getUserAgentSuffix();
                    } catch (Throwable throwable) {
                        if (latch != null) {
                            latch.countDown();
                        }
                    }
                }
            });
            // Render预加载最多等待6s
            latch.await(6, TimeUnit.SECONDS);
            // The result of await is not checked. After six seconds, a view that exists but has
            // not finished its page is still wrapped and returned; only a missing view gives null.
            if (webView[0] == null) {
                return null;
            }
            holder = new RenderWebViewHolder(webView[0], nodeId);
            holder.setRenderTag(generateResourcePackageVersion);
        } catch (Throwable e) {

        }
        RVLogger.e(TAG,"Render preload success");
        return holder;
    }

    /**
     * The package is captured per preload, so every intercepted asset comes from the same appx
     * that passed the version check.
     */
    private WVUCWebViewClient createWebViewClient(TriverAppxPackage globalAppxPkg, final CountDownLatch latch) {
        return new WVUCWebViewClient(RVProxy.get(RVEnvironmentService.class).getApplicationContext()) {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView,
                                                              WebResourceRequest
                                                                      webResourceRequest) {
                if(webResourceRequest!=null&&webResourceRequest.getUrl()!=null&&!TextUtils.isEmpty(webResourceRequest.getUrl().toString())){
                    String url = webResourceRequest.getUrl().toString();
                    // Requests for index.js are not intercepted and go to the web view's own
                    // loading.
                    if(url.contains("index.js")){
                        return null;
                    }
                    WebResourceResponse webResourceResponse = null;
                    // Checked before the page URL and the appx branches, so any URL containing
                    // templateSnapshot.js is answered from the cache or a download. A null from
                    // that lookup is returned as is and does not fall through to super.
                    if (url.contains("templateSnapshot.js")) {
                        return getTemplateSnapshotResponse();
                    } else if (url.equals("https://hybrid.miniapp.example/index.html#pages/index/index")) {
                        webResourceResponse = null;
                        try {
                            InputStream input = getIndexHtmlStream(globalAppxPkg);
                            if (input == null) {
                                return null;
                            }
                            webResourceResponse =new WebResourceResponse("text/html", "utf-8", input);
                            Map<String, String> headers = new HashMap<String, String>();
                            headers.put("Access-Control-Allow-Origin", "*");
                            headers.put("Cache-Control", "no-cache");
                            webResourceResponse.setResponseHeaders(headers);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return webResourceResponse;
                    } else if (url.startsWith("https://appx/")) {
                        if (url.startsWith("https://appx/af-appx.min.css")) {
                            InputStream inputStream=getAppxCssStream(url,globalAppxPkg);
                            if(inputStream!=null){
                                webResourceResponse =new WebResourceResponse("text/css", "utf-8",inputStream);
                            }
                        } else if (url.startsWith("https://appx/af-appx.min.js")) {
                            InputStream inputStream=getAppxResourceStream(url,globalAppxPkg);
                            if(inputStream!=null){
                                webResourceResponse =new WebResourceResponse("application/javascript", "utf-8",inputStream);
                            }
                        }
                    }
                    // Each served stream gets a wildcard CORS origin and a no-cache header.
                    if (webResourceResponse != null) {
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("Access-Control-Allow-Origin", "*");
                        headers.put("Cache-Control", "no-cache");
                        webResourceResponse.setResponseHeaders(headers);
                        return webResourceResponse;
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }
                // Requests with no usable URL are not intercepted.
                return null;
            }

            // Finishing a page releases the waiting createPreloadResult. A latch count never drops
            // below zero, so later page loads change nothing.
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                RVLogger.e(TAG, "onPageFinish : " + s);
                try {
                    if (latch != null) {
                        latch.countDown();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Looks up the snapshot in the tr_template_file_cache store first. Only on a miss is the URL
     * from the remote switch downloaded; an empty URL or a null download result gives null. A
     * downloaded result is not written back to the cache here.
     */
    public WebResourceResponse getTemplateSnapshotResponse() {
        InputStream input;
        WebResourceResponse webResourceResponse;
        String json = NetworkResourceCache.getInstance("tr_template_file_cache").getCache("template_snapshot_js_file");
        if (json == null) {
            String url = TROrangeController.getShopTemplateJsUrl();
            if (TextUtils.isEmpty(url)) {
                return null;
            }
            json = HttpDownloader.download(url);
        }
        if (json == null) {
            return null;
        }
        input = new ByteArrayInputStream(json.getBytes());
        webResourceResponse = new WebResourceResponse("application/javascript", "utf-8", input);
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Access-Control-Allow-Origin", "*");
        headers.put("Cache-Control", "no-cache");
        webResourceResponse.setResponseHeaders(headers);
        return webResourceResponse;
    }

    /**
     * The appx package's copy of the requested URL wins. With no package or no match, the bundled
     * af-appx.min.css asset is opened, and if that also fails the result is null.
     */
    public InputStream getAppxCssStream(String url, AppxResourcePackage appxPackage) {
        InputStream inputStream = null;
        Resource resource;
        if (appxPackage != null) {
            resource = appxPackage.get(new ResourceQuery(url));
        } else {
            resource = null;
        }
        if (resource != null) {
            return resource.getStream();
        }
        // 包内没有时使用内置的样式文件
        Context context = RVProxy.get(RVEnvironmentService.class).getApplicationContext();
        try {
            inputStream = context.getResources().getAssets().open("af-appx.min.css");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return inputStream;
    }

    /**
     * A null process name counts as not wml5.
     */
    protected boolean isWml5Process() {
        String processName = ProcessUtils.getProcessName();
        if (processName != null && processName.endsWith("wml5")) {
            return true;
        }
        return false;
    }


    /**
     * Asks Triver whether the application context belongs to the main process.
     */
    protected boolean isMainProcess() {
        Context context = RVProxy.get(RVEnvironmentService.class).getApplicationContext();
        return Triver.isMainProcess(context);
    }

    /**
     * Uses the same fallback order as the CSS lookup: the package's index.html first, then the
     * bundled index.html asset, which is null if it cannot be opened.
     */
    public InputStream getIndexHtmlStream(TriverAppxPackage appxPackage) {
        InputStream is;
        if (appxPackage == null) {
            return getFallbackIndexStream();
        }
        Resource resource = appxPackage.get(new ResourceQuery("https://appx/index.html"));
        if (resource != null) {
            is = resource.getStream();
        } else {
            is = getFallbackIndexStream();
        }
        return is;
    }

    private InputStream getFallbackIndexStream() {
        Context context = RVProxy.get(RVEnvironmentService.class).getApplicationContext();
        InputStream inputStream = null;
        try {
            AssetManager assets = context.getResources().getAssets();
            inputStream = assets.open("index.html");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return inputStream;
    }

    /**
     * Subclasses return the af-appx.min.js stream for the given URL; returning null leaves that
     * request to super.shouldInterceptRequest.
     */
    public abstract InputStream getAppxResourceStream(String url, AppxResourcePackage appxPackage);
}
