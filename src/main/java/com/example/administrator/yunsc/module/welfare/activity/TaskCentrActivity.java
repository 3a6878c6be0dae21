/*
 * Shows a paged list of tasks under one banner image, and opens a task's details or the banner's
 * link on tap. onCreate binds the views and sets up the list and the refresh listeners, then
 * requests the first task page and the banner; every outcome of either request calls
 * LoadingDialog.Dialogcancel. Paging state lives in page and more. Pull-to-refresh resets page to
 * 1, and reaching the scroll bottom starts a load-more that raises page only while more is
 * nonzero. Each successful response sets more from the server's last page and merges its rows into
 * list_datas.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.BannerBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.BannerDataBean;
import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.administrator.yunsc.databean.welfare.TaskListBaseBean;
import com.example.administrator.yunsc.databean.welfare.TaskListDataBean;
import com.example.administrator.yunsc.databean.welfare.TaskListDataListBean;
import com.example.administrator.yunsc.databean.welfare.TaskListItemBean;
import com.example.administrator.yunsc.module.welfare.adapter.TaskCentrAdapter;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * 任务大厅
 */
@Route(path = "/get_money/TaskCentrActivity")
public class TaskCentrActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    private Context mContext;
    private TaskCentrAdapter taskCentrAdapter;
    /**
     * Page number sent with the next task request. It starts at 1, goes up before a load-more, and
     * goes back down when that request fails, never below 1.
     */
    private int page = 1;
    /**
     * Set to 1 when the last response's last_page differed from the page it answered, and to 0
     * otherwise; a load-more sends a request only while this is nonzero. Because it starts at 0, a
     * load-more that comes before the first response only ends the indicator.
     */
    private int more = 0;
    /**
     * Rows shown by the list. This instance is handed to the adapter in init, and the success
     * handler refills it in place rather than replacing it.
     */
    private List<TaskListItemBean> list_datas = new ArrayList<>();
    /**
     * First banner from the latest banner response, or null until one arrives; the banner click
     * handler reads its link, target and uitype.
     */
    private BannerItemBean bannerItem;

    @Override
    public void setPageTitle(ViewGroup view) {
        setLayout(R.layout.title_base, view);
    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.task_centr_xml, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before init and initaction use them.
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();
        LoadingDialog.getInstance(mContext);
        getTaskList();
        getBanner();
    }

    public void init() {
        titleCentr.setText("任务大厅");
        mSmoothRefreshLayout.setDisableLoadMore(false);
        taskCentrAdapter = new TaskCentrAdapter(mContext, list_datas);
        mListView.setAdapter(taskCentrAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position is used directly as an index into list_datas, the list the
                // adapter was built from.
                TaskListItemBean item = list_datas.get(position);
                if (item != null) {
                    Bundle bundle = new Bundle();
                    // The task id is passed as a string under TaskDetailActivity.ID; string
                    // concatenation turns a null id into the text "null".
                    bundle.putString(TaskDetailActivity.ID, "" + item.getTask_id());
                    MyArouterUntil.start(mContext, "/get_money/TaskDetailActivity", bundle);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 绑定添加监听事件
     */
    public void initaction() {
        mMyNestedScrollView.setOnScrollBottomListener(new MyScrollView.OnScrollBottomListener() {
            @Override
            public void onScrollToBottom() {
                // Reaching the bottom of the outer scroll view starts a load-more, which arrives
                // in onRefreshBegin with isRefresh false.
                mSmoothRefreshLayout.autoLoadMore();
            }
        });
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // Pull-to-refresh restarts from page 1, so the success handler replaces list_datas
                // instead of appending to it.
                if (isRefresh) {
                    page = 1;
                    getTaskList();
                } else {
                    // When the previous response was the last page, no request is sent; the layout
                    // only shows the no-more-data state and stops its indicator.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        // Page goes up before the request is sent; a failed request lowers it
                        // again.
                        page++;
                        getTaskList();
                    }
                }
            }
        });
    }

    /**
     * 获取广告栏
     */
    public void getBanner() {
        // The banner request passes the fixed value "9", and only the first banner in the response
        // is kept and shown.
        HomeApi.getInstance().getBanner(mContext, "9", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                BannerBaseBean baseBean = new Gson().fromJson(data, BannerBaseBean.class);
                // Each null level of the response ends the callback without changes, so the image
                // and bannerItem keep their earlier values.
                if (baseBean == null) {
                    return;
                }
                BannerDataBean dataBean = baseBean.getData();
                if (dataBean == null) {
                    return;
                }
                List<BannerItemBean> banners = dataBean.getBanners();
                if (banners != null && banners.size() > 0) {
                    bannerItem = banners.get(0);
                    if (bannerItem != null) {
                        ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "" + bannerItem.getImg(), 1);
                    }
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * 获取列表数据
     */
    public void getTaskList() {
        // The stored longitude and latitude and the current page are all sent as strings.
        String lng = "" + new OnlyOneDataSave().get_location_lng();
        String lat = "" + new OnlyOneDataSave().get_location_lat();
        HomeApi.getInstance().getTaskList(mContext, lng, lat,"" + page, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                // The indicator is stopped before parsing, so it ends even when a null check below
                // returns early.
                mSmoothRefreshLayout.refreshComplete();
                TaskListBaseBean baseBean = new Gson().fromJson(data, TaskListBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                String code = baseBean.getCode() + "";
                // Only code 1 counts as success. Any other code shows the server message as a
                // toast and leaves the list and page as they are.
                if (code.equals("1")) {
                    int rate = NumberUntil.toInt(baseBean.getRate());
                    // A rate that converts to zero or below falls back to 1000 before it reaches
                    // the adapter; for example, a rate of 0 becomes 1000.
                    if (rate <= 0) {
                        rate = 1000;
                    }
                    taskCentrAdapter.setRate(rate);
                    TaskListDataBean dataBean = baseBean.getData();
                    if (dataBean == null) {
                        return;
                    }
                    TaskListDataListBean listBean = dataBean.getList();
                    if (listBean == null) {
                        return;
                    }

                    int lastPage = NumberUntil.toInt(listBean.getLast_page());
                    // With last_page 3, pages 1 and 2 set more to 1. Page 3 sets it to 0 and
                    // switches on the no-more-data state, so the next load-more sends nothing.
                    if (lastPage == page) {
                        more = 0;
                    } else {
                        more = 1;
                    }
                    if (more != 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(false);
                    } else {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                    }

                    List<TaskListItemBean> itemBeans = listBean.getData();
                    if (itemBeans != null) {
                        //page > 1, 已有数据放到头部
                        if (page > 1) {
                            // From page 2 on, the rows already shown are put in front of the new
                            // ones, so 10 shown plus 10 fetched gives 20 rows in order. On page 1
                            // the new rows replace everything.
                            itemBeans.addAll(0, list_datas);
                        }

                        list_datas.clear();
                        list_datas.addAll(itemBeans);
                        taskCentrAdapter.notifyDataSetChanged();

                        // State 2 is set when the merged list is empty and state 0 otherwise. A
                        // null row list skips this step and keeps the previous rows and state.
                        if (list_datas.size() == 0) {
                            mSmoothRefreshLayout.setState(2, true);
                        } else {
                            mSmoothRefreshLayout.setState(0, true);
                        }
                    }
                } else {
                    String msg = baseBean.getMsg() + "";
                    ToastUtil.toastShow(mContext, "" + msg);
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
                // A failed load-more gives back the page it took, so the next attempt asks for the
                // same page again; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
                // Same rollback as onError.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @OnClick({R.id.m_SimpleDraweeView, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.m_SimpleDraweeView:
                // Tapping the banner does nothing until a banner response has set bannerItem, and
                // nothing while its link is empty.
                if (bannerItem == null) {
                    return;
                }
                String link = bannerItem.getLink();
                if(StringUtil.isEmpty(link)){
                    return;
                }
                PushArouterUntil.startIntent(mContext, link, bannerItem.getTarget(),bannerItem.getUitype());
                break;
        }
    }
}
