package mylibrary.myuntil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MD5Tools;

/**
 * Bitmap helpers: save, load, compose share posters and shrink images before upload.
 */
public class ImageUtil {

    // Longest side of an image sent to the server.
    private static final int UPLOAD_MAX_SIDE = 1280;

    public interface FileSaveCompleteListener {
        void over();

        void error();
    }

    /**
     * Writes the bitmap to path (PNG for a ".png" name, else JPEG) and then calls over(), or
     * error() when it cannot be written.
     */
    public static void saveMyBitmap(String path, Bitmap bitmap, FileSaveCompleteListener listener) {
        boolean ok = bitmap != null && path != null && writeBitmap(bitmap, new File(path), 100);
        if (listener == null) {
            return;
        }
        if (ok) {
            listener.over();
        } else {
            listener.error();
        }
    }

    /**
     * A drawable or mipmap resource as a bitmap, or null when it cannot be drawn.
     */
    public static Bitmap getBitmapByResource(Context context, int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap != null) {
            return bitmap;
        }
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * A share poster: the background with the QR code drawn at (qr_x, qr_y) and the invite code
     * written at (txt_x, txt_y) in the given colour ("#rrggbb", black when it does not parse) and
     * size (pixels; 0 leaves the text out). Null without a background.
     */
    public static Bitmap compoundBitmap(Bitmap background, Bitmap qrcode, int qr_x, int qr_y, String text,
                                        String color, float fontsize, int txt_x, int txt_y) {
        if (background == null) {
            return null;
        }
        Bitmap result = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        if (qrcode != null) {
            canvas.drawBitmap(qrcode, qr_x, qr_y, null);
        }
        if (text != null && text.length() > 0 && fontsize > 0) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            int textColor = Color.BLACK;
            try {
                textColor = Color.parseColor(color);
            } catch (Exception e) {
                MyLog.e("compoundBitmap color: " + color);
            }
            paint.setColor(textColor);
            paint.setTextSize(fontsize);
            // The y given is the top of the text; drawText takes the baseline.
            canvas.drawText(text, txt_x, txt_y - paint.ascent(), paint);
        }
        return result;
    }

    /**
     * The image to upload for a local path: a JPEG copy in the cache folder when the image is
     * larger than 1280 pixels on a side, else the file itself; null when it is missing or not an
     * image.
     */
    public static File getResultImageFile(String path) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        if (!file.exists() || !file.isFile()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        if (longest <= UPLOAD_MAX_SIDE) {
            return file;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        while (longest / (sample * 2) >= UPLOAD_MAX_SIDE) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return file;
        }
        float scale = UPLOAD_MAX_SIDE / (float) Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        File out = new File(AppStoragePath.getCachePath(), MD5Tools.toMD5(file.getAbsolutePath() + file.lastModified()) + ".jpg");
        boolean ok = writeBitmap(bitmap, out, 80);
        bitmap.recycle();
        return ok ? out : file;
    }

    /**
     * The image file at path as a bitmap, or null when there is none.
     */
    public static Bitmap getDiskBitmap(String path) {
        if (path == null || !new File(path).exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }

    private static boolean writeBitmap(Bitmap bitmap, File file, int quality) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        Bitmap.CompressFormat format = file.getName().toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            return bitmap.compress(format, quality, os);
        } catch (IOException e) {
            MyLog.e("writeBitmap: " + e.getMessage());
            return false;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
