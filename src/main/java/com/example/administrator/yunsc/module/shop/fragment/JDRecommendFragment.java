/*
 * Shows a paged list of recommended goods in a ListView inside a load-more layout. The first time
 * the fragment becomes visible it loads page 1, and load-more appends later pages. getInstance
 * shares one instance through a static field, which onDestroy clears. onCreateView binds the
 * views, registers for events and calls init, which builds the adapter over list_goods and
 * installs the refresh listener. getJDGoodsRecommendList then fills list_goods from the response
 * and sets more, which decides whether load-more may request again. An event with code
 * REFRESH_home_goods_list and position 1 reloads page 1.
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

public class JDRecommendFragment extends ViewPagerFragment {
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    Unbinder unbinder;

    /**
     * Backing list shared with the adapter; it is changed in place with clear and addAll, so the
     * adapter sees the new rows after notifyDataSetChanged.
     */
    private List<GoodsListItemBean> list_goods = new ArrayList<>();
    private GoodsAdapter goodsXAdapter;


    /**
     * Last page number requested; load-more advances it and a failed load-more steps it back.
     */
    private int page = 1;
    /**
     * 1 when the last successful response held at least one item, 0 otherwise; load-more makes no
     * request while it is 0.
     */
    private int more = 0;
    /**
     * True until the first visible load is sent; init sets it again, so a recreated view loads
     * again on its next show.
     */
    private boolean isFrist = true;


    /**
     * Shared across callers: getInstance hands back the same fragment object until it is destroyed,
     * so its page, more and list_goods state carry over between uses.
     */
    public static Fragment fragment;

    public static Fragment getInstance() {
        if (fragment == null) {
            fragment = new JDRecommendFragment();
        }
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_listview, null);
        unbinder = ButterKnife.bind(this, rootView);
        // Paired with MyEventUntil.finish in onDestroy; onEvenMessage is the subscriber method.
        MyEventUntil.creat(this);
        // init uses the bound views, so it must run after ButterKnife.bind.
        init();
        return rootView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // The adapter is null until onCreateView has run; redrawing on each show refreshes the
            // rows even when no request is made.
            if (goodsXAdapter != null) {
                goodsXAdapter.notifyDataSetChanged();
            }
            // Only the first visible change sends a request; later shows only redraw.
            if (!isFrist) {
                return;
            }
            // The loading dialog opened here is cancelled by whichever callback answers the
            // request.
            LoadingDialog.getInstance(getActivity());
            page = 1;
            getJDGoodsRecommendList(page);
            isFrist = false;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
        // Clears the static only if it still points at this instance, so a newer instance from
        // getInstance is not dropped.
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
        // Pull-to-refresh is disabled; the listener below still handles both refresh and
        // load-more.
        mSmoothRefreshLayout.setDisableRefresh(true);
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    page = 1;
                    getJDGoodsRecommendList(page);
                } else {
                    // With more at 0, the footer is switched to no-more-data and the load finishes
                    // without a request.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    // page advances before the response and is stepped back if the load-more
                    // fails.
                    page++;
                    getJDGoodsRecommendList(page);
                }
            }
        });
    }

    /**
     * The parameter shadows the page field; the callbacks compare the two to know whether this
     * request is still the latest page. The number is sent as a decimal string.
     */
    public void getJDGoodsRecommendList(int page) {
        ShopApi.getInstance().getJDGoodsRecommendList(getActivity(), "" + page, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String returnValue) throws Exception {
                if (mSmoothRefreshLayout != null) {
                    mSmoothRefreshLayout.refreshComplete();
                }
                // Every callback completes the refresh, posts this finish event and cancels the
                // dialog, so the UI never stays in a loading state.
                MyEventUntil.post(MyEventConfig.REFRESH_home_refresh_finish);
                LoadingDialog.Dialogcancel();
                // Gson returns null for an empty body, and the method returns with the list left
                // unchanged; malformed JSON throws out of onSuccess.
                GoodsListBean indexBean = new Gson().fromJson(returnValue, GoodsListBean.class);
                if (indexBean == null) {
                    return;
                }
                List<GoodsListItemBean> list = indexBean.getData();
                if (list != null) {
                    // Example: load-more for page 3 returns 0 items, so more becomes 0 and the
                    // next load-more shows no more data without calling the server.
                    if (list.size() > 0) {
                        more = 1;
                    } else {
                        more = 0;
                    }
                    // Uses the requested page, not the field; page 1 replaces the list and any
                    // other page appends to it.
                    if (page == 1) {
                        list_goods.clear();
                    }
                    list_goods.addAll(list);
                    goodsXAdapter.notifyDataSetChanged();
                } else {
                    // A response with no data list also stops further load-more.
                    more = 0;
                }
                if (mSmoothRefreshLayout != null) {
                    // The footer status is derived from the total row count and the more flag.
                    mSmoothRefreshLayout.setShowStatus(list_goods.size(), more);
                }
            }

            @Override
            public void onError(String errorCode, String msg) throws Exception {
                // Rolls back only if the field still equals this request's page. Example:
                // load-more moves page to 3, the request for 3 fails, page returns to 2, and the
                // next load-more asks for 3 again. A page-1 request never decrements.
                if (page > 1 && JDRecommendFragment.this.page == page) {
                    JDRecommendFragment.this.page--;
                }
                if (mSmoothRefreshLayout != null) {
                    mSmoothRefreshLayout.refreshComplete();
                }
                MyEventUntil.post(MyEventConfig.REFRESH_home_refresh_finish);
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                if (page > 1 && JDRecommendFragment.this.page == page) {
                    JDRecommendFragment.this.page--;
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
        // Unbinding nulls the view fields, which is why the callbacks check mSmoothRefreshLayout
        // for null before using it.
        unbinder.unbind();
    }

    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                mListView.setSelection(0);
                // Jumps to the first row and hides the button until the layout shows it again.
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        // Reacts only to a home goods refresh aimed at position 1, reloading page 1 without
        // opening the loading dialog.
        if (message.getCode() == MyEventConfig.REFRESH_home_goods_list && message.getPostion() == 1) {
            page = 1;
            getJDGoodsRecommendList(page);
        }
    }
}
