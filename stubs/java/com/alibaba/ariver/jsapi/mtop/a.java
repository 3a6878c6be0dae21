// Stand-in for the mini-app engine's mtop constants (com.alibaba.ariver.jsapi.mtop.a): f is the
// request header that names the calling mini app.
package com.alibaba.ariver.jsapi.mtop;

public class a {
    public static final String f = "x-miniapp-id";
}
