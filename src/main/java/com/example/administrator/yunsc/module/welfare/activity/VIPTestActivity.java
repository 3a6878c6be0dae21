/*
 * Shows a VIP purchase page: it binds views, sets up the list adapter and listeners, then requests
 * VIP data whose result fills list_datas, refreshes the list and the two-option bottom bar, and
 * shows invite count, total income and a tutor contact. A tap on a list row, or on either bottom
 * option, whose status is "1" calls createOrder, which posts an order and on success opens the
 * payment page with the returned amount and order id. list_datas is shared by the adapter, the
 * item listener, initBottom and the click handler, and its order matters: index 0 feeds the left
 * option and index 1 the right. Calls in onCreate must keep their order, since init and initaction
 * use the bound views and the data callback uses the adapter.
 */
package com.example.administrator.yunsc.module.welfare.activity;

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
import com.example.administrator.yunsc.databean.welfare.VipTestBaseBean;
import com.example.administrator.yunsc.databean.welfare.VipTestItemBean;
import com.example.administrator.yunsc.module.home.activity.RechargeOrderPayActivity;
import com.example.administrator.yunsc.module.welfare.adapter.VipTestAdapter;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.mydialogview.LoadingDialog;

@Route(path = "/get_money/VIPTestActivity")
public class VIPTestActivity extends MyBaseActivity2 {

