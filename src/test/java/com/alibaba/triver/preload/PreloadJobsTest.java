package com.alibaba.triver.preload;

import android.app.Application;
import android.os.Bundle;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.resource.api.DownloadInstallCallback;
import com.alibaba.ariver.resource.api.models.AppInfoModel;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.proxy.RVResourceManager;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.triver.Triver;
import com.alibaba.triver.TriverTestHost;
import com.alibaba.triver.center.storage.AppInfoDao;
import com.alibaba.triver.center.storage.AppInfoDaoManager;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;
import com.alibaba.triver.preload.appx.AppxLoadUtils;
import com.alibaba.triver.preload.appx.AppxPreloadJob;
import com.alibaba.triver.preload.render.AppResourcePreloadJob;
import com.alibaba.triver.preload.v8worker.V8WorkerPreLoadJob;
import com.alibaba.triver.resource.TriverAppxPackage;
import com.alibaba.triver.triver_worker.v8worker.TRV8Worker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreloadJobsTest {
    private static final long HOUR = 60 * 60 * 1000L;
    private TriverTestHost host;
    private final List<String> downloads = new ArrayList<>();

    @Before
    public void setUp() {
        host = TriverTestHost.install();
        RVProxy.set(RVResourceManager.class, new RVResourceManager() {
            @Override
            public void downloadApp(AppModel appModel, boolean isUrgent, DownloadInstallCallback callback) {
                downloads.add(appModel.getAppId());
            }
        });
    }

    @After
    public void tearDown() {
        RVProxy.set(RVResourceManager.class, null);
        PreloadScheduler.UA = null;
    }

    private static void cache(String appId, String version, long lastRequestTimeStamp) {
        AppModel model = new AppModel();
        model.setAppId(appId);
        model.setAppInfoModel(new AppInfoModel());
        model.getAppInfoModel().setVersion(version);
        AppInfoDao appInfoDao = new AppInfoDao();
        appInfoDao.appId = appId;
        appInfoDao.version = version;
        appInfoDao.appInfo = model;
        appInfoDao.lastRequestTimeStamp = lastRequestTimeStamp;
        AppInfoDaoManager.getInstance().saveAppInfo(appInfoDao);
    }

    @Test
    public void appxJobPublishesTheCachedAppxPackage() {
        assertNull(new AppxPreloadJob().preLoad(new HashMap<>(), PreloadScheduler.PointType.CREATE_APP));

        cache("66666692", "1.24.0", System.currentTimeMillis());
        Object result = new AppxPreloadJob().preLoad(new HashMap<>(), PreloadScheduler.PointType.CREATE_APP);

        assertTrue(result instanceof TriverAppxPackage);
        assertEquals("1.24.0", AppxLoadUtils.getGlobalAppxModel().getAppInfoModel().getVersion());
        assertEquals("1.24.0", Triver.currentAppxModel.getAppVersion());
    }

    @Test
    public void resourceJobDownloadsTheAppsWhoseCachedInfoIsRecent() {
        long now = System.currentTimeMillis();
        cache("recent", "1.0", now - HOUR);
        cache("stale", "1.0", now - 25 * HOUR);
        Map<String, Object> params = new HashMap<>();
        params.put("recent", new JSONArray());
        params.put("stale", new JSONArray());

        new AppResourcePreloadJob().preLoad(params, PreloadScheduler.PointType.PRELOAD_RESOURCE);
        assertEquals(Collections.singletonList("recent"), downloads);

        // a shorter sync window from the config makes the hour-old info stale as well
        downloads.clear();
        host.config.put("maxSyncSeconds", "1800");
        new AppResourcePreloadJob().preLoad(params, PreloadScheduler.PointType.PRELOAD_RESOURCE);
        assertTrue(downloads.isEmpty());
    }

    @Test
    public void workerJobPreparesAWorkerOnlyOnceTheUserAgentIsKnown() {
        Map<String, Object> params = new HashMap<>();
        params.put("app", new App("app1", new Bundle()));
        V8WorkerPreLoadJob job = new V8WorkerPreLoadJob();
        assertNull(job.preLoad(params, PreloadScheduler.PointType.CREATE_APP));

        PreloadScheduler.UA = "host-ua";
        Object worker = job.preLoad(params, PreloadScheduler.PointType.CREATE_APP);
        assertTrue(((TRV8Worker) worker).isPreload());
        assertNull(job.preLoad(params, PreloadScheduler.PointType.CLOSE_APP));
    }
}
