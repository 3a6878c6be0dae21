/*
 * Lets the user edit a saved fuel card. init decodes the card from JSON in the intent bundle,
 * finishing if none arrived, and prefills number, phone, holder and a provider label. initaction
 * checks the number each time its field loses focus and updates the label and hint. The submit
 * click validates number, phone and name in turn, then updateOilCard sends them with the card's
 * id, posts REFRESH_oilcard and closes on success.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.OilCardItemBean;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

@Route(path = "/user/UpdateOilCardActivity")
public class UpdateOilCardActivity extends MyBaseActivity {

    /**
     * Bundle key under which the caller stores the card as a JSON string.
     */
    public static String DATA = "data";

    @BindView(R.id.oilcard_number_EditText)
    ClearEditText oilcardNumberEditText;
    @BindView(R.id.oilcard_type_TextView)
    TextView oilcardTypeTextView;
    @BindView(R.id.hints_textview)
    TextView hintsTextview;
    @BindView(R.id.phone_number_EditText)
    ClearEditText phoneNumberEditText;
    @BindView(R.id.name_EditText)
    ClearEditText nameEditText;
    @BindView(R.id.submit_Button)
    TextView submitButton;
    @BindView(R.id.title_centr)
    TextView titleCentr;

    /**
     * Card being edited; its cards_id identifies the record in the update request.
     */
    private OilCardItemBean oilCardItemBean;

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
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();

    }

    public void init() {
        titleCentr.setText("编辑加油卡");
        submitButton.setText("确  定");
        // The bundle extra is keyed by this activity's route path.
        Bundle bundle = getIntent().getBundleExtra("/user/UpdateOilCardActivity");
        if (bundle != null) {
            String data = bundle.getString(DATA);
            oilCardItemBean = new Gson().fromJson(data, OilCardItemBean.class);
        }
        if (oilCardItemBean == null) {
            finish();
            return;
        }

        phoneNumberEditText.setText(oilCardItemBean.getCards_mobile());
        oilcardNumberEditText.setText(oilCardItemBean.getCards_number());
        nameEditText.setText(oilCardItemBean.getCards_holder());
        // Type "1" is shown as 中石化, and any other value as 中石油.
        if (oilCardItemBean.getCards_type().equals("1")) {
            oilcardTypeTextView.setText("中石化");
        } else {
            oilcardTypeTextView.setText("中石油");
        }
    }

    public void initaction() {
        // The check runs only when focus is lost: a valid number starting with "100011" is
        // labelled 中石化, any other valid number 中石油, and an invalid one clears the label and shows
        // the hint.
        oilcardNumberEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String s = oilcardNumberEditText.getText().toString();
                    if (StringUtil.isOilCard(s)) {
                        if (s.startsWith("100011")) {
                            oilcardTypeTextView.setText("中石化");
                        } else {
                            oilcardTypeTextView.setText("中石油");
                        }
                        hintsTextview.setVisibility(View.INVISIBLE);
                    } else {
                        oilcardTypeTextView.setText("");
                        hintsTextview.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * The provider label is display only; the request carries the card id, number, phone and name.
     * Errors only dismiss the loading dialog.
     */
    public void updateOilCard(String oilnumber, String moblie, String name) {
        LoadingDialog.getInstance(mContext);
        UserApi userApi = new UserApi();
        userApi.updateOilCard(mContext, oilCardItemBean.getCards_id(), oilnumber, moblie, name, new BaseApi.ApiCallback() {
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

    @OnClick({R.id.title_left, R.id.submit_Button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.submit_Button:
                // Spaces are removed only from the card number; the phone and name are checked and
                // sent as typed.
                String oilcard = oilcardNumberEditText.getText().toString();
                oilcard = oilcard.replace(" ", "");//去掉空格
                if (StringUtil.isEmpty(oilcard)) {
                    ToastUtil.toastShow(mContext, "油卡卡号不能为空");
                    return;
                }
                // Submit repeats the focus check, because the user can tap submit without the
                // number field losing focus.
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
                updateOilCard(oilcard.replace(" ", ""), phonenumber, name);
                break;
        }
    }
}
