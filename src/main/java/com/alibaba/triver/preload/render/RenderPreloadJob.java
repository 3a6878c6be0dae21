/*
 * Render preload job named "BasicMiniAppRenderPreloadJob" that guards RenderPreLoadJob's
 * preloadRender and supplies the Appx script stream. preloadRender returns null when
 * isMainProcess() is true or when the system property debug.tb.miniApp.renderPreload is "false";
 * otherwise it defers to the superclass. getAppxResourceStream prefers a resource from the given
 * package and falls back to a bundled asset.
 */
package com.alibaba.triver.preload.render;

import android.content.Context;
import android.util.Log;

import com.alibaba.analytics.utils.SystemProperties;
import com.alibaba.ariver.engine.api.resources.Resource;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.content.ResourceQuery;
import com.alibaba.ariver.resource.content.AppxResourcePackage;
import com.alibaba.triver.kit.api.preload.annotation.RunningAfterAppxJob;
import com.alibaba.triver.kit.api.preload.core.PreloadScheduler;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class RenderPreloadJob extends RenderPreLoadJob {
    private static final String APPX_RESOURCE_PATH = "af-appx.min.js";

    @RunningAfterAppxJob(true)
    @Override
    public Object preLoad(Map params, PreloadScheduler.PointType point) {
        return preloadRender(params, point);
    }

    @RunningAfterAppxJob(true)
    @Override
    public RenderWebViewHolder preloadRender(Map<String, Object> params, PreloadScheduler.PointType point) {
        // A Throwable from either check is only logged, and the preload still goes ahead through
        // the superclass.
        try {
          if(isMainProcess()){
              return null;
          }
            // The property defaults to "true", so only an explicit "false" turns the preload off.
            String switchStr = SystemProperties.get("debug.tb.miniApp.renderPreload", "true");
            if (switchStr.equals("false")) {
                Log.e("Render", "render preload native switch is disable");
                return null;
            }
        } catch (Throwable t) {
            RVLogger.e("Render预启失败：" + t.getMessage());
        }
        return super.preloadRender(params, point);
    }

    @Override
    public String getJobName() {
        return "BasicMiniAppRenderPreloadJob";
    }

    @Override
    public InputStream getAppxResourceStream(String appId, AppxResourcePackage appxResourcePackage) {
        Resource resource = null;
        if (appxResourcePackage != null) {
            // The app id passed in is the lookup key. A null package or a missing resource leaves
            // the stream null.
            resource = appxResourcePackage.get(new ResourceQuery(appId));
        }
        InputStream inputStream = null;
        if (resource != null) {
            inputStream = resource.getStream();
        }

        Context mContext = RVProxy.get(RVEnvironmentService.class).getApplicationContext();
        // Falls back to the af-appx.min.js file in the application's assets. If opening it fails,
        // the stack trace is printed and null is returned, so callers must handle a null stream.
        if (inputStream == null && mContext != null) {
            try {
                inputStream = mContext.getResources().getAssets().open(APPX_RESOURCE_PATH);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return inputStream;
    }
}
