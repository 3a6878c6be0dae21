/*
 * Shows one paged list of goods orders, filtered by the goods_status given to newInstance and by
 * the platform value read from GoodsOrderActivity. newInstance stores a page index and a status in
 * the arguments, onCreate reads them back, and onCreateView binds the views, registers for events
 * and wires the list and the refresh layout. Every load goes through getGoodsOrder, triggered by
 * becoming visible with a changed platform, by pull-down refresh or load-more, or by a
 * REFRESH_shoporder_list event for this page index. The page and more fields are shared between
 * the refresh listener and the request callbacks, which replace or extend list_orders.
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

public class MyOrderFragment extends ViewPagerFragment {
    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    public static String PAGE_NUM = "currentPageNum";
    public static String PAGE_GOODS_STATUS = "goods_status";
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    Unbinder unbinder;
    private GoodsOrderAdapter goodsOrderAdapter;
    /**
     * Page number of the latest request; reset to 1 for reloads, raised by load-more and lowered
     * again when that load fails.
     */
    private int page = 1;
    /**
     * Last paged.getMore() value from the server; 0 makes load-more stop without sending a
     * request.
     */
    private int more = 0;
    private List<GoodsOrderBean> list_orders = new ArrayList<>();
    private String goods_status = "";
    /**
     * Stays -1 until the arguments are read; compared with the position carried by refresh events.
     */
    private int currentPageNum = -1;
    /**
     * Empty until the first visible load and again whenever the view is re-created, so the next
     * time the fragment becomes visible it always fetches.
     */
    private String platform = "";

    /**
     * Keeps the page index and status in the arguments bundle rather than in fields, so the
     * framework hands them back when it re-creates the fragment.
     */
    public static Fragment newInstance(int pageNum, String goods_status) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PAGE_NUM, pageNum);
        bundle.putString(PAGE_GOODS_STATUS, goods_status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_listview, null);
        // Fills mListView, mSmoothRefreshLayout and scorllTopImageView, which init and initaction
        // use right after.
        unbinder = ButterKnife.bind(this, rootView);
        // Registers for the event bus; MyEventUntil.finish in onDestroy is the matching call.
        MyEventUntil.creat(this);
        init();
        initaction();

        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            currentPageNum = bundle.getInt(PAGE_NUM);
            goods_status = bundle.getString(PAGE_GOODS_STATUS);
            MyLog.i("currentPageNum==" + currentPageNum);
            MyLog.i("goods_status==" + goods_status);
        }

    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            if (!platform.equals(GoodsOrderActivity.platform)) {
                // Shows the loading dialog; each request callback cancels it.
                LoadingDialog.getInstance(getActivity());
                page = 1;
                platform = GoodsOrderActivity.platform;
                getGoodsOrder(page);
            }
        }
    }

    public void init() {
        list_orders.clear();
        platform = "";
        // The adapter is built over list_orders itself, so changing that list and calling
        // notifyDataSetChanged is how the rows update.
        goodsOrderAdapter = new GoodsOrderAdapter(getActivity(), list_orders);
        mListView.setAdapter(goodsOrderAdapter);
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);

    }

    public void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // true means a pull-down reload of page 1; false means a load-more request for the
                // next page.
                if (isRefresh) {
                    page = 1;
                    getGoodsOrder(page);
                } else {
                    // No further pages: flag no-more-data and end the loading state without a
                    // request.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        // page is raised before the request; the failure callbacks lower it again
                        // if this stays the latest request.
                        page++;
                        getGoodsOrder(page);
                    }
                }
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes list_orders directly because the adapter shows that same list.
                GoodsOrderBean orderBean = list_orders.get(position);
                if (orderBean != null) {
                    String order_sn = orderBean.getOrder_sn();
                    StringUtil.copy(getActivity(), order_sn, "成功复制订单号");
                }
            }
        });
    }

    /**
     * pager is captured by the callbacks so they know which page a response belongs to, even if
     * page has changed since.
     */
    public void getGoodsOrder(int pager) {
        ShopApi.getInstance().getGoodsOrder(getActivity(), pager + "", GoodsOrderActivity.platform, goods_status, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String res) throws Exception {
                // The spinner and dialog are ended before parsing, so an empty response still
                // clears them.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();

                GoodsOrderBaseBean orderBaseBean = new Gson().fromJson(res, GoodsOrderBaseBean.class);
                // Gson returns null for an empty body, leaving the list as it was.
                if (orderBaseBean == null)
                    return;

                PagedBean paged = orderBaseBean.getPaged();
                if (paged != null) {
                    // If paged is missing, more keeps its previous value.
                    more = paged.getMore();
                }

                List<GoodsOrderBean> datas = orderBaseBean.getData();
                if (datas != null) {
                    // Page 1 replaces the list; later pages append, e.g. 10 shown plus 10 from
                    // page 2 gives 20.
                    if (pager <= 1) {
                        list_orders.clear();
                    }
                    list_orders.addAll(datas);
                    goodsOrderAdapter.notifyDataSetChanged();
                }

                // Runs even when data is null, so the footer reflects the current count and more.
                mSmoothRefreshLayout.setShowStatus(list_orders.size(), more);
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                // Rolls back only a failed load-more that is still the latest request: page raised
                // to 3 fails, so page returns to 2 and the next load-more asks for 3 again; if a
                // reload reset page to 1 meanwhile, page is left alone.
                if (pager > 1 && page == pager) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() throws Exception {
                if (pager > 1 && page == pager) {
                    page--;
                }
                // unbind sets mSmoothRefreshLayout to null after onDestroyView, so a late failure
                // only cancels the dialog.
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
        // Nulls the bound view fields and removes the click listener.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                // Jumps to the first row and hides the button.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage eventMessage) {
        switch (eventMessage.getCode()) {
            case MyEventConfig.REFRESH_shoporder_list:
                // Acts only for the page whose index matches the posted position, and only while
                // GoodsOrderActivity.grade equals "1".
                if (eventMessage.getPostion() == currentPageNum &&
                        GoodsOrderActivity.grade.equals("1")) {
                    page = 1;
                    LoadingDialog.getInstance(getActivity());
                    getGoodsOrder(page);
                }
                break;
        }
    }

}
