// Stand-in for the mini-app engine's app info callback (com.alibaba.triver.center.AppInfoCallback).
package com.alibaba.triver.center;

import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface AppInfoCallback {
    void onSuccess(String startupAppId, List<AppModel> appModels);

    void onError(String startupAppId, String errCode, String errMsg, JSONObject extInfo);
}
