/*
 * Screen that loads exchange records page by page from UserApi.getScoreExchangeCords and shows
 * them in a list inside a scroll view with pull-to-refresh. The fields page and more are shared by
 * the refresh listener and the request callback: the listener sets or advances page, the callback
 * reads the server's paging flag into more, and the next load-more checks it. Results are merged
 * into list_cords, the same list the adapter was built on, so notifyDataSetChanged alone updates
 * the screen. onCreate binds views, wires listeners, then fires the first request for page 1.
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
import com.example.administrator.yunsc.databean.score.ScoreExchageBaseBean;
import com.example.administrator.yunsc.databean.score.ScoreExchageDataBean;
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.module.user.adapter.MyScoreExchangeCordsAdapter;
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
 * Registered under this route path so ARouter can open the screen by that path.
 */
@Route(path = "/user/MyScoreExchangeCordActivity")
public class MyScoreExchangeCordActivity extends MyBaseActivity {
@BindView(R.id.title_centr)
TextView titleCentr;
@BindView(R.id.m_ListView)
MyListView mListView;
@BindView(R.id.m_MyNestedScrollView)
MyScrollView mMyNestedScrollView;
    private Context mContext;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    private MyScoreExchangeCordsAdapter mListAdapter;
    /**
     * Handed to the adapter in init and later refilled in place (clear then addAll), never
     * reassigned, so the adapter keeps seeing the current records.
     */
    private List<ScoreExchageDataBean> list_cords = new ArrayList<>();
    /**
     * 1-based page number sent with each request.
     */
    private int page = 1;
    /**
     * Paging flag from the last response: 0 means no further pages, any other value allows a
     * load-more. It starts at 0, so a load-more before the first response is refused.
     */
    private int more = 0;

    @Override
    public void setPageTitle(ViewGroup parent) {
        // Hands the shared title bar layout to the base activity's page frame.
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        // This body layout must contain every view bound below, or binding fails.
        setLayout(R.layout.base_refresh_listview2, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Binding must come before init, which uses titleCentr, mListView and the refresh layout.
        ButterKnife.bind(this);
        init();
        initaction();
        page = 1;
        // Obtains the loading dialog before the first request; every callback of
        // getScoreExchangeCords dismisses it with Dialogcancel.
        LoadingDialog.getInstance(mContext);
        getScoreExchangeCords();
    }

    public void init() {
        titleCentr.setText("云贝兑换记录");
        // Load-more stays enabled so reaching the bottom can ask for further pages.
        mSmoothRefreshLayout.setDisableLoadMore(false);
        mListAdapter = new MyScoreExchangeCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }


    public void initaction() {
        // The list sits inside a scroll view, so the bottom is detected on the scroll view, and
        // reaching it starts the refresh layout's load-more, handled by the listener below.
        mMyNestedScrollView.setOnScrollBottomListener(new MyScrollView.OnScrollBottomListener() {
            @Override
            public void onScrollToBottom() {
                mSmoothRefreshLayout.autoLoadMore();
            }
        });
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh true is a pull-down refresh that restarts from page 1; false is a
                // load-more.
                if (isRefresh) {
                    page = 1;
                    getScoreExchangeCords();
                } else {
                    // With no further pages the load-more is ended at once, with no request, and
                    // the no-more-data state is shown.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        // Page is raised before the request, and it is lowered again on error or
                        // failure.
                        page++;
                        getScoreExchangeCords();

                    }

                }
            }
        });


    }


    /**
     * 获取云贝兑换记录
     */
    public void getScoreExchangeCords() {

        // The page goes out as a string, e.g. page 3 becomes "3".
        UserApi.getInstance().getScoreExchangeCords(mContext, ""+page, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String results) {
                // Refresh indicator and dialog are closed first so they end even when the reply
                // parses to null.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                ScoreExchageBaseBean bean = new com.google.gson.Gson().fromJson(results, ScoreExchageBaseBean.class);
                if(bean==null)
                    return;
                PagedBean pagedBean = bean.getPaged();
                if(pagedBean!=null)
                {
                    // If paged is missing, more keeps the value from the previous response.
                    more = pagedBean.getMore();
                }
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }
                List<ScoreExchageDataBean> list = bean.getData();

               // For a load-more the records already shown go in front of the new page: 10 shown
               // plus 10 returned for page 2 gives 20, old ones first. A page-1 reply replaces the
               // list instead.
               if(page>1)
                {
                    list.addAll(0,list_cords);
                }

                list_cords.clear();
                list_cords.addAll(list);
                mListAdapter.notifyDataSetChanged();
                // An empty result passes state 2 to the refresh layout and a non-empty one passes
                // state 0.
                if (list_cords.size() == 0) {
                    mSmoothRefreshLayout.setState(2,true);
                } else {
                    mSmoothRefreshLayout.setState(0,true);
                }


            }

            @Override
            public void onError(String key, String errorMsg) {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                // After a failed load-more of page 3, page returns to 2, so the next load-more
                // asks for 3 again; page never drops below 1.
                if (page > 1) {
                    page--;
                }

            }

            @Override
            public void onFailure() {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                // Same recovery as onError, for a request that ends without a server reply.
                if (page > 1) {
                    page--;
                }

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
        // The back arrow closes the screen; a tap on the title is bound but does nothing.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_centr:
                break;
        }
    }
}
