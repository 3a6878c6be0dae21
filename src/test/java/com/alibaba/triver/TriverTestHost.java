package com.alibaba.triver;

import android.app.Application;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVAccountService;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.triver.center.storage.AppInfoDaoManager;
import com.alibaba.triver.center.storage.AppInfoDbHelper;
import com.alibaba.triver.center.storage.PluginInfoCenter;
import com.alibaba.triver.center.storage.TriverDBProxy;
import com.alibaba.triver.kit.api.proxy.IConfigProxy;
import com.alibaba.triver.kit.api.proxy.IEnvProxy;
import com.alibaba.triver.kit.api.proxy.IUserInfoExtension;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The host's part in the tests: the application context, the app info database and the host's
 * answers (env values, the user, config values), which a test may change.
 */
public class TriverTestHost implements IEnvProxy, RVAccountService, IConfigProxy, IUserInfoExtension {
    public static final String USER_ID = "10001";
    public final Map<String, String> env = new HashMap<>();
    public final Map<String, String> config = new HashMap<>();

    public static TriverTestHost install() {
        Application context = RuntimeEnvironment.getApplication();
        TriverTestHost host = new TriverTestHost();
        host.env.put("appKey", "host-key");
        host.env.put("appVersion", "1.0");
        RVProxy.set(RVEnvironmentService.class, new RVEnvironmentService(context));
        RVProxy.set(TriverDBProxy.class, new TriverDBProxy(new AppInfoDbHelper(context)));
        RVProxy.set(IEnvProxy.class, host);
        RVProxy.set(RVAccountService.class, host);
        RVProxy.set(IConfigProxy.class, host);
        RVProxy.set(IUserInfoExtension.class, host);
        // the caches are static, so each test starts from empty ones
        AppInfoDaoManager.getInstance().clearAppInfosExcept(new ArrayList<>());
        PluginInfoCenter.getInstance().clearAll();
        return host;
    }

    @Override
    public String getEnvValue(String key) {
        return env.get(key);
    }

    @Override
    public String getAppGroup() {
        return "yunsc";
    }

    @Override
    public String getUserId(App app) {
        return USER_ID;
    }

    @Override
    public String getNick(App app) {
        return "tester";
    }

    @Override
    public String getUserId() {
        return USER_ID;
    }

    @Override
    public Map<String, String> getConfigsByGroup(String group) {
        return config;
    }

    @Override
    public String getConfigsByGroupAndName(String group, String name, String defaultValue) {
        return config.containsKey(name) ? config.get(name) : defaultValue;
    }
}
