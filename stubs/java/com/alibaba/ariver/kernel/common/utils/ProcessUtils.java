// Stand-in for the mini-app engine's process helper (com.alibaba.ariver.kernel.common.utils.
// ProcessUtils).
package com.alibaba.ariver.kernel.common.utils;

import android.app.Application;

public class ProcessUtils {
    public static String getProcessName() {
        return Application.getProcessName();
    }
}
