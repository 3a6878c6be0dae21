/*
 * Shows a group-buy shop screen: a tab strip of categories, each backed by a PtGoodFragment page,
 * plus a participant count and up to six member avatars. In onCreateView the category config is
 * first restored from a cached JSON string, and it is fetched again from the server each time the
 * fragment becomes visible. A fetch rebuilds the tabs only when none exist yet. It stores the
 * reply as the new cache whenever the reply has categories, and it refreshes the count and avatars
 * whenever the reply parses. list_class and list_fragments must stay index-aligned, because the
 * adapter takes pages from one and titles from the other.
 */
package com.example.administrator.yunsc.module.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.shop.PtConfigBaseBean;
import com.example.administrator.yunsc.databean.shop.PtConfigClassBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.myviewpager.MyViewPager;

public class PtShopFragment extends ViewPagerFragment {
    /**
     * Shared instance handed out by getInstance. It is created on the first call and returned
     * unchanged on every later call, with no locking around the null check.
     */
    public static Fragment fragment;
    private Unbinder unbinder;
    public static Fragment getInstance() {
        if (fragment == null) {
            fragment = new PtShopFragment();
        }
        return fragment;
    }

    @BindView(R.id.pt_user_num_TextView)
    TextView ptUserNumTextView;
    @BindView(R.id.pt_user_num_desc_TextView)
    TextView ptUserNumDescTextView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;
    /**
     * Six avatar slots, filled in list order by getPtConfig; members beyond the sixth are not
     * shown.
     */
    @BindViews({R.id.header1_SimpleDraweeView, R.id.header2_SimpleDraweeView, R.id.header3_SimpleDraweeView, R.id.header4_SimpleDraweeView, R.id.header5_SimpleDraweeView, R.id.header6_SimpleDraweeView})
    SimpleDraweeView[] headerSimpleDraweeViews;

