// Stand-in for the mini-app engine's package manager (com.alibaba.ariver.resource.api.proxy.
// RVResourceManager): no package server or package files here, so no app package is available and
// a download fails.
package com.alibaba.ariver.resource.api.proxy;

import com.alibaba.ariver.resource.api.DownloadInstallCallback;
import com.alibaba.ariver.resource.api.PackageInstallCallback;
import com.alibaba.ariver.resource.api.models.AppModel;

public class RVResourceManager {
    public boolean isAvailable(AppModel appModel) {
        return false;
    }

    public boolean isDownloaded(AppModel appModel) {
        return false;
    }

    public void installApp(AppModel appModel, PackageInstallCallback callback) {
        callback.onResult(false, "no package to install");
    }

    public void downloadApp(AppModel appModel, boolean isUrgent, DownloadInstallCallback callback) {
        callback.onFailed("no package server");
    }
}
