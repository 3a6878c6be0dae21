/*
 * Shows the mall order list as four tabs, each a ScoreOrderFragment built with an index from 0 to
 * 3 and the matching status string, under a title bar with a back button. onCreate binds the views
 * first. Then init sets the title and tab labels and reads the starting tab from the intent
 * bundle. Then initPge builds the pager, and because it reads both index and topstrings, init must
 * run before it.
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
import com.example.administrator.yunsc.module.shop.fragment.ScoreOrderFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.myviewpager.MyViewPager;

@Route(path = "/shop/ScoreGoodsOrderActivity")
public class ScoreGoodsOrderActivity extends MyBaseActivity {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;

    private Context mContext;
    private List<Fragment> list_fragments = new ArrayList<>();
    String[] topstrings;
    /**
     * Bundle key for the starting tab; the bundle itself is looked up under the route path string.
     */
    public static String INDEX = "order_index";
    /**
     * Starting tab, 0 unless the intent bundle supplies one; it is reduced modulo 4 when applied
     * in initPge.
     */
    private int index = 0;

    @Override
    public void setPageTitle(ViewGroup mlayout) {
        setLayout(R.layout.title_base, mlayout);
    }

    @Override
    public void setPageBody(ViewGroup mlayout) {
        setLayout(R.layout.score_goods_order, mlayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
        initPge();

    }

    public void init() {
        topstrings = new String[]{"全部", "待发货","待收货","已完成"};
        titleCentr.setText("商城订单");
        // The extras bundle is stored under the route path; when it is absent, index stays 0 and
        // the first tab opens.
        Bundle bundle = getIntent().getBundleExtra("/shop/ScoreGoodsOrderActivity");
        if (bundle != null) {
            index = bundle.getInt(INDEX);
        }
    }

    private void initPge() {
        // Clearing the list and the pager views first lets initPge rebuild from scratch if it runs
        // again, without doubling the pages.
        list_fragments.clear();
        mViewPager.removeAllViews();
        list_fragments.add(ScoreOrderFragment.newInstance(0, "0"));//全部
        list_fragments.add(ScoreOrderFragment.newInstance(1, "1"));
        list_fragments.add(ScoreOrderFragment.newInstance(2, "2"));
        list_fragments.add(ScoreOrderFragment.newInstance(3, "3"));
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return list_fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return list_fragments.get(position);
            }

            // Left empty, so the base adapter never detaches a page fragment that leaves the
            // offscreen window; with four pages and a limit of 4, all pages stay created anyway.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {

            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Tab labels come from topstrings by position, so its order must match the order
                // of the fragments added above.
                return topstrings[position];
            }
        };
        mViewPager.setAdapter(adapter);
        mViewPager.setScanScroll(true);
        // A limit of 4 keeps every other page alive beside the current one, so switching tabs does
        // not recreate fragments.
        mViewPager.setOffscreenPageLimit(4);
        tabLayout.setupWithViewPager(mViewPager);
        // The modulo keeps a passed index in range; for example, an index of 5 opens page 1.
        mViewPager.setCurrentItem(index%4);
    }


    @OnClick({R.id.title_centr, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_centr:
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }


}
