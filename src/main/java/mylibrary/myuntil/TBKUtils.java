/*
 * Wraps the Alibaba Baichuan trade SDK behind a lazily created singleton. initBaiChuang starts the
 * asynchronous SDK init and records the outcome in the static IsInit flag. goToLogin, open and
 * logout do nothing until that flag is true. When the locally stored tb_oauth value is not "1",
 * both goToLogin and open show TBKLoginDialog first. Confirming the dialog runs the SDK login,
 * then fetches a URL from the server via ShopApi, opens it, and reports back through
 * LoginCallBacklisnter. Otherwise goToLogin reports state 0 directly, and open passes its URL to
 * openTBKUrl.
 */
package mylibrary.myuntil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.alibcprotocol.param.OpenType;
import com.baichuan.nb_trade.AlibcTrade;
import com.baichuan.nb_trade.callback.AlibcTradeInitCallback;
import com.baichuan.nb_trade.core.AlibcTradeSDK;
import com.example.administrator.yunsc.base.MyApplication;
import com.example.administrator.yunsc.databean.shop.TbLoginBaseBean;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.TBKLoginDialog;

public class TBKUtils {
    /**
     * Re-read from UserDataSave on every goToLogin or open call, so a value from a previous call
     * is never relied on.
     */
    private String tb_oauth;
    /**
     * Set only by the init callbacks. Because init is asynchronous, calls made before onSuccess
     * arrives return silently after logging.
     */
    public static boolean IsInit = false;


    /**
     * The nested holder class is loaded on the first getInstance call, which gives lazy,
     * JVM-synchronised creation of the single instance.
     */
    private static class TBKUtilsHodler {
        private static TBKUtils tbkUtils = new TBKUtils();
    }

    public static TBKUtils getInstance() {
        return TBKUtilsHodler.tbkUtils;
    }


    /**
     * 初始化阿里百川sdk
     */
    public void initBaiChuang() {
        // Returns immediately. IsInit changes only when the SDK calls back.
        AlibcTradeSDK.asyncInit(MyApplication.getInstance(), null, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
                MyLog.i("==初始化成功");
                IsInit = true;
            }

            @Override
            public void onFailure(int code, String msg) {
                MyLog.i(code + "===初始化失败===" + msg);
                IsInit = false;
            }
        });

    }

    public void goToLogin(Activity activity, LoginCallBacklisnter loginCallBacklisnter) {
        if (!IsInit) {
            MyLog.e("tbk==未初始化");
            return;
        }
        tb_oauth = new UserDataSave().get_tb_oauth();
        // Any stored value other than "1" leads to the login dialog instead of the state-0
        // callback.
        if (!tb_oauth.equals("1")) {
            TBKLoginDialog dialog = new TBKLoginDialog(activity, new TBKLoginDialog.OnSelectLisnter() {
                @Override
                public void onAction(int state) {
                    // Only state 1 starts the login. Any other dialog result ends the flow without
                    // calling loginCallBacklisnter.
                    if (state == 1) {
                        TBKlogin(activity, loginCallBacklisnter);
                    }
                }
            });
            dialog.show();
        } else {
            if (loginCallBacklisnter != null)
                loginCallBacklisnter.OnAtion(0);
        }


    }

    public void open(Activity activity, String tbkurl, LoginCallBacklisnter loginCallBacklisnter) {
        if (!IsInit) {
            MyLog.e("tbk==未初始化");
            return;
        }
        tb_oauth = new UserDataSave().get_tb_oauth();
        // When a login is needed, the dialog path does not open tbkurl. After a successful login,
        // the URL fetched from the server is opened instead.
        if (!tb_oauth.equals("1")) {
            TBKLoginDialog dialog = new TBKLoginDialog(activity, new TBKLoginDialog.OnSelectLisnter() {
                @Override
                public void onAction(int state) {
                    if (state == 1) {
                        TBKlogin(activity, loginCallBacklisnter);
                        return;
                    }
                }
            });
            dialog.show();
        } else {
            openTBKUrl(activity, tbkurl);
        }


    }

    /**
     * Does nothing for an empty URL. If the package checked below is installed, the page is opened
     * through the SDK with the current user id as the "token" extra; otherwise it is handed to any
     * ACTION_VIEW handler, such as a browser.
     */
    private void openTBKUrl(Activity activity, String openurl) {
        if (StringUtil.isEmpty(openurl))
            return;
        if (checkAppInstalled(activity, "com.taobao.taobao")) {
            AlibcShowParams showParams = new AlibcShowParams();
            showParams.setOpenType(OpenType.Auto);//H5页面默认使用打开方式
            showParams.setClientType("taobao");//使用cliect方式 默认是taobao
            showParams.setBackUrl("alisdk://");//唤起自定义唤起rul
            AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
            Map<String, String> exParams = new HashMap<>();
            exParams.put("token", "" + new UserDataSave().getid());
            AlibcTrade.openByUrl(activity, openurl, showParams, taokeParams, exParams, null);
        } else {
            if (!StringUtil.isEmpty(openurl)) {
                //通过浏览器打开
                Uri uri = Uri.parse(openurl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * 检测应用程序是否安装
     *
     * @param context     　上下文
     * @param packageName 应用程序包名
     * @return
     */
    private boolean checkAppInstalled(Context context, String packageName) {
        // getPackageInfo throws NameNotFoundException for a package that is not installed. That
        // exception is caught, leaves packageInfo null, and yields false.
        if (StringUtil.isEmpty(packageName)) {
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            // 获取指定包名的包信息
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }


    /**
     * 淘宝客授权登录
     *
     * @param activity
     */
    private void TBKlogin(Activity activity, LoginCallBacklisnter loginCallBacklisnter) {
        // On success the flow continues to the server URL request. On failure it only logs code
        // and message, so the caller's callback is never invoked.
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(String openId, String nick) {
                getTBKLoginUrl(activity, loginCallBacklisnter);
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.i("onFailure==code: ", code + "");
                Log.i("onFailure==msg: ", msg);
            }
        });
        return;
    }

    /**
     * 获取淘宝客关联url
     *
     * @param activity
     */
    private void getTBKLoginUrl(Activity activity, LoginCallBacklisnter loginCallBacklisnter) {
        // The loading dialog is cancelled on every outcome. On success, the JSON is parsed with
        // Gson into TbLoginBaseBean; a null bean ends the flow without a callback.
        ShopApi.getInstance().getTBKLoginUrl(activity, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String res) throws Exception {
                LoadingDialog.Dialogcancel();
                TbLoginBaseBean tbLoginBaseBean = new Gson().fromJson(res, TbLoginBaseBean.class);
                if (tbLoginBaseBean == null)
                    return;
                String openurl = "" + tbLoginBaseBean.getUrl();
                if (!StringUtil.isEmpty(openurl)) {
                    openTBKUrl(activity, openurl);
                }
                // State 1 is reported even when the returned URL was empty and nothing was opened.
                if (loginCallBacklisnter != null)
                    loginCallBacklisnter.OnAtion(1);
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    public void logout() {
        if (!IsInit) {
            MyLog.e("tbk==未初始化");
            return;
        }
        // Both logout callbacks are empty, so the caller gets no result.
        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(String openId, String nick) {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /**
     * OnAtion receives 0 when the stored oauth value is already "1", and 1 after the server login
     * URL has been handled.
     */
    public interface LoginCallBacklisnter {
        public void OnAtion(int state);
    }

}
