/*
 * Shows a pull-to-refresh, paged list of group-buy items for one category id that comes from the
 * fragment arguments. The first time the fragment becomes visible it requests page 1. After that,
 * pull-down reloads page 1, and pull-up asks for the next page only while the last response's more
 * flag is non-zero. Each successful response is merged into list_datas, the list the PinAdapter
 * wraps, and the adapter is then notified. Views are bound by ButterKnife in onCreateView and
 * released in onDestroyView, so init and initaction must run after binding.
 */
package com.example.administrator.yunsc.module.shop.fragment;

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
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.databean.welfare.PinPhoneFeeDataBean;
import com.example.administrator.yunsc.databean.welfare.PinPhoneFeeListBaseBean;
import com.example.administrator.yunsc.module.shop.adapter.PinAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * 拼团页面
 */
public class PtGoodFragment extends ViewPagerFragment{

    private Unbinder unbinder;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    private PinAdapter goodsAdapter;
    /**
     * The adapter holds this same list, so it is changed in place with clear plus addAll and new
     * rows appear without rebuilding the adapter.
     */
    private List<PinPhoneFeeDataBean> list_datas=new ArrayList<>();
    /**
     * Page to request next; it is reset to 1 on first show and on pull-down, and incremented on
     * load more.
     */
    private int page=1;
    /**
     * Copied from the response's paged block, where 0 means no further page; that value stops load
     * more without any request. If a response lacks the paged block, the previous value is kept.
     */
    private int  more=0;
    public static String CAT_ID="cat_id";
    public static String CURRENT_PAGE="page";
    private int current_page=0;
    /**
     * Stays true until the first load is started, so later visibility changes do not fetch again.
     */
    private boolean isFrist=true;
    private int cat_id=0;//分类的id
    /**
     * Packs the category id and the page value into the arguments, which onCreate reads back under
     * the same keys.
     */
    public static PtGoodFragment newInstance(int catId,int page){
        PtGoodFragment ptPhoneFeeFragment  = new PtGoodFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CAT_ID,catId);
        bundle.putInt(CURRENT_PAGE,page);
        ptPhoneFeeFragment.setArguments(bundle);
        return ptPhoneFeeFragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getArguments();
        // Without arguments, cat_id and current_page keep their default of 0.
        if (bundle!=null)
        {
            cat_id=bundle.getInt(CAT_ID);
            current_page=bundle.getInt(CURRENT_PAGE);
            MyLog.i("cat_id=="+cat_id);
            MyLog.i("current_page=="+current_page);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.base_refresh_listview,null);
        unbinder= ButterKnife.bind(this,rootView);
        init();
        initaction();
        return rootView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible)
        {
            // Only the first visible event loads; after that, new data comes only from the user's
            // refresh gestures.
            if (!isFrist)
            {
                return;
            }
            // The loading dialog is shown only when current_page is non-zero; for 0 the list still
            // loads, just without the dialog.
            if (current_page!=0)
            {
                LoadingDialog.getInstance(getActivity());
            }
             page=1;
            getPtList(page);
            isFrist=false;
        }
    }
    public void init()
    {
        mSmoothRefreshLayout.setCanLoadMore(mListView,scorllTopImageView);
        goodsAdapter=new PinAdapter(getActivity(),list_datas);
        mListView.setAdapter(goodsAdapter);
        // An empty header view sits above the rows, so ListView positions are one higher than
        // list_datas indices.
        mListView.addHeaderView(new View(getActivity()));
    }
    private void initaction()
    {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {

                // isRefresh is true for a pull-down, which starts again from page 1.
                if (isRefresh)
                {
                    page=1;
                    getPtList(page);
                }
                else
                {
                    // A more value of 0 from the last response means the end was reached, so the
                    // no-more-data state is shown and the footer closes without a request.
                    if (more==0)
                    {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    }
                   else
                    {
                     // The page field advances before the request; inside the callback, the page
                     // parameter decides whether to merge or replace.
                     page++;
                        getPtList(page);
                    }
                }
            }
        });
    }
    /**
     * 获取商品列表
     * @param page
     */
    public void getPtList(int page)
    {
        HomeApi.getInstance().getPtList(getActivity(), "" + page, "" + cat_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // The refresh indicator and the dialog are closed first, so they end even when the
                // body yields nothing.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                PinPhoneFeeListBaseBean pinPhoneFeeListBaseBean=new Gson().fromJson(result,PinPhoneFeeListBaseBean.class);
                if (pinPhoneFeeListBaseBean==null)
                {
                    return;
                }
                PagedBean pagedBean=pinPhoneFeeListBaseBean.getPaged();
                if (pagedBean!=null)
                {
                    more=pagedBean.getMore();
                }
                List<PinPhoneFeeDataBean> listData=pinPhoneFeeListBaseBean.getData();
                if (listData!=null)
                {
                    // For page 2 and above, the rows already held go in front of the new ones; for
                    // example, 10 held plus 10 received gives 20 in order. Page 1 replaces the
                    // list.
                    if (page>1)
                    {
                        listData.addAll(0,list_datas);
                    }
                    // Clearing and then refilling keeps the same list object that the adapter
                    // holds.
                    list_datas.clear();
                    list_datas.addAll(listData);
                    goodsAdapter.notifyDataSetChanged();
                }
                // Runs even when no data list came back, so the layout's status always reflects
                // the current row count and more flag.
                mSmoothRefreshLayout.setShowStatus(list_datas.size(),more);
            }
            @Override
            public void onError(String code, String msg) throws Exception {
                // Error and failure stop the indicators and step a load-more page back; the rows
                // and more are left as they were.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if (page>1&&PtGoodFragment.this.page==page) PtGoodFragment.this.page--;
            }
            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if (page>1&&PtGoodFragment.this.page==page) PtGoodFragment.this.page--;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder!=null)
        {
            unbinder.unbind();
        }
    }

    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        switch (view.getId())
        {
            case R.id.scorll_top_ImageView:
                // Jumps to the first position and hides the button until the refresh layout shows
                // it again.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }

}
