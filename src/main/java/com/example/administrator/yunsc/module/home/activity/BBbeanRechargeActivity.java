/*
 * Recharge screen for a virtual goods type. It loads the goods detail (banner, help link, type and
 * selectable subsets), picks a subset, and asks the server for the pay price and reward points of
 * that subset's price. onCreate leaves at once for the login screen when no token is stored.
 * Otherwise it loads the detail, which chains into the price query. Tapping a subset re-selects it
 * and re-queries the price. The recharge button creates an order with the current goodsType and
 * price and opens the pay screen with the server's final amount. A loading dialog is opened before
 * each request and cancelled in all three callbacks.
 */
package com.example.administrator.yunsc.module.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity2;
import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.databean.pay.PayOrderBaseBean;
import com.example.administrator.yunsc.databean.pay.PayOrderDataBean;
import com.example.administrator.yunsc.databean.recharge.OrderPriceBaseBean;
import com.example.administrator.yunsc.databean.recharge.OrderPriceDataBean;
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailBaseBean;
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailDataBean;
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailSubsetBean;
import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.administrator.yunsc.module.home.adapter.BBbeanRechargeServiceAdapter;
import com.example.administrator.yunsc.module.user.activity.MyRechargeCordActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.mydialogview.LoadingDialog;

