/*
 * Stand-in for the GDT ad SDK's error value (com.qq.e.comm.util.AdError): the code and message
 * that an ad listener's onError/onNoAD receives. The ad stand-ins here never fail, so nothing
 * makes one yet; the app's handlers read getErrorMsg().
 */
package com.qq.e.comm.util;

public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
