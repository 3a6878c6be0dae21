package com.alibaba.triver.permission.settings;

import android.app.Application;
import android.os.Bundle;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.storage.KVStorageProxy;
import com.alibaba.ariver.permission.api.proxy.AuthenticationProxy;
import com.alibaba.ariver.resource.api.models.AppInfoModel;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.PermissionModel;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.TriverTestHost;
import com.alibaba.triver.kit.api.model.RequestParams;
import com.alibaba.triver.kit.api.model.ResponseDO;
import com.alibaba.triver.kit.api.proxy.INetworkProxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthSettingsTest {
    private static final String APP_ID = "app1";
    private static final String APP_KEY = "key1";
    private App app;
    private AppModel appModel;
    private KVStorageProxy storage;

    @Before
    public void setUp() {
        TriverTestHost.install();
        appModel = new AppModel();
        appModel.setAppId(APP_ID);
        appModel.setAppInfoModel(new AppInfoModel());
        appModel.getAppInfoModel().setAppKey(APP_KEY);
        JSONObject scopes = new JSONObject();
        scopes.put("scope.camera", new JSONObject(Collections.singletonMap("name", "扫一扫")));
        scopes.put("scope.userInfo", new JSONObject());
        appModel.setPermissionModel(new PermissionModel());
        appModel.getPermissionModel().setNativeApiScopeConfig(scopes);
        app = new App(APP_ID, new Bundle());
        app.setData(AppModel.class, appModel);
        new Page(app, "https://m.example/index.html");
        storage = RVProxy.get(KVStorageProxy.class);
    }

    @After
    public void tearDown() {
        RVProxy.set(INetworkProxy.class, null);
    }

    private static AuthStatusEntity changed(AuthStatusEntity.AuthType type, String key, boolean authorized) {
        AuthStatusEntity entity = new AuthStatusEntity();
        entity.setAuthType(type);
        entity.setKey(key);
        entity.setAuthorized(authorized);
        entity.setChanged(true);
        return entity;
    }

    /**
     * Saves as the settings screen does and waits for the outcome: [success, message].
     */
    private Object[] save(List<AuthStatusEntity> entries) throws InterruptedException {
        final Object[] outcome = new Object[2];
        final CountDownLatch done = new CountDownLatch(1);
        new AuthSettingsSaver().applyPermissionChanges(app, entries, (success, message) -> {
            outcome[0] = success;
            outcome[1] = message;
            done.countDown();
        });
        assertTrue("no save result", done.await(10, TimeUnit.SECONDS));
        return outcome;
    }

    @Test
    public void aDeviceScopeSwitchedOffIsSavedAndReadBack() throws Exception {
        RVProxy.get(AuthenticationProxy.class).setPermissionState(TriverTestHost.USER_ID, APP_ID, app, "scope.location", null, true);
        List<AuthStatusEntity> entries = AuthSettingsLoader.getAuthStatuses(app);
        assertEquals(1, entries.size());
        assertEquals("位置信息", entries.get(0).getName());
        assertTrue(entries.get(0).isAuthorized());

        entries.get(0).setAuthorized(false);
        entries.get(0).setChanged(true);
        Object[] outcome = save(entries);

        assertEquals(true, outcome[0]);
        assertFalse(entries.get(0).isChanged());
        assertFalse(AuthSettingsLoader.getAuthStatuses(app).get(0).isAuthorized());
    }

    @Test
    public void aScopeIsNamedByTheAppsConfigBeforeTheBuiltInTitles() {
        AuthenticationProxy permissions = RVProxy.get(AuthenticationProxy.class);
        permissions.setPermissionState(TriverTestHost.USER_ID, APP_ID, app, "scope.camera", null, true);
        permissions.setPermissionState(TriverTestHost.USER_ID, APP_ID, app, "scope.album", null, false);

        Map<String, String> names = new HashMap<>();
        for (AuthStatusEntity entity : AuthSettingsLoader.getAuthStatuses(app)) {
            names.put(entity.getKey(), entity.getName());
        }

        assertEquals("扫一扫", names.get("scope.camera"));
        assertEquals("相册", names.get("scope.album"));
    }

    @Test
    public void aUserInfoChangeTheServerRefusesIsTurnedBack() throws Exception {
        List<AuthStatusEntity> granted = new ArrayList<>(Collections.singletonList(
                changed(AuthStatusEntity.AuthType.UserInfo, "scope.userInfo", true)));
        Object[] outcome = save(granted);
        assertEquals(false, outcome[0]);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.alibaba.triver.R.string.triver_system_error_and_retry), outcome[1]);
        assertFalse(granted.get(0).isAuthorized());

        // a cancellation without a stored token has nothing to invalidate
        List<AuthStatusEntity> cancelled = new ArrayList<>(Collections.singletonList(
                changed(AuthStatusEntity.AuthType.UserInfo, "scope.userInfo", false)));
        assertEquals(true, save(cancelled)[0]);
        assertFalse(cancelled.get(0).isAuthorized());

        // with a token, the server must invalidate it; when it does not, the scope stays granted
        storage.putString(app, APP_ID, APP_KEY + "token", "{\"accessToken\":\"t1\"}");
        cancelled.get(0).setChanged(true);
        assertEquals(false, save(cancelled)[0]);
        assertTrue(cancelled.get(0).isAuthorized());
        assertNotNull(storage.getString(app, APP_ID, APP_KEY + "token"));
    }

    @Test
    public void aRefusedChangeLeavesTheUnchangedScopesAsTheyWere() throws Exception {
        AuthStatusEntity kept = changed(AuthStatusEntity.AuthType.UserInfo, "scope.addressList", true);
        kept.setChanged(false);
        AuthStatusEntity granted = changed(AuthStatusEntity.AuthType.UserInfo, "scope.userInfo", true);
        List<AuthStatusEntity> entries = new ArrayList<>(Arrays.asList(kept, granted));

        assertEquals(false, save(entries)[0]);

        // only the change is turned back; the scope the user did not touch stays granted
        assertFalse(granted.isAuthorized());
        assertTrue(kept.isAuthorized());
    }

    @Test
    public void remoteStatusComesFromTheServerAndStoredScopesFillTheRest() {
        storage.putString(null, APP_ID, APP_KEY + "token", "{\"accessToken\":\"t1\"}");
        storage.putString(null, APP_ID, "scope.userInfo" + "scope", "true");
        storage.putString(null, APP_ID, "scope.camera" + "scope", "true");
        final List<String> sentScopes = new ArrayList<>();
        RVProxy.set(INetworkProxy.class, new INetworkProxy() {
            @Override
            public ResponseDO execute(RequestParams params) {
                sentScopes.add((String) params.toMap().get("scopes"));
                ResponseDO response = new ResponseDO();
                response.success = true;
                response.data = "{\"data\":{\"authStatus\":{\"scope.userInfo\":true}}}".getBytes(StandardCharsets.UTF_8);
                return response;
            }
        });

        Map<String, StatusItemEntity> items = new HashMap<>();
        for (StatusItemEntity item : AuthSettingsLoader.getRemoteStatusItems(appModel, null, true)) {
            items.put(item.scopeName, item);
        }

        assertEquals(2, items.size());
        assertTrue(items.get("scope.userInfo").hasAccess);
        assertFalse(items.get("scope.camera").hasAccess);
        assertEquals("扫一扫", items.get("scope.camera").displayName);
        assertTrue(sentScopes.get(0).contains("scope.userInfo"));
    }

    @Test
    public void anExpiredTokenIsForgotten() {
        storage.putString(null, APP_ID, APP_KEY + "token", "{\"accessToken\":\"t1\"}");
        RVProxy.set(INetworkProxy.class, new INetworkProxy() {
            @Override
            public ResponseDO execute(RequestParams params) {
                ResponseDO response = new ResponseDO();
                response.success = false;
                response.errorCode = "FAIL_SYS_TOPAUTH_ACCESSTOKENEXPIRED_ERROR";
                return response;
            }
        });

        AuthSettingsLoader.getRemoteStatusItems(appModel, null, true);

        assertNull(storage.getString(null, APP_ID, APP_KEY + "token"));
    }
}
