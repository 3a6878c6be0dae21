/*
 * Stand-in support for the project's native library com.build.jnilibrary (not in the tree): the
 * settings that point the app at the API stand-in on this machine, and the cipher of the "x" form
 * field and of the response data. The app side (JniLibUntil) and the API stand-in
 * (com.example.apistub) both use this class, so they share the key.
 */
package com.build.jnilibrary;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every setting is read from a system property, else from the environment variable of the same
 * name in upper case with dots as underscores (yunsc.api.port → YUNSC_API_PORT), else a default.
 */
public final class LocalApiSettings {

    /** Base URL of the API, ending in "/"; default http://127.0.0.1:{port}/. */
    public static final String BASE_URL = "yunsc.baseUrl";
    /** Port of the API stand-in; 0 lets it take any free port. */
    public static final String PORT = "yunsc.api.port";
    /** Shared secret from which the AES key is derived. */
    public static final String KEY = "yunsc.api.key";
    /** WeChat app id and secret handed out by JniLibUntil and by the config call. */
    public static final String WX_APPID = "yunsc.wx.appid";
    public static final String WX_SECRET = "yunsc.wx.secret";
    /** Address of WeChat's sign-in API (its token exchange), ending in "/"; default the base URL. */
    public static final String WX_API = "yunsc.wx.api";

    public static final int DEFAULT_PORT = 8321;
    private static final String DEFAULT_KEY = "yunsc-local-api-stand-in";
    private static final String DEFAULT_WX_APPID = "wx-local-appid";
    private static final String DEFAULT_WX_SECRET = "wx-local-secret";

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;
    private static final SecureRandom RANDOM = new SecureRandom();

    private LocalApiSettings() {
    }

    public static String get(String name, String defaultValue) {
        String value = System.getProperty(name);
        if (value == null || value.isEmpty()) {
            value = System.getenv(name.toUpperCase(Locale.ROOT).replace('.', '_'));
        }
        return value == null || value.isEmpty() ? defaultValue : value;
    }

    public static int port() {
        return Integer.parseInt(get(PORT, "" + DEFAULT_PORT).trim());
    }

    public static String baseUrl() {
        int port = port();
        String url = get(BASE_URL, "http://127.0.0.1:" + (port == 0 ? DEFAULT_PORT : port) + "/");
        return url.endsWith("/") ? url : url + "/";
    }

    public static String wxAppId() {
        return get(WX_APPID, DEFAULT_WX_APPID);
    }

    public static String wxAppSecret() {
        return get(WX_SECRET, DEFAULT_WX_SECRET);
    }

    public static String wxApiUrl() {
        String url = get(WX_API, baseUrl());
        return url.endsWith("/") ? url : url + "/";
    }

    /** AES-128 (CBC, PKCS5) with a random IV put in front of the cipher text; Base64 of both. */
    public static String encrypt(String plain) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, IV_LENGTH + body.length);
            System.arraycopy(body, 0, out, IV_LENGTH, body.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The reverse of encrypt; input that is not such a text throws IllegalArgumentException. */
    public static String decrypt(String base64) {
        if (base64 == null) {
            throw new IllegalArgumentException("nothing to decrypt");
        }
        byte[] in = Base64.getDecoder().decode(base64.trim());
        if (in.length <= IV_LENGTH) {
            throw new IllegalArgumentException("cipher text too short");
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(in, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("cannot decrypt", e);
        }
    }

    private static SecretKeySpec key() throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(get(KEY, DEFAULT_KEY).getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
    }
}
