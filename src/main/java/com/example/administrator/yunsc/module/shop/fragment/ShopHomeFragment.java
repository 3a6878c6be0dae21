/*
 * Shows one category of goods as a list with pull-to-refresh and load-more, and adds an image
 * banner header only on the page whose number is 0. newInstance stores the page number, category
 * id and platform in the arguments, and onCreate reads them back before onCreateView builds the
 * list, the banner and the refresh listener. The first time a view becomes visible, it loads goods
 * page 1 and, for page 0, requests the banner; if the banner response is empty or the request
 * fails, it shows the banner last saved for that platform instead. The first load, refresh,
 * load-more and the network callbacks all share page, more and list_goods, and a failed later page
 * rolls page back.
 */
package com.example.administrator.yunsc.module.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.shop.GoodsListBean;
import com.example.administrator.yunsc.databean.shop.GoodsListItemBean;
import com.example.administrator.yunsc.databean.shop.ShopBannerBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.administrator.yunsc.module.shop.adapter.GoodsAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.myviewpager.ImageSlideshow;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 *   商品展示
 */
public class ShopHomeFragment extends ViewPagerFragment {
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    Unbinder unbinder;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    /**
     * Created only when currentPageNum is 0 and stays null on every other page, which is why each
     * use checks it for null first.
     */
    ImageSlideshow mImageSlideshow;
    /**
     * Banners in slideshow order, so a clicked slide position indexes straight into this list.
     */
    private List<BannerItemBean> list_banners = new ArrayList<>();
    /**
     * The same list object given to GoodsAdapter in init, so it is edited in place and then
     * notifyDataSetChanged is called; it is never replaced.
     */
    private List<GoodsListItemBean> list_goods = new ArrayList<>();
    //// 货品 ListView
    private GoodsAdapter goodsXAdapter;
    /**
     * Last page requested: set to 1 on refresh, incremented on load-more, and moved back by the
     * error callbacks.
     */
    private int page = 1;
    /**
     * 1 when the last successful response had at least one item, 0 when it was empty or had no
     * data list; load-more sends no request while this is 0, including before any load has
     * succeeded.
     */
    private int more = 0;
    private boolean isFrist = true;
    /**
     * Stays -1 when there are no arguments; only the value 0 gets a banner.
     */
    private int currentPageNum = -1;
    private String class_id = "";
    /**
     * newInstance must receive a non-null platform, because getGoodsList calls equals on it and
     * the banner code switches on it.
     */
    private String paltform="";
    public static String PAGE_NUM="currentPageNum";
    public static String PAGE_CLASSID="currentPageClassId";
    public static String PAGE_PALTFORM="currentPagePaltform";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_listview, null);
        unbinder = ButterKnife.bind(this, rootView);
        // init and initBanner use the views that ButterKnife has just bound, so they must run
        // after bind; init sets the adapter before initBanner adds the header to the same
        // ListView.
        init();
        initBanner();
        initaction();
        return rootView;
    }

    /**
     * The values go into the fragment arguments rather than fields, so onCreate can read them
     * again when the system recreates the fragment; for example, newInstance(0, id, "jd") gives
     * the banner page for the "jd" platform.
     */
    public static Fragment newInstance(int pageNum, String ClassId,String paltform2) {
        Fragment fragment=new ShopHomeFragment();
        Bundle bundle=new Bundle();
        bundle.putInt(PAGE_NUM,pageNum);
        bundle.putString(PAGE_CLASSID,ClassId);

        bundle.putString(PAGE_PALTFORM,paltform2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getArguments();
        // Without arguments, page number -1, class_id "" and paltform "" remain in place, so no
        // banner is built or requested.
        if (bundle!=null){
             currentPageNum=bundle.getInt(PAGE_NUM);
             class_id=bundle.getString(PAGE_CLASSID);
            paltform=bundle.getString(PAGE_PALTFORM);
            MyLog.i("currentPageNum=="+currentPageNum);
            MyLog.i("class_id=="+class_id);
            MyLog.i("paltform=="+paltform);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // Returning here means the goods list is only fetched on the first show of each view and
            // after that only by pull-to-refresh.
            if (!isFrist ) {
                if (mImageSlideshow!=null){
                    mImageSlideshow.starPlay();
                }
                return;
            }
            // Start again at page 1 so the response replaces the list; the goods callbacks cancel
            // the dialog that getInstance opens.
            page = 1;
            LoadingDialog.getInstance(getActivity());
            getGoodsList(page);
            // Cleared right after the request is sent, so another visibility change does not fetch
            // again until onDestroyView sets the flag back.
            isFrist = false;
            // Only page 0 requests a banner, matching initBanner, which builds the slideshow only
            // there.
            if ( currentPageNum==0) {
               getShopBanner();
            }


        }else {
            if (mImageSlideshow!=null){
                // The slideshow stops while hidden; a later show restarts it in the not-first
                // branch above.
                mImageSlideshow.stop();
            }
        }
    }

    public void init() {
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        // A recreated view reuses this fragment's fields, so old goods are cleared and a new
        // adapter is set on the new ListView.
        list_goods.clear();
        goodsXAdapter = new GoodsAdapter(getActivity(), list_goods);
        mListView.setAdapter(goodsXAdapter);
    }

    private void initBanner() {
        if (currentPageNum==0){
            int margin=MyViewUntil.dimen2px(getActivity(),R.dimen.dp_10);
            mImageSlideshow = new ImageSlideshow(getActivity());
            mImageSlideshow.setAspectRatio(2.555f);
            mImageSlideshow.setPadding(margin,0,margin,0);
            mImageSlideshow.setOnItemClickListener(new ImageSlideshow.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // Ignores positions beyond the loaded banners, so a click can never index past
                    // list_banners.
                    if (position>=list_banners.size()){
                        return;
                    }
                    BannerItemBean bannerItemBean= list_banners.get(position);
                    bannerToLink(bannerItemBean);
                }
            });
            // The banner becomes row 0 of the ListView, above every goods row.
            mListView.addHeaderView(mImageSlideshow);
        }
    }

    private void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // true is a pull-down refresh, which reloads page 1; false is load-more at the
                // bottom.
                if (isRefresh) {
                    page = 1;
                    getGoodsList(page);
                } else {
                    // When the previous page was empty, no request is sent and load-more is ended
                    // as "no more data". For example, if page 3 came back empty, the next pull-up
                    // does not ask for page 4.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    page++;
                    getGoodsList(page);
                }
            }
        });
    }

     public void getShopBanner() {
        ShopApi.getInstance().getShopBanner(getActivity(),paltform, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                ShopBannerBaseBean shopBannerBaseBean = new Gson().fromJson(data, ShopBannerBaseBean.class);
                // Gson returns null for empty input, so an empty body leaves the current banner
                // unchanged.
                if (shopBannerBaseBean==null){
                    return;
                }
                List<BannerItemBean> bannerItemBeans=shopBannerBaseBean.getData();
                // Only a non-empty list is shown and saved; an empty or missing one falls back to
                // the saved copy.
                if (bannerItemBeans!=null&&bannerItemBeans.size()>0){

                    initBannerVar(shopBannerBaseBean);
                    //===========  save Data
                    switch (paltform){

                        case "jd":
                            new OnlyOneDataSave().set_shop_banner_jd(data);
                           break;
                        case "tbk":
                            new OnlyOneDataSave().set_shop_banner_tbk(data);
                            break;
                        case "pdd":
                            new OnlyOneDataSave().set_shop_banner_pdd(data);
                            break;
                        case "vip":
                            new OnlyOneDataSave().set_shop_banner_vip(data);
                            break;
                        case "suning":
                            new OnlyOneDataSave().set_shop_banner_suning(data);
                            break;


                    }
                }else {
                    readCache();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) throws Exception {
                readCache();
            }

            @Override
            public void onFailure() throws Exception {
                readCache();
            }
        });
    }

    public void readCache() {
          // A platform outside the five cases leaves this empty, so nothing is parsed or shown.
          String shopBannerStr="";
        switch (paltform){

            case "jd":
                shopBannerStr=new OnlyOneDataSave().get_shop_banner_jd();
                break;
            case "tbk":
                shopBannerStr=new OnlyOneDataSave().get_shop_banner_tbk();
                break;
            case "pdd":
                shopBannerStr=new OnlyOneDataSave().get_shop_banner_pdd();
                break;
            case "vip":
                shopBannerStr=new OnlyOneDataSave().get_shop_banner_vip();
                break;
            case "suning":
                shopBannerStr=new OnlyOneDataSave().get_shop_banner_suning();
                break;}

        if (!StringUtil.isEmpty(shopBannerStr)){
            ShopBannerBaseBean shopBannerBaseBean = new Gson().fromJson(shopBannerStr, ShopBannerBaseBean.class);
            initBannerVar(shopBannerBaseBean);
        }
    }

    /**
     * Copies the items into list_banners and gives the slideshow one image string per item in the
     * same order; "" + getImg() turns a null image into the text "null". For example, items with
     * images a and b give ["a", "b"].
     */
    private void initBannerVar( ShopBannerBaseBean shopBannerBaseBean) {
        if (shopBannerBaseBean!=null){
            List<BannerItemBean> bannerItemBeans=shopBannerBaseBean.getData();
            if (bannerItemBeans!=null&&bannerItemBeans.size()>0){
                list_banners.clear();
                list_banners.addAll(bannerItemBeans);
                List<String> bannerList = new ArrayList<>();
                for (BannerItemBean item : list_banners) {
                    bannerList.add("" + item.getImg());
                }
                if (mImageSlideshow!=null) {
                    mImageSlideshow.setStringList(bannerList);
                    mImageSlideshow.commit();
                }
            }
        }
    }

    /**
     * The parameter shadows the field; the callbacks compare the two to tell whether a newer
     * request has changed page in the meantime.
     */
    public void getGoodsList(final int page) {
        String tbkId="";
        String jdKid="";
        // The category id goes in the tbk slot only for "tbk"; every other platform sends it in
        // the jd slot.
        if (paltform.equals("tbk")){
            tbkId=class_id;
        }else {
            jdKid=class_id;
        }
        ShopApi.getInstance().getGoodsList(getActivity(), "" + page,jdKid,tbkId , paltform,  new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                // A null layout means onDestroyView has unbound the views, so the response is
                // dropped after the dialog is closed.
                if (mSmoothRefreshLayout == null) {
                    LoadingDialog.Dialogcancel();
                    return;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                GoodsListBean goodsListBean = (new Gson()).fromJson(data, GoodsListBean.class);
                if (goodsListBean == null) {
                    return;
                }
                List<GoodsListItemBean> goodsItemListBean = goodsListBean.getData();
                if (goodsItemListBean != null) {
                    if (goodsItemListBean.size() > 0) {
                        more = 1;
                    } else {
                        more = 0;
                    }
                    // Page 1 replaces the list and later pages append to it; for example, 20 items
                    // then 20 more give 40 rows.
                    if (page == 1) {
                        list_goods.clear();
                    }
                    list_goods.addAll(goodsItemListBean);
                    goodsXAdapter.notifyDataSetChanged();
                } else {
                    more = 0;
                }
                mSmoothRefreshLayout.setShowStatus(list_goods.size(), more);
            }

            @Override
            public void onError(String errorCode, String errorMsg) throws Exception {
                // Moves page back only when a later page failed and no other request has changed
                // page since. For example, if page 3 fails while page is still 3, page becomes 2
                // and the next pull-up asks for 3 again; if a refresh has already set page to 1,
                // it is left alone.
                if (page > 1 && ShopHomeFragment.this.page == page) {
                    ShopHomeFragment.this.page = page - 1;
                }
                if (mSmoothRefreshLayout != null) {
                    mSmoothRefreshLayout.refreshComplete();
                }
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() throws Exception {
                if (page > 1 && ShopHomeFragment.this.page == page) {
                    ShopHomeFragment.this.page = page - 1;
                }
                if (mSmoothRefreshLayout != null) {
                    mSmoothRefreshLayout.refreshComplete();
                }
                LoadingDialog.Dialogcancel();
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Makes the next view fetch again when it is first shown.
        isFrist = true;
    }


    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.scorll_top_ImageView) {
            // Jumps to row 0, which is the banner when one exists, and hides the button until the
            // layout shows it again.
            mListView.setSelection(0);
            scorllTopImageView.setVisibility(View.GONE);
        }
    }
}
