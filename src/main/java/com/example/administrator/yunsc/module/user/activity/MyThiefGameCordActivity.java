/*
 * Shows a paged list of records from UserApi.getMyScoreThiefList under the title 我的战绩, with
 * pull-to-refresh and load-more. onCreate binds the views and gives the adapter list_cords. It
 * then registers the scroll and refresh listeners and requests page 1. A refresh resets the shared
 * page field to 1, while a load-more raises it, but only when the shared more flag is non-zero.
 * The request callback merges the response into list_cords, updates more and the no-more-data
 * state, and ends the refresh animation; the error and failure callbacks also end it.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.score.ThiefGameCordBaseBean;
import com.example.administrator.yunsc.databean.score.ThiefGameCordDataBean;
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.module.user.adapter.MyThiefGameCordsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

@Route(path = "/user/MyThiefGameCordActivity")
public class MyThiefGameCordActivity extends MyBaseActivity {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;


    @Override
    public void setPageTitle(ViewGroup parent) {
        // The title layout must contain title_left, title_centr and title_right, because the
        // binding looks all three up as required views.
        setLayout(R.layout.title_base, parent);

    }

    @Override
    public void setPageBody(ViewGroup parent) {
        // The body layout must supply m_ListView, mSmoothRefreshLayout and m_MyNestedScrollView,
        // which the binding also requires.
        setLayout(R.layout.base_refresh_listview2, parent);

    }

    private Context mContext;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.m_MyNestedScrollView)
    MyScrollView mMyNestedScrollView;
    private MyThiefGameCordsAdapter mListAdapter;
    /**
     * This list object is handed to the adapter. It is only cleared and refilled in place, so the
     * adapter keeps showing this same instance.
     */
    private List<ThiefGameCordDataBean> list_cords = new ArrayList<>();
    /**
     * Page number sent with each request, starting at 1. Refresh resets it, load-more raises it,
     * and a failed request lowers it again.
     */
    private int page = 1;
    /**
     * Latest paging flag from the server, where non-zero means more pages exist. It starts at 0,
     * so a load-more before any successful response finishes at once without a request.
     */
    private int more = 0;//刷新的时候  没有更多显示

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Binding must come before init, which uses titleCentr, mSmoothRefreshLayout and mListView
        // right away.
        ButterKnife.bind(this);
        init();
        initaction();
        page = 1;
        getMyScoreThiefList();

    }

    public void init() {
        titleCentr.setText("我的战绩");
        mSmoothRefreshLayout.setDisableLoadMore(false);
        mListAdapter = new MyThiefGameCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }

    public void initaction() {
        // The list sits inside this scroll view, so reaching its bottom is what starts the
        // layout's load-more path, handled by the refresh listener below.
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
                    getMyScoreThiefList();

                } else {
                    // With no further pages, show the no-more-data state and stop the spinner
                    // without sending a request.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    // Page is raised before the request and rolled back on error, so a
                    // failed load-more retries that page on the next try.
                    page++;
                    getMyScoreThiefList();
                }
            }


        });

    }

    /**
     * 我的战绩
     */
    public void getMyScoreThiefList(){
        // The page number is sent as a string. All three callbacks below act on the same page,
        // more and list_cords fields.
        UserApi.getInstance().getMyScoreThiefList(mContext, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String string) {
                mSmoothRefreshLayout.refreshComplete();//关闭刷新
                ThiefGameCordBaseBean itemBean = new Gson().fromJson(string, ThiefGameCordBaseBean.class);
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
                List<ThiefGameCordDataBean> bases = itemBean.getData();
                // For a later page the old rows go in front of the new ones, e.g. 10 kept rows
                // plus 10 received gives 20 in order. The combined list is then copied into
                // list_cords in place of its old content.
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
                // Errors and failures stop the spinner, keep the list and step a raised page back.
                mSmoothRefreshLayout.refreshComplete();//关闭刷新
                if (page > 1) {
                    page--;
                }

            }

            @Override
            public void onFailure() {

                // This does the same as onError, so a failed load-more keeps the current rows.
                mSmoothRefreshLayout.refreshComplete();//关闭刷新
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
    @OnClick({R.id.title_right, R.id.title_left})
    public void onViewClicked(View view) {
        // Only title_left has a case, and it closes the screen; any other clicked id does nothing.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;

        }

    }


}
