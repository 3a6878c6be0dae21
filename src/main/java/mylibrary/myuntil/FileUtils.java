package mylibrary.myuntil;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import mylibrary.cache.MyConfig;

/**
 * Files shown to other apps: the system gallery and WeChat; and closing a download's streams.
 */
public class FileUtils {

    /**
     * Registers a saved image or video with the media store, so that it shows in the gallery.
     */
    public static void insertImageToSystem(Context context, String path) {
        if (context == null || path == null) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{file.getAbsolutePath()}, null, null);
    }

    /**
     * The path WeChat is given for an image to share: from Android 7 on a content uri of this
     * app's FileProvider that WeChat may read, before that the plain file path.
     */
    public static String getWXFileUri(Context context, File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return file.getAbsolutePath();
        }
        Uri uri = FileProvider.getUriForFile(context, MyConfig.APP_provider_authorities, file);
        context.grantUriPermission(MyConfig.WX_APPNAME, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri.toString();
    }

    /**
     * Closes a stream if there is one; a failure to close is only printed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
