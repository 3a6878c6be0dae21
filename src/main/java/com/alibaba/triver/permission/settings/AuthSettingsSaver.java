/*
 * Saves the user's edits from the authorization settings screen on a background network thread.
 * Changed entries are sorted by type. Device scopes are written through the local permission
 * proxy, user-info scopes are synced to the server with an access token, and subscription domains
 * are uploaded as one batch. When a server step fails, the affected entries' authorized flags are
 * set back, and one callback reports whether every step succeeded. The access token and per-scope
 * markers written here sit in the same key-value storage that AuthSettingsLoader reads.
 */
package com.alibaba.triver.permission.settings;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.mtop.IMtopProxy;
import com.alibaba.ariver.app.api.mtop.SendMtopParams;
import com.alibaba.ariver.app.api.mtop.SendMtopResponse;
import com.alibaba.ariver.jsapi.security.TBAccessToken;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.storage.KVStorageProxy;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.permission.api.proxy.AuthenticationProxy;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.R;
import com.alibaba.triver.kit.api.network.SendMtopRequestClient;
import com.alibaba.triver.kit.api.proxy.IUserInfoExtension;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthSettingsSaver {
    /**
     * Receives the overall outcome once all save steps finish. It is called on the background
     * thread, not the main thread.
     */
    public interface SaveResultCallback {
        void onResult(boolean success, String message);
    }

    /**
     * Returns at once; all work runs on the network executor. The entities in the list are changed
     * in place: changed flags are cleared and, on failure, authorized flags are reverted. The
     * caller's list therefore shows the saved state once the callback runs. When the list is null,
     * or when anything throws, the callback is never called.
     */
    void applyPermissionChanges(final App app, final List<AuthStatusEntity> list, final SaveResultCallback callback) {
        ExecutorUtils.execute(ExecutorType.NETWORK, new Runnable() {
            @Override
            public void run() {
                try {
                    if (list != null) {
                        List<AuthStatusEntity> domains = new ArrayList<>();
                        List<AuthStatusEntity> changedScopes = new ArrayList<>();
                        List<AuthStatusEntity> changedUserInfos = new ArrayList<>();
                        boolean hasUserInfoChange = false;
                        boolean hasSubscribeChanged = false;
                        // major starts true and becomes false as soon as any server step fails; it
                        // is the success flag passed to the callback.
                        boolean major = true;
                        for (AuthStatusEntity entity : list) {
                            if (entity.isChanged()) {
                                if (entity.getAuthType() == AuthStatusEntity.AuthType.Device) {
                                    changedScopes.add(entity);
                                    // Device and UserInfo flags are cleared at once, but Subscribe
                                    // flags stay set until the domain is serialized below.
                                    entity.setChanged(false);
                                } else if (entity.getAuthType() == AuthStatusEntity.AuthType.UserInfo) {
                                    entity.setChanged(false);
                                    changedUserInfos.add(entity);
                                    hasUserInfoChange = true;
                                } else if (entity.getAuthType() == AuthStatusEntity.AuthType.Subscribe) {
                                    hasSubscribeChanged = true;
                                    domains.add(entity);
                                }
                            } else {
                                // An unchanged domain is still uploaded if any of its resource
                                // items changed. The break adds it only once, even when several
                                // items changed.
                                if (entity.getSubItems() == null || entity.getSubItems().isEmpty()) {
                                    continue;
                                }
                                for (AuthStatusEntity resource : entity.getSubItems()) {
                                    if (resource.isChanged()) {
                                        hasSubscribeChanged = true;
                                        domains.add(entity);
                                        break;
                                    }
                                }
                            }
                        }
                        if (!changedScopes.isEmpty()) {
                            AuthenticationProxy permissionProxy = RVProxy.get(AuthenticationProxy.class);
                            // The user id comes from the extension, so a missing extension throws
                            // here and ends the save with only a log entry.
                            String userId = ((IUserInfoExtension) ExtensionPoint.as(IUserInfoExtension.class).create()).getUserId();
                            for (AuthStatusEntity deviceChangedScope : changedScopes) {
                                // Device scopes are saved locally without any server call, so they
                                // are never rolled back.
                                permissionProxy.setPermissionState(userId, app.getAppId(), app, deviceChangedScope.getKey(), null, deviceChangedScope.isAuthorized());
                            }
                        }
                        List<String> authorizeScopes = new ArrayList<>();
                        List<String> cancelAuthScopes = new ArrayList<>();
                        if (hasUserInfoChange) {
                            // Every UserInfo entry is collected, not just the changed ones, so the
                            // server request carries the full grant state of all user-info scopes.
                            for (AuthStatusEntity changedScope : list) {
                                if (changedScope.getAuthType() == AuthStatusEntity.AuthType.UserInfo) {
                                    if (changedScope.isAuthorized()) {
                                        authorizeScopes.add(changedScope.getKey());
                                    } else {
                                        cancelAuthScopes.add(changedScope.getKey());
                                    }
                                }
                            }
                        }
                        if (!authorizeScopes.isEmpty()) {
                            //授权数据
                            if (!syncScopeAuth(app, authorizeScopes, cancelAuthScopes)) {
                                major = false;
                                for (AuthStatusEntity changedScope : changedUserInfos) {
                                    if (cancelAuthScopes.contains(changedScope.getKey())) {
                                        changedScope.setAuthorized(true);
                                    } else if (authorizeScopes.contains(changedScope.getKey())) {
                                        changedScope.setAuthorized(false);
                                    }
                                }
                            }
                        } else {
                            // With only cancellations, the stored token is invalidated instead of
                            // diffing scopes. When that returns false, the changed cancelled
                            // entries are restored to authorized.
                            if ((!cancelAuthScopes.isEmpty()) && (!checkAccessTokenInvalid(app))) {
                                major = false;
                                for (AuthStatusEntity changedScope : changedUserInfos) {
                                    if (cancelAuthScopes.contains(changedScope.getKey())) {
                                        changedScope.setAuthorized(true);
                                    }
                                }
                            }
                        }
                        JSONArray domainItems = new JSONArray();
                        if (hasSubscribeChanged) {
                            for (AuthStatusEntity domain : domains) {
                                JSONObject jsonObject = new JSONObject();
                                // Each domain becomes
                                // {"domainKey":key,"status":"accept"|"reject"}, plus a
                                // "resourceItems" array of {"resourceKey","status"} when it has
                                // sub-items. All sub-items are sent, not only the changed ones.
                                jsonObject.put("domainKey", domain.getKey());
                                if (domain.isAuthorized()) {
                                    jsonObject.put("status", "accept");
                                } else {
                                    jsonObject.put("status", "reject");
                                }
                                domainItems.add(jsonObject);
                                if (domain.isChanged()) {
                                    domain.setChanged(false);
                                }
                                if (domain.getSubItems() != null && !domain.getSubItems().isEmpty()) {
                                    JSONArray resourceItems = new JSONArray();
                                    for (AuthStatusEntity resource : domain.getSubItems()) {
                                        JSONObject resourceObject = new JSONObject();
                                        resourceObject.put("resourceKey", resource.getKey());
                                        if (resource.isAuthorized()) {
                                            resourceObject.put("status", "accept");
                                        } else {
                                            resourceObject.put("status", "reject");
                                        }
                                        resourceItems.add(resourceObject);
                                        if (resource.isChanged()) {
                                            resource.setChanged(false);
                                        }
                                    }
                                    jsonObject.put("resourceItems", resourceItems);
                                }
                            }
                        }
                        // The upload runs only when there are domain items, because of the short
                        // circuit. With no subscription changes the result is just the earlier
                        // major value; otherwise both it and the upload must succeed.
                        major = (domainItems.isEmpty() || uploadAuthChanges(app, domainItems)) && major;
                        // The same retry message is always passed, so callers must use the boolean
                        // to decide whether to show it.
                        callback.onResult(major, RVProxy.get(RVEnvironmentService.class).getApplicationContext().getResources().getString(R.string.triver_system_error_and_retry));
                    }
                } catch (Throwable t) {
                    RVLogger.w(Log.getStackTraceString(t));
                }
            }
        });
    }

    /**
     * Sends all changed domains in one blocking request. It returns false without a request when
     * there is nothing to send, no app, or no AppModel.
     */
    private boolean uploadAuthChanges(App app, JSONArray domainItems) {
        if (domainItems == null || domainItems.isEmpty() || app == null) {
            return false;
        }
        AppModel appModel = app.getData(AppModel.class);
        if (appModel == null) {
            return false;
        }
        SendMtopRequestClient.CommonParam param = new SendMtopRequestClient.CommonParam();
        param.addData("domainItems", domainItems.toJSONString());
        param.api = "mtop.taobao.openlink.miniapp.resource.authChange";
        param.v = "1.0";
        param.needLogin = true;
        SendMtopRequestClient.CommonResponse response = new SendMtopRequestClient().executeSync(app, null, param);
        return response.success;
    }

    /**
     * Returns true when no token is stored, or when the server accepts the invalidation request,
     * in which case the stored token is also deleted. It returns false when there is no AppModel,
     * the response is null, or the request fails. The call blocks.
     */
    public boolean checkAccessTokenInvalid(App mPage) {
        AppModel model = mPage.getData(AppModel.class);
        if (null == model) {
            return false;
        }
        boolean isValid = false;
        String accessTokenJson = RVProxy.get(KVStorageProxy.class).getString(mPage, model.getAppId(), model.getAppInfoModel().getAppKey() + "token");
        TBAccessToken accessToken = !TextUtils.isEmpty(accessTokenJson) ? new TBAccessToken(accessTokenJson) : null;
        String token = accessToken != null ? accessToken.accessToken : null;

        if (TextUtils.isEmpty(token)) {
            return true;
        }

        SendMtopParams mtopParams = new SendMtopParams(mPage.getAppId(), mPage.getStartParams());
        mtopParams.addData("accessToken", token);
        mtopParams.addData("appKey", model.getAppInfoModel().getAppKey());
        mtopParams.api = "mtop.taobao.openlink.auth.accesstoken.invalid";
        mtopParams.needLogin = true;
        mtopParams.v = "1.0";
        Map<String, String> headers = new HashMap<>();
        // The header value is the app id, keyed by a constant from the mtop package.
        headers.put(com.alibaba.ariver.jsapi.mtop.a.f, mPage.getAppId());
        mtopParams.setHeaders(headers);
        SendMtopResponse response = RVProxy.get(IMtopProxy.class).requestInnerSync(mtopParams);
        if (null != response && response.success) {
            RVProxy.get(KVStorageProxy.class).remove(mPage, model.getAppId(),
                    model.getAppInfoModel().getAppKey() + "token");
        }
        if (null != response && response.success) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Returns true only when the server accepted the change. Without a usable stored token it asks
     * for a new token for the granted scopes only, so cancellations are not sent on that path.
     * With a token it sends the full diff of grants and cancellations.
     */
    private boolean syncScopeAuth(App app, List<String> authorizeScopes, List<String> cancelAuthScope) {
        AppModel appModel = app.getData(AppModel.class);
        if (appModel == null) {
            return false;
        }
        String accessTokenJson = RVProxy.get(KVStorageProxy.class).getString(app, app.getAppId(), appModel.getAppInfoModel().getAppKey() + "token");
        TBAccessToken accessToken = !TextUtils.isEmpty(accessTokenJson) ? new TBAccessToken(accessTokenJson) : null;
        // A token that reports failure is treated as missing, so a new one is requested in its
        // place.
        if (accessToken == null || accessToken.isFailure()) {
            //第一次全部授权写入
            SendMtopRequestClient.CommonParam param = new SendMtopRequestClient.CommonParam();
            JSONArray authScopes = new JSONArray();
            authScopes.addAll(authorizeScopes);
            param.addData("authScopes", authScopes.toJSONString());
            param.api = "mtop.taobao.openlink.miniapp.auth.token.get";
            param.needLogin = true;
            param.v = "1.0";
            SendMtopRequestClient.CommonResponse response = new SendMtopRequestClient().executeSync(app, null, param);
            if (response.success && response.data != null) {
                JSONObject jsonObject = JSONObject.parseObject(response.data);
                if (jsonObject != null && !jsonObject.isEmpty()) {
                    KVStorageProxy sp = RVProxy.get(KVStorageProxy.class);
                    if (sp != null) {
                        // The whole response JSON is stored as the token, and a "true" marker is
                        // written for each granted scope. AuthSettingsLoader uses these markers to
                        // decide which scopes to query.
                        sp.putString(app, app.getAppId(), appModel.getAppInfoModel().getAppKey() + "token", jsonObject.toJSONString());
                        for (String scopeName : authorizeScopes) {
                            sp.putString(app, app.getAppId(), scopeName + "scope", "true");
                        }
                    }
                    // Success here needs a non-empty JSON response; a missing storage proxy still
                    // returns true but writes nothing.
                    return true;
                }
            }
        } else {
            String token = accessToken.accessToken;
            SendMtopRequestClient.CommonParam param = new SendMtopRequestClient.CommonParam();
            JSONObject scopeAuthDiffs = new JSONObject();
            for (String scopeName : authorizeScopes) {
                scopeAuthDiffs.put(scopeName, true);
            }
            for (String scopeName : cancelAuthScope) {
                // Cancellations are written after grants, so a scope in both lists is sent as
                // false.
                scopeAuthDiffs.put(scopeName, false);
            }
            param.addData("scopeAuthDiffs", scopeAuthDiffs.toJSONString());
            param.addData("accessToken", token);
            param.api = "mtop.taobao.miniapp.auth.change";
            param.needLogin = true;
            param.v = "1.0";
            SendMtopRequestClient.CommonResponse response = new SendMtopRequestClient().executeSync(app, null, param);
            if (response.success) {
                for (String scopeName : authorizeScopes) {
                    // Markers are updated only after the server accepts, so the local state
                    // follows the server state.
                    RVProxy.get(KVStorageProxy.class).putString(app, app.getAppId(), scopeName + "scope", "true");
                }
                for (String scopeName : cancelAuthScope) {
                    RVProxy.get(KVStorageProxy.class).putString(app, app.getAppId(), scopeName + "scope", "false");
                }
            } else {
                // As in AuthSettingsLoader, either expiry form deletes the stored token, so the
                // next save takes the new-token path.
                if (TextUtils.equals(response.errorCode, "FAIL_SYS_TOPAUTH_ACCESSTOKENEXPIRED_ERROR")) {
                    RVProxy.get(KVStorageProxy.class).remove(app, app.getAppId(), appModel.getAppInfoModel().getAppKey() + "token");
                }
                try {
                    if (response.data != null && TextUtils.equals("[\"FAIL_SYS_AUTH_CHECK_FAILED::TOPAUTH_ACCESSTOKEN_EXPIRED\"]", JSONObject.parseObject(response.data).getString("ret"))) {
                        RVProxy.get(KVStorageProxy.class).remove(app, app.getAppId(), appModel.getAppInfoModel().getAppKey() + "token");
                    }
                } catch (Exception e) {
                    RVLogger.e("AuthSettingsSaver", "auth change error body parse error", e);
                }
            }
            return response.success;
        }
        return false;
    }
}
