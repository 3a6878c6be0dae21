/*
 * Drives a fuel-card top-up screen. After the views are bound, it reads the saved card, attaches
 * listeners and loads the goods detail from the server: banner, notice, fixed amounts and month
 * combos. Picking an amount in the AmountView or a combo in the grid updates the shared price,
 * months and position fields, then requests a price quote. That quote fills the pay button, points
 * label and quota hint. The chosen card comes from local storage or an EventBus event. Tapping
 * recharge checks login and the card number, creates an order and opens the payment screen with
 * its amount and id.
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

import androidx.core.content.ContextCompat;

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
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailComboBean;
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailDataBean;
import com.example.administrator.yunsc.databean.recharge.VRGoodsDetailSubsetBean;
import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.administrator.yunsc.databean.userinfobean.BaseItemBean;
import com.example.administrator.yunsc.databean.userinfobean.OilCardItemBean;
import com.example.administrator.yunsc.module.home.adapter.RechargeComboAdapter;
import com.example.administrator.yunsc.module.user.activity.MyOilCardActivity;
import com.example.administrator.yunsc.module.user.activity.MyRechargeCordActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.AmountView;
import mylibrary.myview.MarqueeTextView;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.rechargeHintsDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This route path is also the key under which init reads the extra bundle from the starting
 * intent.
 */
