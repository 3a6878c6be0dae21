// Stand-in for the risk SDK's ContextHolder (the SDK is not served): holds the context that the
// SDK's host hands over, for DeviceInfo's calls.
package com.dx.mobile.risk.device;

import android.content.Context;

public class ContextHolder {

    private static Context context;

    public static void setContext(Context ctx) {
        Context app = ctx.getApplicationContext();
        context = app != null ? app : ctx;
    }

    public static Context getContext() {
        return context;
    }
}
