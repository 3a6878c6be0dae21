/*
 * Runs the bank-card withdrawal screen: it takes an amount, checks it against the available
 * balance and a 30.00 minimum, and shows the amount that reaches the bank after the fee. The
 * balance starts from the launch bundle and is then replaced when the user-money refresh reply
 * arrives through the event bus. The chosen card also arrives as a SELECT_bank event and fills id
 * and the card views. Submitting re-checks everything and asks for the pay password, and only then
 * does getCash call the server; success saves the card as the default and closes the screen.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.MemberBanksBean;
import com.example.administrator.yunsc.databean.userinfobean.MoneyDataBean;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.MyConfig;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/user/WithdrawalBankActivity")
public class WithdrawalBankActivity extends MyBaseActivity {
    //-------------------------title-------------------
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_right_share)
    ImageView titleRightShare;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    //---------------------Dialog中使用的控件1------------
    @BindView(R.id.banklogo_imgageView)
    ImageView banklogoImgageView;
    @BindView(R.id.bankname_TextView)
    TextView banknameTextView;
    @BindView(R.id.banknumber_TextView)
    TextView banknumberTextView;
    @BindView(R.id.select_bank_RelativeLayout)
    RelativeLayout selectBankRelativeLayout;
    @BindView(R.id.all_money_TextView)
    TextView allMoneyTextView;
    @BindView(R.id.withdrawable_dialog_amount)
    ClearEditText withdrawableDialogAmount;
    @BindView(R.id.all_withdraw_TextView)
    TextView allWithdrawTextView;
    @BindView(R.id.withdraw_tobank_TextView)
    TextView withdrawTobankTextView;
    @BindView(R.id.fee_precent_TextView)
    TextView feePrecentTextView;
    @BindView(R.id.withdrawable_submit)
    TextView withdrawableSubmit;
    @BindView(R.id.withdrawal_dialog_parent)
    LinearLayout withdrawalDialogParent;
    //--------------------
    @BindView(R.id.toast_TextView)
    TextView toastTextView;
    //--------------------
    private double money = 0;
    /**
     * Set to this activity in onCreate and used as the context for toasts, routing, dialogs and
     * the API call.
     */
    private Context mContext;
    /**
     * Null until a SELECT_bank event delivers a card, so initvarBank in init shows nothing at
     * first; getCash saves this object as the default card on success.
     */
    private MemberBanksBean memberBanksBean;
    /**
     * Key under which the launching bundle carries the available balance as a string.
     */
    public static String WITHDRAWALMONEY = "withdrawal_money";
    /**
     * Kept in a field so the dialog's own completion callback can dismiss it after starting the
     * withdrawal.
     */
    private PayPasswordDialog passwordDialog;
    private String id;    //------提现选择的银行卡id
    private double withdrawal_rate = 0;    //-------提现费率


    @Override
    public void setPageTitle(ViewGroup layout_title) {
        setLayout(R.layout.title_base, layout_title);
    }

    @Override
    public void setPageBody(ViewGroup layout_body) {
        // The body layout holds both the amount form and the title views, so ButterKnife.bind in
        // onCreate can find every bound view.
        setLayout(R.layout.withdrawal_bank_dialog, layout_body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registration happens before init and before the refresh post, so the balance reply can
        // reach onEvenMessage; onDestroy undoes it with MyEventUntil.finish.
        MyEventUntil.creat(this);
        mContext = this;
        init();
        // The reply comes back as REFRESH_get_UserMoney and overwrites money, which means the
        // bundle value only holds until that reply arrives.
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);            //刷新用户中心钱
    }

    public void init() {
        // The stored rate is a fraction of the amount, for example 0.01 meaning one percent.
        withdrawal_rate = NumberUntil.toDouble(new ConfigDataSave().get_withdraw_rate());
        // The rate is shown as a percentage, so 0.01 is displayed as 1.0.
        feePrecentTextView.setText(withdrawal_rate * 100 + "");

        titleCentr.setText("提现");
        titleRight.setText("提现记录");
        titleRight.setVisibility(View.VISIBLE);
        // Each edit first normalises the text, then recomputes the arrival amount or the warning
        // line. Calling setText inside the watcher runs it again, so the early returns leave the
        // validation to that second pass on the corrected text.
        withdrawableDialogAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing "12.345" gives a dot at index 2 and three digits after it, so
                // the text is cut to "12.34" with the cursor at the end.
                String temp = s.toString();
                // 判断是否有小数点
                if (temp.contains(".") && (temp.length() - 1 - temp.indexOf(".") > 2)) {
                    // The end index is one past the dot plus two digits, so at most two decimals
                    // are kept.
                    temp = "" + temp.subSequence(0, temp.indexOf(".") + 2 + 1);
                    withdrawableDialogAmount.setText(temp);
                    withdrawableDialogAmount.setSelection(temp.length());
                    return;
                } else if (temp.toString().trim().substring(0).equals(".")) {        // 如果只输入了点，就在前面补0
                    // A lone "." becomes "0." and the cursor goes after the dot, at position 2.
                    temp = "0" + temp;
                    withdrawableDialogAmount.setText(temp);
                    withdrawableDialogAmount.setSelection(2);
                    return;
                } else if (temp.toString().startsWith("0") && temp.toString().trim().length() > 1) {
                    // 如果第一个数字为0，第二个不为点，就只保留0
                    if (!temp.toString().substring(1, 2).equals(".")) {
                        // Example: "05" is reduced to "0". "0.5" skips this branch and goes on to
                        // validation.
                        withdrawableDialogAmount.setText(temp.subSequence(0, 1));
                        withdrawableDialogAmount.setSelection(1);
                        return;
                    }
                } else if (s.toString().length() == 0) {
                    // Clearing the field resets the arrival amount and hides the warning line
                    // instead of showing a minimum-amount error.
                    withdrawTobankTextView.setText("0.00");
                    toastTextView.setVisibility(View.GONE);
                    return;
                }
                // Validation order: above the balance comes first, then below 30, and only a value
                // in range gets a fee calculation.
                String amount = s.toString();
                double amount_int = NumberUntil.toDouble(amount);
                if (amount_int > money) {
                    withdrawTobankTextView.setText("0.00");
                    toastTextView.setVisibility(View.VISIBLE);
                    toastTextView.setText("*超出可提现金额");
                } else if (amount_int < 30) {
                    //-------刷新提现的到账金额
                    withdrawTobankTextView.setText("0.00");
                    toastTextView.setVisibility(View.VISIBLE);
                    toastTextView.setText("*低于最低可提现金额（30.00元）");
                } else {
                    toastTextView.setVisibility(View.GONE);
                    // Example: with a rate of 0.01 and an amount of 100, the fee is 1 and 99 is
                    // shown, formatted by string_to_price.
                    double fee = NumberUntil.toDouble(withdrawal_rate * amount_int + "");
                    double withdrawTobank = amount_int - fee;
                    //保留两位小数
                    withdrawTobankTextView.setText(StringUtil.string_to_price(withdrawTobank + ""));
                }
            }
        });

        // The bundle is read under the route path as its key, and it carries the balance under
        // WITHDRAWALMONEY.
        Bundle bundle = getIntent().getBundleExtra("/user/WithdrawalBankActivity");
        if (bundle != null) {
            money = NumberUntil.toDouble(bundle.getString(WITHDRAWALMONEY) + "");
        }
        MyLog.i("money==" + money);
        // A positive balance pre-fills the field, which runs the watcher and shows the arrival
        // amount at once.
        if (money <= 0) {
            withdrawableDialogAmount.setText("");
        } else withdrawableDialogAmount.setText(money + "");
        // memberBanksBean is still null here, so this returns early; the card views are filled
        // later by a SELECT_bank event.
        initvarBank(memberBanksBean);

    }


    //--------------------------------提现-----------------------------
    public void getCash(String bankid, String money, String paypwd) {
        // Guards a submit that passed the bank-name check but has no id from initvarBank.
        if (StringUtil.isEmpty(bankid)) {
            ToastUtil.toastShow(mContext, "请选择银行卡");
            return;
        }
        LoadingDialog.getInstance(mContext);
        new UserApi().getCash(mContext, "bank", bankid, money, paypwd, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                // Stores the card used for this withdrawal as JSON, so it can be picked up as the
                // default next time.
                new OnlyOneDataSave().setmy_bank_defualt(new Gson().toJson(memberBanksBean));    //保存选择对默认银行卡
                //---------------跳转到提现成功
                Bundle bundle = new Bundle();
                bundle.putString(SueccessActivity.TXT, "恭喜您，提现成功！");
                MyArouterUntil.start(mContext, "/user/SueccessActivity", bundle);
                // Asks for the user-money refresh again so balances shown elsewhere match the new
                // total.
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                finish();
            }

            @Override
            public void onError(String code, String des) throws Exception {
                // On an error or a failure only the loading dialog closes; the screen stays open
                // with its input kept.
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
        // Undoes the event-bus registration made in onCreate, so events no longer reach a
        // destroyed activity.
        MyEventUntil.finish(this);
    }


    //-----------显示提现银行的相关信息
    public void initvarBank(MemberBanksBean memberBanksBean) {
        // Null means no card has been chosen, and the previous card views stay as they are.
        if (memberBanksBean == null) {
            return;
        }
        id = memberBanksBean.getId() + "";
        banknameTextView.setText(memberBanksBean.getBankname());
        String cardnumber = memberBanksBean.getCardnumber() + "";
        // Shows only the last four characters of the card number, so the number must be at least
        // four characters long.
        banknumberTextView.setText("尾数：" + cardnumber.substring(cardnumber.length() - 4));
        // The logo is chosen by matching the bank name, so it does not depend on the card id.
        int logo = getbanklogo(memberBanksBean.getBankname());
        banklogoImgageView.setBackgroundResource(logo);
    }


    //-------------消息事件中心
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage meventbean) {
        // The bank-card screen opened from select_bank_RelativeLayout returns its choice here as
        // JSON.
        if (meventbean.getCode() == MyEventConfig.SELECT_bank)   //--------选中后刷新银行卡
        {
            // Replaces the chosen card; initvarBank then updates id, which is what getCash sends.
            memberBanksBean = new Gson().fromJson(meventbean.getContent(), MemberBanksBean.class);
            initvarBank(memberBanksBean);
        } else if (meventbean.getCode() == MyEventConfig.REFRESH_get_UserMoney)   //------获取用户余额
        {
            LoadingDialog.Dialogcancel();
            // When the error flag is 1, the old money value and its label are left unchanged.
            if (meventbean.getError() == 1) return;
            MoneyDataBean moneyDataBean = (MoneyDataBean) meventbean.getObject();
            if (moneyDataBean != null) {
                // This becomes the balance used by the watcher, the fill-all button and the submit
                // check.
                money = Double.valueOf(moneyDataBean.getBalance() + "");
                allMoneyTextView.setText(StringUtil.string_to_price(money + ""));
            }
        }
    }

    //-----------銀行卡logo
    public int getbanklogo(String bankname) {
        // A null or empty name returns 0, so no logo resource is set.
        if (StringUtil.isEmpty(bankname)) return 0;
        // MyConfig.bankname and MyConfig.banklogo are parallel arrays, and the first name
        // contained in the bank name picks the logo at the same index. Both arrays must stay the
        // same length and order.
        for (int i = 0; i < MyConfig.bankname.length; i++) {
            if (bankname.contains(MyConfig.bankname[i])) return MyConfig.banklogo[i];
        }
        // Used when no configured name matches.
        return R.mipmap.bank_other;    //--其他--
    }


    @OnClick({R.id.select_bank_RelativeLayout, R.id.all_withdraw_TextView, R.id.title_left, R.id.title_right,
            R.id.withdrawable_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The value "1" in ACTION opens the card list in its select mode; the pick returns as
            // a SELECT_bank event.
            case R.id.select_bank_RelativeLayout:
                Bundle bundle = new Bundle();
                bundle.putString(MyBankCardActivity.ACTION, "1");
                MyArouterUntil.start(mContext, "/user/MyBankCardActivity", bundle);
                break;
            case R.id.all_withdraw_TextView:
                // Fills the field with the whole balance, and the watcher then computes the fee
                // and arrival amount.
                withdrawableDialogAmount.setText(money + "");
                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                MyArouterUntil.start(mContext, "/user/MyWithdrawalCordActivity");
                break;
            case R.id.withdrawable_submit:
                //-------提交时校验金额和银行卡
                final double amounttext = NumberUntil.toDouble(withdrawableDialogAmount.getText().toString() + "");
                String name = banknameTextView.getText().toString().trim();
                // An empty field reads as 0 here and gets the prompt to enter an amount.
                if (amounttext == 0) {
                    ToastUtil.toastShow(this, "请输入金额");
                    return;
                }
                // The 30 here must match the watcher's minimum and its warning text.
                if (amounttext > 0 && amounttext < 30) {
                    ToastUtil.toastShow(this, "最低提现金额30元");
                    return;
                }
                if (amounttext > money) {    //超出可提现金额
                    ToastUtil.toastShow(this, "超出可提现金额");
                    return;
                }
                if (StringUtil.isEmpty(name)) {
                    ToastUtil.toastShow(this, "请选择银行卡");
                    return;
                }
                //----------------进行提现---------------
                UserDataSave userDataSave = new UserDataSave();
                // A value of "1" means a pay password is set. Any other value sends the user to
                // set one, and nothing is submitted.
                if (userDataSave.getpaypwded().equals("1")) {
                    // The amount is final so the callback can read it. The dialog gives back the
                    // entered password, which is passed to getCash with the card id.
                    passwordDialog = new PayPasswordDialog(mContext, new PayPasswordDialog.PasswordValueChangeLisnter() {
                        @Override
                        public void onComplete(String value) {
                            getCash(id, amounttext + "", value);
                            passwordDialog.dismiss();
                        }
                    });
                    passwordDialog.show();
                } else {
                    // No withdrawal request is sent on this path.
                    ToastUtil.toastShow(mContext, "请设置支付密码");
                    MyArouterUntil.start(mContext, "/user/ResetPayPasswordActivity");
                }
                break;
        }
    }


}
