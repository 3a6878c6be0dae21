/*
 * Shows the 提现记录 list, paged from UserApi.getMyWiyhdrawalCordsList, with pull-to-refresh and
 * load-more. onCreate binds the views, gives the adapter list_cords and registers the scroll and
 * refresh listeners. It then requests page 1, calling LoadingDialog.getInstance first. Refresh
 * resets the shared page field to 1, and load-more raises it only while the shared more flag is
 * non-zero. The callback merges the tasks from the response into list_cords and sets the
 * no-more-data state. Every callback ends the refresh animation and calls
 * LoadingDialog.Dialogcancel.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.MyWithdrawalCordBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.MyWithdrawalCordItemBean;
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.module.user.adapter.MyWithdrawalCordsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * 提现记录
 */
@Route(path = "/user/MyWithdrawalCordActivity")
public class MyWithdrawalCordActivity extends MyBaseActivity {

    @Override
    public void setPageTitle(ViewGroup parent) {
        // The title layout must contain title_centr and title_left, which the binding requires.
        setLayout(R.layout.title_base, parent);

    }

    @Override
    public void setPageBody(ViewGroup parent) {
        // The body layout must supply m_ListView, mSmoothRefreshLayout and m_MyNestedScrollView.
        setLayout(R.layout.base_refresh_listview2, parent);

    }

    private Context mContext;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.m_MyNestedScrollView)
    MyScrollView mMyNestedScrollView;
    private MyWithdrawalCordsAdapter mListAdapter;
    /**
     * Shared with the adapter and only cleared and refilled in place, so the adapter keeps showing
     * this instance.
     */
    private List<MyWithdrawalCordItemBean> list_cords = new ArrayList<>();
    /**
     * Page number for the next request, starting at 1. Refresh resets it, load-more raises it, and
     * a failed request steps it back.
     */
    private int page = 1;
    /**
     * Latest paging flag from the server, where non-zero means more pages. It starts at 0, so a
     * load-more before any successful response ends without a request.
     */
    private int more = 0;//刷新的时候  没有更多显示

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        init();
        initaction();
        page = 1;
        // This call comes before the first request and is paired with the Dialogcancel call in
        // each callback.
        LoadingDialog.getInstance(mContext);
        getMyWiyhdrawalCordsList();
    }

    public void init() {
        titleCentr.setText("提现记录");
        mSmoothRefreshLayout.setDisableLoadMore(false);
        mListAdapter = new MyWithdrawalCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }

    public void initaction() {
        // Reaching the bottom of the outer scroll view is what starts a load-more on the refresh
        // layout.
        mMyNestedScrollView.setOnScrollBottomListener(new MyScrollView.OnScrollBottomListener() {
            @Override
            public void onScrollToBottom() {
                mSmoothRefreshLayout.autoLoadMore();
            }
        });
        //上拉加载
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    page = 1;
                    getMyWiyhdrawalCordsList();
                } else {
                    // With no further pages, show the no-more-data state and stop the spinner
                    // without asking for another page.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    // Page is raised before the request and lowered again if the request fails.
                    page++;
                    getMyWiyhdrawalCordsList();
                }
            }


        });

    }
    /**
     * 提现记录
     */
    public void getMyWiyhdrawalCordsList(){
        UserApi.getInstance().getMyWiyhdrawalCordsList(mContext, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String string) {
                mSmoothRefreshLayout.refreshComplete();//关闭刷新
                // The dialog is closed before parsing, so it is closed even when the parsed result
                // is null.
                LoadingDialog.Dialogcancel();

                MyWithdrawalCordBaseBean itemBean = new Gson().fromJson(string, MyWithdrawalCordBaseBean.class);
                if (itemBean == null)
                    return;
                PagedBean pagedBean = itemBean.getPaged();
                if (pagedBean != null)//判断有没有分页
                {
                    // When the response has no paging info, more keeps its value from the previous
                    // response.
                    more = pagedBean.getMore();
                }
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }
                List<MyWithdrawalCordItemBean> bases = itemBean.getTasks();
                // For pages after the first the old rows are placed in front, e.g. 15 kept plus 15
                // new gives 30 in order. A refresh on page 1 replaces the list outright.
                if (page > 1) {
                    bases.addAll(0, list_cords);
                }
                list_cords.clear();
                list_cords.addAll(bases);
                mListAdapter.notifyDataSetChanged();
                if (list_cords.size() == 0) {
                    // An empty list selects layout state 2, and any rows select state 0.
                    mSmoothRefreshLayout.setState(2, true);
                } else {
                    mSmoothRefreshLayout.setState(0, true);
                }
            }

            @Override
            public void onError(String code, String msg) {
                // A failed load-more steps page back so that the next try asks for the same page.
                // Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();//关闭刷新
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() {

                if (page > 1) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();//关闭刷新
                LoadingDialog.Dialogcancel();

            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    @OnClick({R.id.title_left, R.id.title_centr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clicking the title has a case but does nothing; title_left closes the screen.
            case R.id.title_centr:

                break;
            case R.id.title_left:
                finish();
                break;
        }
    }
}
