/*
 * Loads one order by the id passed in the route's bundle, parses the JSON reply with Gson into
 * PtOrderDetailBaseBean and fills the page from it in initvar. The page shows group progress and
 * publish time, group and order status, logistics, card number, delivery address and the member
 * list. onCreate must bind the views, then read the id in init, then send the request, because
 * each step depends on the one before. initvar also stores express_sn, value, goods_type and
 * logisticLink, which onViewClicked reads later. Taps made before a reply arrives therefore use
 * the initial empty strings or a null link.
 */
package com.example.administrator.yunsc.module.shop.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.base.LinkBaseBean;
import com.example.administrator.yunsc.databean.shop.OrderAddressBean;
import com.example.administrator.yunsc.databean.shop.PtOrderDetailBaseBean;
import com.example.administrator.yunsc.databean.shop.PtOrderDetailBean;
import com.example.administrator.yunsc.databean.shop.PtOrderGoodsBean;
import com.example.administrator.yunsc.databean.shop.PtOrderGroupBean;
import com.example.administrator.yunsc.databean.shop.PtOrderMembersBean;
import com.example.administrator.yunsc.module.shop.adapter.PtDetailMembersAdapter;
import com.example.administrator.yunsc.module.user.activity.MyScoreCordActivity;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.PtOrderPhoneDialog;

@Route(path = "/shop/PtOrderDetailActivity")
public class PtOrderDetailActivity extends MyBaseActivity {
    /**
     * Key under which the caller puts the order id inside the route bundle.
     */
    public static String RID = "cord_id";

    @Override
    public void setPageTitle(ViewGroup titleType) {
        setLayout(R.layout.title_base, titleType);
    }

    @Override
    public void setPageBody(ViewGroup bodyType) {
        setLayout(R.layout.pt_order_detail, bodyType);
    }

