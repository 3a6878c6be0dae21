/*
 * Stand-in for JniLibUntil of the project's native library com.build.jnilibrary (not in the tree).
 * The base URL, the WeChat ids and WeChat's API address come from settings (LocalApiSettings), and the two ciphers are
 * a real JDK AES cipher whose key the API stand-in shares.
 */
package com.build.jnilibrary;

public class JniLibUntil {

    private static JniLibUntil instance;

    public static synchronized JniLibUntil getInstance() {
        if (instance == null) {
            instance = new JniLibUntil();
        }
        return instance;
    }

    public String getBaseUrl() {
        return LocalApiSettings.baseUrl();
    }

    public String getWxAppid() {
        return LocalApiSettings.wxAppId();
    }

    public String getWxAppSecret() {
        return LocalApiSettings.wxAppSecret();
    }

    /** Where WeChat's sign-in API is reached (LocalApiSettings.WX_API). */
    public String getWxApiUrl() {
        return LocalApiSettings.wxApiUrl();
    }

    /** Where the dice game's socket is reached (setting yunsc.socketUrl); null when not set. */
    public String getSocketUrl() {
        return LocalApiSettings.get("yunsc.socketUrl", null);
    }

    public String encryptToBase64String(String plain) {
        return LocalApiSettings.encrypt(plain);
    }

    public String decryptToBase64String(String base64) {
        return LocalApiSettings.decrypt(base64);
    }
}
