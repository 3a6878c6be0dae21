/*
 * Lists the orders for one status tab in a paged ListView. newInstance stores each tab's index and
 * goods_status in the fragment arguments, and onCreate reads them back. Requests send the platform
 * read from GoodsOrderActivity.platform at call time. A tab reloads page 1 when it becomes visible
 * only if that platform differs from the one it last loaded. Responses replace or append to
 * list_orders, and the server's paged more flag gates load-more. Tapping a row copies its order
 * number, and an event for this tab's index reloads the list when GoodsOrderActivity.grade is "2".
 */
package com.example.administrator.yunsc.module.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.shop.GoodsOrderBaseBean;
import com.example.administrator.yunsc.databean.shop.GoodsOrderBean;
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.module.shop.activity.GoodsOrderActivity;
import com.example.administrator.yunsc.module.shop.adapter.GoodsOrderAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFriendsOrderFragment extends ViewPagerFragment {
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    Unbinder unbinder;
    private GoodsOrderAdapter goodsOrderAdapter;

    private int page = 1;
    private int more = 0;
    /**
     * Backing list shared with the adapter and indexed directly by row clicks.
     */
    private List<GoodsOrderBean> list_orders = new ArrayList<>();
    /**
     * Status filter sent with every request for this tab.
     */
    private String goods_status = "";
    public static String PAGE_NUM = "currentPageNum";
    public static String PAGE_GOODS_STATUS = "goods_status";
    /**
     * Tab index taken from the arguments, -1 until onCreate reads them; it is matched against the
     * event position.
     */
    private int currentPageNum = -1;
    /**
     * Platform this tab last requested; the empty string forces a load on the next show.
     */
    private String platform = "";

    /**
     * Arguments survive recreation of the fragment, unlike constructor parameters; onCreate reads
     * them back.
     */
    public static Fragment newInstance(int currentPageNum, String goods_status) {
        MyFriendsOrderFragment pageFragment = new MyFriendsOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PAGE_NUM, currentPageNum);
        bundle.putString(PAGE_GOODS_STATUS, goods_status);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_listview, null);
        unbinder = ButterKnife.bind(this, rootView);
        MyEventUntil.creat(this);
        // init builds the adapter first and initaction then attaches listeners; both need the
        // bound views.
        init();
        initaction();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing keys give 0 and null here, which become the tab index and status filter.
            currentPageNum = getArguments().getInt(PAGE_NUM);
            goods_status = getArguments().getString(PAGE_GOODS_STATUS);
            MyLog.i("currentPageNum==" + currentPageNum);
            MyLog.i("goods_status==" + goods_status);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // Example: the first show compares "" with the activity's platform and loads.
            // Returning to the tab with the same platform skips the request. After the activity
            // changes platform, the next show reloads page 1.
            if (platform.equals(GoodsOrderActivity.platform)) {//请求过了
                return;
            }
            LoadingDialog.getInstance(getActivity());
            page = 1;
            // Recorded when the request is sent, so a later show with the same platform sends no
            // request, whatever the outcome.
            platform = GoodsOrderActivity.platform;
            getFansGoodsOrder(page);
        }
    }

    //初始化
    public void init() {
        list_orders.clear();
        // Reset so that a recreated view loads again on its next show.
        platform = "";
        goodsOrderAdapter = new GoodsOrderAdapter(getActivity(), list_orders);
        mListView.setAdapter(goodsOrderAdapter);
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
    }


    public void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    page = 1;
                    getFansGoodsOrder(page);
                } else {
                    // With more at 0, the footer shows no more data and no request is sent.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    // Incremented before the request and stepped back if the request fails.
                    page++;
                    getFansGoodsOrder(page);
                }
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i is used directly as an index into list_orders.
                GoodsOrderBean bean = list_orders.get(i);
                if (bean != null) {
                    String str = bean.getOrder_sn();
                    // Passes the order number and the success message "order number copied" to
                    // StringUtil.copy.
                    StringUtil.copy(getActivity(), str, "成功复制订单号");
                }

            }
        });

    }

    public void getFansGoodsOrder(int page) {
        // The page goes as a decimal string, with the activity's current platform and this tab's
        // status.
        ShopApi.getInstance().getFansGoodsOrder(getActivity(), "" + page, GoodsOrderActivity.platform, goods_status, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String returnValue) throws Exception {
                // The view is already unbound, so only the dialog is closed and the response is
                // dropped.
                if (mSmoothRefreshLayout == null) {
                    LoadingDialog.Dialogcancel();
                    return;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                GoodsOrderBaseBean indexBean = new Gson().fromJson(returnValue, GoodsOrderBaseBean.class);
                if (indexBean == null) {
                    return;
                }
                PagedBean bean = indexBean.getPaged();
                if (bean != null) {
                    // Taken from the server's paged data; if that is absent, the previous value of
                    // more is kept.
                    more = bean.getMore();
                }
                List<GoodsOrderBean> list = indexBean.getData();
                if (list != null) {
                    // A first-page response replaces the list, and later pages append to it.
                    if (page <= 1) {
                        list_orders.clear();
                    }
                    list_orders.addAll(list);
                    goodsOrderAdapter.notifyDataSetChanged();
                }
                mSmoothRefreshLayout.setShowStatus(list_orders.size(), more);
            }

            @Override
            public void onError(String errorCode, String msg) throws Exception {
                // Steps page back only if no newer request has moved it. A page-1 failure never
                // decrements.
                if (page > 1 && MyFriendsOrderFragment.this.page == page) {
                    MyFriendsOrderFragment.this.page--;
                }
                if (mSmoothRefreshLayout == null) {
                    LoadingDialog.Dialogcancel();
                    return;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                // Same rollback as onError, so a failed load-more is retried for the same page.
                if (page > 1 && MyFriendsOrderFragment.this.page == page) {
                    MyFriendsOrderFragment.this.page--;
                }
                if (mSmoothRefreshLayout == null) {
                    LoadingDialog.Dialogcancel();
                    return;
                }
                mSmoothRefreshLayout.refreshComplete();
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike the recommend list, this fragment holds no static reference, so only the event
        // registration is undone.
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        // Only an order-list refresh aimed at this tab's index, and only when the activity's grade
        // is "2", reloads page 1 with the dialog shown.
        if (message.getCode() == MyEventConfig.REFRESH_shoporder_list && message.getPostion() == currentPageNum) {
            if (GoodsOrderActivity.grade.equals("2")) {
                page = 1;
                LoadingDialog.getInstance(getActivity());
                getFansGoodsOrder(page);
            }
        }
    }
}
