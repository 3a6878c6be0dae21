// Stand-in for the risk SDK's PermissionUtils (the SDK is not served): asks Android whether this
// process holds a permission.
package com.dx.mobile.risk.device;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Process;

public class PermissionUtils {

    public static boolean hasPermission(String permission) {
        return ContextHolder.getContext().checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasLocationPermission() {
        return hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                || hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
