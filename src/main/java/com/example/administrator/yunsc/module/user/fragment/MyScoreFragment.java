/*
 * Shows one type of score record as a paged, pull-to-refresh list inside a view pager. The type
 * comes in through newInstance's arguments and is sent with every request. getMyScoreCordsList
 * fetches a page, and its callbacks merge the result into list_cords, which the adapter displays.
 * The refresh listener and the callbacks share the page and more fields: pulling down or becoming
 * visible resets page to 1, loading more advances it only while more is non-zero, and a failed
 * load-more steps it back. An event with code REFRESH_score_list also reloads page 1.
 */
package com.example.administrator.yunsc.module.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.score.ScoreCordsBaseBean;
import com.example.administrator.yunsc.databean.score.ScoreCordsDataBean;
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.module.user.activity.MyScoreCordActivity;
import com.example.administrator.yunsc.module.user.adapter.MyScoreCordsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyScoreFragment extends ViewPagerFragment {

    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    private Unbinder unbinder;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    /**
     * The adapter built in init is given this list, so it is cleared and refilled in place rather
     * than replaced, and the adapter keeps seeing the same instance.
     */
    private List<ScoreCordsDataBean> list_cords = new ArrayList<>();
    private MyScoreCordsAdapter mListAdapter;
    private int page = 1;
    /**
     * Holds the paged block's more value from the last successful response; 0 makes a load-more
     * gesture stop without sending a request.
     */
    private int more = 0;
    /**
     * Stays "0" when the fragment has no arguments; otherwise onCreate overwrites it.
     */
    private String type = "0";
    public static String TYPE = "type";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_listview1, null);
        // Views must be bound before init and initaction, because both use mListView,
        // scorllTopImageView and mSmoothRefreshLayout.
        unbinder = ButterKnife.bind(this, rootView);
        // Matched by MyEventUntil.finish in onDestroyView, so the two calls bracket the view's
        // lifetime.
        MyEventUntil.creat(this);
        init();
        initaction();
        return rootView;
    }
    /**
     * Stores type under the TYPE key and onCreate reads it back, so the value also survives when
     * the system recreates the fragment from its arguments.
     */
    public static Fragment newInstance(String type) {
        MyScoreFragment fragment = new MyScoreFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString(TYPE);
        }
    }
    /**
     * True until the first time the page becomes visible.
     */
    private boolean isFrist = true;

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // Later visits reload from page 1 without calling LoadingDialog.getInstance again.
            if(!isFrist){
                page = 1;
                getMyScoreCordsList(page);

                return;
            }
            LoadingDialog.getInstance(getActivity());
            page = 1;
            getMyScoreCordsList(page);
            isFrist = false;

        }
    }

    public void init() {
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        mListAdapter = new MyScoreCordsAdapter(getActivity(), list_cords);
        mListView.setAdapter(mListAdapter);
    }

    private void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    page = 1;
                    getMyScoreCordsList(page);
                } else {
                    // A more value of 0 means the last response reported no further pages, so the
                    // gesture ends at once in the no-more-data state and no request is sent.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    // The page advances before the response comes back, and a failed load-more
                    // steps it back.
                    page++;
                    getMyScoreCordsList(page);
                }
            }
        });
    }

    /**
     * The parameter shadows the page field, which lets the callbacks compare the page this request
     * asked for with the field's current value.
     */
    public void getMyScoreCordsList(final int page) {
        UserApi.getInstance().getMyScoreCordsList(getActivity(), page + "",type,new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();

                ScoreCordsBaseBean baseBean = new Gson().fromJson(result, ScoreCordsBaseBean.class);
                if (null == baseBean) {
                    return;
                }

                PagedBean pagedBean = baseBean.getPaged();
                if(null!=pagedBean) {
                    more = pagedBean.getMore();
                }

                List<ScoreCordsDataBean> data = baseBean.getData();
                // For page > 1 the old rows go in front of the new ones. For example, 20 shown
                // rows plus a 10-row page 2 give data of 30 rows with the old 20 first. Page 1
                // replaces the list outright.
                if (page > 1) {
                    data.addAll(0, list_cords);
                }
                // Cleared and refilled from data rather than reassigned, so the adapter's list
                // reference stays valid.
                list_cords.clear();
                list_cords.addAll(data);
                mListAdapter.notifyDataSetChanged();
                mSmoothRefreshLayout.setShowStatus(list_cords.size(), more);

            }

            @Override
            public void onError(String errorCode, String errorMessage) throws Exception {
                // Steps the field back only if no later request has moved it. For example, a
                // failed page 3 while page is still 3 sets it to 2, so the next load-more retries
                // page 3, while a refresh that already reset page to 1 is left alone.
                if (page > 1 && MyScoreFragment.this.page == page) {
                    MyScoreFragment.this.page = page - 1;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                if (page > 1 && MyScoreFragment.this.page == page) {
                    MyScoreFragment.this.page = page - 1;
                }
                // unbind sets mSmoothRefreshLayout to null, so a failure delivered after
                // onDestroyView skips this call.
                if (mSmoothRefreshLayout != null) {
                    mSmoothRefreshLayout.refreshComplete();
                }
                LoadingDialog.Dialogcancel();
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        MyEventUntil.finish(this);
    }

    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.scorll_top_ImageView:
                // Jumps to the first row and hides the button.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage even) {
        // Reloads only when this fragment's type equals the static type held by
        // MyScoreCordActivity, so one event refreshes just the matching fragment.
        if (even.getCode() == MyEventConfig.REFRESH_score_list && type.equals(MyScoreCordActivity.type)) {
            page = 1;
            getMyScoreCordsList(page);
        }
    }
}
