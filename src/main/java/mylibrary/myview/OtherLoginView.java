/*
 * Row of sign-in buttons for WeChat, QQ and Alipay that turns each provider's authorization into a
 * call to the app's social-login API. init must run before any click, because it creates the
 * WeChat and QQ SDK handles and starts fetching the Alipay login string. The WeChat authorization
 * code enters through event, is exchanged for a token over HTTP and is then sent to authSocial. QQ
 * results arrive through activityResult and reach the listener built in qq_login. Every button is
 * refused until setIscan(true) is called.
 */
package mylibrary.myview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyApplication;
import com.example.administrator.yunsc.databean.pay.AlipayLoginBean;
import com.example.administrator.yunsc.databean.userinfobean.UserSocialBean;
import com.example.administrator.yunsc.module.user.activity.alixpay.AlixPayActivity;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.IOException;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.MyConfig;
import com.build.jnilibrary.JniLibUntil;

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.httpuntil.cookieUntil;
import mylibrary.myenum.ENUM_SOCIAL_VENDOR;
import mylibrary.myview.mydialogview.LoadingDialog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OtherLoginView extends LinearLayout {
    @BindView(R.id.user_login_wechat)
    ImageView userLoginWechat;
    @BindView(R.id.user_login_wechat_ll)
    LinearLayout userLoginWechatLl;
    @BindView(R.id.user_login_qq)
    ImageView userLoginQq;
    @BindView(R.id.user_login_qq_ll)
    LinearLayout userLoginQqLl;
    private Context mContext;
    private IWXAPI mWeixinAPI;
    /**
     * Stays empty until the request started in init succeeds; while it is empty, the Alipay button
     * does nothing.
     */
    private String alipayLoginInfo = "";
    private Tencent mTencent;
    /**
     * Consent gate that each button checks first; it is false by default, so all three show a
     * toast and stop until setIscan(true) is called.
     */
    private boolean iscan = false;
    /**
     * Rebuilt on each QQ login and needed by activityResult to deliver the SDK result.
     */
    private IUiListener iUiListener;

    public OtherLoginView(Context context) {
        super(context);
        this.mContext = context;
    }

    public OtherLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // Inflates the button layout into this view; the bound fields are filled afterwards in
        // onFinishInflate.
        LayoutInflater.from(context).inflate(R.layout.other_login_view, this);

    }

    public void setIscan(boolean iscan) {
        this.iscan = iscan;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binds once the children exist; the annotated fields and the onViewClicked click routing
        // depend on this call.
        ButterKnife.bind(this);

    }

    public void init() {
        String wxappid = new ConfigDataSave().getwxappid();
        // The same stored app id creates and registers the WeChat handle; event reads it again
        // when it builds the token URL.
        mWeixinAPI = WXAPIFactory.createWXAPI(mContext, wxappid, true);
        mWeixinAPI.registerApp(wxappid);

        //初始化分享平台qq
        mTencent = Tencent.createInstance(MyConfig.QQ_APPID,
                MyApplication.getInstance(), MyConfig.APP_provider_authorities);

        getAlipayLoginInfo();
    }

    /**
     * 获取支付宝登陆信息
     */
    public void getAlipayLoginInfo() {
        UserApi.getInstance().getAlipayLoginInfo(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                // If Gson returns null, for example for an empty body, alipayLoginInfo keeps its
                // previous value.
                AlipayLoginBean bean = new Gson().fromJson(data, AlipayLoginBean.class);
                if (bean == null) {
                    return;
                }
                alipayLoginInfo = bean.getAlipay();
            }

            @Override
            public void onError(String code, String message) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /**
     * 用户第三方登陆
     */
    public void authSocial(String vendor, String accessToken, String openId) {
        // Every outcome path below cancels the loading dialog; on the WeChat path that dialog was
        // opened in getWxData.
        UserApi.getInstance().authSocial(mContext, vendor, accessToken, openId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                UserSocialBean bean = new Gson().fromJson(data, UserSocialBean.class);
                if (bean == null) {
                    return;
                }

                //保存token
                new UserDataSave().setToken(bean.getToken());
                //判断是否要绑定手机
                if (bean.getMobile_binded().equals("0")) {
                    // When mobile_binded is "0", the bind-phone page opens with bind_id, and none
                    // of the cookie or refresh steps below run; the token was saved before this
                    // check, so it is stored in both branches.
                    Bundle bundle = new Bundle();
                    bundle.putString("bind_id", bean.bind_id);
                    MyArouterUntil.start(mContext, "/user/UserBindPhoneActivity", bundle);
                } else {
                    //登陆成功，设置cookie
                    cookieUntil.setCookies();
                    // Four events are posted after the cookies are set: user info, money and user
                    // refresh, then closing the login activity.
                    MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                    MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                    MyEventUntil.post(MyEventConfig.REFRESH_USER);
                    MyEventUntil.post(MyEventConfig.FINISH_UserLoginActivity);
                }
            }

            @Override
            public void onError(String code, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    public void getWxData(String url) {
        //获取到code后请求以下链接获取access_token
        LoadingDialog.getInstance(mContext);
        // Plain GET on a new client. The dialog opened just above is closed here on network
        // failure or bad JSON, and otherwise by authSocial.
        Request request = new Request.Builder().url(url).build();
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // onResponse runs on an OkHttp worker thread, not the UI thread; the body is read
                // once, as a whole string.
                String data = response.body().string();
                try {
                    //获取用户的openid
                    JSONObject request = new JSONObject(data);
                    // getString throws JSONException when a key is absent, for example in a reply
                    // without access_token. The catch then closes the dialog and the login stops.
                    String access_token = request.getString("access_token");
                    String expires_in = request.getString("expires_in");
                    String openid = request.getString("openid");
                    authSocial(ENUM_SOCIAL_VENDOR.WEIXIN.value() + "", access_token, openid);
                } catch (JSONException e) {
                    LoadingDialog.Dialogcancel();
                    e.printStackTrace();
                }
            }
        });
    }

    public void activityResult(int requestCode, int resultCode, Intent data) {
        // Must be called from the host activity's onActivityResult; the QQ SDK passes the result
        // to the listener made by the latest qq_login.
        Tencent.onActivityResultData(requestCode, resultCode, data, iUiListener);//qq
    }

    public void event(String result) {
        //微信
        getWxData(JniLibUntil.getInstance().getWxApiUrl() + "sns/oauth2/access_token?appid=" + new ConfigDataSave().getwxappid() + "&secret=" + new ConfigDataSave().getwxappsecret() + "&code=" + result + "&grant_type=authorization_code");
    }

    /**
     * 微信登陆
     */
    private void weixinLogin() {
        // Only sends the request; the login continues when the returned code is passed to event.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        //用于保持请求和回调的状态，授权请求后原样带回给第三方。该参数可用于防止csrf攻击（跨站请求伪造攻击），建议第三方带上该参数，可设置为简单的随机数加session进行校验
        req.state = "ecnative";
        //第三方向微信终端发送一个SendAuth.Req消息结构
        mWeixinAPI.sendReq(req);
    }

    /**
     * QQ登陆
     */
    private void qq_login() {
        // The listener is kept in a field because the result arrives later through activityResult,
        // not from login itself.
        iUiListener = new IUiListener() {
            @Override
            public void onComplete(Object o) {
                //获取授权成功
                //获取用户的openid
                JSONObject dataJson = (JSONObject) o;
                try {
                    // Reads the same token and openid keys as the WeChat path; a missing key is
                    // only logged, and the login stops without a message.
                    String access_token = dataJson.getString("access_token");
                    String expires_in = dataJson.getString("expires_in");
                    String openid = dataJson.getString("openid");
                    authSocial(ENUM_SOCIAL_VENDOR.QQ.value() + "", access_token, openid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(UiError uiError) {
            }

            @Override
            public void onCancel() {
                //用户未登陆
                ToastUtil.toastShow(mContext, R.string.not_signin);
            }

            @Override
            public void onWarning(int i) {
            }

        };
        // mContext must be an Activity, otherwise this cast throws ClassCastException.
        mTencent.login((Activity) mContext, "all", iUiListener);
    }

    @OnClick({R.id.user_login_wechat_ll, R.id.user_login_qq_ll, R.id.user_login_alipay_ll})
    public void onViewClicked(View view) {
        // Each branch checks the consent flag first and then whether its provider is ready: Alipay
        // needs a fetched login string, while QQ and WeChat need their app installed.
        switch (view.getId()) {
            case R.id.user_login_alipay_ll:
                //支付宝登陆
                if (!iscan) {
                    ToastUtil.toastShow(mContext, "请同意用户协议及隐私协议");
                    return;
                }
                // Empty when init was not called or its request has not succeeded yet; the tap is
                // then ignored without any message.
                if (StringUtil.isEmpty(alipayLoginInfo)) {
                    return;
                }
                Bundle bundle1 = new Bundle();
                bundle1.putString(AlixPayActivity.DATA, alipayLoginInfo);
                bundle1.putString(AlixPayActivity.TYPE, AlixPayActivity.LOGIN);
                // Opens AlixPayActivity with the fetched string, tagged with the LOGIN type.
                MyArouterUntil.start(mContext, "/user/AlixPayActivity", bundle1);
                break;
            case R.id.user_login_qq_ll:
                //QQ登陆
                if (!iscan) {
                    ToastUtil.toastShow(mContext, "请同意用户协议及隐私协议");
                    return;
                }
                if (mTencent.isQQInstalled(mContext)) {
                    qq_login();
                } else {
                    ToastUtil.toastShow(mContext, "未安装qq客户端");
                }
                break;
            case R.id.user_login_wechat_ll:
                //微信登陆
                if (!iscan) {
                    ToastUtil.toastShow(mContext, "请同意用户协议及隐私协议");
                    return;
                }
                if (mWeixinAPI.isWXAppInstalled()) {
                    weixinLogin();
                } else {
                    ToastUtil.toastShow(mContext, R.string.not_weixin);
                }

                break;
        }
    }
}
