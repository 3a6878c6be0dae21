// Stand-in for the mini-app engine's toast helper (com.alibaba.triver.kit.api.utils.TriverToastUtils).
package com.alibaba.triver.kit.api.utils;

import android.content.Context;
import android.widget.Toast;

public class TriverToastUtils {
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
