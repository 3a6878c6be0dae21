/*
 * Static helpers that put a TriverAppxPackage into the process-wide GlobalPackagePool under the
 * fixed id "66666692" and read it back. loadAppx2Global first checks the preload switch, the app
 * info manager and the app model, then adds a new package only when the pool lacks one of that
 * type. getGlobalAppx and getGlobalAppxModel only look up the pool and never add anything, so they
 * return null until a load has placed the package.
 */
package com.alibaba.triver.preload.appx;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.ResourceContext;
import com.alibaba.ariver.resource.api.content.ResourcePackage;
import com.alibaba.ariver.resource.api.models.AppInfoQuery;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.proxy.RVAppInfoManager;
import com.alibaba.ariver.resource.content.GlobalPackagePool;
import com.alibaba.triver.Triver;
import com.alibaba.triver.resource.TriverAppxPackage;
import com.alibaba.triver.utils.CommonUtils;

public class AppxLoadUtils {
    /**
     * 加载Appx包到GlobalPackagePool中
     *
     * @return 异常或者没有找到Appx包返回null
     */
    public static TriverAppxPackage loadAppx2Global() {
        try {
            boolean ban = CommonUtils.closeAppxPreload();
            if (ban) {
                return null;
            }

            RVAppInfoManager appInfoManager = RVProxy.get(RVAppInfoManager.class);
            if (appInfoManager == null) {
                return null;
            }

            // The query uses version "*". A null model means no Appx app info is known, so nothing
            // is added to the pool.
            AppModel appModel = appInfoManager.getAppModel(AppInfoQuery.make("66666692").version("*"));
            if (appModel == null) {
                return null;
            }

            ResourcePackage resourcePackage = GlobalPackagePool.getInstance().getPackage("66666692");
            // instanceof is also false for a null lookup, so an empty slot or a package of another
            // type is replaced by a fresh TriverAppxPackage. An existing one is reused, which
            // keeps repeated calls from adding duplicates.
            if (!(resourcePackage instanceof TriverAppxPackage)) {
                TriverAppxPackage appxPackage = new TriverAppxPackage(new ResourceContext());
                GlobalPackagePool.getInstance().add(appxPackage);
                resourcePackage = appxPackage;
            }
            // Triver.currentAppxModel is set from the queried model only when the pooled package
            // already reports a model of its own. The package is returned either way.
            if (((TriverAppxPackage) resourcePackage).getAppModel() != null) {
                Triver.currentAppxModel = appModel;
                RVLogger.d("CurrentAppx", "current Appx version is " + appModel.getAppVersion());
            }
            return (TriverAppxPackage) resourcePackage;
        } catch (Exception e) {
            RVLogger.e("AppxLoadUtils", "loadAppx2Global error", e);
            return null;
        }
    }

    /**
     * 返回已经加载成功的Appx包
     */
    public static TriverAppxPackage getGlobalAppx() {
        ResourcePackage resourcePackage = GlobalPackagePool.getInstance().getPackage("66666692");
        if (resourcePackage instanceof TriverAppxPackage) {
            return (TriverAppxPackage) resourcePackage;
        }
        return null;
    }

    /**
     * 返回已经加载的Appx包的AppModel
     */
    public static AppModel getGlobalAppxModel() {
        ResourcePackage resourcePackage = GlobalPackagePool.getInstance().getPackage("66666692");
        if (resourcePackage instanceof TriverAppxPackage) {
            return ((TriverAppxPackage) resourcePackage).getAppModel();
        }
        return null;
    }
}