@Route(path = "/home/BBbeanRechargeActivity")
public class BBbeanRechargeActivity extends MyBaseActivity2 {
    private Context mContext;

    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.bac_title_TextView)
    TextView bacTitleTextView;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.gg_SimpleDraweeView)
    SimpleDraweeView ggSimpleDraweeView;
    /**
     * Banner from the last detail response; it drives both the ad image and where a tap on it
     * leads.
     */
    private BannerItemBean banner;

    @BindView(R.id.score_num_TextView)
    TextView scoreNumTextView;
    @BindView(R.id.pay_price_TextView)
    TextView payPriceTextView;
    @BindView(R.id.discount_price_TextView)
    TextView discountPriceTextView;

    @BindView(R.id.help_LinearLayout)
    LinearLayout helpLinearLayout;
    @BindView(R.id.help_url_TextView)
    TextView helpUrlTextView;
    /**
     * Help page address from the detail response. The help row does nothing while it is empty.
     */
    private String helpurl = "";

    /**
     * Type sent with the first detail request; the response's type then replaces it for the price,
     * order and records calls.
     */
    private String goodsType = "sshuyu";
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    private BBbeanRechargeServiceAdapter serviceAdapter;
    /**
     * Index of the selected subset. refreshSubset updates it, and the next detail load starts its
     * search from it.
     */
    private int postion_subset = 0;
    private List<VRGoodsDetailSubsetBean> list_subsets = new ArrayList<>();
    /**
     * Price of the checked subset as text. It stays "0" until a selectable subset is found, and
     * getOrderPrice does nothing while it is not positive.
     */
    private String price = "0";

    @Override
    public void setPageTitle(ViewGroup group) {
    }

    @Override
    public void setPageBody(ViewGroup group) {
        setLayout(R.layout.bb_bean_recharge, group);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;

        UserDataSave userDataSave = new UserDataSave();
        String token = userDataSave.getToken();
        // Without a token the screen goes to login and returns before init, so no adapter or
        // request is set up.
        if (StringUtil.isEmpty(token)) {
            MyArouterUntil.start(mContext, "/user/UserLoginActivity", true);
            return;
        }

        init();
        initaction();

        // The dialog opened here is closed by whichever callback of getVRGoodsDetail runs.
        LoadingDialog.getInstance(mContext);
        getVRGoodsDetail();
    }

    public void init() {
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);

        serviceAdapter = new BBbeanRechargeServiceAdapter(mContext, list_subsets);
        mGridView.setAdapter(serviceAdapter);
    }

    public void initaction() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VRGoodsDetailSubsetBean subsetBean = list_subsets.get(position);
                String status = subsetBean.getStatus();
                // Only subsets with status "1" can be picked; taps on any others are ignored.
                if (status.equals("1")) {
                    refreshSubset(position);

                    LoadingDialog.getInstance(mContext);
                    getOrderPrice();
                }
            }
        });
    }

    private void initBanner() {
        if (banner != null) {
            String imgUrl = banner.getImg();
            if (StringUtil.isEmpty(imgUrl)) {
                ggSimpleDraweeView.setVisibility(View.GONE);
            } else {
                ggSimpleDraweeView.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance().setImage(ggSimpleDraweeView, imgUrl, 1);
            }
        } else {
            ggSimpleDraweeView.setVisibility(View.GONE);
        }
    }

    public void getVRGoodsDetail() {
        OrderApi.getInstance().getVRGoodsDetail(mContext, goodsType, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();

                VRGoodsDetailBaseBean baseBean = new Gson().fromJson(result, VRGoodsDetailBaseBean.class);
                if (baseBean == null) {
                    return;
                }

                VRGoodsDetailDataBean dataBean = baseBean.getData();
                if (dataBean == null) {
                    return;
                }

                helpurl = dataBean.getHelp_url() + "";
                banner = dataBean.getBanner();
                initBanner();
                // From here on, price and order calls use the server's type instead of the initial
                // one.
                goodsType = dataBean.getType();

                List<VRGoodsDetailSubsetBean> list = dataBean.getSubset();
                if (list != null && list.size() > 0) {
                    list_subsets.clear();
                    list_subsets.addAll(list);

                    // Selection restarts from the stored index, falling forward to the next
                    // selectable subset when needed.
                    refreshSubset(postion_subset);
                }

                // Called even when no subsets came back; in that case price is still "0" and the
                // call returns at once.
                getOrderPrice();
            }

            @Override
            public void onError(String code, String error_msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    public void getOrderPrice() {
        // The price text is converted to an int; zero or less means nothing is selected, so no
        // request is sent.
        if (NumberUntil.toInt(price) <= 0) {
            return;
        }

        OrderApi.getInstance().getOrderPrice(mContext, goodsType, price, "1", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();

                OrderPriceBaseBean baseBean = new Gson().fromJson(result, OrderPriceBaseBean.class);
                if (baseBean == null) {
                    return;
                }

                OrderPriceDataBean dataBean = baseBean.getData();
                if (dataBean == null) {
                    return;
                }

                // Reward points are shown only when positive; a value of 0 hides the label.
                int return_points = NumberUntil.toInt(dataBean.getReturn_points());
                if (return_points <= 0) {
                    scoreNumTextView.setVisibility(View.GONE);
                } else {
                    scoreNumTextView.setText("立得" + return_points + "云贝");
                    scoreNumTextView.setVisibility(View.VISIBLE);
                }
                payPriceTextView.setText(StringUtil.string_to_price(dataBean.getPay_price() + ""));
                discountPriceTextView.setText("优惠" + StringUtil.string_to_price(dataBean.getReduction_price() + "") + "元");
            }

            @Override
            public void onError(String code, String error_msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * 刷新
     */
    public void refreshSubset(int postion_subset) {
        // Finds the first subset with status "1" from the given index onward, recursing one step
        // per skipped item. For example, statuses ["0","1","1"] from 0 skip index 0, check index 1
        // and take its price. If the end is reached, price becomes "0" and nothing stays checked.
        if (postion_subset >= list_subsets.size()) {
            price = "0";
            serviceAdapter.notifyDataSetChanged();
            return;
        }

        // The index is saved before the status check, so a search that runs past the end leaves it
        // at the last index tried.
        this.postion_subset = postion_subset;
        // All items are unchecked on every step, so at most one subset is ever checked.
        for (VRGoodsDetailSubsetBean subsetBean : list_subsets) {
            subsetBean.setChecked(false);
        }
        VRGoodsDetailSubsetBean subsetBean = list_subsets.get(postion_subset);
        String status = subsetBean.getStatus();
        if (status.equals("1")) {
            subsetBean.setChecked(true);
            price = subsetBean.getPrice() + "";

            serviceAdapter.notifyDataSetChanged();
        } else {
            refreshSubset(postion_subset + 1);
        }
    }

    /**
     * 创建订单
     */
    public void createOrder() {
        // Without a goods type no order can be made, so the screen closes instead.
        if (StringUtil.isEmpty(goodsType)) {
            finish();
            return;
        }

        LoadingDialog.getInstance(mContext);

        OrderApi.getInstance().createOrder(mContext, goodsType, price, "1", "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();

                PayOrderBaseBean baseBean = new Gson().fromJson(result, PayOrderBaseBean.class);
                if (baseBean == null) {
                    return;
                }

                PayOrderDataBean dataBean = baseBean.getOrder();
                if (dataBean == null) {
                    return;
                }

                // This local shadows the field: the pay screen receives the server's final amount,
                // not the selected subset's price.
                String price = dataBean.getFinal_amount();
                String id = dataBean.getOrder_id();
                Bundle bundle = new Bundle();
                bundle.putString(RechargeOrderPayActivity.PRICE, price + "");
                bundle.putString(RechargeOrderPayActivity.ORDERID, id + "");
                MyArouterUntil.start(mContext, "/home/RechargeOrderPayActivity", bundle);
            }

            @Override
            public void onError(String code, String error_msg) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @OnClick({R.id.bac_title_TextView, R.id.rcharge_recharge_RelativeLayout, R.id.title_right, R.id.gg_SimpleDraweeView, R.id.help_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bac_title_TextView:
                finish();
                break;
            // Login is checked again here with isLogin, because ordering needs a logged-in user.
            case R.id.rcharge_recharge_RelativeLayout:
                UserDataSave userDataSave = new UserDataSave();
                if (!userDataSave.isLogin()) {
                    MyArouterUntil.start(mContext, "/user/UserLoginActivity");
                    return;
                }

                createOrder();
                break;
            // Opens the recharge records filtered by the current goodsType.
            case R.id.title_right:
                Bundle bundle = new Bundle();
                bundle.putString(MyRechargeCordActivity.TYPE, goodsType);
                MyArouterUntil.start(mContext, "/user/MyRechargeCordActivity", bundle);
                break;
            case R.id.gg_SimpleDraweeView:
                // The banner's link, target and uitype are passed through as text; a null value
                // becomes the string "null".
                if (banner != null) {
                    String link = banner.getLink() + "";
                    String target = banner.getTarget() + "";
                    String uiType = banner.getUitype() + "";
                    PushArouterUntil.startIntent(mContext, link, target, uiType);
                }
                break;
            case R.id.help_LinearLayout:
                // With no help address the tap returns early; otherwise the page opens in the
                // app's web view.
                if (StringUtil.isEmpty(helpurl)) {
                    return;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString(MyWebViewActivity.URL, helpurl);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle2);
                break;
            default:
                break;
        }
    }
}
