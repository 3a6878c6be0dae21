// Stand-in for the mini-app engine's stored access token (com.alibaba.ariver.jsapi.security.
// TBAccessToken): parsed from the token JSON that the authorization answer carried.
package com.alibaba.ariver.jsapi.security;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class TBAccessToken {
    public String accessToken;

    public TBAccessToken(String json) {
        try {
            JSONObject object = JSON.parseObject(json);
            accessToken = object == null ? null : object.getString("accessToken");
        } catch (Exception e) {
            accessToken = null;
        }
    }

    /**
     * A token JSON without an access token is a failed authorization.
     */
    public boolean isFailure() {
        return TextUtils.isEmpty(accessToken);
    }
}
