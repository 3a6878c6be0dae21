/*
 * Runs a screen that lists purchasable items, shows a rotating broadcast strip, and takes the user
 * from picking an item through choosing a payment type to paying. onCreate binds views, registers
 * for events, sets up the WeChat API and the adapter, and loads the broadcasts once, while
 * onResume and pull-to-refresh reload the item list. That reload refills list_datas, which the
 * adapter displays, and list_pays, which the payment dialog offers. A tap goes through itemClick,
 * SelectedPayDialog, buyPC and gopay, and balance or point payments open the success page at once.
 * Alipay and WeChat successes arrive later as events, and the success page shows payPrice, which
 * itemClick stored.
 */
package com.example.administrator.yunsc.module.home.activity;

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
import com.example.administrator.yunsc.base.MyBaseActivity2;
import com.example.administrator.yunsc.databean.base.PayTypeBean;
import com.example.administrator.yunsc.databean.home.PCListBaseBean;
import com.example.administrator.yunsc.databean.home.PCListDataBean;
import com.example.administrator.yunsc.databean.pay.AlipayBean;
import com.example.administrator.yunsc.databean.pay.WxpayBean;
import com.example.administrator.yunsc.databean.pay.payDataBean;
import com.example.administrator.yunsc.databean.userinfobean.NoticeBean;
import com.example.administrator.yunsc.databean.userinfobean.NoticeItemBean;
import com.example.administrator.yunsc.module.home.adapter.PCAdapter;
import com.example.administrator.yunsc.module.user.activity.alixpay.AlixPayActivity;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.MyViewFlipperViewTxtImg;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.SelectedPayDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The route path lets MyArouterUntil open this screen by its string path.
 */
