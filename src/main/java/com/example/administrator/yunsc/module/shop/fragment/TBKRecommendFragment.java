/*
 * Shows a paged list of recommended goods with load-more, while pull-down refresh is disabled.
 * getInstance hands out one shared instance until it is destroyed. The first show of each view
 * loads page 1, and pulling up loads the next page while the last page had items. An event with
 * code REFRESH_home_goods_list and position 0 reloads page 1. Every finished request posts
 * REFRESH_home_refresh_finish. The event hookup is made in onCreateView and released in onDestroy,
 * and the network callbacks share page, more and list_goods.
 */
package com.example.administrator.yunsc.module.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.shop.GoodsListBean;
import com.example.administrator.yunsc.databean.shop.GoodsListItemBean;
import com.example.administrator.yunsc.module.shop.adapter.GoodsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 淘宝客 商品展示
 */
public class TBKRecommendFragment extends ViewPagerFragment {
    /**
     * Shared instance; onDestroy clears it only if it still points to the fragment being
     * destroyed.
     */
    public static Fragment fragment;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    Unbinder unbinder;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    private List<GoodsListItemBean> list_goods = new ArrayList<>();
    //// 货品 ListView
    private GoodsAdapter goodsXAdapter;
    private int page = 1;
    private int more = 0;
    private boolean isFrist = true;

    /**
     * Returns the same fragment until it is destroyed, so all containers share its paging state and list.
     */
    public static Fragment getInstance() {
        if (fragment == null) {
            fragment = new TBKRecommendFragment();
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_listview, null);
        unbinder = ButterKnife.bind(this, rootView);
        // Hooks this fragment to MyEventUntil so onEvenMessage can receive messages, paired with
        // MyEventUntil.finish in onDestroy.
        MyEventUntil.creat(this);
        init();
        return rootView;
    }


    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
           // Redraws the rows on every show, not only the first, so changes made while the
           // fragment was hidden appear.
           if (goodsXAdapter!=null){
               goodsXAdapter.notifyDataSetChanged();
           }
            if (!isFrist) {
                return;
            }
            page = 1;
            LoadingDialog.getInstance(getActivity());
            getTBKGoodsRecommendList(page);
            isFrist = false;


        }
    }

    public void init() {
        list_goods.clear();
        // Set back here rather than in onDestroyView, so each newly created view fetches page 1 on
        // its first show.
        isFrist=true;
        goodsXAdapter = new GoodsAdapter(getActivity(), list_goods);
        mListView.setAdapter(goodsXAdapter);
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        // Pull-down refresh is turned off, so a page-1 reload comes through the
        // REFRESH_home_goods_list event instead; load-more still works.
        mSmoothRefreshLayout.setDisableRefresh(true);
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    page = 1;
                    getTBKGoodsRecommendList(page);
                } else {
                    // When the last page was empty, no request is sent and load-more is ended as
                    // "no more data".
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    page++;
                    getTBKGoodsRecommendList(page);
                }
            }
        });
    }

    public void getTBKGoodsRecommendList(final int page) {
        ShopApi.getInstance().getTBKGoodsHomeRecommendList(getActivity(), "" + page, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                // The layout is completed and the finish event posted before the null check, so
                // listeners hear about the finish even after the view is gone.
                if (mSmoothRefreshLayout != null) {
                    mSmoothRefreshLayout.refreshComplete();
                }
                MyEventUntil.post(MyEventConfig.REFRESH_home_refresh_finish);
                LoadingDialog.Dialogcancel();
                if (mSmoothRefreshLayout == null) {
                    return;
                }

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
                    // Page 1 replaces the list and later pages append to it.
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
                // Moves page back only when a later page failed and page still equals the page
                // that failed, so the next pull-up retries that same page.
                if (page > 1 && TBKRecommendFragment.this.page == page) {
                    TBKRecommendFragment.this.page--;
                }
                if (mSmoothRefreshLayout != null) {
                    mSmoothRefreshLayout.refreshComplete();
                }
                LoadingDialog.Dialogcancel();

                MyEventUntil.post(MyEventConfig.REFRESH_home_refresh_finish);

            }

            @Override
            public void onFailure() throws Exception {
                if (page > 1 && TBKRecommendFragment.this.page == page) {
                    TBKRecommendFragment.this.page--;
                }
                if (mSmoothRefreshLayout != null) {
                    mSmoothRefreshLayout.refreshComplete();
                }
                MyEventUntil.post(MyEventConfig.REFRESH_home_refresh_finish);
                LoadingDialog.Dialogcancel();

            }


        });
    }


    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.scorll_top_ImageView) {
            mListView.setSelection(0);
            scorllTopImageView.setVisibility(View.GONE);
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
        // Clears the shared reference only when it still points to this fragment, so a newer
        // instance is kept.
        if (fragment == this) {
            fragment = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage event) {
        if (event.getCode() == MyEventConfig.REFRESH_home_goods_list) {
            // Only position 0 triggers a reload; page is reset to 1 so the response replaces the
            // list.
            if (event.getPostion() == 0) {
                page=1;
                getTBKGoodsRecommendList(page);
            }

        }
    }
}
