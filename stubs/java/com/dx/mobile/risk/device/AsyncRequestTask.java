// Stand-in for the risk SDK's AsyncRequestTask (the SDK is not served): sends one request through
// DeviceInfo.request.
package com.dx.mobile.risk.device;

import android.util.Log;

public class AsyncRequestTask implements Runnable {

    private final int mode;
    private final String url;
    private final byte[] data;
    private final boolean verifyDomain;
    private final String type;

    public AsyncRequestTask(int mode, String url, byte[] data, boolean verifyDomain, String type) {
        this.mode = mode;
        this.url = url;
        this.data = data;
        this.verifyDomain = verifyDomain;
        this.type = type;
    }

    @Override
    public void run() {
        byte[] response = DeviceInfo.request(mode, url, data, verifyDomain, type);
        Log.d(DeviceInfo.TAG, url + ": " + (response == null ? "no answer" : response.length + " bytes"));
    }
}