@Route(path = "/home/PhoneFeeRechargeCodeActivity")
public class PhoneFeeRechargeCodeActivity extends MyBaseActivity2 {

    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.bac_View)
    View bacView;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.sgin_ImageView)
    ImageView sginImageView;
    @BindView(R.id.title_LinearLayout)
    LinearLayout titleLinearLayout;
    @BindView(R.id.m_ScrollView)
    MyScrollView mScrollView;
    @BindView(R.id.top_bac_ImageView)
    ImageView topBacImageView;
    @BindView(R.id.dayday_ImageView)
    ImageView daydayImageView;
    @BindView(R.id.m_FlipperView)
    MyViewFlipperViewTxtImg mFlipperView;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_SmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.my_code_TextView)
    TextView myCodeTextView;


    /**
     * Reads list_datas directly, so the list is changed in place and the adapter is then told to
     * refresh.
     */
    private PCAdapter pcAdapter;
    private Context mContext;
    private List<PCListDataBean> list_datas = new ArrayList<>();
    /**
     * Payment types from the last successful list response; empty until one arrives, and handed to
     * every payment dialog.
     */
    private List<PayTypeBean> list_pays = new ArrayList<>();
    private IWXAPI mWeixinAPI;
    /**
     * Set on each item tap and read later by paySeccss, so the success text shows the price of the
     * most recently tapped item, or "0.00" if none was tapped.
     */
    private String payPrice = "0.00";

    @Override
    public void setPageTitle(ViewGroup group_title) {

    }

    @Override
    public void setPageBody(ViewGroup group_body) {
        setLayout(R.layout.phone_fee_recharge_code, group_body);
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before init and initaction, because both use the bound views.
        ButterKnife.bind(this);
        // Registers this activity for MyEventMessage events; onDestroy undoes the registration
        // with MyEventUntil.finish.
        MyEventUntil.creat(this);
        mContext = this;
        init();
        initaction();
        // Broadcasts load once per creation, while the item list loads in onResume so it is
        // fetched again whenever the screen comes back to the front.
        getPCBroadcastList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPCList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWeixinAPI != null)
            mWeixinAPI.detach();          //关闭api
        MyEventUntil.finish(this);
    }

    public void init() {
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);

        if (mWeixinAPI == null) {
            // Both the factory and registerApp take the app id from ConfigDataSave; the true
            // argument asks the SDK to check the app signature.
            mWeixinAPI = WXAPIFactory.createWXAPI(this, new ConfigDataSave().getwxappid(), true);
            mWeixinAPI.registerApp(new ConfigDataSave().getwxappid());
        }

        pcAdapter = new PCAdapter(mContext, list_datas);
        mListView.setAdapter(pcAdapter);
    }


    public void initaction() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes list_datas directly because that is the list the adapter
                // shows.
                PCListDataBean db = list_datas.get(position);
                // Prefixing "" lets the check work for a string or a number, and a null becomes
                // "null", which is treated as not bought; for example, is_buy 1 gives "1", so a
                // toast appears and no dialog opens.
                if (("" + db.getIs_buy()).equals("1")) {
                    ToastUtil.toastShow(mContext, "已抢");
                } else {
                    itemClick(db);
                }

            }
        });

        mScrollView.setOnScrollChangeListener(new MyScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyScrollView scrollView, int l, int t, int olddx, int oldy) {
                // The header fades in over the first 200 pixels of scroll: t = 100 gives alpha
                // 0.5, and t = 300 gives 1.5, which is clamped to 1.
                float alpha = t / 200.0f;
                bacView.setAlpha(alpha > 1 ? 1 : alpha);
                statusBarView.setAlpha(alpha > 1 ? 1 : alpha);

            }

        });

        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override

            public void onRefreshBegin(boolean isRefresh) {
                // The list is reloaded only when isRefresh is true, not for other refresh-layout
                // triggers.
                if (isRefresh) {
                    getPCList();
                }
            }

        });


    }


    public void getPCList() {
        HomeApi.getInstance().getPCList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String bean) throws Exception {
                // refreshComplete is called in all three callbacks, so the refresh indicator stops
                // whatever the outcome.
                mSmoothRefreshLayout.refreshComplete();
                PCListBaseBean tdb = new Gson().fromJson(bean, PCListBaseBean.class);
                if (tdb == null) {
                    return;
                }
                List<PayTypeBean> payments = tdb.getPayments();
                // A missing or empty list keeps the old contents, so an empty reply does not wipe
                // the screen or the payment choices.
                if (payments != null && payments.size() > 0) {
                    list_pays.clear();
                    list_pays.addAll(payments);
                }

                List<PCListDataBean> data = tdb.getData();
                if (data != null && data.size() > 0) {
                    list_datas.clear();
                    list_datas.addAll(data);
                    pcAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }

        });
    }

    public void getPCBroadcastList() {
        HomeApi.getInstance().getPCBroadcastList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String bean) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                NoticeBean tdb = new Gson().fromJson(bean, NoticeBean.class);
                if (tdb == null) {
                    return;
                }
                List<NoticeItemBean> data = tdb.getData();
                // With no broadcasts the flipper is hidden, and nothing in this activity makes it
                // visible again.
                if (data == null || data.size() == 0) {
                    mFlipperView.setVisibility(View.GONE);
                } else {
                    mFlipperView.startFlipping(data, R.color.white);
                }

            }

            @Override
            public void onError(String code, String msg) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }

        });
    }


    private void itemClick(PCListDataBean db) {
        if (db == null)
            return;
        // The id is final because the dialog callback captures it for buyPC.
        final String id = db.getId();
        // Appending "" turns the amount, even a null one, into a string before
        // StringUtil.string_to_price converts it; the result is also kept for the success message.
        payPrice = StringUtil.string_to_price(db.getPay_money() + "");
        db.getMonths();
        // The dialog shows the price with a currency sign and the types in list_pays; on confirm,
        // the chosen type id and this item's id go to buyPC, and cancel does nothing.
        Dialog dialog = new SelectedPayDialog(mContext, "￥" + payPrice, "", list_pays, new SelectedPayDialog.OnResultLinstner() {
            @Override
            public void sueccess(String type_id) {
                buyPC(id, type_id);
            }

            @Override
            public void cancel() {
            }
        });
        // The slide animation is set on the window before show so that it applies to the opening.
        dialog.getWindow().setWindowAnimations(R.style.anim_slide_bottom_in_out);
        dialog.show();
    }


    //购买pc
    public void buyPC(String id, final String type) {
        // LoadingDialog.getInstance and Dialogcancel bracket the request, and each of the three
        // callbacks calls Dialogcancel.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().buyPC(mContext, id, type, new BaseApi.ApiCallback() {

            @Override
            public void onSuccess(String bean) {
                LoadingDialog.Dialogcancel();
                // Gson returns null for an empty body, and in that case nothing further happens.
                payDataBean tdb = new Gson().fromJson(bean, payDataBean.class);
                if (tdb == null) {
                    return;
                }
                // The same type id chosen in the dialog decides which payment route gopay takes.
                gopay(type, tdb);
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

    public void gopay(String type, payDataBean db) {

        // Alipay hands the order string to AlixPayActivity, WeChat builds a PayReq, balance and
        // point count as already paid, and any other type does nothing.
        switch (type) {
            case "alipay.app": {
                AlipayBean alipayBean = db.getAlipay();
                if (alipayBean == null){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(AlixPayActivity.DATA,alipayBean.getOrder_string());
                bundle.putString(AlixPayActivity.TYPE,AlixPayActivity.PAY);
                MyArouterUntil.start(mContext, "/user/AlixPayActivity",bundle );

                break;
            }
            case "wxpay.app": {
                WxpayBean wxpay = db.getWxpay();
                if (wxpay == null){
                    return;
                }

                // Without WeChat installed, only a toast is shown and no request is sent.
                if (mWeixinAPI.isWXAppInstalled()) {
                    PayReq request = new PayReq();
                    request.appId = wxpay.getAppid();
                    request.partnerId = wxpay.getMch_id();
                    request.prepayId = wxpay.getPrepay_id();
                    request.nonceStr = wxpay.getNonce_str();
                    request.timeStamp = wxpay.getTimestamp();
                    request.packageValue = wxpay.getPackages();
                    request.sign = wxpay.getSign();
                    // The result does not come back here; a WeChat success comes back as a
                    // WXAPY_PAY_SUCCEED event handled in onEvenMessage.
                    mWeixinAPI.sendReq(request);

                } else {
                    ToastUtil.toastShow(mContext, R.string.not_weixin);
                }
                break;

            }
            case "balance.app":
            case "point.app":
                paySeccss();
                break;

        }
    }

    public void paySeccss() {
        Bundle bundle = new Bundle();
        // The amount shown is the payPrice saved by the most recent itemClick.
        bundle.putString(RechargeOrderPaySueccssActivity.DESC, "恭喜您充值成功   " + payPrice + "元");
        MyArouterUntil.start(mContext, "/home/RechargeOrderPaySueccssActivity", bundle);
    }


    /**
     * MAIN thread mode delivers the event on the UI thread, so paySeccss can start an activity
     * whichever thread posted the event; codes other than the two success codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage meg) {
        if (meg.getCode() == MyEventConfig.WXAPY_PAY_SUCCEED) {
            paySeccss();
        } else if (meg.getCode() == MyEventConfig.ALIPAY_PAY_SUCCEED) {
            paySeccss();
        }
    }


    @OnClick({R.id.dayday_ImageView, R.id.title_left, R.id.sgin_ImageView, R.id.my_code_TextView})
    public void onViewClicked(View view) {
        // The four ids handled here match the four listed in @OnClick, and any other id falls
        // through to default.
        switch (view.getId()) {
            case R.id.dayday_ImageView:
                MyArouterUntil.start(mContext, "/get_money/RedBagEverydayActivity");
                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.sgin_ImageView:
                MyArouterUntil.start(mContext, "/user/SginActivity");
                break;
            case R.id.my_code_TextView:
                MyArouterUntil.start(mContext, "/user/MyPCActivity");
                break;

            default:
                break;
        }
    }


}
