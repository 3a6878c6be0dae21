/*
 * Builds and recognizes the failure response that tells callers to fall back to the default mtop
 * request. Both methods use the same error code as the marker.
 */
package com.alibaba.triver.center.channel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.kit.api.network.CommonResponse;

import java.util.List;

public class DowngradeResponses {

    private static final String DOWNGRADE_ERROR_CODE = "ERR_DOWNGRADE_TO_DEFAULT_REQUEST";

    public static CommonResponse<List<TriverAppModel>, JSONObject> createDowngradeResponse() {
        CommonResponse<List<TriverAppModel>, JSONObject> result = new CommonResponse<>();
        result.success = false;
        result.errorCode = DOWNGRADE_ERROR_CODE;
        result.errorMsg = "出现异常降级到mtop请求";
        return result;
    }

    public static boolean isDowngradeResponse(CommonResponse<List<TriverAppModel>, JSONObject> response) {
        // A null response counts as a downgrade, so callers also fall back when no response exists
        // at all.
        if (response == null) {
            return true;
        }
        return TextUtils.equals(DOWNGRADE_ERROR_CODE, response.errorCode);
    }
}
