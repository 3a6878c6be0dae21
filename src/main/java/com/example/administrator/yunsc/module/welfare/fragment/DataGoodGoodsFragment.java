/*
 * Shows a pull-to-refresh list of goods for one category id, loaded page by page. The category id
 * is stored in the arguments by newInstance and read back in onCreate. onCreateView binds the
 * views, attaches the adapter and sets the refresh listener. The first load runs only the first
 * time the fragment becomes visible. Every load goes through getGoodGoodsCords, whose callback
 * replaces the shared list_datas for page 1 or extends it for later pages, while the page and more
 * fields decide whether a load-more pull sends a request.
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
import com.example.administrator.yunsc.module.welfare.adapter.GoodGoodsDataAdapter;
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

public class DataGoodGoodsFragment extends ViewPagerFragment {


    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    private Unbinder unbinder;
    private GoodGoodsDataAdapter goodsAdapter;
    private List<GoodGoodsItemBean> list_datas = new ArrayList<>();
    /**
     * One-based number of the last requested page; reset to 1 on the first visible load and on
     * every pull-down refresh.
     */
    private int page = 1;
    /**
     * Paging flag from the last successful response that had a paged block; 0 makes a load-more
     * pull end at once in the no-more-data state without a request.
     */
    private int more = 0;
    public static String CAT_ID = "cat_id";
    private boolean isFrist = true;//只有第一次用
    private int cat_id = 0;

    /**
     * Stores cat_id under the CAT_ID key; if the fragment has no arguments, onCreate leaves cat_id
     * at 0.
     */
    public static Fragment newInstance(int cat_id) {
        DataGoodGoodsFragment dataGoodGoodsFragment = new DataGoodGoodsFragment();
        Bundle data = new Bundle();
        data.putInt(CAT_ID, cat_id);
        dataGoodGoodsFragment.setArguments(data);
        return dataGoodGoodsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout attributes on the layout's root element are not
        // applied.
        rootView = inflater.inflate(R.layout.base_refresh_listview, null);
        unbinder = ButterKnife.bind(this, rootView);
        MyLog.i("fragment======onCreateView");
        // init needs the views bound on the line above, so it must come after the bind call.
        init();
        initaction();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.i("fragment======onCreate");
        if (getArguments() != null) {
            cat_id = getArguments().getInt(CAT_ID);
            MyLog.i("cat_id==" + cat_id);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Only the first visible event loads data; later ones return early, so coming back to this
        // page keeps the list already shown.
        if (isVisible) {
            if (!isFrist) {//不是第一次进来，
                return;
            }
            LoadingDialog.getInstance(getActivity());
            page = 1;
            getGoodGoodsCords(page);
            isFrist = false;
        }
    }

    public void init() {
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        goodsAdapter = new GoodGoodsDataAdapter(getActivity(), list_datas);
        mListView.setAdapter(goodsAdapter);
        // The header takes adapter position 0, so every goods item sits one position lower in the
        // ListView.
        mListView.addHeaderView(new View(getActivity()));//增加一个空的 头部 divider 就不显示在第一条
    }

    private void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh is true for a pull-down refresh and false for a load-more pull from
                // the bottom.
                if (isRefresh) {
                    page = 1;
                    getGoodGoodsCords(page);
                } else {
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        // The page is advanced before the request and rolled back on error or
                        // failure, so a failed load is requested again on the next pull.
                        page++;
                        getGoodGoodsCords(page);
                    }
                }
            }
        });
    }


    /**
     * Requests one page of goods for cat_id. The page parameter is final so the callbacks can
     * compare it with the page field, which may have changed by the time they run.
     */
    public void getGoodGoodsCords(final int page) {
        HomeApi.getInstance().getGoodGoodsCords(getActivity(), cat_id + "", page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String resultData) throws Exception {
                // The indicator and dialog are closed before parsing, so a JSON parse error thrown
                // out of onSuccess still leaves them closed.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                GoodGoodsBaseBean goodGoodsBaseBean = new Gson().fromJson(resultData, GoodGoodsBaseBean.class);
                if (goodGoodsBaseBean == null) {
                    return;
                }
                PagedBean pagedBean = goodGoodsBaseBean.getPaged();
                if (pagedBean != null) {
                    // If the response has no paged block, more keeps its previous value.
                    more = pagedBean.getMore();
                }
                List<GoodGoodsItemBean> temp_list = goodGoodsBaseBean.getData();
                if (temp_list != null) {
                    // Later pages put the old items in front of the new batch, then list_datas is
                    // refilled, so the adapter keeps the same list object. Example: 20 loaded
                    // items plus a page-2 batch of 10 gives 30, while page 1 replaces the list. A
                    // null batch leaves the list unchanged.
                    if (page > 1) {
                        temp_list.addAll(0, list_datas);
                    }
                    list_datas.clear();
                    list_datas.addAll(temp_list);
                    goodsAdapter.notifyDataSetChanged();
                }
                // Runs even when the batch was null, using the current item count and more.
                mSmoothRefreshLayout.setShowStatus(list_datas.size(), more);
            }

            @Override
            public void onError(String errorCode, String errorMsg) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                // The field rolls back only while it still equals the failed page, so a refresh
                // that has reset it to 1 is kept. Page 1 is never decremented. Example: the field
                // is 3 and the request for 3 fails, so the field becomes 2.
                if (page > 1 && DataGoodGoodsFragment.this.page == page) {
                    DataGoodGoodsFragment.this.page = page - 1;
                }
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                // Same rollback as in onError.
                if (page > 1 && DataGoodGoodsFragment.this.page == page) {
                    DataGoodGoodsFragment.this.page = page - 1;
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null only when onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                // Position 0 is the empty header added in init, so this jumps to the very top of
                // the list.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }
}
