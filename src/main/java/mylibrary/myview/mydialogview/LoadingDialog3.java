/*
 * Same 500 ms minimum-display loading dialog, except each call passes the text m to the
 * LoadingBaseDialog3 it shows. getInstance swaps out any current dialog and stamps starttime.
 * Dialogcancel closes the dialog right away or defers the close through timer. stop tears down
 * both the dialog and the timer immediately. The three methods work on the same static fields, so
 * this class tracks only one dialog at a time.
 */
package mylibrary.myview.mydialogview;

import android.app.Activity;
import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;

/**
 *Loading弹窗
 */
public class LoadingDialog3 {

    public static LoadingBaseDialog3 loadingDialog;
    private static Timer timer;
    private static long starttime;

    public static void getInstance(Context context,String m) {

        Activity mContext=((Activity)context);
        // When the activity is already destroyed, stop clears any earlier dialog and nothing new
        // is shown.
        if (mContext==null||mContext.isDestroyed()){
            LoadingDialog3.stop();
            return;
        }

        if (loadingDialog != null) {
            if (loadingDialog.getWindow()==null){
                return;
            }
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        loadingDialog = new LoadingBaseDialog3(context,m);
        loadingDialog.show();
        starttime = System.currentTimeMillis();
    }

    public static void Dialogcancel() {
        if (loadingDialog != null) {
            long time = System.currentTimeMillis();
            // For example, a cancel 100 ms after showing schedules the close 400 ms later.
            if (time - starttime >= 500) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
            } else {
                if (timer == null) {
                    timer = new Timer();
                }
                final LoadingBaseDialog3 pending = loadingDialog;
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (loadingDialog != pending) {
                            return;
                        }
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        loadingDialog = null;
                        // The timer is cancelled and dropped, so a later early cancel builds a
                        // fresh timer.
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
