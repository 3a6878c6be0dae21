// Stand-in for the mini-app engine's app info (com.alibaba.ariver.resource.api.models.AppInfoModel),
// a JSON bean.
package com.alibaba.ariver.resource.api.models;

import java.util.List;

public class AppInfoModel {
    private String appKey;
    private String version;
    private String developerVersion;
    private List<PluginModel> plugins;
    private TemplateConfigModel templateConfig;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDeveloperVersion() {
        return developerVersion;
    }

    public void setDeveloperVersion(String developerVersion) {
        this.developerVersion = developerVersion;
    }

    public List<PluginModel> getPlugins() {
        return plugins;
    }

    public void setPlugins(List<PluginModel> plugins) {
        this.plugins = plugins;
    }

    public TemplateConfigModel getTemplateConfig() {
        return templateConfig;
    }

    public void setTemplateConfig(TemplateConfigModel templateConfig) {
        this.templateConfig = templateConfig;
    }
}
