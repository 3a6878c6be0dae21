// Stand-in for the mini-app engine's dynamic plugin request extra (com.alibaba.triver.preload.
// IDynamicPluginParam): no extra request parameters here.
package com.alibaba.triver.preload;

import com.alibaba.fastjson.JSONObject;

public class IDynamicPluginParam {
    public JSONObject addParam() {
        return new JSONObject();
    }
}
