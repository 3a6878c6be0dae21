/*
 * Runs a Q coin recharge screen. It loads the denominations, banner and notice for a goods key,
 * lets the user pick a denomination in a grid, asks the server for a price quote on that pick, and
 * creates an order for the entered QQ number before handing off to the payment screen. Data flows
 * from getVRGoodsDetail to refreshSubset to getOrderPrice, and createOrder later reads the shared
 * goods and price fields that those steps set. Each request opens the dialog with
 * LoadingDialog.getInstance and closes it with Dialogcancel in every callback.
 */
package com.example.administrator.yunsc.module.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity2;
import com.example.administrator.yunsc.databean.pay.PayOrderBaseBean;
import com.example.administrator.yunsc.databean.pay.PayOrderDataBean;
import com.example.administrator.yunsc.databean.recharge.OrderPriceBaseBean;
import com.example.administrator.yunsc.databean.recharge.OrderPriceDataBean;
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailBaseBean;
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailDataBean;
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailSubsetBean;
import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.administrator.yunsc.module.home.adapter.RechargeServiceAdapter;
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
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.MarqueeTextView;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

@Route(path = "/home/QCoinRechargeActivity")
public class QCoinRechargeActivity extends MyBaseActivity2 {
    /**
     * Bundle key for the index of the denomination to preselect; init reads it, and it defaults to
     * 0.
     */
    public static String POSITION = "service_position";
    /**
     * Fields annotated with BindView are filled by ButterKnife.bind in onCreate and are null
     * before that call.
     */
    @BindView(R.id.bac_title_TextView)
    TextView bacTitleTextView;
    @BindView(R.id.score_num_TextView)
    TextView scoreNumTextView;
    @BindView(R.id.notice_SimpleDraweeView)
    SimpleDraweeView noticeSimpleDraweeView;
    @BindView(R.id.mMarqueeTextView)
    MarqueeTextView mMarqueeTextView;
    @BindView(R.id.notice_LinearLayout)
    LinearLayout noticeLinearLayout;
    @BindView(R.id.phone_contacts_ImageView)
    ImageView phoneContactsImageView;
    @BindView(R.id.number_ClearEditText)
    ClearEditText numberClearEditText;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.discount_price_TextView)
    TextView discountPriceTextView;
    @BindView(R.id.pay_price_TextView)
    TextView payPriceTextView;
    @BindView(R.id.gg_SimpleDraweeView)
    SimpleDraweeView ggSimpleDraweeView;
    @BindView(R.id.hint_show_grayTextView)
    TextView hintShowGrayTextView;
    @BindView(R.id.hint_show_LinearLayout)
    LinearLayout hintShowLinearLayout;
    @BindView(R.id.bottom_LinearLayout)
    LinearLayout bottomLinearLayout;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.rcharge_recharge_RelativeLayout)
    RelativeLayout rchargeRechargeRelativeLayout;
    @BindView(R.id.rcharge_ivite_RelativeLayout)
    RelativeLayout rchargeIviteRelativeLayout;
    private Context mContext;
    /**
     * Index into list_subsets of the selected denomination. The launch bundle may set it before
     * the list loads, and it takes effect once the list arrives.
     */
    private int postion_subset = 0;
    private RechargeServiceAdapter serviceAdapter;
    /**
     * The adapter receives this same list instance, so clearing and refilling it, followed by
     * notifyDataSetChanged, updates the grid without a new adapter.
     */
    private List<VRGoodsDetailSubsetBean> list_subsets = new ArrayList<>();
    private BannerItemBean banner;
    /**
     * Goods key sent with every request and to the record screen. It starts as qcoin and is
     * replaced by the type the server returns in getVRGoodsDetail.
     */
    private String goods = "qcoin";
    /**
     * Price of the selected denomination, kept as a string; it stays "0" until refreshSubset
     * selects a denomination.
     */
    private String price = "0";

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.q_coin_recharge, viewGroup);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init, which writes to the bound views, and before the network
        // callbacks that update them.
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();
        getVRGoodsDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void setPageTitle(ViewGroup viewGroup) {

    }

    public void init() {
        // The bundle is stored under the route path as its extra key; without it, the first
        // denomination is preselected.
        Bundle bundle = getIntent().getBundleExtra("/home/QCoinRechargeActivity");
        if (bundle!=null) {
            postion_subset = bundle.getInt(POSITION, 0);
        }
        bacTitleTextView.setText("Q币充值");
        titleRight.setText("充值记录");

        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        ImageLoaderUtils.getInstance().loadResPic(mContext, noticeSimpleDraweeView, R.mipmap.news_gif);

//        与上次充值号相同
        String num = new OnlyOneDataSave().get_recharge_qq_number();
        // Prefills the QQ number saved by the last successful createOrder, so a repeat recharge
        // needs no typing.
        if (!StringUtil.isEmpty(num)) {
            numberClearEditText.setText(num);
        }

        serviceAdapter = new RechargeServiceAdapter(mContext, list_subsets);
        mGridView.setAdapter(serviceAdapter);


    }

    public void initaction() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Stores the tapped index so that a later reload keeps the same pick. The loading
                // dialog opened here is closed by the getOrderPrice callbacks, which refreshSubset
                // reaches.
                postion_subset = position;
                LoadingDialog.getInstance(mContext);
                refreshSubset(postion_subset);
            }
        });

    }

    /**
     * One handler serves all six clickable views and branches on the view id.
     */
    @OnClick({R.id.bac_title_TextView, R.id.gg_SimpleDraweeView,R.id.hint_show_LinearLayout,
            R.id.rcharge_ivite_RelativeLayout, R.id.rcharge_recharge_RelativeLayout
    ,R.id.title_right})
    public void onViewClicked(View view) {
        Bundle bundle;
        UserDataSave userDataSave;
        switch (view.getId()) {
            case R.id.title_right:
                bundle = new Bundle();
                bundle.putString(MyRechargeCordActivity.TYPE,goods);
                MyArouterUntil.start(mContext, "/user/MyRechargeCordActivity",bundle);
                break;
            case R.id.gg_SimpleDraweeView:
                // The banner arrives with the goods detail, so taps made before that response are
                // ignored.
                if (banner == null) {
                    return;
                }
                // Each value is turned into a String by concatenation, so a null field is passed
                // as the text null.
                String goal = "" + banner.getLink();
                String type = "" + banner.getTarget();
                String url = "" + banner.getUitype();
                PushArouterUntil.startIntent(mContext, goal,
                        type, url);
                break;
            // This case has no break and falls through into the invite case, so tapping the hint
            // row also requires login and then opens the share screen.
            case R.id.hint_show_LinearLayout:
//                邀请好友
            case R.id.rcharge_ivite_RelativeLayout:
                userDataSave = new UserDataSave();
                if (!userDataSave.isLogin()) {
                    MyArouterUntil.start(mContext, "/user/UserLoginActivity");
                    return;
                }
                MyArouterUntil.start(mContext, "/user/ShareActivity");
                break;

            case R.id.bac_title_TextView:
                finish();
                break;

            case R.id.rcharge_recharge_RelativeLayout:
                userDataSave = new UserDataSave();
                // Ordering requires a logged-in user; otherwise the login screen opens and nothing
                // else happens.
                if (!userDataSave.isLogin()) {
                    MyArouterUntil.start(mContext, "/user/UserLoginActivity");
                    return;
                }

                String qq_number = numberClearEditText.getText().toString();

                // The number is checked with StringUtil.isQQnumber before any request, and an
                // invalid entry only shows a toast.
                if (!StringUtil.isQQnumber(qq_number)) {
                    ToastUtil.toastShow(mContext, "请输入正确qq号");
                    return;
                }
                createOrder(qq_number);


                break;


        }
    }

    private void initBanner() {
        // Hides the banner image when there is no banner or its image url is empty; otherwise
        // loads the url into the image.
        if (banner != null) {
            String url = banner.getImg();
            if (StringUtil.isEmpty(url)) {
                ggSimpleDraweeView.setVisibility(View.GONE);
            } else {
                ggSimpleDraweeView.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance().setImage(ggSimpleDraweeView, url, 1);
            }
        } else {
            ggSimpleDraweeView.setVisibility(View.GONE);
        }
    }

    public void refreshSubset(int position) {
        // An index past the end, which includes any index while the list is empty, leaves the
        // selection and price unchanged and requests no quote.
        if (position >= list_subsets.size()) {
            return;
        }
        // Clearing every checked flag first leaves exactly one denomination checked. For example,
        // with three items and position 1, items 0 and 2 end unchecked, item 1 is checked, and
        // price takes item 1's price.
        for (VRGoodsDetailSubsetBean subsetBean : list_subsets) {
            subsetBean.setChecked(false);
        }

        VRGoodsDetailSubsetBean detailSubsetBean = list_subsets.get(position);
        detailSubsetBean.setChecked(true);
        price = "" + detailSubsetBean.getPrice();

        // Redraws the grid to show the new check state, then requests a quote for the new price.
        serviceAdapter.notifyDataSetChanged();
        getOrderPrice();
    }


    public void getVRGoodsDetail() {
        LoadingDialog.getInstance(mContext);
        OrderApi.getInstance().getVRGoodsDetail(mContext, goods, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                // A null body or a missing data object ends the callback quietly and leaves the
                // screen as init set it.
                VRGoodsDetailBaseBean baseBean = new Gson().fromJson(data, VRGoodsDetailBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                VRGoodsDetailDataBean dataBean = baseBean.getData();
                if (dataBean == null) {
                    return;
                }
                banner = dataBean.getBanner();
                initBanner();

                String notice = dataBean.getNotice();
                if (!StringUtil.isEmpty(notice)) {
                    noticeLinearLayout.setVisibility(View.VISIBLE);
                    mMarqueeTextView.setText(notice);
                } else {
                    noticeLinearLayout.setVisibility(View.GONE);
                }
                // Replaces goods with the server's type, which later quotes and orders send.
                goods = dataBean.getType();
                List<VRGoodsDetailSubsetBean> subsetBeans = dataBean.getSubset();
                dataBean.getCombo();

                // The list is replaced only when the response has at least one denomination.
                // refreshSubset then selects postion_subset, which triggers the first price quote.
                if (subsetBeans != null && subsetBeans.size() > 0) {
                    list_subsets.clear();
                    list_subsets.addAll(subsetBeans);
                    refreshSubset(postion_subset);
                }
            }

            @Override
            public void onError(String error_code, String error_msg) throws Exception {
                // Errors and failures only close the dialog; the grid stays as it was and the user
                // sees no message.
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });


    }

    public void getOrderPrice() {
        // Quotes the selected price for the current goods; refreshSubset calls this after every
        // change of selection.
        OrderApi.getInstance().getOrderPrice(mContext, goods, price, "1", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                OrderPriceBaseBean baseBean = new Gson().fromJson(data, OrderPriceBaseBean.class);

                if (baseBean == null) {
                    return;
                }
                OrderPriceDataBean dataBean = baseBean.getData();
                if (dataBean == null) {
                    return;
                }

                // This local double shadows the price field. It holds the server's quoted total,
                // not the selected denomination's string.
                double price = NumberUntil.toDouble(dataBean.getPrice());
                double remain_quota = NumberUntil.toDouble(dataBean.getRemain_quota());

                int return_points = NumberUntil.toInt(dataBean.getReturn_points());
                // A point count of zero or less hides the label; any positive count is shown with
                // its number.
                if (return_points <= 0) {
                    scoreNumTextView.setVisibility(View.GONE);
                } else {
                    scoreNumTextView.setText("立得" + return_points + "云贝");
                    scoreNumTextView.setVisibility(View.VISIBLE);
                }

                payPriceTextView.setText(StringUtil.string_to_price("" + dataBean.getPay_price()));
                discountPriceTextView.setText("优惠" + StringUtil.string_to_price("" + dataBean.getReduction_price()) + "元");
                String boxString = "当前充值总额" + StringUtil.string_to_price("" + price) + "元，剩余折扣额度"
                        + StringUtil.string_to_price("" + remain_quota) + "元，优惠" + StringUtil.string_to_price("" + dataBean.getReduction_price()) + "元";
                hintShowGrayTextView.setText(boxString);

                // The hint row shows only when the remaining discount quota is smaller than the
                // quoted total. For example, a total of 100 with 30 left shows it, while 100 or
                // more left hides it.
                if (remain_quota >= price) {
                    hintShowLinearLayout.setVisibility(View.GONE);
                } else {
                    hintShowLinearLayout.setVisibility(View.VISIBLE);

                }

            }

            @Override
            public void onError(String error_code, String error_msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });

    }

    public void createOrder(String qq_number) {

        // An empty goods key closes the screen instead of sending an order.
        if (StringUtil.isEmpty(goods)) {
            finish();
            return;
        }
        LoadingDialog.getInstance(mContext);

        OrderApi.getInstance().createOrder(mContext, goods, price, "1", qq_number, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                LoadingDialog.Dialogcancel();
                PayOrderBaseBean payOrderBaseBean = new Gson().fromJson(data, PayOrderBaseBean.class);
                if (payOrderBaseBean == null) {
                    return;
                }
                // The order object sits under getOrder, not under getData as in the other
                // responses.
                PayOrderDataBean orderDataBean = payOrderBaseBean.getOrder();
                if (orderDataBean == null) {
                    return;
                }
                // The final amount and the order id reach RechargeOrderPayActivity through its own
                // bundle keys.
                String _price = orderDataBean.getFinal_amount();
                String order_id = orderDataBean.getOrder_id();
                Bundle bundle = new Bundle();
                bundle.putString(RechargeOrderPayActivity.PRICE, "" + _price);
                bundle.putString(RechargeOrderPayActivity.ORDERID, "" + order_id);
                MyArouterUntil.start(mContext, "/home/RechargeOrderPayActivity", bundle);
                // The QQ number is saved only after an order succeeds, and init prefills it on the
                // next visit.
                new OnlyOneDataSave().set_recharge_qq_number(qq_number);

            }

            @Override
            public void onError(String error_code, String error_msg) {
                // Failures only close the dialog, so the user stays on this screen with the number
                // still entered.
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });

    }

}
