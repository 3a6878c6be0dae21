// Stand-in for the mini-app engine's text lookup (com.alibaba.triver.kit.api.utils.InternationalUtil):
// a string resource of the host in its current language; no id gives no text.
package com.alibaba.triver.kit.api.utils;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;

public class InternationalUtil {
    public static String getString(Integer resId) {
        if (resId == null) {
            return null;
        }
        return RVProxy.get(RVEnvironmentService.class).getApplicationContext().getString(resId);
    }

    public static String getString(Page page, int resId) {
        return getString(resId);
    }
}
