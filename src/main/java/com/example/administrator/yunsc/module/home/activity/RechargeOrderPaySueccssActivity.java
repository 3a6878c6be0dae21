/*
 * Shows the success screen after a recharge payment. The base activity's hooks supply the title
 * and body layouts, views are bound, and an optional description passed in the launching intent
 * replaces the default text. Both the back icon and the return button just close the screen.
 */
package com.example.administrator.yunsc.module.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.library_until.StringUtil;

/**
 * 充值支付成功
 */
@Route(path = "/home/RechargeOrderPaySueccssActivity")
public class RechargeOrderPaySueccssActivity extends MyBaseActivity {
    private Context mContext;
    @BindView(R.id.title_left)  ImageView titleLeft;
    @BindView(R.id.title_centr)  TextView titleCentr;
    @BindView(R.id.title_right)  TextView titleRight;
    @BindView(R.id.des_TextView)    TextView desTextView;
    @BindView(R.id.bank_home_TextView)    TextView bankHomeTextView;


    /**
     * Key for the description inside the bundle, and that bundle itself is stored in the intent
     * under the route path.
     */
    public static String DESC = "pay_price_desc";
private String price_des;
    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base,parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.order_pay_sueccss_xml,parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = this;
        // The binding runs after super.onCreate, because every required view lookup throws if the
        // layouts are not yet in the window.
        ButterKnife.bind(this);
        init();
    }
    public void init(){
        titleCentr.setText("付款成功");
        // If the intent has no such bundle, price_des stays null and the layout's own text is left
        // in place.
        Bundle bundle =getIntent().getBundleExtra("/home/RechargeOrderPaySueccssActivity");
        if(bundle!=null){
          price_des  =bundle.getString(DESC);
        }
        if(!StringUtil.isEmpty(price_des)){
            desTextView.setText(""+price_des);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.title_left, R.id.bank_home_TextView})
    public void onViewClicked(View view) {
        // Each handled id ends in finish(), and any other id is ignored.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.bank_home_TextView:
                finish();
                break;
        }
    }
}
