/*
 * Shows the signed-in user's gift records as a paged list with pull-to-refresh and load-more.
 * onCreate binds the views, builds the adapter over list_cords, installs the listeners and
 * requests page 1. A refresh resets page to 1. A load-more, which is also started when the scroll
 * view reaches its bottom, asks for the next page only while the last response's more flag is
 * nonzero. Each response is parsed with Gson into MyGiftGoodsListBaseBean. It updates more and the
 * no-more-data state, merges the rows into list_cords and sets the layout's empty or normal state.
 * page, more and list_cords are shared between the listener and the callbacks.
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
import com.example.administrator.yunsc.databean.userinfobean.MyGiftGoodsListBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.MyGiftGoodsListDataBean;
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.module.user.adapter.MyGifbagCordsAdapter;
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

/************************************************************
 * 名称： 我的礼品包
 ************************************************************/
@Route(path = "/user/MyGifbagCordActivity")
public class MyGifbagCordActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;

    private Context mContext;
    /**
     * The adapter keeps this same list instance, so rows are replaced in place with clear and
     * addAll; assigning a new list here would leave the adapter showing the old rows.
     */
    private List<MyGiftGoodsListDataBean> list_cords = new ArrayList<>();
    private MyGifbagCordsAdapter mListAdapter;
    /**
     * One-based page number sent with each request. Refresh resets it, load-more raises it before
     * the request, and a failed request steps it back.
     */
    private int page = 1;
    /**
     * The paged more flag from the last response; 0 means no further pages, and load-more then
     * stops without a request.
     */
    private int more = 0;

    @Override
    public void setPageTitle(ViewGroup group) {
        setLayout(R.layout.title_base, group);

    }

    @Override
    public void setPageBody(ViewGroup group) {
        setLayout(R.layout.base_refresh_listview2, group);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Must run before init and initaction, because both dereference the bound views, which are
        // null until binding.
        ButterKnife.bind(this);
        init();
        initaction();
        // Makes sure the first request below asks for page 1.
        page = 1;
        //1.创建实例
        LoadingDialog.getInstance(mContext);
        //3.初始化 数据
        getMyGifbagCordsList();
    }


    public void init() {
        titleCentr.setText("我的礼品");

        // Leaves load-more on, so the refresh layout can call onRefreshBegin with isRefresh false.
        mSmoothRefreshLayout.setDisableLoadMore(false);
        //适配状态栏高度
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);

        mListAdapter = new MyGifbagCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }


    public void initaction() {


        //ScrollView滑动到最底部
        mMyNestedScrollView.setOnScrollBottomListener(new MyScrollView.OnScrollBottomListener() {
            @Override
            public void onScrollToBottom() {
                // autoLoadMore goes through the refresh layout, which leads back to
                // onRefreshBegin(false) and its more check.
                mSmoothRefreshLayout.autoLoadMore();
            }
        });
        //下拉刷新
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {

            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    page = 1;
                    getMyGifbagCordsList();
                } else {
                    // With no more pages the spinner is closed at once and no request is sent, so
                    // page is not raised.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    // Page is raised before the request and is lowered again if the request fails,
                    // so the next load-more asks for that page again.
                    page++;
                    getMyGifbagCordsList();
                }


            }

        });


    }

    /**
     * 获取我的礼品记录列表
     */
    public void getMyGifbagCordsList() {
        // The page goes out as text; page 3 is sent as "3".
        UserApi.getInstance().getMyGifbagCordsList(mContext, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) {
                // The spinner and dialog are closed before parsing, so they close even when the
                // body parses to null.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                MyGiftGoodsListBaseBean mBaseBean = new Gson().fromJson(json, MyGiftGoodsListBaseBean.class);
                if (mBaseBean==null){
                    return;
                }
                //判断是否加载更多数据
                PagedBean pBean = mBaseBean.getPaged();
                // If the response has no paged block, more keeps its previous value.
                if (pBean != null) {
                    more = pBean.getMore();//判断总页数
                }
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }
                List<MyGiftGoodsListDataBean> list = mBaseBean.getData();
                // Example: list_cords holds 10 rows and page 2 returns 8. The 10 old rows are put
                // in front of the new ones to give 18 in page order, and these are then copied
                // into list_cords. On page 1 the response replaces the list.
                if (page > 1) {
                    list.addAll(0, list_cords);
                }

                //刷新数据
                list_cords.clear();
                list_cords.addAll(list);
                mListAdapter.notifyDataSetChanged();

                // 2: 空数据状态, 0: 正常状态
                if (list_cords.size()==0) {
                    mSmoothRefreshLayout.setState(2,true);
                }else {
                    mSmoothRefreshLayout.setState(0,true);
                }
            }

            @Override
            public void onError(String code, String errorMsg) {
                // On error or failure the list is left unchanged, a raised page is stepped back,
                // and the spinner and dialog are dismissed.
                if (page > 1) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                // Same handling as onError, so a dropped connection also lets the next load-more
                // ask for the same page again.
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


    @OnClick({R.id.title_centr, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A tap on the title falls into this empty case and does nothing. Only the left title
            // button closes the page.
            case R.id.title_centr:
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }


}
