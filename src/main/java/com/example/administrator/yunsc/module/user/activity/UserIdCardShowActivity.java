/*
 * Shows the result of identity verification. When the saved user data already marks the user as
 * verified, initvar0 fills the page from local data without a request. Otherwise getUserIdCardInfo
 * fetches the record and initvar maps auth_status "1" to "4" onto the status text, icon,
 * explanation area and action button. The action button reopens the entry form only for a failed
 * status ("4") and otherwise closes the page.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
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
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.userIdCardConfirmBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.userIdCardConfirmDataBean;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 实名认证
 */
@Route(path = "/user/UserIdCardShowActivity")
public class UserIdCardShowActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.status_ImageView)
    ImageView statusImageView;
    @BindView(R.id.status_TextView)
    TextView statusTextView;
    @BindView(R.id.user_name_TextView)
    TextView userNameTextView;
    @BindView(R.id.card_number_TextView)
    TextView cardNumberTextView;
    @BindView(R.id.card_type_TextView)
    TextView cardTypeTextView;
    @BindView(R.id.contact_LinearLayout)
    LinearLayout contactLinearLayout;
    @BindView(R.id.content_LinearLayout)
    LinearLayout contentLinearLayout;
    @BindView(R.id.sumit_TextView)
    TextView sumitTextView;
    @BindView(R.id.content_TextView)
    TextView contentTextView;

    private Context mContext;

    /**
     * Stays null on the locally verified path or when the request brings no data. The button then
     * just closes the page.
     */
    private userIdCardConfirmDataBean dataBean;


    @Override
    public void setPageTitle(ViewGroup parent_view) {
        this.setLayout(R.layout.title_base, parent_view);
    }

    @Override
    public void setPageBody(ViewGroup parent_view) {
        this.setLayout(R.layout.activity_user_idcard_show, parent_view);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
    }

    public void init() {
        titleCentr.setText("实名认证");
        boolean isauth = new UserDataSave().getIsAuth();
        if (isauth) {
            initvar0();
        } else {
            getUserIdCardInfo();
        }
    }

    /**
     * Fills the name and the ID number masked by StringUtil.idCardHide from UserDataSave, shows
     * the success state and hides the contact row.
     */
    public void initvar0() {
        String realname = new UserDataSave().getRealname();
        userNameTextView.setText("" + realname);
        String idcard = new UserDataSave().getidcard();
        cardNumberTextView.setText("" + StringUtil.idCardHide(idcard));
        boolean isauth = new UserDataSave().getIsAuth();
        if (isauth) {
            statusTextView.setText("认证成功");
            sumitTextView.setVisibility(View.VISIBLE);
            sumitTextView.setText("确认");
            contentLinearLayout.setVisibility(View.INVISIBLE);
            statusImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.right));
        }
        contactLinearLayout.setVisibility(View.GONE);
    }

    /**
     * A status outside "1"–"4", including "null" from a missing value, matches no case and leaves
     * the layout's default status views. The name, ID number and contact row are still set.
     */
    public void initvar() {
        if (dataBean == null) {
            return;
        }
        String realname = dataBean.getName();
        userNameTextView.setText("" + realname);
        String idcard = dataBean.getIdcard();
        cardNumberTextView.setText("" + StringUtil.idCardHide(idcard));
        String status = "" + dataBean.getAuth_status();
        switch (status) {
            case "1":
                //待审核
                statusTextView.setText("待审核");
                sumitTextView.setVisibility(View.GONE);
                contentLinearLayout.setVisibility(View.VISIBLE);
                statusImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.wait));
                break;
            case "2":
                //审核中
                statusTextView.setText("审核中");
                sumitTextView.setVisibility(View.GONE);
                contentLinearLayout.setVisibility(View.VISIBLE);
                statusImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.wait));
                break;
            case "3":
                //认证成功
                statusTextView.setText("认证成功");
                sumitTextView.setVisibility(View.VISIBLE);
                sumitTextView.setText("确认");
                contentLinearLayout.setVisibility(View.INVISIBLE);
                statusImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.right));
                break;
            // Only the failure state shows the server's auth_msg and labels the button for a
            // retry, which onViewClicked turns into reopening the entry form.
            case "4":
                //失败
                statusTextView.setText("审核失败");
                sumitTextView.setVisibility(View.VISIBLE);
                sumitTextView.setText("重新认证");
                contentLinearLayout.setVisibility(View.VISIBLE);
                contentTextView.setText("" + dataBean.getAuth_msg());
                statusImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.failure));
                break;
        }
        // The contact row, which opens customer service, is shown only when is_contact is "1".
        if (dataBean.getIs_contact().equals("1")) {
            contactLinearLayout.setVisibility(View.VISIBLE);
        } else {
            contactLinearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * On success the body is parsed and stored in dataBean before initvar runs. A null body or
     * null data leaves the page unchanged, and errors only close any loading dialog.
     */
    public void getUserIdCardInfo() {
        UserApi.getInstance().getUserIdCardInfo(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                userIdCardConfirmBaseBean bean = new Gson().fromJson(result, userIdCardConfirmBaseBean.class);
                if (bean == null) {
                    return;
                }
                dataBean = bean.getData();
                if (dataBean == null) {
                    return;
                }
                initvar();
            }

            @Override
            public void onError(String code, String message) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @OnClick({R.id.title_left, R.id.contact_LinearLayout, R.id.sumit_TextView})
    public void onViewClicked(View view) {
        int vid = view.getId();
        switch (vid) {
            case R.id.title_left:
                finish();
                break;
            case R.id.contact_LinearLayout:
                MyArouterUntil.start(mContext, "/user/CoustormServiceActivity");
                break;
            // Tests the same status as initvar: "4" goes back to the entry form, and every other
            // state, or no data, closes this page.
            case R.id.sumit_TextView:
                if (dataBean != null) {
                    String status = ("" + dataBean.getAuth_status());
                    if (status.equals("4")) {
                        MyArouterUntil.start(mContext, "/user/UserIdCardActivity", true);
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
                break;
        }
    }
}
