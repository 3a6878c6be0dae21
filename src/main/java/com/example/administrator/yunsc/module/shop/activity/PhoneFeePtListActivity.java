/*
 * Shows one category's group-buy items as a paged list, fetched through HomeApi.getPtList and
 * drawn by PinAdapter. onCreate binds the views, reads the category id and name, sets the title,
 * wires pull-to-refresh and load-more, then requests page 1. A refresh resets to page 1. A
 * load-more asks for the next page only while the last response's paged.more was nonzero. Each
 * response rebuilds list_datas in place, and the adapter reads that same list.
 */
package com.example.administrator.yunsc.module.shop.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.databean.welfare.PinPhoneFeeDataBean;
import com.example.administrator.yunsc.databean.welfare.PinPhoneFeeListBaseBean;
import com.example.administrator.yunsc.module.shop.adapter.PinAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * The route path is also the key of the Bundle extra that init reads, so callers must put the
 * extras under this exact string.
 */
@Route(path = "/shop/PhoneFeePtListActivity")
public class PhoneFeePtListActivity extends MyBaseActivity {
    /**
     * These are the keys callers use inside that Bundle for the category id and the category name.
     */
    public static String CATID = "catger_id";
    public static String NAME = "catger_name";
    private Context mContext;
    /**
     * Stays empty when no Bundle is passed, and the empty value is then sent to getPtList
     * unchanged.
     */
    private String cat_id = "";//分类ID
    private String cat_name = "";//分类名称
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    /**
     * Last page requested. A load-more increments it before calling getPtList.
     */
    private int page = 1;
    /**
     * Starts at 0, so a load-more fired before the first response arrives shows the no-more-data
     * state instead of requesting page 2.
     */
    private int more = 0;//more键值，用于判断是否还有更多数据显示
    /**
     * The adapter holds this same list instance, so it must only be changed in place
     * (clear/addAll) and never reassigned.
     */
    private List<PinPhoneFeeDataBean> list_datas = new ArrayList<>();
    private PinAdapter goodsAdapter;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    @Override
    public void setPageTitle(ViewGroup layout) {

        setLayout(R.layout.title_base, layout);

    }

    @Override
    public void setPageBody(ViewGroup layout) {
        setLayout(R.layout.goods_listview, layout);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Binding has to follow super.onCreate, which is expected to inflate the title and body
        // layouts, because init reads the bound views straight away.
        ButterKnife.bind(this);
        mContext = PhoneFeePtListActivity.this;
        init();
        initaction();
        LoadingDialog.getInstance(mContext);

        page = 1;
        getPtList(page);
    }

    private void init() {
        Bundle bundle = getIntent().getBundleExtra("/shop/PhoneFeePtListActivity");
        if (bundle != null) {
            cat_id = bundle.getString(CATID);
            cat_name = bundle.getString(NAME);
        }
        // A null or empty category name falls back to the fixed default title.
        if (StringUtil.isEmpty(cat_name)) {
            titleCentr.setText("拼团商品");
        }
        else{
            titleCentr.setText(cat_name);
        }

        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        goodsAdapter = new PinAdapter(mContext, list_datas);
        mListView.setAdapter(goodsAdapter);
    }

    private void initaction() {
        mMyNestedScrollView.setOnScrollBottomListener(new MyScrollView.OnScrollBottomListener() {
            @Override
            public void onScrollToBottom() {
                // Reaching the bottom of the scroll view starts a load-more through the refresh
                // layout, which then calls onRefreshBegin with false.
                mSmoothRefreshLayout.autoLoadMore();
            }
        });
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    page = 1;
                    getPtList(page);
                } else {
                    // No request is made once the server reported no more data. For example, if
                    // page 3 came back with more = 0, pulling up shows the no-more state and ends
                    // the spinner, and page stays 3.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    page++;
                    getPtList(page);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    @OnClick({R.id.title_left, R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.scorll_top_ImageView:
                // Scrolls back to the top and hides the button until the refresh layout shows it
                // again.
                mMyNestedScrollView.smoothScrollTo(0, 0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 拼团列表
     */
    public void getPtList(int page_val) {
        // The page number goes out as a string. page_val is captured so the callback can tell a
        // first page from a later one, even if page changes in the meantime.
        HomeApi.getInstance().getPtList(mContext, page_val + "", cat_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String msg) throws Exception {
                // The spinner and the loading dialog are closed on success, error and failure
                // alike, so none of these outcomes leaves the list stuck loading.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                PinPhoneFeeListBaseBean bean = new Gson().fromJson(msg, PinPhoneFeeListBaseBean.class);
                if (bean == null) {
                    return;
                }
                PagedBean pagedBean = bean.getPaged();
                if (pagedBean != null) {
                    // more keeps its old value when the response has no paged block.
                    more = pagedBean.getMore();
                }
                List<PinPhoneFeeDataBean> list = bean.getData();
                if (list != null) {
                    // For later pages the items already shown are put in front of the new page.
                    // For example, 20 shown plus 10 returned gives 30 in server order. Page 1
                    // replaces the list instead, and a null data list leaves it untouched.
                    if (page_val > 1) {
                        list.addAll(0, list_datas);
                    }
                    list_datas.clear();
                    list_datas.addAll(list);
                    goodsAdapter.notifyDataSetChanged();
                }
                // Runs even when data was null, so the status reflects the current item count
                // together with the latest more flag.
                mSmoothRefreshLayout.setShowStatus(list_datas.size(), more);
            }

            @Override
            public void onError(String msg, String code) throws Exception {
                if (page_val > 1 && page == page_val) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                if (page_val > 1 && page == page_val) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }
}
