// Stand-in for the mini-app engine's template config (com.alibaba.ariver.resource.api.models.
// TemplateConfigModel), a JSON bean.
package com.alibaba.ariver.resource.api.models;

public class TemplateConfigModel {
    private String templateVersion;

    public String getTemplateVersion() {
        return templateVersion;
    }

    public void setTemplateVersion(String templateVersion) {
        this.templateVersion = templateVersion;
    }
}
