/*
 * Stand-in for the GDT ad SDK's start-up (com.qq.e.comm.managers.GDTADManager): the ad service is
 * not rebuilt here, so initWith only records the app id and context that the ads are served for.
 */
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();

    private Context appContext;
    private String appId;

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean initWith(Context context, String appId) {
        this.appContext = context.getApplicationContext();
        this.appId = appId;
        return true;
    }
}
