/*
 * Screen where the user changes the WeChat account stored on their profile. onCreate binds the
 * views and fills the edit box with the locally saved account. It also links the submit button's
 * enabled state and background to whether the box holds text. A submit click trims and validates
 * the input, then resetUserInfo sends only that value to the user API while a loading dialog is
 * shown. A response that parses to a user record is saved locally and the screen closes; the back
 * arrow closes it without sending anything.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.UserBase;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

@Route(path = "/user/UpdateWxAccountActivity")
public class UpdateWxAccountActivity extends MyBaseActivity {


    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.m_ClearEditText)
    ClearEditText mClearEditText;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;

    /**
     * Set to this activity in onCreate; the dialog, the API call and the toasts, including those
     * in the callback, all use it as their context.
     */
    private Context mContext;


    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.reset_user_wx_account, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any bound field is touched below; every @BindView field is null until
        // this returns.
        ButterKnife.bind(this);
        mContext = this;

        titleCentr.setText("修改微信");


        UserDataSave userDataSave = new UserDataSave();
        String wx = userDataSave.get_wx_account();
        // An empty saved account leaves the box empty. This text is set before the watcher is
        // added, so it does not change the submit button; the button keeps its layout state until
        // the user edits.
        if (!StringUtil.isEmpty(wx)) {
            mClearEditText.setText(wx);
        } else {
            mClearEditText.setText("");
        }


        mClearEditText.addTextChangedListener(new TextWatcher() {
            //编辑框里面的内容改变
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            // 有内容时才允许提交
            @Override
            public void afterTextChanged(Editable s) {

                // Example: typing "a" enables submit and makes it red; deleting back to ""
                // disables it and makes it gray. Text of only spaces counts as content here, but
                // the click handler trims it and rejects it.
                if (s.toString().length() > 0) {
                    submitTextView.setEnabled(true);
                    submitTextView.setBackgroundResource(R.drawable.line_empty_fill_redff3_big);
                } else {
                    submitTextView.setEnabled(false);
                    submitTextView.setBackgroundResource(R.drawable.line_empty_fill_graycc_big);
                }
            }
        });


    }


    public void resetUserInfo(String weichat) {
        // Shows the loading dialog before the request; every callback path below cancels it.
        LoadingDialog.getInstance(mContext);


        // The WeChat value goes in the fifth argument and every other field argument is null, so
        // this screen sends only that one value.
        UserApi.getInstance().resetUaerInfo(mContext, null, null, null, weichat,
                null, null,
                new BaseApi.ApiCallback() {


                    @Override
                    public void onSuccess(String responseBody) throws Exception {

                        LoadingDialog.Dialogcancel();

                        Gson gson = new Gson();

                        // If Gson returns null, for example for an empty body, the method returns
                        // with the dialog already closed, shows no toast and leaves the screen
                        // open.
                        UserBase info = gson.fromJson(responseBody, UserBase.class);
                        if (info == null) {
                            return;
                        } else {
                            ToastUtil.toastShow(mContext,"修改成功");
                            UserDataSave userDataSave=new UserDataSave();
                            // Stores the user from the response as the local user record before
                            // the screen closes.
                            userDataSave.setUserinfo(info.getUser());

                            finish();

                        }


                    }

                    @Override
                    public void onError(String code, String msg) throws Exception {
                        // Errors and failures only close the dialog. The user sees no message
                        // here, and the screen stays open so they can submit again.
                        LoadingDialog.Dialogcancel();

                    }

                    @Override
                    public void onFailure() throws Exception {
                        LoadingDialog.Dialogcancel();

                    }
                });
    }


    @OnClick({R.id.title_left, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.submit_TextView:

                // Trimmed so that " abc " is checked and sent as "abc".
                String wx_No = mClearEditText.getText().toString().trim();
                if (StringUtil.isEmpty(wx_No)) {
                    ToastUtil.toastShow(this,"请输入微信号");
                    mClearEditText.requestFocus();
                    return;
                }
                // Only input that passes isWXNumber reaches the network call. When the check
                // fails, focus goes back to the box and nothing is sent.
                if (!StringUtil.isWXNumber(wx_No)){
                    ToastUtil.toastShow(this,"请输入正确的微信号");
                    mClearEditText.requestFocus();

                }else {
                    resetUserInfo(wx_No);
                }
                break;
        }
    }
}
