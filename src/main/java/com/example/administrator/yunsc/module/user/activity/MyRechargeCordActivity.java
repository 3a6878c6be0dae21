/*
 * Lists the user's recharge records page by page, optionally filtered by a type code held in
 * goods. The filter comes either from the launching bundle, which hides the tabs, or from the tab
 * bar, whose positions map onto a parallel type array. Every load goes through
 * getMyRechargeCordsList, which sends page and goods and merges the response into list_cords, the
 * list shared with the adapter. page and more are shared by the refresh listener, the tab listener
 * and the callbacks. A pull resets page to 1, a load-more advances it only while more is non-zero,
 * and a failed load steps it back.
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
import com.example.administrator.yunsc.databean.userinfobean.MyMoneyCordsBean;
import com.example.administrator.yunsc.databean.userinfobean.MyMoneyCordsItemBean;
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.module.user.adapter.MyRechargeCordsAdapter;
import com.example.library_until.StringUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

@Route(path = "/user/MyRechargeCordActivity")
public class MyRechargeCordActivity extends MyBaseActivity {
    private Context mContext;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    private MyRechargeCordsAdapter mListAdapter;
    /**
     * The backing list handed to the adapter. It is changed in place so the adapter sees every
     * update.
     */
    private List<MyMoneyCordsItemBean> list_cords = new ArrayList<>();
    /**
     * One-based page number sent with each request.
     */
    private int page = 1;
    /**
     * More-pages flag taken from the last response's paged block; a value of 0 stops load-more.
     */
    private int more = 0;
    /**
     * Type filter sent with every request. It is empty when no filter has been chosen or passed
     * in.
     */
    private String goods = "";
    /**
     * Bundle key under which the launching screen passes a fixed type.
     */
    public static String TYPE = "type";

    @Override
    public void setPageTitle(ViewGroup contentView) {
        setLayout(R.layout.title_base, contentView);
    }

    @Override
    public void setPageBody(ViewGroup contentView) {
        setLayout(R.layout.recharge_cords, contentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        init();
        initaction();
        page = 1;
        // The first load shows the dialog; pull-to-refresh loads rely on the layout's own
        // indicator instead.
        LoadingDialog.getInstance(mContext);
        getMyRechargeCordsList();
    }

    public void init() {
        // The bundle is looked up with the route path string as its key.
        Bundle bundle = getIntent().getBundleExtra("/user/MyRechargeCordActivity");
        if (bundle != null) {
            goods = bundle.getString(TYPE);
        }
        // With no type passed in, the tabs are shown and drive the filter; with a type passed in,
        // the list stays on that type.
        if (StringUtil.isEmpty(goods)) {
            tabLayout.setVisibility(View.VISIBLE);
            inittablayout();
        } else {
            tabLayout.setVisibility(View.GONE);
        }
        titleCentr.setText("充值记录");
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        mListAdapter = new MyRechargeCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }

    public void inittablayout() {
        // The two arrays are parallel, so the tab at position i sends type[i]. For example,
        // tapping 流量 at index 2 sets goods to flow, and 全部 at index 0 sends an empty string.
        String lablenames[] = {"全部", "话费", "流量", "Q币", "油卡", "视频卡", "金豆"};
        String type[] = {"", "ofpay", "flow", "qcoin", "gaspay", "video", "sshuyu"};
        for (String str : lablenames) {
            tabLayout.addTab(tabLayout.newTab().setText("" + str));
        }
        // The listener is attached after the tabs are added, so the automatic first selection
        // triggers no load; the first page comes from onCreate.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                goods = "" + type[index];
                // Switching type restarts from page 1, which replaces the list instead of
                // appending to it.
                page = 1;
                LoadingDialog.getInstance(mContext);
                getMyRechargeCordsList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh is true for a pull-down and false for a load-more at the bottom.
                if (isRefresh) {
                    page = 1;
                    getMyRechargeCordsList();
                } else {
                    // There are no further pages, so the layout shows the no-more state and ends
                    // its animation without sending a request.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    page++;
                    getMyRechargeCordsList();
                }
            }
        });
    }

    public void getMyRechargeCordsList() {
        UserApi.getInstance().getMyRechargeCordsList(mContext, "" + page, goods, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                // The indicators are closed before parsing, so they end even if the body is empty.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                MyMoneyCordsBean data_Bean = new Gson().fromJson(result, MyMoneyCordsBean.class);
                if (data_Bean == null) {
                    return;
                }
                // more is updated only when a paged block is present; otherwise the previous value
                // stays.
                PagedBean pagedBean = data_Bean.getPaged();
                if (pagedBean != null) {
                    more = pagedBean.getMore();
                }
                List<MyMoneyCordsItemBean> list_cords_res = data_Bean.getData();
                // For later pages the current records are put in front of the new ones, so order
                // is kept. For example, 20 shown plus 10 fetched on page 2 gives 30; on page 1 the
                // response replaces the list.
                if (page > 1) {
                    list_cords_res.addAll(0, list_cords);
                }
                // Clearing and then refilling keeps the same list object the adapter holds, so
                // notifyDataSetChanged picks up the change.
                list_cords.clear();
                list_cords.addAll(list_cords_res);
                mListAdapter.notifyDataSetChanged();
                mSmoothRefreshLayout.setShowStatus(list_cords.size(), more);
            }

            @Override
            public void onError(String errorcode, String msg) {
                // Undoes the increment so the next load-more asks for the same page again. For
                // example, a failed page 3 leaves page at 2, and the next load-more retries page
                // 3.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }


    @OnClick({R.id.title_left, R.id.title_centr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                this.finish();
                break;
            // Title taps are bound but have no action.
            case R.id.title_centr:

                break;
        }
    }
}
