/*
 * Shows the member-benefits page, whose title bar fades in as the page scrolls, and routes taps on
 * the upgrade text, the two ad images and the back button. onCreate binds the views first, since
 * every later step uses bound fields. It then sets the title, sizes the status bar view, installs
 * the scroll listener and starts a scale animation on the upgrade text. onViewClicked either
 * launches a route by path through MyArouterUntil or closes the page.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyScrollView;

/*普通会员权益界面*/
@Route(path = "/get_money/MemberPowerActivity")
public class MemberPowerActivity extends MyBaseActivity2 {

    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.title_View)
    View titleView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.up_RelativeLayout)
    RelativeLayout upRelativeLayout;
    @BindView(R.id.up_TextView)
    TextView upTextView;
    @BindView(R.id.gg_vip_ImageView)
    ImageView ggVipImageView;
    @BindView(R.id.red_bag_gg_ImageView)
    ImageView redBagGgImageView;
    @BindView(R.id.mScrollView)
    MyScrollView mScrollView;
    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup group) {
    }

    @Override
    public void setPageBody(ViewGroup group) {
        setLayout(R.layout.members_jion, group);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;

        titleCentr.setText("普通会员权益");
        // Runs after binding so that statusBarView is already assigned.
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);

        mScrollView.setOnScrollChangeListener(new MyScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyScrollView view, int x, int y, int oldX, int oldY) {

                // Alpha ramps linearly over the first 200 units of scroll and is capped at 1. For
                // example, y=0 gives 0 (title hidden), y=50 gives 0.25 and y=300 gives 1.
                float my = y / 200f;
                titleView.setAlpha(my > 1 ? 1 : my);
                statusBarView.setAlpha(my > 1 ? 1 : my);
                titleCentr.setAlpha(my > 1 ? 1 : my);
            }


        });

        // The animation is loaded from the scale_repeat resource and runs on the upgrade text from
        // the time the page is created.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale_repeat);
        upTextView.startAnimation(animation);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.title_left, R.id.up_TextView, R.id.gg_vip_ImageView, R.id.red_bag_gg_ImageView})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            // The VIP ad image and the upgrade text open the same route. The extra true argument
            // is passed only for this route.
            case R.id.gg_vip_ImageView:
            case R.id.up_TextView:
                MyArouterUntil.start(mContext, "/get_money/SVIPJionActivity", true);
                break;
            case R.id.red_bag_gg_ImageView:
                // The red-bag image opens its route without the extra argument.
                MyArouterUntil.start(mContext, "/get_money/RedBagEverydayActivity");
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }
}
