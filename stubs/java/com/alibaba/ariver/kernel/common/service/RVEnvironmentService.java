// Stand-in for the mini-app engine's environment service (com.alibaba.ariver.kernel.common.service.
// RVEnvironmentService): the host hands it its application context.
package com.alibaba.ariver.kernel.common.service;

import android.content.Context;
import android.content.res.Resources;

public class RVEnvironmentService {
    private final Context applicationContext;

    public RVEnvironmentService(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /**
     * The engine keeps resources per bundle; here there is only the host's own.
     */
    public Resources getResources(String bundleName) {
        return applicationContext.getResources();
    }
}
