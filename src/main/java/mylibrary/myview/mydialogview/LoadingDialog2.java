/*
 * Shows one app-wide loading dialog and keeps it up for at least 500 ms. getInstance replaces any
 * current dialog and records when it appeared; Dialogcancel hides it at once or schedules the hide
 * on timer for the rest of the 500 ms. stop hides at once and cancels any pending timer. All calls
 * share the static loadingDialog, timer and starttime fields.
 */
package mylibrary.myview.mydialogview;

import android.app.Activity;
import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;

/**
 *Loading弹窗
 */
public class LoadingDialog2 {

    public static LoadingBaseDialog2 loadingDialog;
    private static Timer timer;
    /**
     * Time in milliseconds when the current dialog was shown; Dialogcancel measures the elapsed
     * time from it.
     */
    private static long starttime;

    public static void getInstance(Context context) {
        Activity mContext=((Activity)context);
        // A destroyed activity cannot host a dialog, so any leftover dialog and timer are cleared
        // instead.
        if (mContext==null||mContext.isDestroyed()){
            LoadingDialog2.stop();
            return;
        }
        if (loadingDialog != null) {
            // A current dialog with no window is kept, and no new one is shown.
            if (loadingDialog.getWindow()==null){
                return;
            }
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        loadingDialog = new LoadingBaseDialog2(context);
        loadingDialog.show();
        starttime = System.currentTimeMillis();
    }

    public static void Dialogcancel() {
        if (loadingDialog != null) {
            long time = System.currentTimeMillis();
            // Example: shown at 1000, cancelled at 1200 gives 200 < 500, so the dismissal waits
            // 500 - 200 = 300 ms; cancelled at 1600 it closes at once.
            if (time - starttime >= 500) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
            } else {
                if (timer == null) {
                    timer = new Timer();
                }
                final LoadingBaseDialog2 dialog = loadingDialog;
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (loadingDialog != dialog) {
                            return;
                        }
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        loadingDialog = null;
                        timer.cancel();
                        timer = null;
                    }
                }, 500 - (time - starttime));
            }
        }
    }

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
