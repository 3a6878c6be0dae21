/*
 * Launch screen that reads saved settings and then shows a third-party splash ad, hands off to the
 * self-run ad screen, or shows a consent dialog. A single Handler carries GOMAIN. onCreate queues
 * fallback messages at 1, 3 and 5 seconds. The ad branches clear those and queue their own
 * 5-second cap, while ad callbacks, skip taps and permission results post GOMAIN after 100 ms. The
 * first GOMAIN handled clears the whole queue, starts MainActivity and finishes.
 */
package com.example.administrator.yunsc.module.base.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.SplashItemBean;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;
import com.mob.adsdk.AdSdk;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;

import mylibrary.aduntil.AdManager;
import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.mydialogview.AppSecretDialog;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

public class SplashActivity extends Activity {

    /**
     * The %d receives the ad's remaining time rounded to whole seconds.
     */
    private static final String SKIP_TEXT = "点击跳过 %d";
    private static final int GOMAIN = 101;
    private LinearLayout ggLinearLayout;
    private TextView skipView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyViewUntil.transparencyBar(this,false);//状态栏透明
        setContentView(R.layout.splash);

        // Fallbacks: the earliest handled clears the rest. Unless init() removes them, the app
        // moves on after about one second.
        mHandler.sendEmptyMessageDelayed(GOMAIN, 1000);
        mHandler.sendEmptyMessageDelayed(GOMAIN, 3000);
        mHandler.sendEmptyMessageDelayed(GOMAIN, 5000);

