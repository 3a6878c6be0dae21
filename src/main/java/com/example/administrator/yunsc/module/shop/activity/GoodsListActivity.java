/*
 * Shows a paged list of goods for one category, using a category id and name read from a bundle in
 * the launching intent. onCreate binds the views, then init reads the bundle and attaches an
 * adapter over list_goods. initaction wires up pull-to-refresh and load-more, after which page 1
 * is requested. Every request goes through getTypeGoodsList, which reads the shared page and more
 * fields. On success it replaces list_goods when page is 1 and appends to it otherwise.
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
import com.example.administrator.yunsc.databean.shop.GoodsListBean;
import com.example.administrator.yunsc.databean.shop.GoodsListItemBean;
import com.example.administrator.yunsc.module.shop.adapter.GoodsAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/***
 * 商品列表
 */
@Route(path = "/shop/GoodsListActivity")
public class GoodsListActivity extends MyBaseActivity {
    private Context mContext;
    /**
     * Bundle keys read in init. Launchers of this screen place the category id and name under
     * them.
     */
    public static String TYPERID = "type_id";
    public static String TYPERNAME = "type_name";// 类别名
    private String type_id = "";
    private String type_name = "";
    /**
     * 1-based page number sent with each request. A refresh sets it back to 1, and each load-more
     * that proceeds increments it before requesting.
     */
    private int page = 1;
    /**
     * 1 when the last successful response held at least one item, and 0 otherwise. It starts at 0
     * and decides whether a load-more sends a request.
     */
    private int more = 0;
    private GoodsAdapter goodsXAdapter;
    /**
     * Backing list shared with goodsXAdapter. It is changed in place and never reassigned, so the
     * adapter keeps seeing it after notifyDataSetChanged.
     */
    private List<GoodsListItemBean> list_goods = new ArrayList<GoodsListItemBean>();

    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.m_MyNestedScrollView)
    MyScrollView mMyNestedScrollView;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.goods_listview, parent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate, and init must follow the binding, because init reads
        // titleCentr, mSmoothRefreshLayout and mListView.
        ButterKnife.bind(this);
        mContext = GoodsListActivity.this;
        init();
        if (StringUtil.isEmpty(type_id)) {
            return;
        }
        initaction();
        LoadingDialog.getInstance(mContext);
        getTypeGoodsList();
    }

    private void init() {
        // The extra key is the route path string itself, so only values placed in that nested
        // bundle are read. A missing bundle leaves both fields as empty strings.
        Bundle b = getIntent().getBundleExtra("/shop/GoodsListActivity");
        if (b != null) {
            type_id = b.getString(TYPERID);
            type_name = b.getString(TYPERNAME);
        }
        if (StringUtil.isEmpty(type_name)) {
            titleCentr.setText("");
        } else {
            titleCentr.setText(type_name);
        }
        // A missing or empty category id closes the screen, and the return skips setting up the
        // adapter.
        if (StringUtil.isEmpty(type_id)) {
            finish();
            return;
        }
        mSmoothRefreshLayout.setDisableLoadMore(false);
        goodsXAdapter = new GoodsAdapter(mContext, list_goods);
        mListView.setAdapter(goodsXAdapter);
    }


    private void initaction() {
        // Reaching the bottom of the scroll view starts the layout's load-more. That arrives in
        // onRefreshBegin with isRefresh set to false.
        mMyNestedScrollView.setOnScrollBottomListener(new MyScrollView.OnScrollBottomListener() {
            @Override
            public void onScrollToBottom() {
                mSmoothRefreshLayout.autoLoadMore();
            }
        });
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // A pull-down refresh resets page to 1. For a load-more, when the previous
                // response was empty (more == 0), no request is sent: the no-more-data flag is set
                // and the indicator stops at once. Otherwise page advances. Example: pages 1 and 2
                // returned items, so a load-more requests page 3. If page 3 is empty, more becomes
                // 0 and the next load-more sends nothing.
                if (isRefresh) {
                    page = 1;
                    getTypeGoodsList();
                } else {
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        page = page + 1;
                        getTypeGoodsList();
                    }
                }
            }
        });
    }

    @OnClick({R.id.title_left, R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.scorll_top_ImageView:
                // Scrolls back to the top and hides the button. The button shows again only when a
                // later page after the first loads.
                mMyNestedScrollView.smoothScrollTo(0, 0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 加载商品列表
     */
    public void getTypeGoodsList() {
        // The callback reads page when the response arrives, not when the request is sent, and
        // that current value decides between replacing and appending.
        ShopApi.getInstance().getTypeGoodsList(mContext, type_id, "" + page, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String content) throws Exception {
                // Every outcome stops the refresh indicator and dismisses the loading dialog, so
                // neither stays on screen after a failed or empty response.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                GoodsListBean msgBean = gson.fromJson(content, GoodsListBean.class);
                // A null parse result returns here with the indicator already stopped, leaving
                // list_goods, more and the layout state unchanged.
                if (msgBean == null) {
                    return;
                }

                List<GoodsListItemBean> listBeen = msgBean.getData();
                if (listBeen != null) {
                    if (listBeen.size() > 0) {
                        more = 1;
                    } else {
                        more = 0;
                    }
                    // Page 1 clears the list before adding, while later pages append. Example: 10
                    // items on page 1, then 10 on page 2, leave 20 in list_goods. A refresh
                    // returning 10 leaves 10.
                    if (page == 1) {
                        list_goods.clear();
                    }
                    // The scroll-to-top button is visible only after page 2 or later loads.
                    if (page > 1) {
                        scorllTopImageView.setVisibility(View.VISIBLE);
                    } else {
                        scorllTopImageView.setVisibility(View.GONE);
                    }
                    list_goods.addAll(listBeen);
                    goodsXAdapter.notifyDataSetChanged();
                } else {
                    more = 0;
                }
                // The state is chosen from the accumulated list, not the latest page. It is 2 when
                // nothing is held at all and 0 otherwise, so an empty page 3 after full pages
                // still gives 0.
                if (list_goods.size() <= 0) {
                    mSmoothRefreshLayout.setState(2, true);
                } else {
                    mSmoothRefreshLayout.setState(0, true);
                }
                // The no-more-data flag mirrors more, so it is cleared again when a refresh
                // returns items.
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }
            }

            @Override
            public void onError(String error, String message) throws Exception {
                // An error or failure stops the indicators and steps a load-more's page back. The
                // list and more keep their current values.
                if (page > 1) {
                    page = page - 1;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() throws Exception {
                if (page > 1) {
                    page = page - 1;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }

}