    /**
     * Categories in server order, with null entries removed by initPge; getPageTitle indexes into
     * this list by tab position.
     */
    List<PtConfigClassBean> list_class = new ArrayList<>();
    /**
     * One page per non-null category, in the same order as list_class, read live by the pager
     * adapter.
     */
    private List<Fragment> list_fragments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.pt_shop, null);
        unbinder = ButterKnife.bind(this, rootView);
        init();
        // Restoring the cached config here lets tabs appear before any network reply. It has to
        // run after ButterKnife.bind because initPge uses the bound pager and tab layout.
        readClassCache();
        return rootView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isvisible) {
        super.onFragmentVisibleChange(isvisible);
        if (isvisible) {
            // Runs on every change to visible, but onSuccess rebuilds the tabs only when
            // list_class is still empty.
            getPtConfig();
        }
    }

    public void readClassCache() {
        // Raw JSON saved by getPtConfig; an empty string means nothing has been cached yet.
        String ptCacheStr = new OnlyOneDataSave().get_ptshop_config();
        if (!StringUtil.isEmpty(ptCacheStr)) {
            PtConfigBaseBean ptConfigBaseBean = new Gson().fromJson(ptCacheStr, PtConfigBaseBean.class);
            if (ptConfigBaseBean != null) {
                initConfigVar(ptConfigBaseBean);
            }
        }

    }

    private void initPge() {

        if (list_class != null && list_class.size() > 0) {
            list_fragments.clear();
            // Old pages are dropped and the pager's child views are cleared before the new
            // fragments are created.
            mViewPager.removeAllViews();
            for (int i = 0; i < list_class.size(); i++) {
                PtConfigClassBean bean = list_class.get(i);
                if (bean != null) {
                    // The index passed is the position in the raw list, counting nulls. For
                    // categories [A, null, B], pages are created for A with 0 and B with 2.
                    int tempClassId = NumberUntil.toInt(bean.getCategory_id());
                    PtGoodFragment tFragment = PtGoodFragment.newInstance(tempClassId, i);
                    list_fragments.add(tFragment);
                }
            }
            // Continuing the example, list_class becomes [A, B], which matches the two pages in
            // list_fragments.
            list_class.removeAll(Collections.singleton(null));
            //配置默认tablayout
            if (list_class.size() <= 4) {
                // Four or fewer categories share the width as fixed tabs; five or more switch to a
                // scrolling strip, so 5 categories give MODE_SCROLLABLE.
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
            } else {
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }

        }
        // A fresh adapter on the child fragment manager is built on each rebuild, so pages are
        // nested inside this fragment.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return list_fragments.size();
            }

            @Override
            public Fragment getItem(int i) {
                return list_fragments.get(i);
            }

            // The empty body means the adapter never detaches pages that leave the offscreen
            // window.
            @Override
            public void destroyItem(ViewGroup viewGroup, int i, Object o) {

            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Titles are indexed by position in list_class while pages come from
                // list_fragments; null categories are dropped from both, so titles match pages.
                PtConfigClassBean bean = list_class.get(position);
                // A null category or an empty name gives an empty tab title instead of throwing.
                String tempName = "";
                if (bean != null && !StringUtil.isEmpty(bean.getCategory_name())) {
                    tempName = bean.getCategory_name();
                }
                return tempName;
            }
        };

        mViewPager.setAdapter(fragmentPagerAdapter);
        mViewPager.setScanScroll(true);
        // The limit equals the category count, so with 6 categories every page is kept alive
        // rather than recreated on swipe.
        mViewPager.setOffscreenPageLimit(list_class.size());
        // Tabs are built from the adapter's getPageTitle, so this call must come after setAdapter.
        tabLayout.setupWithViewPager(mViewPager);
    }

    //获取配置信息
    public void getPtConfig() {
        HomeApi.getInstance().getPtConfig(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                PtConfigBaseBean ptConfigBaseBean = new Gson().fromJson(result, PtConfigBaseBean.class);
                if (ptConfigBaseBean == null) {
                    return;
                }
                List<PtConfigClassBean> tempList_class = ptConfigBaseBean.getCategories();
                if (tempList_class != null && tempList_class.size() > 0) {
                    // Tabs that already exist from the cache or an earlier fetch are left alone.
                    // New categories in the reply appear only when the view is next created and
                    // readClassCache loads the stored reply.
                    if (list_class != null && list_class.size() > 0) {

                    } else {
                        initConfigVar(ptConfigBaseBean);
                    }
                    // Saved only when categories are present, so a reply without categories does
                    // not overwrite a usable cache.
                    new OnlyOneDataSave().set_ptshop_config(result);
                }
                List<PtConfigBaseBean.MembersBean> list_member = ptConfigBaseBean.getMembers();
                if (list_member != null) {
                    for (int i = 0; i < list_member.size(); i++) {
                        PtConfigBaseBean.MembersBean bean = list_member.get(i);
                        if (bean != null) {
                            // The index guard caps display at the array length. With 8 members
                            // only the first six are shown; a null member leaves its slot's
                            // previous image.
                            if (i < headerSimpleDraweeViews.length) {
                                String header = "" + bean.getAvatar();
                                ImageLoaderUtils.getInstance().setImage(headerSimpleDraweeViews[i], header);
                            }

                        }

                    }
                }
                String tempCont = ptConfigBaseBean.getBuy_user_num();
                // Shown with a trailing plus, so a count of 120 displays as "120+".
                ptUserNumTextView.setText(tempCont + "+");
                ptUserNumDescTextView.setText("超过了" + tempCont + "参与了拼团");
            }

            // Errors and failures are ignored; the screen keeps whatever the cache or an earlier
            // reply showed.
            @Override
            public void onError(String errorMsg, String errorCode) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }

        });
    }

    /**
     * Replaces list_class only with a non-empty category list and then rebuilds the pages. A null
     * bean or an empty list leaves the current tabs untouched.
     */
    private void initConfigVar(PtConfigBaseBean ptConfigBaseBean) {
        if (ptConfigBaseBean != null) {
            List<PtConfigClassBean> tempList_class = ptConfigBaseBean.getCategories();
            if (tempList_class != null && tempList_class.size() > 0) {
                list_class.clear();
                list_class.addAll(tempList_class);
                initPge();
            }

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Nulls the view fields assigned in PtShopFragment_ViewBinding.
            unbinder.unbind();
        }
    }

    /**
     * Empty hook, called from onCreateView after binding and before the cache is read.
     */
    public void init() {

    }
}
