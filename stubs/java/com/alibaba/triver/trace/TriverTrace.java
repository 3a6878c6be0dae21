// Stand-in for the mini-app engine's trace (com.alibaba.triver.trace.TriverTrace): the tracing
// service is not rebuilt; trace points go to the log.
package com.alibaba.triver.trace;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONObject;

public class TriverTrace {
    public static void trace(String module, String subModule, String event, JSONObject ext, Page page) {
        RVLogger.d("TriverTrace", module + " " + event);
    }
}
