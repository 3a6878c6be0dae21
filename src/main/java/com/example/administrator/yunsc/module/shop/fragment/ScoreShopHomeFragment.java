/*
 * Shows the points-shop home page as a tab strip with one swipeable page per goods category. When
 * the view is created, it binds the views and builds tabs from the category JSON string cached by
 * OnlyOneDataSave. The first time the fragment becomes visible, it asks the server for categories.
 * It rebuilds the tabs from that reply only if no categories are loaded yet, and it saves the
 * reply as the new cache. initvar fills list_classs and list_fragments, and the pager adapter
 * built in initPge reads both lists whenever it is asked for a count, page or title.
 */
package com.example.administrator.yunsc.module.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.shop.ScoreGoodsClassBaseBean;
import com.example.administrator.yunsc.databean.shop.ScoreGoodsClassitemBean;
import com.example.library_until.StringUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.myviewpager.MyViewPager;

public class ScoreShopHomeFragment extends ViewPagerFragment {
    /**
     * Holds the single instance handed out by getInstance, created on the first call and returned
     * unchanged afterwards.
     */
    public static Fragment fragment;
    private View statusBarView;
    private TextView titleCentr;
    private TabLayout tabLayout;
    private MyViewPager mViewPager;

    /**
     * Makes the network fetch in getShopClass run only on the first visibility of this fragment
     * instance.
     */
    private boolean isFirst = true;
    private List<ScoreGoodsClassitemBean> list_classs = new ArrayList<>();
    private List<Fragment> list_fragments = new ArrayList<>();

    public static Fragment getInstance() {
        if (fragment == null) {
            fragment = new ScoreShopHomeFragment();
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.score_shop, null);
        // init must run before readClassCache, because initvar reaches mViewPager and tabLayout
        // through fields that init assigns.
        init();
        readClassCache();
        return rootView;
    }
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Later visibility changes do nothing, so categories are fetched from the server at most
        // once per instance.
        if(isVisible&&isFirst) {
            isFirst =false;
            getShopClass();
        }
    }

    public void init(){
        statusBarView =rootView.findViewById(R.id.status_bar_View);
        titleCentr = (TextView)rootView.findViewById(R.id.title_centr);
        tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);
        mViewPager = (MyViewPager)rootView.findViewById(R.id.mViewPager);

        MyViewUntil.setViewStatusBarHeight(getActivity(),statusBarView);

    }


    public void getShopClass(){
        ShopApi.getInstance().getScoreShopClass(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                Gson gson = new Gson();
                ScoreGoodsClassBaseBean bean = gson.fromJson(json,ScoreGoodsClassBaseBean.class);
                if(bean==null){
                    return;
                }
                List<ScoreGoodsClassitemBean> list_items = bean.getCategories();
                if(list_items==null||list_items.size()<=0){
                    return;
                }
                // If the cache already produced tabs, the server reply does not rebuild them now;
                // for example, 3 cached categories stay as 3 tabs even if the server returns 4,
                // until the view is next created from the updated cache.
                if(list_classs==null||list_classs.size()<=0){
                    initvar(bean);
                }

                // Reached only when the reply has at least one category, so an empty or unparsable
                // reply never overwrites the cache.
                OnlyOneDataSave dataSave =new OnlyOneDataSave();
                dataSave.set_shop_calss_score(json);

            }

            @Override
            public void onError(String code, String message) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    public void readClassCache() {
        OnlyOneDataSave dataSave = new OnlyOneDataSave();
        String score_shop_class = dataSave.get_shop_calss_score();
        // With no cached string the pager stays empty until getShopClass succeeds.
        if(!StringUtil.isEmpty(score_shop_class)) {
            Gson gson = new Gson();
            ScoreGoodsClassBaseBean bean = gson.fromJson(score_shop_class, ScoreGoodsClassBaseBean.class);
            initvar(bean);
        }
    }
    private void initvar(ScoreGoodsClassBaseBean bean) {
        if(bean==null){
            return;
        }
        List<ScoreGoodsClassitemBean> list_items = bean.getCategories();
        if(list_items==null||list_items.size()<=0){
            return;
        }
        list_classs.clear();
        list_classs.addAll(list_items);

        list_fragments.clear();
        mViewPager.removeAllViews();
        // Null category entries get no page, yet i keeps counting original positions; for [A,
        // null, B] the pages are created with positions 0 and 2.
        for (int i = 0; i < list_classs.size(); i++) {
           ScoreGoodsClassitemBean bean_item = list_classs.get(i);
           if(bean_item!=null) {
               Fragment v_frag = ScoreShopItemFragment.newInstance(i,""+bean_item.getCategory_id());
               list_fragments.add(v_frag);
           }
        }
        // Dropping nulls keeps titles aligned with pages: [A, null, B] becomes [A, B], so
        // getPageTitle(1) returns B, matching the second page.
        list_classs.removeAll(Collections.singleton(null));
        initPge();
    }

    private void initPge() {
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return  list_fragments.size();
            }
            @Override
            public Fragment getItem(int position) {
                return  list_fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                ScoreGoodsClassitemBean bean = list_classs.get(position);
                if(bean==null||StringUtil.isEmpty(bean.getCategory_name())){
                    return "";
                }
                return bean.getCategory_name();
            }
            // Left empty, so the adapter never detaches a page fragment once it has been added.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

            }


        };

        mViewPager.setAdapter(adapter);
        mViewPager.setScanScroll(true);
        // The limit equals the category count, so every category page stays alive.
        mViewPager.setOffscreenPageLimit(list_classs.size());
        // Creates one tab per adapter page, using getPageTitle for its label.
        tabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
