// Stand-in for the mini-app engine's plugin download callback (com.alibaba.ariver.resource.api.
// PluginDownloadCallback).
package com.alibaba.ariver.resource.api;

import com.alibaba.ariver.resource.api.models.PluginModel;

public interface PluginDownloadCallback {
    void onSuccess();

    void onFailed(int errorCode, String desc);

    void onSingleFailed(PluginModel model, int errorCode, String desc);
}
