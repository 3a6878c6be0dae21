/*
 * Runs a login screen where the user signs in with a phone number and an SMS code, and must tick
 * an agreement box before requesting a code or submitting. Tapping the code button either opens an
 * image-code dialog (when the stored dxstatus config is "1") or calls getPhoneCode directly. Both
 * success paths grey out the button and start a 60-second TimeCount that counts the label down and
 * then re-enables it. Submitting runs verifyContent and then login, which saves the token and
 * user, sets cookies, posts refresh events and may send new users to invite-code binding.
 * Event-bus registration in onCreate is paired with MyEventUntil.finish in onDestroy.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.databean.userinfobean.UserBase;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.MyConfig;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.httpuntil.cookieUntil;
import mylibrary.myuntil.Utils;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.ImageCodePhoneDialog;
import mylibrary.myview.mydialogview.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 手机号验证码登录
 */
@Route(path = "/user/UserOtherPhoneLoginActivity")
public class UserOtherPhoneLoginActivity extends MyBaseActivity {
    @BindView(R.id.back_ImageView)
    ImageView backImageView;
    @BindView(R.id.phone_ClearEditText)
    ClearEditText phoneClearEditText;
    @BindView(R.id.code_ClearEditText)
    ClearEditText codeClearEditText;
    @BindView(R.id.getcode_TextView)
    TextView getcodeTextView;
    @BindView(R.id.mScrollView)
    ScrollView mScrollView;
    @BindView(R.id.app_secret_TextView)
    TextView appSecretTextView;
    @BindView(R.id.rules_TextView)
    TextView rulesTextView;
    @BindView(R.id.rules_LinearLayout)
    LinearLayout rulesLinearLayout;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.check_ImageView)
    ImageView checkImageView;

    /**
     * Assigned in onCreate before init runs; the network, dialog and timer callbacks use it for
     * toasts, colours and routing.
     */
    private Context mContext;
    /**
     * Replaced by a fresh countdown on every successful code send and cancelled in onDestroy.
     */
    private TimeCount mTime;
    /**
     * Formatted phone number, written both by the get-code branch and by verifyContent.
     */
    private String mPhoneNumberStr;
    private String bindId;
    /**
     * Agreement state, starting unticked, so the user must tap the checkbox once before either the
     * code button or submit does anything beyond a toast.
     */
    private boolean isChecked = false;

    @Override
    public void setPageTitle(ViewGroup mHeadView) {

    }

    @Override
    public void setPageBody(ViewGroup mBodyView) {
        // Inflates this screen's layout into the given body container.
        setLayout(R.layout.activity_user_other_phone_login,mBodyView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init, because init reads the bound edit texts and submit button, which
        // are null until binding.
        ButterKnife.bind(this);
        MyEventUntil.creat(this);
        mContext = this;
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    public void init(){
        // Pre-fills the phone field with the saved phone; an empty value leaves the field as laid
        // out.
        String phone = new UserDataSave().getphone();

        if (!StringUtil.isEmpty(phone)) {
            phoneClearEditText.setText(phone);
        }

        // Submit's enabled state only changes on edits to the code field, so until the first edit
        // it keeps whatever the layout gives it.
        codeClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any character, even a space, enables submit; verifyContent formats the text and
                // checks it again before logging in.
                if (editable.toString().length() > 0) {
                    submitTextView.setEnabled(true);
                    submitTextView.setBackgroundResource(R.drawable.line_empty_fill_redff3_big);
                } else {
                    submitTextView.setEnabled(false);
                    submitTextView.setBackgroundResource(R.drawable.line_empty_fill_graycc_big);
                }
            }
        });
    }


    /**
     * Shows the loading dialog, then requests an SMS with an empty third argument; error and
     * failure only dismiss the dialog, leaving the button enabled for a retry.
     */
    public void getPhoneCode(String mPhone) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().getPhoneCode(mContext, mPhone, "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext,R.string.sended);
                getcodeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
                getcodeTextView.setEnabled(false);
                // 60000 ms total with 1000 ms ticks: for example, 42500 ms left makes onTick show
                // 42 followed by the get_again text.
                mTime = new UserOtherPhoneLoginActivity.TimeCount(60000, 1000);
                mTime.start();
            }

            @Override
            public void onError(String code, String errorTip) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Shows the loading dialog and sends phone and code; only the success path stores anything or
     * closes the screen.
     */
    public void login(String phone, String code) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().login(mContext, phone, code, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                LoadingDialog.Dialogcancel();
                // If parsing yields null, nothing is saved, no events are posted and the screen
                // stays open.
                UserBase userBase = new Gson().fromJson(response,UserBase.class);
                if (userBase == null)
                    return;
                // The token and user are stored before the cookies are set and the refresh events
                // are posted.
                new UserDataSave().setToken(userBase.getToken());
                new UserDataSave().setUserinfo(userBase.getUser());
                cookieUntil.setCookies();
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                MyEventUntil.post(MyEventConfig.REFRESH_USER);
                // This activity also subscribes to this code in onEvenMessage, which calls finish
                // on it as well.
                MyEventUntil.post(MyEventConfig.FINISH_UserLoginActivity);
                //新用户跳转绑定邀请码页面
                String newer = userBase.getNewer() + "";
                String userInviteCode = userBase.getInvite_code() + "";
                if (newer.equals("1")) {
                    Bundle data = new Bundle();
                    data.putString("invite_code",userInviteCode);
                    MyArouterUntil.start(mContext,"/user/UserBindInviterCodeActivity",data);
                }
                // Runs after the optional bind-screen start, so a new user lands on that screen
                // once this one closes.
                finish();
            }

            @Override
            public void onError(String code, String errorTip) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Checks the phone first and then the code; the first empty one gets a toast and focus. It
     * does not check isChecked, so callers must.
     */
    private void verifyContent() {
        mPhoneNumberStr = Utils.formatString(phoneClearEditText.getText().toString());
        String mCaptcha = Utils.formatString(codeClearEditText.getText().toString());
        if (mPhoneNumberStr == null || mPhoneNumberStr.length() == 0) {
            ToastUtil.toastShow(mContext,R.string.empty_phone);
            phoneClearEditText.requestFocus();
        } else if (mCaptcha == null || mCaptcha.length() == 0) {
            ToastUtil.toastShow(mContext,R.string.input_captcha);
            codeClearEditText.requestFocus();
        }else{
            login(mPhoneNumberStr, mCaptcha);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer update the code button after the screen is
        // destroyed.
        if (mTime != null) {
            mTime.cancel();
        }
        MyEventUntil.finish(this);
    }

    /**
     * Runs on the main thread, so finish can be called directly from any posting thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage msg) {
        switch (msg.getCode()) {
            case MyEventConfig.FINISH_UserLoginActivity:
                finish();
                break;
        }
    }


    @OnClick({R.id.back_ImageView, R.id.getcode_TextView, R.id.check_ImageView, R.id.rules_TextView, R.id.submit_TextView, R.id.app_secret_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ImageView:
                finish();
                break;
            case R.id.getcode_TextView:
                //获取验证码
                if (!isChecked) {
                    ToastUtil.toastShow(mContext,"请同意用户协议及隐私协议");
                    return;
                }
                // This path trims before formatting, while verifyContent formats the untrimmed
                // text.
                mPhoneNumberStr = Utils.formatString(phoneClearEditText.getText().toString().trim());
                if (mPhoneNumberStr == null || mPhoneNumberStr.length() == 0) {
                    ToastUtil.toastShow(mContext,R.string.empty_phone);
                    phoneClearEditText.requestFocus();
                } else {
                    // Appending "" keeps a null config value from breaking equals and makes it
                    // compare unequal to "1".
                    String dxstatus = new ConfigDataSave().getdxstatus() + "";
                    if (dxstatus.equals("1")) {
                        //dxstatus为1时先弹出图形验证码框
                        ImageCodePhoneDialog codePhoneDialog = new ImageCodePhoneDialog(mContext, mPhoneNumberStr,
                                new ImageCodePhoneDialog.confrimclickeventLisnter() {
                                    @Override
                                    public void seccuss() {
                                        //发送短信成功
                                        ToastUtil.toastShow(mContext,R.string.sended);
                                        getcodeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
                                        getcodeTextView.setEnabled(false);
                                        mTime = new UserOtherPhoneLoginActivity.TimeCount(60000, 1000);
                                        mTime.start();
                                    }
                                });
                        codePhoneDialog.show();
                    } else {
                        getPhoneCode(mPhoneNumberStr);
                    }
                }

                break;
            case R.id.app_secret_TextView:
                //隐私保护
                String privacy_url = new ConfigDataSave().get_privacy_url();
                String privacy_url_url = "";
                if (StringUtil.isEmpty(privacy_url)) {
                    privacy_url_url = MyConfig.APP_SCRET_URL;
                }else{
                    privacy_url_url = privacy_url;
                }
                Bundle bd = new Bundle();
                bd.putString(MyWebViewActivity.URL,privacy_url_url);
                MyArouterUntil.start(mContext,"/base/MyWebViewActivity",bd);
                break;
            case R.id.rules_TextView:
                //用户协议
                String user_url = "" + new ConfigDataSave().getuser_url();
                String user_url_url = "";
                if (StringUtil.isEmpty(user_url)) {
                    user_url_url = MyConfig.APP_USER_URL;
                }else{
                    user_url_url = user_url;
                }
                Bundle user_url_bd = new Bundle();
                user_url_bd.putString(MyWebViewActivity.URL,user_url_url);
                MyArouterUntil.start(mContext,"/base/MyWebViewActivity",user_url_bd);
                break;
            case R.id.check_ImageView:
                setCheckImageView();
                break;
            case R.id.submit_TextView:
                if (!isChecked) {
                    ToastUtil.toastShow(mContext,"请同意用户协议及隐私协议");
                    return;
                }
                verifyContent();
                break;

        }
    }

    /**
     * Flips the flag and swaps the checkbox icon together, so the icon always matches isChecked.
     */
    public void setCheckImageView() {
        if (isChecked) {
            isChecked = false;
            checkImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.unchecked));
        } else {
            isChecked = true;
            checkImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.checked));
        }
    }


    /**
     * Inner class so its callbacks can reach getcodeTextView, mContext and the activity's
     * resources.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void onFinish() {
            // Restores the button once time runs out: send-again text, main colour, enabled and
            // focused.
            getcodeTextView.setText(R.string.send_again);
            getcodeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            getcodeTextView.setEnabled(true);
            getcodeTextView.requestFocus();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, truncated by integer division, followed by the get_again
            // string.
            getcodeTextView.setText(millisUntilFinished / 1000 + getResources().getString(R.string.get_again));
        }
    }
}
