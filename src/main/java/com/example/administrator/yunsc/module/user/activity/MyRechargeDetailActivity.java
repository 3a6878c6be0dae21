/*
 * Shows the details of one recharge record. onCreate binds the views, init reads the record id
 * from the launching Bundle, and getMyMoneyDetail requests the record. The success callback parses
 * the JSON with Gson and hands the item to initvar, which fills every section and sets which rows
 * are visible. The fields id, price, result_num and result_password carry values from those steps
 * to onViewClicked. That method copies the card number or password, or opens
 * MyRechargeDoneCordsActivity for the same id. Records spanning more than one month show a
 * progress row that leads there, and single-month records show a send status row instead.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.CardsBean;
import com.example.administrator.yunsc.databean.userinfobean.MyMoneyCordsItemBean;
import com.example.administrator.yunsc.databean.userinfobean.MyRechargeCordsBaseBean;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.google.gson.Gson;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;

/*
 * 充值详情
 * */
@Route(path = "/user/MyRechargeDetailActivity")
public class MyRechargeDetailActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.order_actually_price_TextView)
    TextView orderActuallyPriceTextView;
    @BindView(R.id.order_status_TextView)
    TextView orderStatusTextView;
    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.card_price_TextView)
    TextView cardPriceTextView;
    @BindView(R.id.date_TextView)
    TextView dateTextView;
    @BindView(R.id.order_id_TextView)
    TextView orderIdTextView;
    @BindView(R.id.order_storeid_TextView)
    TextView orderStoreidTextView;
    @BindView(R.id.order_storeid_LinearLayout)
    LinearLayout orderStoreidLinearLayout;
    @BindView(R.id.getmoney_ProgressBar)
    ProgressBar getmoneyProgressBar;
    @BindView(R.id.Progress_TextView)
    TextView ProgressTextView;
    @BindView(R.id.Progress_LinearLayout)
    LinearLayout ProgressLinearLayout;
    @BindView(R.id.send_status_TextView)
    TextView sendStatusTextView;
    @BindView(R.id.send_status_LinearLayout)
    LinearLayout sendStatusLinearLayout;
    @BindView(R.id.result_num_TextView)
    TextView resultNumTextView;
    @BindView(R.id.copy_num_TextView)
    TextView copyNumTextView;
    @BindView(R.id.result_limittime_TextView)
    TextView resultLimittimeTextView;
    @BindView(R.id.copy_password_TextView)
    TextView copyPasswordTextView;
    @BindView(R.id.result_password_TextView)
    TextView resultPasswordTextView;
    @BindView(R.id.card_LinearLayout)
    LinearLayout cardLinearLayout;
    @BindView(R.id.card_num_LinearLayout)
    LinearLayout cardNumLinearLayout;
    @BindView(R.id.card_password_LinearLayout)
    LinearLayout cardPasswordLinearLayout;
    @BindView(R.id.card_limittime_LinearLayout)
    LinearLayout cardLimittimeLinearLayout;
    @BindView(R.id.recharge_number_TextView)
    TextView rechargeNumberTextView;
    @BindView(R.id.recharge_number_LinearLayout)
    LinearLayout rechargeNumberLinearLayout;

    private Context mContext;
    //数据区
    public static String RID = "cord_id";
    /**
     * These defaults hold until the record loads. id stays empty if the Bundle lacks it, price is
     * passed on as "0.00" if the progress row is tapped first, and the copy buttons copy empty
     * text until a card is shown.
     */
    private String id = "", price = "0.00", result_num = "", result_password = "";
    /**
     * Item from the latest successful response, kept after initvar has used it.
     */
    private MyMoneyCordsItemBean myMoneyCordsItemBean;

    @Override
    public void setPageTitle(ViewGroup container) {
        setLayout(R.layout.title_base, container);

    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.my_recharge_detail, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Binding must come before init, which writes titleCentr, and the request must come after
        // init so it carries the id read there.
        ButterKnife.bind(this);
        init();
        getMyMoneyDetail();
    }

    public void init() {
        // The Bundle is read from an extra keyed by this activity's route path; without it, id
        // keeps its empty default.
        Bundle bundle = this.getIntent().getBundleExtra("/user/MyRechargeDetailActivity");//获取Bundle
        if (bundle != null) {
            id = bundle.getString(RID);
        }
        titleCentr.setText("充值明细");
    }

    public void initvar(MyMoneyCordsItemBean myMoneyCordsItemBean) {
        // Reached when the response has no data object; the page closes instead of showing empty
        // fields.
        if (myMoneyCordsItemBean == null) {
            finish();
            return;
        }
        // price and card_price both come from goods_amount, while final_amount is what appears as
        // the actual paid price.
        price = myMoneyCordsItemBean.getGoods_amount();
        String final_amount = myMoneyCordsItemBean.getFinal_amount();
        String total_amount = myMoneyCordsItemBean.getTotal_amount();
        String card_price = myMoneyCordsItemBean.getGoods_amount();
        String pay_status = myMoneyCordsItemBean.getPay_status();
        String order_body = myMoneyCordsItemBean.getOrder_body();
        String card_number = myMoneyCordsItemBean.getCard_number();
        String createtime = myMoneyCordsItemBean.getCreatetime();
        String order_id = myMoneyCordsItemBean.getOrder_id();
        String trade_no = myMoneyCordsItemBean.getTrade_no();
        int order_type = NumberUntil.toInt(myMoneyCordsItemBean.getOrder_type());
        int months = NumberUntil.toInt(myMoneyCordsItemBean.getMonths());
        // A record of one month or less shows the send status row; longer records show monthly
        // progress instead.
        if (months <= 1) {
            sendStatusLinearLayout.setVisibility(View.VISIBLE);
            ProgressLinearLayout.setVisibility(View.GONE);
        } else {
            sendStatusLinearLayout.setVisibility(View.GONE);
            ProgressLinearLayout.setVisibility(View.VISIBLE);
            int finish_months = NumberUntil.toInt(myMoneyCordsItemBean.getFinish_months());
            ProgressTextView.setText("当前进度：" + finish_months + "/" + months + "月");
            // Integer percentage: 3 of 12 months gives 3 * 100 / 12 = 25. months is at least 2 in
            // this branch, so there is no division by zero. Multiplying first keeps the result
            // from truncating to 0 before scaling.
            getmoneyProgressBar.setProgress(finish_months * 100 / months);
        }

        if (true) {
            orderActuallyPriceTextView.setText(StringUtil.string_to_price(final_amount));
            // Pay status "1" shows "交易成功" and re-shows the send status row only for single-month
            // records, matching the earlier choice. Its text is "已发放" when send_status is "2" and
            // "待发放" otherwise. Any other pay status shows "交易关闭" and hides the send status row.
            if (pay_status.equals("1")) {
                if (months <= 1)
                    sendStatusLinearLayout.setVisibility(View.VISIBLE);
                else
                    sendStatusLinearLayout.setVisibility(View.GONE);
                orderStatusTextView.setText("交易成功");
                if (myMoneyCordsItemBean.getSend_status().equals("2")) {
                    sendStatusTextView.setText("已发放");
                } else {
                    sendStatusTextView.setText("待发放");
                }
            } else {
                sendStatusLinearLayout.setVisibility(View.GONE);
                orderStatusTextView.setText("交易关闭");
            }
            // The recharge number row appears only when the record carries a card number.
            if (StringUtil.isEmpty(card_number)) {
                rechargeNumberLinearLayout.setVisibility(View.GONE);
            } else {
                rechargeNumberLinearLayout.setVisibility(View.VISIBLE);
            }
            contentTextView.setText(order_body);
            rechargeNumberTextView.setText(card_number);
            cardPriceTextView.setText(StringUtil.string_to_price(card_price));
            // Prefixing createtime with "" means toTime always receives a String.
            dateTextView.setText(TimeUntil.toTime("" + createtime, "yyyy-MM-dd HH:mm:ss"));//显示日期
            orderIdTextView.setText(order_id);
            // The trade number row is shown only when trade_no is non-empty.
            if (!StringUtil.isEmpty(trade_no)) {
                orderStoreidTextView.setText(trade_no);
                orderStoreidLinearLayout.setVisibility(View.VISIBLE);
            } else {
                orderStoreidLinearLayout.setVisibility(View.GONE);
            }

            List<CardsBean> cardsBeanList = myMoneyCordsItemBean.getCards();
            // Only the first card in the list is displayed. A missing or empty list, or a null
            // first entry, hides the whole card section.
            if (cardsBeanList != null && cardsBeanList.size() > 0) {
                CardsBean cardsBean = cardsBeanList.get(0);
                if (cardsBean != null) {
                    cardLinearLayout.setVisibility(View.VISIBLE);
                    // A null card number counts as empty, so its row is hidden in that case.
                    result_num = cardsBean.getCardno();
                    // result_num and result_password are kept in fields so the copy buttons copy
                    // exactly what is displayed.
                    result_password = cardsBean.getCardpws();
                    String result_limittime = cardsBean.getExpiretime();
                    if (StringUtil.isEmpty(result_num)) {
                        cardNumLinearLayout.setVisibility(View.GONE);
                    } else {
                        cardNumLinearLayout.setVisibility(View.VISIBLE);
                        resultNumTextView.setText("" + result_num);
                    }
                    // The expiry and password rows follow the same rule: each is hidden when its
                    // value is empty.
                    if (StringUtil.isEmpty(result_limittime)) {
                        cardLimittimeLinearLayout.setVisibility(View.GONE);
                    } else {
                        cardLimittimeLinearLayout.setVisibility(View.VISIBLE);
                        resultLimittimeTextView.setText("" + result_limittime);
                    }
                    if (StringUtil.isEmpty(result_password)) {
                        cardPasswordLinearLayout.setVisibility(View.GONE);
                    } else {
                        cardPasswordLinearLayout.setVisibility(View.VISIBLE);
                        resultPasswordTextView.setText("" + result_password);
                    }
                } else {
                    cardLinearLayout.setVisibility(View.GONE);
                }
            } else {
                cardLinearLayout.setVisibility(View.GONE);
            }

        }
    }

    public void getMyMoneyDetail() {
        UserApi.getInstance().getMyMoneyDetail(mContext, "" + id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) {
                MyRechargeCordsBaseBean myRechargeCordsBaseBean = new Gson().fromJson(response, MyRechargeCordsBaseBean.class);
                // A body that parses to null just returns and leaves the page open with layout
                // defaults. A null data object is different: initvar then closes the page.
                if (myRechargeCordsBaseBean == null)
                    return;
                myMoneyCordsItemBean = myRechargeCordsBaseBean.getData();
                initvar(myMoneyCordsItemBean);
            }

            // Errors and network failures are not shown to the user; the page keeps its layout
            // defaults.
            @Override
            public void onError(String errorCode, String message) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    @OnClick({R.id.title_left, R.id.copy_num_TextView, R.id.copy_password_TextView, R.id.Progress_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.copy_num_TextView:
                // Copies the card number held in result_num, with "复制成功" as the message text.
                StringUtil.copy(mContext, result_num, "复制成功");
                break;
            case R.id.copy_password_TextView:
                StringUtil.copy(mContext, result_password, "复制成功");
                break;
            // The progress row is visible only for records longer than one month, so only those
            // reach this branch. It passes the record id and the goods amount held in price as
            // MONEY.
            case R.id.Progress_LinearLayout:
                Bundle bundle = new Bundle();//存放数据
                bundle.putString(MyRechargeDoneCordsActivity.RID, id);
                bundle.putString(MyRechargeDoneCordsActivity.MONEY, price);
                MyArouterUntil.start(mContext, "/user/MyRechargeDoneCordsActivity", bundle);
                break;
        }
    }
}
