/*
 * Builds the account settings screen: it shows binding and verification state for WeChat, Alipay,
 * Taobao and ID, local switches, the cache size and logout. Stored user data is read into fields
 * by readCache, which also refreshes the labels and switches. Click handlers start binding,
 * unbinding or child screens, and set clickAction to 0 when the user data may change. The next
 * onResume then posts REFRESH_USERINFO instead of reading the cache directly. Results come back
 * through event-bus messages handled in onEvenMessage, which ends in readCache or a new refresh.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.build.jnilibrary.JniLibUntil;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.UserBase;
import com.example.administrator.yunsc.module.user.activity.alixpay.AuthResult;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myenum.ENUM_SOCIAL_VENDOR;
import mylibrary.myuntil.TBKUtils;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.UISwitchButton;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.TextDialog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/user/SettingActivity")
public class SettingActivity extends MyBaseActivity {

    @BindView(R.id.user_LinearLayout)
    LinearLayout userLinearLayout;
    @BindView(R.id.cancle_user_title)
    TextView cancleUserTitle;
    @BindView(R.id.cancle_user_desc)
    TextView cancleUserDesc;
    @BindView(R.id.cancle_user_more)
    ImageView cancleUserMore;
    @BindView(R.id.cancle_user_RelativeLayout)
    RelativeLayout cancleUserRelativeLayout;
    @BindView(R.id.news_RelativeLayout)
    RelativeLayout newsRelativeLayout;
    @BindView(R.id.about_us_title)
    TextView aboutUsTitle;
    @BindView(R.id.about_us_more)
    ImageView aboutUsMore;
    @BindView(R.id.about_us_RelativeLayout)
    RelativeLayout aboutUsRelativeLayout;
    @BindView(R.id.setting_cache)
    TextView settingCache;
    @BindView(R.id.clear_cache_RelativeLayout)
    RelativeLayout clearCacheRelativeLayout;
    @BindView(R.id.exit_Button)
    Button exitButton;
    @BindView(R.id.people_photo)
    RelativeLayout peoplePhoto;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.wxpay_RelativeLayout)
    RelativeLayout wxpayRelativeLayout;
    @BindView(R.id.wxpay_status_TextView)
    TextView wxpayStatusTextView;
    @BindView(R.id.alipay_RelativeLayout)
    RelativeLayout alipayRelativeLayout;
    @BindView(R.id.alipay_status_TextView)
    TextView alipayStatusTextView;
    @BindView(R.id.user_idcard_RelativeLayout)
    RelativeLayout userIdcardRelativeLayout;
    @BindView(R.id.user_photo_SimpleDraweeView)
    SimpleDraweeView userPhotoSimpleDraweeView;
    @BindView(R.id.user_idcard_status_status_TextView)
    TextView userIdcardStatusStatusTextView;
    @BindView(R.id.update_wx_RelativeLayout)
    RelativeLayout updateWxRelativeLayout;
    @BindView(R.id.order_secret_LinearLayout)
    LinearLayout orderSecretLinearLayout;
    @BindView(R.id.order_secret_SwitchButton)
    UISwitchButton orderSecretSwitchButton;
    @BindView(R.id.tbk_RelativeLayout)
    RelativeLayout tbkRelativeLayout;
    @BindView(R.id.tbk_status_TextView)
    TextView tbkStatusTextView;
    @BindView(R.id.pay_password_TextView)
    TextView payPasswordTextView;
    @BindView(R.id.pay_password_RelativeLayout)
    RelativeLayout payPasswordRelativeLayout;
    @BindView(R.id.pushuser_LinearLayout)
    LinearLayout pushuserLinearLayout;
    @BindView(R.id.pushuser_SwitchButton)
    UISwitchButton pushuserSwitchButton;
    @BindView(R.id.user_SwitchButton)
    UISwitchButton userSwitchButton;
    /**
     * Holds this activity as a Context for the anonymous callbacks and dialogs below.
     */
    private Context mContext;

    /**
     * Created and registered with the configured WeChat app id in onCreate; used to check for the
     * WeChat app and to send the auth request.
     */
    private IWXAPI mWeixinAPI;


    @Override
    public void setPageTitle(ViewGroup titlelist) {
        setLayout(R.layout.title_base, titlelist);
    }

    @Override
    public void setPageBody(ViewGroup bodylist) {
        setLayout(R.layout.setting, bodylist);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Views are bound before any field use, and the event-bus registration is paired with
        // MyEventUntil.finish in onDestroy.
        ButterKnife.bind(this);
        MyEventUntil.creat(this);
        mContext = this;
        titleCentr.setText(R.string.setting);

        // Reading the cache size can throw, so a failure only leaves the label unset instead of
        // stopping onCreate.
        try {
            settingCache.setText("" + mylibrary.cache.CleanMessageUtil.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        String app_id = new ConfigDataSave().getwxappid();//填写微信分配的appId
        mWeixinAPI = WXAPIFactory.createWXAPI(this,app_id, true);
        // 将应用的appId注册到微信
        mWeixinAPI.registerApp(app_id);
        // Disabled so a tap on the switch itself does nothing; the order_secret_LinearLayout click
        // handler flips it and sends the new value.
        orderSecretSwitchButton.setEnabled(false);


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Read straight from stored data on every resume, so the label is current after returning
        // from the pay password screen, whatever refresh path runs below.
        if (new UserDataSave().getpaypwded().equals("1"))
            payPasswordTextView.setText("已设置");
        else
            payPasswordTextView.setText("未设置");

        if (new ConfigDataSave().isOpen_switch())
            cancleUserRelativeLayout.setVisibility(View.VISIBLE);
        else
            cancleUserRelativeLayout.setVisibility(View.GONE);

        if (new OnlyOneDataSave().isopen_pushuser())
            userSwitchButton.setChecked(true);
        else
            userSwitchButton.setChecked(false);
        // The listener is set after setChecked, so restoring the stored state does not toast or
        // write it again; each later toggle is saved to OnlyOneDataSave at once.
        userSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                new OnlyOneDataSave().set_pushuser(isChecked);
                if (isChecked)
                    ToastUtil.toastShow(mContext, "已开启个性化推荐");
                else
                    ToastUtil.toastShow(mContext, "已取消个性化推荐");

            }
        });


        if (new OnlyOneDataSave().isopen_pushuser1())
            pushuserSwitchButton.setChecked(true);
        else
            pushuserSwitchButton.setChecked(false);
        pushuserSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                new OnlyOneDataSave().set_pushuser1(isChecked);
                if (isChecked)
                    ToastUtil.toastShow(mContext, "已开启个性化推送");
                else
                    ToastUtil.toastShow(mContext, "已取消个性化推送");

            }
        });


        // A child screen that can change the user data set clickAction to 0. The first resume
        // after it resets the flag and asks for a refresh, and readCache then runs when a
        // REFRESH_get_USERINFO message arrives; otherwise the cached data is shown directly.
        if (clickAction == 0) {
            clickAction = 1;
            MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
        } else
            readCache();

    }

    /**
     * Copies the stored user fields into this activity's fields and redraws every status label,
     * the order switch and the avatar. It is called from onResume, after resetUserInfo succeeds
     * and on REFRESH_get_USERINFO.
     */
    public void readCache() {

        // The fields still hold the values from before the child screen. For example, if isAuth
        // was false, the ID screen was opened with clickAction_isauth set, and the store now says
        // verified, the toast shows once and the flag is cleared before isAuth is overwritten.
        if (clickAction_isauth && !isAuth && new UserDataSave().getIsAuth()) {
            ToastUtil.toastShow(mContext, "绑定成功");
            clickAction_isauth = false;
        }

        // The flag check comes first, so tb_oauth, which is null until the first readCache, is
        // only compared once the flag has been set.
        if (clickAction_tbk && !tb_oauth.equals("1") && new UserDataSave().get_tb_oauth().equals("1")) {
            ToastUtil.toastShow(mContext, "绑定成功");
            clickAction_tbk = false;
        }
        isAuth = new UserDataSave().getIsAuth();
        // Concatenating with "" turns a stored null into the text "null", which is not "1", so the
        // equals checks below see it as not bound.
        tb_oauth = "" + new UserDataSave().get_tb_oauth();
        wx_oauth = "" + new UserDataSave().get_wx_oauth();
        wx_account = "" + new UserDataSave().get_wx_account();
        union_order_open = new UserDataSave().get_union_order_open();
        alipay_account = new UserDataSave().get_alipay_account();

        // union_order_open is read here and then relied on by the order_secret_LinearLayout click
        // to pick the value to send.
        if (union_order_open.equals("1"))
            orderSecretSwitchButton.setChecked(true);
        else
            orderSecretSwitchButton.setChecked(false);

        if (wx_oauth.equals("1"))
            wxpayStatusTextView.setText("已绑定");
        else
            wxpayStatusTextView.setText("未绑定");

        if (!StringUtil.isEmpty(alipay_account))
            alipayStatusTextView.setText("已绑定");
        else
            alipayStatusTextView.setText("未绑定");
        if (tb_oauth.equals("1"))
            tbkStatusTextView.setText("已授权");
        else
            tbkStatusTextView.setText("未授权");

        if (isAuth)
            userIdcardStatusStatusTextView.setText("已认证");
        else
            userIdcardStatusStatusTextView.setText("未认证");

        String icon = "" + new UserDataSave().getThumb();
        if (!StringUtil.isEmpty(icon))
            ImageLoaderUtils.getInstance().setImage(userPhotoSimpleDraweeView, icon, 5);

    }

    /**
     * Sends only the union_order_open setting, with the other profile arguments null. On success
     * it stores the returned user and calls readCache, so the switch is re-synced to what the
     * server returned.
     */
    public void resetUserInfo(String union_order_open) {
        LoadingDialog.getInstance(mContext);

        UserApi.getInstance().resetUaerInfo(mContext, null, null, null, null, union_order_open, null, new  BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                UserBase userBase = new Gson().fromJson(result, UserBase.class);
                // An empty result leaves the stored user and the switch as they were.
                if (userBase == null) {
                    return;
                }
                new UserDataSave().setUserinfo(userBase.getUser());
                readCache();

            }

            @Override
            public void onError(String result, String servertime) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Asks before clearing all cache and reports the size freed.
     */
    private void showClearDialog() {

        try {
            // Measured before clearing, so the final toast can name the amount removed, while the
            // label is then re-measured after the clear.
            final String cachesize = mylibrary.cache.CleanMessageUtil.getTotalCacheSize(mContext);
            if (mContext != null) {
                TextDialog dialog = new TextDialog(mContext, getResources().getString(R.string.confirm_clear_cache) + cachesize, new TextDialog.confrimclickeventLisnter() {

                    @Override
                    public void seccuss(Dialog dialog, String data) {
                        dialog.dismiss();
                        mylibrary.cache.CleanMessageUtil.clearAllCache(mContext);
                        ToastUtil.toastShow(mContext, getResources().getString(R.string.cleared_cache) + cachesize);
                        try {
                            settingCache.setText("" + mylibrary.cache.CleanMessageUtil.getTotalCacheSize(mContext));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void finished() {
                    }
                });

                dialog.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Fetches the WeChat access token asynchronously with OkHttp. It reads access_token and openid
     * from the JSON reply and binds them as the WeChat account through authBind, with the token
     * first and the openid as the account.
     */
    public void getWxData(final String url) {
        //1.创建地址对象
        //能发出请求
        Request request = new Request.Builder().url(url).build();
        //2.把请求扔给队列

        OkHttpClient okHttpClient = new OkHttpClient();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    // getString throws JSONException if a key is missing, so an error reply is
                    // only logged and nothing is bound.
                    String access_token = jsonObject.getString("access_token");
                    String expires_in = jsonObject.getString("expires_in");
                    String openid = jsonObject.getString("openid");
                    authBind("" + ENUM_SOCIAL_VENDOR.WEIXIN.value(), access_token, openid);

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        });
    }


    /**
     * Receives the authorization code carried by a WEIXIN_LOGIN message. It builds the OAuth2
     * access_token request from the configured base URL, app id, secret and that code, then hands
     * the URL to getWxData.
     */
    public void event(String in) {

        String url = JniLibUntil.getInstance().getWxApiUrl() + "sns/oauth2/access_token?appid=" + new ConfigDataSave().getwxappid() + "&secret=" + new ConfigDataSave().getwxappsecret() + "&code=" + in + "&grant_type=authorization_code";

        getWxData(url);

    }

    /**
     * Asks the WeChat app for user-info authorization. The resulting code is handled when a
     * WEIXIN_LOGIN message reaches onEvenMessage.
     */
    private void weixinLogin() {
        final SendAuth.Req req = new SendAuth.Req();
        req.scope ="snsapi_userinfo";
        req.state = "ecnative";
        mWeixinAPI.sendReq(req);
    }

    /**
     * Registers a third-party account of the given vendor type with the server. On success it
     * posts REFRESH_USERINFO so the bound status is reloaded; error and failure are ignored.
     */
    public void authBind(String type, String token, String account) {
        UserApi.getInstance().authBind(mContext, type, token, account, new  BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                ToastUtil.toastShow(mContext, "绑定成功");
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            }

            @Override
            public void onError(String result, String servertime) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });

    }


    /**
     * Removes the binding of the given vendor type, with a loading dialog closed on every outcome.
     * On success it posts REFRESH_USERINFO so the labels return to not bound.
     */
    public void deleteBind(String type) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().deleteBind(mContext, type, new  BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "解绑成功");
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            }

            @Override
            public void onError(String result, String servertime) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the event bus so messages stop reaching a destroyed activity.
        MyEventUntil.finish(this);
    }


    /**
     * Runs on the main thread, so the branches can touch views and dialogs directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        if (message.getCode() == MyEventConfig.FINISH_SettingActivity) {
            finish();
        } else if (message.getCode() == MyEventConfig.WEIXIN_LOGIN) {
            event(message.getContent());
        } else if (message.getCode() == MyEventConfig.ALIPAY_PAY_LOGINSUCCEED) {
            // The auth code is passed in authBind's token position and the open id in the account
            // position. Binding is skipped unless both are non-empty.
            AuthResult authResult = (AuthResult) message.getObject();
            if (authResult != null) {
                String account = authResult.getAuthCode();
                String token = authResult.getAlipayOpenId();
                if (!StringUtil.isEmpty(account) && !StringUtil.isEmpty(token))
                    authBind("" + ENUM_SOCIAL_VENDOR.ALIPAY.value(), account, token);


            }

        } else if (message.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            // Closes any loading dialog still open from a request. An error code of 1 keeps the
            // fields and labels as they were.
            LoadingDialog.Dialogcancel();
            if (message.getError() == 1) {
                return;
            }
            readCache();
        }

    }


    /**
     * Copies of the stored user data made by readCache. Besides feeding the labels, they let
     * readCache spot a change since the last read and let the click handlers choose between bind
     * and unbind.
     */
    private boolean isAuth;
    private String tb_oauth;
    private String wx_oauth;
    private String wx_account;
    private String union_order_open;
    private String alipay_account;
    /**
     * Starts at 1, so the first onResume reads the cache directly; 0 means the next resume must
     * request a server refresh.
     */
    private int clickAction = 1;
    /**
     * Set when the user starts a Taobao or ID binding, so readCache shows the success toast once
     * after the stored status turns on.
     */
    private boolean clickAction_tbk = false;
    private boolean clickAction_isauth = false;


    @OnClick({R.id.about_us_RelativeLayout, R.id.news_RelativeLayout, R.id.update_wx_RelativeLayout, R.id.cancle_user_RelativeLayout, R.id.user_idcard_RelativeLayout, R.id.tbk_RelativeLayout, R.id.pay_password_RelativeLayout, R.id.title_left, R.id.people_photo, R.id.wxpay_RelativeLayout, R.id.alipay_RelativeLayout, R.id.clear_cache_RelativeLayout, R.id.exit_Button, R.id.order_secret_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.wxpay_RelativeLayout:
                // When not yet bound, this starts WeChat authorization if the app is installed.
                // When already bound, it offers unbinding instead.
                if (!wx_oauth.equals("1")) {//未设置或者更新
                    boolean isWXAppInstalled = mWeixinAPI.isWXAppInstalled();
                    if (isWXAppInstalled) {
                        weixinLogin();
                    } else {
                        ToastUtil.toastShow(mContext, R.string.not_weixin);
                    }
                } else {
                    TextDialog textDialog = new TextDialog(mContext, "温馨提醒", "是否解绑当前微信授权账户？", "取消", "解绑", new TextDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss(Dialog dialog, String data) {
                            dialog.dismiss();
                        }

                        // Unbinding runs from finished(), while seccuss only closes the dialog.
                        @Override
                        public void finished() {
                            deleteBind("" + ENUM_SOCIAL_VENDOR.WEIXIN.value());
                        }
                    });


                    textDialog.show();


                }

                break;
            case R.id.alipay_RelativeLayout:
                // Alipay binding is only opened for ID-verified users; others are sent to ID
                // verification with a hint.
                if (isAuth)
                    MyArouterUntil.start(mContext, "/user/UserAlipayActivity");
                else {
                    MyArouterUntil.start(mContext, "/user/UserIdCardActivity");
                    ToastUtil.toastShow(this.mContext, R.string.not_idcard);
                }


                break;
            case R.id.clear_cache_RelativeLayout://清楚缓存
                try {

                    showClearDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.exit_Button://退出登录
                if (mContext != null) {
                    TextDialog dialog = new TextDialog(mContext, "" + getResources().getString(R.string.confirm_exit), new TextDialog.confrimclickeventLisnter() {

                        @Override
                        public void seccuss(Dialog dialog, String data) {
                            dialog.dismiss();
                            MyArouterUntil.start(mContext, "/user/UserLoginActivity");
                            finish();
                            // The phone number is read before the stored user data is cleared and
                            // written back afterwards, so it is the only user value kept across
                            // logout.
                            String phone = new UserDataSave().getphone();
                            new UserDataSave().clear();
                            new UserDataSave().setphone(phone);
                        }

                        @Override
                        public void finished() {
                        }
                    });
                    dialog.show();
                }
                break;
            case R.id.people_photo:
                MyArouterUntil.start(mContext, "/user/UserInfoActivity");
                break;


            case R.id.order_secret_LinearLayout:

                // Sends the opposite of the last value read by readCache and flips the switch
                // right away. For example, a stored "1" shows it off and sends "0".
                if (union_order_open.equals("1")) {
                    orderSecretSwitchButton.setChecked(false);
                    resetUserInfo("0");
                } else {

                    orderSecretSwitchButton.setChecked(true);
                    resetUserInfo("1");
                }
                break;

            case R.id.user_idcard_RelativeLayout:
                if (isAuth)
                    MyArouterUntil.start(mContext, "/user/UserIdCardShowActivity");

                else {
                    // Marks the data for refresh on return and arms the one-time bind-success
                    // toast in readCache.
                    this.clickAction = 0;
                    clickAction_isauth = true;
                    MyArouterUntil.start(mContext, "/user/UserIdCardActivity");
                }

                break;
            case R.id.tbk_RelativeLayout:
                if (!tb_oauth.equals("1")) {
                    TBKUtils.getInstance().goToLogin(this, new TBKUtils.LoginCallBacklisnter() {
                        @Override
                        public void OnAtion(int resultCode) {
                            // The refresh on return is only requested when resultCode is 1, while
                            // the toast flag is armed for any result.
                            if (resultCode == 1)
                                clickAction = 0;
                            clickAction_tbk = true;
                        }
                    });
                } else {
                    TextDialog textDialog = new TextDialog(mContext, "温馨提醒", "是否解绑当前淘宝授权账户？", "取消", "解绑", new TextDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss(Dialog dialog, String data) {
                            dialog.dismiss();
                        }

                        @Override
                        public void finished() {
                            deleteBind("" + ENUM_SOCIAL_VENDOR.TAOBAO.value());
                        }
                    });


                    textDialog.show();


                }


                break;
            case R.id.pay_password_RelativeLayout:
                // An existing pay password needs a confirmation before the reset screen. Both
                // paths set clickAction to 0, so user data is refreshed on return.
                if (new UserDataSave().getpaypwded().equals("1")) {
                    TextDialog textDialog = new TextDialog(mContext, "确定修改您的支付密码？", new TextDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss(Dialog dialog, String data) {
                            dialog.dismiss();
                            clickAction = 0;
                            MyArouterUntil.start(mContext, "/user/ResetPayPasswordActivity");
                        }

                        @Override
                        public void finished() {

                        }
                    });

                    textDialog.show();


                } else {
                    clickAction = 0;
                    MyArouterUntil.start(mContext, "/user/ResetPayPasswordActivity");
                }
                break;
            case R.id.cancle_user_RelativeLayout:
                MyArouterUntil.start(mContext, "/user/CoustormServiceActivity");
                break;
            case R.id.news_RelativeLayout:
                MyArouterUntil.start(mContext, "/user/NewsSettingActivity");
                break;
            case R.id.about_us_RelativeLayout:
                MyArouterUntil.start(mContext, "/user/AboutUsActivity");
                break;

            case R.id.update_wx_RelativeLayout:
                MyArouterUntil.start(mContext, "/user/UpdateWxAccountActivity");
                break;
        }
    }
}
