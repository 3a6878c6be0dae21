/*
 * Lets a user attach a phone number to an account identified by a bind id taken from the launching
 * bundle. Tapping the code button sends an SMS code directly through UserApi, or through an
 * image-code dialog when a stored config flag equals "1". Either success starts a 60-second
 * TimeCount that relabels and locks the button until it finishes. Confirm checks the phone and
 * code, then bindPhone sends them with the bind id. On success it stores the returned token,
 * session id and user, posts refresh events, opens the invite-code page for a new user and
 * finishes. mTime is shared so onDestroy can stop a running countdown.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.example.administrator.yunsc.databean.userinfobean.UserBase;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.Utils;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.ImageCodePhoneDialog;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * BindPhhoneActivity
 */
@Route(path = "/user/UserBindPhoneActivity")
public class UserBindPhoneActivity extends MyBaseActivity {

    /**
     * Key under which the launching bundle carries the bind id that init reads and verifyContent
     * later passes to bindPhone.
     */
    public final static String BINDID = "bind_id";
    @BindView(R.id.back_ImageView)
    ImageView backImageView;
    @BindView(R.id.phone_ClearEditText)
    ClearEditText phoneClearEditText;
    @BindView(R.id.code_ClearEditText)
    ClearEditText codeClearEditText;
    @BindView(R.id.getcode_TextView)
    TextView getcodeTextView;
    @BindView(R.id.confrim_Button)
    Button confrimButton;
    @BindView(R.id.mScrollView)
    ScrollView mScrollView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    private Context mContext;
    private TimeCount mTime;//定时器
    private String mPhoneNumberStr;
    private String bindId;// 用户绑定号


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setShowKeyboardVG(mScrollView, topLinearLayout);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick/onFinish callbacks, which would otherwise keep updating
        // getcodeTextView after the activity is gone.
        if (mTime != null) {
            mTime.cancel();
        }
        super.onDestroy();
    }

    public void init(){
        // The bundle is stored under the route path as its key; the launching intent must carry
        // it, or the next line throws a NullPointerException.
        Bundle bundle = getIntent().getBundleExtra("/user/UserBindPhoneActivity");
        bindId = bundle.getString(BINDID);
    }

    /**
     * 获取手机验证码
     * @param phone
     */
    public void getPhoneCode(String phone){
        LoadingDialog.getInstance(mContext);
        // Every outcome dismisses the loading dialog, but only success greys and locks the button
        // and starts the countdown; on error or failure the button stays usable.
        UserApi.getInstance().getPhoneCode(mContext, phone, "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, R.string.sended);
                getcodeTextView.setBackgroundResource(R.mipmap.code_bac_gray);//设置不可点击时背景图
                getcodeTextView.setClickable(false);
                // 60000 ms total with 1000 ms ticks makes onTick count the label down about once a
                // second, after which onFinish restores the button.
                mTime = new TimeCount(60000, 1000);
                mTime.start();
            }

            @Override
            public void onError(String errorCode, String errorMessage) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }


    /**
     * 绑定手机
     * @param phone
     * @param code
     * @param bindid
     */
    public void bindPhone(String phone, String code, String bindid){
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().bindPhone(mContext, phone, code, bindid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                LoadingDialog.Dialogcancel();
                // Gson returns null for an empty body; the dialog is already closed, so the method
                // returns and the activity stays open without storing anything.
                UserBase userBase = new Gson().fromJson(response, UserBase.class);
                if (userBase == null)
                    return;
                new UserDataSave().setToken(userBase.getToken());//设置用户登录token
                new UserDataSave().setsession_id(userBase.getSession_id());//设置用户session_id
                new UserDataSave().setUserinfo(userBase.getUser());//设置用户信息
                // These events are posted only after the token, session id and user have been
                // saved, so any listener that reloads user data reads the new values.
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                MyEventUntil.post(MyEventConfig.REFRESH_USER);
                MyEventUntil.post(MyEventConfig.FINISH_UserLoginActivity);
                // Appending "" turns any value, including null, into a string, so a null newer
                // becomes "null" and fails the "1" check; an absent invite code is passed on as
                // "null".
                String newer = userBase.getNewer() + "";//是否是新用户
                String invite_code = userBase.getInvite_code() + "";//邀请码
                if (newer.equals("1")){//如果是新用户，跳去输入邀请码
                    Bundle bundle = new Bundle();
                    bundle.putString("invite_code", invite_code);
                    MyArouterUntil.start(mContext, "/user/UserBindInviterCodeActivity", bundle);
                }
                // Runs in both cases, so a new user ends up on the invite-code page and any other
                // user simply leaves this screen.
                finish();
            }

            @Override
            public void onError(String errorCode, String errorMessage) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }


    /**
     * 验证输入信息
     */
    private void verifyContent() {
        // Checks run in order (phone empty, code empty, code length not 6), and the first failure
        // shows its toast and focuses that field. For example, code "12345" passes the empty check
        // but fails the length check, so bindPhone runs only when all three pass.
        mPhoneNumberStr = Utils.formatString(phoneClearEditText.getText().toString());
        String codeStr = Utils.formatString(codeClearEditText.getText().toString());
        if (mPhoneNumberStr == null || mPhoneNumberStr.length() == 0) {
            ToastUtil.toastShow(mContext, R.string.empty_phone);
            phoneClearEditText.requestFocus();
        } else if (codeStr == null || codeStr.length() == 0) {
            ToastUtil.toastShow(mContext, R.string.input_captcha);
            codeClearEditText.requestFocus();
        } else if (codeClearEditText.length() != 6) {
            ToastUtil.toastShow(mContext, R.string.input_captcha_by_rule);
            codeClearEditText.requestFocus();
        } else {
            bindPhone(mPhoneNumberStr, codeStr, bindId);
        }
    }


    /**
     * 验证码显示60秒的定时器
     */
    class TimeCount extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *   to {@link #start()} until the countdown is done and {@link #onFinish()}
         *   is called.
         * @param countDownInterval The interval along the way to receive
         *   {@link #onTick(long)} callbacks.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void onFinish() {
            // Undoes both request paths: restores the label, white text and coloured background,
            // and sets clickable and enabled back to true.
            getcodeTextView.setText(R.string.send_again);
            getcodeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            getcodeTextView.setBackgroundResource(R.mipmap.code_bac_color);//设置可点击时背景图
            getcodeTextView.setClickable(true);
            getcodeTextView.setEnabled(true);
            getcodeTextView.requestFocus();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, so 45300 ms remaining shows 45 followed by the
            // get_again text.
            getcodeTextView.setText(millisUntilFinished / 1000 + getResources().getString(R.string.get_again));
        }
    }


    @OnClick({R.id.back_ImageView, R.id.getcode_TextView, R.id.confrim_Button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ImageView:
                finish();
                break;
            case R.id.getcode_TextView:
                // Unlike verifyContent, the text is trimmed before formatting; only the phone is
                // needed here because the code has not been sent yet.
                mPhoneNumberStr = phoneClearEditText.getText().toString().trim();
                mPhoneNumberStr = Utils.formatString(mPhoneNumberStr);
                if (mPhoneNumberStr == null || mPhoneNumberStr.length() == 0) {
                    ToastUtil.toastShow(mContext, R.string.empty_phone);
                    phoneClearEditText.requestFocus();
                } else {
                    // Appending "" also maps a null status to "null", which falls through to
                    // getPhoneCode. Only "1" goes through the dialog, which sends the SMS itself
                    // and calls seccuss on success.
                    String dxnum = new ConfigDataSave().getdxstatus() + "";
                    if (dxnum.equals("1")) {//如果是显示图形验证码,发送短验证验证码
                        new ImageCodePhoneDialog(mContext, mPhoneNumberStr, new ImageCodePhoneDialog.confrimclickeventLisnter() {
                            @Override
                            public void seccuss() {
                                ToastUtil.toastShow(mContext, R.string.sended);
                                getcodeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
                                // This path disables the view with setEnabled(false); onFinish
                                // enables it again when the countdown ends.
                                getcodeTextView.setEnabled(false);
                                // This path locks the button by disabling it and greying the text,
                                // while getPhoneCode swaps the background and clears clickability;
                                // onFinish restores both.
                                mTime = new TimeCount(60000, 1000);
                                mTime.start();
                            }
                        }).show();
                    } else {
                        getPhoneCode(mPhoneNumberStr);
                    }
                }
                break;
            case R.id.confrim_Button:
                verifyContent();
                break;
        }
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        // Inflates this page's layout into the body container supplied by the base activity.
        setLayout(R.layout.activity_user_bind_phone, viewGroup);
    }

    /**
     * Left empty, so no title content is added to the title container.
     */
    @Override
    public void setPageTitle(ViewGroup viewGroup) {

    }
}
