// Stand-in for the mini-app engine's subscription item (com.alibaba.triver.kit.api.model.
// SubscribeResouceItemModel), a JSON bean inside a subscription domain.
package com.alibaba.triver.kit.api.model;

public class SubscribeResouceItemModel {
    private String resourceKey;
    private String name;
    private String status;

    public String getResourceKey() {
        return resourceKey;
    }

    public void setResourceKey(String resourceKey) {
        this.resourceKey = resourceKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
