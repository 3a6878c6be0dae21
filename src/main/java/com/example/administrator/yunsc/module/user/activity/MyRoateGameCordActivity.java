/*
 * Shows the user's paged list of prize records from the wheel game, with pull-to-refresh,
 * load-more and a tap-through to each record's detail screen. onCreate binds the views, hands the
 * activity to MyEventUntil, wires the adapter and listeners, and requests page 1. Responses are
 * merged into list_cords, the list the adapter holds, and the refresh layout's status is then set
 * from the list size and the more flag. An event-bus message with code REFRESH_roategame_cord
 * reloads the list from page 1, so other screens can make this list refresh.
 */
package com.example.administrator.yunsc.module.user.activity;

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
import com.example.administrator.yunsc.databean.score.RoateGameCordBaseBean;
import com.example.administrator.yunsc.databean.score.RoateGameCordDataBean;
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.module.user.adapter.MyRoateGameCordsAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/user/MyRoateGameCordActivity")
public class MyRoateGameCordActivity extends MyBaseActivity {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    
    private Context mContext;
    private MyRoateGameCordsAdapter mListAdapter;
    /**
     * The adapter holds this same list, so the list is mutated in place and the adapter always
     * sees the current records.
     */
    private List<RoateGameCordDataBean> list_cords = new ArrayList<>();

    @Override
    public void setPageTitle(ViewGroup parentView) {
        setLayout(R.layout.title_base, parentView);
    }

    @Override
    public void setPageBody(ViewGroup parentView) {
        setLayout(R.layout.base_refresh_listview1, parentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        // The activity has a @Subscribe method, so it is handed to MyEventUntil here and released
        // in onDestroy.
        MyEventUntil.creat(this);
        init();
        initaction();
        page = 1;
        getMyScoreAwardList();
    }

    public void init() {
        titleCentr.setText("我的奖品");
        // Gives the refresh layout the list and the scroll-to-top image it works with.
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        mListAdapter = new MyRoateGameCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }

    public void initaction() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes list_cords directly, because the adapter is built on that same
                // list.
                RoateGameCordDataBean dataBean = list_cords.get(position);
                // Only records with a non-empty id open the detail screen; the id is passed under
                // the detail activity's RID key.
                if (dataBean != null && !StringUtil.isEmpty(dataBean.getId())) {
                    Bundle bundle = new Bundle();
                    bundle.putString(MyRoateGameCordDetailActivity.RID, dataBean.getId());
                    MyArouterUntil.start(mContext, "/user/MyRoateGameCordDetailActivity", bundle);
                }
            }
        });

        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // true for a pull-down, which restarts at page 1; false for a load-more.
                if (isRefresh) {
                    page = 1;
                    getMyScoreAwardList();
                } else {
                    // With more equal to 0, nothing is fetched: the layout is marked as having no
                    // more data and the spinner is stopped.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        page++;
                        getMyScoreAwardList();
                    }
                }
            }
        });
    }

    /**
     * page is sent as a string. more is the server's flag from the paged block, where 0 means
     * there are no further pages.
     */
    private int page = 1;
    private int more = 0;

    public void getMyScoreAwardList() {
        UserApi.getInstance().getMyScoreAwardList(mContext, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) {
                // Stopped first so the spinner ends even if parsing yields null and the method
                // returns early.
                mSmoothRefreshLayout.refreshComplete();
                RoateGameCordBaseBean listBaseBean = new Gson().fromJson(response, RoateGameCordBaseBean.class);
                if (listBaseBean == null) {
                    return;
                }
                PagedBean pagedBean = listBaseBean.getPaged();
                // If the paged block is absent, more keeps its previous value.
                if (pagedBean != null) {
                    more = pagedBean.getMore();
                }
                List<RoateGameCordDataBean> list_Cords = listBaseBean.getData();
                // On later pages the shown records go in front of the new ones. For example, 10
                // shown plus 10 from page 2 gives 20, old ones first. This must run before
                // list_cords is cleared.
                if (page > 1) {
                    list_Cords.addAll(0, list_cords);
                }
                list_cords.clear();
                list_cords.addAll(list_Cords);
                mListAdapter.notifyDataSetChanged();
                // Passes the merged count and more to the layout, which sets its displayed status
                // from them.
                mSmoothRefreshLayout.setShowStatus(list_cords.size(), more);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // Errors and failures stop the spinner and step a raised page back; the list and
                // more stay unchanged.
                if (page > 1) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() {
                if (page > 1) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the MyEventUntil.creat call made in onCreate.
        MyEventUntil.finish(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage eventMessage) {
        // Only REFRESH_roategame_cord is handled, and the reload replaces the list starting from
        // page 1. Delivery is on the main thread, so the handler can update the list and adapter
        // directly.
        int code = eventMessage.getCode();
        if (code == MyEventConfig.REFRESH_roategame_cord) {
            page = 1;
            getMyScoreAwardList();
        }
    }

    @OnClick({R.id.title_left, R.id.title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            // title_right is bound to this handler but does nothing.
            case R.id.title_right:
                break;
        }
    }
}
