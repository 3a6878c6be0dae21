// Stand-in for the mini-app engine's settings entry (com.alibaba.triver.permission.settings.
// AuthStatusEntity): one scope or subscription on the authorization settings screen, whether it is
// granted, whether the user changed it, and a subscription domain's items.
package com.alibaba.triver.permission.settings;

import java.util.List;

public class AuthStatusEntity {
    public enum AuthType {
        Device, UserInfo, Subscribe
    }

    private AuthType authType;
    private String key;
    private String name;
    private String tipLabel;
    private boolean authorized;
    private boolean changed;
    private List<AuthStatusEntity> subItems;

    public AuthType getAuthType() {
        return authType;
    }

    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTipLabel() {
        return tipLabel;
    }

    public void setTipLabel(String tipLabel) {
        this.tipLabel = tipLabel;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public List<AuthStatusEntity> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<AuthStatusEntity> subItems) {
        this.subItems = subItems;
    }
}
