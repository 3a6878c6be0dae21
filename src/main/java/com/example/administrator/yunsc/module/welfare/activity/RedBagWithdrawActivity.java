/*
 * Lets the user move an amount out of their red-packet balance. On create the activity registers
 * with the event bus and posts a refresh request. The balance comes back through onEvenMessage,
 * which stores it in redbagadvance and displays it. A text watcher limits input to two decimals
 * and warns when the amount exceeds that balance, and the submit click repeats the checks before
 * calling the transfer API. On success it shows a dialog, clears the input and posts another
 * refresh so the displayed balance updates.
 */
package com.example.administrator.yunsc.module.welfare.activity;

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
import com.example.administrator.yunsc.databean.userinfobean.MoneyDataBean;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.RedRechargeSueccesDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//红包转出
@Route(path = "/get_money/RedBagWithdrawActivity")
public class RedBagWithdrawActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.balance_TextView)
    TextView balanceTextView;//可转余额
    @BindView(R.id.money_ClearEditText)
    ClearEditText moneyClearEditText;//转出金额
    @BindView(R.id.toast_TextView)
    TextView toastTextView;//提示
    @BindView(R.id.withdraw_TextView)
    TextView withdrawTextView;//提交


    private Context mContext;
    /**
     * Holds 0 until the balance event arrives, so before then every positive amount fails the
     * over-balance checks.
     */
    private double redbagadvance = 0;//红包余额

    @Override
    public void setPageTitle(ViewGroup parentView) {
        setLayout(R.layout.title_base, parentView);
    }

    @Override
    public void setPageBody(ViewGroup parentView) {
        setLayout(R.layout.red_bag_withdraw, parentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init(), which uses the bound views.
        ButterKnife.bind(this);
        // onEvenMessage depends on this registration; it is made before the refresh is posted
        // below, and onDestroy undoes it with MyEventUntil.finish.
        MyEventUntil.creat(this);
        mContext = this;
        init();
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
    }

    public void init() {
        titleCentr.setText("转出");
        moneyClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                // Example: "12.345" has the dot at index 2 and 6 - 1 - 2 = 3 decimals, so it is
                // cut to subSequence(0, 5) = "12.34" with the cursor at the end. setText fires
                // this watcher again, and the shortened text then reaches the balance comparison.
                if (s.contains(".") && s.length() - 1 - s.indexOf(".") > 2) {
                    //有小数点，并且小数点的位数大于2位，就舍弃多余的小数点
                    s = "" + s.subSequence(0, s.indexOf(".") + 2 + 1);
                    moneyClearEditText.setText(s);
                    moneyClearEditText.setSelection(s.length());
                } else if (s.toString().trim().substring(0).equals(".")) {
                    //如果.在起始位置,则起始位置自动补0
                    s = "0" + s;
                    moneyClearEditText.setText(s);
                    moneyClearEditText.setSelection(2);
                } else if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    //如果起始位置为0,并且次位置跟的不是".",则只保留0
                    moneyClearEditText.setText(s.subSequence(0, 1));
                    moneyClearEditText.setSelection(1);
                } else if (editable.toString().length() != 0) {
                    if (Double.valueOf(editable.toString()) > redbagadvance) {
                        toastTextView.setVisibility(View.VISIBLE);
                        toastTextView.setText("*超出可转出余额");
                    } else {
                        toastTextView.setVisibility(View.GONE);
                    }
                } else {
                    toastTextView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * One handler for three clicks, sorted by view ID.
     */
    @OnClick({R.id.title_left, R.id.withdraw_TextView, R.id.all_to_withdraw_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.all_to_withdraw_TextView://全部转出
                // Puts the balance in its Java double form, for example 12.5 becomes "12.5". The
                // watcher then trims any extra decimals.
                moneyClearEditText.setText("" + redbagadvance);
                break;
            case R.id.withdraw_TextView://确认转出
                String money = moneyClearEditText.getText().toString();
                // The checks run in order: empty, not above 0, over balance. The first failure
                // shows a toast and returns before any request is sent.
                if (StringUtil.isEmpty(money)) {
                    ToastUtil.toastShow(mContext, "请输入转入金额");
                    return;
                }
                if (NumberUntil.toDouble(money) <= 0) {
                    ToastUtil.toastShow(mContext, "转出金额需大于0");
                    return;
                }
                if (NumberUntil.toDouble(money) > redbagadvance) {
                    ToastUtil.toastShow(mContext, "超出可转出余额");
                    return;
                }
                toUserMOney(money);
                break;
        }
    }

    /**
     * The loading dialog is shown here and closed in each of the three callbacks. Only success
     * clears the input and posts REFRESH_UserMoney, so the new balance comes back through
     * onEvenMessage.
     */
    public void toUserMOney(String money) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().toUserMOney(mContext, money, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                RedRechargeSueccesDialog sueccesDialog = new RedRechargeSueccesDialog(mContext, money);
                sueccesDialog.show();
                moneyClearEditText.setText("");
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
            }

            @Override
            public void onError(String errCode, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    /**
     * Runs on the main thread because it writes to views. Only a REFRESH_get_UserMoney event
     * carrying a non-null MoneyDataBean changes the balance; every other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageEvent) {
        if (messageEvent.getCode() == MyEventConfig.REFRESH_get_UserMoney) {
            MoneyDataBean moneyDataBean = (MoneyDataBean) messageEvent.getObject();
            if (moneyDataBean != null) {
                redbagadvance = NumberUntil.toDouble(moneyDataBean.getRedbag_advance());
                // The double is turned into a string, formatted by string_to_price, and shown with
                // the 元 suffix.
                balanceTextView.setText(StringUtil.string_to_price(redbagadvance + "") + "元");
            }
        }
    }
}
