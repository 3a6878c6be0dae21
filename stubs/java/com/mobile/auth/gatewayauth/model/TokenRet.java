/*
 * Stand-in for the one-key login SDK's answer (com.mobile.auth.gatewayauth.model.TokenRet): a
 * result code, a message and, on success, the token; the listener gets it as JSON text, which the
 * app parses back into this bean.
 */
package com.mobile.auth.gatewayauth.model;

public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
