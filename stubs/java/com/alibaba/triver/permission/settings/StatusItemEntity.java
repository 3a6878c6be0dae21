// Stand-in for the mini-app engine's older settings entry (com.alibaba.triver.permission.settings.
// StatusItemEntity).
package com.alibaba.triver.permission.settings;

public class StatusItemEntity {
    public String appId;
    public String scopeName;
    public String displayName;
    public boolean hasAccess;
    public boolean isLocalApi;
}
