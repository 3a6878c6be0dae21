// Stand-in for the mini-app engine's router state (com.alibaba.triver.center.channel.
// RouterInfoHolder): the engine's router config is not loaded here, so there is no router version
// and the router hash is 0.
package com.alibaba.triver.center.channel;

public class RouterInfoHolder {
    private static final RouterInfoHolder instance = new RouterInfoHolder();
    private String routerVersion;
    private int routerHash;

    public static RouterInfoHolder getInstance() {
        return instance;
    }

    public String getRouterVersion() {
        return routerVersion;
    }

    public int getRouterHash() {
        return routerHash;
    }
}
