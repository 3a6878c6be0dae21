package mylibrary.zxing.encoding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes QR code bitmaps (black on white) for share links, optionally with a logo in the middle.
 * An empty text, a size of 0 or an encoding failure gives null.
 */
public class EncodingHandler {
    private static final int BLACK = 0xff000000;
    private static final int WHITE = 0xffffffff;

    public static Bitmap createQRCode(String content, int widthAndHeight) {
        return createQRCode(content, widthAndHeight, widthAndHeight, null);
    }

    public static Bitmap createQRCode(String content, int width, int height, Bitmap logo) {
        if (content == null || content.length() == 0 || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // The highest correction level keeps the code readable under the logo.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? BLACK : WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logo != null) {
            addLogo(bitmap, logo);
        }
        return bitmap;
    }

    /**
     * Draws the logo in the middle of the code, a fifth of its width wide.
     */
    private static void addLogo(Bitmap qrBitmap, Bitmap logo) {
        int width = qrBitmap.getWidth();
        int height = qrBitmap.getHeight();
        int logoW = width / 5;
        int logoH = logo.getWidth() > 0 ? logoW * logo.getHeight() / logo.getWidth() : logoW;
        int left = (width - logoW) / 2;
        int top = (height - logoH) / 2;
        Canvas canvas = new Canvas(qrBitmap);
        canvas.drawBitmap(logo, null, new Rect(left, top, left + logoW, top + logoH), null);
    }
}
