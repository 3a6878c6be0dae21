/*
 * Shows a result screen whose message comes from the launching bundle, with a button to an order
 * list when an order id was passed. The bundle is read under the route path as its key, using the
 * ORDERID, ACTION and TXT keys. ACTION picks which order list the button opens.
 */
package com.example.administrator.yunsc.module.user.activity;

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

import mylibrary.arouteruntil.MyArouterUntil;

@Route(path = "/user/SueccessActivity")
public class SueccessActivity extends MyBaseActivity {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.success_ImageView)
    ImageView successImageView;
    @BindView(R.id.success_content_TextView)
    TextView successContentTextView;
    @BindView(R.id.order_TextView)
    TextView orderTextView;
    @BindView(R.id.confirm_TextView)
    TextView confirmTextView;

    /**
     * Keys the caller must use inside the bundle it stores under "/user/SueccessActivity".
     */
    public static String ORDERID = "order_id";
    public static String ACTION = "order_action";
    public static String TXT = "txt";

    private String order_id = "";

    /**
     * 1 opens the ScoreGoodsOrderActivity list and 2 the PinGoodsOrderActivity list. Any other
     * value, including the default 0, makes the order button do nothing.
     */
    private int action = 0;

    @Override
    public void setPageTitle(ViewGroup container) {
        setLayout(R.layout.title_base, container);
    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.sueccess_xml, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        init();
    }

    public void init() {
        // Launching without this bundle leaves it null, and the next line throws. A missing ACTION
        // reads as 0.
        Bundle bundle = getIntent().getBundleExtra("/user/SueccessActivity");
        order_id = bundle.getString(ORDERID);
        action = bundle.getInt(ACTION);
        String txt = bundle.getString(TXT);
        // The title is left blank; the message goes in the body text.
        titleCentr.setText("");
        successContentTextView.setText(txt);
        // The order id only decides whether the order button shows; it is never passed on.
        if (!StringUtil.isEmpty(order_id)) {
            orderTextView.setVisibility(View.VISIBLE);
        } else {
            orderTextView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.title_left, R.id.confirm_TextView, R.id.order_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            // The confirm button and the back arrow both just close the screen.
            case R.id.confirm_TextView:
                finish();
                break;
            case R.id.order_TextView:
                //点击去订单界面
                if (action == 1) {
                    //积分商品
                    MyArouterUntil.start(this, "/shop/ScoreGoodsOrderActivity", true);
                }else  if (action == 2) {
                    //拼团
                    MyArouterUntil.start(this, "/shop/PinGoodsOrderActivity", true);
                }
                break;
        }
    }

}
