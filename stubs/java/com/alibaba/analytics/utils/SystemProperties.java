// Stand-in for the analytics SDK's system property reader (com.alibaba.analytics.utils.
// SystemProperties): reads the JVM's system properties.
package com.alibaba.analytics.utils;

public class SystemProperties {
    public static String get(String key, String defaultValue) {
        return System.getProperty(key, defaultValue);
    }
}
