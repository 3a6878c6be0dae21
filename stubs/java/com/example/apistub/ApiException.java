/*
 * Part of the stand-in for the app's API server (not available here): a refusal, sent back as
 * the X-ECAPI-ErrorCode header with the URL-encoded X-ECAPI-ErrorDesc text.
 */
package com.example.apistub;

public class ApiException extends Exception {

    /** The call needs a logged-in user and the request carries no valid token. */
    public static final int NOT_LOGGED_IN = 10001;
    /** A form field is missing or malformed. */
    public static final int BAD_REQUEST = 40000;

    private static final long serialVersionUID = 1L;

    private final int code;

    public ApiException(int code, String desc) {
        super(desc);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ApiException notLoggedIn() {
        return new ApiException(NOT_LOGGED_IN, "请先登录");
    }

    public static ApiException badRequest(String desc) {
        return new ApiException(BAD_REQUEST, desc);
    }
}
