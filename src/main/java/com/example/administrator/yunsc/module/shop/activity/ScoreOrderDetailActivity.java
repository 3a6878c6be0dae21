/*
 * Shows the detail of one score-shop order, loaded by id from the route bundle. onCreate binds the
 * views, reads the id in init, and then calls getScoreOrderDetail, which parses the JSON reply
 * with Gson and passes it to initvar. initvar fills the order number, payment amount, time,
 * status, goods and address views, and it stores the logistics link and tracking number.
 * onViewClicked later reads that stored state to open the logistics page or copy the number.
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
import com.example.administrator.yunsc.databean.shop.ScoreGoodsInfoBean;
import com.example.administrator.yunsc.databean.shop.ScoreOrderDataBean;
import com.example.administrator.yunsc.databean.shop.ScoreOrderDetailBaseBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.mydialogview.LoadingDialog;

@Route(path = "/shop/ScoreOrderDetailActivity")
public class ScoreOrderDetailActivity extends MyBaseActivity {
    /**
     * Bundle key that holds the order id the caller passes in.
     */
    public static String RID = "cord_id";
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;

    @BindView(R.id.orderno_TextView)
    TextView ordernoTextView;
    @BindView(R.id.order_time_TextView)
    TextView orderTimeTextView;
    @BindView(R.id.order_status_TextView)
    TextView orderStatusTextView;
    @BindView(R.id.order_status_desc_TextView)
    TextView orderStatusDescTextView;
    @BindView(R.id.order_status_LinearLayout)
    LinearLayout orderStatusLinearLayout;

    @BindView(R.id.logictics_company_TextView)
    TextView logicticsCompanyTextView;
    @BindView(R.id.logictics_company_LinearLayout)
    LinearLayout logicticsCompanyLinearLayout;
    @BindView(R.id.logictics_num_TextView)
    TextView logicticsNumTextView;
    @BindView(R.id.look_logictics_TextView)
    TextView lookLogicticsTextView;
    @BindView(R.id.logictics_LinearLayout)
    LinearLayout logicticsLinearLayout;

    @BindView(R.id.address_name_TextView)
    TextView addressNameTextView;
    @BindView(R.id.address_phone_TextView)
    TextView addressPhoneTextView;
    @BindView(R.id.address_detail_TextView)
    TextView addressDetailTextView;
    @BindView(R.id.has_address_LinearLayout)
    LinearLayout hasAddressLinearLayout;

    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.name_TextView)
    TextView nameTextView;

    @BindView(R.id.time_TextView)
    TextView timeTextView;
    @BindView(R.id.pay_price_TextView)
    TextView payPriceTextView;
    @BindView(R.id.pay_text_TextView)
    TextView payTextTextView;

    private Context mContext;

    /**
     * Order id sent to the detail request; it stays empty when no bundle is passed, and
     * Bundle.getString returns null when the bundle lacks RID.
     */
    private String id = "";
    private String value = "";
    private LinkBaseBean logisticLink;//物流信息
    private String express_sn = "";//物流单号
    @Override
    public void setPageTitle(ViewGroup parentView) {
        setLayout(R.layout.title_base, parentView);
    }

    @Override
    public void setPageBody(ViewGroup parentView) {
        setLayout(R.layout.score_order_detail, parentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters here: the views are bound before init writes the title, and init reads
        // the id before the request uses it.
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        init();
        // Called before the request starts; each of the three request callbacks calls
        // LoadingDialog.Dialogcancel.
        LoadingDialog.getInstance(mContext);
        getScoreOrderDetail();
    }

    public void init() {
        // The bundle extra is stored under the route path string, the same one used in @Route.
        Bundle bundle = getIntent().getBundleExtra("/shop/ScoreOrderDetailActivity");
        if (bundle != null) {
            id = bundle.getString(RID);
        }
        titleCentr.setText("订单详情");
        // Html.fromHtml turns the <u> tag into an underline, so the text looks like a link.
        lookLogicticsTextView.setText(Html.fromHtml("<u>查看物流</u>"));
    }

    /**
     * Fills every view from one parsed reply; a null bean, for example from an empty body, leaves
     * the screen unchanged.
     */
    public void initvar(ScoreOrderDetailBaseBean baseBean) {
        if (baseBean == null) {
            return;
        }

        ScoreOrderDataBean scoreOrderDataBean = baseBean.getOrder();
        if (scoreOrderDataBean != null) {
            logisticLink=scoreOrderDataBean.getLogistics();
            // A null field is kept as an empty string, so the logistics rows are then hidden.
            express_sn = scoreOrderDataBean.getExpress_sn() == null ? "" : scoreOrderDataBean.getExpress_sn()+"";
            logicticsCompanyTextView.setText(scoreOrderDataBean.getExpress()+"");
            logicticsNumTextView.setText(express_sn);

            // Both logistics rows appear or hide together, depending only on whether a tracking
            // number exists.
            if (StringUtil.isEmpty(express_sn)) {
                logicticsCompanyLinearLayout.setVisibility(View.GONE);
                logicticsLinearLayout.setVisibility(View.GONE);
            }else {
                logicticsCompanyLinearLayout.setVisibility(View.VISIBLE);
                logicticsLinearLayout.setVisibility(View.VISIBLE);
            }

            // The ticket count is used only for ticket orders; other payment types show the
            // formatted pay_money.
            int ticket = NumberUntil.toInt(scoreOrderDataBean.getTicket());//兑换券
            String price=StringUtil.string_to_price(scoreOrderDataBean.getPay_money()+"");//点的钱
            String orderno=scoreOrderDataBean.getOrder_sn();//订单号
            String type=scoreOrderDataBean.getPayment()+"";//类型
            // payment is turned into a string first, so a null value becomes "null" and takes the
            // default branch, which shows the plain order number and a ￥ amount.
            switch (type) {
                case "point.app":
                    ordernoTextView.setText(orderno+" (积分订单)");
                    payPriceTextView.setText(price+"");
                    payTextTextView.setText("￥");
                    break;
                case "ticket":
                    ordernoTextView.setText(orderno+" (兑换券订单)");
                    payTextTextView.setText("兑换券：");
                    payPriceTextView.setText(ticket+"");
                    break;
                default:
                    ordernoTextView.setText(orderno);
                    payPriceTextView.setText(price+"");
                    payTextTextView.setText("￥");
                    break;
            }

            // pay_time is rendered in the yyyy-MM-dd HH:mm:ss pattern by TimeUntil.
            String time = TimeUntil.toTime(scoreOrderDataBean.getPay_time(), "yyyy-MM-dd HH:mm:ss");
            orderTimeTextView.setText(time + "");

            String status = scoreOrderDataBean.getOrder_status() + "";
            // Only the codes 1, 2, 3 and -1 are mapped; any other code leaves whatever text the
            // view already had.
            switch (status) {
                case "1":
                    orderStatusTextView.setText("待发货" + "");
                    break;
                case "2":
                    orderStatusTextView.setText("待收货" + "");
                    break;
                case "3":
                    orderStatusTextView.setText("已完成" + "");
                    break;
                case "-1":
                    orderStatusTextView.setText("已取消" + "");
                    break;
            }

            ScoreGoodsInfoBean scoreGoodsInfoBean = scoreOrderDataBean.getGoods();
            if (scoreGoodsInfoBean != null) {
                String name = scoreGoodsInfoBean.getGoods_name() + "";
                nameTextView.setText(name + "");
                String coverImage = scoreGoodsInfoBean.getCover_image();
                // The image is loaded only for a non-empty cover URL, so the placeholder stays
                // otherwise.
                if (!StringUtil.isEmpty(coverImage)) {
                    ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, coverImage + "", 3);
                }
            }
        }
        // The address is read only when the order itself is present; with no order the address
        // views keep their layout text.
        OrderAddressBean orderAddressBean = scoreOrderDataBean == null ? null : scoreOrderDataBean.getAddress();
        if (orderAddressBean!=null) {
           String name=orderAddressBean.getConsignee();
           String tel=orderAddressBean.getConsignee_mobi();
           String address1=orderAddressBean.getArea();
           String address2=orderAddressBean.getAddress();
           addressNameTextView.setText(name+"");
           addressPhoneTextView.setText(tel+"");
           // Area and street address are joined with one space, for example "District A" and "Road
           // 5" give "District A Road 5".
           addressDetailTextView.setText(address1+" "+address2);
        }
    }

    /**
     * One handler serves three ids, and the switch picks the action for each.
     */
    @OnClick({R.id.title_left, R.id.look_logictics_TextView,R.id.logictics_num_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.look_logictics_TextView:
                // Opens the logistics link saved by the last initvar call.
                PushArouterUntil.startIntent(mContext,logisticLink);
                break;
            case R.id.logictics_num_TextView:
                // Copies the stored tracking number, which is an empty string until an order with
                // express_sn has been loaded.
                StringUtil.copy(mContext, express_sn, "复制成功");
                break;
        }
    }

    /**
     * Requests the order detail for the current id; every outcome closes the loading dialog, and
     * only success updates the views.
     */
    public void getScoreOrderDetail() {
        ShopApi.getInstance().getScoreOrderDetail(mContext, id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                // The JSON reply is parsed into ScoreOrderDetailBaseBean; a parse error is thrown
                // out of onSuccess, which declares throws Exception.
                ScoreOrderDetailBaseBean bean = gson.fromJson(result, ScoreOrderDetailBaseBean.class);
                initvar(bean);
            }

            @Override
            public void onError(String errTitle, String errContent) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }
}
