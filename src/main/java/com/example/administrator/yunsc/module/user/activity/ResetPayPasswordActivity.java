/*
 * Lets the user reset the payment password. The phone field is prefilled from saved user data. The
 * user requests an SMS verification code, then submits the phone, the code and a new six-character
 * password to the server. Clicks reach onViewClicked, which validates the inputs. For a code
 * request it either calls getPhoneCode or, when the saved dx status is "1", shows
 * ImageCodePhoneDialog, which sends the code itself. Both paths start a TimeCount stored in mTime
 * that locks the send button for 60 seconds; onFinish unlocks it and onDestroy cancels it. After a
 * successful submit, a user info refresh event is posted, the success page opens and this screen
 * closes.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.library_until.StringUtil;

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
 * Route path under which ARouter can open this activity.
 */
@Route(path= "/user/ResetPayPasswordActivity")
public class ResetPayPasswordActivity extends MyBaseActivity {

    /**
     * Assigned in onCreate and used as the context for toasts, dialogs, colour lookups and API
     * calls.
     */
    private Context mContext;


    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.phone_ClearEditText)
    ClearEditText phoneClearEditText;
    @BindView(R.id.code_ClearEditText)
    ClearEditText codeClearEditText;
    @BindView(R.id.getcode_TextView)
    TextView getcodeTextView;
    @BindView(R.id.confrim_paypassword_ClearEditText)
    ClearEditText confrimPaypasswordClearEditText;
    @BindView(R.id.paypassword_ClearEditText)
    ClearEditText paypasswordClearEditText;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;

    /**
     * Supplies the shared title bar layout, whose title_left view is the back button handled in
     * onViewClicked.
     */
    @Override
    public void setPageTitle(ViewGroup toplayout) {
        setLayout(R.layout.title_base,toplayout);
    }

    @Override
    public void setPageBody(ViewGroup body) {
        setLayout(R.layout.activity_reset_paypassword,body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate and before init, because init writes to the title and
        // phone views, which stay null until bound.
        ButterKnife.bind(this);
        mContext=this;
        init();
    }

    @Override
    protected void onDestroy() {
        // mTime is null if no code was ever sent; cancelling a running countdown keeps onTick and
        // onFinish from touching the views after the screen is gone.
        if (mTime != null) {
            mTime.cancel();
        }
        super.onDestroy();
    }

    public void init(){
        titleCentr.setText("重置支付密码");

        // Prefills the saved username as the phone number; the field stays editable, and both
        // click paths re-validate whatever it holds.
        String phone=new UserDataSave().getUsername();
        phoneClearEditText.setText(phone);
    }

    //获取验证码
    public void getPhoneCode(String phones){
        // The loading dialog is shown before the request and closed in onSuccess, onError
        // and onFailure.
        LoadingDialog.getInstance(mContext);
        // Only onSuccess locks the button and starts the countdown, so after an error or failure
        // the button stays usable for a retry.
        UserApi.getInstance().getPhoneCode(mContext, phones, "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                //获取验证码成功
                ToastUtil.toastShow(mContext,R.string.sended);
                getcodeTextView.setBackgroundResource(R.mipmap.code_bac_gray);
                getcodeTextView.setClickable(false);
                //调用获取倒计时
                mTime = new TimeCount(60000, 1000);
                mTime.start();
            }

            @Override
            public void onError(String status, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    private TimeCount mTime;
    /**
     * A non-static inner class, so its callbacks can reach the activity's views, mContext and
     * resources.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,以及回调onTick的时间间隔
        }

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void onFinish() {
            getcodeTextView.setText(R.string.send_again);
            getcodeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            getcodeTextView.setBackgroundResource(R.mipmap.code_bac_color);
            getcodeTextView.setClickable(true);
            getcodeTextView.setEnabled(true);
            getcodeTextView.requestFocus();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59400 ms left shows 59 followed by the get_again
            // text.
            getcodeTextView.setText(millisUntilFinished / 1000 + getResources().getString(R.string.get_again));
        }
    }

    //支付密码
    public void setPayPassword(String phones,String code,String paypassword){
        // The values arrive already validated and trimmed (phone only) by the submit branch of
        // onViewClicked.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().setPayPassword(mContext, phones, code,paypassword, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                Bundle bundle=new Bundle();
                bundle.putString(SueccessActivity.TXT,"恭喜您，支付密码设置成功！");
                // The refresh event is posted before navigating, so listeners update the user info
                // while the success page opens.
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                MyArouterUntil.start(mContext,"/user/SueccessActivity",bundle);
                // Closing this screen means going back from the success page does not return to
                // the filled-in form.
                finish();
            }

            @Override
            public void onError(String status, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * title_left has no field here; the binding class attaches its click listener by id alone.
     */
    @OnClick({R.id.getcode_TextView, R.id.submit_TextView, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.getcode_TextView:
                // 获取验证码

                String phones = Utils.formatString(phoneClearEditText.getText().toString().trim());
                // Each branch re-checks the phone field, because the user may have edited the
                // prefilled value.
                if (StringUtil.isEmpty(phones)) {
                    ToastUtil.toastShow(mContext, R.string.empty_phone);
                    phoneClearEditText.requestFocus();
                    return;
                }
                if (StringUtil.isMobileNO(phones) == false) {
                    ToastUtil.toastShow(mContext, "手机号验证错误！");
                    phoneClearEditText.requestFocus();
                    return;
                }

                // Prefixing "" turns the returned status into a string, so the match against "1"
                // works whatever type getdxstatus returns.
                if((""+new ConfigDataSave().getdxstatus()).equals("1")){
                    // On this path the dialog takes the phone, sends the code itself and calls
                    // seccuss afterwards; getPhoneCode is not called.
                    ImageCodePhoneDialog mImageCodePhoneDialog = new ImageCodePhoneDialog(mContext,phones,new ImageCodePhoneDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss() {
                            ToastUtil.toastShow(mContext,R.string.sended);
                            // The dialog path greys the text colour, while getPhoneCode swaps the
                            // background; onFinish resets the background and the layout's white
                            // text colour after the countdown.
                            getcodeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
                            getcodeTextView.setEnabled(false);
                            //调用获取倒计时
                            mTime = new TimeCount(60000, 1000);
                            mTime.start();

                        }
                    });
                    mImageCodePhoneDialog.show();

                }else{
                    //获取验证码
                    getPhoneCode(phones);
                }
                break;
            case R.id.submit_TextView:
                // 提交
                String phonestxt = Utils.formatString(phoneClearEditText.getText().toString().trim());
                if (StringUtil.isEmpty(phonestxt)) {
                    ToastUtil.toastShow(mContext, R.string.empty_phone);
                    phoneClearEditText.requestFocus();
                    return;
                }
                if (StringUtil.isMobileNO(phonestxt) == false) {
                    ToastUtil.toastShow(mContext, "手机号验证错误！");
                    phoneClearEditText.requestFocus();
                    return;
                }
                // Unlike the phone, the code and both passwords are not trimmed, so spaces count
                // as characters.
                String codetxt=codeClearEditText.getText().toString();
                if(StringUtil.isEmpty(codetxt)){
                    ToastUtil.toastShow(mContext, "验证码为空！");
                    return;
                }
                String paypassword=paypasswordClearEditText.getText().toString();
                if(StringUtil.isEmpty(paypassword)){
                    ToastUtil.toastShow(mContext, "支付密码为空！");
                    return;
                }
                // For example, "12345" is rejected here, while any six characters such as "123456"
                // pass.
                if(paypassword.length()!=6){
                    ToastUtil.toastShow(mContext, "支付密码只能为6位有效数字！");
                    return;
                }
                String confrimppassword=confrimPaypasswordClearEditText.getText().toString();
                // This runs after the length check, so a mismatch message means the first entry
                // already had six characters.
                if(!confrimppassword.equals(paypassword)){
                    ToastUtil.toastShow(mContext, "密码不一致！");
                    return;
                }

                setPayPassword(phonestxt,codetxt,paypassword);


                break;
            case R.id.title_left:
                finish();
                break;
        }
    }
}
