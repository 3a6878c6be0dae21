/*
 * Static helpers for Android UI work: shaped drawables, soft-keyboard control, dialog and view
 * sizing, status-bar styling, pixel/dp/sp conversion, colour parsing, and a few string and package
 * checks. Each method is independent and keeps no state. A few of them call each other:
 * setDailogFullScreen combines the screen-size and status-bar helpers, setDailogWidth and
 * setViewStatusBarHeight reuse them, and isClsRunning relies on getPackageInfo. Methods that touch
 * a Window or a View's LayoutParams expect that window or those params to already exist.
 */
package mylibrary.myuntil;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.example.library_until.StringUtil;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyViewUntil {

    /**
     * Gives all four corners the same radius (eight entries, an x and a y for each corner). A cn
     * of 0 selects 6 * 360 = 2160 px. When isfill is false the fill colour is 0, so only the
     * zero-width stroke carries the colour.
     */
    public static GradientDrawable getRoundRectDrawable(int colors, boolean isfill, int cn) {
        int rid = cn;
        if (cn == 0)
            rid = 6 * 360;
        float[] outerR = new float[]{rid, rid, rid, rid, rid, rid, rid, rid};
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(outerR);
        drawable.setColor(isfill ? colors : 0);
        drawable.setStroke(0, colors);
        return drawable;
    }


    /**
     * 打开软键盘
     *
     * @param activity
     */
    public static void showSoftInput(Activity activity) {
        ((InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE)).toggleSoftInput(0,
                InputMethodManager.HIDE_NOT_ALWAYS);

    }

    /**
     * activity 隐藏键盘
     * @param activity
     */
    public static void hideSoftInput(Activity activity) {
        // Any exception is caught and ignored, so hiding the keyboard never throws to the caller.
        try {
            ((InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(),
                    0);
        } catch (Exception e) {

        }
    }


    /**
     * MATCH_PARENT lets the window manager size the dialog to its parent. The variant below writes
     * exact pixel counts instead.
     */
    public static void setDailogFullScreen2(Dialog mDialog) {
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();// 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度 px
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度 px
        mDialog.getWindow().setAttributes(lp);
    }

    public static void setDailogFullScreen(Dialog mDialog) {
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();// 获取对话框当前的参数值
        lp.width = get_windows_width(mDialog.getContext()); // 宽度 px
        // The height leaves room for the status bar. For example, a 1080×2340 display with a 63 px
        // status bar gives a 1080×2277 dialog.
        lp.height = get_windows_height(mDialog.getContext()) - getStatusBarHeight(mDialog.getContext());// 高度 px
        mDialog.getWindow().setAttributes(lp);

    }

    /**
     * Looks only at the topmost running task. clsName is relative to the app's package name, so
     * "ui.MainActivity" is compared with "<package>.ui.MainActivity". Both the package and the
     * class must match to return true.
     */
    public static boolean isClsRunning(String clsName, Context mContext) {
        ActivityManager manager = (ActivityManager) mContext.getSystemService(mContext.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo cinfo = manager.getRunningTasks(1).get(0);
        if (cinfo != null) {
            if (TextUtils.equals(cinfo.topActivity.getPackageName(), getPackageInfo(mContext).packageName) &&
                    TextUtils.equals(cinfo.topActivity.getClassName(), getPackageInfo(mContext).packageName + "." + clsName)) {
                return true;
            } else
                return false;
        } else
            return false;
    }

    public void closeInputMethod() {
    }

    public static void setDailogWidth(Dialog mDialog, Context mContext) {
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();// 获取对话框当前的参数值
        // 80% of the screen width, truncated; 1080 px becomes 864 px.
        lp.width = (int) (get_windows_width(mContext) * 0.8); // 宽度 px
        mDialog.getWindow().setAttributes(lp);
    }


    /**
     * 反射取消进度条drawable限制
     *
     * @param bar
     * @param drawableRes
     */

    @SuppressLint("NewApi")
    public static void setProgressDrawable(@NonNull ProgressBar bar, @DrawableRes int drawableRes) {
        Drawable drawable = bar.getResources().getDrawable(drawableRes);
        // Below API 21 the private ProgressBar.tileify(Drawable, boolean) is called through
        // reflection. If that lookup fails, null is passed as the progress drawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setProgressDrawable(getMethod("tileify", bar, new Object[]{drawable, false}));
        } else {
            bar.setProgressDrawableTiled(drawable);
        }
    }


    /**
     * The lookup always uses the (Drawable, boolean) signature, whatever obj holds. Any reflection
     * failure is printed and null is returned.
     */
    private static Drawable getMethod(String method, ProgressBar bar, Object[] obj) {
        Drawable drawable = null;
        try {
            Class c = ProgressBar.class;
            Method m = c.getDeclaredMethod(method, Drawable.class, boolean.class);
            m.setAccessible(true);
            drawable = (Drawable) m.invoke(bar, obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawable;
    }

    @TargetApi(21)
    public static void setStatusBarColor(Activity mActivity, int statusColor) {
        Window window = mActivity.getWindow();
        // Per the Window API, setStatusBarColor only takes effect with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the translucent-status flag cleared.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
        // Resets every system UI flag. This drops any light-status-bar or layout-fullscreen flags
        // set earlier by transparencyBar or setAndroidNativeLightStatusBar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        ViewGroup mContentView = (ViewGroup) window.findViewById(Window.ID_ANDROID_CONTENT);
        View mChildView = mContentView.getChildAt(0);
        if (mChildView != null) {
            // Stops the first content child from padding itself for system windows, then
            // re-dispatches insets so the change applies at once.
            ViewCompat.setFitsSystemWindows(mChildView, false);
            ViewCompat.requestApplyInsets(mChildView);
        }
    }


    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void transparencyBar(Activity mActivity, boolean is_need_change_tint) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = mActivity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // On API 28 and above, the raw constant combined with FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
            // is added in place of the named draws-backgrounds flag.
            if (Build.VERSION.SDK_INT >= 28) {
                window.addFlags(0x80000000 | WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            window.setStatusBarColor(Color.TRANSPARENT);

            // 6.0需要将状态栏字体颜色改成黑色
            if (Build.VERSION.SDK_INT >= 23) {
                // setSystemUiVisibility replaces the whole flag set, so the second call overrides
                // this one. true leaves LIGHT_STATUS_BAR | LAYOUT_FULLSCREEN; false leaves
                // LAYOUT_FULLSCREEN | LAYOUT_STABLE.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                // 根据参数切换状态栏字体颜色
                window.getDecorView().setSystemUiVisibility(is_need_change_tint ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN :
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19–20 a translucent status bar is used. Below API 19 nothing changes.
            mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

    }

    /**
     * 安卓系统原生状态栏背景白色，黑色字体
     *
     * @param mActivity 待操作Activity对象
     */
    public static void setAndroidNativeLightStatusBar(Activity mActivity, boolean dark) {
        // Has no API-level check, and it replaces all previously set system UI flags with one of
        // two fixed combinations.
        View decor = mActivity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Null, or the text "null" or "NULL" after trimming, becomes ""; otherwise the trimmed string
     * with every literal "&nbsp;" removed.
     */
    public static String filter(String s) {
        // The comparison is case-sensitive, so " Null " returns "Null", while "  a&nbsp;b "
        // returns "ab".
        if (s == null || "null".equals(s.trim()) || "NULL".equals(s.trim()))
            return "";
        return s.trim().replaceAll("&nbsp;", "");
    }


    /**
     * 获取屏幕分辨率宽
     *
     * @param mcontext
     * @return
     */
    public static int get_windows_width(Context mcontext) {
        DisplayMetrics dm2;
        dm2 = mcontext.getResources().getDisplayMetrics();
        // Reads from the Resources display metrics of the given context.
        return dm2.widthPixels;
    }

    /**
     * 获取屏幕分辨率高
     *
     * @param mcontext
     * @return
     */
    public static int get_windows_height(Context mcontext) {
        DisplayMetrics dm2;
        dm2 = mcontext.getResources().getDisplayMetrics();
        return dm2.heightPixels;
    }

    public static int px2dp(Context mcontext, float pxValue) {
        final float scale = mcontext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest integer. For example, 100 px at
        // density 2.75 gives 36.36 + 0.5, which becomes 36.
        return (int) (pxValue / scale + 0.5f);
    }


    /**
     * 获取dimen资源对应的px值
     *
     * @param mContext
     * @param id
     * @return
     */
    public static int dimen2px(Context mContext, int id) {
        // getDimension returns a float; the cast truncates rather than rounds, so 10.7 px becomes
        // 10.
        return (int) mContext.getResources().getDimension(id);
    }

    public static int dimen2dp(Context mContext, int id) {
        // The pixel value is truncated to an int before dividing. For example, 42.0 px at density
        // 2.625 gives 16.0 + 0.5, which becomes 16.
        int px = (int) mContext.getResources().getDimension(id);
        return (int) (px / mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dimen2sp(Context mContext, int id) {
        int px = (int) mContext.getResources().getDimension(id);
        // scaledDensity includes the user's font scale, so the same dimen yields a smaller sp
        // value when the system font is enlarged.
        return (int) (px / mContext.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }


    /**
     * Sizes the ListView to show every row without scrolling. Each row is built from the adapter
     * with no recycled view and measured with MeasureSpec 0 (UNSPECIFIED). The ListView must
     * already have LayoutParams.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            //给所有子项预测大小
            listItem.measure(0, 0);
            // 统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows. For example, three rows of 120 px with a 2 px divider
        // give 360 + 2 × 2 = 364. Math.max keeps an empty list at 0.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    public static void setViewHeight(View myview, int height) {
        // The view must already have LayoutParams, for example from being inflated inside a
        // parent, or this dereference fails.
        ViewGroup.LayoutParams params = myview.getLayoutParams();
        params.height = height;
        myview.setLayoutParams(params);
    }

    public static void setViewStatusBarHeight(Context mcontext, View myview) {
        ViewGroup.LayoutParams params = myview.getLayoutParams();
        params.height = getStatusBarHeight(mcontext);
        myview.setLayoutParams(params);
    }

    /**
     * 获取状态栏高度
     *
     * @param mcontext
     * @return
     */
    public static int getStatusBarHeight(Context mcontext) {
        // Stays 0 when the platform defines no status_bar_height dimen, because getIdentifier
        // returns 0 for an unknown name.
        int statusBarHeight = 0;
        //获取status_bar_height资源的ID
        int resourceId = mcontext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight = mcontext.getResources().getDimensionPixelSize(resourceId);

        }
        return statusBarHeight;
    }

    public static void setbacColor(View myview, String colorstr) {
        // Checks only that '#' appears somewhere in the string. Color.parseColor still throws
        // IllegalArgumentException for values such as "#12".
        if (myview != null && !StringUtil.isEmpty(colorstr) && colorstr.contains("#"))
            myview.setBackgroundColor(Color.parseColor(colorstr));
    }

    public static void setTextViewColor(TextView myview, String colorstr) {
        // Unlike setbacColor, this does not check the view for null, so myview must be non-null.
        if (!StringUtil.isEmpty(colorstr) && colorstr.contains("#"))
            myview.setTextColor(Color.parseColor(colorstr));
    }


    public static int getnavigation_bar_height(Context mContext) {
        // Only the existence of the config_showNavigationBar resource is tested, not its boolean
        // value. When the resource is absent, a fixed 100 is returned.
        int rid = mContext.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        if (rid != 0) {
            int resourceId = mContext.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            // If navigation_bar_height is not defined, resourceId is 0 and getDimensionPixelSize
            // throws Resources.NotFoundException.
            return mContext.getResources().getDimensionPixelSize(resourceId);
        } else
            return 100;
    }


    /**
     * 是否包含数字
     *
     * @param str
     * @return
     */
    public static boolean isContainnum(String str) {
        // find() succeeds on the first digit anywhere in the string, so "a1" is true and "" is
        // false. A null str throws a NullPointerException.
        Pattern p = Pattern.compile("[0-9]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }


    /**
     * Returns null after printing the stack trace if the lookup throws. Callers such as
     * isClsRunning dereference the result directly.
     */
    public static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;

        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);

            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pi;
    }

}
