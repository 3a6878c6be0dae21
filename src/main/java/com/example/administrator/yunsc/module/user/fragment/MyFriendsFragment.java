/*
 * Shows one ViewPager page of friends for a single grade as a paged, pull-to-refresh list.
 * onCreate reads the page number and grade from the arguments that newInstance stores.
 * onCreateView then binds views, registers for event-bus messages and wires the adapter and
 * listeners. The first time the page becomes visible it loads page 1, and each load goes through
 * getMyfriendsList, whose callbacks merge results into list_friends or roll the page counter back.
 * A REFRESH_myfriends_list event reloads page 1, and tapping a row opens a FriendsDialog for that
 * friend's id.
 */
package com.example.administrator.yunsc.module.user.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.MyFriendsBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.MyFriendsItemBean;
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.module.user.activity.MyFriendsActivity;
import com.example.administrator.yunsc.module.user.adapter.MyFriendsAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.FriendsDialog;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFriendsFragment extends ViewPagerFragment {

    /**
     * Argument keys written by newInstance and read back in onCreate; both sides must use the same
     * strings.
     */
    public static String PAGE_NUM = "currentPageNum";
    public static String PAGE_GRADE = "grade";
    Unbinder unbinder;

    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;


    private MyFriendsAdapter friendsAdapter;
    /**
     * The adapter holds this same list instance, so it is refilled in place and never reassigned.
     */
    private List<MyFriendsItemBean> list_friends = new ArrayList<>();

    /**
     * page is the number of the latest requested page; more is the server's paging flag, where 0
     * stops load-more without a request.
     */
    private int page = 1;
    private int more = 0;
    /**
     * Makes the first-visible load run once; later visibility changes rely on refresh, load-more
     * or events.
     */
    private boolean isFrist = true;

    /**
     * Filled from the arguments; in this class it is only logged.
     */
    private int currentPageNum = -1;
    private String grade = "";

    public static Fragment newInstance(int currentPageNum, String grade) {
        MyFriendsFragment fragment = new MyFriendsFragment();
        Bundle args = new Bundle();
        args.putInt(PAGE_NUM, currentPageNum);
        args.putString(PAGE_GRADE, grade);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_listview1, null);
        unbinder = ButterKnife.bind(this, rootView);

        // Registers this fragment so onEvenMessage receives events; onDestroy undoes it.
        MyEventUntil.creat(this);

        // init needs the views that ButterKnife.bind just filled, so it must come after binding.
        init();
        initaction();
        return rootView;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();

        if (bundle != null) {
            currentPageNum = bundle.getInt(PAGE_NUM);
            grade = bundle.getString(PAGE_GRADE);
            MyLog.i("currentPageNum==" + currentPageNum);
            MyLog.i("grade==" + grade);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (!isVisible) {
            return;
        }

        if (!isFrist) {
            return;
        }
        page = 1;
        // The loading dialog obtained here is closed by LoadingDialog.Dialogcancel in each
        // callback of getMyfriendsList.
        LoadingDialog.getInstance(getActivity());
        getMyfriendsList(page);

        isFrist = false;
    }

    public void init() {
        list_friends.clear();
        friendsAdapter = new MyFriendsAdapter(getActivity(), list_friends);
        mListView.setAdapter(friendsAdapter);
        // An empty header occupies list position 0, which is why onItemClick subtracts one:
        // tapping the first friend gives position 1 and index 0.
        mListView.addHeaderView(new View(getActivity()));
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
    }


    private void initaction() {

        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // A true flag restarts from page 1 and replaces the list; otherwise this is a
                // load-more request.
                if (isRefresh) {
                    page = 1;
                    getMyfriendsList(page);
                } else {
                    if (more == 0) {
                        // With no more pages, the layout is marked as having no more data and the
                        // load-more ends without a network call.
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    // The page advances before the request, and a failed request rolls it back.
                    page++;
                    getMyfriendsList(page);
                }
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position is shifted by the header row so it indexes list_friends.
                MyFriendsItemBean friendsItemBean = list_friends.get(position - 1);
                if (friendsItemBean != null) {


                    // Concatenating with "" turns the id into the String that FriendsDialog takes.
                    String id_ = friendsItemBean.getId() + "";

                    if (StringUtil.isEmpty(id_)) {
                        return;
                    }

                    // The success callback is empty, so closing the dialog does not reload the
                    // list.
                    FriendsDialog pcDialog = new FriendsDialog(getActivity(), id_, new FriendsDialog.OnResultLinstner() {
                        @Override
                        public void sueccess(Dialog dialog) {

                        }
                    });
                    pcDialog.show();

                }
            }
        });
    }

    /**
     * The page parameter shadows the field; the callbacks compare the two to decide whether to
     * roll back.
     */
    public void getMyfriendsList(final int page) {

        UserApi userApi = new UserApi();
        // sort_type and keyword are read from MyFriendsActivity's static fields when the request
        // is sent, so changes there apply to the next request.
        userApi.getMyfriendsList(getActivity(), page + "", grade, MyFriendsActivity.sort_type, MyFriendsActivity.keyword, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                // The spinner and refresh state end before parsing, so they still end when the
                // parsed bean is null.
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
                MyFriendsBaseBean basebean = new Gson().fromJson(data, MyFriendsBaseBean.class);
                if (basebean == null) {
                    return;
                }
                PagedBean pagedBean = basebean.getPaged();
                if (pagedBean != null) {
                    // If the response has no paged block, more keeps its previous value.
                    more = pagedBean.getMore();
                }

                List<MyFriendsItemBean> list = basebean.getData();


                if (page > 1) {
                    // For later pages the items already shown go in front of the new page: with 20
                    // shown and 10 returned, the list becomes 30 with the old 20 first.
                    list.addAll(0, list_friends);

                }

                // Clearing and refilling keeps the adapter's list instance while replacing its
                // contents with the merged list.
                list_friends.clear();

                list_friends.addAll(list);

                friendsAdapter.notifyDataSetChanged();
                mSmoothRefreshLayout.setShowStatus(list_friends.size(), more);
            }

            @Override
            public void onError(String type, String message) throws Exception {
                // Undoes the increment from load-more only if no later request has changed the
                // field: a failed page 3 resets 3 to 2, but a refresh that set it to 1 is left
                // alone. Page 1 is never lowered to 0.
                if (page > 1 && MyFriendsFragment.this.page == page) {
                    MyFriendsFragment.this.page = page - 1;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                if (page > 1 && MyFriendsFragment.this.page == page) {
                    MyFriendsFragment.this.page = page - 1;
                }
                // The layout field is null after unbind, so this check skips it once the view is
                // gone.
                if (mSmoothRefreshLayout != null) {
                    mSmoothRefreshLayout.refreshComplete();
                }
                LoadingDialog.Dialogcancel();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with MyEventUntil.creat in onCreateView.
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        // The message's position is not checked, so every friends page instance reloads page 1 on
        // this event.
        if (message.getCode() == MyEventConfig.REFRESH_myfriends_list) {
            page = 1;
            LoadingDialog.getInstance(getActivity());
            getMyfriendsList(page);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the click listener.
        unbinder.unbind();
    }

    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                // Jumps to the top of the list, then hides the button that was tapped.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }
}
