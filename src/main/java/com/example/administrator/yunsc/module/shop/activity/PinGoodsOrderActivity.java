/*
 * Shows the user's group-buy orders as four swipeable tabs. onCreate binds views, sets the title
 * and builds one PtOrderFragment per status, indexed 0 to 3. A FragmentPagerAdapter serves those
 * fragments and the matching tab labels, and TabLayout reads the labels from it. The back arrow
 * finishes the activity.
 */
package com.example.administrator.yunsc.module.shop.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.module.shop.fragment.PtOrderFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.myviewpager.MyViewPager;

/*
 *
 * 拼购订单
 *
 * */

@Route(path = "/shop/PinGoodsOrderActivity")
public class PinGoodsOrderActivity extends MyBaseActivity {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;

    private Context mContext;

    private List<Fragment> list_fragments = new ArrayList<>();//页面列表
    /**
     * Tab labels, matched to fragments by index, so their order must match the fragment list built
     * in initPge.
     */
    String[] topstrings = {"全部", "待开团", "已拼中", "未拼中"};

    @Override
    public void setPageTitle(ViewGroup titletopview) {
        setLayout(R.layout.title_base, titletopview);
    }

    @Override
    public void setPageBody(ViewGroup pagebodyview) {
        setLayout(R.layout.pin_goods_order, pagebodyview);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = PinGoodsOrderActivity.this;
        init();
        initPge();
    }

    public void init() {
        titleCentr.setText("拼团订单");
    }


    //页面处理
    private void initPge() {
        // Clearing both the list and the pager's child views ensures this always starts from four
        // fresh pages.
        list_fragments.clear();
        mViewPager.removeAllViews();
        // Each fragment gets its page index and a matching status string, from "0" for all orders
        // to "3" for orders not won.
        list_fragments.add(PtOrderFragment.newInstance(0, "0"));
        list_fragments.add(PtOrderFragment.newInstance(1, "1"));
        list_fragments.add(PtOrderFragment.newInstance(2, "2"));
        list_fragments.add(PtOrderFragment.newInstance(3, "3"));
        FragmentPagerAdapter imageAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return list_fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return list_fragments.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }

            @Override
            @Nullable
            public CharSequence getPageTitle(int position) {
                return topstrings[position];
            }
        };
        mViewPager.setAdapter(imageAdapter);
        mViewPager.setScanScroll(true);
        // A limit of 4 exceeds the three neighbouring pages, so all four fragments stay loaded.
        mViewPager.setOffscreenPageLimit(4);

        // Builds one tab per page, taking its text from getPageTitle.
        tabLayout.setupWithViewPager(mViewPager);
    }

    @OnClick({R.id.title_left, R.id.title_centr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            // Tapping the title is bound but does nothing.
            case R.id.title_centr:
                break;
        }
    }
}
