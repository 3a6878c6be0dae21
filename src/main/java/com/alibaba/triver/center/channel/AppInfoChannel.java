/*
 * Contract for a source of mini-app info: it is given a channel model, exposes that model's guard
 * config, and fetches app models for the given request parameters.
 */
package com.alibaba.triver.center.channel;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.center.AppRequestParams;
import com.alibaba.triver.kit.api.network.CommonResponse;

import java.util.List;

public interface AppInfoChannel {

    void setChannelModel(RouterConfigModel.ChannelModel channelModel);

    RouterConfigModel.GuardConfig getGuardConfig();

    CommonResponse<List<TriverAppModel>, JSONObject> fetchAppInfo(AppRequestParams params);
}
