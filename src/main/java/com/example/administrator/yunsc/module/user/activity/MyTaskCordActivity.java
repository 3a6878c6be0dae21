/*
 * Task list screen with status tabs: each tab maps to a type code sent to UserApi.getMyTaskList
 * together with a 1-based page, and the reply fills a list through MyTaskCordsAdapter. The
 * starting type comes from the launching intent's bundle, falling back to "all". type, page and
 * more are shared by the tab listener, the pull-to-refresh listener, the event subscriber and the
 * request callback; the first three reset or advance page and call getMyTaskList, whose callback
 * sets more from last_page and merges or replaces list_cords. A successful reply also passes a
 * rate to the adapter before the list is updated.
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
import com.example.administrator.yunsc.databean.welfare.MyTaskListBaseBean;
import com.example.administrator.yunsc.databean.welfare.MyTaskListDataBean;
import com.example.administrator.yunsc.databean.welfare.MyTaskListDataListBean;
import com.example.administrator.yunsc.databean.welfare.MyTaskListItemBean;
import com.example.administrator.yunsc.module.user.adapter.MyTaskCordsAdapter;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this path for ARouter; init reads its bundle extra under the same string as
 * key.
 */
@Route(path = "/user/MyTaskCordActivity")
public class MyTaskCordActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    /**
     * Bundle key for the starting tab type; valid values are the codes in goodtypes inside
     * inittablayout.
     */
    public static String TYPE = "type";
    private Context mContext;
    private MyTaskCordsAdapter mListAdapter;
    private List<MyTaskListItemBean> list_cords = new ArrayList<>();
    private int page = 1;
    private int more = 0;
    /**
     * Type code sent with each request; "all" unless the launching bundle or a tab sets another.
     */
    private String type = "all";

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.recharge_cords, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        MyEventUntil.creat(this);
        init();
        initaction();
        page = 1;
        LoadingDialog.getInstance(mContext);
        getMyTaskList();
    }

    public void init() {
        // With no bundle, or an empty type in it, the "all" tab is used.
        Bundle bundle = getIntent().getBundleExtra("/user/MyTaskCordActivity");
        if (bundle != null) {
            type = bundle.getString(TYPE);
        }
        if (StringUtil.isEmpty(type)) {
            type = "all";
        }
        // Tabs are built after the type is read so the tab matching that type starts selected.
        inittablayout();
        titleCentr.setText("我的任务");
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        mListAdapter = new MyTaskCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }

    public void inittablayout() {
        // titles and goodtypes are parallel arrays: the tab at position i sends goodtypes[i], so
        // the second tab sends "1". Their order must stay in step.
        String[] titles = {"全部", "审核中", "未提交", "失效任务", "审核被拒", "已完成"};
        String[] goodtypes = {"all", "1", "0", "3", "4", "2"};
        for (int i = 0; i < titles.length; i++) {
            // Only the tab whose code equals type is added as selected, e.g. type "0" selects the
            // third tab.
            tabLayout.addTab(tabLayout.newTab().setText("" + titles[i]), goodtypes[i].equals(type));
        }
        // The listener is attached after the tabs are added, so selecting the starting tab does
        // not fire a request; onCreate makes the first one.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                int position = tab.getPosition();
                type = goodtypes[position];
                // A new type starts over at page 1 and shows the loading dialog again.
                page = 1;
                LoadingDialog.getInstance(mContext);
                getMyTaskList();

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
                // Pull-down reloads page 1 of the current type; load-more either ends at once when
                // more is 0 or asks for the next page.
                if (isRefresh) {
                    page = 1;
                    getMyTaskList();
                } else {
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        // Raised before the request; onError and onFailure lower it again.
                        page++;
                        getMyTaskList();

                    }

                }
            }
        });


    }


    /**
     * 获取我的任务记录
     */
    public void getMyTaskList() {

        UserApi.getInstance().getMyTaskList(mContext, type, "" + page, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String results) {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                MyTaskListBaseBean bean = new com.google.gson.Gson().fromJson(results, MyTaskListBaseBean.class);
                if (bean == null)
                    return;
                // Comparing as a string accepts the code whether the bean stores it as a number or
                // as text; any other code shows the reply's message as a toast.
                if (("" + bean.getCode()).equals("1")) {

                    int rate = NumberUntil.toInt(bean.getRate());
                    // A zero or negative rate is replaced by 1000 before it reaches the adapter.
                    if (rate <= 0) {
                        rate = 1000;
                    }
                    mListAdapter.setRate(rate);

                    MyTaskListDataBean data = bean.getData();
                    // Missing data or list ends the callback with the list unchanged; the refresh
                    // and dialog were already closed above.
                    if (data == null)
                        return;
                    MyTaskListDataListBean myTasklist = data.getList();
                    if (myTasklist == null)
                        return;
                    int last_page = NumberUntil.toInt(myTasklist.getLast_page());
                    // more is 0 only when the page just loaded equals last_page: page 2 of 3 sets
                    // 1, page 3 of 3 sets 0.
                    if (last_page == page) {
                        more = 0;
                    } else {
                        more = 1;
                    }

                    List<MyTaskListItemBean> list = myTasklist.getData();
                    //填充头部数据
                    if (page > 1) {
                        // Earlier items go in front, so 10 shown plus 10 new gives 20 in server
                        // order; a page-1 reply replaces the list instead.
                        list.addAll(0, list_cords);
                    }
                    // Refilled in place because the adapter holds this same list object.
                    list_cords.clear();
                    list_cords.addAll(list);
                    mListAdapter.notifyDataSetChanged();
                    // The layout receives the item count and the paging flag after each successful
                    // load.
                    mSmoothRefreshLayout.setShowStatus(list_cords.size(), more);

                } else {
                    String msg = bean.getMsg() + "";

                    ToastUtil.toastShow(mContext, msg);
                }

            }

            @Override
            public void onError(String key, String errorMsg) {
                // A failed load-more drops back one page so a retry asks for the same page; page 1
                // stays 1.
                if (page > 1) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                // Same recovery as onError, for a request that ends without a server reply.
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

    /**
     * Delivered on the main thread per the annotation; a REFRESH_TASK_DETAIL message reloads page
     * 1 of the current type, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        if (message.getCode() == MyEventConfig.REFRESH_TASK_DETAIL) {
            page = 1;
            getMyTaskList();
        }
    }

    @OnClick({R.id.title_left, R.id.title_centr})
    public void onViewClicked(View view) {
        // Back closes the screen; the title is clickable but does nothing.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_centr:
                break;
        }
    }
}
