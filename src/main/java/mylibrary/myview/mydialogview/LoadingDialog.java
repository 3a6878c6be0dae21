/*
 * Keeps one shared LoadingBaseDialog across the app in static fields. getInstance replaces any
 * current dialog with a new one and records when it was shown. Dialogcancel dismisses it at once
 * if it has been visible for 500 ms, or else schedules the dismissal on a Timer for the remaining
 * time. stop dismisses the dialog and cancels the timer right away.
 */
package mylibrary.myview.mydialogview;

import android.app.Activity;
import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;

public class LoadingDialog {
    public static LoadingBaseDialog loadingDialog;
    private static Timer timer;
    private static long starttime;


    public static void getInstance(Context mContext) {
        // The context must be an Activity, or the cast throws; a null context passes the cast and
        // is handled just below.
        Activity activity = (Activity) mContext;
        if (activity == null || activity.isDestroyed()) {
            stop();
            return;
        }
        if (loadingDialog != null) {
            // A dialog without a window is left in place, and no new one is shown.
            if (loadingDialog.getWindow() == null) {
                return;
            }
            loadingDialog.dismiss();
        }
        // A pending delayed dismissal is cancelled so that it cannot close the new dialog.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        loadingDialog = null;
        loadingDialog = new LoadingBaseDialog(mContext);
        loadingDialog.show();

        // Dialogcancel measures the minimum display time from this moment.
        starttime = System.currentTimeMillis();
    }


    // Keeps the loading dialog visible for at least 500 ms before dismissing it
    public static void Dialogcancel() {
        if (loadingDialog == null) {
            return;
        }
        long currenttime = System.currentTimeMillis();
        // Shown at time t and cancelled at t + 200, the else branch schedules dismissal after 500
        // - 200 = 300 ms.
        if (currenttime - starttime >= 500) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        } else {
            if (timer == null) {
                timer = new Timer();
            }
            // The task runs on the Timer's own background thread, not the UI thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    loadingDialog = null;
                    // The timer is cancelled and cleared, so the next call creates a new one.
                    timer.cancel();
                    timer = null;
                }
            }, 500 - (currenttime - starttime));
        }
    }


    /**
     * Unlike Dialogcancel, no minimum display time applies here.
     */
    public static void stop() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
