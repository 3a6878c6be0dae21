package com.alibaba.triver.center.storage;

import android.app.Application;

import com.alibaba.ariver.resource.api.models.AppInfoModel;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.triver.TriverTestHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppInfoDaoManagerTest {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final AppInfoDaoManager manager = AppInfoDaoManager.getInstance();

    @Before
    public void setUp() {
        TriverTestHost.install();
    }

    static AppInfoDao appInfo(String appId, String version, long lastRequestTimeStamp) {
        AppModel model = new AppModel();
        model.setAppId(appId);
        model.setAppInfoModel(new AppInfoModel());
        model.getAppInfoModel().setVersion(version);
        AppInfoDao appInfoDao = new AppInfoDao();
        appInfoDao.appId = appId;
        appInfoDao.version = version;
        appInfoDao.appInfo = model;
        appInfoDao.lastUsedTimeStamp = lastRequestTimeStamp;
        appInfoDao.lastRequestTimeStamp = lastRequestTimeStamp;
        return appInfoDao;
    }

    @Test
    public void savedAppInfoIsReadBackByVersion() {
        manager.saveAppInfo(appInfo("app1", "1.0.0", System.currentTimeMillis()));

        AppInfoDao read = manager.getAppInfo("app1", "1.0.0");
        assertEquals("1.0.0", read.appInfo.getAppInfoModel().getVersion());
        assertNotNull(manager.getAppInfo("app1", "*"));
        assertNull(manager.getAppInfo("app1", "2.0.0"));
        assertEquals(Collections.singleton("app1"), manager.getAllAppInfo().keySet());
    }

    @Test
    public void aNewerVersionReplacesTheAppsOneRowAndItsCachedEntry() {
        manager.saveAppInfo(appInfo("app1", "1.0.0", System.currentTimeMillis()));
        manager.getAppInfo("app1", "*");
        manager.saveAppInfo(appInfo("app1", "1.1.0", System.currentTimeMillis()));

        assertEquals("1.1.0", manager.getAppInfo("app1", "*").version);
        assertEquals(1, manager.getAllAppInfo().size());
    }

    @Test
    public void aCachedAppInfoIsHandedOutAsACopy() {
        manager.saveAppInfo(appInfo("app1", "1.0.0", System.currentTimeMillis()));
        manager.getAppInfo("app1", "*");

        manager.getAppInfo("app1", "*").version = "changed by a caller";

        assertEquals("1.0.0", manager.getAppInfo("app1", "*").version);
    }

    @Test
    public void anAppIdWithAQuoteIsSavedReadAndDeleted() {
        manager.saveAppInfo(appInfo("it's", "1.0.0", System.currentTimeMillis()));

        assertEquals("it's", manager.getAppInfo("it's", "1.0.0").appId);
        manager.deleteAppInfo("it's");
        assertNull(manager.getAppInfo("it's", "*"));
    }

    @Test
    public void clearingUnusedInfosKeepsRecentAndListedApps() {
        long now = System.currentTimeMillis();
        manager.saveAppInfo(appInfo("stale", "1", now - 2 * DAY));
        manager.saveAppInfo(appInfo("staleKept", "1", now - 2 * DAY));
        manager.saveAppInfo(appInfo("recent", "1", now));

        manager.clearUnusedAppInfos(DAY, Collections.singletonList("staleKept"));

        assertEquals(new HashSet<>(Arrays.asList("staleKept", "recent")), manager.getAllAppInfo().keySet());
    }

    @Test
    public void clearingAllButSomeAppsAlsoDropsTheirCachedEntries() {
        long now = System.currentTimeMillis();
        manager.saveAppInfo(appInfo("kept", "1", now));
        manager.saveAppInfo(appInfo("dropped", "1", now));
        manager.getAppInfo("dropped", "*");

        manager.clearAppInfosExcept(Collections.singletonList("kept"));

        assertNull(manager.getAppInfo("dropped", "*"));
        assertEquals(Collections.singleton("kept"), manager.getAllAppInfo().keySet());
    }
}
