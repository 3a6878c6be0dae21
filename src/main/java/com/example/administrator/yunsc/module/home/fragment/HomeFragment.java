/*
 * Builds the home screen: a top slideshow, two icon grids, a single promo banner, a news ticker, a
 * phone-fee group list, and a four-page goods pager under a matching tab bar. When the stored
 * switch flag is on, a fixed shortcut grid replaces the icon scroller, tabs and pager.
 * onCreateView binds the views and fills them from JSON cached on earlier runs. The first time the
 * fragment becomes visible it builds the pager and posts message 101, whose handler fetches
 * config, banners and the group list; responses go through the same init methods as the cache and
 * are saved back to it. Pull-to-refresh and EventBus messages trigger refetches, and a config
 * popup image is loaded with Fresco and shown as a dialog through message 102.
 */
package com.example.administrator.yunsc.module.home.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.databean.base.HomeTabDataBean;
import com.example.administrator.yunsc.databean.home.HomeConfigBaseBean;
import com.example.administrator.yunsc.databean.home.HomeConfigDataBean;
import com.example.administrator.yunsc.databean.userinfobean.BannerBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.BannerDataBean;
import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.administrator.yunsc.databean.welfare.PinPhoneFeeDataBean;
import com.example.administrator.yunsc.databean.welfare.PinPhoneFeeListBaseBean;
import com.example.administrator.yunsc.module.home.adapter.HomeSwitchDefualtAdapter;
import com.example.administrator.yunsc.module.home.adapter.HomeTabAdapter;
import com.example.administrator.yunsc.module.home.adapter.MyFragmentAdapter;
import com.example.administrator.yunsc.module.home.adapter.ServiceAdapter;
import com.example.administrator.yunsc.module.home.adapter.ServiceSmallAdapter;
import com.example.administrator.yunsc.module.shop.adapter.PinAdapter;
import com.example.administrator.yunsc.module.shop.fragment.JDRecommendFragment;
import com.example.administrator.yunsc.module.shop.fragment.PDDRecommendFragment;
import com.example.administrator.yunsc.module.shop.fragment.TBKRecommendFragment;
import com.example.administrator.yunsc.module.shop.fragment.VIPRecommendFragment;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;
import mylibrary.myview.MySVLScrollview;
import mylibrary.myview.MyViewFlipperViewTxt;
import mylibrary.myview.MyXScrollView;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.HomeGGDialog;
import mylibrary.myview.myviewpager.ImageSlideshow;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends ViewPagerFragment {


    @BindView(R.id.search_LinearLayout)
    LinearLayout searchLinearLayout;
    @BindView(R.id.sgin_ImageView)
    ImageView sginImageView;
    @BindView(R.id.mhome_ImageSlideshow)
    ImageSlideshow mImageSlideshow;
    @BindView(R.id.mswitch_GridView)
    MyGridView mswitchGridView;
    @BindView(R.id.tab_MyGridView)
    MyGridView tabMyGridView;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.red_View)
    View redView;
    @BindView(R.id.service_ScrollView)
    MyXScrollView serviceScrollView;
    @BindView(R.id.red_index_View)
    View redIndexView;
    @BindView(R.id.mScrollView)
    MySVLScrollview mScrollView;
    @BindView(R.id.big_GridView)
    MyGridView bigGridView;
    @BindView(R.id.small_GridView)
    MyGridView smallGridView;
    @BindView(R.id.banner_SimpleDraweeView)
    SimpleDraweeView bannerSimpleDraweeView;
    @BindView(R.id.phone_ListView)
    MyListView phoneListView;
    @BindView(R.id.home_guid001)
    ImageView homeGuid001;
    @BindView(R.id.home_guid002)
    ImageView homeGuid002;
    @BindView(R.id.home_guid003)
    ImageView homeGuid003;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.w_tag_TextView)
    TextView wTagTextView;
    @BindView(R.id.phone_LinearLayout)
    LinearLayout phoneLinearLayout;
    @BindView(R.id.news_LinearLayout)
    LinearLayout newsLinearLayout;
    @BindView(R.id.phone_fee_title_TextView)
    TextView phoneFeeTitleTextView;
    @BindView(R.id.mFlipperViewTxt)
    MyViewFlipperViewTxt mFlipperViewTxt;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.index_RelativeLayout)
    RelativeLayout indexRelativeLayout;

    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it, after which
     * the bound view fields are cleared.
     */
    Unbinder unbinder;
    /**
     * True until the first visible callback has posted the initial network load and built the
     * pager, so that work happens once per created view.
     */
    private boolean isFrist = true;
    private ServiceAdapter icon1Adapter;
    private ServiceSmallAdapter icon2Adapter;
    private HomeTabAdapter homeTabAdapter;
    private PinAdapter pinAdapter;
    private int gridViewWidth = 0;
    private int statusHeight = 0;
    private int screenWidth = 0;
    private int screenHeight = 0;
    /**
     * Pixels of red-indicator travel per pixel of horizontal scroll in serviceScrollView; set by
     * initConfigvar from the small grid's width and read by the scroll listener.
     */
    private float gridViewScrollRatio = 0;
    /**
     * Layout params of the red indicator, cached once in init so the scroll listener can change
     * leftMargin and reapply them without casting on every scroll event.
     */
    private ViewGroup.MarginLayoutParams redIndexViewParams;
    /**
     * Maximum left margin, in pixels, of the red indicator (dp_20 converted); the scroll listener
     * clamps to it and the scroll ratio is derived from it.
     */
    private int indexLayoutMaxMinMagr = 0;
    private int listviewDivder = 0;
    /**
     * First banner from the config, shown in bannerSimpleDraweeView and passed to PushArouterUntil
     * when that view is clicked; stays null until a config with a banner has been applied.
     */
    private BannerItemBean bannerItemBean;


    /**
     * Backing list of icon1Adapter; refilled in place by initConfigvar, so the adapter keeps this
     * same instance and the big grid's click positions index into it.
     */
    private List<BannerItemBean> list_icon1s = new ArrayList<>();
    /**
     * Backing list of icon2Adapter for the small, horizontally scrolled grid; its size decides the
     * grid's column count and width.
     */
    private List<BannerItemBean> list_icon2s = new ArrayList<>();
    private List<PinPhoneFeeDataBean> list_phones = new ArrayList<>();
    /**
     * Items of the top slideshow; list_banners holds their image URLs in the same order, so a
     * slideshow click position indexes straight into this list.
     */
    private List<BannerItemBean> list_topbanners = new ArrayList<>();
    private List<String> list_banners = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so the container's layout params are not
        // applied to rootView.
        rootView = inflater.inflate(R.layout.home, null);
        // Binding must precede init, initTab, initaction and readCache, since all of them use the
        // bound views.
        unbinder = ButterKnife.bind(this, rootView);
        // Registers this fragment for onEvenMessage; the matching unregister is in onDestroyView.
        MyEventUntil.creat(this);

        // init must run before readCache: initConfigvar uses the adapters, screenWidth and
        // indexLayoutMaxMinMagr that init sets up, and would hit null adapters otherwise.
        init();
        initTab();
        initaction();
        readCache();
        // Resetting these lets a recreated view run the first-visible load and pager setup again,
        // with the tab and page indexes back at the first tab.
        isFrist = true;
        currentPage = 0;
        list_fragments.clear();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers the case where views were unbound in onDestroyView while the
        // fragment instance is still resumed or paused.
        if (mImageSlideshow != null)
            mImageSlideshow.starPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mImageSlideshow != null)
            mImageSlideshow.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending delayed 101 and any undelivered 102 so neither network calls nor the
        // popup dialog run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            refreshSwitch();
            if (isFrist) {
                handler.sendEmptyMessageDelayed(101, 200);
                initPge();
                isFrist = false;
            }
        }
    }

    private void init() {
        // Collects screen and status-bar sizes used later for the pager height and the small grid
        // width; the status bar spacer view is sized to match.
        screenWidth = MyViewUntil.get_windows_width(getActivity());
        screenHeight = MyViewUntil.get_windows_height(getActivity());
        statusHeight = MyViewUntil.getStatusBarHeight(getActivity());
        MyViewUntil.setViewStatusBarHeight(getActivity(), statusBarView);
        isOpenSwitch = new ConfigDataSave().isOpen_switch();

        mswitchGridView.setAdapter(new HomeSwitchDefualtAdapter(getActivity()));

        // Fixes the slideshow's size to a 3.45 aspect ratio.
        mImageSlideshow.setAspectRatio(3.45f);

        icon1Adapter = new ServiceAdapter(getActivity(), list_icon1s);
        bigGridView.setAdapter(icon1Adapter);

        icon2Adapter = new ServiceSmallAdapter(getActivity(), list_icon2s);
        smallGridView.setAdapter(icon2Adapter);

        pinAdapter = new PinAdapter(getActivity(), list_phones);
        phoneListView.setAdapter(pinAdapter);


        // Gives the outer scroll view a reference to the pager it contains.
        mScrollView.setmViewPage(mViewPager);


        // Only pull-to-refresh is used; loading more is left to the child goods fragments.
        mSmoothRefreshLayout.setDisableLoadMore(true);


        screenWidth = MyViewUntil.get_windows_width(getActivity());
        redIndexViewParams = (ViewGroup.MarginLayoutParams) redIndexView.getLayoutParams();
        indexLayoutMaxMinMagr = MyViewUntil.dimen2px(getActivity(), R.dimen.dp_20);


        listviewDivder = MyViewUntil.dimen2px(getActivity(), R.dimen.dp_10);

        // Tab offset from the top: dp_58 plus the status bar height, in pixels.
        mTabY0 = MyViewUntil.dimen2px(getActivity(), R.dimen.dp_58) + MyViewUntil.getStatusBarHeight(getActivity());
    }


    private void initaction() {

        // Horizontal drags in the slideshow and in the icon scroller report whether
        // pull-to-refresh should be disabled, so a sideways swipe there does not start a refresh.
        mImageSlideshow.setOnTouchEventListner(new ImageSlideshow.OnTouchEventListner() {
            @Override
            public void action(boolean disableRefresh) {
                setDisRefresh(disableRefresh);
            }

        });


        serviceScrollView.setOnTouchEventListner(new MyXScrollView.OnTouchEventListner() {
            @Override
            public void action(boolean disableRefresh) {
                setDisRefresh(disableRefresh);
            }

        });


        // Posting defers this until after layout, when getHeight returns the tab bar's measured
        // height instead of 0.
        tabMyGridView.post(new Runnable() {
            @Override
            public void run() {
                // 测量到tabMyGridView的高度
                int tabViewHeight = tabMyGridView.getHeight();
                int mYellowIndex_RelativeLayout = MyViewUntil.dimen2px(getActivity(), R.dimen.dp_100);
                //动态设置mViewPager的高度

                ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
                // The pager fills what remains of the screen below the status bar, the tab bar and
                // a dp_100 block; e.g. 1920 - 60 - 150 - 300 = 1410 px for a 1920 px screen, 60 px
                // status bar, 150 px tabs and dp_100 = 300 px.
                layoutParams.height = screenHeight - statusHeight - tabViewHeight - mYellowIndex_RelativeLayout;
                mViewPager.setLayoutParams(layoutParams);

                MyLog.i("mViewPagerHeight====" + layoutParams.height);
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                // A tab click sets currentPage before calling setCurrentItem, so the resulting
                // onPageSelected returns here without redoing the tab update.
                if (position == currentPage)
                    return;
                currentPage = position;
                // Swiping the pager moves the checked state to the tab at the same index; tab
                // order in initTab must match fragment order in initPge for this to line up.
                HomeTabDataBean homeTabDataBean = list_tabs.get(currentPage);
                if (homeTabDataBean == null)
                    return;

                //重置全部tab
                for (HomeTabDataBean home : list_tabs) {
                    home.setChecked(false);
                }
                homeTabDataBean.setChecked(true);
                homeTabAdapter.notifyDataSetChanged();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabMyGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // On a tab click the checked state is updated first and always redrawn. The pager
                // only moves when the clicked tab differs from currentPage.
                HomeTabDataBean homeTabDataBean = list_tabs.get(position);
                if (homeTabDataBean == null)
                    return;

                //重置全部tab
                for (HomeTabDataBean home : list_tabs) {
                    home.setChecked(false);
                }
                homeTabDataBean.setChecked(true);
                homeTabAdapter.notifyDataSetChanged();

                if (position == currentPage)
                    return;
                currentPage = position;

                mViewPager.setCurrentItem(currentPage);

            }
        });


        serviceScrollView.setOnScrollChangeListener(new MyXScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyXScrollView view, int l, int t, int oldl, int oldt) {
                //按横向滚动距离移动红色指示条，最多移动indexLayoutMaxMinMagr
                float gridViewScrollWidth = l * gridViewScrollRatio;
                gridViewScrollWidth = (gridViewScrollWidth >= indexLayoutMaxMinMagr ? indexLayoutMaxMinMagr : gridViewScrollWidth);
                redIndexViewParams.leftMargin = (int) (gridViewScrollWidth);
                redIndexView.setLayoutParams(redIndexViewParams);

            }
        });

        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // A refresh reloads the config, replacing the icons because isRefresh is true, and
                // tells the goods list of the current page to reload. The spinner stops when
                // REFRESH_home_refresh_finish arrives in onEvenMessage.
                if (isRefresh) {
                    //刷新内容
                    getHomeConfig(true);
                    MyEventUntil.post(MyEventConfig.REFRESH_home_goods_list, currentPage);

                }
            }
        });


        mImageSlideshow.setOnItemClickListener(new ImageSlideshow.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Guards against a click position beyond the loaded banners, such as when the
                // slideshow was committed with items not in list_topbanners.
                if (position >= list_topbanners.size())
                    return;
                BannerItemBean bannerDataBean = list_topbanners.get(position);
                if (bannerDataBean == null)
                    return;
                bannerToLink(bannerDataBean);

            }
        });


        mswitchGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 4 of the shortcut grid map to fixed routes; any other position
                // does nothing.
                switch (position) {
                    case 0:
                        //SVIP会员
                        MyArouterUntil.start(getActivity(), "/get_money/SVIPJionActivity");
                        break;

                    case 1:
                        MyArouterUntil.start(getActivity(), "/get_money/ScoreThiefActivity");
                        break;

                    case 2:
                        //话费充值
                        MyArouterUntil.start(getActivity(), "/home/PhoneFeeRechargeCodeActivity");
                        break;

                    case 3:
                        //流量充值
                        MyArouterUntil.start(getActivity(), "/home/FlowsRechargeActivity");
                        break;

                    case 4:
                        //视频充值
                        MyArouterUntil.start(getActivity(), "/home/VideoRechargeActivity");
                        break;
                }
            }
        });

        bigGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions index list_icon1s because that list is the big grid adapter's data.
                bannerToLink(list_icon1s.get(position));

            }
        });


        smallGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                bannerToLink(list_icon2s.get(position));

            }
        });
    }


    private int mTabY1 = 0;
    private int mTabY0 = 0;
    private int submetHeight = 0;


    /**
     * Changes the refresh layout only when the requested state differs from its current one, so
     * repeated touch events with the same value leave it alone.
     */
    private void setDisRefresh(boolean isDisableRefresh) {

        boolean isDisableRefresh0 = mSmoothRefreshLayout.isDisabledRefresh();
        MyLog.i("isDisableRefresh0----------" + isDisableRefresh0);
        MyLog.i("isDisabledRefresh1----------" + isDisableRefresh);


        if (isDisableRefresh0 && !isDisableRefresh) {
            MyLog.i("----------能刷新");

            mSmoothRefreshLayout.setDisableRefresh(false);
        }

        if (!isDisableRefresh0 && isDisableRefresh) {
            MyLog.i("---------不不-能刷新");

            mSmoothRefreshLayout.setDisableRefresh(true);
        }


    }


    /**
     * Index of the page and tab currently shown. It is shared by the pager listener and the tab
     * click handler, and sent with the goods-list refresh event.
     */
    private int currentPage = 0;

    /**
     * Child fragments for the pager, in the same order as list_tabs.
     */
    private List<Fragment> list_fragments = new ArrayList<>();
    /**
     * Tab items; index i here is page i of the pager, and each item's checked flag drives
     * HomeTabAdapter's highlight.
     */
    private List<HomeTabDataBean> list_tabs = new ArrayList<>();

    private void readCache() {
        // Shows the last saved config and banner JSON at once, before any network reply;
        // getHomeConfig and getBanner write these caches.
        String home_configjson = new OnlyOneDataSave().get_home_config();
        if (!StringUtil.isEmpty(home_configjson)) {
            HomeConfigBaseBean data = new Gson().fromJson(home_configjson, HomeConfigBaseBean.class);
            if (data != null)
                initConfigvar(data.getData());
        }
        String catch_banners = new OnlyOneDataSave().get_banner_home();
        if (!StringUtil.isEmpty(catch_banners)) {
            BannerBaseBean data = new Gson().fromJson(catch_banners, BannerBaseBean.class);
            // No null check is needed here because initVarBanner returns on a null bean or null
            // data.
            initVarBanner(data);
        }
    }

    private void initTab() {
        if (list_tabs == null)
            list_tabs = new ArrayList<>();
        list_tabs.clear();
        // Four fixed tabs with the first one checked, matching currentPage 0; each carries a
        // display name, a tag line and a platform code.
        HomeTabDataBean tbk = new HomeTabDataBean();
        tbk.setName("淘宝");
        tbk.setTag("爆款热销");
        tbk.setChecked(true);
        tbk.setPlatform("tbk");
        HomeTabDataBean jd = new HomeTabDataBean();
        jd.setName("京东");
        jd.setTag("超值好货");
        jd.setPlatform("jd");
        HomeTabDataBean vip = new HomeTabDataBean();
        vip.setName("唯品会");
        vip.setTag("品牌特卖");
        vip.setPlatform("vip");
        HomeTabDataBean pdd = new HomeTabDataBean();
        pdd.setName("拼多多");
        pdd.setTag("实时爆款");
        pdd.setPlatform("pdd");

        list_tabs.add(tbk);
        list_tabs.add(jd);
        list_tabs.add(vip);
        list_tabs.add(pdd);


        // A new adapter is created on every call because the list is rebuilt each time.
        homeTabAdapter = new HomeTabAdapter(getActivity(), list_tabs);
        tabMyGridView.setAdapter(homeTabAdapter);
    }

    private void initPge() {
        list_fragments.clear();
        // Clears any pages left from an earlier setup before a new adapter is attached.
        mViewPager.removeAllViews();
        list_fragments.add(TBKRecommendFragment.getInstance());
        list_fragments.add(JDRecommendFragment.getInstance());
        list_fragments.add(VIPRecommendFragment.getInstance());
        list_fragments.add(PDDRecommendFragment.getInstance());
        MyFragmentAdapter myFragmentAdapter = new MyFragmentAdapter(getChildFragmentManager(), list_fragments);
        mViewPager.setAdapter(myFragmentAdapter);
        // With four pages, a limit of 4 keeps every page alive, so switching tabs never recreates
        // a goods fragment or loses its scroll position.
        mViewPager.setOffscreenPageLimit(4);
    }


    public void getPinGoods() {
        HomeApi.getInstance().getPinGoods(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                // Fills the group-buy header from rate and tag, then replaces the list only when
                // the reply has at least one item, so an empty reply leaves the current rows in
                // place.
                PinPhoneFeeListBaseBean pinPhoneFeeListBaseBean = new Gson().fromJson(data, PinPhoneFeeListBaseBean.class);
                if (pinPhoneFeeListBaseBean == null)
                    return;
                String rate = "" + pinPhoneFeeListBaseBean.getRate();
                phoneFeeTitleTextView.setText("话费" + rate + "折拼团");
                String tip = "" + pinPhoneFeeListBaseBean.getTag();
                // The tag label is hidden when the tag text is empty and shown with the text
                // otherwise.
                if (StringUtil.isEmpty(tip))
                    wTagTextView.setVisibility(View.GONE);
                else {
                    wTagTextView.setVisibility(View.VISIBLE);
                    wTagTextView.setText("" + tip);
                }
                phoneFeeTitleTextView.setText("话费" + rate + "折拼团");

                List<PinPhoneFeeDataBean> pinVarlist = pinPhoneFeeListBaseBean.getData();
                if (pinVarlist != null && pinVarlist.size() > 0) {
                    initPinVar(pinPhoneFeeListBaseBean);
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {
            }
        });


    }

    private void initPinVar(PinPhoneFeeListBaseBean pinBaseBean) {
        if (pinBaseBean == null)
            return;
        List<PinPhoneFeeDataBean> pinPhoneFeeDataBeans = pinBaseBean.getData();
        if (pinPhoneFeeDataBeans != null && pinPhoneFeeDataBeans.size() > 0) {
            // Refills the list in place because pinAdapter holds this exact list instance.
            list_phones.clear();
            list_phones.addAll(pinPhoneFeeDataBeans);
            pinAdapter.notifyDataSetChanged();
        }
    }

    public void getBanner(boolean isRefresh) {
        // The response is cached only when it contains banners, so a reply without banners never
        // overwrites a good cache.
        HomeApi.getInstance().getBanner(getActivity(), "13", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                BannerBaseBean bannerBaseBean = new Gson().fromJson(data, BannerBaseBean.class);
                if (bannerBaseBean == null)
                    return;
                BannerDataBean bannerDataBean = bannerBaseBean.getData();
                if (bannerDataBean == null)
                    return;
                List<BannerItemBean> top_banners = bannerDataBean.getBanners();
                if (top_banners != null && top_banners.size() > 0) {
                    new OnlyOneDataSave().set_banner_home(data);
                }
                // Without a refresh, banners already shown from the cache are kept and the new
                // reply only updates the cache for the next launch. A refresh, or an empty
                // slideshow, applies it now.
                if (list_topbanners == null || list_topbanners.size() <= 0 || isRefresh) {
                    initVarBanner(bannerBaseBean);
                }

            }

            @Override
            public void onError(String code, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }

    private void initVarBanner(BannerBaseBean bannerBaseBean) {
        if (bannerBaseBean == null)
            return;
        BannerDataBean bannerDataBean = bannerBaseBean.getData();
        if (bannerDataBean == null)
            return;
        List<BannerItemBean> top_banners = bannerDataBean.getBanners();
        // An empty or missing banner list leaves the previous slides untouched.
        if (top_banners != null && top_banners.size() > 0) {
            list_topbanners.clear();
            list_topbanners.addAll(top_banners);

            list_banners.clear();
            for (BannerItemBean configlist : list_topbanners) {
                list_banners.add(configlist.getImg());
            }
            // The URL list is rebuilt in banner order, then commit applies it to the slideshow.
            mImageSlideshow.setStringList(list_banners);
            mImageSlideshow.commit();
        }
    }


    public void getHomeConfig(boolean isRefresh) {
        // The notice is posted before the data check, so the ticker text updates even when the
        // reply has no config data.
        HomeApi.getInstance().getHomeConfig(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                HomeConfigBaseBean gsonHomeConfigBaseBean = new Gson().fromJson(data, HomeConfigBaseBean.class);
                if (gsonHomeConfigBaseBean == null)
                    return;

                //推送给首页滚动信息
                String ticker = gsonHomeConfigBaseBean.getNotice();
                if (!StringUtil.isEmpty(ticker))
                    MyEventUntil.post(MyEventConfig.REFRESH_home_news, ticker);

                HomeConfigDataBean configDataBen = gsonHomeConfigBaseBean.getData();

                if (configDataBen == null)
                    return;
                // As with banners, a non-refresh reply only fills empty icons; otherwise the
                // cached view stays until the next refresh or launch, while the raw reply is
                // always saved.
                if (list_icon1s == null || list_icon1s.size() <= 0 || isRefresh)
                    initConfigvar(configDataBen);
                new OnlyOneDataSave().set_home_config(data);
            }

            @Override
            public void onError(String code, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }

    /**
     * Applies each config section independently: an empty or missing section keeps whatever was
     * shown before, except the news row, which is hidden when there are no headlines.
     */
    private void initConfigvar(HomeConfigDataBean configDataBen) {
        if (configDataBen == null)
            return;
        List<BannerItemBean> icon1 = configDataBen.getIcon1();

        if (icon1 != null && icon1.size() > 0) {
            list_icon1s.clear();
            list_icon1s.addAll(icon1);
            icon1Adapter.notifyDataSetChanged();
        }
        List<BannerItemBean> icon2 = configDataBen.getIcon2();

        if (icon2 != null && icon2.size() > 0) {
            list_icon2s.clear();
            list_icon2s.addAll(icon2);
            icon2Adapter.notifyDataSetChanged();
            // Two rows, so the column count rounds up half the item count: 9 icons give ceil(4.5)
            // = 5 columns. Each column is a fifth of the screen width, so five columns exactly
            // fill it.
            int numColumns = (int) (Math.ceil(list_icon2s.size() / 2f));
            gridViewWidth = (int) (screenWidth * numColumns * 0.2f);
            smallGridView.setNumColumns(numColumns);//设置列数
            ViewGroup.LayoutParams params = smallGridView.getLayoutParams();
            params.width = gridViewWidth;
            smallGridView.setLayoutParams(params);
            // The ratio maps the grid's overflow beyond the screen width onto the indicator's
            // maximum travel.
            gridViewScrollRatio = (float) indexLayoutMaxMinMagr / (float) (gridViewWidth - screenWidth);
        }

        List<BannerItemBean> banner = configDataBen.getBanner();

        if (banner != null && banner.size() > 0) {
            // Only the first banner is used; it is also the target of the banner click.
            bannerItemBean = banner.get(0);
            ImageLoaderUtils.getInstance().setImage(bannerSimpleDraweeView, "" + bannerItemBean.getImg(), 1);
        }

        List<BannerItemBean> toutiao = configDataBen.getToutiao();
        if (toutiao != null && toutiao.size() > 0) {

            mFlipperViewTxt.startFlipping(toutiao, 0);
            newsLinearLayout.setVisibility(View.VISIBLE);
        } else
            newsLinearLayout.setVisibility(View.GONE);

        // The popup is considered only when the stored first-join flag equals "0" and a user is
        // logged in.
        boolean isAllLogin = new OnlyOneDataSave().getfrist_jion().equals("0") && new UserDataSave().isLogin();
        if (isAllLogin) {
            ggDataBean = configDataBen.getDialog();
            if (ggDataBean != null) {
                // Holds the URL of the last popup image fetched. A fetch starts only for a
                // different URL, so each distinct popup image is shown at most once.
                String userid = new OnlyOneDataSave().get_homegg_url();
                String current_url = "" + ggDataBean.getImg();
                if (!StringUtil.isEmpty(current_url) && !userid.equals(current_url)) {
                    getPerBitmap(current_url);
                }
            }
        }
    }

    /**
     * Popup item from the config. Written by initConfigvar, read when message 102 arrives and when
     * the dialog reports success.
     */
    private BannerItemBean ggDataBean;


    /**
     * Fetches the popup image through Fresco's pipeline, delivering on the caller thread, and
     * passes a copy of the bitmap (Fresco frees its own once the callback returns) to the handler
     * as message 102. The URL is recorded only after a non-null bitmap is received.
     */
    public void getPerBitmap(String url) {
        // An empty URL skips the fetch, so nothing is recorded and no message is sent.
        if (StringUtil.isEmpty(url))
            return;
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setProgressiveRenderingEnabled(true)
                .build();
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this);
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
                                 @Override
                                 public void onNewResultImpl(@Nullable Bitmap bitmap) {
                                     if (bitmap == null) {
                                         return;
                                     }
                                     Message message = new Message();
                                     message.what = 102;
                                     // The copy is what reaches the handler and the dialog.
                                     message.obj = bitmap.copy(bitmap.getConfig(), false);

                                     handler.sendMessage(message);

                                     // Recording the URL here, only after a bitmap arrives, lets a
                                     // failed fetch be retried the next time the config is
                                     // applied.
                                     new OnlyOneDataSave().set_homegg_url(url);
                                 }

                                 @Override
                                 public void onFailureImpl(DataSource dataSource) {

                                 }
                             }
                , CallerThreadExecutor.getInstance());


    }

    /**
     * Last value read from ConfigDataSave. It chooses between the full layout and the shortcut
     * grid in refreshSwitch.
     */
    private boolean isOpenSwitch = false;

     /**
      * Handler bound to the looper of the thread that constructs the fragment. Message 101 is the
      * initial network load; message 102 carries the popup bitmap in obj. It always returns true,
      * marking the message handled.
      */
     private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 101:
                    // False keeps any cached icons and banners on screen; the replies only refresh
                    // the caches unless nothing was shown yet.
                    getHomeConfig(false);
                    getBanner(false);
                    getPinGoods();
                    break;
                case 102:
                    // With the switch on, the popup is not shown, although its URL has already
                    // been recorded as seen.
                    if (new ConfigDataSave().isOpen_switch())
                        break;
                    Bitmap bitmap = (Bitmap) msg.obj;
                    if (bitmap == null || ggDataBean == null)
                        break;

                    // Tapping the dialog's action closes it and opens the popup item's link
                    // through bannerToLink.
                    new HomeGGDialog(getActivity(), bitmap, new HomeGGDialog.OnResultLinstner() {
                        @Override
                        public void sueccess(Dialog dialog) {
                            dialog.dismiss();
                            bannerToLink(ggDataBean);
                        }
                    }).show();

                    break;

            }
            return true;
        }
    });

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters from EventBus before unbinding, so no event reaches views that are about to
        // be cleared.
        MyEventUntil.finish(this);
        if (unbinder != null)
            unbinder.unbind();
    }


    //eventbus接受的信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage event) {
        // Delivered on the main thread. A user refresh reloads config and banners with isRefresh
        // true so the visible content is replaced.
        if (event.getCode() == MyEventConfig.REFRESH_USER) {
            getHomeConfig(true);
            getBanner(true);
        } else if (event.getCode() == MyEventConfig.REFRESH_home_refresh_finish) {
            // Sent when the current goods list has finished reloading; it ends the pull-to-refresh
            // started in onRefreshBegin.
            mSmoothRefreshLayout.refreshComplete();

        }  else if (event.getCode() == MyEventConfig.REFRESH_home_fragment_swith) {
            refreshSwitch();

        }

    }

    private void refreshSwitch() {
        // Switch on: the icon scroller, tabs and pager are hidden and the shortcut grid is shown;
        // switch off gives the reverse.
        isOpenSwitch = new ConfigDataSave().isOpen_switch();
        if (!isOpenSwitch) {
            serviceScrollView.setVisibility(View.VISIBLE);
            mswitchGridView.setVisibility(View.GONE);
            tabMyGridView.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.VISIBLE);
        } else {
            serviceScrollView.setVisibility(View.GONE);
            mswitchGridView.setVisibility(View.VISIBLE);
            tabMyGridView.setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);
        }
    }



    @OnClick({R.id.search_LinearLayout, R.id.sgin_ImageView, R.id.banner_SimpleDraweeView, R.id.home_guid001, R.id.home_guid002, R.id.home_guid003})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sgin_ImageView://签到
                MyArouterUntil.start(getActivity(), "/user/SginActivity");
                break;
            case R.id.search_LinearLayout:// 搜索
                MyArouterUntil.start(getActivity(), "/shop/GoodsSearchActivity");
                break;

            case R.id.banner_SimpleDraweeView:
                // Passes bannerItemBean, which initConfigvar set from the first config banner.
                PushArouterUntil.startIntent(getActivity(), bannerItemBean);
                break;


            case R.id.home_guid001:
                // Concatenating with "" turns a null value into text before the emptiness check;
                // an empty result returns without navigating.
                String superbuyUrl = new ConfigDataSave().get_svip_url() + "";
                if (StringUtil.isEmpty(superbuyUrl))
                    return;
                Bundle VIPJionActivity = new Bundle();
                // The URL goes into the bundle under MyWebViewActivity.URL for the web view route.
                VIPJionActivity.putString(MyWebViewActivity.URL, superbuyUrl);
                MyArouterUntil.start(getActivity(), "/base/MyWebViewActivity", VIPJionActivity);
                break;
            case R.id.home_guid002://SVIP专享
                MyArouterUntil.start(getActivity(), "/get_money/SVIPJionActivity");
                break;
            case R.id.home_guid003:
                MyArouterUntil.start(getActivity(), "/get_money/RedBagEverydayActivity");
                break;
        }
    }



}
