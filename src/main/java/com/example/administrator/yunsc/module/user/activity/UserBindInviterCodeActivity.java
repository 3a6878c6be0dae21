package com.example.administrator.yunsc.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.zxing.activity.CaptureActivity;

/**
 * 绑定邀请码: a new user (sent here after sign-in) or a member from the user centre (bundle
 * invite_action "1") enters or scans an inviter's code and binds it. A user who already has an
 * inviter sees the inviter instead of the form. Skip closes the page.
 */
@Route(path = "/user/UserBindInviterCodeActivity")
public class UserBindInviterCodeActivity extends MyBaseActivity {
    private static final int REQUEST_SCAN = 1001;

    View statusBarView;
    ImageView backImageView;
    ClearEditText codeClearEditText;
    ImageView scannerImageView;
    SimpleDraweeView invterSimpleDraweeView;
    TextView invterNameTextView;
    LinearLayout invterLinearLayout;
    TextView submitTextView;
    TextView skipTextView;
    ScrollView mScrollView;

    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {

    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.activity_user_bind_inviter_code, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
    }

    public void init() {
        String invite_action = "";
        Bundle bundle = getIntent().getBundleExtra("/user/UserBindInviterCodeActivity");
        if (bundle != null) {
            invite_action = bundle.getString("invite_action", "") + "";
        }
        // Opened from the user centre there is nothing to skip: back closes the page.
        skipTextView.setVisibility(invite_action.equals("1") ? View.GONE : View.VISIBLE);
        String inviter = new UserDataSave().get_inviter();
        if (!StringUtil.isEmpty(inviter)) {
            invterLinearLayout.setVisibility(View.VISIBLE);
            invterNameTextView.setText(inviter);
            codeClearEditText.setEnabled(false);
            scannerImageView.setVisibility(View.GONE);
            submitTextView.setVisibility(View.GONE);
        } else {
            invterLinearLayout.setVisibility(View.GONE);
        }
    }

    public void bindInviteCode(String code) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().bindInviteCode(mContext, code, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "绑定成功");
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                MyEventUntil.post(MyEventConfig.REFRESH_USER);
                finish();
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

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ImageView:
            case R.id.skip_TextView:
                finish();
                break;
            case R.id.scanner_ImageView:
                MyArouterUntil.start((Activity) mContext, "/user/CaptureActivity", REQUEST_SCAN);
                break;
            case R.id.submit_TextView:
                String code = codeClearEditText.getText().toString().trim();
                if (StringUtil.isEmpty(code)) {
                    ToastUtil.toastShow(mContext, "请输入邀请码");
                    return;
                }
                bindInviteCode(code);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null) {
            String result = data.getStringExtra(CaptureActivity.RESULT);
            if (!StringUtil.isEmpty(result)) {
                // an inviter's QR code holds the invite page's link, whose code parameter is the code
                String code = Uri.parse(result).getQueryParameter("code");
                codeClearEditText.setText(StringUtil.isEmpty(code) ? result : code);
            }
        }
    }
}
