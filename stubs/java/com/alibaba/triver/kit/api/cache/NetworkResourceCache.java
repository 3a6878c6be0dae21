// Stand-in for the mini-app engine's downloaded-file cache (com.alibaba.triver.kit.api.cache.
// NetworkResourceCache): nothing is cached here, so every lookup misses.
package com.alibaba.triver.kit.api.cache;

public class NetworkResourceCache {
    private final String name;

    private NetworkResourceCache(String name) {
        this.name = name;
    }

    public static NetworkResourceCache getInstance(String name) {
        return new NetworkResourceCache(name);
    }

    public String getCache(String key) {
        return null;
    }
}
