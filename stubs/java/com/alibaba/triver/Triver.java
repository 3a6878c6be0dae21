// Stand-in for the mini-app engine's entry class (com.alibaba.triver.Triver): the device id, the
// process check and the current Appx model. The UC JS engine is not part of this build.
package com.alibaba.triver;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.ariver.kernel.common.utils.ProcessUtils;
import com.alibaba.ariver.resource.api.models.AppModel;

import java.util.UUID;

public class Triver {
    public static AppModel currentAppxModel;

    private static final String utdid = UUID.randomUUID().toString().replace("-", "");

    /**
     * The device id, made once per process here.
     */
    public static String getUtdid() {
        return utdid;
    }

    public static boolean isMainProcess(Context context) {
        return context != null && TextUtils.equals(context.getPackageName(), ProcessUtils.getProcessName());
    }

    public static boolean isInitUCJSEngine() {
        return false;
    }
}
