/*
 * Stand-in for the lwkandroid image picker (com.lwkandroid.imagepicker.ImagePicker), which opens a
 * screen where the user picks images from the phone and returns them to the activity that started
 * it. That screen is not on this machine, so this plays the user: the images are the files that
 * the system property "stub.imagepicker.images" names (paths separated by commas, read when the
 * picker starts), those that exist, at most one for SINGLE and at most maxNum for MULTI. They come
 * back as the picker returns them, posted to the activity's onActivityResult with the request
 * code: RESULT_OK and an ArrayList of ImageBean under "ImageBeans". With no such image the user
 * backs out: RESULT_CANCELED and no data. The images are handed back as they are (no camera, no
 * cropping).
 */
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class ImagePicker {
    /** The system property that names the images the user picks. */
    public static final String IMAGES_PROPERTY = "stub.imagepicker.images";
    /** The result extra that holds the picked images. */
    public static final String INTENT_RESULT_DATA = "ImageBeans";

    private ImagePickType pickType = ImagePickType.SINGLE;
    private int maxNum = 1;
    private boolean needCamera;
    private String cachePath;
    private int[] crop;
    private GlideImagePickerDisplayer displayer;

    public ImagePicker pickType(ImagePickType pickType) {
        this.pickType = pickType;
        return this;
    }

    public ImagePicker maxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    public ImagePicker needCamera(boolean needCamera) {
        this.needCamera = needCamera;
        return this;
    }

    public ImagePicker cachePath(String cachePath) {
        this.cachePath = cachePath;
        return this;
    }

    public ImagePicker doCrop(int aspectX, int aspectY, int outputX, int outputY) {
        this.crop = new int[]{aspectX, aspectY, outputX, outputY};
        return this;
    }

    public ImagePicker displayer(GlideImagePickerDisplayer displayer) {
        this.displayer = displayer;
        return this;
    }

    public void start(final Activity activity, final int requestCode) {
        int limit = pickType == ImagePickType.SINGLE ? 1 : maxNum;
        final ArrayList<ImageBean> picked = new ArrayList<>();
        String names = System.getProperty(IMAGES_PROPERTY);
        if (!TextUtils.isEmpty(names)) {
            for (String name : names.split(",")) {
                if (picked.size() >= limit) {
                    break;
                }
                File file = new File(name.trim());
                if (!name.trim().isEmpty() && file.isFile()) {
                    picked.add(new ImageBean(file.getAbsolutePath()));
                }
            }
        }
        final int resultCode;
        final Intent data;
        if (picked.isEmpty()) {
            resultCode = Activity.RESULT_CANCELED;
            data = null;
        } else {
            resultCode = Activity.RESULT_OK;
            data = new Intent();
            data.putParcelableArrayListExtra(INTENT_RESULT_DATA, picked);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                deliver(activity, requestCode, resultCode, data);
            }
        });
    }

    /** Hands the picker's result to the activity's onActivityResult, as the system does. */
    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult",
                    int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
