// Stand-in for the mini-app engine's plugins loaded at run time (com.alibaba.ariver.resource.api.
// models.DynamicPluginInfo).
package com.alibaba.ariver.resource.api.models;

import java.util.List;

public class DynamicPluginInfo {
    private List<PluginModel> pluginModels;

    public List<PluginModel> getPluginModels() {
        return pluginModels;
    }
}
