// Stand-in for the risk SDK's SyncRequestTask (the SDK is not served): sends one request through
// DeviceInfo.request, one such task at a time.
package com.dx.mobile.risk.device;

import android.util.Log;

public class SyncRequestTask implements Runnable {

    private static final Object ORDER = new Object();

    private final int mode;
    private final String url;
    private final byte[] data;
    private final boolean verifyDomain;
    private final String type;

    public SyncRequestTask(int mode, String url, byte[] data, boolean verifyDomain, String type) {
        this.mode = mode;
        this.url = url;
        this.data = data;
        this.verifyDomain = verifyDomain;
        this.type = type;
    }

    @Override
    public void run() {
        synchronized (ORDER) {
            byte[] response = DeviceInfo.request(mode, url, data, verifyDomain, type);
            Log.d(DeviceInfo.TAG, url + ": " + (response == null ? "no answer" : response.length + " bytes"));
        }
    }
}
