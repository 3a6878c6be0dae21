/*
 * Shows the details of one withdrawal record. onCreate binds the views, has init read the record
 * id from the launching intent, and then calls getMyWithdrawalDetail. That method sends the id
 * through UserApi, and its success callback parses the JSON with Gson and passes the data bean to
 * initvar, which fills the text views and shows or hides rows. The id field is shared, so init
 * must run before the request is made. Failure and error callbacks do nothing, so the layout stays
 * as inflated.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.MyWithdrawalCordItemBean;
import com.example.administrator.yunsc.databean.userinfobean.MyWithdrawalDetailBaseBean;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.google.gson.Gson;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;

/**
 * 提现明细
 */
@Route(path = "/user/MyWithdrawalDetailActivity")
public class MyWithdrawalDetailActivity extends MyBaseActivity {
    private Context mContext;
    /**
     * Starts empty, so a launch without the bundle sends "" as the id. A bundle that lacks the key
     * sets this to null, which the request then sends as the text "null".
     */
    private String id = "";
    /**
     * Bundle key under which the caller must put the record id; init reads it.
     */
    public static String RID = "cord_id";

    @BindView(R.id.title_centr)
    TextView titleCentr;

    @BindView(R.id.money_TextView)
    TextView moneyTextView;
    @BindView(R.id.order_status_TextView)
    TextView orderStatusTextView;
    @BindView(R.id.order_id_TextView)
    TextView orderIdTextView;
    @BindView(R.id.refund_name_TextView)
    TextView refundNameTextView;
    @BindView(R.id.pay_type_TextView)
    TextView payTypeTextView;
    @BindView(R.id.card_price_TextView)
    TextView cardPriceTextView;
    @BindView(R.id.date_TextView)
    TextView dateTextView;
    @BindView(R.id.refund_time_TextView)
    TextView refundTimeTextView;
    @BindView(R.id.refund_LinearLayout)
    LinearLayout refundLinearLayout;

    @BindView(R.id.bank_name_TextView)
    TextView bankNameTextView;
    @BindView(R.id.bank_name_LinearLayout)
    LinearLayout bankNameLinearLayout;
    @BindView(R.id.bank_num_TextView)
    TextView bankNumTextView;
    @BindView(R.id.bank_num_LinearLayout)
    LinearLayout bankNumLinearLayout;
    @BindView(R.id.alipay_num_TextView)
    TextView alipayNumTextView;
    @BindView(R.id.alipay_num_LinearLayout)
    LinearLayout alipayNumLinearLayout;

    /**
     * Holds the last record received from the server, set just before initvar is called with it.
     */
    private MyWithdrawalCordItemBean withdrawalCordItemBean;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.my_withdrawal_detail, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before getMyWithdrawalDetail runs, because the API call receives this
        // context.
        mContext = this;
        // Binding has to come before init, because init writes to titleCentr.
        ButterKnife.bind(this);
        init();
        getMyWithdrawalDetail();
    }

    public void init() {
        // The bundle is read under the route path string as its extra key, so the launching code
        // must use exactly this key.
        Bundle mbundle = getIntent().getBundleExtra("/user/MyWithdrawalDetailActivity");
        if (mbundle != null) {
            id = mbundle.getString(RID);
        }
        titleCentr.setText("提现明细");
    }

    /**
     * A null record closes the screen. Every field is prefixed with "", so a null value from the
     * server appears as the text "null" rather than as an empty view.
     */
    public void initvar(MyWithdrawalCordItemBean withdrawalCordItemBean) {
        if (withdrawalCordItemBean == null) {
            this.finish();
            return;
        }
        String type = withdrawalCordItemBean.getType();
        String type_text = withdrawalCordItemBean.getType_text();
        String status = withdrawalCordItemBean.getStatus();
        String status_text = withdrawalCordItemBean.getStatus_text();
        // paytime is formatted here, but it is shown only in the branch where status is "2".
        String paytime = TimeUntil.toTime(withdrawalCordItemBean.getPaytime(), "yyyy-MM-dd HH:mm:ss");
        String addtime = withdrawalCordItemBean.getAddtime();
        String name = withdrawalCordItemBean.getName();
        String money = withdrawalCordItemBean.getMoney();

        // beans reads the same getMoney value as money, so moneyTextView and cardPriceTextView
        // show the same amount.
        String beans = withdrawalCordItemBean.getMoney();
        String payment_no = withdrawalCordItemBean.getPayment_no();
        String trade_no = withdrawalCordItemBean.getTrade_no();
        String bankname = withdrawalCordItemBean.getBankname();
        String cardnumber = withdrawalCordItemBean.getCardnumber();

        bankNameTextView.setText(""+bankname);
        bankNumTextView.setText(""+cardnumber);
        // cardnumber fills both the bank number and the Alipay number views; the type check below
        // decides which row is visible.
        alipayNumTextView.setText(""+cardnumber);
        payTypeTextView.setText(""+type_text);
        orderIdTextView.setText(""+trade_no);
        orderStatusTextView.setText(""+status_text);
        moneyTextView.setText(
               StringUtil.string_to_price( money));
        cardPriceTextView.setText(""+StringUtil.string_to_price(beans));
        dateTextView.setText(
                ""+TimeUntil.toTime(addtime, "yyyy-MM-dd HH:mm:ss"));
        refundNameTextView.setText(""+name);
        // status and type must be non-null here because equals is called on them. Only status "2"
        // shows the refund row; any other value hides it.
        if (status.equals("2")) {
            refundLinearLayout.setVisibility(View.VISIBLE);
            refundTimeTextView.setText(
                    ""+paytime);
        } else {
            refundLinearLayout.setVisibility(View.GONE);
        }
        // Type "1" shows both bank rows and hides the Alipay row, "2" does the reverse, and any
        // other value hides all three.
        if (type.equals("1")) {//1 银行卡
            bankNameLinearLayout.setVisibility(View.VISIBLE);
            bankNumLinearLayout.setVisibility(View.VISIBLE);
            alipayNumLinearLayout.setVisibility(View.GONE);
        } else if (type.equals("2")) {//2 支付宝
            bankNameLinearLayout.setVisibility(View.GONE);
            bankNumLinearLayout.setVisibility(View.GONE);
            alipayNumLinearLayout.setVisibility(View.VISIBLE);
        } else {
            alipayNumLinearLayout.setVisibility(View.GONE);
            bankNameLinearLayout.setVisibility(View.GONE);
            bankNumLinearLayout.setVisibility(View.GONE);
        }

    }

    public void getMyWithdrawalDetail() {
        UserApi.getInstance().getMyWithdrawalDetail(mContext, "" + id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                // If parsing gives null, the callback returns and the views are never filled.
                MyWithdrawalDetailBaseBean withdrawalDetailBaseBean = new Gson().fromJson(result, MyWithdrawalDetailBaseBean.class);
                if (withdrawalDetailBaseBean == null) {
                    return;
                }

                // getData may be null, in which case initvar finishes the activity.
                withdrawalCordItemBean = withdrawalDetailBaseBean.getData();

                MyWithdrawalDetailActivity.this.initvar(withdrawalCordItemBean);
            }

            // Both failure paths leave the screen as it is, with no message to the user.
            @Override
            public void onFailure() {
            }


            @Override
            public void onError(String errorCode, String message) {
            }
        });
    }

    /**
     * Only the title bar's back view is handled; it closes the screen.
     */
    @OnClick({R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                this.finish();
                break;

        }
    }


}
