/*
 * Screen where the user binds an Alipay account or replaces the one already on their profile. init
 * shows the locally saved real name and links the submit button's state to whether the account
 * field has text. It then loads the saved account, which sets both the starting field text and the
 * title. A submit click sends the field's value through resetUserInfo. On a parsed response the
 * returned user is saved locally, a change or bind toast is shown depending on the account found
 * at start, and the screen closes.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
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

@Route(path = "/user/UserAlipayActivity")
public class UserAlipayActivity extends MyBaseActivity {


    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.user_alipay_number_EditText)
    ClearEditText userAlipayNumberEditText;

    @BindView(R.id.user_name_TextView)
    TextView userNameTextView;

    @BindView(R.id.submit_TextView)
    TextView submitTextView;


    private Context mContext;
    /**
     * Account saved locally when the screen opened; empty means none was bound. It picks both the
     * title and the success toast, and it is not updated after sending.
     */
    private String oldalipayAccount = "";


    @Override
    public void setPageTitle(ViewGroup container) {
        setLayout(R.layout.title_base, container);
    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.activity_user_alipay, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        mContext = this;
        // init relies on the bound fields, so it must follow ButterKnife.bind.
        init();

    }


    public void init() {

        // Provisional title; init replaces it once the saved account has been read.
        titleCentr.setText("绑定支付宝账号");

        String name = new UserDataSave().getRealname();
        // With no saved real name, the name view keeps whatever text the layout gives it.
        if (!StringUtil.isEmpty(name)) {
            userNameTextView.setText(name);
        }

        // The watcher is registered before the saved account is written into the field. That write
        // therefore triggers afterTextChanged and sets the submit button's starting state from the
        // saved value.
        userAlipayNumberEditText.addTextChangedListener(new TextWatcher() {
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


                // Example: a saved account "abc" makes submit enabled and red when the screen
                // opens; an empty field leaves it disabled and gray.
                if (s.toString().length() > 0) {
                    submitTextView.setEnabled(true);
                    submitTextView.setBackgroundResource(R.drawable.line_empty_fill_redff3_big);
                } else {
                    submitTextView.setEnabled(false);
                    submitTextView.setBackgroundResource(R.drawable.line_empty_fill_graycc_big);
                }
            }
        });

        // The field's text comes from this stored value, not from the real name shown above it.
        oldalipayAccount = new UserDataSave().get_alipay_account();

        if (!StringUtil.isEmpty(oldalipayAccount)) {
            userAlipayNumberEditText.setText(oldalipayAccount);
            titleCentr.setText("修改支付宝账号");

        } else {
            userAlipayNumberEditText.setText("");
            titleCentr.setText("绑定支付宝账号");
        }

    }


    public void resetUserInfo(String Alipay) {
        // Shows the loading dialog; every callback path cancels it.
        LoadingDialog.getInstance(mContext);


        // Only the sixth argument carries the Alipay value; every other field argument is null.
        UserApi.getInstance().resetUaerInfo(mContext, null, null, null, null,
                null, Alipay,
                new BaseApi.ApiCallback() {


                    @Override
                    public void onSuccess(String responseBody) throws Exception {

                        LoadingDialog.Dialogcancel();

                        Gson gson = new Gson();

                        // A body that parses to null ends here with the dialog closed, no toast,
                        // and the screen still open.
                        UserBase info = gson.fromJson(responseBody, UserBase.class);
                        if (info == null) {
                            return;
                        } else {
                            UserDataSave userDataSave = new UserDataSave();
                            userDataSave.setUserinfo(info.getUser());

                            // Uses the account captured when the screen opened. Example: if one
                            // existed at start, the change message is shown; if the field started
                            // empty, the bind message is shown.
                            if (!StringUtil.isEmpty(oldalipayAccount)) {
                                ToastUtil.toastShow(mContext, "修改成功");
                            } else {
                                ToastUtil.toastShow(mContext, "绑定成功");
                            }

                            finish();

                        }

                    }

                    @Override
                    public void onError(String code, String msg) throws Exception {
                        // Errors and failures only close the dialog and show nothing, so the user
                        // can retry from the same screen.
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
                // The value is sent exactly as typed, with no trimming and no format check; only
                // the isEmpty test guards the call.
                String alipay = userAlipayNumberEditText.getText().toString();
                if (StringUtil.isEmpty(alipay)) {
                    ToastUtil.toastShow(mContext, "账号为空");
                } else {
                    resetUserInfo(alipay);
                }
                break;


        }
    }


}
