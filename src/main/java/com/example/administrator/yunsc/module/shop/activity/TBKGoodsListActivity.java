/*
 * Lists the goods for one type id in a pull-to-refresh list with paging. onCreate reads the type
 * id and name, wires the list adapter and the refresh and scroll listeners, then loads page 1. A
 * refresh resets page to 1. A load-more, started by the layout or by scrolling to the bottom,
 * raises page only while the last reply had items. Every reply, error or failure ends the refresh
 * and dismisses the loading dialog; each successful reply appends to list_goods, clearing it first
 * on page 1.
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

@Route(path = "/shop/TBKGoodsListActivity")
public class TBKGoodsListActivity extends MyBaseActivity {

    /**
     * Bundle keys for the type id and the title name.
     */
    public static String TYPERID = "type_id";
    public static String TYPERNAME = "type_name";

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.m_MyNestedScrollView)
    MyScrollView mMyNestedScrollView;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    private Context mContext;
    private GoodsAdapter goodsXAdapter;

    private String type_id = "";
    private String type_name = "";
    /**
     * One-based page number sent to the server; the refresh listener changes it, and a failed
     * load-more steps it back.
     */
    private int page = 1;
    /**
     * 1 if the last successful reply had items, 0 otherwise; load-more stops making requests while
     * it is 0.
     */
    private int more = 0;

    private List<GoodsListItemBean> list_goods = new ArrayList<>();

    @Override
    public void setPageTitle(ViewGroup content) {
        setLayout(R.layout.title_base, content);
    }

    @Override
    public void setPageBody(ViewGroup content) {
        setLayout(R.layout.goods_listview, content);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
        if (StringUtil.isEmpty(type_id)) {
            return;
        }
        initaction();
        LoadingDialog.getInstance(mContext);
        getTBKGoodsList();
    }

    private void init() {
        Bundle bundle = getIntent().getBundleExtra("/shop/TBKGoodsListActivity");
        if (bundle != null) {
            type_id = bundle.getString(TYPERID);
            type_name = bundle.getString(TYPERNAME);
        }
        if (StringUtil.isEmpty(type_name)) {
            titleCentr.setText("");
        } else {
            titleCentr.setText(type_name);
        }
        // Without a type id the activity finishes.
        if (StringUtil.isEmpty(type_id)) {
            finish();
            return;
        }
        mSmoothRefreshLayout.setDisableLoadMore(false);
        goodsXAdapter = new GoodsAdapter(mContext, list_goods);
        mListView.setAdapter(goodsXAdapter);
    }

    private void initaction() {
        mMyNestedScrollView.setOnScrollBottomListener(new MyScrollView.OnScrollBottomListener() {
            @Override
            public void onScrollToBottom() {
                // Reaching the bottom of the scroll view starts the layout's load-more, which
                // arrives in onRefreshBegin(false).
                mSmoothRefreshLayout.autoLoadMore();
            }
        });
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    page = 1;
                    getTBKGoodsList();
                } else {
                    // For example, if page 3 returned no items, more is 0, and pulling up shows
                    // the no-more state without sending a request.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    page++;
                    getTBKGoodsList();
                }
            }
        });
    }

    public void getTBKGoodsList() {
        // The page number is sent as a string, and the second argument is left empty.
        ShopApi.getInstance().getTBKGoodsList(mContext, page + "", "", type_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(final String data) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                GoodsListBean topBean = new Gson().fromJson(data, GoodsListBean.class);
                if (topBean == null) {
                    return;
                }
                List<GoodsListItemBean> list_data = topBean.getData();
                if (list_data != null) {
                    if (list_data.size() > 0) {
                        // more depends only on this reply, so one empty later page ends paging
                        // even if earlier pages had items.
                        more = 1;
                    } else {
                        more = 0;
                    }
                    // Page 1 replaces the list; later pages append to it.
                    if (page == 1) {
                        list_goods.clear();
                    }
                    // The back-to-top button shows only after a page past the first has loaded.
                    if (page > 1) {
                        scorllTopImageView.setVisibility(View.VISIBLE);
                    } else {
                        scorllTopImageView.setVisibility(View.GONE);
                    }
                    list_goods.addAll(list_data);
                    goodsXAdapter.notifyDataSetChanged();
                } else {
                    // A null data list also ends paging and leaves list_goods as it was.
                    more = 0;
                }
                //2: 空数据状态, 0: 正常状态
                if (list_goods.size() <= 0) {
                    mSmoothRefreshLayout.setState(2, true);
                } else {
                    mSmoothRefreshLayout.setState(0, true);
                }
                // The no-more footer follows more, so a non-empty reply re-enables loading after
                // an earlier empty one.
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }
            }

            @Override
            public void onError(String errType, String errMsg) throws Exception {
                // On error the list and more keep their values; the refresh state and the dialog
                // are reset, and a failed load-more page is stepped back.
                if (page > 1) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                if (page > 1) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @OnClick({R.id.scorll_top_ImageView, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.scorll_top_ImageView:
                // Scrolls back to the top and hides the button until a later page loads again.
                mMyNestedScrollView.smoothScrollTo(0, 0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }

}
