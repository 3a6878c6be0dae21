// Stand-in for the risk SDK's AppListTask (the SDK is not served): lists the installed packages
// from the PackageManager into the given array and answers the array's text.
package com.dx.mobile.risk.device;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.Callable;

public class AppListTask implements Callable<String> {

    private final JSONArray jsonArray;

    public AppListTask(JSONArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    @Override
    public String call() throws Exception {
        PackageManager pm = ContextHolder.getContext().getPackageManager();
        List<PackageInfo> packages;
        synchronized (DeviceInfo.LOCK) {
            packages = pm.getInstalledPackages(0);
        }
        for (PackageInfo info : packages) {
            JSONObject o = new JSONObject();
            o.put("pkg", info.packageName);
            o.put("ver", info.versionName);
            o.put("code", info.versionCode);
            o.put("first", info.firstInstallTime);
            o.put("last", info.lastUpdateTime);
            ApplicationInfo app = info.applicationInfo;
            o.put("system", app != null && (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            jsonArray.put(o);
        }
        return jsonArray.toString();
    }
}
