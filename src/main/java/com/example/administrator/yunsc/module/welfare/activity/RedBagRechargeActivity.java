/*
 * Lets the user enter an amount to move into the daily red-bag balance, checks it against the
 * available pool and fixed limits while it is typed, and hands a valid amount to the recharge
 * payment screen. On creation it loads the pool size from the server into maxBalance, reads a
 * reward rate from saved config, and posts a money-refresh event. A REFRESH_get_UserMoney event,
 * when it arrives, updates the red-bag balance label. The same three checks run in the text
 * watcher, which shows an inline message and an estimated reward, and again on the pay tap, which
 * shows a toast and blocks navigation.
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
import com.example.administrator.yunsc.databean.userinfobean.AppBalanceBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.MoneyDataBean;
import com.example.administrator.yunsc.module.home.activity.RechargeOrderPayActivity;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Router path under which other screens can open this activity by string.
 */
@Route(path = "/get_money/RedBagRechargeActivity")
public class RedBagRechargeActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.today_redbag_balance_TextView)
    TextView todayRedbagBalanceTextView;
    @BindView(R.id.money_ClearEditText)
    ClearEditText moneyClearEditText;
    @BindView(R.id.toast_TextView)
    TextView toastTextView;
    @BindView(R.id.go_pay_TextView)
    TextView goPayTextView;
    @BindView(R.id.redbag_balance_TextView)
    TextView redbagBalanceTextView;
    @BindView(R.id.tommor_redbag_award_TextView)
    TextView tommorRedbagAwardTextView;


    private Context mContext;
    /**
     * Upper bound taken from the server's red-bag pool. It stays 0 until getAppBalance succeeds,
     * so until then every non-empty amount fails the first check and is reported as over the
     * limit.
     */
    private double maxBalance = 0;
    /**
     * Multiplier for the estimated reward, computed as money * redbag_rate. For example, 100
     * entered at a rate of 0.05 gives 5.0, which is then passed to string_to_price for display.
     */
    private double redbag_rate;

    @Override
    public void setPageTitle(ViewGroup titlecontainer) {
        this.setLayout(R.layout.title_base, titlecontainer);
    }

    @Override
    public void setPageBody(ViewGroup bodycontainer) {
        this.setLayout(R.layout.red_bag_recharge, bodycontainer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init, which reads the bound views.
        ButterKnife.bind(this);

        // Subscribes before the refresh event is posted below, so events that follow from it can
        // reach onEvenMessage.
        MyEventUntil.creat(this);
        mContext = this;

        init();
        getAppBalance();

        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
    }

    public void init() {
        titleCentr.setText("转入");
        // Read once here, so a later change to the saved rate is not picked up while this screen
        // stays open.
        redbag_rate = NumberUntil.toDouble(new ConfigDataSave().get_redbag_rate());
        moneyClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable message) {

                String temp = message.toString();
                // keep at most two decimal places
                if (temp.contains(".")) {
                    // Counts the characters after the point. For "12.345" the point is at index 2,
                    // and 6 - 1 - 2 = 3 > 2, so the text is cut to end index 5, giving "12.34".
                    // setText fires this watcher again, so the method returns and the second pass
                    // runs the checks.
                    if ((temp.length() - 1 - temp.indexOf(".")) > 2) {
                        temp = "" + temp.subSequence(0, temp.indexOf(".") + 2 + 1);
                        moneyClearEditText.setText(temp);
                        moneyClearEditText.setSelection(temp.length());
                        return;
                    }
                }
                // A lone "." becomes "0." with the cursor placed after the point.
                if (message.toString().trim().substring(0).equals(".")) {
                    temp = "0" + temp;
                    moneyClearEditText.setText(temp);
                    moneyClearEditText.setSelection(2);
                    return;
                }
                // drop digits typed after a leading zero
                if (message.toString().startsWith("0") &&
                        message.toString().trim().length() > 1 &&
                        !message.toString().substring(1, 2).equals(".")) {
                    // Keeps only the "0", so "05" becomes "0". "0.5" passes because its second
                    // character is the point.
                    moneyClearEditText.setText(temp.subSequence(0, 1));
                    moneyClearEditText.setSelection(1);
                    return;
                }

                // The first failing check sets the message, and the pool check comes first. With
                // maxBalance 10, entering 20 shows the quota message rather than the minimum-30
                // one.
                if (message.toString().length() != 0) {
                    Double money = Double.valueOf(message.toString());
                    if (money > maxBalance) {
                        toastTextView.setVisibility(View.VISIBLE);
                        toastTextView.setText("*超出额度");
                    } else if (money < 30) {
                        toastTextView.setVisibility(View.VISIBLE);
                        toastTextView.setText("*低于最低可提现金额（30.00元）");
                    } else if (money > 50000) {
                        toastTextView.setVisibility(View.VISIBLE);
                        toastTextView.setText("*高于最高可提现金额（50,000.00元）");
                    } else {
                        toastTextView.setVisibility(View.GONE);
                        // The reward is recomputed only for a valid amount. While the input is out
                        // of range, the last shown reward stays on screen.
                        tommorRedbagAwardTextView.setText(StringUtil.string_to_price(money * redbag_rate + "") + "元");
                    }
                } else {
                    // Empty input resets the reward to zero and hides any limit message.
                    tommorRedbagAwardTextView.setText("0.00元");
                    toastTextView.setVisibility(View.GONE);
                }
            }
        });
    }

    public void getAppBalance() {

        // Shows the loading dialog for the request. Each callback path below dismisses it.
        LoadingDialog.getInstance(mContext);
        OrderApi.getInstance().getAppBalance(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String message) throws Exception {
                LoadingDialog.Dialogcancel();
                AppBalanceBaseBean bean = new Gson().fromJson(message, AppBalanceBaseBean.class);
                // A null bean or null data leaves maxBalance at its previous value.
                if (bean == null) {
                    return;
                }
                AppBalanceBaseBean.DataBean data = bean.getData();
                if (data == null) {
                    return;
                }
                // Text already typed is not re-checked here. The new bound applies from the next
                // edit or the pay tap.
                maxBalance = NumberUntil.toDouble(data.getRedbag_pool());
                todayRedbagBalanceTextView.setText(StringUtil.string_to_price(maxBalance + "") + "元");
            }

            @Override
            public void onError(String code, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }


    @OnClick({R.id.title_left, R.id.go_pay_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.go_pay_TextView:
                // Repeats the watcher's checks, in the same order, with toasts instead of the
                // inline message. Any failure returns before navigation.
                String money = moneyClearEditText.getText().toString();
                if (StringUtil.isEmpty(money)) {
                    ToastUtil.toastShow(mContext, "请输入转入金额");
                    return;
                } else if (NumberUntil.toDouble(money) > maxBalance) {
                    ToastUtil.toastShow(mContext, "超出剩余额度");
                    return;
                } else if (NumberUntil.toDouble(money) < 30) {
                    ToastUtil.toastShow(mContext, "转入金额最低30.00元");
                    return;
                } else if (NumberUntil.toDouble(money) > 50000) {
                    ToastUtil.toastShow(mContext, "转入金额单次最高50000.00元");
                    return;
                } else {
                    Bundle bundle = new Bundle();
                    // The amount is passed on as the raw typed string, for example "100.5",
                    // together with type "recharge" and an empty order id.
                    bundle.putString(RechargeOrderPayActivity.TYPE, "recharge");
                    bundle.putString(RechargeOrderPayActivity.ORDERID, "");
                    bundle.putString(RechargeOrderPayActivity.PRICE, money + "");
                    bundle.putString(RechargeOrderPayActivity.ACTIONDES, "恭喜您成功充值天天红包" + money + "元");
                    MyArouterUntil.start(mContext, "/home/RechargeOrderPayActivity", bundle);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        // FINISH_RedBagRechargeActivity lets another screen close this one. REFRESH_get_UserMoney
        // carries a MoneyDataBean whose red-bag advance fills the balance label, and a null object
        // is ignored.
        if (message.getCode() == MyEventConfig.FINISH_RedBagRechargeActivity) {
            finish();
        } else if (message.getCode() == MyEventConfig.REFRESH_get_UserMoney) {
            MoneyDataBean dataBean = (MoneyDataBean) message.getObject();
            if (dataBean != null) {
                String money = StringUtil.string_to_price(dataBean.getRedbag_advance());
                redbagBalanceTextView.setText(money);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes from the event bus so the destroyed activity stops receiving events.
        MyEventUntil.finish(this);
    }
}
