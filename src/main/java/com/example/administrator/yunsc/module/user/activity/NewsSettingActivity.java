/*
 * Push-notification settings screen. Each onResume reloads three switch states saved in
 * OnlyOneDataSave and attaches listeners that write any change back and show a toast; the main
 * push switch also posts REFRESH_push with 1 or 0 through MyEventUntil. onResume then refreshes
 * the label for system notification permission. Tapping the notification row opens a dialog that
 * leads to the system notification settings, the power row opens the app-details settings page,
 * and the back view closes the screen. Because onResume runs again after returning from those
 * pages, the label picks up any change made there.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.PermissionUtil;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.UISwitchButton;
import mylibrary.myview.mydialogview.TextDialog;

/**
 * 推送设置
 */
@Route(path = "/user/NewsSettingActivity")
public class NewsSettingActivity extends MyBaseActivity {
    /**
     * Used for toasts, the dialog and the notification-permission check.
     */
    private Context mContext;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;


    @BindView(R.id.notification_TextView)
    TextView notificationTextView;
    @BindView(R.id.notification_RelativeLayout)
    RelativeLayout notificationRelativeLayout;


    @BindView(R.id.push_SwitchButton)
    UISwitchButton pushSwitchButton;
    @BindView(R.id.push_LinearLayout)
    LinearLayout pushLinearLayout;
    @BindView(R.id.power_RelativeLayout)
    RelativeLayout powerRelativeLayout;

    @BindView(R.id.pushuser_SwitchButton)
    UISwitchButton pushuserSwitchButton;
    @BindView(R.id.pushuser_LinearLayout)
    LinearLayout pushuserLinearLayout;

    @BindView(R.id.user_SwitchButton)
    UISwitchButton userSwitchButton;
    @BindView(R.id.user_LinearLayout)
    LinearLayout userLinearLayout;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.news_setting, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before titleCentr is written on the next lines.
        ButterKnife.bind(this);
        mContext = this;
        titleCentr.setText("推送设置");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume no listener is attached yet, so restoring the saved value triggers
        // no save or toast. On later resumes, the listener from the previous pass is still
        // attached while setChecked runs.
        boolean  pushOpen=   new OnlyOneDataSave().isopen_push();
        if (pushOpen){
            pushSwitchButton.setChecked(true);
        }else {
            pushSwitchButton.setChecked(false);
        }

        boolean  pushuser1Open=   new OnlyOneDataSave().isopen_pushuser1();
        if (pushuser1Open){
            pushuserSwitchButton.setChecked(true);
        }else {
            pushuserSwitchButton.setChecked(false);
        }

        // Setting a listener on each resume replaces the previous one, so only one listener per
        // switch is active.
        pushSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                new OnlyOneDataSave().set_push(isChecked);
                if (isChecked){
                    ToastUtil.toastShow(mContext,"已开启推送");
                    // Subscribers to REFRESH_push receive 1 when push is enabled and 0 when it is
                    // disabled.
                    MyEventUntil.post( MyEventConfig.REFRESH_push,1);
                }else {
                    MyEventUntil.post( MyEventConfig.REFRESH_push,0);
                    ToastUtil.toastShow(mContext,"已取消推送");
                }
            }
        });

        // Stores its flag with set_pushuser1 and posts no event, unlike the main push switch.
        pushuserSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                new OnlyOneDataSave().set_pushuser1(isChecked);
                if (isChecked){
                    ToastUtil.toastShow(mContext,"已开启个性化推送");
                }else {
                    ToastUtil.toastShow(mContext,"已取消个性化推送");
                }
            }
        });

        // Follows the same restore-then-listen order, backed by isopen_pushuser and set_pushuser.
        boolean  pushuserOpen=   new OnlyOneDataSave().isopen_pushuser();
        if (pushuserOpen){
            userSwitchButton.setChecked(true);
        }else {
            userSwitchButton.setChecked(false);
        }

        userSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                new OnlyOneDataSave().set_pushuser(isChecked);
                if (isChecked){
                    ToastUtil.toastShow(mContext,"已开启个性化推荐");
                }else {
                    ToastUtil.toastShow(mContext,"已取消个性化推荐");
                }
            }
        });
        // Runs on every resume, so the label updates after the user comes back from the system
        // settings.
        refreshNotification();
    }

    public void refreshNotification() {


        // Reflects whether notifications are enabled for the whole app, not for any single
        // channel.
        if (NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
            notificationTextView.setText("已开启");

        }else {
            notificationTextView.setText("已关闭");
        }


    }

    public void setNotification() {
        // Only the confirm callback acts: it closes the dialog and opens settings. finished does
        // nothing.
        TextDialog textDialog = new TextDialog(mContext, "提示", "为更好的为您提供服务，请保持您的通知权限处于打开状态", "去设置", new TextDialog.confrimclickeventLisnter() {
            @Override
            public void seccuss(Dialog dialog, String content) {
                dialog.dismiss();
                // On API 26 and later, the app's notification settings page is opened directly for
                // this package; older versions hand off to PermissionUtil.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, getApplicationInfo().uid);
                    //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
                    startActivity(intent);
                } else {
                    PermissionUtil.toPermissionSetting(NewsSettingActivity.this);
                }
            }

            @Override
            public void finished() {

            }
        });
        textDialog.show();
    }

    /**
     * 打开 APP的详情设置
     */
    private void getAppDetailSettingIntent() {
        // Builds a package: URI for this app so the system opens its details page. NEW_TASK lets
        // that page start in a task of its own.
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(localIntent);
    }

    /**
     * Each of the three ids maps to one case below; the title_left case closes the screen.
     */
    @OnClick({R.id.power_RelativeLayout, R.id.notification_RelativeLayout, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.power_RelativeLayout:
                // 打开 APP的详情设置
                getAppDetailSettingIntent();
                break;
            case R.id.notification_RelativeLayout:
                setNotification();
                break;
            case R.id.title_left:
                finish();
                break;

        }
    }


}
