package com.alibaba.triver.permission.settings;

import com.alibaba.ariver.app.api.App;

import java.util.List;

/**
 * The authorization settings screen's part without its views, as SubscribeSettingsRender does it:
 * the entries come from AuthSettingsLoader and the user's changes go to AuthSettingsSaver, which
 * only this package can reach.
 */
public class HostSettingsScreen {
    private final App app;

    public HostSettingsScreen(App app) {
        this.app = app;
    }

    public List<AuthStatusEntity> load() {
        return AuthSettingsLoader.getAuthStatuses(app);
    }

    public void save(List<AuthStatusEntity> entries, AuthSettingsSaver.SaveResultCallback callback) {
        new AuthSettingsSaver().applyPermissionChanges(app, entries, callback);
    }
}
