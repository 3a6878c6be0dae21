// Stand-in for the mini-app engine's app info lookup key (com.alibaba.ariver.resource.api.models.
// AppInfoQuery).
package com.alibaba.ariver.resource.api.models;

public class AppInfoQuery {
    private final String appId;
    private String version;

    private AppInfoQuery(String appId) {
        this.appId = appId;
    }

    public static AppInfoQuery make(String appId) {
        return new AppInfoQuery(appId);
    }

    public AppInfoQuery version(String version) {
        this.version = version;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public String getVersion() {
        return version;
    }
}