@Route(path = "/home/OilCardRechargeActivity")
public class OilCardRechargeActivity extends MyBaseActivity2 {
    private Context mContext;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.bac_title_TextView)
    TextView bacTitleTextView;
    @BindView(R.id.title_right)
    TextView titleRight;


    @BindView(R.id.add_oilcard_ImageView)
    ImageView addOilcardImageView;


    //选中卡样式
    @BindView(R.id.my_defult_oilcard_RelativeLayout)
    RelativeLayout myDefultOilcardRelativeLayout;
    @BindView(R.id.defult_oilcard_ImageView)
    ImageView defultOilcardImageView;
    @BindView(R.id.defult_oilcard_name_TextView)
    TextView defultOilcardNameTextView;
    @BindView(R.id.defult_oilcard_number_TextView)
    TextView defultOilcardNumberTextView;
    //选中卡样式-结束

    @BindView(R.id.m_GridView)
    MyGridView mGridView;


    /**
     * The adapter is built over list_combos, so the grid shows whatever that list holds when
     * notifyDataSetChanged runs.
     */
    private RechargeComboAdapter serviceAdapter;

    /**
     * Key inside the extra bundle for the index of the fixed amount to preselect; a missing key
     * falls back to 0.
     */
    public static String POSITION = "service_position";
    /**
     * Index of the checked combo in list_combos. getOrderPrice shows the quota hint row only while
     * this is 0.
     */
    private int postion_combo = 0;
    /**
     * Index of the chosen fixed amount. It is passed to mAmountView.setLists once the amounts
     * arrive, and the amount listener updates it.
     */
    private int postion_subset = 0;
    @BindView(R.id.mAmountView)
    AmountView mAmountView;

    /**
     * Filled in place from the server's subset list and handed to mAmountView.
     */
    private List<VRGoodsDetailSubsetBean> list_subsets = new ArrayList<>();

    /**
     * Cleared and refilled in place, not replaced, because the adapter was given this list object.
     */
    private List<VRGoodsDetailComboBean> list_combos = new ArrayList<>();


    /**
     * Starts as "gaspay" and is overwritten by the server's type after loading. The quote, the
     * order and the records screen all receive it.
     */
    private String goods = "gaspay";//套餐类型
    /**
     * Kept as a string for the API. It is parsed as an int to pick the hint text and the number of
     * installment rows in the dialog.
     */
    private String months = "1";//套餐月份
    /**
     * Set to the amount string from the AmountView listener. While it parses to 0 or less,
     * getOrderPrice sends nothing.
     */
    private String price = "0";//套餐价格

    @BindView(R.id.notice_LinearLayout)
    LinearLayout noticeLinearLayout;
    @BindView(R.id.notice_SimpleDraweeView)
    SimpleDraweeView noticeSimpleDraweeView;
    @BindView(R.id.mMarqueeTextView)
    MarqueeTextView mMarqueeTextView;
    @BindView(R.id.gg_SimpleDraweeView)
    SimpleDraweeView ggSimpleDraweeView;
    @BindView(R.id.score_num_TextView)
    TextView scoreNumTextView;
    @BindView(R.id.fast_recharge_TextView)
    TextView fastRechargeTextView;
    @BindView(R.id.hint_show_grayTextView)
    TextView hintShowGrayTextView;
    @BindView(R.id.program_dialog_LinearLayout)
    LinearLayout programDialogLinearLayout;
    @BindView(R.id.hint_show_LinearLayout)
    LinearLayout hintShowLinearLayout;

    /**
     * The card used by createOrder. It is set either from the saved JSON or from a SELECT_oil_card
     * event, and in both cases before its number is shown.
     */
    private OilCardItemBean mOilCardItemBean;
    @Override
    public void setPageTitle(ViewGroup body_layout) {

    }

    /**
     * Inflates the screen layout into the body supplied by the base activity, so ButterKnife can
     * bind it in onCreate.
     */
    @Override
    public void setPageBody(ViewGroup body_layout) {
        setLayout(R.layout.oil_card_recharge, body_layout);
    }


    /**
     * ButterKnife must bind before init and the others touch any view. EventBus registration here
     * is paired with MyEventUntil.finish in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);// 绑定上下文，别忘记了
        mContext = this;
        MyEventUntil.creat(this);//EventBus


        // The adapter is created in init before getVRGoodsDetail can call refreshCombo, which
        // notifies it.
        init();

        initvarOilCard();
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
        // Unregisters the subscriber so no SELECT_oil_card event reaches a destroyed activity.
        MyEventUntil.finish(this);//EventBus
    }


    /**
     * Reads the preselected amount index, sets the title texts and status-bar spacer, and attaches
     * the combo adapter to the grid.
     */
    public void init() {


        // The bundle is optional; without it postion_subset stays 0.
        Bundle oilcard_recharge_bundle = this.getIntent().getBundleExtra("/home/OilCardRechargeActivity");//传递数据
        if (oilcard_recharge_bundle != null) {
            postion_subset = oilcard_recharge_bundle.getInt(POSITION, 0);
        }

        bacTitleTextView.setText("油卡充值");
        titleRight.setText("充值记录");

        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);

        ImageLoaderUtils.getInstance().loadResPic(mContext, noticeSimpleDraweeView, R.mipmap.news_gif);


        serviceAdapter = new RechargeComboAdapter(mContext, list_combos);
        mGridView.setAdapter(serviceAdapter);

    }


    /**
     * Restores the card shown on entry from the JSON string saved by OnlyOneDataSave. It does not
     * contact the server.
     */
    public void initvarOilCard() {
        /**
         * 判断是否选择默认油卡信息
         */


        String oilcardItemBean = new OnlyOneDataSave().get_recharge_oil_card();
        // With no saved card, the add button shows and the card layout is INVISIBLE, so it still
        // keeps its space.
        if (StringUtil.isEmpty(oilcardItemBean)) {
            addOilcardImageView.setVisibility(View.VISIBLE);
            myDefultOilcardRelativeLayout.setVisibility(View.INVISIBLE);
        } else {
            addOilcardImageView.setVisibility(View.INVISIBLE);
            myDefultOilcardRelativeLayout.setVisibility(View.VISIBLE);
            Gson gson = new Gson();
            // Keeps the parsed card so createOrder can read its id later.
            mOilCardItemBean = gson.fromJson(oilcardItemBean, OilCardItemBean.class);
            defultOilcardNumberTextView.setText(mOilCardItemBean.getCards_number());
            defultOilcardNameTextView.setText(mOilCardItemBean.getCards_holder());
            // Card type "1" gets zsh_icon; any other value gets zsy_icon.
            if (mOilCardItemBean.getCards_type().equals("1")) {
                defultOilcardImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.zsh_icon));
            } else {
                defultOilcardImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.zsy_icon));
            }

        }

    }

    /**
     * Shows a card chosen elsewhere and reports it to the server as the default. A null card
     * leaves the screen unchanged.
     */
    public void initvarOilCard(OilCardItemBean itemBean) {
        /**
         * 判断是否选择默认油卡信息
         */
        if (itemBean == null) {
            return;
        }

        // The callbacks are empty, so the screen updates whether or not the default-card request
        // succeeds.
        SetDefualtOilCard(itemBean.getCards_id());

        // Uses GONE here, unlike the INVISIBLE/VISIBLE pair in the saved-card path.
        addOilcardImageView.setVisibility(View.GONE);
        myDefultOilcardRelativeLayout.setVisibility(View.VISIBLE);
        defultOilcardNumberTextView.setText(itemBean.getCards_number());
        defultOilcardNameTextView.setText(itemBean.getCards_holder());
        if (itemBean.getCards_type().equals("1")) {
            defultOilcardImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.zsh_icon));
        } else {
            defultOilcardImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.zsy_icon));
        }

    }


    /**
     * Both listeners show the loading dialog and end in a price quote: the grid through
     * refreshCombo, the AmountView directly.
     */
    public void initaction() {

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                postion_combo = position;
                LoadingDialog.getInstance(mContext);
                refreshCombo(postion_combo);

            }
        });


        mAmountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(String amount, int position) {
                // The new amount and its index are stored first, because getOrderPrice reads the
                // price field.
                price = amount;
                postion_subset = position;
                LoadingDialog.getInstance(mContext);
                getOrderPrice();
            }
        });

    }

    /**
     * Makes the combo at the given index the only checked one, copies its month count into months,
     * redraws the grid and requests a new quote.
     */
    public void refreshCombo(int postion_combo) {
        // An index past the list end, including any index while the list is empty, is ignored with
        // no change.
        if (postion_combo >= list_combos.size()) {
            return;
        }
        // Every combo is cleared first, so exactly one stays checked after the next line.
        for (VRGoodsDetailComboBean itemId : list_combos) {
            itemId.setChecked(false);
        }
        VRGoodsDetailComboBean itemId = list_combos.get(postion_combo);
        itemId.setChecked(true);


        // For example, a combo with getMonths() of 3 makes months "3". That value then goes into
        // the quote and order requests.
        months = "" + itemId.getMonths();

        serviceAdapter.notifyDataSetChanged();


        getOrderPrice();

    }


    /**
     * Kept after loading so the banner click can read its link, target and uitype.
     */
    private BannerItemBean banner;

    /**
     * Hides the banner view when no banner came back or its image URL is empty; otherwise it loads
     * the image into the view.
     */
    private void initBanner() {
        if (banner != null) {

            // A null image is treated as an empty URL, so the banner image is hidden.
            String banner_images_url = banner.getImg() == null ? "" : "" + banner.getImg();
            if (StringUtil.isEmpty(banner_images_url)) {
                ggSimpleDraweeView.setVisibility(View.GONE);
            } else {
                ggSimpleDraweeView.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance().setImage(ggSimpleDraweeView, banner_images_url, 1);
            }
        } else {
            ggSimpleDraweeView.setVisibility(View.GONE);
        }
    }


    /**
     * Loads the screen data for the current goods type. It fills the banner, the notice, the fixed
     * amounts and the combos, and a non-empty combo list triggers the first quote.
     */
    public void getVRGoodsDetail() {
        LoadingDialog.getInstance(mContext);
        OrderApi.getInstance().getVRGoodsDetail(mContext, goods, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String model) throws Exception {
                LoadingDialog.Dialogcancel();

                Gson gson = new Gson();
                VRGoodsDetailBaseBean data = gson.fromJson(model, VRGoodsDetailBaseBean.class);
                if (data == null) {
                    return;
                }
                VRGoodsDetailDataBean datas = data.getData();
                if (datas == null) {
                    return;
                }

                //配置轮播图
                banner = datas.getBanner();
                // The banner is stored before initBanner runs because initBanner reads the field.
                initBanner();


                //配置公告信息
                String notice = datas.getNotice();
                if (!StringUtil.isEmpty(notice)) {
                    noticeLinearLayout.setVisibility(View.VISIBLE);
                    mMarqueeTextView.setText(notice);
                } else {
                    noticeLinearLayout.setVisibility(View.GONE);
                }


                //配置商品的type类型
                goods = datas.getType();

                List<VRGoodsDetailSubsetBean> subset = datas.getSubset();//固定金额
                List<VRGoodsDetailComboBean> combo = datas.getCombo();//充值月数


                // An empty or missing amount list leaves the AmountView and its previous list
                // untouched.
                if (subset != null && subset.size() > 0) {
                    list_subsets.clear();
                    list_subsets.addAll(subset);
                    mAmountView.setLists(list_subsets, postion_subset);//数据加载完成后加载默认位置
                }

                if (combo != null && combo.size() > 0) {
                    list_combos.clear();
                    list_combos.addAll(combo);

                    // Reapplies the current combo index. On first load that is 0, which checks the
                    // first combo and requests a quote.
                    refreshCombo(postion_combo);
                }


            }

            // On error or failure only the dialog is closed; the screen keeps its earlier content.
            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }

        });
    }


    //    网络请求获取订单充值价格
    public void getOrderPrice() {
        // For example, price "0" or an unparsable amount, which NumberUntil is expected to read as
        // 0 or less, sends no request.
        if (NumberUntil.toInt(price) <= 0) {
            return;
        }
        // Sends the current goods, price and months. The response drives the points label, the pay
        // button text and the quota hint.
        OrderApi.getInstance().getOrderPrice(mContext, goods, price, months, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String model) throws Exception {
                LoadingDialog.Dialogcancel();

                Gson gson = new Gson();
                OrderPriceBaseBean data = gson.fromJson(model, OrderPriceBaseBean.class);
                if (data == null) {
                    return;
                }
                OrderPriceDataBean datas = data.getData();
                if (datas == null) {
                    return;
                }

                // This local price is the order total from the server and shadows the amount field
                // of the same name.
                double price = NumberUntil.toDouble(datas.getPrice());//订单总价
                double remain_quota = NumberUntil.toDouble(datas.getRemain_quota());//剩余折扣额度

                int score = NumberUntil.toInt(datas.getReturn_points());//本次订单返云贝数

                // Zero or negative points hide the label. Otherwise it reads, for example, 立得5云贝
                // for 5 points.
                if (score <= 0) {
                    scoreNumTextView.setVisibility(View.GONE);
                } else {
                    scoreNumTextView.setText("立得" + score + "云贝");
                    scoreNumTextView.setVisibility(View.VISIBLE);
                }

                fastRechargeTextView.setText("￥" + StringUtil.string_to_price("" + datas.getPay_price()) + "   立即充值");


                // The hint row hides when the remaining quota covers the total. Otherwise it shows
                // only for the first combo. For example, quota 50 with total 200 on combo 0 shows
                // it, and on combo 1 hides it.
                if (remain_quota >= price) {
                    hintShowLinearLayout.setVisibility(View.GONE);
                } else {
                    if (postion_combo == 0) {
                        hintShowLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        hintShowLinearLayout.setVisibility(View.GONE);
                    }
                }
                //当月折扣额度¥数字，优惠¥数字  分月到账 当前充值总额¥数字,优惠¥数字
                //当前充值总额¥数字，剩余折扣额度¥数字,优惠¥数字
                String content = "";
                // The text depends on the case. With quota left it shows the monthly quota and
                // discount. With no quota and more than one month it shows the total and discount
                // plus the split-payment note. Otherwise it shows total, remaining quota and
                // discount.
                if (remain_quota > 0) {
                    content = "当月折扣额度" + StringUtil.string_to_price("" + remain_quota) + "元，优惠" + StringUtil.string_to_price("" + datas.getReduction_price()) + "元  ";
                } else if (NumberUntil.toInt(months) > 1) {
                    content = "当前充值总额" + StringUtil.string_to_price("" + price) + "元,优惠" + StringUtil.string_to_price("" + datas.getReduction_price()) + "元  (分月到账)";
                } else {
                    content = "当前充值总额" + StringUtil.string_to_price("" + price) + "元，剩余折扣额度" + StringUtil.string_to_price("" + remain_quota) + ",优惠" + StringUtil.string_to_price("" + datas.getReduction_price()) + "元";
                }

                hintShowGrayTextView.setText(content);


            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }

        });
    }

    /**
     * Tells the server which card is the default. The response is ignored by all three callbacks.
     */
    public void SetDefualtOilCard(String cards_id) {
        UserApi userApi = new UserApi();
        userApi.SetDefualtOilCard(mContext, cards_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String model) {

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
     * An empty goods type closes the screen instead of creating an order.
     */
    public void createOrder(String cards_id) {
        if (StringUtil.isEmpty(goods)) {
            finish();
            return;
        }
        LoadingDialog.getInstance(mContext);
        // The order carries the same goods, price and months last used for the quote, plus the
        // chosen card's id.
        OrderApi.getInstance().createOrder(mContext, goods, price, months, cards_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String model) {
                LoadingDialog.Dialogcancel();

                Gson gson = new Gson();
                PayOrderBaseBean data = gson.fromJson(model, PayOrderBaseBean.class);
                if (data == null) {
                    return;
                }
                PayOrderDataBean datas = data.getOrder();
                if (datas == null) {
                    return;
                }
                String final_amount = datas.getFinal_amount();
                String order_id = datas.getOrder_id();


                // The payment screen receives the final amount and order id as strings under its
                // own keys.
                Bundle money_bundle = new Bundle();//传递数据
                money_bundle.putString(RechargeOrderPayActivity.PRICE, "" + final_amount);
                money_bundle.putString(RechargeOrderPayActivity.ORDERID, "" + order_id);
                MyArouterUntil.start(mContext, "/home/RechargeOrderPayActivity", money_bundle);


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

    /**
     * Given a date string of the form year-month-day and a month offset num, it returns the date
     * num months later as year-MM-dd. Offset 0 instead returns the fixed same-day text, and any
     * string that does not split into three parts is returned unchanged.
     */
    public String gettime(String time, int num) {
        String[] timemm = time.split("-");
        if (timemm.length == 3) {
            int year = NumberUntil.toInt(timemm[0]);
            int month = NumberUntil.toInt(timemm[1]);
            int day = NumberUntil.toInt(timemm[2]);


            // The dialog builder handles index 0 itself, so it only calls this method with offsets
            // from 1 upward.
            if (num == 0) {
                return "当日购买10分钟内";
            }

            // For example, month 11 plus offset 3 gives 14. The rollover step then makes it year
            // plus 1 and month (14 - 1) % 12 + 1 = 2, so the result is year+1-02-dd.
            int monthss = num;
            monthss += month;//增加月份
            int tmp = monthss % 12;
            if (tmp == 0) {
                tmp = 12;
            }


            String day31 = "1,3,5,7,8,10,12,";
            String day30 = "4,6,9,11,";
            String day29 = "2,";
            if (day31.contains(tmp + ",")) {//每月31天的

            } else if (day30.contains(tmp + ",")) {
            } else if (day29.contains(tmp + ",")) {

            } else {
            }

            String daysss = "";
            // The day is kept as parsed, only zero-padded to two digits, so day 5 becomes "05".
            if (day >= 10) {
                daysss += day;
            } else {
                daysss += "0" + day;
            }

            // (monthss - 1) is used so that 24 stays month 12 of the next year, not month 0 two
            // years on.
            if (monthss > 12) {
                year += (monthss - 1) / 12;
                monthss = (monthss - 1) % 12 + 1;
            }

            if (monthss < 10) {
                return year + "-0" + monthss + "-" + daysss;
            } else {
                return year + "-" + monthss + "-" + daysss;
            }

        }

        return time;
    }

    /**
     * Runs on the main thread because the handler updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage msg) {

        // Only card-selection events are handled; every other code is ignored.
        if (msg.getCode() == MyEventConfig.SELECT_oil_card) {
            mOilCardItemBean = (OilCardItemBean) msg.getObject();
            initvarOilCard(mOilCardItemBean);
        }

    }


    @OnClick({R.id.bac_title_TextView, R.id.title_right, R.id.gg_SimpleDraweeView, R.id.add_oilcard_ImageView, R.id.my_defult_oilcard_RelativeLayout, R.id.fast_recharge_TextView, R.id.hint_show_LinearLayout, R.id.program_dialog_LinearLayout})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.bac_title_TextView:
                finish();
                break;
            case R.id.title_right://充值记录
                bundle = new Bundle();//传递数据
                bundle.putString(MyRechargeCordActivity.TYPE, goods);
                MyArouterUntil.start(mContext, "/user/MyRechargeCordActivity", bundle);
                break;
            // Both the add button and the shown card open the card list with ACTION "1".
            case R.id.add_oilcard_ImageView:
            case R.id.my_defult_oilcard_RelativeLayout:
                bundle = new Bundle();//传递数据
                bundle.putString(MyOilCardActivity.ACTION, "1");
                MyArouterUntil.start(mContext, "/user/MyOilCardActivity", bundle);
                break;
            case R.id.fast_recharge_TextView://点击充值
                //获取用户登录信息，判断是否在登录状态
                UserDataSave userDataSave = new UserDataSave();
                // A logged-out user is sent to login and no order is made.
                if (!userDataSave.isLogin()) {
                    MyArouterUntil.start(mContext, "/user/UserLoginActivity");
                    return;
                }


                // The card is validated by the number text on screen, which is filled only when
                // mOilCardItemBean is also set.
                String cards_number = defultOilcardNumberTextView.getText().toString();
                if (!StringUtil.isOilCard(cards_number)) {
                    ToastUtil.toastShow(mContext, "请选择油卡");
                    return;
                }
                createOrder(mOilCardItemBean.getCards_id());
                break;
            case R.id.hint_show_LinearLayout:
                //获取用户登录信息，判断是否在登录状态
                UserDataSave userDataSave_hint = new UserDataSave();
                if (!userDataSave_hint.isLogin()) {
                    MyArouterUntil.start(mContext, "/user/UserLoginActivity");
                    return;
                }
                MyArouterUntil.start(mContext, "/user/ShareActivity");

                break;
            case R.id.gg_SimpleDraweeView:
                if (banner != null) {
                    // Link, target and uitype are passed as strings to PushArouterUntil, which
                    // opens the matching page.
                    String pdi_id = "" + banner.getLink();
                    String url = "" + banner.getTarget();
                    String page = "" + banner.getUitype();
                    PushArouterUntil.startIntent(mContext, pdi_id, url, page);
                }

                break;
            case R.id.program_dialog_LinearLayout:
                // One installment row is built for each month. A months value that parses to 0 or
                // less gives an empty list, and no dialog appears.
                int price_num = NumberUntil.toInt(months);
                List<BaseItemBean> list = new ArrayList<>();
                String time_start = TimeUntil.toTime("" + System.currentTimeMillis() / 1000, "yyy-MM-dd");//当前日期
                for (int i = 0; i < price_num; i++) {
                    BaseItemBean item = new BaseItemBean();
                    // Each row shows the amount with its installment number, for example
                    // "100(2/3)" for the second of three months.
                    item.setName(price + "(" + (i + 1) + "/" + price_num + ")");//充值金额

                    // The first installment is always the same-day text. Later rows use today's
                    // date shifted by i months.
                    if (i == 0) {
                        item.setContent("当日购买10分钟内");
                    } else {
                        item.setContent("" + gettime(time_start, i));
                    }
                    list.add(item);
                }

                if (list.size() < 1) {
                    return;
                }
                rechargeHintsDialog hints = new rechargeHintsDialog(mContext, list);
                hints.show();
                break;
            default:
                break;
        }
    }


}
