/*
 * Shows one category's points-shop goods in a pull-to-refresh list that loads page by page.
 * newInstance stores a position and category id in the arguments, and onCreate reads them back.
 * onCreateView binds the views, attaches an adapter over list_datas and registers the refresh
 * listener. The first time each view becomes visible, page 1 loads under a loading dialog. A
 * pull-down reloads page 1, and a pull-up asks for the next page only while the server's last
 * "more" value is nonzero. The page and more fields are shared between the refresh listener and
 * the request callbacks, which merge results into list_datas and update the refresh layout state.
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
import com.example.administrator.yunsc.databean.shop.ScoreGoodsDataBean;
import com.example.administrator.yunsc.databean.shop.ScoreGoodsListBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.module.shop.adapter.ScoreGoodsAdapter;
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

public class ScoreShopItemFragment extends ViewPagerFragment {


    /**
     * Argument key for the position passed to newInstance; 227 holds the key for the category id.
     */
    public static String PAGE_NUM="currentPageNum";

    public static String PAGE_CLASSID="currentPageClassId";

    private List<ScoreGoodsDataBean> list_datas = new ArrayList<>();

    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    private ScoreGoodsAdapter goodsXAdapter;

    /**
     * Page most recently requested; it goes back to 1 on refresh and rises by one on load-more.
     */
    private int page = 1;
    /**
     * Last "more" value from the server's paged block; while it is 0, including before any reply,
     * load-more makes no request.
     */
    private int more = 0;
    Unbinder unbinder;
    /**
     * Set back to true in init, so every newly created view loads goods again on its next
     * visibility.
     */
    private boolean isFrist = true;
    private  int currentPageNum = -1;
    private String class_id = "";

    public static Fragment newInstance(int pageNum,String classId) {
        MyLog.i("currentPageNum0==" +pageNum);
        MyLog.i("class_id0==" +classId);
        Fragment fragment = new ScoreShopItemFragment();
        Bundle args = new Bundle();
        args.putInt(PAGE_NUM, pageNum);
        args.putString(PAGE_CLASSID, classId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_listview, null);
        // Binding has to come before init and initaction, since both use the @BindView fields.
        unbinder = ButterKnife.bind(this, rootView);
        init();
        initaction();
        return rootView;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle =getArguments();
        // These log the field defaults before the arguments are applied.
        MyLog.i("currentPageNum==" +currentPageNum);
        MyLog.i("class_id==" +class_id);
        if(bundle!=null){
            currentPageNum = bundle.getInt(PAGE_NUM);
            class_id = bundle.getString(PAGE_CLASSID);
            MyLog.i("currentPageNum==" +currentPageNum);
            MyLog.i("class_id==" +class_id);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if(isVisible) {
            // Goods load only on the first time each view is visible. Later loads come from refresh
            // or load-more.
            if (!isFrist){
                return;
            }
            page=1;
            // The dialog opened here is closed by Dialogcancel in each of the three request
            // callbacks.
            LoadingDialog.getInstance(getActivity());
            getGoodsList(page);
            isFrist = false;
        }
    }

    public void init(){
        mSmoothRefreshLayout.setCanLoadMore(mListView,scorllTopImageView);
        // A recreated view starts from an empty list, and the adapter is rebuilt over it.
        list_datas.clear();
        isFrist = true;
        goodsXAdapter = new ScoreGoodsAdapter(getActivity(),list_datas);
        mListView.setAdapter(goodsXAdapter);
    }
    private void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter(){
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // True means a pull-down refresh; false means a pull-up load-more.
                if(isRefresh){
                    page=1;
                    getGoodsList(page);
                }else{
                    if(more==0){
                        // Shows the no-more-data state and ends the pull without sending a
                        // request.
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    // The page number is raised before the request and is rolled back if the
                    // request fails.
                    page++;
                    getGoodsList(page);
                }
            }
        });
    }



    /**
     * The page parameter shadows the field; the callbacks read the parameter unless qualified with
     * ScoreShopItemFragment.this.
     */
    public void getGoodsList(int page){
        HomeApi.getInstance().getScoreGoodsList(getActivity(), ""+page, class_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                Gson gson =new Gson();
                ScoreGoodsListBaseBean bean = gson.fromJson(json,ScoreGoodsListBaseBean.class);
                if(bean==null){
                    return;
                }
                PagedBean paged = bean.getPaged();
                if(paged!=null){
                    more = paged.getMore();
                }
                // The scroll-to-top image appears from page 3 on, and loading page 1 or 2 hides
                // it.
                if(page>2){
                    scorllTopImageView.setVisibility(View.VISIBLE);
                }else{
                    scorllTopImageView.setVisibility(View.GONE);
                }
                List<ScoreGoodsDataBean> list = bean.getData();
                // A reply with no data list leaves the displayed items as they were.
                if(list!=null){
                    // Later pages are appended after the current items: with [a, b] shown, page 2
                    // returning [c, d] gives [a, b, c, d]. Page 1 replaces the list.
                    if(page>1){
                        list.addAll(0, list_datas);
                    }
                    list_datas.clear();
                    list_datas.addAll(list);
                    goodsXAdapter.notifyDataSetChanged();
                }
                // Passes the item count and the more flag so the refresh layout can show its list
                // state.
                mSmoothRefreshLayout.setShowStatus(list_datas.size(),more);
            }

            @Override
            public void onError(String code, String message) throws Exception {
                // Rollback happens only if the field still holds this request's page; a failed
                // page 3 moves it back to 2, but if a refresh has meanwhile reset it to 1, it
                // stays 1.
                if (page > 1 && ScoreShopItemFragment.this.page == page) {
                    ScoreShopItemFragment.this.page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                if (page > 1 && ScoreShopItemFragment.this.page == page) {
                    ScoreShopItemFragment.this.page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }







    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the click listener once the view is gone.
        unbinder.unbind();
    }

    @OnClick({R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                // Scrolls back to the first row and hides the button until a load of page 3 or
                // later shows it again.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }
}
