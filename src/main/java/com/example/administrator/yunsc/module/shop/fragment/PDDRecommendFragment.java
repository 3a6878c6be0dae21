/*
 * Shows a paged list of recommended goods from ShopApi.getPDDGoodsRecommendList, with load-more on
 * scroll. getInstance caches one instance in a static field, and onDestroy clears it. The first
 * time the fragment becomes visible after init it loads page 1; later pages come from load-more,
 * and a REFRESH_home_goods_list event with position 3 reloads page 1. Every request outcome ends
 * the refresh spinner when the view exists, posts REFRESH_home_refresh_finish and cancels the
 * loading dialog.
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

public class PDDRecommendFragment extends ViewPagerFragment {
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    Unbinder unbinder;
    private GoodsAdapter goodsXAdapter;
    private List<GoodsListItemBean> list_goods = new ArrayList<>();
    private int page = 1;
    /**
     * Set from whether the last page had any items, not from a server flag.
     */
    private int more = 0;
    /**
     * True until the first visible load; init sets it back when the view is re-created.
     */
    private boolean isFrist = true;
    /**
     * Static cache that getInstance returns. The same instance is reused until it is
     * destroyed.
     */
    public static Fragment fragment;

    /**
     * Returns the cached instance, creating it only when the field is null.
     */
    public static Fragment getInstance() {
        if (fragment == null) {
            fragment = new PDDRecommendFragment();
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_listview, null);
        unbinder = ButterKnife.bind(this, rootView);
        MyEventUntil.creat(this);
        init();
        return rootView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // Redraws the current rows each time the fragment is shown.
            if (goodsXAdapter != null) {
                goodsXAdapter.notifyDataSetChanged();
            }
            if (isFrist) {
                LoadingDialog.getInstance(getActivity());
                page = 1;
                getPDDGoodsRecommendList(page);
                isFrist = false;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
        // Clears the cache only if it still points at this instance, so a newer instance is not
        // dropped.
        if (fragment == this) {
            fragment = null;
        }
    }

    public void init() {

        list_goods.clear();
        isFrist = true;
        goodsXAdapter = new GoodsAdapter(getActivity(), list_goods);
        mListView.setAdapter(goodsXAdapter);

        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        mSmoothRefreshLayout.setDisableRefresh(true);
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // true reloads page 1; false asks for the next page unless the last page came back
                // empty.
                if (isRefresh) {
                    page = 1;
                    getPDDGoodsRecommendList(page);
                } else {
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        page++;
                        getPDDGoodsRecommendList(page);
                    }
                }
            }
        });

    }

    public void getPDDGoodsRecommendList(int pager) {

        // The first argument is always "1"; the page goes as a string.
        ShopApi.getInstance().getPDDGoodsRecommendList(getActivity(), "1", pager + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String res) throws Exception {
                // The view may already be unbound when the response arrives, leaving this field
                // null.
                if (mSmoothRefreshLayout != null) {
                    mSmoothRefreshLayout.refreshComplete();
                }
                // Posted on every outcome, so whoever waits for the home refresh to finish is
                // released.
                MyEventUntil.post(MyEventConfig.REFRESH_home_refresh_finish);
                LoadingDialog.Dialogcancel();
                GoodsListBean goodsListBean = new Gson().fromJson(res, GoodsListBean.class);
                if (goodsListBean == null)
                    return;
                List<GoodsListItemBean> datas = goodsListBean.getData();
                if (datas != null) {
                    // Any non-empty page sets more to 1, so one extra request may come back empty;
                    // e.g. page 4 with 0 items sets more to 0 and the next load-more sends
                    // nothing.
                    if (datas.size() > 0) {
                        more = 1;
                    } else {
                        more = 0;
                    }
                    // Page 1 replaces the list; later pages append to it.
                    if (pager == 1) {
                        list_goods.clear();
                    }
                    list_goods.addAll(datas);
                    goodsXAdapter.notifyDataSetChanged();
                } else {
                    // A missing data list also ends paging.
                    more = 0;
                }
                if (mSmoothRefreshLayout != null) {
                    mSmoothRefreshLayout.setShowStatus(list_goods.size(), more);
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                // Undo the page increment only if no newer request has changed page since.
                if (pager > 1 && page == pager) {
                    page--;
                }
                if (mSmoothRefreshLayout != null) {
                    mSmoothRefreshLayout.refreshComplete();
                }
                MyEventUntil.post(MyEventConfig.REFRESH_home_refresh_finish);
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                if (pager > 1 && page == pager) {
                    page--;
                }
                if (mSmoothRefreshLayout != null) {
                    mSmoothRefreshLayout.refreshComplete();
                }
                MyEventUntil.post(MyEventConfig.REFRESH_home_refresh_finish);
                LoadingDialog.Dialogcancel();
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage eventMessage) {
        switch (eventMessage.getCode()) {
            case MyEventConfig.REFRESH_home_goods_list:
                // Reacts only to position 3.
                if (eventMessage.getPostion() == 3) {
                    page = 1;
                    getPDDGoodsRecommendList(page);
                }
                break;
        }
    }

}
