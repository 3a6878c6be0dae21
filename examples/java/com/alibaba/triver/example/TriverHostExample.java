package com.alibaba.triver.example;

import android.app.Application;
import android.os.Bundle;
import android.util.Pair;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVAccountService;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.permission.api.proxy.AuthenticationProxy;
import com.alibaba.ariver.resource.api.models.AppInfoModel;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.PluginModel;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.center.AppRequestParams;
import com.alibaba.triver.center.channel.HttpAppInfoChannel;
import com.alibaba.triver.center.channel.RouterConfigModel;
import com.alibaba.triver.center.channel.TriverAppModel;
import com.alibaba.triver.center.storage.AppInfoDao;
import com.alibaba.triver.center.storage.AppInfoDaoManager;
import com.alibaba.triver.center.storage.AppInfoDbHelper;
import com.alibaba.triver.center.storage.PluginInfoCenter;
import com.alibaba.triver.center.storage.PluginInfoDao;
import com.alibaba.triver.center.storage.TriverDBProxy;
import com.alibaba.triver.kit.api.network.CommonResponse;
import com.alibaba.triver.kit.api.preload.core.IPreloadJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.kit.api.proxy.IConfigProxy;
import com.alibaba.triver.kit.api.proxy.IEnvProxy;
import com.alibaba.triver.kit.api.proxy.IUserInfoExtension;
import com.alibaba.triver.permission.settings.AuthStatusEntity;
import com.alibaba.triver.permission.settings.HostSettingsScreen;
import com.alibaba.triver.preload.appx.AppxPreloadJob;
import com.alibaba.triver.preload.process.ProcessPreloadJob;
import com.alibaba.triver.preload.render.AppResourcePreloadJob;
import com.alibaba.triver.preload.render.RenderPreloadJob;
import com.alibaba.triver.preload.v8worker.V8WorkerPreLoadJob;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The host's part for the mini-app engine's client pieces (com.alibaba.triver), under Robolectric:
 * it sets up the app info storage and the HTTP channel as the engine would, saves app and plugin
 * infos and reads them back, asks the channel for an app's info, reads and changes a permission
 * setting and runs the preload jobs. The app info answer is served on this machine, at the address
 * that the system property triver.appinfo.url gives.
 *
 * <pre>
 * mvn -B -o test-compile exec:java -Dexec.classpathScope=test \
 *     -Dexec.mainClass=com.alibaba.triver.example.TriverHostExample \
 *     -Drobolectric.usePreinstrumentedJars=false -Dstage.extra='com/alibaba/triver/**'
 * </pre>
 */
public class TriverHostExample {
    static final String APPINFO_URL = System.getProperty("triver.appinfo.url", "http://127.0.0.1:18801/appinfo");
    static final String APP_ID = "2021000001";
    static final String PLUGIN_ID = "3021000001";
    static final String APPX_ID = "66666692";

