/*
 * Wraps ARouter navigation to the paths in MyArouterConfig with fixed enter and exit animations.
 * The overloads differ in whether a Bundle is attached, whether the calling screen is finished
 * once the target opens, and whether a request code is passed for a result. Only the plain
 * two-argument start falls back to the main screen when a path has no route; the other overloads
 * ignore lost routes.
 */
package mylibrary.arouteruntil;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.administrator.yunsc.R;

public class MyArouterUntil {

    public static void start(Context mContext,String path){
        // onLost starts navigation again with MainActivity, so an unregistered path lands the user
        // on the main screen.
        ARouter.getInstance().build(path).withTransition(R.anim.push_right_in,R.anim.push_stand).navigation(mContext, new NavCallback() {
            @Override
            public void onFound(Postcard postcard) {

            }

            @Override
            public void onLost(Postcard postcard) {
                // 找不到路由时回到主界面
                start(mContext,MyArouterConfig.MainActivity);
            }

            @Override
            public void onArrival(Postcard postcard) {

            }

            @Override
            public void onInterrupt(Postcard postcard) {

            }
        });
    }

    public static void start(Context mContext,String path,boolean isfinish){
        ARouter.getInstance().build(path).withTransition(R.anim.push_right_in,R.anim.push_stand).navigation(mContext, new NavCallback() {
            @Override
            public void onFound(Postcard postcard) {

            }

            @Override
            public void onLost(Postcard postcard) {

            }

            @Override
            public void onArrival(Postcard postcard) {
                // The cast needs mContext to be an Activity whenever isfinish is true. The caller
                // finishes only after the target has arrived, and the same animation pair is
                // applied again to the closing screen.
                if(isfinish){
                    ((Activity)mContext).finish();
                    ((Activity)mContext).overridePendingTransition(R.anim.push_right_in,R.anim.push_stand);
                }
            }

            @Override
            public void onInterrupt(Postcard postcard) {

            }
        });
    }


    public static void start(Context context,String path, Bundle bundle){
        // withBundle uses the path itself as the extra key, so the target screen must read the
        // bundle under its own route path.
        ARouter.getInstance().build(path).withBundle(path,bundle).withTransition(R.anim.push_right_in,R.anim.push_stand).navigation(context, new NavCallback() {
            @Override
            public void onFound(Postcard postcard) {

            }

            @Override
            public void onLost(Postcard postcard) {

            }

            @Override
            public void onArrival(Postcard postcard) {

            }

            @Override
            public void onInterrupt(Postcard postcard) {

            }
        });
    }

    public static void start(Context mContext, String path, Bundle bundle, boolean isfinish){
        ARouter.getInstance().build(path).withBundle(path,bundle).withTransition(R.anim.push_right_in,R.anim.push_stand).navigation(mContext, new NavCallback() {
            @Override
            public void onFound(Postcard postcard) {

            }

            @Override
            public void onLost(Postcard postcard) {

            }

            @Override
            public void onArrival(Postcard postcard) {
                if(isfinish){
                    ((Activity)mContext).finish();
                    ((Activity)mContext).overridePendingTransition(R.anim.push_right_in,R.anim.push_stand);
                }
            }

            @Override
            public void onInterrupt(Postcard postcard) {

            }
        });
    }


    /**
     * This works the same as the Bundle overload of start, but with the bottom slide-in and
     * slide-out animations.
     */
    public static void start_bottom_in(Context context,String path, Bundle bundle){
        ARouter.getInstance().build(path).withBundle(path,bundle).withTransition(R.anim.push_buttom_in,R.anim.push_buttom_out).navigation(context, new NavCallback() {
            @Override
            public void onFound(Postcard postcard) {

            }

            @Override
            public void onLost(Postcard postcard) {

            }

            @Override
            public void onArrival(Postcard postcard) {

            }

            @Override
            public void onInterrupt(Postcard postcard) {

            }
        });
    }

    /**
     * Passes requestCode to ARouter, which starts the target for a result from the given activity.
     * No callback is attached, so lost routes are not handled here.
     */
    public static void start(Activity activity, String path, int requestCode){
        ARouter.getInstance().build(path).withTransition(R.anim.push_right_in,R.anim.push_stand).navigation(activity,requestCode);
    }
}
