package com.example.administrator.yunsc.module.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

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
 * 唯品会 商品展示: the home page's third platform tab (position 2). Loads page 1 on first
 * visibility; after that only load-more and the home refresh event for position 2 load again.
 */
public class VIPRecommendFragment extends ViewPagerFragment {
    ListView mListView;
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    ImageView scorllTopImageView;

    private List<GoodsListItemBean> list_goods = new ArrayList<>();
    private GoodsAdapter goodsXAdapter;
    private int page = 1;
    private int more = 0;
    private boolean isFrist = true;

    /**
     * The one instance that getInstance hands out until it is destroyed, like the other platform
     * tabs.
     */
    public static Fragment fragment;

    public static Fragment getInstance() {
        if (fragment == null) {
            fragment = new VIPRecommendFragment();
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_listview, null);
        mListView = (ListView) rootView.findViewById(R.id.m_ListView);
        mSmoothRefreshLayout = (MyClassicSmoothRefreshLayout) rootView.findViewById(R.id.mSmoothRefreshLayout);
        scorllTopImageView = (ImageView) rootView.findViewById(R.id.scorll_top_ImageView);
        scorllTopImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
            }
        });
        MyEventUntil.creat(this);
        init();
        return rootView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            if (goodsXAdapter != null) {
                goodsXAdapter.notifyDataSetChanged();
            }
            if (!isFrist) {
                return;
            }
            LoadingDialog.getInstance(getActivity());
            page = 1;
            getVIPGoodsRecommendList(page);
            isFrist = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
        if (fragment == this) {
            fragment = null;
        }
    }

    //初始化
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
                if (isRefresh) {
                    page = 1;
                    getVIPGoodsRecommendList(page);
                } else {
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    page++;
                    getVIPGoodsRecommendList(page);
                }
            }
        });
    }

    public void getVIPGoodsRecommendList(final int page) {
        ShopApi.getInstance().getVIPGoodsRecommendList(getActivity(), "" + page, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                MyEventUntil.post(MyEventConfig.REFRESH_home_refresh_finish);
                LoadingDialog.Dialogcancel();
                GoodsListBean goodsListBean = new Gson().fromJson(data, GoodsListBean.class);
                if (goodsListBean == null) {
                    return;
                }
                List<GoodsListItemBean> list = goodsListBean.getData();
                if (list != null) {
                    if (list.size() > 0) {
                        more = 1;
                    } else {
                        more = 0;
                    }
                    if (page == 1) {
                        list_goods.clear();
                    }
                    list_goods.addAll(list);
                    goodsXAdapter.notifyDataSetChanged();
                } else {
                    more = 0;
                }
                mSmoothRefreshLayout.setShowStatus(list_goods.size(), more);
            }

            @Override
            public void onError(String errorCode, String msg) throws Exception {
                if (page > 1 && VIPRecommendFragment.this.page == page) {
                    VIPRecommendFragment.this.page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                MyEventUntil.post(MyEventConfig.REFRESH_home_refresh_finish);
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                if (page > 1 && VIPRecommendFragment.this.page == page) {
                    VIPRecommendFragment.this.page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                MyEventUntil.post(MyEventConfig.REFRESH_home_refresh_finish);
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        // Position 2 is this tab among the home goods lists.
        if (message.getCode() == MyEventConfig.REFRESH_home_goods_list && message.getPostion() == 2) {
            page = 1;
            getVIPGoodsRecommendList(page);
        }
    }
}
