/*
 * Stand-in for the one-key login SDK's token callback
 * (com.mobile.auth.gatewayauth.TokenResultListener): each answer is a TokenRet as JSON text.
 */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
