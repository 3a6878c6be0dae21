// Stand-in for the mini-app engine's plugin info row (com.alibaba.triver.center.storage.
// PluginInfoDao): one row of cached_plugin_info, with the plugin's model kept as JSON in the
// pluginInfo column.
package com.alibaba.triver.center.storage;

import com.alibaba.ariver.resource.api.models.PluginModel;

public class PluginInfoDao {
    public String pluginId;
    public String version;
    public PluginModel pluginInfo;
    public long lastUsedTimeStamp;
    public long lastRequestTimeStamp;
    public String type;
    public String extra;
}