    @BindView(R.id.bottom_LinearLayout)
    LinearLayout bottomLinearLayout;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.bac_ImageView)
    ImageView bacImageView;
    @BindView(R.id.back_ImageView)
    ImageView backImageView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_View)
    View titleView;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.wx_number_TextView)
    TextView wxNumberTextView;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_ScrollView)
    MyScrollView mScrollView;
    @BindView(R.id.fans_num_TextView)
    TextView fansNumTextView;
    @BindView(R.id.income_all_TextView)
    TextView incomeAllTextView;
    @BindView(R.id.vip001_TextView)
    TextView vip001TextView;
    @BindView(R.id.vip002_TextView)
    TextView vip002TextView;
    @BindView(R.id.vip_test_topbac003)
    ImageView vipTestTopbac003;
    @BindView(R.id.vip_bottom_right_ImageView)
    ImageView vipBottomRightImageView;
    @BindView(R.id.vip_test_topbac007)
    ImageView vipTestTopbac007;
    @BindView(R.id.vip_bottom_left_ImageView)
    ImageView vipBottomLeftImageView;
    @BindView(R.id.VIP001_RelativeLayout)
    RelativeLayout VIP001RelativeLayout;
    @BindView(R.id.VIP002_RelativeLayout)
    RelativeLayout VIP002RelativeLayout;
    @BindView(R.id.copy_wx_TextView)
    TextView copyWxTextView;
    @BindView(R.id.vip_View)
    View vipView;

    /**
     * The adapter is given this same list instance, so clearing and refilling list_datas and then
     * calling notifyDataSetChanged is enough to update the list view.
     */
    private VipTestAdapter vipTestAdapter;
    private List<VipTestItemBean> list_datas = new ArrayList<>();

    private Context mContext;
    /**
     * Stays null until the data call succeeds, so a copy tap before that passes null to
     * StringUtil.copy.
     */
    private String wxNum;


    @Override
    public void setPageTitle(ViewGroup containView) {

    }

    @Override
    public void setPageBody(ViewGroup containView) {
        // The body comes from the vip_test layout placed in the given container; the title area is
        // left empty.
        setLayout (R.layout.vip_test, containView);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // Binding must come before init and initaction, which read statusBarView, mListView and
        // mScrollView.
        ButterKnife.bind (this);
        mContext = this;

        init ();
        initaction ();
        // Runs last so vipTestAdapter already exists when the success callback refreshes it.
        getVipTestData ();

    }

    @Override
    protected void onResume() {
        super.onResume ();
    }

    public void init() {
        //设置头部
        MyViewUntil.setViewStatusBarHeight (mContext, statusBarView);


        //Adapter
        vipTestAdapter = new VipTestAdapter (mContext, list_datas);
        mListView.setAdapter (vipTestAdapter);

    }

    public void initaction() {


        //设置滚动监听
        mScrollView.setOnScrollChangeListener (new MyScrollView.OnScrollChangeListener () {
            @Override
            public void onScrollChanged(MyScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha grows linearly with vertical scroll and is capped at 1: scrollY 0 gives
                // fully transparent, 100 gives 0.5, and 200 or more gives fully opaque.
                float alp = scrollY / 200.0f;
                titleView.setAlpha (alp > 1 ? 1 : alp);
                statusBarView.setAlpha (alp > 1 ? 1 : alp);
            }
        });

        mListView.setOnItemClickListener (new AdapterView.OnItemClickListener () {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes list_datas directly because the adapter shows that list in the
                // same order; getStatus must not return null, since equals is called on it.
                VipTestItemBean bean = list_datas.get (position);
                if (bean != null) {
                    // Only rows with status "1" start an order; other taps do nothing.
                    if (bean.getStatus ().equals ("1")) {
                        String price = bean.getPrice ();
                        createOrder (price);
                    }
                }

            }
        });
    }


    /**
     * 获取数据
     */
    private void getVipTestData() {
        HomeApi.getInstance ().getVipTestData (mContext, new BaseApi.ApiCallback () {
            @Override
            public void onSuccess(String response) throws Exception {
                VipTestBaseBean bean = new Gson ().fromJson (response, VipTestBaseBean.class);
                // A null parse result stops all updates, including the header figures below.
                if (bean == null) {
                    return;
                }

                List<VipTestItemBean> typeList = bean.getTypeList ();
                // A missing or empty typeList leaves the previous rows and bottom bar untouched,
                // while the invite, income and tutor text below are still updated.
                if (typeList != null && typeList.size () > 0) {
                    list_datas.clear ();
                    list_datas.addAll (typeList);
                    vipTestAdapter.notifyDataSetChanged ();

                    // Must follow the refill, because initBottom reads the first two entries of
                    // list_datas.
                    initBottom ();
                }


                // Saved in the field so the copy button can use it later.
                wxNum = bean.getTutor ();


                String v_invite_num = bean.getV_invite_num ();
                String total_income = bean.getTotal_income ();

                fansNumTextView.setText ("" + NumberUntil.toInt (v_invite_num));
                incomeAllTextView.setText ("" + StringUtil.string_to_price (total_income));
                // The "" + prefix turns a null tutor into the text "null" rather than passing
                // null.
                wxNumberTextView.setText ("" + wxNum);

            }

            // Errors and failures leave the page as it was, with no message shown.
            @Override
            public void onError(String code, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }


    private void initBottom() {
        // The bottom bar needs two entries, index 0 for the left option and index 1 for the right;
        // with zero or one entry it is hidden.
        if (list_datas == null || list_datas.size () < 2) {
            bottomLinearLayout.setVisibility (View.GONE);
            return;
        }

        bottomLinearLayout.setVisibility (View.VISIBLE);

        VipTestItemBean bean = list_datas.get (0);
        if (bean != null) {
            String price = bean.getPrice ();
            // The price string is shown after a currency sign, so a price of "99" displays as
            // "￥99".
            vip001TextView.setText ("￥"+price);

            // Status "1" selects the active image and anything else the gray one, the same test
            // that decides whether a tap on this option creates an order.
            if (bean.getStatus ().equals ("1")) {
                vipBottomLeftImageView.setImageDrawable (ContextCompat.getDrawable (mContext, R.mipmap.vip_bottom_left));
            } else {
                vipBottomLeftImageView.setImageDrawable (ContextCompat.getDrawable (mContext, R.mipmap.vip_bottom_gray));
            }

        }


        VipTestItemBean bean2 = list_datas.get (1);
        if (bean2 != null) {
            String price = bean2.getPrice ();
            vip002TextView.setText ("￥"+price);
            if (bean2.getStatus ().equals ("1")) {
                vipBottomRightImageView.setImageDrawable (ContextCompat.getDrawable (mContext, R.mipmap.vip_bottom_right));
            } else {
                vipBottomRightImageView.setImageDrawable (ContextCompat.getDrawable (mContext, R.mipmap.vip_bottom_gray));
            }
        }

    }

    public void createOrder(String price) {

        // Paired with Dialogcancel, which each of the three callback paths calls, so every outcome
        // clears it.
        LoadingDialog.getInstance (mContext);

        // Only the price varies between calls; the other arguments are fixed.
        OrderApi.getInstance ().createOrder (mContext, "viper", price, "1", "", new BaseApi.ApiCallback () {
            @Override
            public void onSuccess(String response) {
                // Cancelled before parsing, so the dialog also closes when the parse or the order
                // check returns early.
                LoadingDialog.Dialogcancel ();
                PayOrderBaseBean bean = new Gson ().fromJson (response, PayOrderBaseBean.class);
                if (bean == null) {
                    return;
                }

                PayOrderDataBean order = bean.getOrder ();
                if (order == null) {
                    // A response without an order stops silently, and no payment page opens.
                    return;
                }
                String final_amount = order.getFinal_amount ();
                String order_id = order.getOrder_id ();

                //打开支付页面
                Bundle bundle = new Bundle ();
                // The "" + concatenation stores a missing amount or id as the text "null" rather
                // than a null extra.
                bundle.putString (RechargeOrderPayActivity.PRICE, "" + final_amount);
                bundle.putString (RechargeOrderPayActivity.ORDERID, "" + order_id);
                // Opens the payment page by route, passing the bundle under the key names defined
                // by RechargeOrderPayActivity.
                MyArouterUntil.start (mContext, "/home/RechargeOrderPayActivity", bundle);
            }

            @Override
            public void onError(String code, String msg) {
                LoadingDialog.Dialogcancel ();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel ();
            }
        });
    }

    /**
     * All five listed views share this handler, and it branches on the clicked view's id.
     */
    @OnClick({R.id.back_ImageView, R.id.copy_wx_TextView, R.id.vip_View, R.id.VIP002_RelativeLayout, R.id.VIP001_RelativeLayout})
    public void onViewClicked(View view) {
        switch (view.getId ()) {
            case R.id.back_ImageView:
                finish ();
                break;
            case R.id.copy_wx_TextView:
                //复制到剪切板
                StringUtil.copy (mContext, wxNum, "复制成功");

                break;
            case R.id.vip_View:

                // Opens another route without extras and does not depend on the loaded data.
                MyArouterUntil.start (mContext, "/get_money/SVIPJionActivity");

                break;
            case R.id.VIP002_RelativeLayout:
                // Guards the get(1) below, since the list is empty before data arrives or may hold
                // only one type; return simply leaves the handler.
                if(list_datas.size()<2){
                    return;
                }
                VipTestItemBean bean2 = list_datas.get (1);
                if (bean2 != null) {
                    String price = bean2.getPrice ();

                    if (bean2.getStatus ().equals ("1")) {
                        createOrder (price);
                    }

                }

                break;
            case R.id.VIP001_RelativeLayout:
                // Same guard for index 0, which fails only while the list is still empty.
                if(list_datas.size()<=0){
                    return;
                }
                VipTestItemBean bean = list_datas.get (0);
                if (bean != null) {
                    String price = bean.getPrice ();

                    if (bean.getStatus ().equals ("1")) {
                        createOrder (price);
                    }

                }
                break;
        }
    }
}