    @BindView(R.id.index_TextView)
    TextView indexTextView;
    @BindView(R.id.open_time_TextView)
    TextView openTimeTextView;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.phone_num_TextView)
    TextView phoneNumTextView;
    @BindView(R.id.phone_LinearLayout)
    LinearLayout phoneLinearLayout;
    @BindView(R.id.submit_phone_TextView)
    TextView submitPhoneTextView;
    @BindView(R.id.logictics_company_TextView)
    TextView logicticsCompanyTextView;
    @BindView(R.id.logictics_LinearLayout)
    LinearLayout logicticsLinearLayout;
    @BindView(R.id.logictics_num_TextView)
    TextView logicticsNumTextView;
    @BindView(R.id.logictics_company_LinearLayout)
    LinearLayout logicticsCompanyLinearLayout;
    @BindView(R.id.orderno_TextView)
    TextView ordernoTextView;
    @BindView(R.id.order_time_TextView)
    TextView orderTimeTextView;
    @BindView(R.id.address_name_TextView)
    TextView addressNameTextView;
    @BindView(R.id.address_phone_TextView)
    TextView addressPhoneTextView;
    @BindView(R.id.address_detail_TextView)
    TextView addressDetailTextView;
    @BindView(R.id.has_address_LinearLayout)
    LinearLayout hasAddressLinearLayout;
    @BindView(R.id.pt_status_TextView)
    TextView ptStatusTextView;
    @BindView(R.id.order_status_LinearLayout)
    LinearLayout orderStatusLinearLayout;
    @BindView(R.id.look_logictics_TextView)
    TextView lookLogicticsTextView;
    @BindView(R.id.order_status_TextView)
    TextView orderStatusTextView;
    @BindView(R.id.order_status_desc_TextView)
    TextView orderStatusDescTextView;
    /**
     * The adapter shares list_members by reference, so refilling that list and calling
     * notifyDataSetChanged is enough to update the rows.
     */
    private PtDetailMembersAdapter membersAdapter;

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    private Context mContext;
    /**
     * id goes to the detail request and to the phone dialog. value and goods_type are filled by
     * initvar and passed to the phone dialog; they stay "" until a reply has been parsed.
     */
    private String id = "", value = "", goods_type = "";
    private String express_sn = "";
    /**
     * Handed to the adapter in init and only changed in place afterwards, never replaced, so the
     * adapter keeps seeing it.
     */
    private List<PtOrderMembersBean> list_members = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Must come before init, which writes to bound views.
        ButterKnife.bind(this);
        init();
        // Each of the request's three callbacks calls LoadingDialog.Dialogcancel, which pairs with
        // this call.
        LoadingDialog.getInstance(mContext);
        getPtOrderDetail();
    }

    public void init() {
        // The bundle is stored under the route path itself. If it is absent, id stays "" and the
        // request is still sent with that empty id.
        Bundle bundle = getIntent().getBundleExtra("/shop/PtOrderDetailActivity");
        if (bundle != null) {
            id = bundle.getString(RID);
        }
        titleCentr.setText("参与详情");
        titleRight.setText("云贝明细");
        titleRight.setVisibility(View.VISIBLE);
        membersAdapter = new PtDetailMembersAdapter(mContext, list_members);
        mListView.setAdapter(membersAdapter);
        // fromHtml underlines the two link-style labels.
        lookLogicticsTextView.setText(Html.fromHtml("<u>查看物流</u>"));
        submitPhoneTextView.setText(Html.fromHtml("<u>去使用</u>"));
    }


    /**
     * Null until a reply with order data arrives; the logistics click passes it on as it is.
     */
    private LinkBaseBean logisticLink;

    /**
     * Returns at once on a null reply and skips everything when the order object is null, leaving
     * the views as init set them.
     */
    public void initvar(PtOrderDetailBaseBean mOrderDetailBaseBean) {
        if (mOrderDetailBaseBean == null) {
            return;
        }
        PtOrderDetailBean mOrderDetailBean = mOrderDetailBaseBean.getOrder();
        if (mOrderDetailBean != null) {
            logisticLink = mOrderDetailBean.getLogistics();
            // Concatenation turns a null goods type into "null", which hides the address block
            // like any value other than "2". For example, goods_type 2 gives "2" and shows it.
            goods_type = "" + mOrderDetailBean.getGoods_type();
            switch (goods_type) {
                case "2":
                    hasAddressLinearLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    hasAddressLinearLayout.setVisibility(View.GONE);
                    break;
            }
            // A null express_sn is kept as "", so the logistics rows are hidden.
            express_sn = mOrderDetailBean.getExpress_sn() == null ? "" : "" + mOrderDetailBean.getExpress_sn();
            logicticsCompanyTextView.setText("" + mOrderDetailBean.getExpress());
            logicticsNumTextView.setText(express_sn);
            // One check decides both logistics rows together: an empty tracking number hides the
            // company and number rows, and any other value shows both.
            if (StringUtil.isEmpty(express_sn)) {
                logicticsCompanyLinearLayout.setVisibility(View.GONE);
                logicticsLinearLayout.setVisibility(View.GONE);
            } else {
                logicticsCompanyLinearLayout.setVisibility(View.VISIBLE);
                logicticsLinearLayout.setVisibility(View.VISIBLE);
            }

            // Hidden first and shown again only below, for a won order that is pending shipment
            // and has no card number.
            submitPhoneTextView.setVisibility(View.GONE);
            String order_sn = mOrderDetailBean.getOrder_sn();
            ordernoTextView.setText("" + order_sn);

            String payTime = TimeUntil.toTime(mOrderDetailBean.getPay_time(), "yyyy-MM-dd HH:mm:ss");
            orderTimeTextView.setText("" + payTime);
            // As with express_sn, a null card number is kept as "", so the dash is shown.
            String cardNumber = mOrderDetailBean.getCard_number() == null ? "" : "" + mOrderDetailBean.getCard_number();
            if (StringUtil.isEmpty(cardNumber)) {
                phoneNumTextView.setText("——");
            } else {
                phoneNumTextView.setText("" + cardNumber);
            }
            // is_win and order_status are compared as strings, so a number 1 becomes "1" and a
            // null becomes "null", which matches no case.
            String is_win = "" + mOrderDetailBean.getIs_win();

            String order_status = "" + mOrderDetailBean.getOrder_status();
            PtOrderGroupBean mGroupBean = mOrderDetailBean.getGroup();
            if (mGroupBean != null) {
                // An open_time of "0" hides the publish-time row; any other value is formatted and
                // shown after its label.
                if (!mGroupBean.getOpen_time().equals("0")) {
                    String open_time = TimeUntil.toTime(mGroupBean.getOpen_time(), "yyyy-MM-dd HH:mm:ss");
                    openTimeTextView.setText("公布时间：" + open_time);
                    openTimeTextView.setVisibility(View.VISIBLE);
                } else {
                    openTimeTextView.setVisibility(View.GONE);
                }
                String is_refund = mGroupBean.getIs_refund();
                String group_user_num = mGroupBean.getGroup_user_num();
                String user_num = mGroupBean.getUser_num();
                // Shows progress as user_num over group_user_num; for example, "3" and "5" give
                // "（3/5）".
                indexTextView.setText("（" + user_num + "/" + group_user_num + "）");
                // Both rows start hidden and only group status "3" can show them, so statuses "1",
                // "2", "10" and any unlisted ones never show the order status or phone rows.
                phoneLinearLayout.setVisibility(View.GONE);
                orderStatusLinearLayout.setVisibility(View.GONE);
                // A group status not listed here leaves ptStatusTextView with the text it already
                // had.
                switch (mGroupBean.getGroup_status()) {
                    case "1":
                        ptStatusTextView.setText("拼团中");
                        break;
                    case "2":
                        ptStatusTextView.setText("待开团");
                        break;
                    case "3":
                        orderStatusLinearLayout.setVisibility(View.VISIBLE);

                        // Cleared so the expected-refund note appears only in the not-yet-refunded
                        // branch.
                        orderStatusDescTextView.setText("");
                        //是否中奖
                        if (is_win.equals("0")) {
                            ptStatusTextView.setText("未拼中");
                            // For a lost group, is_refund "1" marks the refund as done; any other
                            // value shows the in-progress text together with the estimate note.
                            if (is_refund.equals("1")) {
                                orderStatusTextView.setText("已退回");
                            } else {
                                orderStatusTextView.setText("退回中");
                                orderStatusDescTextView.setText("（预计1小时内退回）");
                            }
                        } else if (is_win.equals("1")) {
                            ptStatusTextView.setText("已拼中");
                            orderStatusTextView.setText("");
                            // For a win, the phone row appears only when goods_type is not "2",
                            // which is also exactly when the address block is hidden.
                            if (!goods_type.equals("2")) {
                                phoneLinearLayout.setVisibility(View.VISIBLE);
                            }
                            /**
                             * 交易状态
                             * -1 取消 1待发货 2待收货 3已完成
                             */
                            switch (order_status) {
                                case "-1":
                                    orderStatusTextView.setText("已取消");
                                    break;
                                // Only a pending-shipment order with an empty card number offers
                                // the submit link. For example, card_number null gives cardNumber
                                // "" and shows it.
                                case "1":
                                    orderStatusTextView.setText("待发货");
                                    if (StringUtil.isEmpty(cardNumber)) {
                                        submitPhoneTextView.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case "2":
                                    orderStatusTextView.setText("待收货");
                                    break;
                                case "3":
                                    orderStatusTextView.setText("已完成");
                                    break;
                                // "10" also shows the cancelled label; any other status keeps the
                                // "" set above.
                                case "10":
                                    orderStatusTextView.setText("已取消");
                                    break;
                            }
                        }
                        break;
                    case "10":
                        ptStatusTextView.setText("拼团失败");
                        break;
                }
            }
            PtOrderGoodsBean mGoodsBean = mOrderDetailBean.getGoods();
            if (mGoodsBean != null) {
                // Market price is kept as text for the phone dialog. When goods is null, value
                // keeps its earlier content.
                value = "" + mGoodsBean.getPt_market_price();
            }
            OrderAddressBean mAddressBean = mOrderDetailBean.getAddress();
            if (mAddressBean != null) {
                addressNameTextView.setText("" + mAddressBean.getConsignee());
                addressPhoneTextView.setText("" + mAddressBean.getConsignee_mobi());
                // Area and street address are joined with one space. These fields are filled
                // whenever an address object is present, whether or not the block is visible.
                addressDetailTextView.setText(mAddressBean.getArea() + " " + mAddressBean.getAddress());
            }
            List<PtOrderMembersBean> memberList = mOrderDetailBean.getMembers();
            // Members are replaced only by a non-empty list; a null or empty list leaves the
            // current rows in place.
            if (memberList != null && memberList.size() > 0) {
                list_members.clear();
                list_members.addAll(memberList);
                membersAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Requests the order for id. Every callback dismisses the loading dialog, but only onSuccess
     * parses and applies data; errors and failures leave the page as it was, with no retry.
     */
    public void getPtOrderDetail() {
        ShopApi.getInstance().getPtOrderDetail(mContext, id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String content) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson mGson = new Gson();
                // The dialog is dismissed before parsing, so a reply Gson cannot map still leaves
                // it closed.
                PtOrderDetailBaseBean mOrderDetailBaseBean = mGson.fromJson(content, PtOrderDetailBaseBean.class);
                initvar(mOrderDetailBaseBean);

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
     * One handler serves five views and dispatches on the view id.
     */
    @OnClick({R.id.title_left, R.id.title_right, R.id.submit_phone_TextView, R.id.logictics_num_TextView, R.id.look_logictics_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                //云贝明细
                Bundle bundle = new Bundle();
                // Opens the score record screen with TYPE set to "0" in its bundle.
                bundle.putString(MyScoreCordActivity.TYPE, "0");
                MyArouterUntil.start(mContext, "/user/MyScoreCordActivity", bundle);
                break;
            case R.id.submit_phone_TextView:
                // The dialog gets the order id plus the value and goods_type captured from the
                // last parsed reply.
                PtOrderPhoneDialog mDialof = new PtOrderPhoneDialog(mContext, id, value, goods_type);
                mDialof.show();
                break;
            case R.id.logictics_num_TextView:
                // Copies the raw express_sn, which may be "" if no shipment data arrived.
                StringUtil.copy(mContext, express_sn, "复制成功");
                break;
            case R.id.look_logictics_TextView:
                // logisticLink is whatever the reply held, or null if no order data has been
                // parsed yet.
                PushArouterUntil.startIntent(mContext, logisticLink);
                break;
        }
    }
}
