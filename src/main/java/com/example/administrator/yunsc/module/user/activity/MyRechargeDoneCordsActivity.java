/*
 * Lists the arrival records of one recharge. init reads the record id and money amount from the
 * launching Bundle and attaches an adapter over list_cords. initaction wires scroll-to-bottom and
 * pull-to-refresh to the refresh layout. getVRDonePrList fetches the records, replaces the list
 * contents and notifies the adapter. The request runs once from onCreate and again on each
 * pull-to-refresh, and every outcome stops the refresh indicator and dismisses the loading dialog.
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
import com.example.administrator.yunsc.databean.recharge.RechargeDoneCordsBaseBean;
import com.example.administrator.yunsc.databean.recharge.RechargeDoneCordsItemBean;
import com.example.administrator.yunsc.module.user.adapter.MyRechargeDoneCordsAdapter;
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

/*
 * 到账记录
 * */
@Route(path = "/user/MyRechargeDoneCordsActivity")
public class MyRechargeDoneCordsActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;

    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyScrollView mMyNestedScrollView;

    private Context mContext;
    //数据区
    public static String RID = "r_id", MONEY = "money";
    /**
     * If the Bundle lacks MONEY, getString returns null and replaces "0.00". money is handed to
     * the adapter once in init, so reassigning the field later would not reach it.
     */
    private String id = "", money = "0.00";
    private MyRechargeDoneCordsAdapter mListAdapter;
    /**
     * This single list instance is given to the adapter in init, so refreshes clear and refill it
     * rather than assigning a new list.
     */
    private List<RechargeDoneCordsItemBean> list_cords = new ArrayList<>();

    @Override
    public void setPageTitle(ViewGroup container) {
        setLayout(R.layout.title_base, container);
    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.recharge_done_cords, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        // init must run before the request so that id is set and the adapter exists when the
        // response arrives.
        init();
        initaction();
        LoadingDialog.getInstance(mContext);
        getVRDonePrList();
    }

    public void init() {
        Bundle bundle = this.getIntent().getBundleExtra("/user/MyRechargeDoneCordsActivity");//获取Bundle
        if (bundle != null) {
            id = bundle.getString(RID);
            money = bundle.getString(MONEY);
        }
        titleCentr.setText("到账记录");
        // Load-more is enabled so reaching the bottom can trigger it, but the refresh listener
        // completes such loads at once.
        mSmoothRefreshLayout.setDisableLoadMore(false);
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        mListAdapter = new MyRechargeDoneCordsAdapter(mContext, list_cords, money);
        mListView.setAdapter(mListAdapter);
    }

    public void initaction() {
        //滑动到底部时自动加载更多
        mMyNestedScrollView.setOnScrollBottomListener(new MyScrollView.OnScrollBottomListener() {
            @Override
            public void onScrollToBottom() {
                // Turns reaching the bottom of the scroll view into a load-more on the refresh
                // layout.
                mSmoothRefreshLayout.autoLoadMore();
            }
        });
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // Only a pull-to-refresh triggers a reload; load-more callbacks arrive with
                // isRefresh false and are completed at once, since there is no paging.
                if (isRefresh)
                    getVRDonePrList();
                else
                    mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

    public void getVRDonePrList() {
        UserApi.getInstance().getVRDonePrList(mContext, id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) {
                // The indicator and dialog are cleared before parsing, so they stop even when the
                // body parses to null.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                RechargeDoneCordsBaseBean myCouponBaseBean = new Gson().fromJson(response, RechargeDoneCordsBaseBean.class);
                if (myCouponBaseBean == null)
                    return;
                List<RechargeDoneCordsItemBean> list_coupon_new = myCouponBaseBean.getData();
                // The full result replaces the previous contents; nothing is appended across
                // pages.
                list_cords.clear();
                list_cords.addAll(list_coupon_new);
                mListAdapter.notifyDataSetChanged();
                // An empty result selects state 2 of the refresh layout; any other result selects
                // state 0.
                if (list_cords.size() == 0)
                    mSmoothRefreshLayout.setState(2, true);
                else
                    mSmoothRefreshLayout.setState(0, true);
            }

            @Override
            public void onError(String errorCode, String message) {
                // On error or failure the refresh only ends and the dialog closes; the list
                // already shown stays as it was.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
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
                finish();
                break;
            // Tapping the title is bound but does nothing.
            case R.id.title_centr:
                break;
        }
    }
}
