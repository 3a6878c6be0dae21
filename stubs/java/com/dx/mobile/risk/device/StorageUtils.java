// Stand-in for the risk SDK's StorageUtils (the SDK is not served): external storage state from
// android.os.Environment, and a whole-file reader.
package com.dx.mobile.risk.device;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;

public class StorageUtils {

    /** 0: no external storage, 1: mounted read-write, 2: mounted read-only. */
    public static int getStorageState() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return 1;
        }
        if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            return 2;
        }
        return 0;
    }

    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static File getExternalStorageDir() {
        return Environment.getExternalStorageDirectory();
    }

    public static byte[] readFile(String path) {
        try (FileInputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }
}
