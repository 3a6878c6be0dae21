/*
 * Shows a paged list of red-packet records with pull-to-refresh and load-more. onCreate binds the
 * views, sets up the adapter and listeners, then requests page 1. Reaching the bottom of the
 * scroll view starts the refresh layout's load-more. onRefreshBegin then either reloads page 1 or,
 * while the last response's more flag is nonzero, asks for the next page. Every response is merged
 * into list_cords, the one list the adapter holds, so that list is changed in place and never
 * replaced; page and more are shared between the listener and the request callback.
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
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.databean.userinfobean.RedbagCordsBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.RedbagCordsItemBean;
import com.example.administrator.yunsc.module.user.adapter.MyRedbagCordsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

@Route(path = "/user/MyRedbagCordActivity")
public class MyRedbagCordActivity extends MyBaseActivity {

    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.title_centr)
    TextView titleCentr;

    private Context mContext;
    private MyRedbagCordsAdapter mListAdapter;
    /**
     * The adapter holds this same list, so reassigning the field would leave the adapter showing
     * stale data.
     */
    private List<RedbagCordsItemBean> list_cords = new ArrayList<>();


    @Override
    public void setPageTitle(ViewGroup parentView) {
        setLayout(R.layout.title_base, parentView);
    }

    @Override
    public void setPageBody(ViewGroup parentView) {
        setLayout(R.layout.base_refresh_listview2, parentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as the context for the adapter, the API call and the loading dialog.
        mContext = this;
        ButterKnife.bind(this);
        init();
        initaction();
        // page already starts at 1; setting it here just before the first request makes that
        // request ask for page 1 explicitly.
        page=1;
        LoadingDialog.getInstance(mContext);
        getMyRedbagCordsList();
    }

    public void init() {
        titleCentr.setText("红包记录");
        // Load-more is switched on here; whether it actually fetches is decided in onRefreshBegin
        // from more.
        mSmoothRefreshLayout.setDisableLoadMore(false);
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        mListAdapter = new MyRedbagCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }

    public void initaction() {
        mMyNestedScrollView.setOnScrollBottomListener(new MyScrollView.OnScrollBottomListener() {
            @Override
            public void onScrollToBottom() {
                // The list sits inside a scroll view, so reaching the bottom of the scroll view is
                // what starts load-more.
                mSmoothRefreshLayout.autoLoadMore();
            }
        });
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh is true for a pull-down and false for a load-more.
                if (isRefresh) {
                    page = 1;
                    getMyRedbagCordsList();
                } else {
                    // more still holds the flag from the last response; with 0, no request is sent
                    // and the load-more spinner is simply stopped.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        page++;
                        getMyRedbagCordsList();
                    }
                }
            }
        });
    }

    /**
     * page is the page number, sent as a string. more is the server's flag from the paged block,
     * where 0 means there are no further pages.
     */
    private int page = 1;
    private int more = 0;

    public void getMyRedbagCordsList() {
        UserApi.getInstance().getMyRedbagCordsList(mContext, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) {
                // Stopped before parsing so the spinner ends even when the body parses to null and
                // the method returns early.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                RedbagCordsBaseBean listBaseBean = new Gson().fromJson(response, RedbagCordsBaseBean.class);
                if (listBaseBean == null) {
                    return;
                }
                PagedBean pagedBean = listBaseBean.getPaged();
                // If the paged block is missing, more keeps its previous value.
                if (pagedBean != null) {
                    more = pagedBean.getMore();
                }
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }
                List<RedbagCordsItemBean> list_Cords = listBaseBean.getData();
                // On later pages the records already shown go in front of the new ones. For
                // example, 10 shown plus 10 received for page 2 gives 20, with the old ones first.
                // This must run before list_cords is cleared, or the old records would be lost.
                if (page > 1) {
                    list_Cords.addAll(0, list_cords);
                }
                // Refills the adapter's own list instead of swapping it, then asks the adapter to
                // redraw.
                list_cords.clear();
                list_cords.addAll(list_Cords);
                mListAdapter.notifyDataSetChanged();
                // 2: no-result state, 0: normal state
                if (list_cords.size() == 0) {
                    mSmoothRefreshLayout.setState(2, true);
                } else {
                    mSmoothRefreshLayout.setState(0, true);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // On error or failure, the spinner and the loading dialog are stopped and a
                // load-more page number is stepped back; the list and more are left as they were.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onFailure() {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if (page > 1) {
                    page--;
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases whatever MyEventUntil holds for this activity once it is destroyed.
        MyEventUntil.finish(this);
    }


    @OnClick({R.id.title_centr, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Taps on the title text reach this handler but do nothing; only the back button acts.
            case R.id.title_centr:
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }
}
