/*
 * Recharge screen that reads an amount from the launching bundle, loads payment methods from the
 * server into a single-choice list, and on the pay button sends a recharge request whose response
 * is handled according to the selected method code. The selected code is kept in the field code,
 * which refreshCode keeps in step with the checked list item, so the list must load before paying
 * works. Balance and points payments ask for the pay password first and finish as soon as the
 * request succeeds. WeChat and Alipay hand off to their own flows, and the page finishes only when
 * the matching success event reaches onEvenMessage. The activity registers for events in onCreate
 * and unregisters in onDestroy.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.orderbean.PaymentTypesBean;
import com.example.administrator.yunsc.databean.orderbean.payTypeBean;
import com.example.administrator.yunsc.databean.pay.AlipayBean;
import com.example.administrator.yunsc.databean.pay.WxpayBean;
import com.example.administrator.yunsc.databean.pay.payDataBean;
import com.example.administrator.yunsc.databean.pay.rechargeBean;
import com.example.administrator.yunsc.databean.userinfobean.MoneyDataBean;
import com.example.administrator.yunsc.module.home.activity.RechargeOrderPaySueccssActivity;
import com.example.administrator.yunsc.module.user.activity.alixpay.AlixPayActivity;
import com.example.administrator.yunsc.module.user.adapter.PayTypeAdapter;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.OrderPayConfrimBackHintDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：充值页面
 */
@Route(path = "/user/RechargeActivity")
public class RechargeActivity extends MyBaseActivity {
    /**
     * Bundle key under which the caller passes the recharge amount as a string.
     */
    public static String PRICE = "order_price";