    public static void main(String[] args) {
        Result result = new JUnitCore().run(HostRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Robolectric's main thread would keep exec:java waiting
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The host's answers to the engine: its app key and version, the signed-in user and its config.
     */
    static class Host implements IEnvProxy, RVAccountService, IConfigProxy, IUserInfoExtension {
        @Override
        public String getEnvValue(String key) {
            switch (key) {
                case "appKey":
                    return "yunsc-host";
                case "appVersion":
                    return "1.0";
                default:
                    return null;
            }
        }

        @Override
        public String getAppGroup() {
            return "yunsc";
        }

        @Override
        public String getUserId(App app) {
            return getUserId();
        }

        @Override
        public String getNick(App app) {
            return "demo";
        }

        @Override
        public String getUserId() {
            return "10001";
        }

        @Override
        public Map<String, String> getConfigsByGroup(String group) {
            return Collections.emptyMap();
        }

        @Override
        public String getConfigsByGroupAndName(String group, String name, String defaultValue) {
            return defaultValue;
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(application = Application.class)
    public static class HostRun {

        @Test
        public void run() throws Exception {
            Application context = RuntimeEnvironment.getApplication();
            Host host = new Host();
            RVProxy.set(RVEnvironmentService.class, new RVEnvironmentService(context));
            RVProxy.set(TriverDBProxy.class, new TriverDBProxy(new AppInfoDbHelper(context)));
            RVProxy.set(IEnvProxy.class, host);
            RVProxy.set(RVAccountService.class, host);
            RVProxy.set(IConfigProxy.class, host);
            RVProxy.set(IUserInfoExtension.class, host);

            HttpServer server = startAppInfoServer();
            try {
                // the app info, fetched over HTTP and kept in the cache
                HttpAppInfoChannel channel = new HttpAppInfoChannel();
                RouterConfigModel.ChannelModel channelModel = new RouterConfigModel.ChannelModel();
                channelModel.onlineHost = APPINFO_URL;
                channelModel.preHost = APPINFO_URL;
                channel.setChannelModel(channelModel);
                AppRequestParams request = new AppRequestParams();
                request.mainRequest = new Pair<>(APP_ID, "*");
                request.oriUrl = "https://" + APP_ID + ".hybrid.miniapp.example/index.html";
                CommonResponse<List<TriverAppModel>, JSONObject> response = channel.fetchAppInfo(request);
                System.out.println("HttpAppInfoChannel " + APPINFO_URL + ": success=" + response.success
                        + " errorCode=" + response.errorCode);
                if (!response.success) {
                    throw new IllegalStateException("no app info from " + APPINFO_URL);
                }
                for (TriverAppModel model : response.successData) {
                    AppInfoDaoManager.getInstance().saveAppInfo(appInfoDao(model));
                    System.out.println("  got " + model.getAppId() + " " + model.getAppInfoModel().getVersion());
                }
                AppModel appxModel = new AppModel();
                appxModel.setAppId(APPX_ID);
                appxModel.setAppInfoModel(new AppInfoModel());
                appxModel.getAppInfoModel().setVersion("1.24.0");
                appxModel.getAppInfoModel().setDeveloperVersion("1.24.0.0");
                AppInfoDaoManager.getInstance().saveAppInfo(appInfoDao(appxModel));
                AppInfoDao cached = AppInfoDaoManager.getInstance().getAppInfo(APP_ID, "*");
                System.out.println("AppInfoDaoManager: " + cached.appId + " " + cached.version
                        + ", all cached: " + AppInfoDaoManager.getInstance().getAllAppInfo().keySet());

                // a plugin of the app, and the app's subscription to it
                PluginModel plugin = cached.appInfo.getAppInfoModel().getPlugins().get(0);
                PluginInfoDao pluginInfoDao = new PluginInfoDao();
                pluginInfoDao.pluginId = plugin.getAppId();
                pluginInfoDao.version = plugin.getDeveloperVersion();
                pluginInfoDao.pluginInfo = plugin;
                pluginInfoDao.lastRequestTimeStamp = System.currentTimeMillis();
                PluginInfoCenter.getInstance().savePluginInfo(pluginInfoDao);
                PluginInfoCenter.getInstance().addSubscription(plugin.getAppId(), APP_ID);
                PluginInfoDao savedPlugin = PluginInfoCenter.getInstance().getPluginInfo(plugin.getAppId(), plugin.getDeveloperVersion());
                System.out.println("PluginInfoCenter: " + savedPlugin.pluginId + " " + savedPlugin.version
                        + ", subscribed by " + APP_ID + ": " + PluginInfoCenter.getInstance().hasSubscription(plugin.getAppId(), APP_ID));

                // the app runs and the user allows it the location; then switches that off in its
                // authorization settings
                App app = new App(APP_ID, new Bundle());
                app.setData(AppModel.class, cached.appInfo);
                new Page(app, request.oriUrl);
                RVProxy.get(AuthenticationProxy.class).setPermissionState(host.getUserId(), APP_ID, app, "scope.location", null, true);
                HostSettingsScreen screen = new HostSettingsScreen(app);
                List<AuthStatusEntity> entries = screen.load();
                printEntries("AuthSettingsLoader", entries);
                for (AuthStatusEntity entry : entries) {
                    entry.setAuthorized(!entry.isAuthorized());
                    entry.setChanged(true);
                }
                final CountDownLatch saved = new CountDownLatch(1);
                screen.save(entries, (success, message) -> {
                    System.out.println("AuthSettingsSaver: success=" + success);
                    saved.countDown();
                });
                if (!saved.await(10, TimeUnit.SECONDS)) {
                    throw new IllegalStateException("the permission change was not saved");
                }
                printEntries("AuthSettingsLoader after the change", screen.load());

                // the preload jobs, at the points where the engine runs them
                Map<String, Object> appParams = new HashMap<>();
                appParams.put("app", app);
                Map<String, Object> resourceParams = new HashMap<>();
                JSONArray plugins = new JSONArray();
                JSONObject wanted = new JSONObject();
                wanted.put("pluginId", plugin.getAppId());
                wanted.put("requireVersion", plugin.getDeveloperVersion());
                plugins.add(wanted);
                resourceParams.put(APP_ID, plugins);
                runJob(new AppxPreloadJob(), new HashMap<>(), PreloadScheduler.PointType.CREATE_APP);
                runJob(new RenderPreloadJob(), new HashMap<>(), PreloadScheduler.PointType.CREATE_APP);
                runJob(new V8WorkerPreLoadJob(), appParams, PreloadScheduler.PointType.CREATE_APP);
                runJob(new ProcessPreloadJob(), new HashMap<>(), PreloadScheduler.PointType.CLOSE_APP);
                runJob(new AppResourcePreloadJob(), resourceParams, PreloadScheduler.PointType.PRELOAD_RESOURCE);
                runJob(new AppResourcePreloadJob(), appParams, PreloadScheduler.PointType.CLOSE_APP);
            } finally {
                server.stop(0);
            }
        }

        private static AppInfoDao appInfoDao(AppModel model) {
            AppInfoDao appInfoDao = new AppInfoDao();
            appInfoDao.appId = model.getAppId();
            appInfoDao.version = model.getAppInfoModel().getVersion();
            appInfoDao.appInfo = model;
            appInfoDao.lastUsedTimeStamp = System.currentTimeMillis();
            appInfoDao.lastRequestTimeStamp = appInfoDao.lastUsedTimeStamp;
            return appInfoDao;
        }

        private static void printEntries(String title, List<AuthStatusEntity> entries) {
            System.out.println(title + ":");
            for (AuthStatusEntity entry : entries) {
                System.out.println("  " + entry.getAuthType() + " " + entry.getKey() + " (" + entry.getName() + ") authorized=" + entry.isAuthorized());
            }
        }

        private static void runJob(IPreloadJob job, Map<String, Object> params, PreloadScheduler.PointType point) {
            Object result = job.preLoad(params, point);
            System.out.println("preload " + job.getJobName() + " at " + point + ": "
                    + (result == null ? "nothing to hand on" : result.getClass().getSimpleName()));
        }

        /**
         * The app info server's part: it knows one release of the app and answers the app that is
         * asked for with that release and its plugin.
         */
        private static HttpServer startAppInfoServer() throws Exception {
            URI uri = URI.create(APPINFO_URL);
            HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
            server.createContext(uri.getPath(), exchange -> {
                Map<String, String> query = new HashMap<>();
                for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
                JSONArray answer = new JSONArray();
                if (APP_ID.equals(query.get("appId"))) {
                    JSONObject pluginJson = new JSONObject();
                    pluginJson.put("appId", PLUGIN_ID);
                    pluginJson.put("developerVersion", "0.3.1");
                    JSONObject info = new JSONObject();
                    info.put("version", "1.2.0");
                    info.put("developerVersion", "1.2.0");
                    info.put("appKey", query.get("mtopAppkey"));
                    info.put("plugins", Collections.singletonList(pluginJson));
                    JSONObject model = new JSONObject();
                    model.put("appId", APP_ID);
                    model.put("appInfoModel", info);
                    answer.add(model);
                }
                byte[] body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            server.start();
            return server;
        }
    }
}
