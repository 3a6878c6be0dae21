/*
 * The device's camera (android.hardware.Camera, the old API) as the host plays it: Robolectric's
 * camera, which also sees a picture. While its preview runs, every 100 ms it hands the app's
 * preview callback a frame (NV21, of the preview size) made from the picture that the setting
 * `yunsc.camera.picture` (a PNG or JPEG file) names, fitted into the middle of the frame on white;
 * with no picture named, it sees nothing and delivers no frame. Registered for every run in
 * src/test/resources/robolectric.properties (shadows=).
 */
package com.example.administrator.yunsc.host;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

@Implements(Camera.class)
public class HostCamera extends ShadowCamera {

    /** The setting that names the picture in front of the camera (AppHost.CAMERA_PICTURE). */
    static final String PICTURE = "yunsc.camera.picture";

    private static final long FRAME_MS = 100;

    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean delivering;

    @Implementation
    @Override
    protected void startPreview() {
        super.startPreview();
        if (!delivering) {
            delivering = true;
            main.postDelayed(this::frame, FRAME_MS);
        }
    }

    private void frame() {
        if (!isPreviewing() || isReleased()) {
            delivering = false;
            return;
        }
        String picture = System.getProperty(PICTURE);
        if (picture != null) {
            Camera.Size size = getParameters().getPreviewSize();
            invokePreviewCallback(nv21(new File(picture), size.width, size.height));
        }
        main.postDelayed(this::frame, FRAME_MS);
    }

    /** The picture as the camera sees it: NV21, its luminance from the picture's colours, no chroma. */
    static byte[] nv21(File picture, int width, int height) {
        BufferedImage image;
        try {
            image = ImageIO.read(picture);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, (byte) 0xff);
        Arrays.fill(frame, width * height, frame.length, (byte) 128);
        double scale = Math.min((double) width / image.getWidth(), (double) height / image.getHeight());
        int w = (int) (image.getWidth() * scale);
        int h = (int) (image.getHeight() * scale);
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB((int) (x / scale), (int) (y / scale));
                int luminance = (299 * (rgb >> 16 & 0xff) + 587 * (rgb >> 8 & 0xff) + 114 * (rgb & 0xff)) / 1000;
                frame[(top + y) * width + left + x] = (byte) luminance;
            }
        }
        return frame;
    }
}
