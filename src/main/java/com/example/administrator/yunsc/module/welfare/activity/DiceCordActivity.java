/*
 * Shows the dice history as a paged list with pull-to-refresh and load-more. getDiceCords requests
 * the page held in the page field, 20 records at a time, and its callbacks replace or append rows
 * in list_cords, which the adapter shows. The refresh listener resets page to 1, or advances it
 * while the last response's more value is non-zero. Failed requests step the page back. onCreate
 * loads the first page after calling LoadingDialog.getInstance.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.databean.welfare.DiceCordsBaseBean;
import com.example.administrator.yunsc.databean.welfare.DiceCordsDataBean;
import com.example.administrator.yunsc.module.welfare.adapter.DiceCordAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

@Route(path = "/get_money/DiceCordActivity")
public class DiceCordActivity extends MyBaseActivity {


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
    private List<DiceCordsDataBean> list_cords = new ArrayList<>();
    /**
     * Shared by the refresh listener and the request callbacks; getDiceCords reads it when it
     * builds the request.
     */
    private int page = 1;
    /**
     * The last more value reported by the server; 0 stops load-more from sending a request.
     */
    private int more = 0;
    private DiceCordAdapter mListAdapter;
    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup mTitle) {
        setLayout(R.layout.title_base, mTitle);
    }

    @Override
    public void setPageBody(ViewGroup mPage) {
        setLayout(R.layout.dice_cord_main, mPage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before init, which passes it to the adapter.
        mContext = this;
        ButterKnife.bind(this);
        init();
        initaction();

        // Each callback of the request below calls LoadingDialog.Dialogcancel.
        LoadingDialog.getInstance(mContext);
        getDiceCords();
    }
    public void init(){
        titleCentr.setText("历史记录");
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);
        mListAdapter = new DiceCordAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }
    public void initaction(){
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    page = 1;
                    getDiceCords();
                } else {
                    // With more at 0 the gesture ends immediately in the no-more-data state, so
                    // page is not advanced.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    // Advanced before the request; onError and onFailure undo this when page is
                    // above 1.
                    page++;
                    getDiceCords();
                }
            }
        });
    }
    public void getDiceCords(){
        HomeApi.getInstance().getDiceCords(mContext, page+"", "20",new BaseApi.ApiCallback() {

            @Override
            public void onSuccess(String result) {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();

                DiceCordsBaseBean bean = new Gson().fromJson(result, DiceCordsBaseBean.class);
                if (bean == null) {
                    return;
                }
                PagedBean pagedBean = bean.getPaged();
                // A response without a paged block keeps the previous more value.
                if (null != pagedBean)
                    more = pagedBean.getMore();

                List<DiceCordsDataBean> data = bean.getData();
                // An empty or missing data list leaves the shown rows untouched, even on page 1.
                if (null != data && data.size() > 0) {
                    // Page 1 replaces the rows and later pages append them: 20 shown rows plus a
                    // 20-row page 2 give 40.
                    if (page <= 1) {
                        list_cords.clear();
                    }
                    list_cords.addAll (data);
                    mListAdapter.notifyDataSetChanged();
                }
                // Runs even when no rows changed, using the current row count and more value.
                mSmoothRefreshLayout.setShowStatus(list_cords.size(), more);

            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                // After a failed load-more of page 3, this sets page to 2, so the next load-more
                // asks for page 3 again; page 1 is never decremented.
                if (page > 1) {
                    page--;
                }

            }

            @Override
            public void onFailure() {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if (page > 1) {
                    page--;
                }

            }
        });

    }

    @OnClick({R.id.scorll_top_ImageView, R.id.title_left})
    public void onViewClicked(View view) {
        // Both bound views share this handler and are told apart by id.
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }
}
