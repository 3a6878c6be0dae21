/*
 * Confirms an order for a single mall goods item. It reads the goods as JSON from the intent and
 * shows its name, prices and image. It loads the user's addresses and payment types, and on the
 * pay button it creates the order and routes it to the chosen payment channel. The shared state is
 * the selected address, the selected payment type and the goods id, and creatScoreOrder needs both
 * selections set. Results arrive through API callbacks and bus events handled in onEvenMessage,
 * and each success branch shown calls paySeccss.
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
import com.example.administrator.yunsc.databean.shop.ScoreGoodsDataBean;
import com.example.administrator.yunsc.databean.userinfobean.AddressBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.ConsigneesBean;
import com.example.administrator.yunsc.databean.userinfobean.MoneyDataBean;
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
import mylibrary.httpuntil.OrderApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;
import mylibrary.myview.mydialogview.TextDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/shop/ScoreGoodsOrderConfirmActivity")
public class ScoreGoodsOrderConfirmActivity extends MyBaseActivity {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.no_address_LinearLayout)
    LinearLayout noAddressLinearLayout;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.address_name_TextView)
    TextView addressNameTextView;
    @BindView(R.id.address_phone_TextView)
    TextView addressPhoneTextView;
    @BindView(R.id.address_detail_TextView)
    TextView addressDetailTextView;
    @BindView(R.id.has_address_LinearLayout)
    LinearLayout hasAddressLinearLayout;
    @BindView(R.id.price_TextView)
    TextView priceTextView;
    @BindView(R.id.sales_after_TextView)
    TextView salesAfterTextView;
    @BindView(R.id.logictics_TextView)
    TextView logicticsTextView;
    @BindView(R.id.other_price_TextView)
    TextView otherPriceTextView;
    @BindView(R.id.other_price_txt_TextView)
    TextView otherPriceTxtTextView;
    @BindView(R.id.final_price_TextView)
    TextView finalPriceTextView;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.gopay_TextView)
    TextView gopayTextView;

    /**
     * Intent bundle key that holds the goods as a JSON string.
     */
    public static String PTGOODSDATA = "ptgoods_data";
    /**
     * Parsed from the intent; when it is null the activity finishes and no network request runs.
     */
    private ScoreGoodsDataBean goodsItemBean;
    /**
     * Goods id sent when creating the order and passed on to the success page.
     */
    private String ptgoods_id = "";
    private Context mContext;
    /**
     * Delivery address, taken first from the address list and later from SELECT_address events;
     * null means none and blocks order creation.
     */
    private ConsigneesBean addressBean ;
    /**
     * Backs the pay-type list; the adapter is built on this same list, so the list is changed in
     * place and followed by notifyDataSetChanged.
     */
    private List<PaymentTypesBean> list_pays = new ArrayList<>();
    /**
     * The currently checked payment type; its code decides both whether a password is needed and
     * which gopay branch runs.
     */
    private PaymentTypesBean paymentTypesBean;
    private PayTypeAdapter payTypeAdapter;
    private PayPasswordDialog passwordDialog;
    private String isVirtual = "0";
    /**
     * Created once in init and detached in onDestroy.
     */
    private IWXAPI mWeixinAPI;

    @Override
    public void setPageTitle(ViewGroup mlayout) {
        setLayout(R.layout.title_base, mlayout);
    }

    @Override
    public void setPageBody(ViewGroup mlayout) {
        setLayout(R.layout.score_goods_order_confirm, mlayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        // Registers for bus events before init, so events posted from then on reach onEvenMessage.
        MyEventUntil.creat(this);
        init();
        // init has already called finish when the goods could not be read; returning here skips
        // the requests.
        if (goodsItemBean == null) {
            return;
        }
        getMyAddressList();
        getPayTypeList();
        // Asks for a refresh of the user's money; onEvenMessage handles REFRESH_get_UserMoney
        // events by feeding the balance and points to the pay-type adapter.
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
    }

    public void init() {
        Bundle bundle = getIntent().getBundleExtra("/shop/ScoreGoodsOrderConfirmActivity");
        if (bundle != null) {
            String json = bundle.getString(PTGOODSDATA);
            if (!StringUtil.isEmpty(json)) {
                goodsItemBean = new Gson().fromJson(json, ScoreGoodsDataBean.class);
            }
        }
        // A missing bundle, empty JSON or a failed parse all end the screen here, before any view
        // is filled.
        if (goodsItemBean == null) {
            finish();
            return;
        }
        titleCentr.setText("确认订单");
        payTypeAdapter = new PayTypeAdapter(mContext,list_pays);
        mListView.setAdapter(payTypeAdapter);
        // Single choice: every item is unchecked, the tapped one is checked, and it becomes
        // paymentTypesBean.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (PaymentTypesBean item :list_pays) {
                    item.setChecked(false);
                }
                list_pays.get(position).setChecked(true);
                payTypeAdapter.notifyDataSetChanged();
                paymentTypesBean = list_pays.get(position);
            }
        });
        if (mWeixinAPI == null) {
            // The WeChat app id comes from ConfigDataSave and is registered before any payment
            // request is sent from gopay.
            mWeixinAPI = WXAPIFactory.createWXAPI(this, new ConfigDataSave().getwxappid(), true);
            mWeixinAPI.registerApp(new ConfigDataSave().getwxappid());
        }
        initVarGoods();
    }
    private void initVarGoods() {
        if (goodsItemBean != null) {
            ptgoods_id = goodsItemBean.getGoods_id();

            // The price is shown as received in both the summary and the final total, while the
            // market price is formatted by string_to_price and prefixed with a yuan sign.
            String final_price = goodsItemBean.getPrice();
            finalPriceTextView.setText("" + final_price);
            priceTextView.setText("" + final_price);
            String other_price = goodsItemBean.getMarket_price();
            otherPriceTextView.setText("￥" + StringUtil.string_to_price(other_price));
            String name = goodsItemBean.getGoods_name();
            nameTextView.setText("" + name);
            String image_url = goodsItemBean.getCover_image();
            // The image is loaded only for a non-empty URL; otherwise the view is left unchanged.
            if (!StringUtil.isEmpty(image_url)) {
                ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "" + image_url, 3);
            }
        }
    }

    public void getPayTypeList() {
        // Requests the payment types for the mall channel; on success the first type is
        // preselected, so creatScoreOrder can run without the user tapping the list.
        OrderApi.getInstance().getPayTypeList(mContext, "mall", "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                LoadingDialog.Dialogcancel();
                payTypeBean bean = new Gson().fromJson(data, payTypeBean.class);
                if (bean == null) {
                    return;
                }
                List<PaymentTypesBean> list_data = bean.getPayment_types();
                // An empty or missing list leaves the previous entries and the current selection
                // untouched.
                if (list_data != null && list_data.size() > 0) {
                    list_pays.clear();
                    list_pays.addAll(list_data);
                    if (list_pays.size() > 0) {
                        list_pays.get(0).setChecked(true);
                        paymentTypesBean = list_pays.get(0);
                    }
                    // The second clear and addAll put back the same bean objects, so the checked
                    // flag set on the first one stays.
                    list_pays.clear();
                    list_pays.addAll(list_data);
                    payTypeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onFailure() {
                ToastUtil.toastShow(mContext, "获取支付方式失败");
            }
        });

    }

    //创建积分订单
    public void creatScoreOrder(String password) {
        // The checks run in this order, so with neither selection made the user is asked for a
        // payment type first.
        if (paymentTypesBean == null) {
            ToastUtil.toastShow(mContext,"请选择支付方式");
            return;
        }
        if(addressBean == null){
            ToastUtil.toastShow(mContext,"请选择您的地址");
            return;
        }
        String id = addressBean.getAddr_id();
        // Shows the loading dialog; each callback branch below cancels it.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().creatScoreOrder(mContext, id,
                ptgoods_id, "" + paymentTypesBean.getCode(), password,
                new BaseApi.ApiCallback() {
                    @Override
                    public void onSuccess(String data) {
                        LoadingDialog.Dialogcancel();
                        payDataBean obj = new Gson().fromJson(data, payDataBean.class);
                        if (obj == null) {
                            return;
                        }
                        payDataBean.OrderBean orderBean = obj.getOrder();
                        // A pay_status of "1" means the order is already paid, so the success page
                        // opens directly; any other status goes through gopay with the returned
                        // payment data.
                        if (orderBean != null && orderBean.getPay_status().equals("1")) {
                            //支付成功
                             paySeccss();
                            return;
                        }
                        gopay(obj);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        LoadingDialog.Dialogcancel();
                    }

                    @Override
                    public void onFailure() {
                        LoadingDialog.Dialogcancel();
                    }
                });
    }

    public void gopay(payDataBean obj) {
        // The code string is first mapped to a number, and an unknown code returns without doing
        // anything. For example, wxpay.app maps to 1 and builds a WeChat PayReq from the wxpay
        // block, while alipay.app maps to 0 and hands the order string to the Alipay page.
        String type = "" + paymentTypesBean.getCode();
        int code = -1;
        switch (type) {
            case "alipay.app":
                code = 0;
                break;
            case "wxpay.app":
                code = 1;
                break;
            case "balance.app":
                code = 2;
                break;
            case "point.app":
                code = 3;
                break;
        }
        if (code == -1) {
            return;
        }
        switch (code) {
            case 0:
                AlipayBean alipayBean = obj.getAlipay();
                // A response without an Alipay block ends the method with no message.
                if (alipayBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(AlixPayActivity.DATA, alipayBean.getOrder_string());//订单信息
                bundle.putString(AlixPayActivity.TYPE, AlixPayActivity.PAY);
                MyArouterUntil.start(mContext, "/user/AlixPayActivity", bundle);
                break;
            case 1:
                WxpayBean wxpayBean = obj.getWxpay();
                if (wxpayBean == null) {
                    return;
                }
                //微信支付
                if (mWeixinAPI.isWXAppInstalled()) {
                    PayReq payReq = new PayReq();
                    payReq.appId = wxpayBean.getAppid();//应用ID
                    payReq.partnerId = wxpayBean.getMch_id();  //商家ID
                    payReq.prepayId = wxpayBean.getPrepay_id(); //预支付交易会话ID
                    payReq.nonceStr = wxpayBean.getNonce_str();  //随机字符串
                    payReq.timeStamp = wxpayBean.getTimestamp();  //时间戳
                    payReq.packageValue = wxpayBean.getPackages(); //扩展字段
                    payReq.sign = wxpayBean.getSign();
                    // The result is not handled here; a WXAPY_PAY_SUCCEED event in onEvenMessage
                    // is what leads to paySeccss.
                    mWeixinAPI.sendReq(payReq);
                } else {
                    ToastUtil.toastShow(mContext, R.string.not_weixin);
                }
                break;
            case 2:
            // Balance and point payments need no third-party step, so both go straight to the
            // success page.
            case 3:
                //余额或积分付款成功
                paySeccss();
                break;
        }
    }

    public void paySeccss() {
        // Posts REFRESH_ptorder_list so bus subscribers can reload, then opens the success page
        // with the goods id under the ORDERID key.
        MyEventUntil.post(MyEventConfig.REFRESH_ptorder_list);//刷新列表
        Bundle bundle = new Bundle();
        bundle.putInt(SueccessActivity.ACTION, 1);
        bundle.putString(SueccessActivity.ORDERID, "" + ptgoods_id);
        bundle.putString(SueccessActivity.TXT, "恭喜您支付成功");
        MyArouterUntil.start(mContext, "/user/SueccessActivity", bundle, true);
    }

    @OnClick({R.id.gopay_TextView, R.id.no_address_LinearLayout,
            R.id.has_address_LinearLayout, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gopay_TextView:
                // With no selection the type is an empty string, which takes the else branch, and
                // creatScoreOrder then asks for a payment type.
                String type = "" + (paymentTypesBean == null ? "" : paymentTypesBean.getCode());
                // Balance and point payments need the pay password. For example, point.app
                // contains "point", so the password dialog opens when getpaypwded is "1";
                // otherwise a prompt leads to the reset pay password page.
                if (type.contains("balance") || type.contains("point")) {
                    if (new UserDataSave().getpaypwded().equals("1")) {
                        passwordDialog = new PayPasswordDialog(mContext, new PayPasswordDialog.PasswordValueChangeLisnter() {
                            @Override
                            public void onComplete(String password) {
                                // The order is created with the entered password before the dialog
                                // closes.
                                creatScoreOrder(password);
                                passwordDialog.dismiss();
                            }
                        });
                        passwordDialog.show();
                    } else {
                        new TextDialog(mContext, "未设置支付密码，请前往设置", new TextDialog.confrimclickeventLisnter() {
                            @Override
                            public void seccuss(Dialog dialog, String name) {
                                MyArouterUntil.start(mContext, "/user/ResetPayPasswordActivity");
                                dialog.dismiss();
                            }

                            @Override
                            public void finished() {

                            }
                        }).show();
                    }
                } else {
                    creatScoreOrder("");
                }
                break;
            case R.id.no_address_LinearLayout:
            // Both address panels open the address page with ACTION 1; onEvenMessage's
            // SELECT_address branch is where addressBean is later replaced.
            case R.id.has_address_LinearLayout:
                Bundle bundle = new Bundle();
                bundle.putInt(AddressActivity.ACTION, 1);
                MyArouterUntil.start(mContext, "/user/AddressActivity", bundle);
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }

    public void getMyAddressList() {
        UserApi.getInstance().getMyAddressList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                AddressBaseBean bean = new Gson().fromJson(data, AddressBaseBean.class);
                if (bean == null) {
                    return;
                }
                List<ConsigneesBean> list = bean.getConsignees();
                // The first consignee is taken as the default; an empty list clears the address,
                // so the no-address panel shows.
                if (list != null && list.size() > 0) {
                    addressBean = list.get(0);
                }else{
                    addressBean =null;
                }
                initVarAddres();
            }
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onFailure() {


            }
        });
    }

    /**
     * Toggles between the two panels; the detail line joins the area and the street address with a
     * space.
     */
    private void initVarAddres() {
        if (addressBean == null) {
            noAddressLinearLayout.setVisibility(View.VISIBLE);
            hasAddressLinearLayout.setVisibility(View.GONE);
        } else {
            noAddressLinearLayout.setVisibility(View.GONE);
            hasAddressLinearLayout.setVisibility(View.VISIBLE);
            String name = addressBean.getName();
            addressNameTextView.setText("" + name);
            String phone = addressBean.getMobile();
            addressPhoneTextView.setText("" + phone);
            String address = addressBean.getArea() + " " + addressBean.getAddr();
            addressDetailTextView.setText("" + address);
        }
    }



    /**
     * Runs on the main thread, so each branch can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage event) {
        if (event.getCode() == MyEventConfig.SELECT_address) {
            // The object is cast to ConsigneesBean, so the sender of SELECT_address must post that
            // type; a null object switches to the no-address panel.
            addressBean = (ConsigneesBean) event.getObject();
            initVarAddres();
        } else if (event.getCode() == MyEventConfig.REFRESH_get_UserMoney) {
            LoadingDialog.Dialogcancel();
            // An error flag of 1 returns without money data; the loading dialog has already been
            // cancelled.
            if (event.getError() == 1) {
                return;
            }
            MoneyDataBean object = (MoneyDataBean) event.getObject();
            if (object != null) {
                String blance = "" + object.getAdvance();
                // Points are converted with NumberUntil.toInt and passed along with the balance
                // string, then the list is redrawn.
                int point = NumberUntil.toInt(object.getpoints());
                payTypeAdapter.setUserblance(blance, point);
                payTypeAdapter.notifyDataSetChanged();
            }
        } else if (event.getCode() == MyEventConfig.WXAPY_PAY_SUCCEED) {
            paySeccss();
        } else if (event.getCode() == MyEventConfig.ALIPAY_PAY_SUCCEED) {
            paySeccss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus and detaches the WeChat API, matching the registration done in
        // onCreate and init.
        MyEventUntil.finish(this);
        if (mWeixinAPI != null) {
            mWeixinAPI.detach();
        }
    }

}
