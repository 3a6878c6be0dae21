/*
 * Base page for activities. On create it makes the bar immersive and inflates a shared layout
 * holding a status bar strip, a title container and a body container. It then calls the subclass's
 * setPageTitle and setPageBody to fill them, and hides whichever container stays empty. It also
 * pins the font scale to 1.0, posts a user info refresh event on resume when its flag is set,
 * plays a custom transition on finish, and stops the loading dialog on destroy. Helper animators
 * fade and slide views, and setShowKeyboardVG drives them from keyboard visibility detected
 * through layout changes.
 */
package com.example.administrator.yunsc.base;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.example.administrator.yunsc.R;

import java.util.List;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.mydialogview.LoadingDialog;

public abstract class MyBaseActivity extends FragmentActivity implements IBaseActivity {
    /**
     * Flag checked in onResume: 1 means a user info refresh is due, and 0 means nothing is due.
     */
    private int action = 0;
    protected FrameLayout mTitleLayout;
    protected FrameLayout mBodyLayout;
    protected View statusBarView;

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
        // The flag is cleared after posting, so each time it is set it yields one refresh event
        // rather than one per resume.
        if (action == 1) {
            MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            action = 0;
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        //限制字体大小随着系统
        if (res != null) {
            Configuration config = res.getConfiguration();
            // Every resource lookup passes through here, so text ignores the system font size. A
            // system scale of 1.3 is reset to 1.0 and written back into the resources before they
            // are returned.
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
        MyViewUntil.transparencyBar(this, true);  //沉浸
        // The shared layout must be set before initbase, because initbase looks up the status bar,
        // title and body views inside it.
        setContentView(R.layout.activity_base);
        initbase();
    }


    private void initbase() {
        statusBarView = findViewById(R.id.status_bar_View);
        //获取状态栏的高度
        MyViewUntil.setViewStatusBarHeight(this, statusBarView);
        //设置页面变色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            statusBarView.setBackgroundResource(R.color.white);
        } else {
            statusBarView.setBackgroundResource(R.color.main_color);
        }
        mTitleLayout = findViewById(R.id.base_xml_title_layout);  //预留
        mBodyLayout = findViewById(R.id.base_xml_body_layout);

        // The subclass callbacks run inside super.onCreate, so a subclass sees filled containers
        // right after calling super. Any container left without children is set to GONE so it
        // takes no space.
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
     * Takes a resource id, not a colour value, because it is passed to setBackgroundResource.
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
        // Matches by substring: the local class name is searched for in the string form of each
        // task's top and base activity, across at most 100 running tasks. It returns true on the
        // first hit, and false if nothing matches or the list is empty.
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
        // Because a non-null root is passed with no attach flag, the inflated views are attached
        // to mParent.
        LayoutInflater.from(this).inflate(layout, mParent);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the two named animations replace the default exit
        // transition for every subclass.
        overridePendingTransition(R.anim.push_stand, R.anim.push_right_out);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the loading dialog whenever any page built on this class is destroyed.
        LoadingDialog.stop();
    }

    /**
     * 透明度动画
     */
    public void outAnimalpha(Object object) {
        // Fades from fully visible to invisible in 300 ms. The target needs an alpha property that
        // ObjectAnimator can set.
        ObjectAnimator Objalpha1 = ObjectAnimator.ofFloat(object, "alpha", 1.0f, 0.0f);
        Objalpha1.setDuration(300);
        Objalpha1.start();
    }

    /**
     * 上下移动 距离
     */
    private void outAnimtranslationY(Object object, int MoveLength) {
        // Distances under 20 are replaced by 200, so 0 or a negative value still gives a visible
        // slide. The view moves up by that distance over 500 ms.
        if (MoveLength < 20) {
            MoveLength = 200;
        }
        ObjectAnimator Objtranslation1 = ObjectAnimator.ofFloat(object, "translationY", 0.0f, -MoveLength);
        Objtranslation1.setDuration(500);
        Objtranslation1.start();
    }

    public void inAnimalpha(Object object) {
        AnimatorSet set2 = new AnimatorSet();
        // This first animator holds alpha at 0 for 200 ms, so the 300 ms fade-in that follows ends
        // at 500 ms, together with the 500 ms slide from inAnimtranslationY.
        ObjectAnimator Objalpha1 = ObjectAnimator.ofFloat(object, "alpha", 0.0f, 0.0f);
        Objalpha1.setDuration(200);
        ObjectAnimator Objalpha2 = ObjectAnimator.ofFloat(object, "alpha", 0.0f, 1.0f);
        Objalpha2.setDuration(300);
        set2.play(Objalpha1).before(Objalpha2);
        set2.start();
    }

    public void inAnimtranslationY(Object object, int MoveLength) {
        if (MoveLength < 20)
            MoveLength = 200;
        // Starts the view MoveLength above its place and brings it back to 0, the reverse of
        // outAnimtranslationY.
        ObjectAnimator Objtranslation1 = ObjectAnimator.ofFloat(object, "translationY", -MoveLength, 0.0f);
        Objtranslation1.setDuration(500);
        Objtranslation1.start();
    }

    /**
     * parent键盘上下移动，item透明度
     *
     * @param parent
     * @param item
     */
    public void setShowKeyboardVG(final Object parent, final Object item) {
        // Each call adds another global layout listener to the decor view, and the listener runs
        // on every layout pass.
        getWindow().getDecorView().getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                        //状态栏高度
                        int StatusBarHeight = MyViewUntil.getStatusBarHeight(MyBaseActivity.this);
                        // Despite its name, this value is the height hidden below the visible
                        // frame: root height minus visible frame height.
                        int screenHeight =
                                getWindow().getDecorView().getRootView().getHeight() - (r.bottom - r.top);
                        // ShowKeyboard makes the check edge-triggered, so animations run only when
                        // the state flips. Example: with a root of 1920 and a visible frame from
                        // 72 to 1920, the hidden height is 72; minus a 72 status bar that is 0,
                        // below 150, so the keyboard counts as hidden. When the keyboard pulls the
                        // bottom to 1100, 1920 minus 1028 is 892, and minus 72 is 820, above 150,
                        // so the item fades out and the parent slides up 200.
                        if (ShowKeyboard) {
                            //如果软件盘弹出
                            if (screenHeight - StatusBarHeight < 150) {
                                ShowKeyboard = false;
                                inAnimalpha(item);
                                inAnimtranslationY(parent, 200);
                            }
                        } else {
                            if (screenHeight - StatusBarHeight > 150) {
                                ShowKeyboard = true;
                                outAnimalpha(item);
                                outAnimtranslationY(parent, 200);
                            }
                        }
                    }

                });
    }


    /**
     * Keyboard state last seen by the layout listener. It starts false, so the first pass animates
     * only if the keyboard is already up.
     */
    private boolean ShowKeyboard;


    public interface keyboardListner {
        /**
         * 显示键盘的时候调用
         *
         * @param keyboardHeight 键盘高度
         */
        void show(int keyboardHeight);

        /**
         * 隐藏键盘的时候调用
         *
         * @param keyboardHeight 键盘高度
         */
        void hide(int keyboardHeight);
    }
}