    @BindView(R.id.pay_money_TextView)
    TextView payMoneyTextView;
    @BindView(R.id.pay_type_ListView)
    ListView payTypeListView;
    @BindView(R.id.go_pay_TextView)
    TextView goPayTextView;
    @BindView(R.id.title_centr)
    TextView titleCentr;

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_right_share)
    ImageView titleRightShare;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;

    private PayTypeAdapter payTypeAdapter;
    private Context mContext;
    /**
     * Payment methods for the list. It is only cleared and refilled in place, never reassigned, so
     * the instance given to the adapter in init is the one that changes.
     */
    private List<PaymentTypesBean> list_pays = new ArrayList<>();
    /**
     * Raw amount string from the bundle, stays empty if no bundle was passed; it is sent unchanged
     * to the server and shown in the success text.
     */
    private String price = "";
    /**
     * Code of the selected method, for example "wxpay.app". While it is empty, the pay button
     * shows a prompt instead of paying.
     */
    private String code = "";
    private rechargeBean mRecharge;

    /**
     * Created once in init and detached in onDestroy.
     */
    private IWXAPI mWeixinAPI;//微信api

    @Override
    public void setPageTitle(ViewGroup view) {
        setLayout(R.layout.title_base, view);
    }

    @Override
    public void setPageBody(ViewGroup view) {
        setLayout(R.layout.order_pay_xml, view);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Views must be bound before init, which writes to payMoneyTextView and sets up
        // payTypeListView.
        ButterKnife.bind(this);
        // Registers this activity for events so onEvenMessage receives the wallet data and the
        // payment-success notices.
        MyEventUntil.creat(this);
        init();
        getPayTypeList();
        // Asks for a wallet refresh; the REFRESH_get_UserMoney branch of onEvenMessage feeds
        // balance and points to the adapter.
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with MyEventUntil.creat in onCreate so no events reach a destroyed page.
        MyEventUntil.finish(this);
        mWeixinAPI.detach();
    }

    /**
     * 初始化
     */
    public void init() {
        // The extras bundle is stored under the route path string, the same value as the @Route
        // annotation.
        Bundle bundle = getIntent().getBundleExtra("/user/RechargeActivity");
        if (bundle != null) {
            price = bundle.getString(PRICE);
            // Without a bundle, this line is skipped and the label keeps its layout text.
            payMoneyTextView.setText("￥" + StringUtil.string_to_price(price));

        }
        titleCentr.setText("充值");
        payTypeAdapter = new PayTypeAdapter(mContext, list_pays);
        payTypeListView.setAdapter(payTypeAdapter);
        payTypeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Unchecking every item first keeps exactly one method checked. For example,
                // tapping position 2 unchecks position 0, which was preselected on load.
                for (PaymentTypesBean bean : list_pays) {
                    bean.setChecked(false);
                }
                list_pays.get(position).setChecked(true);

                payTypeAdapter.notifyDataSetChanged();
                // Copies the newly checked item's code into code and rewrites the button label.
                refreshCode();
            }
        });

        // Guarded so the WeChat API object is built and registered only once, with the app id from
        // ConfigDataSave.
        if (mWeixinAPI == null) {
            mWeixinAPI = WXAPIFactory.createWXAPI(RechargeActivity.this, new ConfigDataSave().getwxappid(), true);
            // 将该app注册到微信
            mWeixinAPI.registerApp(new ConfigDataSave().getwxappid());
        }

    }

    /**
     * 刷新支付方式到控件
     */
    public void refreshCode() {
        // Scans every item. If several are checked, the last one wins; if none is checked, the
        // label and code stay as they were.
        if (list_pays != null && list_pays.size() > 0) {
            for (PaymentTypesBean bean : list_pays) {
                if (bean.isChecked()) {
                    goPayTextView.setText(bean.getName() + " 支付￥" + StringUtil.string_to_price(price + ""));
                    code = bean.getCode();
                }
            }
        }
    }


    /**
     * 获取支付方式列表
     */
    public void getPayTypeList() {
        OrderApi.getInstance().getPayTypeList(mContext, "", "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String t) {
                LoadingDialog.Dialogcancel();
                payTypeBean mData = new Gson().fromJson(t, payTypeBean.class);
                // Gson returns null for an empty body, in which case the current list is kept.
                if (mData == null) return;
                List<PaymentTypesBean> types = mData.getPayment_types();
                // A missing or empty payment_types array leaves the previous list and selection
                // unchanged.
                if (types != null && types.size() > 0) {
                    list_pays.clear();
                    list_pays.addAll(types);
                    if (list_pays.size() > 0) {
                        // The first method is preselected so code is usable without a tap.
                        list_pays.get(0).setChecked(true);
                        code = list_pays.get(0).getCode();
                    }

                    list_pays.clear();
                    list_pays.addAll(types);
                    payTypeAdapter.notifyDataSetChanged();
                    // Writes the preselected method's name and the amount onto the pay button.
                    refreshCode();
                }
            }

            @Override
            public void onError(String error_code, String msg) {

            }

            @Override
            public void onFailure() {
                // This is only called from onCreate, so after a failure the list and code stay
                // empty and the pay button asks the user to choose a method.
                ToastUtil.toastShow(mContext, "获取支付方式失败");
            }
        });
    }


    /**
     * Sends the amount, method code and pay password (empty for WeChat and Alipay) to the server.
     * It shows a loading dialog that each callback closes. On success, the parsed payload goes to
     * gopay with the field code, which is the same value every caller here passes as paytype.
     */
    public void rechargeMoney(String price, String paytype, String pwd) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().rechargeMoney(mContext, price, paytype, pwd, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String t) {
                LoadingDialog.Dialogcancel();
                payDataBean mData = new Gson().fromJson(t, payDataBean.class);
                if (mData == null) return;

                mRecharge = mData.getRecharge();
                gopay(code, mData);

            }

            @Override
            public void onError(String error_code, String msg) {
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }


    /**
     * 调起支付
     */
    public void gopay(String code, payDataBean mData) {
        // Matches the exact method code; any other code does nothing and the user stays on this
        // page.
        switch (code) {
            case "alipay.app"://支付宝支付
                AlipayBean alipayBean = mData.getAlipay();
                if (alipayBean == null) return;
                Bundle _bundle = new Bundle();
                // Hands the server's Alipay order string to AlixPayActivity in PAY mode. This page
                // finishes only when ALIPAY_PAY_SUCCEED reaches onEvenMessage.
                _bundle.putString(AlixPayActivity.DATA, alipayBean.getOrder_string());
                _bundle.putString(AlixPayActivity.TYPE, AlixPayActivity.PAY);
                MyArouterUntil.start(mContext, "/user/AlixPayActivity", _bundle);
                break;
            case "wxpay.app"://微信支付
                WxpayBean goBean = mData.getWxpay();
                if (goBean == null) return;
                // Without the WeChat app installed, only a toast is shown and no request is sent.
                if (mWeixinAPI.isWXAppInstalled()) {
                    // Copies the server-supplied prepay fields one to one into the SDK request.
                    // Success comes back to this page as WXAPY_PAY_SUCCEED.
                    PayReq request = new PayReq();
                    request.appId = goBean.getAppid();
                    request.partnerId = goBean.getMch_id();
                    request.prepayId = goBean.getPrepay_id();
                    request.nonceStr = goBean.getNonce_str();
                    request.timeStamp = goBean.getTimestamp();
                    request.packageValue = goBean.getPackages();
                    request.sign = goBean.getSign();
                    mWeixinAPI.sendReq(request);
                } else {
                    ToastUtil.toastShow(mContext, R.string.not_weixin);
                }
                break;
            // Balance and points are settled by the recharge request itself, which already carried
            // the password, so success is reported at once.
            case "balance.app"://余额支付
                paySeccss();
                break;
            case "point.app"://积分支付
                paySeccss();
                break;
        }
    }


    @OnClick({R.id.go_pay_TextView, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_pay_TextView:
                // Guards against paying before any method has loaded or been chosen.
                if (StringUtil.isEmpty(code)) {
                    ToastUtil.toastShow(mContext, "请选择支付方式");
                    return;
                }
                // Substring match, so any code containing "balance" or "point", such as
                // "balance.app", needs the pay password.
                if (code.contains("balance") || code.contains("point")) {//余额支付或者积分支付
                    // Only a stored value of "1" opens the password dialog; any other value sends
                    // the user to set a pay password instead of paying.
                    if (new UserDataSave().getpaypwded().equals("1")) {
                        passwordDialog = new PayPasswordDialog(mContext, new PayPasswordDialog.PasswordValueChangeLisnter() {
                            @Override
                            public void onComplete(String value) {
                                // The dialog is kept in a field so this callback can dismiss it
                                // after submitting the password.
                                rechargeMoney(price, code, value);
                                passwordDialog.dismiss();


                            }
                        });
                        passwordDialog.show();
                    } else {
                        ToastUtil.toastShow(mContext, "请设置支付密码");
                        MyArouterUntil.start(mContext, "/user/ResetPayPasswordActivity");
                    }
                } else {//这种就是其他支付方式的
                    // Other methods go straight to the request with an empty password.
                    rechargeMoney(price, code, "");

                }
                break;
            case R.id.title_left:
                // Leaving asks for confirmation; finish runs only from the dialog's confirm
                // callback.
                new OrderPayConfrimBackHintDialog(mContext, "" + "取消支付？", new OrderPayConfrimBackHintDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                }).show();
                break;
        }
    }


    private PayPasswordDialog passwordDialog;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new OrderPayConfrimBackHintDialog(mContext, "" + "取消支付？", new OrderPayConfrimBackHintDialog.confrimclickeventLisnter() {
                @Override
                public void seccuss(Dialog dialog) {
                    dialog.dismiss();
                    finish();
                }
            }).show();
            // Returning without calling super keeps the default back handling from closing the
            // page, so only the dialog's confirm closes it.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Delivered on the main thread, so the adapter can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        if (message.getCode() == MyEventConfig.WXAPY_PAY_SUCCEED) {//微信支付成功通知
            paySeccss();
        } else if (message.getCode() == MyEventConfig.ALIPAY_PAY_SUCCEED) {//支付宝支付成功通知
            paySeccss();
        } else if (message.getCode() == MyEventConfig.REFRESH_get_UserMoney) {//用户钱包

            LoadingDialog.Dialogcancel();
            // With error flag 1, the adapter keeps its previous balance and points.
            if (message.getError() == 1) return;
            MoneyDataBean mData = (MoneyDataBean) message.getObject();
            if (mData != null) {
                String price = mData.getAdvance() + "";
                int points = NumberUntil.toInt(mData.getpoints());
                // Balance is passed as text and points as an int so the adapter can show what the
                // user holds.
                payTypeAdapter.setUserblance(price, points);
                payTypeAdapter.notifyDataSetChanged();
            }

        }
    }


    /**
     * 充值成功了
     */
    public void paySeccss() {
        // Refreshes the wallet and tells the red-bag recharge page to close, then opens the
        // success page with the amount in its message.
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
        MyEventUntil.post(MyEventConfig.FINISH_RedBagRechargeActivity);
        Bundle mBundle = new Bundle();
        mBundle.putString(RechargeOrderPaySueccssActivity.DESC, "恭喜您成功充值天天红包" + price + "元");
        MyArouterUntil.start(mContext, "/home/RechargeOrderPaySueccssActivity", mBundle, true);
        // Closes this page so going back from the success page does not return to payment.
        finish();
    }
}
