// Stand-in for the risk SDK's DisplayMetricsHelper (the SDK is not served): the full (real) size
// of a display, system bars included.
package com.dx.mobile.risk.device;

import android.util.DisplayMetrics;
import android.view.Display;

public class DisplayMetricsHelper {

    private final Display display;

    public DisplayMetricsHelper(Display display) {
        this.display = display;
    }

    public void getMetrics(DisplayMetrics metrics) {
        display.getRealMetrics(metrics);
    }
}
