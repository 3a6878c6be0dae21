/*
 * Checkout screen for an order: it shows the amount, lists payment methods fetched from the
 * server, and pays by WeChat, Alipay, balance or points. init reads the order id, price, type and
 * success text from a bundle. getPayTypeList then fills list_pays and preselects the first method,
 * and each selection updates the shared code field that onViewClicked, orderPay and gopay all
 * read. orderPay asks the server for payment data and gopay hands it to the chosen channel, while
 * balance and points finish at once. Event-bus messages deliver wallet results and the user's
 * balance and points, and every success path ends in paySeccss.
 */
package com.example.administrator.yunsc.module.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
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
import com.example.administrator.yunsc.databean.userinfobean.MoneyDataBean;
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
import mylibrary.myview.MyListView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.OrderPayConfrimBackHintDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * init reads its bundle from the intent under this same path string used as the key.
 */
@Route(path = "/home/RechargeOrderPayActivity")
public class RechargeOrderPayActivity extends MyBaseActivity {
    @BindView(R.id.pay_money_TextView)
    TextView payMoneyTextView;
    @BindView(R.id.pay_type_ListView)
    MyListView payTypeListView;
    @BindView(R.id.go_pay_TextView)
    TextView goPayTextView;
    private Context mContext;
    private PayTypeAdapter payTypeAdapter;
    /**
     * Backing list shared with payTypeAdapter; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    private List<PaymentTypesBean> list_pays = new ArrayList<>();
    /**
     * Bundle keys callers use for the order id, price, order type and custom success text.
     */
    public static String ORDERID = "order_id";
    public static String PRICE = "order_price";
    public static String TYPE = "order_type";
    public static String ACTIONDES = "order_action_des";
    private String order_id = "";
    private String actprice = "";//支付金额
    /**
     * Code of the selected payment method; it stays empty until the list loads, and while empty
     * the pay button only shows a prompt.
     */
    private String code = "";
    private String actiondes = "";
    /**
     * Order type sent with the pay request; it is 'vrorder' unless the bundle supplies a non-empty
     * value.
     */
    private String type = "vrorder";//支付类型
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
  @BindView(R.id.title_left)
  ImageView titleLeft;
  @BindView(R.id.title_right_share)
  ImageView titleRightShare;


    @Override
    public void setPageTitle(ViewGroup page_title) {
        setLayout(R.layout.title_base, page_title);
    }

