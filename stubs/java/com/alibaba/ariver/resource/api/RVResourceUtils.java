// Stand-in for the mini-app engine's resource helper (com.alibaba.ariver.resource.api.RVResourceUtils).
package com.alibaba.ariver.resource.api;

public class RVResourceUtils {
    /**
     * Compares dotted versions part by part as numbers: "1.10.0" is above "1.9". A missing part
     * counts as 0, a part that is not a number as 0; a null version is empty.
     */
    public static int compareVersion(String a, String b) {
        String[] x = a == null || a.isEmpty() ? new String[0] : a.split("\\.");
        String[] y = b == null || b.isEmpty() ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(part(x, i), part(y, i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static long part(String[] parts, int i) {
        if (i >= parts.length) {
            return 0;
        }
        try {
            return Long.parseLong(parts[i].trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
