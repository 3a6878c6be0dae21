/*
 * Stand-in for the one-key login SDK's pre-fetch callback
 * (com.mobile.auth.gatewayauth.PreLoginResultListener): success gives the carrier's name, failure
 * a code and a message.
 */
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String code, String msg);
}
