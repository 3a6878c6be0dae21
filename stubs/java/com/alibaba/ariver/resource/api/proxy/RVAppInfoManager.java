// Stand-in for the mini-app engine's app info manager (com.alibaba.ariver.resource.api.proxy.
// RVAppInfoManager): answers from the app info cache that AppInfoDaoManager keeps.
package com.alibaba.ariver.resource.api.proxy;

import com.alibaba.ariver.resource.api.models.AppInfoQuery;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.triver.center.storage.AppInfoDao;
import com.alibaba.triver.center.storage.AppInfoDaoManager;

public class RVAppInfoManager {
    public AppModel getAppModel(AppInfoQuery query) {
        AppInfoDao appInfoDao = AppInfoDaoManager.getInstance().getAppInfo(query.getAppId(), query.getVersion());
        return appInfoDao == null ? null : appInfoDao.appInfo;
    }
}
