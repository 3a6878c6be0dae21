/*
 * Shows one ViewPager page of PC codes filtered by status as a paged, pull-to-refresh list.
 * onCreate reads the page number and status from the arguments that newInstance stores.
 * onCreateView then binds views, registers for events and wires the adapter and listeners, and the
 * first time the page becomes visible it fetches page 1. getMyPCList replaces or extends
 * list_datas on success and rolls the page counter back on failure. Tapping a code whose status is
 * "1" opens PCRechargeDialog, whose success reloads page 1. REFRESH_shoporder_list events reload
 * only the matching page.
 */
package com.example.administrator.yunsc.module.user.fragment;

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
import com.example.administrator.yunsc.databean.userinfobean.MyPCListBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.MyPCListDataBean;
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.module.shop.activity.GoodsOrderActivity;
import com.example.administrator.yunsc.module.user.adapter.MyPCAdapter;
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
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.PCRechargeDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPCFragment extends ViewPagerFragment {

     /**
      * Argument keys shared by newInstance and onCreate.
      */
     public static String PAGE_NUM = "currentPageNum";
     public static String PAGE_STATUS = "status";
    Unbinder unbinder;

    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;


    private MyPCAdapter pcAdapter;
    private boolean isFrist = true;
    /**
     * page is the latest requested page; more is the server's paging flag, where 0 ends load-more
     * without a request.
     */
    private int page = 1;
    private int more = 0;
    /**
     * The adapter holds this list instance, so results are added to it in place.
     */
    private List<MyPCListDataBean> list_datas = new ArrayList<>();
    private String status ="";
    /**
     * Compared with an event's position in onEvenMessage so that only the matching page reloads.
     */
    private int currentPageNum = -1;

    public static Fragment newInstance(int currentPageNum,String status) {
        MyPCFragment fragment = new MyPCFragment();
        Bundle args = new Bundle();
        args.putInt(PAGE_NUM, currentPageNum);
        args.putString(PAGE_STATUS,status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_listview, null);
        unbinder = ButterKnife.bind(this, rootView);
        // Registers for onEvenMessage; unregistered in onDestroy.
        MyEventUntil.creat(this);
        init();
        initaction();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

        if (bundle!=null){
            currentPageNum = bundle.getInt(PAGE_NUM);
            status = bundle.getString(PAGE_STATUS);
            MyLog.i("currentPageNum=="+currentPageNum);
            MyLog.i("status=="+status);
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

        // The loading dialog is closed by LoadingDialog.Dialogcancel in each request callback.
        LoadingDialog.getInstance(getActivity());

        page = 1;
        getMyPCList(page);
        isFrist = false;
    }

    public void init() {

        list_datas.clear();

        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);

        pcAdapter = new MyPCAdapter(getActivity(), list_datas);

        mListView.setAdapter(pcAdapter);
        // The empty header takes list position 0, hence position - 1 in onItemClick.
        mListView.addHeaderView(new View(getActivity()));
    }


    public void initaction() {

        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // A true flag reloads from page 1; otherwise the next page is requested, unless
                // more is 0.
                if (isRefresh) {
                    page = 1;
                    getMyPCList(page);
                } else {
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    // The page advances before the request and steps back if the request
                    // fails.
                    page++;
                    getMyPCList(page);
                }
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Shifted by one for the header row: position 1 is list_datas index 0.
                MyPCListDataBean dataBean = list_datas.get(position - 1);
                if (dataBean == null) {
                    return;
                }
                // only codes with status "1" open the recharge dialog
                boolean statu = (dataBean.getOfpaycode_status() + "").equals("1");
                if (!statu){
                    return;
                }
                /**
                 * 充值PC
                 */
               PCRechargeDialog recharge =  new PCRechargeDialog(getActivity(), dataBean.getId(), dataBean.getFace_value(), new PCRechargeDialog.OnResultLinstner() {
                    @Override
                    public void sueccess() {
                        // A successful recharge reloads page 1 so the list shows the code's new
                        // state; dismiss does nothing.
                        page = 1;
                        getMyPCList(page);
                    }

                    @Override
                    public void dismiss() {

                    }
                });
               // The window animation is set before show, so the dialog slides in and out from the
               // bottom.
               recharge.getWindow().setWindowAnimations(R.style.anim_slide_bottom_in_out);

               recharge.show();
            }
        });
    }
    
    public void getMyPCList(final int page){
        
         // Uses the shared UserApi instance and sends the status filter with the page number as a
         // string.
         UserApi.getInstance().getMyPCList(getActivity(), status, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                mSmoothRefreshLayout.refreshComplete();

                LoadingDialog.Dialogcancel();

                MyPCListBaseBean baseBean = new Gson().fromJson(data, MyPCListBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                PagedBean pagedBean = baseBean.getPaged();
                if (pagedBean != null) {
                    more = pagedBean.getMore();
                }

                List<MyPCListDataBean> list = baseBean.getData();
                // A null data list leaves the shown items unchanged but still updates the status
                // footer.
                if (list != null) {

                    // Page 1 replaces the contents; later pages append, so 10 shown plus 10
                    // returned gives 20.
                    if (page <= 1) {
                        list_datas.clear();
                    }

                    list_datas.addAll(list);
                    pcAdapter.notifyDataSetChanged();
                }

                mSmoothRefreshLayout.setShowStatus(list_datas.size(), more);
            }

            @Override
            public void onError(String type, String message) throws Exception {
                // Rolls back the load-more increment only while the field still holds this failed
                // page, so a newer refresh to page 1 is kept. Page 1 never drops to 0.
                if (page > 1 && MyPCFragment.this.page == page) {
                    MyPCFragment.this.page = page - 1;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                if (page > 1 && MyPCFragment.this.page == page) {
                    MyPCFragment.this.page = page - 1;
                }
                // After unbind the layout field is null, so the completion call is skipped.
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
        unbinder.unbind();
    }

    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with MyEventUntil.creat in onCreateView.
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        if (message.getCode() == MyEventConfig.REFRESH_shoporder_list) {

            // Reloads only when the event targets this page's position and
            // GoodsOrderActivity.grade is "1"; other instances ignore it.
            if (message.getPostion() == this.currentPageNum && GoodsOrderActivity.grade.equals("1")) {
                page = 1;
                LoadingDialog.getInstance(getActivity());
                getMyPCList(page);
            }
        }
    }
}
