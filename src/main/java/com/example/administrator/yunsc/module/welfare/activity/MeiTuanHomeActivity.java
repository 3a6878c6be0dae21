/*
 * Shows a pull-to-refresh list of banner items loaded from HomeApi and opens the tapped item
 * through PushArouterUntil. onCreate binds the views first. Then init connects the adapter to the
 * shared list_banners, initaction installs the refresh and click listeners, and getMeiTuanBanner
 * runs the first load. Each successful response refills list_banners in place and notifies the
 * adapter, so the adapter and the click handler always read the same list object. The refresh
 * layout is told the load ended on success, error and failure alike.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.BannerDataBean;
import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.administrator.yunsc.module.welfare.adapter.MeiTuanBannerAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

@Route(path = "/get_money/MeiTuanHomeActivity")
public class MeiTuanHomeActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    private Context mContext;

    /**
     * Shared with the adapter by reference. It is only cleared and refilled, never reassigned, so
     * the adapter keeps seeing the current items.
     */
    private List<BannerItemBean> list_banners = new ArrayList<>();
    private MeiTuanBannerAdapter mListAdapter;

    @Override
    public void setPageTitle(ViewGroup group) {
        setLayout(R.layout.title_base, group);
    }

    @Override
    public void setPageBody(ViewGroup group) {
        setLayout(R.layout.base_refresh_listview, group);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Binding must come before init, because init uses titleCentr and mListView, which only
        // hold views once binding has filled them in.
        ButterKnife.bind(this);
        init();
        initaction();
        getMeiTuanBanner();
    }

    public void init() {
        titleCentr.setText("美团");

        mListAdapter = new MeiTuanBannerAdapter(mContext, list_banners);
        mListView.setAdapter(mListAdapter);
        // The empty header view takes list position 0, which shifts every banner row down by one.
        // The click handler subtracts 1 to map a position back into list_banners.
        mListView.addHeaderView(new View(mContext));
    }

    public void initaction() {

        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // A request is started only when the layout reports a refresh, not for other kinds
                // of refresh-begin.
                if (isRefresh) {
                    getMeiTuanBanner();
                }
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position counts the header row: tapping the second banner row gives position
                // 2, which reads list_banners index 1.
                BannerItemBean itemBean = list_banners.get(position - 1);
                PushArouterUntil.startIntent(mContext, itemBean);
            }
        });
    }

    @OnClick({R.id.title_centr, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_centr:
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }

    /*获取顶部广告banner信息*/
    public void getMeiTuanBanner() {
        HomeApi.getInstance().getMeiTuanBanner(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                // The spinner is ended before parsing, so it stops even if fromJson throws.
                mSmoothRefreshLayout.refreshComplete();
                Gson gson = new Gson();
                BannerDataBean listDataBean = gson.fromJson(json, BannerDataBean.class);
                if (listDataBean == null) {
                    return;
                }
                List<BannerItemBean> list_data = listDataBean.getData();
                // A null or empty data list leaves the previous items on screen instead of
                // clearing them.
                if (list_data != null && list_data.size() > 0) {
                    list_banners.clear();
                    list_banners.addAll(list_data);
                    mListAdapter.notifyDataSetChanged();
                }
                // Passes the current item count to the layout's status display. For example, a
                // first response with no data passes 0.
                mSmoothRefreshLayout.setShowStatus(list_banners.size(), 1);
            }

            @Override
            public void onError(String data, String errorInfo) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }
}
