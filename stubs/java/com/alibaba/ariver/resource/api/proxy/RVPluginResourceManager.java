// Stand-in for the mini-app engine's plugin package manager (com.alibaba.ariver.resource.api.proxy.
// RVPluginResourceManager): no package server here, so no plugin is available and a download fails.
package com.alibaba.ariver.resource.api.proxy;

import com.alibaba.ariver.resource.api.PluginDownloadCallback;
import com.alibaba.ariver.resource.api.models.PluginModel;

import java.util.List;

public class RVPluginResourceManager {
    public boolean isAvailable(List<PluginModel> pluginModels) {
        return pluginModels.isEmpty();
    }

    public void downloadPlugins(List<PluginModel> pluginModels, PluginDownloadCallback callback) {
        callback.onFailed(-1, "no package server");
    }
}
