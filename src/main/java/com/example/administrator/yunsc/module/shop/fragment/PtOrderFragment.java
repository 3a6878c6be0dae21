/*
 * Shows a paged, pull-to-refresh list of group-buy orders, filtered by a status string from the
 * arguments, with an optional hint bar above the list. The first time the fragment becomes visible
 * it shows a loading dialog, requests page 1 and initialises the ad manager. After that, pull-down
 * reloads page 1, and pull-up fetches the next page while the last response's more flag is
 * non-zero. Each successful response updates the hint bar from its tips, replaces or appends rows
 * in list_orders and notifies the adapter. An event bus message can also force a reload of page 1,
 * but only once the first load has happened.
 */
package com.example.administrator.yunsc.module.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyApplication;
import com.example.administrator.yunsc.databean.shop.PtOrderBaseBean;
import com.example.administrator.yunsc.databean.shop.PtOrderBean;
import com.example.administrator.yunsc.databean.shop.TipsBean;
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.module.shop.adapter.PtOrderAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.aduntil.AdManager;
import mylibrary.arouteruntil.PushArouterUntil;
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

/**
 * 拼团订单列表
 */
public class PtOrderFragment extends ViewPagerFragment {
    Unbinder unbinder;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    private PtOrderAdapter goodsOrderAdapter;

    /**
     * These argument keys are shared by newInstance and onCreate.
     */
    public static String PAGE_NUM = "currentPageNum";
    public static String PAGE_GOODS_STATUS = "goods_status";//商品的状态（待付款、待发货、待收货、待评价）
    private String goods_status = "";//待付款、待发货、待收货、待评价
    /**
     * Read from the arguments and logged; nothing else shown here uses it.
     */
    private int currentPageNum = -1;//类型
    private int page = 1;//当前页码
    private int more = 0;//是否加载更多
    /**
     * This list is owned here and wrapped by the adapter, and it is always changed in place.
     */
    private List<PtOrderBean> list_orders = new ArrayList<>();
    /**
     * Holds the tips from the latest successful response for the hint bar click handler to read;
     * it is null when that response had none.
     */
    private TipsBean tips = null;
    @BindView(R.id.hints_TextView)
    TextView hintsTextView;
    @BindView(R.id.hints_LinearLayout)
    LinearLayout hintsLinearLayout;
    /**
     * Stays true until the first load starts; it gates both later visibility changes and the event
     * bus reload.
     */
    private boolean isFrist = true;
    public static Fragment newInstance(int pageNUM, String orderStatus){
        PtOrderFragment ptOrderFragment = new PtOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PAGE_NUM,pageNUM);
        bundle.putString(PAGE_GOODS_STATUS,orderStatus);
        ptOrderFragment.setArguments(bundle);
        return ptOrderFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.pt_order_itemview,null);
        unbinder = ButterKnife.bind(this, rootView);
        // Registered after binding and ended in onDestroyView, so onEvenMessage can only run while
        // the bound views exist.
        MyEventUntil.creat(this);
        init();
        initaction();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            currentPageNum = arguments.getInt(PAGE_NUM);
            goods_status = arguments.getString(PAGE_GOODS_STATUS);
            MyLog.i("currentPageNum"+"=="+currentPageNum);
            MyLog.i("goods_status"+"=="+goods_status);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible)
        {
            // Only the first visible event loads; after that, data comes from gestures or the
            // refresh event.
            if (!isFrist)
            {
                return;
            }
            page=1;
            LoadingDialog.getInstance(getActivity());
            getPtOrder(page);
            // The ad manager is initialised with the application instance, once, together with the
            // first load.
            AdManager.getInstance(MyApplication.getInstance()).init();
            isFrist=false;
        }
    }

    public void init() {
        // Empties any rows the field kept from an earlier view before the new adapter wraps the
        // same list.
        list_orders.clear();
        goodsOrderAdapter = new PtOrderAdapter(getActivity(), list_orders);
        mListView.setAdapter(goodsOrderAdapter);
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        mListView.addHeaderView(new View(getActivity()));
    }

    public void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh)
                {
                    page=1;
                    getPtOrder(page);
                }
                else
                {
                    // A more value of 0 from the last response ends paging: the no-more-data state
                    // is shown and the footer closes without a request.
                    if (more==0)
                    {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    }
                    else
                    {
                        // The page field advances before the request; the callback's page
                        // parameter decides whether to clear or append.
                        page++;
                        getPtOrder(page);
                    }
                }

            }
        });
    }
    /**
     * 获取拼团订单列表
     * goods_status//待付款、待发货、待收货、待评价
     */
    public void getPtOrder(int page){
        ShopApi.getInstance().getPinGoodsOrder(getActivity(), page + "", goods_status, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // The indicators are closed before parsing, so they stop even when the body yields
                // nothing.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                PtOrderBaseBean ptOrderBaseBean = new Gson().fromJson(result,PtOrderBaseBean.class);
                if (ptOrderBaseBean == null)
                {
                    return;
                }
                // The hint bar is shown only when tips is non-null and has a non-empty name; in
                // every other case it is hidden, which also keeps it from being clicked.
                tips = ptOrderBaseBean.getTips();
                if (tips!=null)
                {
                    String hintsText = tips.getName();
                    if (!StringUtil.isEmpty(hintsText))
                    {
                        hintsTextView.setText(""+hintsText);
                        hintsLinearLayout.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        hintsLinearLayout.setVisibility(View.GONE);
                    }
                }
                else
                {
                    hintsLinearLayout.setVisibility(View.GONE);
                }
                PagedBean pagedBean = ptOrderBaseBean.getPaged();
                if (pagedBean!=null)
                {
                    more = pagedBean.getMore();
                }
                List<PtOrderBean> listData = ptOrderBaseBean.getData();
                if (listData != null) {
                    // Page 1 (or lower) replaces the rows, and a later page appends; for example,
                    // 10 held plus 10 received gives 20.
                    if (page<=1)
                    {
                        list_orders.clear();
                    }
                    list_orders.addAll(listData);
                    goodsOrderAdapter.notifyDataSetChanged();
                }
                // Runs even when the data list was missing, so the status uses the current row
                // count and the latest more value.
                mSmoothRefreshLayout.setShowStatus(list_orders.size(),more);
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                // Error and failure stop the indicators and step a raised page back; the rows, hint
                // bar and more are left unchanged.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if (page>1&&PtOrderFragment.this.page==page) PtOrderFragment.this.page--;
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if (page>1&&PtOrderFragment.this.page==page) PtOrderFragment.this.page--;

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, and the event registration ends together with the view.
        unbinder.unbind();
        MyEventUntil.finish(this);
    }

    @OnClick({R.id.scorll_top_ImageView,R.id.hints_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.scorll_top_ImageView:
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
            case R.id.hints_LinearLayout://提示的点击跳转
                // Hands the tips kept from the latest response to the router; the bar is only
                // visible when those tips had a name.
                PushArouterUntil.startIntent(getActivity(),tips);
                break;
        }
    }

    /**
     * 接收订单列表的通知
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage event){
        int eventCode = event.getCode();
        switch (eventCode)
        {
            // Reloads page 1 only after the first load has run; before that, the first visibility
            // will load fresh data anyway.
            case MyEventConfig.REFRESH_ptorder_list:
                if (!isFrist)
                {
                    page=1;
                    getPtOrder(page);
                }
                break;
        }
    }
}
