package mylibrary.cache;

import android.content.Context;

import com.example.administrator.yunsc.base.MyApplication;

import java.io.File;

/**
 * The app's folders for shared posters, downloads and the image picker's cache. They lie in the
 * app's own external files folder (no storage permission needed), or in its internal files
 * folder when there is no external storage; each is created when asked for.
 */
public class AppStoragePath {

    public static String getSharePath() {
        return dir("share");
    }

    public static String getDownloadPath() {
        return dir("download");
    }

    public static String getCachePath() {
        return dir("cache");
    }

    private static String dir(String name) {
        Context context = MyApplication.getInstance();
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
