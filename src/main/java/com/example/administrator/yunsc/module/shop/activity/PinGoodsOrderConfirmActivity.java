/*
 * Runs the order-confirmation screen for a group-buy item. onCreate fires three independent
 * requests: payment types, item detail and the user's first saved address. Each response fills
 * shared fields (list_pays, paymentTypesBean, goodsItemBean, goodsType, addressBean) and the views
 * built from them. Tapping pay checks those fields, may ask for a pay password, and creates the
 * order. The server reply or an event-bus message then either opens the success screen or starts
 * an external payment.
 */
package com.example.administrator.yunsc.module.shop.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.example.administrator.yunsc.databean.userinfobean.AddressBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.ConsigneesBean;
import com.example.administrator.yunsc.databean.userinfobean.MoneyDataBean;
import com.example.administrator.yunsc.databean.welfare.PinPhoneFeeDataBean;
import com.example.administrator.yunsc.databean.welfare.PinPhoneFeeDetailBaseBean;
import com.example.administrator.yunsc.module.user.activity.AddressActivity;
import com.example.administrator.yunsc.module.user.activity.SueccessActivity;
import com.example.administrator.yunsc.module.user.activity.alixpay.AlixPayActivity;
import com.example.administrator.yunsc.module.user.adapter.PayTypeAdapter;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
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
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;
import mylibrary.myview.mydialogview.TextDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The same path string is the key of the extras bundle that init reads, so callers must put the
 * goods id in a bundle stored under this name.
 */
