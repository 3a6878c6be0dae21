// Stand-in for the mini-app engine's download-then-install callback (com.alibaba.ariver.resource.
// api.DownloadInstallCallback).
package com.alibaba.ariver.resource.api;

import com.alibaba.ariver.resource.api.models.AppModel;

public class DownloadInstallCallback {
    private final AppModel appModel;
    private final PackageInstallCallback installCallback;

    public DownloadInstallCallback(AppModel appModel, boolean install, boolean notify, PackageInstallCallback installCallback) {
        this.appModel = appModel;
        this.installCallback = installCallback;
    }

    public void onFailed(String errMsg) {
        installCallback.onResult(false, errMsg);
    }
}
