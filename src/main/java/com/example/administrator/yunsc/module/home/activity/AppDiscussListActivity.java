/*
 * Shows a paged list of discussion topics inside a pull-to-refresh layout, asking HomeApi for ten
 * items per page and growing one shared list that the adapter displays. onCreate binds the views,
 * attaches the adapter to list_evas, wires the refresh and load-more handlers, then requests page
 * 1. Pulling down resets page to 1, while load-more (also started by scrolling to the bottom) asks
 * for the next page only while the last response's more flag is nonzero. Each successful response
 * merges into list_evas and switches the layout between its empty and content states.
 */
package com.example.administrator.yunsc.module.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.other.AppDiscussBaseBean;
import com.example.administrator.yunsc.databean.other.AppDiscussDataBean;
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.module.home.adapter.AppDiscussAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

@Route(path = "/home/AppDiscussListActivity")
public class AppDiscussListActivity extends MyBaseActivity {
    private Context mContext;

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;

    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;

    /**
     * One-based page number sent with every request; refresh sets it back to 1 and load-more
     * raises it before fetching.
     */
    private int page = 1;
    /**
     * Paged flag from the last response, where 0 means no further pages; because it starts at 0, a
     * load-more before any response just ends.
     */
    private int more = 0;
    private String bookID = "";

    private AppDiscussAdapter appDiscussAdapter;
    /**
     * The adapter holds this exact list instance, so it is only ever changed in place with clear
     * and addAll, never reassigned.
     */
    private List<AppDiscussDataBean> list_evas = new ArrayList<>();

    @Override
    public void setPageTitle(ViewGroup group) {
        setLayout(R.layout.title_base, group);
    }

    @Override
    public void setPageBody(ViewGroup group) {
        setLayout(R.layout.base_refresh_listview3, group);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen before init and initaction, which use the bound views straight
        // away.
        ButterKnife.bind(this);
        mContext = this;

        init();
        initaction();

        getAppDiscussList();
    }

    private void init() {
        titleCentr.setText("话题");

        mSmoothRefreshLayout.setDisableLoadMore(false); // 允许上拉加载更多

        appDiscussAdapter = new AppDiscussAdapter(mContext, list_evas);
        mListView.setAdapter(appDiscussAdapter);
    }

    private void initaction() {

        mMyNestedScrollView.setOnScrollBottomListener(new MyScrollView.OnScrollBottomListener() {
            @Override
            public void onScrollToBottom() {
                // Reaching the bottom of the scroll view goes through the layout's load-more, so
                // it takes the same not-a-refresh branch as a pull-up.
                mSmoothRefreshLayout.autoLoadMore();
            }
        });


        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    page = 1;
                    getAppDiscussList();
                } else {
                    if (more == 0) { // 全部数据加载完毕
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else { // 部分数据加载完毕
                        // page is advanced before the call because getAppDiscussList reads the
                        // field when it builds the request.
                        page = page + 1;
                        getAppDiscussList();
                    }
                }
            }
        });
    }

    public void getAppDiscussList() {
        HomeApi.getInstance().getAppDiscussList(mContext, page + "", "10", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // The indicator is stopped first in every callback, so it ends whether the body
                // parses or not.
                mSmoothRefreshLayout.refreshComplete();

                AppDiscussBaseBean baseBean = new Gson().fromJson(result, AppDiscussBaseBean.class);
                if (baseBean == null) {
                    return;
                }

                PagedBean pagedBean = baseBean.getPaged();
                if (pagedBean != null) {
                    more = pagedBean.getMore();
                    // Load-more stays enabled only while the server reports more pages.
                    if (more != 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(false);
                    } else {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                    }
                }
                List<AppDiscussDataBean> list = baseBean.getData();
                if (list != null && (list.size() >= 1 || page == 1)) {
                    // For later pages the old items are put in front of the new ones. For example,
                    // 10 shown plus 10 fetched gives a list of 20, which then replaces list_evas;
                    // page 1 replaces everything. An empty later page leaves the list untouched.
                    if (page != 1) {
                        list.addAll(0, list_evas);
                    }
                    list_evas.clear();
                    list_evas.addAll(list);
                    appDiscussAdapter.notifyDataSetChanged();
                }

                // The state is chosen from the merged list, so an empty later page still shows
                // content when earlier items exist.
                if (list_evas == null || list_evas.size() == 0) {
                    mSmoothRefreshLayout.setState(2, true); // 无数据
                } else {
                    mSmoothRefreshLayout.setState(0, true); // 有数据
                }
            }

            @Override
            public void onError(String code, String error_msg) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                if (page > 1) {
                    page = page - 1;
                }
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                if (page > 1) {
                    page = page - 1;
                }
            }
        });
    }

    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
