// Stand-in for the mini-app engine's request signer (com.alibaba.triver.utils.SignUtils): the
// security SDK is not part of this build; the sign is the SHA-256 of the sign sources joined by
// newlines, in hex, so a receiver that rebuilds the sources can check it. Empty if it fails.
package com.alibaba.triver.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

public class SignUtils {
    public static String sign(List<String> signSources) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(String.join("\n", signSources).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
