package com.alibaba.triver.center.storage;

import android.app.Application;

import com.alibaba.ariver.resource.api.models.PluginModel;
import com.alibaba.triver.TriverTestHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PluginInfoCenterTest {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final PluginInfoCenter center = PluginInfoCenter.getInstance();

    @Before
    public void setUp() {
        TriverTestHost.install();
    }

    static PluginInfoDao pluginInfo(String pluginId, String version, long lastRequestTimeStamp) {
        PluginModel model = new PluginModel();
        model.setAppId(pluginId);
        model.setDeveloperVersion(version);
        PluginInfoDao pluginInfoDao = new PluginInfoDao();
        pluginInfoDao.pluginId = pluginId;
        pluginInfoDao.version = version;
        pluginInfoDao.pluginInfo = model;
        pluginInfoDao.lastRequestTimeStamp = lastRequestTimeStamp;
        return pluginInfoDao;
    }

    @Test
    public void savedPluginInfoAndSubscriptionAreReadBack() {
        center.savePluginInfo(pluginInfo("plugin1", "1.0.0", System.currentTimeMillis()));
        center.addSubscription("plugin1", "app1");

        assertEquals("plugin1", center.getPluginInfo("plugin1", "1.0.0").pluginInfo.getAppId());
        assertTrue(center.hasSubscription("plugin1", "app1"));
        assertFalse(center.hasSubscription("plugin1", "app2"));
    }

    @Test
    public void anyVersionGivesTheHighestSavedAndADeletedVersionIsGone() {
        long now = System.currentTimeMillis();
        center.savePluginInfo(pluginInfo("plugin1", "1.0.0", now));
        center.savePluginInfo(pluginInfo("plugin1", "1.2.0", now));
        center.savePluginInfo(pluginInfo("plugin1", "1.1.0", now));

        assertEquals("1.2.0", center.getPluginInfo("plugin1", "*").version);
        center.deletePluginInfo("plugin1", "1.2.0");
        assertEquals("1.1.0", center.getPluginInfo("plugin1", "").version);
        assertNull(center.getPluginInfo("plugin1", "1.2.0"));
    }

    @Test
    public void clearingUnusedInfosKeepsRecentAndListedPlugins() {
        long now = System.currentTimeMillis();
        center.savePluginInfo(pluginInfo("stale", "1", now - 2 * DAY));
        center.savePluginInfo(pluginInfo("staleKept", "1", now - 2 * DAY));
        center.savePluginInfo(pluginInfo("recent", "1", now));

        center.clearUnusedPluginInfos(DAY, Collections.singletonList("staleKept"));

        assertNull(center.getPluginInfo("stale", "*"));
        assertNotNull(center.getPluginInfo("staleKept", "*"));
        assertNotNull(center.getPluginInfo("recent", "*"));
    }
}
