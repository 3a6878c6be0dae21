// Stand-in for the mini-app engine's older authorization settings render (com.alibaba.triver.
// permission.settings.PermissionSettingsRender): the engine's renders are not rebuilt.
package com.alibaba.triver.permission.settings;

import android.app.Activity;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.BaseRenderImpl;
import com.alibaba.ariver.engine.api.RVEngine;
import com.alibaba.ariver.engine.api.bridge.model.CreateParams;

public class PermissionSettingsRender extends BaseRenderImpl {
    public PermissionSettingsRender(RVEngine engine, Activity activity, Page page, CreateParams params) {
        super(engine, activity, page, params);
    }
}
