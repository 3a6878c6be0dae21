/*
 * Shows one paged list of score orders, filtered by goods_status, inside a pull-to-refresh layout.
 * Arguments set by newInstance are read in onCreate, views and the refresh listener are set up in
 * onCreateView, and the first load happens when the fragment first becomes visible. A pull-down
 * refresh requests page 1, and load-more advances the page while the server's more flag is
 * non-zero. Page 1 replies replace the list and later pages append to it. An event-bus message
 * reloads page 1, but only after the first load has started.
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
import com.example.administrator.yunsc.databean.shop.ScoreOrderBaseBean;
import com.example.administrator.yunsc.databean.shop.ScoreOrderDataBean;
import com.example.administrator.yunsc.databean.shop.TipsBean;
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.module.shop.adapter.ScoreOrderAdapter;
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

public class ScoreOrderFragment extends ViewPagerFragment {
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    Unbinder unbinder;
    private ScoreOrderAdapter goodsOrderAdapter;
    private String goods_status = "";
    /**
     * Stays -1 when no arguments were supplied; here it is only logged.
     */
    private int currentPageNum = -1;
    /**
     * page is the last requested page number. more is the server's flag from paged, and 0 means no
     * further pages.
     */
    private int page = 1, more = 0;
    private List<ScoreOrderDataBean> list_orders = new ArrayList<>();
    private TipsBean tips;


    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    public static String PAGE_GOODS_STATUS = "goods_status";
    public static String PAGE_NUM = "currentPageNum";

    public static Fragment newInstance(int currentPageNum, String goods_status) {
        Fragment fragment = new ScoreOrderFragment();
        Bundle args = new Bundle();
        args.putInt(PAGE_NUM, currentPageNum);
        args.putString(PAGE_GOODS_STATUS, goods_status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_listview, null);
        unbinder = ButterKnife.bind(this, rootView);
        // Registers for event-bus messages; paired with MyEventUntil.finish in onDestroyView.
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
            // getInt returns 0 when the key is absent.
            currentPageNum = bundle.getInt(PAGE_NUM);//当前页
            goods_status = bundle.getString(PAGE_GOODS_STATUS);
            MyLog.i("currentPageNum==" + currentPageNum);
            MyLog.i("goods_status==" + goods_status);
        }
    }

    /**
     * True until the first visibility-triggered load. It keeps init and the event handler from
     * fetching before the fragment has been shown.
     */
    private boolean isFrist = true;

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            if (isFrist) {
                page = 1;
                // Paired with LoadingDialog.Dialogcancel in each callback of getScoreGoodsOrder.
                LoadingDialog.getInstance(getActivity());
                getScoreGoodsOrder(page);
                isFrist = false;
            }

        }
    }

    public void init() {
        list_orders.clear();
        goodsOrderAdapter = new ScoreOrderAdapter(getActivity(), list_orders);

        mListView.setAdapter(goodsOrderAdapter);
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        View view = new View(getActivity());
        // The empty header takes list position 0, which onViewClicked scrolls back to.
        mListView.addHeaderView(view);
        // When the view is recreated after the first load, onFragmentVisibleChange will not load
        // again, so init reloads page 1 itself.
        if (!isFrist) {
            page = 1;
            getScoreGoodsOrder(page);
        }
    }

    public void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // True means a pull-down refresh; false means a load-more at the bottom.
                if (isRefresh) {
                    page = 1;
                    getScoreGoodsOrder(page);
                } else {
                    // With no further pages, no request is sent; the footer is marked as having no
                    // more data and the spinner is stopped.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);//设置no more data 底部无法上拉
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        // page moves forward before the reply and is stepped back if the
                        // load-more fails.
                        page = page + 1;
                        // If page 3 is requested and fails, page drops back to 2, so the next
                        // load-more asks for 3 again.
                        getScoreGoodsOrder(page);
                    }
                }
            }
        });
    }

    //获取商品订单列表
    public void getScoreGoodsOrder(final int reqPage) {
        ShopApi.getInstance().getScoreGoodsOrder(getActivity(), "" + reqPage, goods_status, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // The spinner and dialog are closed before parsing, so they also close when the
                // reply parses to null.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                ScoreOrderBaseBean baseBean = new Gson().fromJson(result, ScoreOrderBaseBean.class);
                if (baseBean == null) {
                    return;
                }

                PagedBean paged = baseBean.getPaged();
                if (paged != null) {
                    // When paged is missing, more keeps its previous value.
                    more = paged.getMore();
                }
                List<ScoreOrderDataBean> list_data = baseBean.getData();
                if (list_data != null) {
                    // Replace on the first page, append otherwise. A page 1 reply with 10 items
                    // followed by a page 2 reply with 10 gives 20 rows.
                    if (reqPage <= 1) {
                        list_orders.clear();
                    }
                    list_orders.addAll(list_data);
                    goodsOrderAdapter.notifyDataSetChanged();
                }
                mSmoothRefreshLayout.setShowStatus(list_orders.size(), more);
            }

            @Override
            public void onError(String errorMsg, String errorCode) throws Exception {
                // Rolls back only if page still equals the failed request, so a refresh that has
                // already reset page to 1 is not undone.
                if (reqPage > 1 && page == reqPage) {
                    page = reqPage - 1;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                if (reqPage > 1 && page == reqPage) {
                    page = reqPage - 1;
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
        // Unregisters the event-bus subscription made in onCreateView.
        MyEventUntil.finish(this);
    }

    @OnClick({R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                // Position 0 is the empty header, so this scrolls to the very top and hides the
                // button.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 订阅处理消息事件
     *
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageEvent) {
        switch (messageEvent.getCode()) {
            case MyEventConfig.REFRESH_ptorder_list:
                // Ignored until the first load has run; afterwards it restarts from page 1 and
                // replaces the list.
                if (!isFrist) {
                    page = 1;
                    getScoreGoodsOrder(page);
                }

                break;
        }
    }

}