        ggLinearLayout = findViewById(R.id.gg_LinearLayout);
        skipView = findViewById(R.id.skipView);
        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A skip tap posts GOMAIN. Handling it wipes the pending fallbacks and the ad's
                // 5-second cap too.
                mHandler.sendEmptyMessageDelayed(GOMAIN, 100);
            }
        });

        // When the app's task already exists and the launcher starts this again, the activity just
        // finishes, returning the user to the running task. onDestroy clears the queued fallbacks.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }

        init();

    }

    private void init() {
        String app_secret = new OnlyOneDataSave().get_app_secret();

        boolean open_switch = new ConfigDataSave().isOpen_switch();

        // Only the saved value "1" takes the ad path. Anything else shows the AppSecretDialog.
        if (app_secret.equals("1")) {

            String _splash_platform = new OnlyOneDataSave().get_splash_platform();
            // With no saved platform, the fallback messages from onCreate take the user on.
            if (StringUtil.isEmpty(_splash_platform))
                return;

            switch (_splash_platform) {
                case "6":
                    // When open_switch is set or AdManager is not initialised, this returns early
                    // and the onCreate fallbacks stay in place.
                    if (open_switch)
                        return;
                    if (!AdManager.isInit)
                        return;

                    // Clearing must come before the new 5-second message, or the removal would
                    // wipe it. The cap ensures the app moves on even if no callback arrives.
                    mHandler.removeCallbacksAndMessages(null);
                    lk_Ad_splash();
                    mHandler.sendEmptyMessageDelayed(GOMAIN, 5000);
                    break;
                case "4"://广点通

                    if (open_switch)
                        return;
                    if (!AdManager.isInit)
                        return;

                    mHandler.removeCallbacksAndMessages(null);
                    gdt_Ad_splash();
                    mHandler.sendEmptyMessageDelayed(GOMAIN, 5000);
                    break;
                case "1"://自营
                    // Empty or unparsable-to-null ad data moves on after 100 ms instead of waiting
                    // for the fallback.
                    String _splash_data = new OnlyOneDataSave().get_splash_data();
                    if (StringUtil.isEmpty(_splash_data)) {

                        mHandler.sendEmptyMessageDelayed(GOMAIN, 100);
                        return;
                    }

                    //自营广告数据
                    SplashItemBean _splashItemBean = new Gson().fromJson(_splash_data, SplashItemBean.class);
                    if (_splashItemBean == null) {
                        mHandler.sendEmptyMessageDelayed(GOMAIN, 100);
                        return;
                    }

                    // The queue is cleared so this activity does not also open MainActivity. The
                    // parsed bean goes back to JSON and is passed under SplashADActivity.DATA.
                    mHandler.removeCallbacksAndMessages(null);
                    Bundle bundle = new Bundle();
                    bundle.putString(SplashADActivity.DATA, new Gson().toJson(_splashItemBean));
                    MyArouterUntil.start(this, "/base/SplashADActivity", bundle, true);
                    break;
            }

        } else {

            // No fallback runs while the dialog is up. Either answer dismisses it and moves on to
            // the permission request.
            mHandler.removeCallbacksAndMessages(null);

            AppSecretDialog appSecretDialog = new AppSecretDialog(SplashActivity.this, new AppSecretDialog.OnResultLinstner() {
                @Override
                public void sueccess(Dialog dialog) {
                    dialog.dismiss();
                    reqPermission();
                }

                @Override
                public void fail(Dialog dialog) {
                    dialog.dismiss();
                    reqPermission();
                }
            });
            appSecretDialog.show();
        }

    }

    //广点通开屏广告
    private void gdt_Ad_splash() {
        SplashAD _splashAD = new SplashAD(this, ggLinearLayout, "GDT_SPLASH_POS_ID", new SplashADListener() {
            @Override
            public void onADDismissed() {
                // Dismissal or a failed load both continue to MainActivity after 100 ms.
                mHandler.sendEmptyMessageDelayed(GOMAIN, 100);
            }

            @Override
            public void onNoAD(AdError adError) {
                mHandler.sendEmptyMessageDelayed(GOMAIN, 100);
            }

            /**
             * 倒计时回调，返回广告还将被展示的剩余时间。
             * 通过这个接口，开发者可以自行决定是否显示倒计时提示，或者还剩几秒的时候显示倒计时
             *
             * @param millisUntilFinished 剩余毫秒数
             */
            @Override
            public void onADTick(long millisUntilFinished) {
                if (skipView != null) {
                    skipView.setVisibility(View.VISIBLE);
                    // Milliseconds become rounded seconds, e.g. 2600 ms gives 2.6f and Math.round
                    // gives 3.
                    skipView.setText(String.format(SKIP_TEXT, Math.round(millisUntilFinished / 1000f)));
                }
            }

            /**
             * 开屏广告成功展示时调用
             */
            @Override
            public void onADPresent() {

            }

            @Override
            public void onADLoaded(long expireTimestamp) {

            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClicked() {

            }
        }, 0);
        _splashAD.fetchAndShowIn(ggLinearLayout);
    }

    private void lk_Ad_splash() {
        // Only dismissal or an error moves on. Load, show and click callbacks leave the 5-second
        // cap from init() in charge.
        AdSdk.getInstance().loadSplashAd(this, "s1", ggLinearLayout, 5000, new AdSdk.SplashAdListener() {
            @Override
            public void onAdLoad(String adId) {

            }

            @Override
            public void onAdShow(String adId) {
                MyLog.i("onAdShow---" + adId);
            }

            @Override
            public void onAdClick(String adId) {
            }

            @Override
            public void onAdDismiss(String adId) {
                MyLog.i("onAdDismiss---" + adId);
                mHandler.sendEmptyMessageDelayed(GOMAIN, 100);
            }

            @Override
            public void onError(String adId, int code, String message) {
                MyLog.i("onError---" + message);
                mHandler.sendEmptyMessageDelayed(GOMAIN, 100);

            }
        });
    }

    /**
     * The Handler(Callback) constructor binds to the looper of the thread creating the activity,
     * so messages run there.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {

            if (msg.what == GOMAIN) {
                // Clearing first means later duplicates cannot start MainActivity again. Those
                // include leftover fallbacks, repeated ad callbacks, or several permission
                // callbacks.
                mHandler.removeCallbacksAndMessages(null);
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_stand);
            }

            // Returning true marks every message as handled.
            return true;
        }
    });

    private void reqPermission() {
        // Each permission outcome posts GOMAIN, so a refusal still leads to MainActivity. If more
        // than one outcome fires, the handler's clearing keeps it to one launch.
        new UsesPermission(SplashActivity.this, Permission.Group.BASE) {
            @Override
            protected void onTrue(@NonNull ArrayList<String> globalAccessList) {
                MyLog.i("reqPermission---onTrue----");
                mHandler.sendEmptyMessageDelayed(GOMAIN, 100);
            }

            @Override
            protected void onFalse(@NonNull ArrayList<String> grantedList, @NonNull ArrayList<String> deniedList, @NonNull ArrayList<String> foreverList) {
                MyLog.i("reqPermission---onFalse_----");
                mHandler.sendEmptyMessageDelayed(GOMAIN, 100);
            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> grantedList, @NonNull ArrayList<String> deniedList, @NonNull ArrayList<String> foreverList, @NonNull ArrayList<String> blockList, @NonNull ArrayList<String> sortList) {
                MyLog.i("reqPermission----onComplete----");
                mHandler.sendEmptyMessageDelayed(GOMAIN, 100);
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending messages are dropped so a destroyed activity never starts MainActivity.
        mHandler.removeCallbacksAndMessages(null);
    }
}
