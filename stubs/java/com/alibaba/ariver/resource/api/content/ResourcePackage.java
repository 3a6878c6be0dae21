// Stand-in for the mini-app engine's resource package (com.alibaba.ariver.resource.api.content.
// ResourcePackage): no package files are installed here, so a lookup finds nothing.
package com.alibaba.ariver.resource.api.content;

import com.alibaba.ariver.engine.api.resources.Resource;

public abstract class ResourcePackage {
    public abstract String getAppId();

    public Resource get(ResourceQuery query) {
        return null;
    }
}
