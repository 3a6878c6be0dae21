/*
 * Defines the SDK broadcast permission string as the package name plus a permission suffix.
 */
package com.example.administrator.yunsc;

public final class Manifest {
    public static final class permission {
        /**
         * SDK 广播权限
         */
        public static final String KW_SDK_BROADCAST = "com.example.administrator.yunsc" + ".permission.KW_SDK_BROADCAST";
    }
}
