package mylibrary.myuntil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.example.library_until.StringUtil;

import mylibrary.cache.MD5Tools;

/**
 * Device identifiers sent with every request (X-ECAPI-SerialNumber, X-ECAPI-IMEI).
 */
public class DeviceUtils {

    // The ANDROID_ID that many old devices share, so it identifies nothing.
    private static final String SHARED_ANDROID_ID = "9774d56d682e549c";

    /**
     * A stable id for this device: the MD5 of ANDROID_ID, or of the build properties when there
     * is no usable ANDROID_ID. The same device always gives the same id.
     */
    @SuppressLint("HardwareIds")
    public static String getUniqueId(Context context) {
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            MyLog.e("getUniqueId: " + e.getMessage());
        }
        if (StringUtil.isEmpty(androidId) || SHARED_ANDROID_ID.equals(androidId)) {
            androidId = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER
                    + Build.MODEL + Build.PRODUCT + Build.FINGERPRINT;
        }
        return MD5Tools.toMD5(androidId);
    }

    /**
     * The IMEI, or "" when the phone-state permission is missing or the system does not give it
     * to apps (Android 10 and later).
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getIMEI(Context context) {
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return "";
            }
            String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei() : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            // SecurityException on Android 10 and later
            return "";
        }
    }
}
