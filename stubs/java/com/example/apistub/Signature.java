/*
 * Part of the stand-in for the app's API server (not available here): the check of BaseApi's
 * X-ECAPI-Sign header, "signature,seconds", where the signature is the lower-case hex HMAC-SHA256,
 * under the key that the app's mylibrary.cache.HmacSHA256 holds, of the seconds followed by what
 * the call signs: for a form, its text "a=1&b=2" (the plain text of the field "x") and then the
 * X-ECAPI-SerialNumber header; an empty form, the serial number alone; any other call, nothing.
 */
package com.example.apistub;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Signature {

    /** The refusal of a call whose signature does not match. */
    static final int WRONG_SIGN = 40003;
    private static final String KEY = "yunsc-ecapi-sign";

    private Signature() {
    }

    static boolean valid(ApiRequest request) {
        String header = request.header("X-ECAPI-Sign");
        int comma = header.lastIndexOf(',');
        if (comma < 0) {
            return false;
        }
        String expected = hmac(header.substring(comma + 1) + request.signedText());
        return MessageDigest.isEqual(expected.getBytes(StandardCharsets.US_ASCII),
                header.substring(0, comma).getBytes(StandardCharsets.US_ASCII));
    }

    private static String hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
