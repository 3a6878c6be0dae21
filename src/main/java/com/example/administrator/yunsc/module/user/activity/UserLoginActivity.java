/*
 * Runs the login screen, which offers carrier one-tap login through PhoneNumberAuthHelper,
 * SMS-code login and third-party login handled by OtherLoginView. onCreate binds the views and
 * joins the event bus, then calls init, initPhoneLogin and configLoginTokenLand in that order. A
 * tap on the phone button, once the agreement box is checked, asks the helper for a token.
 * mTokenListener passes a success code to phoneFastLogin, which stores the login, posts refresh
 * events and closes the page; listed failure codes open SMS login instead. Event-bus messages can
 * close the page or hand third-party login results to OtherLoginView.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.databean.userinfobean.UserBase;
import com.example.administrator.yunsc.module.user.activity.alixpay.AuthResult;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.MyConfig;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.httpuntil.cookieUntil;
import mylibrary.myenum.ENUM_SOCIAL_VENDOR;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.OtherLoginView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The route path is the string other screens pass to MyArouterUntil.start to open this activity.
 */
@Route(path="/user/UserLoginActivity")
public class UserLoginActivity extends MyBaseActivity {
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.back_ImageView)
    ImageView backImageView;
    @BindView(R.id.mOtherLoginView)
    OtherLoginView mOtherLoginView;
    @BindView(R.id.phone_login_TextView)
    TextView phoneLoginTextView;
    @BindView(R.id.app_secret_TextView)
    TextView appSecretTextView;
    @BindView(R.id.rules_TextView)
    TextView rulesTextView;
    @BindView(R.id.rules_LinearLayout)
    LinearLayout rulesLinearLayout;
    @BindView(R.id.user_login_parent_layout)
    LinearLayout userLoginParentLayout;
    @BindView(R.id.check_ImageView)
    ImageView checkImageView;
    /**
     * Set to this in onCreate and used by every callback below as the context for dialogs, colours
     * and navigation.
     */
    private Context mContext;
    /**
     * Pixel and text sizes read from dimen resources in init; they stay 0 until init runs, and
     * configLoginTokenLand passes them to the authorization page builder.
     */
    private int ww375, ww45, ww42, ww391, ww326, ww270, ww243, ww201, ww175, ww32, ww20;
    private int ss16, ss15, ss14, ss13, ss12;
    private TokenResultListener mTokenListener;
    private PhoneNumberAuthHelper mAlicomAuthHelper;
    private boolean checkRet;


    /**
     * carrier is first written by a successful pre-fetch and later overwritten with
     * getCurrentCarrierName in configLoginTokenLand; phoneFastLogin sends whichever value was
     * written last. errorCode lists the failure codes for which isGoToExchange switches to SMS
     * login.
     */
    private String carrier = "", errorCode[] = new String[]{"600002", "600004","600005", "600007", "600008", "600009", "600010", "600011", "600012", "600013", "600014", "600015", "600017", "700001"};
    /**
     * Agreement checkbox state; it starts unchecked, blocks the phone login button while false and
     * is mirrored into OtherLoginView by setCheckImageView.
     */
    private boolean isChecked = false;

    @Override
    public void setPageTitle(ViewGroup view) {

    }

    @Override
    public void setPageBody(ViewGroup view) {
        setLayout(R.layout.activity_user_login, view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        MyEventUntil.creat(this);
        // The order matters: init fills the size fields and initPhoneLogin creates
        // mAlicomAuthHelper, and configLoginTokenLand needs both.
        init();
        initPhoneLogin();
        configLoginTokenLand();
    }

    private void init() {
        // Marks the login page as active in shared storage; onPause and onDestroy set the flag
        // back to "0".
        new OnlyOneDataSave().setislogin("1");
        MyViewUntil.setViewStatusBarHeight(this, statusBarView);
        //手机版本是否为6.0及以上，执行改变状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            statusBarView.setBackgroundResource(R.color.white);

        } else {
            statusBarView.setBackgroundResource(R.color.main_color);
        }
        mOtherLoginView.init();

        // Each size is converted once here so the builder calls in configLoginTokenLand can take
        // plain ints.
        ww375 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_375);
        ww20 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_20);
        ww32 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_32);
        ww42 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_42);
        ww45 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_45);
        ww175 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_175);
        ww201 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_201);
        ww243 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_243);
        ww270 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_270);
        ww326 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_326);
        ww391 = MyViewUntil.dimen2dp(mContext, R.dimen.dp_391);

        ss12 = MyViewUntil.dimen2sp(mContext, R.dimen.sp_12);
        ss13 = MyViewUntil.dimen2sp(mContext, R.dimen.sp_13);
        ss14 = MyViewUntil.dimen2sp(mContext, R.dimen.sp_14);
        ss15 = MyViewUntil.dimen2sp(mContext, R.dimen.sp_15);
        ss16 = MyViewUntil.dimen2sp(mContext, R.dimen.sp_16);
    }


    private void initPhoneLogin() {
        // Receives the result of getLoginToken. Both callbacks move to the UI thread with
        // runOnUiThread before they close dialogs or start screens.
        mTokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(final String ret) {
                MyLog.i("xxxxxx==" + "onTokenSuccess:" + ret);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //关闭loading
                        LoadingDialog.Dialogcancel();
                        //关闭授权页面的loading
                        mAlicomAuthHelper.hideLoginLoading();
                        // If parsing throws or yields null, the result is dropped, and only the
                        // loading indicators are hidden.
                        TokenRet tokenRet = null;
                        try {
                            tokenRet = JSON.parseObject(ret, TokenRet.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (tokenRet != null) {
                            // Only "600000" acts: it closes the authorization page and sends the
                            // token to the backend. "600001" and any other code do nothing here.
                            switch (tokenRet.getCode()) {
                                case "600000":
                                    String token = tokenRet.getToken();
                                    MyLog.i("token===" + token);
                                    //获取token成功,关闭验证页面
                                    mAlicomAuthHelper.quitLoginPage();
                                    phoneFastLogin(token);
                                    break;
                                case "600001":
                                    break;
                            }
                        }
                    }
                });
            }

            @Override
            public void onTokenFailed(final String ret) {
                MyLog.i("xxxxxx==" + "onTokenFailed:" + ret);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //关闭loading
                        LoadingDialog.Dialogcancel();
                        //关闭授权页面的loading
                        mAlicomAuthHelper.hideLoginLoading();
                        TokenRet tokenRet = null;
                        try {
                            tokenRet = JSON.parseObject(ret, TokenRet.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (tokenRet != null) {
                            MyLog.i("tokenRet.getCode()====" + tokenRet.getCode());
                            // The code is joined with "" before the lookup. For example, a failure
                            // with code "600008" is in errorCode and opens SMS login, while
                            // "600001" is not in the list and leaves the user where they are.
                            if (isGoToExchange("" + tokenRet.getCode())) {
                                //跳转手机验证码登录
                                MyArouterUntil.start(mContext, "/user/UserOtherPhoneLoginActivity");
                            }
                        }
                    }
                });
            }
        };

        //运营商一键登录--初始化
        mAlicomAuthHelper = PhoneNumberAuthHelper.getInstance(mContext, mTokenListener);
        //运营商一键登录配置授权秘钥
        String s = new ConfigDataSave().get_pnvs_secret();
        // A secret saved in config takes priority, and an empty or null value falls back to the
        // built-in MyConfig.PHONE_LOGIN_APPID.
        if (StringUtil.isEmpty(s)) {
            mAlicomAuthHelper.setAuthSDKInfo(MyConfig.PHONE_LOGIN_APPID);

        } else {
            mAlicomAuthHelper.setAuthSDKInfo(s);
        }

        //判断手机网络环境是否可以校验
        checkRet = mAlicomAuthHelper.checkEnvAvailable();
        mAlicomAuthHelper.setAuthListener(mTokenListener);


        // Pre-fetching has 5000 ms to finish. A success stores the returned string in carrier, and
        // a failure is only logged.
        int timeout = 5000;
        mAlicomAuthHelper.accelerateLoginPage(timeout, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(final String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        carrier = s;
                        MyLog.i("xxxxxx==" + s + "预取号成功！");
                    }
                });
            }

            @Override
            public void onTokenFailed(final String s, final String s1) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyLog.i("xxxxxx==" + s + "预取号失败！");
                    }
                });
            }
        });
    }

    //取号失败后，是否切换其他登录方式

    private boolean isGoToExchange(String in) {

        // Exact string match against each listed code; anything not listed returns false.
        for (String s : errorCode) {
            if (s.equals(in)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 配置登录页面信息
     */
    private void configLoginTokenLand() {
        // 自定义授权页面样式。在调用getLoginToken之前可分别调用设置接口自定义登录页面
        //添加自定义控件到导航栏
        mAlicomAuthHelper.removeAuthRegisterXmlConfig();
        // Clears any previously registered custom views before the custom action bar below is
        // added.
        mAlicomAuthHelper.removeAuthRegisterViewConfig();

        mAlicomAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()

                .setLayout(R.layout.custom_port_dialog_action_bar, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        //登录界面“X”号
                        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mAlicomAuthHelper.quitLoginPage();
                            }
                        });
                    }
                })
                .build());

        //协议地址
        String privacyUrl = new ConfigDataSave().get_privacy_url();
        // Empty or null stored links fall back to the built-in pages. onViewClicked uses the same
        // fallback for the in-page links.
        if (StringUtil.isEmpty(privacyUrl)) {
            privacyUrl = MyConfig.APP_SCRET_URL;
        }
        String userUrl = new ConfigDataSave().getuser_url();
        if (StringUtil.isEmpty(userUrl)) {
            userUrl = MyConfig.APP_USER_URL;
        }

        //手机号下面标语中的运营商名称
        carrier = mAlicomAuthHelper.getCurrentCarrierName();
        String s = "";
        // Maps the three known carrier codes to display names, and anything else to "****". For
        // example, "CUCC" gives a slogan that starts with its name and ends with "提供服务认证".
        switch (carrier) {
            case "CMCC":
                s = "中国移动";
                break;
            case "CUCC":
                s = "中国联通";
                break;
            case "CTCC":
                s = "中国电信";
                break;
            default:
                s = "****";
                break;
        }
        // The agreement is preset as accepted and its checkbox hidden, so the only agreement check
        // is the isChecked gate that runs before the page opens. Offsets and sizes come from the
        // fields filled in init.
        mAlicomAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setStatusBarUIFlag(1)
                .setLightColor(true)
                .setStatusBarColor(ContextCompat.getColor(mContext, R.color.white))//状态栏色值
                .setStatusBarHidden(false)//状态栏是否隐藏
                .setWebViewStatusBarColor(ContextCompat.getColor(mContext, R.color.white))//协议页面状态栏颜色
                .setWebNavColor(ContextCompat.getColor(mContext, R.color.white))//协议页面导航栏颜色
                .setWebNavTextColor(ContextCompat.getColor(mContext, R.color.black_33))//协议页面导航栏标题文字颜色
                .setWebNavReturnImgPath("back_gray")//协议页导航栏返回按钮图标
                .setWebNavTextSize(ss16)//导航栏标题文字大小
                .setNavHidden(true)

                .setPrivacyState(true)//协议是否默认选中
                .setAppPrivacyOne("《用户服务协议》", userUrl)
                .setAppPrivacyTwo("《隐私政策》", privacyUrl)
                .setAppPrivacyColor(ContextCompat.getColor(mContext, R.color.gray_99), ContextCompat.getColor(mContext, R.color.gray_99))
                .setPrivacyBefore("登录即表示您已阅读并同意")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPrivacyTextSize(ss12)
                .setPrivacyOffsetY_B(ww20)//隐私条款栏距离屏幕底部距离

                .setCheckboxHidden(true)//true隐藏


                .setLogoHidden(false)//logo是否隐藏，true隐藏
                .setLogoOffsetY(ww32)
                .setLogoImgPath("logo_top_bac")
                .setLogoWidth(ww201)//logo宽度
                .setLogoHeight(ww175)//logo高度

                .setNumFieldOffsetY(ww243)//号码字段相对于导航栏的偏移量
                .setNumberSize(ss16)//号码栏字体大小
                .setNumberColor(ContextCompat.getColor(mContext, R.color.black_33))//号码栏字体颜色

                .setSloganHidden(false)//slogan是否隐藏
                .setSloganText(s + "提供服务认证")
                .setSloganOffsetY(ww270)//slogan相对于导航栏偏移量
                .setSloganTextSize(ss12)//slogan字体大小
                .setSloganTextColor(ContextCompat.getColor(mContext, R.color.gray_99))//slogan字体颜色

                .setLogBtnOffsetY(ww326)//登录按钮相对于导航栏偏移量
                .setLogBtnText("本机号码一键登录")//登录按钮文字内容
                .setLogBtnTextSize(ss15)//登录按钮文字字体大小
                .setLogBtnMarginLeftAndRight(ww45)//登录按钮左右边距
                .setLogBtnBackgroundPath("line_empty_fill_redfc2_big")
                .setLogBtnHeight(ww42)//登录按钮高度

                .setSwitchAccHidden(false)//切换到其他方式是否隐藏
                .setSwitchAccText("手机验证码登录")
                .setSwitchAccTextColor(ContextCompat.getColor(mContext, R.color.gray_66))
                .setSwitchAccTextSize(ss13)
                .setSwitchOffsetY(ww391)
                .create());
    }

    /**
     * Called with the token from a "600000" result. It shows a loading dialog and sends the token
     * with the current carrier value to the backend.
     */
    public void phoneFastLogin(String token) {
        //打开对话框
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().phoneFastLogin(mContext, token, carrier, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                LoadingDialog.Dialogcancel();
                // If the body parses to null, the method returns without saving anything or
                // closing the page; the dialog has already been dismissed.
                UserBase userBase = new Gson().fromJson(json, UserBase.class);
                if (userBase == null) {
                    return;
                }
                // The token and user info are saved first. Cookies are then generated and refresh
                // events posted for the home page, the balance and the user centre.
                new UserDataSave().setToken(userBase.getToken());
                new UserDataSave().setUserinfo(userBase.getUser());

                //生成cookie方法
                cookieUntil.setCookies();
                //刷新首页
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                //刷新用户中心
                MyEventUntil.post(MyEventConfig.REFRESH_USER);
                // Both values are joined with "", so a missing field becomes "null". Only a newer
                // value of exactly "1" opens the invite-code binding page, and the login page
                // closes in every successful case.
                String newer = userBase.getNewer() + "";
                String invite_code = userBase.getInvite_code() + "";
                if (newer.equals("1")) {
                    Bundle bundle = new Bundle();
                    //值是通过邀请码判断绑定激活码的界面
                    bundle.putString("invite_code", invite_code);
                    MyArouterUntil.start(mContext, "/user/UserBindInviterCodeActivity", bundle);
                }
                //关闭当前页面
                finish();
            }

            // On error or failure only the dialog is dismissed, and the user stays on this page.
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


    @Override
    protected void onPause() {
        super.onPause();
        // The flag is reset each time the page leaves the foreground, and nothing here sets it
        // back to "1" on return.
        new OnlyOneDataSave().setislogin("0");
    }

    @Override
    protected void onDestroy() {
        // Clears the active flag and leaves the event bus before the activity is torn down.
        new OnlyOneDataSave().setislogin("0");
        MyEventUntil.finish(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread; codes other than the three below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        if (message.getCode() == MyEventConfig.FINISH_UserLoginActivity) {
            finish();
        } else if (message.getCode() == MyEventConfig.WEIXIN_LOGIN) {
            mOtherLoginView.event(message.getContent());
        } else if (message.getCode() == MyEventConfig.ALIPAY_PAY_LOGINSUCCEED) {
            // The payload is cast to AuthResult. Both the auth code and the open id must be
            // non-empty before social login starts with the ALIPAY vendor value as a string.
            AuthResult authResult = (AuthResult) message.getObject();
            if (authResult != null) {
                String auth_code = authResult.getAuthCode();
                String encryptOpenId = authResult.getAlipayOpenId();
                if (!StringUtil.isEmpty(auth_code) && !StringUtil.isEmpty(encryptOpenId)) {
                    mOtherLoginView.authSocial(ENUM_SOCIAL_VENDOR.ALIPAY.value() + "", auth_code, encryptOpenId);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to OtherLoginView for its third-party login flows.
        mOtherLoginView.activityResult(requestCode, resultCode, data);
    }


    /**
     * Flips the agreement state and icon, then passes the new state to OtherLoginView so its
     * buttons follow the same rule.
     */
    public void setCheckImageView() {
        if (isChecked) {
            isChecked = false;
            checkImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.unchecked));
        } else {
            isChecked = true;
            checkImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.checked));
        }
        mOtherLoginView.setIscan(isChecked);
    }

    @OnClick({R.id.back_ImageView, R.id.phone_login_TextView, R.id.app_secret_TextView, R.id.rules_TextView, R.id.check_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ImageView:
                finish();
                break;
            case R.id.phone_login_TextView:
                // Both phone login paths need the agreement checked; otherwise a toast is shown
                // and nothing else happens.
                if (!isChecked) {
                    ToastUtil.toastShow(mContext, "请同意用户协议及隐私协议");
                    return;
                }
                //手机号一键登录
                if (new ConfigDataSave().isOpen_switch()) {
                    MyArouterUntil.start(mContext, "/user/UserOtherPhoneLoginActivity");
                } else {
                    if (mAlicomAuthHelper != null) {
                        //显示loading
                        LoadingDialog.getInstance(mContext);
                        mAlicomAuthHelper.getLoginToken(mContext, 5000);
                    }
                }
                break;
            case R.id.app_secret_TextView:
                // The privacy link falls back to the built-in page when no link is stored.
                String url = new ConfigDataSave().get_privacy_url();
                if (StringUtil.isEmpty(url)) {
                    url = MyConfig.APP_SCRET_URL;
                }
                Bundle bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, url);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                break;
            case R.id.rules_TextView:
                // An empty or null stored link falls back to the built-in page, as for the
                // privacy link above.
                String user_url = new ConfigDataSave().getuser_url();
                if (StringUtil.isEmpty(user_url)) {
                    user_url = MyConfig.APP_USER_URL;
                }
                Bundle bundle1 = new Bundle();
                bundle1.putString(MyWebViewActivity.URL, user_url);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle1);
                break;
            case R.id.check_ImageView:
                setCheckImageView();
                break;
        }
    }
}