@Route(path = "/shop/PinGoodsOrderConfirmActivity")
public class PinGoodsOrderConfirmActivity extends MyBaseActivity {
    /**
     * Key of the goods id inside the extras bundle; other screens use it when starting this
     * activity.
     */
    public static String PTGOODSID = "ptgoods_id";
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.gopay_TextView)
    TextView gopayTextView;


    @BindView(R.id.no_address_LinearLayout)
    LinearLayout noAddressLinearLayout;
    @BindView(R.id.has_address_LinearLayout)
    LinearLayout hasAddressLinearLayout;
    @BindView(R.id.address_LinearLayout)
    LinearLayout addressLinearLayout;


    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.act_price_TextView)
    TextView actPriceTextView;
    @BindView(R.id.no_reward_dec_TextView)
    TextView noRewardDecTextView;
    @BindView(R.id.price_TextView)
    TextView priceTextView;
    @BindView(R.id.price_next_TextView)
    TextView priceNextTextView;
    @BindView(R.id.final_price_TextView)
    TextView finalPriceTextView;
    @BindView(R.id.name_TextView)
    TextView nameTextView;

    @BindView(R.id.address_name_TextView)
    TextView addressNameTextView;
    @BindView(R.id.address_phone_TextView)
    TextView addressPhoneTextView;
    @BindView(R.id.address_detail_TextView)
    TextView addressDetailTextView;
    private Context mContext;
    private IWXAPI mWeixinAPI;
    /**
     * Stays empty when the activity is started without the bundle. The value is sent to both the
     * detail and order requests and reused as the order id shown on the success screen.
     */
    private String ptgoods_id = "";

    /**
     * The adapter is built on this same list instance, so the list is refilled in place and the
     * adapter notified instead of being replaced.
     */
    private List<PaymentTypesBean> list_pays = new ArrayList<>();
    private PayTypeAdapter payTypeAdapter;
    /**
     * Null until payment types load or the user taps one. The pay button returns early while it is
     * null, and gopay switches on its code.
     */
    private PaymentTypesBean paymentTypesBean; //选中的支付方式

    private PinPhoneFeeDataBean goodsItemBean;
    /**
     * Defaults to "2" so an address is demanded until the item detail says otherwise; initVarGoods
     * overwrites it with the server value.
     */
    private String goodsType = "2"; //1 虚拟 2实


    @Override
    public void setPageTitle(ViewGroup container) {
        setLayout(R.layout.title_base, container);
    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.pin_goods_order_confirm, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;

        MyEventUntil.creat(this);
        init();
        getPayTypeList();
        getPinGoodsDetail();
        getMyAddressList();

        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
    }


    public void init() {
        // Without the bundle nothing is read, and ptgoods_id keeps its empty default.
        Bundle bundle = this.getIntent().getBundleExtra("/shop/PinGoodsOrderConfirmActivity");
        if (bundle != null) {
            ptgoods_id = bundle.getString(PTGOODSID);
        }
        titleCentr.setText("确认订单");

        //支付方式
        payTypeAdapter = new PayTypeAdapter(mContext, list_pays);
        mListView.setAdapter(payTypeAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Single selection: every entry is unchecked, the tapped one is checked, and it
            // becomes the payment type used by the pay button and gopay.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (PaymentTypesBean payType : list_pays) {
                    payType.setChecked(false);
                }
                list_pays.get(position).setChecked(true);
                payTypeAdapter.notifyDataSetChanged();
                paymentTypesBean = list_pays.get(position);
            }
        });


        // The API object is created once per activity with the configured app id and registered
        // under the same id. onDestroy detaches it.
        if (mWeixinAPI == null) {
            mWeixinAPI = WXAPIFactory.createWXAPI(this, new ConfigDataSave().getwxappid(), true);
            mWeixinAPI.registerApp(new ConfigDataSave().getwxappid());// appid
        }


    }

    public void getPinGoodsDetail() {

        // Every outcome closes the loading dialog. Only a parsed bean updates goodsItemBean, so on
        // error the screen keeps its layout defaults and goodsType stays "2".
        HomeApi.getInstance().getPinGoodsDetail(mContext, ptgoods_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                PinPhoneFeeDetailBaseBean bean = gson.fromJson(result, PinPhoneFeeDetailBaseBean.class);
                if (null == bean) {
                    return;
                }
                goodsItemBean = bean.getGoods();
                initVarGoods();
            }

            @Override
            public void onError(String result, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });


    }


    /**
     * Does nothing until the detail has loaded. The server's goods_type then decides both whether
     * the address block is shown and whether creatPtOrder requires an address.
     */
    private void initVarGoods() {

        if (goodsItemBean != null) {
            goodsType = goodsItemBean.getGoods_type();
            if (goodsType.equals("2")) {
                addressLinearLayout.setVisibility(View.VISIBLE);
            } else {
                addressLinearLayout.setVisibility(View.GONE);
            }

            String ptprice = goodsItemBean.getPt_price(); //拼团价
            String pt_price = StringUtil.string_to_price(ptprice);
            // The formatted group-buy price is shown whole here and also split into integer and
            // fraction parts below.
            finalPriceTextView.setText("" + pt_price);
            String pt_market_pricestr = goodsItemBean.getPt_market_price();   //市场价
            pt_market_pricestr = "￥" + StringUtil.string_to_price(pt_market_pricestr);
            actPriceTextView.setText(pt_market_pricestr);
            //奖励金额
            String win_money = goodsItemBean.getWin_money();
            win_money = StringUtil.string_to_price(win_money);
            noRewardDecTextView.setText("拼不中领" + win_money + "元");


            //商品价格
            String[] data = pt_price.split("\\.");
            priceTextView.setText("" + data[0]);
            priceNextTextView.setText("." + data[1]);
            //商品名字
            String goods_name = goodsItemBean.getGoods_name();
            goods_name = "" + goods_name;
            nameTextView.setText(goods_name);
            //商品图片
            String image = goodsItemBean.getCover_image();
            if (!StringUtil.isEmpty(image)) {
                // The image call is skipped for an empty URL, so the view keeps whatever the
                // layout gives it.
                ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "" + image, 3);
            }

        }


    }

    //支付方式
    public void getPayTypeList() {


        // Asks for payment types for the "pintuan" scene. An empty or missing list leaves the
        // current list and selection untouched. onError is silent, while onFailure shows a toast.
        OrderApi.getInstance().getPayTypeList(mContext, "pintuan", "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                payTypeBean bean = gson.fromJson(result, payTypeBean.class);
                if (null == bean) {
                    return;
                }
                List<PaymentTypesBean> payment_types = bean.getPayment_types();
                //支付集合
                if (payment_types != null && payment_types.size() > 0) {
                    list_pays.clear();
                    list_pays.addAll(payment_types);
                    // The first type is pre-checked and stored as the selection, so the pay button
                    // works without a tap. The entries re-added below are the same objects, so
                    // this checked flag survives.
                    if (list_pays.size() > 0) {
                        list_pays.get(0).setChecked(true);
                        paymentTypesBean = list_pays.get(0);
                    }


                    list_pays.clear();
                    list_pays.addAll(payment_types);
                    payTypeAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onError(String result, String message) {

            }

            @Override
            public void onFailure() {
                ToastUtil.toastShow(mContext, "获取支付方式失败");
            }
        });


    }


    //拼团下单
    public void creatPtOrder(String paypassword) {

        // Checks run in a fixed order. An address is required only for goods type "2", then a
        // payment type is required; either failure shows a toast and sends nothing.
        if (goodsType.equals("2")) {   //如果是实物才需要地址
            //地址
            if (addressBean == null) {
                ToastUtil.toastShow(mContext, "请选择收货地址");
                return;
            }
        }
        // "0" is sent when there is no address, which only gets past the check above for goods
        // whose type is not "2".
        String addr_id = "0"; //地址addrid
        if (addressBean != null) {
            addr_id = "" + addressBean.getAddr_id();
        }
        //支付方式
        if (paymentTypesBean == null) {
            ToastUtil.toastShow(mContext, "请选择支付方式");
            return;
        }

        LoadingDialog.getInstance(mContext);
        // The password is empty for types other than balance or points, because the pay button
        // only asks for one for those two.
        UserApi.getInstance().creatPtOrder(mContext, addr_id, ptgoods_id, "" + paymentTypesBean.getCode(), paypassword, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                payDataBean bean = gson.fromJson(result, payDataBean.class);
                if (null == bean) {
                    return;
                }
                payDataBean.OrderBean order = bean.getOrder();
                // A pay_status of "1" means the server has already taken payment, so the success
                // screen opens directly. Any other reply, or no order object, goes to gopay with
                // the whole bean.
                if (order != null && order.getPay_status().equals("1")) {
                    //表示已经支付成功了
                    paySeccss();
                } else {
                    gopay(bean);
                }
            }

            @Override
            public void onError(String result, String message) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }


    public void gopay(payDataBean bean) {
        // Dispatches on the selected type's code. A code not listed here, or a reply missing the
        // matching payment block, leaves the user on this screen with nothing started.
        switch ("" + paymentTypesBean.getCode()) {
            case "alipay.app":

                // Hands the server-built order string to AlixPayActivity. Success is reported back
                // through the ALIPAY_PAY_SUCCEED event handled in onEvenMessage.
                AlipayBean alipay = bean.getAlipay();
                if (null == alipay) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(AlixPayActivity.DATA, alipay.getOrder_string());
                bundle.putString(AlixPayActivity.TYPE, AlixPayActivity.PAY);
                MyArouterUntil.start(mContext, "/user/AlixPayActivity", bundle);
                break;

            case "wxpay.app":
                WxpayBean wxpay = bean.getWxpay();
                if (null == wxpay) {
                    return;
                }
                // Builds the payment request only when the app is installed, copying every field
                // from the server's wxpay block. Completion arrives later as a WXAPY_PAY_SUCCEED
                // event.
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
                }

                break;
            case "point.app":
            // Balance and points need no external step here, so their case goes straight to the
            // success screen.
            case "balance.app":  //积分或金额
                paySeccss();
                break;
        }


    }


    public void paySeccss() {
        // Opens the success screen with action 2, the goods id as ORDERID and a success text. It
        // then posts REFRESH_ptorder_list so screens listening for that event can reload.
        Bundle bundle = new Bundle();
        bundle.putInt(SueccessActivity.ACTION, 2);
        bundle.putString(SueccessActivity.ORDERID, ptgoods_id + "");
        bundle.putString(SueccessActivity.TXT, "恭喜您支付成功");
        MyArouterUntil.start(mContext, "/user/SueccessActivity", bundle, true);

        MyEventUntil.post(MyEventConfig.REFRESH_ptorder_list);
    }

    /**
     * Chosen delivery address, shared by the address view and creatPtOrder. It is set from the
     * first saved address or from a SELECT_address event; null means none.
     */
    private ConsigneesBean addressBean;


    //获取我的地址
    public void getMyAddressList() {


        // The first saved address becomes the default, and an empty list clears it. Errors and
        // failures change nothing, so the address block keeps its current state.
        UserApi.getInstance().getMyAddressList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                AddressBaseBean bean = gson.fromJson(result, AddressBaseBean.class);
                if (null == bean) {
                    return;
                }
                List<ConsigneesBean> consignees = bean.getConsignees();
                if (null != consignees && consignees.size() > 0) {
                    addressBean = consignees.get(0);
                } else {
                    addressBean = null;
                }

                initVarAddres();

            }

            @Override
            public void onError(String result, String message) {

            }

            @Override
            public void onFailure() {

            }
        });

    }

    /**
     * Exactly one of the two address layouts is visible at a time. The area and street are joined
     * with a space, e.g. "District A" and "Road 1" become "District A Road 1".
     */
    private void initVarAddres() {
        if (addressBean == null) {
            noAddressLinearLayout.setVisibility(View.VISIBLE);
            hasAddressLinearLayout.setVisibility(View.GONE);
        } else {
            noAddressLinearLayout.setVisibility(View.GONE);
            hasAddressLinearLayout.setVisibility(View.VISIBLE);
            addressNameTextView.setText("" + addressBean.getName());
            addressPhoneTextView.setText("" + addressBean.getMobile());
            addressDetailTextView.setText("" + addressBean.getArea() + " " + addressBean.getAddr());
        }

    }


    @OnClick({R.id.gopay_TextView, R.id.has_address_LinearLayout, R.id.no_address_LinearLayout, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            // Both the empty and filled address blocks open the address screen with ACTION 1. A
            // chosen address comes back through the SELECT_address event in onEvenMessage.
            case R.id.has_address_LinearLayout:
            case R.id.no_address_LinearLayout:
                Bundle bundle = new Bundle();
                bundle.putInt(AddressActivity.ACTION, 1);
                MyArouterUntil.start(mContext, "/user/AddressActivity", bundle);
                break;
            case R.id.gopay_TextView:
                // The tap is ignored silently while no payment type is selected, for example
                // before the type list has loaded.
                if (paymentTypesBean == null) {
                    return;
                }
                String paycode = "" + paymentTypesBean.getCode();
                // Matches by substring, so any code containing "balance" or "point" takes the
                // password path. Other codes create the order at once with an empty password.
                if (paycode.contains("balance") ||   //积分或金额
                        paycode.contains("point")) {
                    // A paypwded flag of "1" means a pay password is set. Otherwise a dialog
                    // offers to open the reset-password screen, and no order is created.
                    if (new UserDataSave().getpaypwded().equals("1")) {
                        //密码
                        passwordDialog = new PayPasswordDialog(mContext, new PayPasswordDialog.PasswordValueChangeLisnter() {
                            @Override
                            public void onComplete(String password) {
                                // The order is submitted with the entered password before the
                                // dialog closes. The dialog is kept in a field so this callback
                                // can dismiss it.
                                creatPtOrder(password);
                                passwordDialog.dismiss();
                            }
                        });
                        passwordDialog.show();


                    } else {
                        new TextDialog(mContext, "未设置支付密码，请前往设置", new TextDialog.confrimclickeventLisnter() {
                            @Override
                            public void seccuss(Dialog dia, String content) {
                                MyArouterUntil.start(mContext, "/user/ResetPayPasswordActivity");
                                dia.dismiss();
                            }

                            @Override
                            public void finished() {

                            }
                        }).show();
                    }
                } else {
                    creatPtOrder("");
                }
                break;
            case R.id.title_left:
                finish();
                break;

        }
    }

    private PayPasswordDialog passwordDialog;


    /**
     * Runs on the main thread so the handlers can touch views directly. It receives events only
     * between the register in onCreate and the unregister in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        if (message.getCode() == MyEventConfig.SELECT_address) {
            // Replaces the current address with the chosen one and redraws the address block. The
            // object is cast without a type check, so the sender must supply a ConsigneesBean.
            addressBean = (ConsigneesBean) message.getObject();
            initVarAddres();

        } else if (message.getCode() == MyEventConfig.REFRESH_get_UserMoney) {  //获取用户钱包返回
            // An error value of 1 means the wallet reply failed, so the adapter keeps its previous
            // balance and points.
            if (message.getError() == 1) {
                return;
            }
            MoneyDataBean bean = (MoneyDataBean) message.getObject();
            if (bean != null) {
                // The balance is formatted as a price and the points are converted to an int. Both
                // go to the adapter, and the payment list is redrawn.
                String blance = StringUtil.string_to_price(bean.getAdvance());
                int points = NumberUntil.toInt(bean.getpoints());
                payTypeAdapter.setUserblance(blance, points);
                payTypeAdapter.notifyDataSetChanged();
            }

        } else if (message.getCode() == MyEventConfig.WXAPY_PAY_SUCCEED) {
            paySeccss();

        } else if (message.getCode() == MyEventConfig.ALIPAY_PAY_SUCCEED) {
            paySeccss();

        }


    }

    @Override
    public void onDestroy() {
        // The unregister pairs with MyEventUntil.creat in onCreate. The API object is detached
        // only if init created it.
        super.onDestroy();
        MyEventUntil.finish(this);
        if (mWeixinAPI != null) {
            mWeixinAPI.detach();
        }
    }
}
