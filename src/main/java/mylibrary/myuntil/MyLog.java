package mylibrary.myuntil;

import android.util.Log;

/**
 * Logcat output under one tag. Long texts (whole responses) are written in pieces, because
 * logcat cuts a single line at about 4000 characters.
 */
public class MyLog {

    private static final String TAG = "yunsc";
    private static final int MAX = 3000;

    public static void i(String msg) {
        for (String part : split(msg)) {
            Log.i(TAG, part);
        }
    }

    public static void d(String msg) {
        for (String part : split(msg)) {
            Log.d(TAG, part);
        }
    }

    public static void e(String msg) {
        for (String part : split(msg)) {
            Log.e(TAG, part);
        }
    }

    private static String[] split(String msg) {
        String s = "" + msg;
        int n = Math.max(1, (s.length() + MAX - 1) / MAX);
        String[] parts = new String[n];
        for (int i = 0; i < n; i++) {
            parts[i] = s.substring(i * MAX, Math.min(s.length(), (i + 1) * MAX));
        }
        return parts;
    }
}
