/*
 * Same base page as MyBaseActivity, but built on activity_base2, with transparencyBar given false
 * and a status bar strip that starts with the trspanet colour and can be hidden. Its onCreate
 * inflates that layout, then initbase calls the subclass's setPageTitle and setPageBody and
 * collapses any container left empty. The font scale is pinned to 1.0, onResume posts a refresh
 * when its flag is 1, finish plays the custom exit transition, and onDestroy stops the loading
 * dialog.
 */
package com.example.administrator.yunsc.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.example.administrator.yunsc.R;

import java.util.List;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.mydialogview.LoadingDialog;

public abstract class MyBaseActivity2 extends FragmentActivity implements IBaseActivity {
    public boolean isanim = false;  //是否开启动画
    private int action = 0;
    protected FrameLayout mTitleLayout;
    protected FrameLayout mBodyLayout;
    protected View statusBarView;


    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        //限制字体大小随着系统
        if (res != null) {
            Configuration config = res.getConfiguration();
            // A scale such as 0.85 or 1.3 is forced back to 1.0 on every lookup, so layouts keep
            // their designed text size.
            if (config.fontScale != 1.0f) {
                config.fontScale = 1.0f;
                res.updateConfiguration(config, res.getDisplayMetrics());
            }
        }
        return res;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike MyBaseActivity, this class passes false to transparencyBar.
        MyViewUntil.transparencyBar(this, false);  //沉浸
        setContentView(R.layout.activity_base2);
        initbase();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 回复页面刷新，Eventbus监听页面
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared after posting, so each setting of it yields one REFRESH_USERINFO
        // event.
        if (action == 1) {
            MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            action = 0;
        }
    }

    private void initbase() {
        statusBarView = findViewById(R.id.status_bar_View);
        //获取状态栏的高度
        MyViewUntil.setViewStatusBarHeight(this, statusBarView);
        //设置状态栏背景色
        statusBarView.setBackgroundResource(R.color.trspanet);
        mTitleLayout = (FrameLayout) findViewById(R.id.base_xml_title_layout);  //预留
        mBodyLayout = (FrameLayout) findViewById(R.id.base_xml_body_layout);

        // Runs the subclass callbacks during super.onCreate; containers left with no children are
        // set to GONE.
        setPageTitle(mTitleLayout);
        if (mTitleLayout.getChildCount() == 0) {
            mTitleLayout.setVisibility(View.GONE);
        }
        setPageBody(mBodyLayout);
        if (mBodyLayout.getChildCount() == 0) {
            mBodyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * color is a resource id passed to setBackgroundResource.
     */
    public void setstatusBarViewcolor(int color) {
        statusBarView.setBackgroundResource(color);
    }

    /**
     * 判断应用是否已经启动
     *
     * @return 程序 是否活着
     */
    public boolean isMainActivityAlive() {
        // Matches the local class name as a substring against the top and base activity of each of
        // up to 100 running tasks, and returns false when nothing matches.
        String mPage = getLocalClassName();
        String pageName;
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo rti : taskList) {
            pageName = rti.topActivity.toString();
            if (pageName.contains(mPage) || rti.baseActivity.toString().contains(mPage)) {
                return true;
            }
        }
        return false;
    }

    //设置ROOT的Layout
    public void setLayout(int layout, ViewGroup mParent) {
        LayoutInflater.from(this).inflate(layout, mParent);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.push_stand, R.anim.push_right_out);
    }

    /**
     * 判断是否要状态栏
     *
     * @param isshow
     */
    public void setstatusBarViewVISIBLE(boolean isshow) {
        // Uses GONE rather than INVISIBLE, so a hidden strip gives up its height in the layout.
        if (isshow) {
            statusBarView.setVisibility(View.VISIBLE);
        } else {
            statusBarView.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the loading dialog for every page built on this base.
        LoadingDialog.stop();
    }

}
