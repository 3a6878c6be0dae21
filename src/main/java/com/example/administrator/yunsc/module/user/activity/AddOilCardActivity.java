package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.library_until.StringUtil;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 添加加油卡 (from the oil card list): the card number, whose type (中石化 for 100011..., else
 * 中石油) shows once it is valid, the holder's mobile and name; a saved card refreshes the list.
 */
@Route(path = "/user/AddOilCardActivity")
public class AddOilCardActivity extends MyBaseActivity {

    private ClearEditText oilcardNumberEditText;
    private TextView oilcardTypeTextView;
    private TextView hintsTextview;
    private ClearEditText phoneNumberEditText;
    private ClearEditText nameEditText;
    private TextView submitButton;
    private TextView titleCentr;

    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup mTitleParentView) {
        setLayout(R.layout.title_base, mTitleParentView);
    }

    @Override
    public void setPageBody(ViewGroup mBodyParentView) {
        setLayout(R.layout.add_oil_card_main, mBodyParentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        init();
        initaction();
    }

    public void init() {
        oilcardNumberEditText = (ClearEditText) findViewById(R.id.oilcard_number_EditText);
        oilcardTypeTextView = (TextView) findViewById(R.id.oilcard_type_TextView);
        hintsTextview = (TextView) findViewById(R.id.hints_textview);
        phoneNumberEditText = (ClearEditText) findViewById(R.id.phone_number_EditText);
        nameEditText = (ClearEditText) findViewById(R.id.name_EditText);
        submitButton = (TextView) findViewById(R.id.submit_Button);
        titleCentr = (TextView) findViewById(R.id.title_centr);
        titleCentr.setText("添加加油卡");
        submitButton.setText("添  加");
    }

    public void initaction() {
        findViewById(R.id.title_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        oilcardNumberEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String s = oilcardNumberEditText.getText().toString().replace(" ", "");
                    if (StringUtil.isOilCard(s)) {
                        oilcardTypeTextView.setText(s.startsWith("100011") ? "中石化" : "中石油");
                        hintsTextview.setVisibility(View.INVISIBLE);
                    } else {
                        oilcardTypeTextView.setText("");
                        hintsTextview.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String oilcard = oilcardNumberEditText.getText().toString().replace(" ", "");
        if (StringUtil.isEmpty(oilcard)) {
            ToastUtil.toastShow(mContext, "油卡卡号不能为空");
            return;
        }
        if (!StringUtil.isOilCard(oilcard)) {
            ToastUtil.toastShow(mContext, "油卡卡号验证出错");
            hintsTextview.setVisibility(View.VISIBLE);
            return;
        }
        hintsTextview.setVisibility(View.INVISIBLE);
        String phonenumber = phoneNumberEditText.getText().toString();
        if (StringUtil.isEmpty(phonenumber)) {
            ToastUtil.toastShow(mContext, "手机号不能为空");
            return;
        }
        if (!StringUtil.isMobileNO(phonenumber)) {
            ToastUtil.toastShow(mContext, "手机号验证出错");
            return;
        }
        String name = nameEditText.getText().toString();
        if (StringUtil.isEmpty(name)) {
            ToastUtil.toastShow(mContext, "姓名不能为空");
            return;
        }
        addOilCard(oilcard, phonenumber, name);
    }

    public void addOilCard(String oilnumber, String moblie, String name) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().addOilCard(mContext, oilnumber, moblie, name, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                MyEventUntil.post(MyEventConfig.REFRESH_oilcard);
                finish();
            }

            @Override
            public void onError(String message, String code) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }
}
