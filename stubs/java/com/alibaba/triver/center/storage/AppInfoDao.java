// Stand-in for the mini-app engine's app info row (com.alibaba.triver.center.storage.AppInfoDao):
// one row of cached_app_info2, with the app's model kept as JSON in the appInfo column.
package com.alibaba.triver.center.storage;

import com.alibaba.ariver.resource.api.models.AppModel;

public class AppInfoDao {
    public String appId;
    public String version;
    public AppModel appInfo;
    public long lastUsedTimeStamp;
    public long lastRequestTimeStamp;
    public String type;
    public String extra;
}
