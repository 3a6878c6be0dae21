// Stand-in for the mini-app engine's version helper (com.alibaba.triver.kit.api.utils.
// VersionCompareUtils).
package com.alibaba.triver.kit.api.utils;

import com.alibaba.ariver.resource.api.RVResourceUtils;

public class VersionCompareUtils {
    public static boolean aBiggerThanB(String a, String b) {
        return RVResourceUtils.compareVersion(a, b) > 0;
    }
}
