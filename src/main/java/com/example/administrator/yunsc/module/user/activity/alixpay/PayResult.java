package com.example.administrator.yunsc.module.user.activity.alixpay;

/**
 * The answer of the Alipay pay call, a text such as
 * "resultStatus={9000};memo={...};result={...}": parts split by ';', each a key and its value in
 * braces. resultStatus "9000" is paid, "8000" waits for confirmation, any other is not paid.
 */
public class PayResult {
    private String resultStatus;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus=")) {
                resultStatus = valueOf(part, "resultStatus");
            }
        }
    }

    /**
     * The text between the braces after "key=".
     */
    private static String valueOf(String part, String key) {
        String prefix = key + "={";
        if (!part.startsWith(prefix) || !part.endsWith("}")) {
            return "";
        }
        return part.substring(prefix.length(), part.length() - 1);
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
