/*
 * Shows a self-run splash ad passed in as JSON, counts down its duration on screen, then opens
 * MainActivity. onCreate binds the views, init() reads and parses the ad, and initvar() loads the
 * image and starts a Timer. Each Timer tick posts message 101 to a Handler, which alone changes
 * limittime and the countdown text. Reaching zero, tapping the countdown, or tapping an image that
 * has a link all open MainActivity. stop() cancels the timer and pending messages, and onDestroy
 * runs it again.
 */
package com.example.administrator.yunsc.module.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.PhotoBean;
import com.example.administrator.yunsc.databean.userinfobean.SplashItemBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/base/SplashADActivity")
public class SplashADActivity extends Activity {


    @BindView(R.id.splash_SimpleDraweeView)
    SimpleDraweeView splashSimpleDraweeView;
    @BindView(R.id.time_show_grayTextView)
    TextView timeShowGrayTextView;

    private Timer timer;
    /**
     * Seconds still to show. Only the Handler decrements it.
     */
    private int limittime = 0;

    /**
     * Bundle key for the ad JSON; SplashActivity writes under the same key.
     */
    public static String DATA = "DATA_AD";

    private SplashItemBean splashItemBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_ad);
        ButterKnife.bind(this);

        init();

        initvar();
    }


    public void init() {
        String data = "";
        // The bundle is read from an extra named after this activity's route path.
        Bundle bundle = getIntent().getBundleExtra("/base/SplashADActivity");
        if (bundle != null) {
            data = bundle.getString(DATA);
        }

        // Missing or empty data leaves for the main screen at once. onCreate still calls initvar()
        // after this return, which is why initvar checks for null.
        if (StringUtil.isEmpty(data)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            return;
        }

        // Gson returns null for a JSON null literal, which is handled below.
        splashItemBean = new Gson().fromJson(data, SplashItemBean.class);
        if (splashItemBean == null) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            return;
        }

        // Created here, and recreated in initvar() if stop() has nulled it.
        timer = new Timer();

    }

    public void initvar() {
        // init() already left for the main screen when there is no ad data
        if (splashItemBean == null) {
            return;
        }

        // Duration from the ad data, read as whole seconds of countdown.
        limittime = NumberUntil.toInt(splashItemBean.getDuration());

        PhotoBean photo = splashItemBean.getPhoto();
        if (photo == null) {
            // With no photo the activity opens MainActivity and finishes.
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }

        ImageLoaderUtils.getInstance().setImage(splashSimpleDraweeView, photo.getThumb(), 1);
        // A zero or negative duration skips the countdown and goes straight to MainActivity.
        if (limittime <= 0) {
            timeShowGrayTextView.setVisibility(View.GONE);
            startActivity(new Intent(this, MainActivity.class));
            finish();
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        } else {
            timeShowGrayTextView.setVisibility(View.VISIBLE);

            if (timer == null) {
                timer = new Timer();
            }

            // First tick comes after 100 ms, then one every second. The TimerTask runs on the
            // timer's own thread, so it only posts a message and leaves the view work to the
            // Handler.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    //handler发送跳转的消息，引导用户前往主界面。

                    mHandler.sendEmptyMessage(101);
                }
            }, 100, 1000);
        }
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 101) {
                // Example with duration 3: ticks at about 0.1, 1.1 and 2.1 s show "3S", "2S" and
                // "1S". The tick at about 3.1 s finds 0 and opens MainActivity.
                if (limittime <= 0) {
                    //直接跳转到主界面
                    Intent intent = new Intent(SplashADActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.push_right_in, R.anim.push_stand);
                } else {
                    timeShowGrayTextView.setText(limittime + "S");
                    limittime--;
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stop();
    }

    protected void stop() {
        // Clears queued tick messages as well as the timer, so no tick already posted can navigate
        // after the user has left.
        mHandler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super bypasses Activity's default back handling, so back
        // does not close the ad screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.splash_SimpleDraweeView, R.id.time_show_grayTextView})
    public void onViewClicked(View view) {
        String link;
        switch (view.getId()) {
            // With no link the tap is ignored and the countdown keeps running. With a link, the
            // countdown stops first so it cannot open MainActivity a second time. The link then
            // goes to MainActivity under "yunsc.link".
            case R.id.splash_SimpleDraweeView:
                link = splashItemBean.getLink();
                if (StringUtil.isEmpty(link)) {
                    return;
                }
                stop();
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("yunsc.link", link);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            // Tapping the countdown text skips the rest of the ad.
            case R.id.time_show_grayTextView:
                stop();
                startActivity(new Intent(this, MainActivity.class));
                finish();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
        }
    }
}
