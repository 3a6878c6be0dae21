// Stand-in for the mini-app engine's Appx framework package (com.alibaba.triver.resource.
// TriverAppxPackage): the package of the Appx app 66666692; its model is the one the app info
// manager knows. No package files are installed here.
package com.alibaba.triver.resource;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.resource.api.ResourceContext;
import com.alibaba.ariver.resource.api.models.AppInfoQuery;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.proxy.RVAppInfoManager;
import com.alibaba.ariver.resource.content.AppxResourcePackage;

public class TriverAppxPackage extends AppxResourcePackage {
    private static final String APPX_APP_ID = "66666692";
    private final ResourceContext resourceContext;

    public TriverAppxPackage(ResourceContext resourceContext) {
        this.resourceContext = resourceContext;
    }

    @Override
    public String getAppId() {
        return APPX_APP_ID;
    }

    public AppModel getAppModel() {
        return RVProxy.get(RVAppInfoManager.class).getAppModel(AppInfoQuery.make(APPX_APP_ID).version("*"));
    }
}
