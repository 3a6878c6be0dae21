/*
 * Shows one category of goods as a paged list with pull-down refresh and pull-up load-more. The
 * category id and a page index come from the fragment arguments read in onCreate. The first time
 * the fragment becomes visible it requests page 1. The refresh listener then drives
 * getGoodGoodsCords, which parses the JSON reply into list_datas and updates the adapter. The
 * fields page and more are shared between the listener and the request callbacks, so a pull-up can
 * tell whether another page exists and which page number to ask for.
 */
package com.example.administrator.yunsc.module.welfare.fragment;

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
import com.example.administrator.yunsc.databean.goodgoods.GoodGoodsBaseBean;
import com.example.administrator.yunsc.databean.goodgoods.GoodGoodsItemBean;
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.module.welfare.adapter.GoodGoodsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class ShopGoodGoodsFragment extends ViewPagerFragment {

    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    private Unbinder unbinder;

    //list
    private List<GoodGoodsItemBean> list_datas;
    private GoodGoodsAdapter goodsAdapter;

    /**
     * Page number of the most recent request: reset to 1 by a first load or a pull-down, raised by
     * a pull-up, and lowered again when that request fails.
     */
    private int page = 1;
    /**
     * Copied from the paged block of each successful reply. A value of 0 makes the next pull-up
     * stop without a request, and the field starts at 0 until the first reply arrives.
     */
    private int more = 0;
    /**
     * Taken from the arguments and used only to decide whether the first load shows the loading
     * dialog.
     */
    private int current_page = 0;
    /**
     * Cleared after the first visible load so later visibility changes keep the current list
     * instead of requesting again.
     */
    private boolean isFrist = true;
    private int cat_id = 0;

    public ShopGoodGoodsFragment() {
        list_datas = new ArrayList<>();
    }

    public static String CAT_ID = "cat_id";
    public static String CURRENT_PAGE = "page";
    /**
     * Both values go into the arguments bundle, not into fields, so onCreate can read them back
     * when the fragment is created.
     */
    public static Fragment newInstance(int cat_id, int current_page) {
        ShopGoodGoodsFragment myFragment = new ShopGoodGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CAT_ID, cat_id);
        bundle.putInt(CURRENT_PAGE, current_page);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            cat_id = bundle.getInt(CAT_ID);
            current_page = bundle.getInt(CURRENT_PAGE);
            MyLog.i("cat_id==" +  cat_id);
            MyLog.i("current_page==" + current_page);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_listview, null);
        // Binding has to happen before init and initaction, because both use the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        init();
        initaction();
        return rootView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {//对用户可见
            // Only the first visible event starts a load; after that, refreshing is left to the
            // pull gestures.
            if (!isFrist) {
                return;
            }
            //初始化
            if (current_page != 0) {
                // The dialog shows only for a nonzero current_page. Every callback of
                // getGoodGoodsCords cancels it.
                LoadingDialog.getInstance(getActivity());
            }
            page = 1;
            getGoodGoodsCords(page);
            isFrist = false;

        }
    }

    public void init() {
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);

        goodsAdapter = new GoodGoodsAdapter(getActivity(), list_datas);
        mListView.setAdapter(goodsAdapter);
        // An empty header row sits at list position 0, above the first goods item.
        mListView.addHeaderView(new View(getActivity()));
    }

    private void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {//下拉
                    page = 1;
                    getGoodGoodsCords(page);
                } else {//上拉
                    // With no further page, the footer switches to its no-more-data state and the
                    // pull-up gesture ends without a network call.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    // page is increased before the request and is rolled back if the request
                    // fails, so the next pull-up asks for the same page again.
                    page++;
                    getGoodGoodsCords(page);
                }
            }
        });
    }

    /**
     * page1 is captured per request, so each callback knows which page it answered even if the
     * field page has changed since the request was sent.
     */
    public void getGoodGoodsCords(final int page1) {
        HomeApi.getInstance().getGoodGoodsCords(getActivity(), cat_id + "", page1 + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String model) throws Exception {
                // The refresh gesture is ended before parsing, so it also stops when the reply is
                // null or has no data.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();

                GoodGoodsBaseBean bean = new Gson().fromJson(model, GoodGoodsBaseBean.class);
                if (bean == null) {
                    return;
                }
                PagedBean paged = bean.getPaged();
                if (paged != null) {
                    more = paged.getMore();
                }
                List<GoodGoodsItemBean> data = bean.getData();

                if (data != null) {
                    //合并数据
                    if (page1 > 1) {
                        // For later pages, the old items are put in front of the new ones before
                        // the list is replaced. For example, 20 loaded items plus 20 from page 2
                        // give 40 items in order. Page 1 replaces the list outright.
                        data.addAll(0, list_datas);
                    }
                    list_datas.clear();
                    list_datas.addAll(data);
                    goodsAdapter.notifyDataSetChanged();
                }
                // The list size and the more flag are passed together to the layout, so it can
                // show an empty state or a no-more-data footer.
                mSmoothRefreshLayout.setShowStatus(list_datas.size(), more);
            }

            @Override
            public void onError(String error_code, String msg) throws Exception {
                // The rollback happens only if page still equals this request's page. For example,
                // a failed page-3 request sets page back to 2, but if a pull-down has already
                // reset page to 1, the value is left alone.
                if (page1 > 1 && page == page1) {
                    page = page1 - 1;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() throws Exception {
                if (page1 > 1 && page == page1) {
                    page = page1 - 1;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder exists only after onCreateView, so the check skips unbinding if the view
        // was never created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.scorll_top_ImageView) {
            // Jumps back to the top of the list and hides the button until the refresh layout
            // shows it again.
            mListView.setSelection(0);
            scorllTopImageView.setVisibility(View.GONE);
        }
    }
}
