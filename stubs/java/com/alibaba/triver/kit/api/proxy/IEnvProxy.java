// Stand-in for the mini-app engine's host environment (com.alibaba.triver.kit.api.proxy.IEnvProxy):
// the host answers values such as "appKey", "appVersion" and "envIndex", and its app group.
package com.alibaba.triver.kit.api.proxy;

public interface IEnvProxy {
    String getEnvValue(String key);

    String getAppGroup();
}
