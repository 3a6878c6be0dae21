/*
 * Builds the list of permission entries shown on a mini app's authorization settings screen.
 * Locally granted device permissions, user-info scopes from the app's setting, and subscription
 * domains with their resource items are merged into one list. Older entry points instead build
 * StatusItemEntity lists and can ask the server for scope status using an access token held in
 * key-value storage. A token stored under the app key plus "token" and a marker stored under each
 * scope name plus "scope" link this class to AuthSettingsSaver, which writes both. Every entry
 * gets a display name from getScopeDisplayName, which tries several sources in a fixed order.
 */
package com.alibaba.triver.permission.settings;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.jsapi.security.TBAccessToken;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVAccountService;
import com.alibaba.ariver.kernel.common.storage.KVStorageProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.permission.api.proxy.AuthenticationProxy;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.DynamicPluginInfo;
import com.alibaba.ariver.resource.api.models.PermissionModel;
import com.alibaba.ariver.resource.api.models.PluginModel;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.R;
import com.alibaba.triver.extensions.PermissionSettingPointImpl;
import com.alibaba.triver.kit.api.model.RequestParams;
import com.alibaba.triver.kit.api.model.ResponseDO;
import com.alibaba.triver.kit.api.model.SubscribeDomainItemModel;
import com.alibaba.triver.kit.api.model.SubscribeResouceItemModel;
import com.alibaba.triver.kit.api.proxy.INetworkProxy;
import com.alibaba.triver.kit.api.proxy.IUserInfoExtension;
import com.alibaba.triver.kit.api.utils.InternationalUtil;
import com.alibaba.triver.utils.ScopeUtils;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AuthSettingsLoader {
    /**
     * Built-in fallback titles for scopes that no app or plugin config names. Several keys share
     * one title, so "scope.scan" and "scope.camera" both show the camera string. The map is only
     * filled in the static block and only read after that.
     */
    private static final ConcurrentHashMap<String, Integer> scopeTitleResIds = new ConcurrentHashMap<>();

    static {
        scopeTitleResIds.put("getLocation", R.string.triver_location);
        scopeTitleResIds.put("scope.location", R.string.triver_location);
        scopeTitleResIds.put("scope.audioRecord", R.string.triver_microphone);
        scopeTitleResIds.put("scope.scan", R.string.triver_camera);
        scopeTitleResIds.put("scope.camera", R.string.triver_camera);
        scopeTitleResIds.put("scope.album", R.string.triver_photo);
        scopeTitleResIds.put("scope.saveImage", R.string.triver_photo);
        scopeTitleResIds.put("scope.stopAudioRecord", R.string.triver_microphone);
        scopeTitleResIds.put("scope.cancelAudioRecord", R.string.triver_microphone);
        scopeTitleResIds.put("scope.saveVideoToPhotosAlbum", R.string.triver_photo);
        scopeTitleResIds.put("scope.shareTokenImageSilent", R.string.triver_photo);
        scopeTitleResIds.put("scope.userInfo", R.string.triver_userinfo);
        scopeTitleResIds.put("scope.addressList", R.string.triver_addresslist);
    }

    /**
     * Returns entries in a fixed order: Device entries from the permission proxy, then UserInfo
     * entries from "authSetting", then Subscribe entries from "subscriptionsSetting". If the
     * setting point gives no settings, the list is empty and the permission proxy is never
     * queried.
     */
    public static List<AuthStatusEntity> getAuthStatuses(App app) {
        List<AuthStatusEntity> authStatusEntities = new ArrayList<>();
        PermissionSettingPointImpl point = new PermissionSettingPointImpl();
        // The point holds the app through a weak reference, so the setting lookup does not keep
        // the app alive.
        point.setNode(new WeakReference<>(app));
        JSONObject settings = point.getSetting("", false);
        if (settings != null) {
            JSONObject authSettings = settings.getJSONObject("authSetting");
            JSONArray subscribeSettings = settings.getJSONArray("subscriptionsSetting");
            // The proxy returns each locally stored scope mapped to its granted flag, read for the
            // current user, app and active page.
            Map<String, Boolean> authed = RVProxy.get(AuthenticationProxy.class).getAllPermissions(RVProxy.get(RVAccountService.class).getUserId(app), app.getAppId(), (AppModel) app.getData(AppModel.class), app, app.getActivePage());
            for (String scope : authed.keySet()) {
                AuthStatusEntity authStatusEntity = new AuthStatusEntity();
                authStatusEntity.setAuthType(AuthStatusEntity.AuthType.Device);
                authStatusEntity.setAuthorized(authed.get(scope));
                authStatusEntity.setKey(scope);
                authStatusEntity.setName(getScopeDisplayName(scope, app.getData(AppModel.class), app.getData(DynamicPluginInfo.class)));
                authStatusEntities.add(authStatusEntity);
            }
            if (authSettings != null) {
                for (String scope : authSettings.keySet()) {
                    // A scope the proxy already reported is skipped here, so each scope key gets
                    // one entry and the Device value wins. getBooleanValue yields false when the
                    // value is missing or null.
                    if (!authed.containsKey(scope)) {
                        AuthStatusEntity authStatusEntity = new AuthStatusEntity();
                        authStatusEntity.setAuthType(AuthStatusEntity.AuthType.UserInfo);
                        authStatusEntity.setAuthorized(authSettings.getBooleanValue(scope));
                        authStatusEntity.setKey(scope);
                        authStatusEntity.setName(getScopeDisplayName(scope, app.getData(AppModel.class), app.getData(DynamicPluginInfo.class)));
                        authStatusEntities.add(authStatusEntity);
                    }
                }
            }
            if (subscribeSettings != null) {
                for (int i = 0, size = subscribeSettings.size(); i < size; i++) {
                    // Each array element is turned back into a JSON string and parsed into the
                    // domain model, so it must be a JSON object.
                    SubscribeDomainItemModel subscribeDomainItemModel = JSONObject.parseObject(subscribeSettings.getString(i), SubscribeDomainItemModel.class);
                    AuthStatusEntity authStatusEntity = new AuthStatusEntity();
                    authStatusEntity.setName(subscribeDomainItemModel.getDomainName());
                    authStatusEntity.setAuthType(AuthStatusEntity.AuthType.Subscribe);
                    authStatusEntity.setKey(subscribeDomainItemModel.getDomainKey());
                    // A domain counts as authorized only when its status equals "accept" with case
                    // ignored. "ACCEPT" gives true; "reject" or a null status gives false.
                    // Resource items below use the same rule.
                    authStatusEntity.setAuthorized("accept".equalsIgnoreCase(subscribeDomainItemModel.getStatus()));
                    authStatusEntity.setTipLabel(subscribeDomainItemModel.getTipLabel());
                    if (subscribeDomainItemModel.getResourceItems() != null) {
                        List<AuthStatusEntity> sub = new ArrayList<>();
                        for (SubscribeResouceItemModel subscribeResouceItemModel : subscribeDomainItemModel.getResourceItems()) {
                            AuthStatusEntity authStatusEntitySub = new AuthStatusEntity();
                            authStatusEntitySub.setAuthType(AuthStatusEntity.AuthType.Subscribe);
                            authStatusEntitySub.setName(subscribeResouceItemModel.getName());
                            authStatusEntitySub.setAuthorized("accept".equalsIgnoreCase(subscribeResouceItemModel.getStatus()));
                            authStatusEntitySub.setKey(subscribeResouceItemModel.getResourceKey());
                            sub.add(authStatusEntitySub);
                        }
                        // Sub-items are attached only when the domain has a resource list;
                        // otherwise getSubItems keeps its default, which AuthSettingsSaver treats
                        // the same as an empty list.
                        authStatusEntity.setSubItems(sub);
                    }
                    authStatusEntities.add(authStatusEntity);
                }
            }
        }
        return authStatusEntities;
    }

    @Deprecated
    public static List<StatusItemEntity> getStatusItems(AppModel appModel, @Nullable DynamicPluginInfo dynamicPluginInfo) {
        // Same as the call below with the remote lookup turned on.
        return getStatusItemsWithRemote(appModel, dynamicPluginInfo, true);
    }

    @Deprecated
    public static List<StatusItemEntity> getStatusItemsWithRemote(final AppModel appModel, @Nullable final DynamicPluginInfo dynamicPluginInfo, boolean withRemote) {
        final List<StatusItemEntity> permissionItemEntities = new ArrayList<>();
        AuthenticationProxy authProxy = RVProxy.get(AuthenticationProxy.class);
        if (authProxy != null) {
            // Without the authentication proxy or a user info extension, the local part is skipped
            // and only remote and stored entries are returned.
            IUserInfoExtension userInfoExtension = (IUserInfoExtension) ExtensionPoint.as(IUserInfoExtension.class).create();
            if (userInfoExtension != null) {
                // The app and page arguments are null here because only an AppModel is available.
                Map<String, Boolean> authed = authProxy.getAllPermissions(userInfoExtension.getUserId(), appModel.getAppId(), appModel, null, (Page) null);
                if (authed != null && authed.size() > 0) {
                    for (String scope : authed.keySet()) {
                        StatusItemEntity statusItemEntity = new StatusItemEntity();
                        statusItemEntity.isLocalApi = true;
                        statusItemEntity.appId = appModel.getAppId();
                        statusItemEntity.hasAccess = authed.get(scope);
                        statusItemEntity.scopeName = scope;
                        statusItemEntity.displayName = getScopeDisplayName(scope, appModel, dynamicPluginInfo);
                        permissionItemEntities.add(statusItemEntity);
                    }
                }
            }
        }
        permissionItemEntities.addAll(getRemoteStatusItems(appModel, dynamicPluginInfo, withRemote));
        return permissionItemEntities;
    }

    /**
     * Resolves a scope's label in this order: the app's own native API scope config, then each
     * plugin in the app info, then each dynamic plugin, then the built-in title table. Within a
     * plugin list the first plugin whose config has the scope wins, because of the break. Any
     * exception thrown during the lookup falls through to the table.
     */
    private static String getScopeDisplayName(String scopeName, AppModel appModel, DynamicPluginInfo dynamicPluginInfo) {
        try {
            String displayName = null;
            if (appModel != null && appModel.getPermissionModel() != null && appModel.getPermissionModel().getNativeApiScopeConfig() != null && appModel.getPermissionModel().getNativeApiScopeConfig().getJSONObject(scopeName) != null) {
                displayName = appModel.getPermissionModel().getNativeApiScopeConfig().getJSONObject(scopeName).getString("name");
            }
            if (displayName == null && appModel.getAppInfoModel() != null && appModel.getAppInfoModel().getPlugins() != null) {
                for (PluginModel pluginModel : appModel.getAppInfoModel().getPlugins()) {
                    if (pluginModel != null && pluginModel.getPermission() != null) {
                        // Plugin permissions are stored as raw JSON and parsed again on every
                        // call, with no caching.
                        PermissionModel permissionModel = PermissionModel.generateFromJSON(pluginModel.getPermission());
                        if (permissionModel != null && permissionModel.getNativeApiScopeConfig() != null && permissionModel.getNativeApiScopeConfig().getJSONObject(scopeName) != null) {
                            displayName = permissionModel.getNativeApiScopeConfig().getJSONObject(scopeName).getString("name");
                            break;
                        }
                    }
                }
            }
            if (displayName == null && dynamicPluginInfo != null && dynamicPluginInfo.getPluginModels() != null) {
                for (PluginModel pluginModel : dynamicPluginInfo.getPluginModels()) {
                    if (pluginModel != null && pluginModel.getPermission() != null) {
                        PermissionModel permissionModel = PermissionModel.generateFromJSON(pluginModel.getPermission());
                        if (permissionModel != null && permissionModel.getNativeApiScopeConfig() != null && permissionModel.getNativeApiScopeConfig().getJSONObject(scopeName) != null) {
                            displayName = permissionModel.getNativeApiScopeConfig().getJSONObject(scopeName).getString("name");
                            break;
                        }
                    }
                }
            }
            if (displayName == null) {
                displayName = InternationalUtil.getString(scopeTitleResIds.get(scopeName));
            }
            return displayName;
        } catch (Exception e) {
            return InternationalUtil.getString(scopeTitleResIds.get(scopeName));
        }
    }

    @Deprecated
    public static List<StatusItemEntity> getRemoteStatusItems(final AppModel appModel, @Nullable final DynamicPluginInfo dynamicPluginInfo, boolean withCloudSetting) {
        final List<StatusItemEntity> permissionItemEntities = new ArrayList<>();
        final Set<String> localScopeName = new HashSet<>();
        TBAccessToken accessToken = null;
        if (withCloudSetting) {
            // The token is stored under the app key followed by "token", so app key "123" uses the
            // key "123token". AuthSettingsSaver reads and writes the same key.
            String storedAccessToken = RVProxy.get(KVStorageProxy.class).getString(null, appModel.getAppId(), appModel.getAppInfoModel().getAppKey() + "token");
            if (!TextUtils.isEmpty(storedAccessToken)) {
                accessToken = new TBAccessToken(storedAccessToken);
            }
        }
        // A token that reports failure is treated as absent, so no request is sent.
        if (accessToken != null && !accessToken.isFailure()) {
            final TBAccessToken finalAccessToken = accessToken;
            RequestParams RequestParams = new RequestParams(appModel.getAppId(), null) {
                @Override
                public Map<String, Object> toMap() {
                    Map<String, Object> params = new HashMap<>();
                    JSONArray scopes = new JSONArray();
                    Set<String> scopesSet = new HashSet<>();
                    scopesSet.addAll(ScopeUtils.getAllScopes(appModel, dynamicPluginInfo));
                    for (String name : scopesSet) {
                        if (!TextUtils.isEmpty(RVProxy.get(KVStorageProxy.class).getString(null, appModel.getAppId(), name + "scope"))) {
                            scopes.add(name);
                        }
                    }
                    // Scopes are sent as a JSON array string, for example
                    // ["scope.userInfo","scope.addressList"]; an empty set sends "[]".
                    params.put("scopes", scopes.toJSONString());
                    params.put("accessToken", finalAccessToken.accessToken);
                    return params;
                }
            };
            RequestParams.api = "mtop.taobao.miniapp.auth.check";
            RequestParams.version = "1.0";

            // This is a blocking network call, so callers must not run this method on the main
            // thread.
            ResponseDO response = RVProxy.get(INetworkProxy.class).execute(RequestParams);
            if (response.success) {
                try {
                    byte[] data = response.data;
                    if (data != null && data.length > 0) {
                        // The body must be UTF-8 JSON whose "data" object holds an "authStatus"
                        // map from scope name to granted flag. Parse errors are logged and leave
                        // the list with only the fallback entries added below.
                        String result = new String(data, Charset.forName("UTF-8"));
                        if (!TextUtils.isEmpty(result)) {
                            JSONObject jsonObject = JSON.parseObject(result);
                            jsonObject = jsonObject.getJSONObject("data");
                            if (jsonObject != null && !jsonObject.isEmpty()) {
                                JSONObject authStatusMap = jsonObject.getJSONObject("authStatus");
                                if (authStatusMap != null && !authStatusMap.isEmpty()) {
                                    for (String scopeName : authStatusMap.keySet()) {
                                        StatusItemEntity statusItemEntity = new StatusItemEntity();
                                        statusItemEntity.scopeName = scopeName;
                                        statusItemEntity.displayName = getScopeDisplayName(statusItemEntity.scopeName, appModel, dynamicPluginInfo);
                                        statusItemEntity.hasAccess = authStatusMap.getBoolean(scopeName);
                                        statusItemEntity.isLocalApi = false;
                                        permissionItemEntities.add(statusItemEntity);
                                        // Scopes the server reported are recorded so the fallback
                                        // loop below does not add them a second time.
                                        localScopeName.add(scopeName);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    RVLogger.e("StatusGetter", "requestRecentlyApp onSuccess parseObject error", e);
                }
            } else {
                // Either form of the expired-token error removes the stored token. The next call
                // then makes no request, and AuthSettingsSaver will request a new token.
                if (TextUtils.equals(response.errorCode, "FAIL_SYS_TOPAUTH_ACCESSTOKENEXPIRED_ERROR")) {
                    RVProxy.get(KVStorageProxy.class).remove(null, appModel.getAppId(), appModel.getAppInfoModel().getAppKey() + "token");
                }
                // This second form is found in the response body's "ret" field, which is compared
                // as the exact text of a one-element JSON array.
                try {
                    if (response.data != null && TextUtils.equals("[\"FAIL_SYS_AUTH_CHECK_FAILED::TOPAUTH_ACCESSTOKEN_EXPIRED\"]", JSONObject.parseObject(new String(response.data)).getString("ret"))) {
                        RVProxy.get(KVStorageProxy.class).remove(null, appModel.getAppId(), appModel.getAppInfoModel().getAppKey() + "token");
                    }
                } catch (Exception e) {
                    RVLogger.e("StatusGetter", "auth check error body parse error", e);
                }
            }
        }
        // Fallback entries cover scopes that have a stored marker but no server status, such as
        // when the request failed or returned no "authStatus". For example, with markers for A and
        // B and a server answer of only {A:true}, the result is A=true from the server and B=false
        // from here.
        Set<String> scopesSet = new HashSet<>();
        scopesSet.addAll(ScopeUtils.getAllScopes(appModel, dynamicPluginInfo));
        for (String scope : scopesSet) {
            if (!localScopeName.contains(scope) && !TextUtils.isEmpty(RVProxy.get(KVStorageProxy.class).getString(null, appModel.getAppId(), scope + "scope"))) {
                StatusItemEntity statusItemEntity = new StatusItemEntity();
                statusItemEntity.scopeName = scope;
                statusItemEntity.displayName = getScopeDisplayName(statusItemEntity.scopeName, appModel, dynamicPluginInfo);
                // hasAccess is false whatever the stored marker holds, even "true".
                statusItemEntity.hasAccess = false;
                statusItemEntity.isLocalApi = false;
                permissionItemEntities.add(statusItemEntity);
            }
        }
        return permissionItemEntities;
    }

}
