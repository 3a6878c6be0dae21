/*
 * Shows four tabs of MyPCFragment pages in a ViewPager under a title bar with a back button.
 * onCreate binds views, sets the title, starts tracking the selected page and then builds the
 * pages. Each page gets its position and a status string from "1" to "4", and the tab labels come
 * from topstrings through the adapter's getPageTitle.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.module.user.fragment.MyPCFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.myviewpager.MyViewPager;

@Route(path = "/user/MyPCActivity")

public class MyPCActivity extends MyBaseActivity {
    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup layout_title) {
        setLayout(R.layout.title_base, layout_title);
    }

    @Override
    public void setPageBody(ViewGroup layout_body) {
        setLayout(R.layout.my_pc, layout_body);
    }

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;

    /**
     * Updated by onPageSelected to the index of the page last selected.
     */
    private int current_index = 0;
    private List<Fragment> list_fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();
        initPge();
    }

    public void init() {
        titleCentr.setText("我的充值码");
    }

    public void initaction() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                current_index = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Tab labels in the same order as the fragments built in initPge; getPageTitle indexes this
     * array by position, so its length must match the fragment count.
     */
    String[] topstrings = {"待使用", "待生效", "已使用", "已失效"};

    private void initPge() {
        // Clearing first means a repeat call rebuilds the four pages rather than appending more.
        list_fragments.clear();
        mViewPager.removeAllViews();
        // Arguments are the page index and a status string, so the second tab gets (1, "2").
        list_fragments.add(MyPCFragment.newInstance(0, "1"));
        list_fragments.add(MyPCFragment.newInstance(1, "2"));
        list_fragments.add(MyPCFragment.newInstance(2, "3"));
        list_fragments.add(MyPCFragment.newInstance(3, "4"));
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return list_fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return list_fragments.get(position);
            }

            // Left empty, so a page's fragment is not torn down when it leaves the kept range.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {

            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return topstrings[position];
            }
        };
        mViewPager.setAdapter(adapter);//给ViewPager设置适配器
        mViewPager.setScanScroll(true);
        // A limit of 4 covers every other page of the four, so all pages stay alive once created.
        mViewPager.setOffscreenPageLimit(4);
        // Tabs are built from the adapter's page titles, so this must follow setAdapter.
        tabLayout.setupWithViewPager(mViewPager);//将TabLayout和ViewPager关联起来。
    }


    @OnClick(R.id.title_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
        }
    }


}