    @Override
    public void setPageBody(ViewGroup page_body) {
        setLayout(R.layout.order_pay_xml, page_body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs after ButterKnife.bind because it writes to the bound views. getPayTypeList
        // runs after init because it needs order_id and the adapter it notifies.
        mContext = this;
        ButterKnife.bind(this);
        MyEventUntil.creat(this);
        init();
        getPayTypeList();
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with MyEventUntil.creat in onCreate, and detaches the WeChat API object created in
        // init.
        MyEventUntil.finish(this);
      //释放Wxapi空间
      if (mWeixinAPI!=null){mWeixinAPI.detach();}
    }

    public void init() {
        Bundle bundle = getIntent().getBundleExtra("/home/RechargeOrderPayActivity");
        // If the bundle is missing, order_id and actprice stay empty strings and type keeps its
        // default.
        if (bundle != null) {
            order_id = bundle.getString(ORDERID);
            actprice = bundle.getString(PRICE);
            String type_bundle = bundle.getString(TYPE);
            // Only non-empty values replace the defaults, so an empty type or description in the
            // bundle is ignored.
            if (!StringUtil.isEmpty(type_bundle)) {
                this.type = type_bundle;
            }
            String actiondes_bundle = bundle.getString(ACTIONDES);
            if (!StringUtil.isEmpty(actiondes_bundle)) {
                actiondes = actiondes_bundle;
            }
        }
        payMoneyTextView.setText("￥" + StringUtil.string_to_price("" + actprice));
        titleCentr.setText("收银台");
        payTypeAdapter = new PayTypeAdapter(mContext, list_pays);
        payTypeListView.setAdapter(payTypeAdapter);
        payTypeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clears every flag first so exactly one method is checked; refreshCode then
                // copies that method's code and label.
                for (PaymentTypesBean payType : list_pays) {
                    payType.setChecked(false);
                }
                list_pays.get(position).setChecked(true);
                payTypeAdapter.notifyDataSetChanged();
                refreshCode();
            }
        });
        // Created once with the app id from ConfigDataSave, and registered under that same id.
        if (mWeixinAPI == null) {
            mWeixinAPI = WXAPIFactory.createWXAPI(this, new ConfigDataSave().getwxappid(), true);
            mWeixinAPI.registerApp(new ConfigDataSave().getwxappid());
        }


    }

    public void refreshCode() {
        // Scans every item and the last checked one wins, though the click and load paths leave
        // only one checked. Example: a checked item named X with actprice '30' makes the button
        // read 'X 支付￥' plus the formatted '30', and code becomes X's code.
        if (list_pays != null && list_pays.size() != 0) {
            for (PaymentTypesBean paymentTypesBean : list_pays) {
                if (paymentTypesBean.isChecked()) {
                    goPayTextView.setText(paymentTypesBean.getName() + " 支付￥" + StringUtil.string_to_price("" + actprice));
                    code = paymentTypesBean.getCode();
                }
            }
        }
    }

    public void orderPay(final String order_id, String paycode, final String pwded) {
        // Shows a loading dialog, then sends the order with the pay code and, for balance or
        // points, the entered password (empty otherwise). Every callback closes the dialog; errors
        // end there with BaseApi's toast of the server's message, failures with a toast of their
        // own, and a response that parses to null stops the flow.
        LoadingDialog.getInstance(mContext);
        OrderApi.getInstance().orderPay(mContext, type, order_id, actprice, paycode, pwded, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                LoadingDialog.Dialogcancel();
                payDataBean payBean = new Gson().fromJson(data, payDataBean.class);
                if (payBean == null) {
                    return;
                }
                // Dispatches on the code field, not the paycode argument; both hold the same value
                // when called from onViewClicked.
                gopay(code, payBean);
            }

            @Override
            public void onError(String errorCode, String Msg) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "支付失败");
            }
        });


    }


    public void gopay(String code, payDataBean payBean) {
        // Codes not listed here fall through with no action.
        switch (code) {
            case "wxpay.app"://微信支付
                WxpayBean wxpay = payBean.getWxpay();
                if (wxpay == null) {
                    return;
                }
                // The server's WeChat fields are copied one to one into the request. Success is
                // not reported here; paySeccss runs only when onEvenMessage receives
                // WXAPY_PAY_SUCCEED.
                if (mWeixinAPI.isWXAppInstalled()) {
                    PayReq request = new PayReq();
                    request.appId = wxpay.getAppid();
                    request.partnerId = wxpay.getMch_id();
                    request.prepayId = wxpay.getPrepay_id();
                    request.nonceStr = wxpay.getNonce_str();
                    request.timeStamp = wxpay.getTimestamp();
                    request.packageValue = wxpay.getPackages();
                    request.sign = wxpay.getSign();
                    mWeixinAPI.sendReq(request);
                } else {
                    ToastUtil.toastShow(mContext, R.string.not_weixin);
                    return;
                }
                break;
            case "alipay.app"://支付宝支付
                AlipayBean alipay = payBean.getAlipay();
                if (alipay == null) {
                    return;
                }
                // Passes the Alipay order string to AlixPayActivity in PAY mode; success arrives
                // only as an ALIPAY_PAY_SUCCEED event.
                Bundle bundle = new Bundle();
                bundle.putString(AlixPayActivity.DATA, alipay.getOrder_string());
                bundle.putString(AlixPayActivity.TYPE, AlixPayActivity.PAY);
                MyArouterUntil.start(mContext, "/user/AlixPayActivity", bundle);
                break;
            case "balance.app"://余额支付
            case "point.app"://积分支付
                // For balance and points the server call itself settles the payment, so reaching
                // this case means the payment is done.
                paySeccss();
                break;

        }


    }

    @OnClick({R.id.go_pay_TextView,R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.title_left:
                // The back arrow and the back key both ask for confirmation, and the screen closes
                // only if the user confirms.
                new OrderPayConfrimBackHintDialog(mContext, "" + "取消支付？", new OrderPayConfrimBackHintDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                }).show();
                break;
            case R.id.go_pay_TextView:
                // An empty code means no method is selected yet or the list never loaded.
                if (StringUtil.isEmpty(code)) {
                    ToastUtil.toastShow(mContext, "请选择支付方式");
                    return;
                }
                // Balance and points need the pay password. If the stored flag is '1', a password
                // dialog collects it and starts orderPay when complete. Otherwise the user is told
                // to set one and sent to the reset screen without paying.
                if (code.contains("balance") || code.contains("point")) {
                    if (new UserDataSave().getpaypwded().equals("1")) {
                        passwordDialog = new PayPasswordDialog(mContext, new PayPasswordDialog.PasswordValueChangeLisnter() {
                            @Override
                            public void onComplete(String content) {
                                orderPay(order_id, code, content);
                                passwordDialog.dismiss();
                            }
                        });
                        passwordDialog.show();
                    } else {
                        ToastUtil.toastShow(mContext, "请设置支付密码");
                        MyArouterUntil.start(mContext, "/user/ResetPayPasswordActivity");
                    }
                } else {
                    orderPay(order_id, code, "");
                }


                break;
        }
    }

    /**
     * Kept in a field so the dialog's own onComplete callback can dismiss it.
     */
    private PayPasswordDialog passwordDialog;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                new OrderPayConfrimBackHintDialog(mContext, "" + "取消支付？", new OrderPayConfrimBackHintDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                }).show();
                // Returns false without calling super, so the back key only shows the dialog;
                // finish happens on confirmation.
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    public void paySeccss() {

        // Asks other screens to refresh the VIP page and the user's money, then opens the success
        // page. The page shows actiondes, or when that is empty a default built from actprice:
        // actprice '50' gives '恭喜您充值成功50元'.
        MyEventUntil.post(MyEventConfig.REFRESH_vip_page);
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
        Bundle bundle = new Bundle();
        if (StringUtil.isEmpty(actiondes)) {
            bundle.putString(RechargeOrderPaySueccssActivity.DESC, "恭喜您充值成功" + actprice + "元");
        } else {
            bundle.putString(RechargeOrderPaySueccssActivity.DESC, actiondes);
        }
        MyArouterUntil.start(mContext, "/home/RechargeOrderPaySueccssActivity", bundle, true);

    }

    private IWXAPI mWeixinAPI;

    /**
     * Runs on the main thread because it updates the adapter and closes the loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage myEventMessage) {
        if (myEventMessage.getCode() == MyEventConfig.WXAPY_PAY_SUCCEED) {//微信支付成功
            paySeccss();
        } else if (myEventMessage.getCode() == MyEventConfig.ALIPAY_PAY_SUCCEED) {//阿里支付成功
            paySeccss();
        } else if (myEventMessage.getCode() == MyEventConfig.REFRESH_get_UserMoney) {//获取用户余额和积分
            LoadingDialog.Dialogcancel();
            // An error result of 1 is ignored, so the adapter keeps whatever balance it had.
            if (myEventMessage.getError() == 1) {
            } else {
                MoneyDataBean moneyDataBean = (MoneyDataBean) myEventMessage.getObject();
                if (moneyDataBean == null) {
                    return;
                }
                // Balance is passed on as text and points are converted with NumberUntil.toInt;
                // both go to the adapter and the list is redrawn.
                String user_balance = "" + moneyDataBean.getAdvance();
                int user_point = NumberUntil.toInt(moneyDataBean.getpoints());
                payTypeAdapter.setUserblance(user_balance, user_point);
                payTypeAdapter.notifyDataSetChanged();
            }
        }
    }

    public void getPayTypeList() {
        // Errors and failures leave the list and code empty, a failure with a toast of its own; the
        // pay button then only shows the choose-a-method toast.
        OrderApi.getInstance().getPayTypeList(mContext, "", order_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                LoadingDialog.Dialogcancel();
                payTypeBean payBean = new Gson().fromJson(data, payTypeBean.class);
                if (payBean == null) {
                    return;
                }
                List<PaymentTypesBean> list_paytype = payBean.getPayment_types();
                // A missing or empty list from the server keeps the previous entries.
                if (list_paytype != null && list_paytype.size() > 0) {
                    list_pays.clear();
                    list_pays.addAll(list_paytype);
                    if (list_pays.size() > 0) {
                        // Preselects the first method so the user can pay without tapping one;
                        // refreshCode then sets the button text.
                        list_pays.get(0).setChecked(true);
                        code = list_pays.get(0).getCode();
                    }
                    payTypeAdapter.notifyDataSetChanged();
                    refreshCode();
                }
            }

            @Override
            public void onError(String errorCode, String Msg) {

            }

            @Override
            public void onFailure() {
                ToastUtil.toastShow(mContext, "获取支付方式失败");
            }
        });
    }


}
