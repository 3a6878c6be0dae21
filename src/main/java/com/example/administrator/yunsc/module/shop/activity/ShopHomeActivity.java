/*
 * Shows one shopping platform's category tabs, each backed by a ShopHomeFragment in a swipeable
 * pager. onCreate reads the platform key from the intent bundle through init(), which also picks
 * the title logo. It then builds tabs from the platform's cached category JSON in readClassCache()
 * and asks the server in getShopClass(). A successful reply overwrites the cache but rebuilds the
 * tabs only if the cache gave none. The platform string picks the logo, the cache slot, the id
 * passed to each fragment and the search action code, so the five keys must match across all of
 * these switches.
 */
package com.example.administrator.yunsc.module.shop.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.shop.GoodsClassBaseBean;
import com.example.administrator.yunsc.databean.shop.GoodsClassitemBean;
import com.example.administrator.yunsc.module.shop.fragment.ShopHomeFragment;
import com.example.library_until.StringUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.myviewpager.MyViewPager;

@Route(path = "/shop/ShopHomeActivity")
public class ShopHomeActivity extends MyBaseActivity {

    /**
     * Key under which callers put the platform string in the bundle sent to
     * "/shop/ShopHomeActivity".
     */
    public static String PLATFORM = "platform";

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_logo_ImageView)
    ImageView titleLogoImageView;
    @BindView(R.id.search_LinearLayout)
    LinearLayout searchLinearLayout;

    private Context mContext;
    /**
     * Platform key such as "jd" or "tbk"; when it is empty, init() finishes the activity.
     */
    private String paltform;
    /**
     * Categories shown as tabs; initvar() replaces the list, and getPageTitle reads titles from it
     * by position.
     */
    private List<GoodsClassitemBean> list_classs = new ArrayList<>();
    /**
     * One fragment per non-null category, in category order; the pager adapter serves these.
     */
    private List<Fragment> list_fragments = new ArrayList<>();

    @Override
    public void setPageBody(ViewGroup content) {
        setLayout(R.layout.activity_shop_home, content);
    }

    @Override
    public void setPageTitle(ViewGroup content) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
        //没有平台参数时页面已关闭，不再加载
        if (StringUtil.isEmpty(paltform)) {
            return;
        }
        // The cache is read first so tabs can appear before the network call answers.
        readClassCache();
        getShopClass();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    public void init() {
        // The arguments arrive as a Bundle stored under the route path as its key.
        Bundle bundle = getIntent().getBundleExtra("/shop/ShopHomeActivity");
        if (bundle != null) {
            paltform = bundle.getString(PLATFORM);
        }
        if (StringUtil.isEmpty(paltform)) {
            // finish() does not stop onCreate, which is why onCreate checks for an empty platform
            // again and returns.
            finish();
            return;
        }
        // A platform key matching no case leaves the logo unchanged.
        switch (paltform) {
            case "jd":
                titleLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.jd_home_title_logo));
                break;
            case "tbk":
                titleLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.tbk_home_title_logo));
                break;
            case "pdd":
                titleLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.pdd_home_title_logo));
                break;
            case "vip":
                titleLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.vip_home_title_logo));
                break;
            case "suning":
                titleLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.suning_home_title_logo));
                break;
        }
        // API 23 is the split point; older versions get the solid main color instead.
        if (Build.VERSION.SDK_INT >= 23) {
            //透明状态栏
            statusBarView.setBackgroundResource(R.color.trspanet);
        } else {
            statusBarView.setBackgroundResource(R.color.main_color);
        }
    }

    //获取商城分类
    public void getShopClass() {
        // The raw JSON string, not the parsed bean, is what gets cached, so readClassCache() can
        // parse it again on a later visit.
        ShopApi.getInstance().getShopClass(mContext, paltform, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(final String data) throws Exception {
                GoodsClassBaseBean goodsClassBaseBean = new Gson().fromJson(data, GoodsClassBaseBean.class);
                if (goodsClassBaseBean == null) {
                    return;
                }
                List<GoodsClassitemBean> list_data = goodsClassBaseBean.getData();
                if (list_data != null) {
                    if (list_data.size() > 0) {
                        // Tabs come from the server only when the cache produced none. For
                        // example, if the cache held 3 categories and the server now returns 5,
                        // all 5 are saved, but the pager keeps 3 tabs until the page is opened
                        // again.
                        if (list_classs == null || list_classs.size() <= 0) {
                            initvar(goodsClassBaseBean);
                        }
                        // A platform key with no case here is never cached.
                        switch (paltform) {
                            case "jd":
                                //数据存入缓存
                                new OnlyOneDataSave().set_shop_calss_jd(data);
                                break;
                            case "tbk":
                                //数据存入缓存
                                new OnlyOneDataSave().set_shop_calss_tbk(data);
                                break;
                            case "pdd":
                                //数据存入缓存
                                new OnlyOneDataSave().set_shop_calss_pdd(data);
                                break;
                            case "vip":
                                //数据存入缓存
                                new OnlyOneDataSave().set_shop_calss_vip(data);
                                break;
                            case "suning":
                                //数据存入缓存
                                new OnlyOneDataSave().set_shop_calss_suning(data);
                                break;
                        }
                    }
                }
            }

            @Override
            public void onError(String errType, String errMsg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    //先读取缓存
    public void readClassCache() {
        // Starts empty, so an unmatched platform or an empty cache slot skips initvar().
        String classCache = "";
        switch (paltform) {
            case "jd":
                classCache = new OnlyOneDataSave().get_shop_calss_jd();
                break;
            case "tbk":
                classCache = new OnlyOneDataSave().get_shop_calss_tbk();
                break;
            case "pdd":
                classCache = new OnlyOneDataSave().get_shop_calss_pdd();
                break;
            case "vip":
                classCache = new OnlyOneDataSave().get_shop_calss_vip();
                break;
            case "suning":
                classCache = new OnlyOneDataSave().get_shop_calss_suning();
                break;
        }
        if (!StringUtil.isEmpty(classCache)) {
            initvar(new Gson().fromJson(classCache, GoodsClassBaseBean.class));
        }
    }

    /**
     * Replaces the categories and fragments from a parsed bean and rebuilds the pager; a null
     * bean, a null list or an empty list leaves the current tabs untouched.
     */
    private void initvar(GoodsClassBaseBean goodsClassBaseBean) {
        if (goodsClassBaseBean != null) {
            List<GoodsClassitemBean> list_data = goodsClassBaseBean.getData();
            if (list_data != null) {
                if (list_data.size() > 0) {
                    list_classs.clear();
                    for (GoodsClassitemBean item : list_data) {
                        if (item != null) {
                            list_classs.add(item);
                        }
                    }
                    list_fragments.clear();
                    // Clears the pager's current child views before a new adapter is set on it.
                    mViewPager.removeAllViews();
                    for (int i = 0; i < list_classs.size(); i++) {
                        GoodsClassitemBean itembean = list_classs.get(i);
                        if (itembean != null) {
                            // For the "tbk" platform each fragment is keyed by material id, for
                            // the others by category id; the id is passed as a string together
                            // with the position and the platform.
                            if (paltform.equals("tbk")) {
                                list_fragments.add(ShopHomeFragment.newInstance(i, "" + itembean.getMaterial_id(), paltform));
                            } else {
                                list_fragments.add(ShopHomeFragment.newInstance(i, "" + itembean.getCat_id(), paltform));
                            }
                        }
                    }
                    initPge();
                }
            }
        }
    }

    //viewpage展示
    private void initPge() {
        // A new adapter is made on every rebuild; getCount and getItem read list_fragments
        // directly, so that list must not change without rebuilding.
        FragmentPagerAdapter mPageAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return list_fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return list_fragments.get(position);
            }

            // Left empty, so the adapter never detaches a fragment that is scrolled away, and the
            // fragment keeps its state.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {

            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Titles index list_classs by position, while pages index list_fragments.
                GoodsClassitemBean bean = list_classs.get(position);
                if (bean != null) {
                    if (!StringUtil.isEmpty(bean.getName())) {
                        return bean.getName();
                    }
                }
                return "";
            }
        };
        mViewPager.setAdapter(mPageAdapter);
        mViewPager.setScanScroll(true);
        // The offscreen limit equals the category count, so every page stays created; for example,
        // 8 categories keep all 8 fragments alive.
        mViewPager.setOffscreenPageLimit(list_classs.size());
        // Tab labels come from getPageTitle, so this call must follow setAdapter.
        tabLayout.setupWithViewPager(mViewPager);
    }

    @OnClick({R.id.title_left, R.id.search_LinearLayout})
    public void onViewClicked(View view) {
        // Both bound views share this handler, and the view id picks the action.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.search_LinearLayout:
                Bundle bundle = new Bundle();
                // Opens search with empty text and an action code chosen by platform: jd 2, tbk 0,
                // pdd 1, vip 3, suning 4. An unknown platform puts no code in the bundle.
                bundle.putString(GoodsSearchActivity.TXT, "");
                switch (paltform) {
                    case "jd":
                        bundle.putInt(GoodsSearchActivity.ACTION, 2);
                        break;
                    case "tbk":
                        bundle.putInt(GoodsSearchActivity.ACTION, 0);
                        break;
                    case "pdd":
                        bundle.putInt(GoodsSearchActivity.ACTION, 1);
                        break;
                    case "vip":
                        bundle.putInt(GoodsSearchActivity.ACTION, 3);
                        break;
                    case "suning":
                        bundle.putInt(GoodsSearchActivity.ACTION, 4);
                        break;
                }
                MyArouterUntil.start(mContext, "/shop/GoodsSearchActivity", bundle);
                break;
        }
    }
}
