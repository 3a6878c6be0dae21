// Stand-in for the mini-app engine's remote config (com.alibaba.triver.kit.api.proxy.IConfigProxy):
// the host answers config values by group and name.
package com.alibaba.triver.kit.api.proxy;

import java.util.Map;

public interface IConfigProxy {
    Map<String, String> getConfigsByGroup(String group);

    String getConfigsByGroupAndName(String group, String name, String defaultValue);
}
