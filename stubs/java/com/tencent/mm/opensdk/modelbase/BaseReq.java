/*
 * Stand-in for the WeChat OpenSDK's request base (com.tencent.mm.opensdk.modelbase.BaseReq): what
 * the app hands to IWXAPI.sendReq.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    /** Set by the app to tell its requests apart; the answer carries it back. */
    public String transaction;

    public abstract int getType();
}
