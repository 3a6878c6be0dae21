/*
 * Stand-in for the WeChat OpenSDK's answer base (com.tencent.mm.opensdk.modelbase.BaseResp): what
 * the WeChat stand-in answers a request with, handed to IWXAPIEventHandler.onResp.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_SENT_FAILED = -3;
        int ERR_AUTH_DENIED = -4;
    }

    public int errCode;
    public String errStr;
    public String transaction;

    public abstract int getType();
}
