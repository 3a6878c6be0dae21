/*
 * Counts time down once per second and reports the remainder to a listener as
 * day/hour/minute/second fields. A java.util.Timer thread posts message 101 to a Handler, and the
 * Handler decrements time on the thread that created the object and calls the listener. The
 * countdown stops at zero, or when the shared OnlyOneDataSave close flag is set. The constructor
 * clears that flag so another component can set it later to stop this timer. Start schedules the
 * task, and finish cancels both the timer and the task.
 */
package mylibrary.myuntil;

import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

import mylibrary.dataSave.OnlyOneDataSave;

public class TimeTimerUntil {
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Remaining count, decremented by one on every tick, so with the 1000 ms period its unit is
     * seconds.
     */
    private long time;
    private OnTimeResultListiner mListener;

    public interface OnTimeResultListiner {
        void result(int[] timearray);
    }

    public TimeTimerUntil(long mlong, OnTimeResultListiner mListener) {
        this.mListener = mListener;
        this.time = mlong;
        // Clears the shared close flag left over from an earlier countdown; otherwise the first
        // tick would stop this one.
        new OnlyOneDataSave().settimeuntil_isclose(false);
    }

    /**
     * Optional: Start creates whichever of timer or timerTask is still null.
     */
    public void init() {
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(101);
            }
        };
    }

    public void Start() {
        if (timer == null)
            timer = new Timer();
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(101);
                }
            };
        }
        // First tick after 100 ms, then every 1000 ms. Calling Start twice without finish in
        // between reschedules the same TimerTask, which Timer rejects with IllegalStateException.
        timer.schedule(timerTask, 100, 1000);

    }

    /**
     * Nulls both fields after cancelling, so repeated calls are no-ops and a later Start builds
     * fresh objects.
     */
    public void finish() {
        if (timer != null)
            timer.cancel();
        timer = null;
        if (timerTask != null)
            timerTask.cancel();
        timerTask = null;
    }


    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * the listener runs there rather than on the Timer thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101:
                    // The listener is still notified after finish. For example, at time 1 the tick
                    // sets time to 0, stops the timer, and reports [0,0,0,0].
                    time--;
                    if (time <= 0) {
                        time = 0l;
                        finish();
                    }
                    if (new OnlyOneDataSave().istimeuntil_close()) {
                        finish();
                    }
                    if (mListener != null)
                        mListener.result(formatTime_dhms(time));
                    break;
                default:
                    break;
            }
        }
    };

    //日时分秒
    public static int[] formatTime_dhms(Long ms) {
        // Despite the parameter name, the unit is seconds (ss is 1). For example, 90061 gives
        // [1,1,1,1]: 86400 + 3600 + 60 + 1.
        Integer ss = 1;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;
        int day2 = (int) (ms / dd);
        int hour2 = (int) ((ms - day2 * dd) / hh);
        int minute2 = (int) ((ms - day2 * dd - hour2 * hh) / mi);
        int second2 = (int) ((ms - day2 * dd - hour2 * hh - minute2 * mi) / ss);
        int timearray[] = new int[4];

        if (day2 > 0) {
            timearray[0] = (int) day2;
        }
        if (hour2 > 0) {
            timearray[1] = (int) hour2;
        }
        if (minute2 > 0) {
            timearray[2] = (int) minute2;
        }
        if (second2 > 0) {
            timearray[3] = (int) second2;
        }
        return timearray;
    }


    //	天 时分秒，小时不按天取余
    public static int[] formatTime_hms(Long ms) {
        Integer ss = 1;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;

        // Hours are not reduced modulo days. For example, 90061 gives day 1 and hour 25, so the
        // result is [1,25,1,1,0].
        Long day = ms / dd;
        Long hour = ms / hh;
        Long minute = (ms - hour * hh) / mi;
        Long second = (ms - hour * hh - minute * mi) / ss;
        Long milliSecond = ms - hour * hh - minute * mi - second * ss;
        int timearray[] = new int[5];
        if (day > 0) {
            timearray[0] = (int) day.longValue();
        }
        if (hour > 0) {
            timearray[1] = (int) hour.longValue();
        }
        if (minute > 0) {
            timearray[2] = (int) minute.longValue();
        }
        if (second > 0) {
            timearray[3] = (int) second.longValue();
        }
        if (milliSecond > 0) {
            timearray[4] = (int) milliSecond.longValue();
        }
        return timearray;
    }

}
