/*
 * Stand-in for the AVLoadingIndicatorView library's loading indicator
 * (com.wang.avi.AVLoadingIndicatorView): a view that shows that something is loading. The
 * library's animated indicator styles are not rebuilt; the platform's indeterminate progress
 * spinner shows instead.
 */
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {
    public AVLoadingIndicatorView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }
}
