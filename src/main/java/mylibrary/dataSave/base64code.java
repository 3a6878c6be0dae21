package mylibrary.dataSave;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The Base64 form in which baseDataSave keeps keys and values in SharedPreferences
 * (UTF-8, no line breaks). Text that is not Base64 reads back as "".
 */
public class base64code {

    public static String toBase64(String str) {
        if (str == null) {
            return "";
        }
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String FromBase64(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        try {
            return new String(Base64.decode(str, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
