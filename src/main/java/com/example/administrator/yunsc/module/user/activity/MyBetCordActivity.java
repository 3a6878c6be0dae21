/*
 * Lists the user's participation records, with pull-down refresh and paged load-more. onCreate
 * binds the views, sets up the adapter and refresh listener, then fetches page 1. A refresh resets
 * page to 1, and load-more advances it only while the last response reported more data.
 * getBetCords merges each page into the list shared with MyBetCordsAdapter and updates the
 * no-more-data state. Its failure paths step page back.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.MyBetBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.MyBetDataBean;
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.module.user.adapter.MyBetCordsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * 我的竞猜记录
 */
@Route(path = "/user/MyBetCordActivity")
public class MyBetCordActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    private Context mContext;
    /**
     * Shared with the adapter and refilled in place after every successful response.
     */
    private List<MyBetDataBean> list_cords = new ArrayList<>();
    private MyBetCordsAdapter mListAdapter;
    /**
     * Page number the next request sends; 1 means a fresh load that replaces the whole list.
     */
    private int page = 1;
    /**
     * 0 means the last response reported no further pages, and any other value allows load-more.
     * It starts at 0, so load-more does nothing until a response sets it.
     */
    private int more = 0;//更多数据


    @Override
    public void setPageTitle(ViewGroup mContentView) {
        setLayout(R.layout.title_base, mContentView);
    }

    @Override
    public void setPageBody(ViewGroup mContentView) {
        setLayout(R.layout.base_refresh_listview1, mContentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Binding comes before init, which uses the bound views.
        ButterKnife.bind(this);
        init();
        initaction();
        page = 1;
        getBetCords();
    }

    public void init() {
        titleCentr.setText("参与记录");
        // Enables load-more on the list and also passes the scroll-to-top image to the layout.
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        mListAdapter = new MyBetCordsAdapter(mContext,list_cords);
        mListView.setAdapter(mListAdapter);
    }

    public void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh is true for a pull-down refresh and false for a load-more.
                if (isRefresh) {
                    page = 1;
                    getBetCords();
                } else {
                    // With no further page, the no-more-data state is shown and the spinner ends
                    // without sending a request.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        // The page is increased before the request and rolled back if it
                        // fails, so the next load-more asks for the same page again.
                        page++;
                        getBetCords();
                    }
                }
            }
        });
    }

    /**
     * 获取参与记录
     */
    public void getBetCords() {
        // The page goes out as text. The callback reads page and more as they are when it runs,
        // not as they were when the request was sent.
        UserApi.getInstance().getBetCords(mContext, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                MyBetBaseBean dataBean = gson.fromJson(result, MyBetBaseBean.class);
                if (dataBean == null) {
                    return;
                }
                PagedBean paged = dataBean.getPaged();
                // If the paged block is missing, more keeps the value from the previous response.
                if (paged != null) {
                    more = paged.getMore();
                }
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }
                List<MyBetDataBean> list = dataBean.getData();
                if (list == null) {
                    list = new ArrayList<>();
                }
                // Prepending the current records to the new page keeps the order oldest page
                // first. A response without a data list is treated as an empty page.
                if (page > 1) {
                    // For example, at page 2 with 10 rows already shown and 10 new ones, the
                    // result is 20 rows with the earlier 10 first.
                    list.addAll(0, list_cords);
                }
                list_cords.clear();
                list_cords.addAll(list);
                mListAdapter.notifyDataSetChanged();
                // The layout receives the row count and the more flag and chooses its status view
                // from them.
                mSmoothRefreshLayout.setShowStatus(list_cords.size(), more);
            }

            @Override
            public void onError(String errorCode, String msg) {
                // A failed page-1 request leaves page at 1, since there is no earlier page to
                // return to.
                if (page > 1) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                if (page > 1) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();

            }
        });
    }

    @OnClick({R.id.title_left, R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.scorll_top_ImageView:
                // Jumps to the first row, then hides the scroll-to-top image.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;

        }
    }
}
