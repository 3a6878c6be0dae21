/*
 * Lets the user submit an order number and, below that, browse a paged list of recommended goods.
 * onCreate binds the views, sets up the adapter, installs the listeners and requests page 1. After
 * that, the refresh layout drives further requests through one listener, and page and more are
 * shared between that listener and the list request's callbacks. A submission comes from the
 * keyboard search action or the submit image: the input length is checked, a loading dialog is
 * shown, and a refresh event is posted on success. The other buttons close the activity, scroll
 * back to the top, or launch an external app.
 */
package com.example.administrator.yunsc.module.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.shop.GoodsListBean;
import com.example.administrator.yunsc.databean.shop.GoodsListItemBean;
import com.example.administrator.yunsc.module.shop.adapter.GoodsYAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * Registered with ARouter under this path, so it can be opened by path rather than by class.
 */
@Route(path = "/shop/FindTBKOrderActivity")
public class FindTBKOrderActivity extends MyBaseActivity {

    /**
     * These fields are filled by FindTBKOrderActivity_ViewBinding when ButterKnife.bind runs.
     */
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.findorder_tbk_EditText)
    ClearEditText findorderTbkEditText;
    @BindView(R.id.sumit_ImageView)
    ImageView sumitImageView;
    @BindView(R.id.go_to_tbk)
    ImageView goToTbk;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.m_MyNestedScrollView)
    MyScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    private Context mContext;
    /**
     * page is the 1-based page last requested. more is 1 when the latest response had items and 0
     * otherwise. Because they start at 1 and 0, a load-more before the first successful response
     * only marks the list as finished.
     */
    private int page = 1, more = 0;
    private GoodsYAdapter goodsAdapter;
    /**
     * The adapter's backing list. Responses replace or append to it in place, and each change is
     * followed by notifyDataSetChanged.
     */
    private List<GoodsListItemBean> list_goods = new ArrayList<>();

    @Override
    public void setPageTitle(ViewGroup view) {
        setLayout(R.layout.title_base, view);
    }

    @Override
    public void setPageBody(ViewGroup view) {
        setLayout(R.layout.find_tbk_order, view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bind follows super.onCreate because every bound id must already be in the window, or the
        // required lookup throws. init runs before the first request so that goodsAdapter exists
        // when a response calls notifyDataSetChanged.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();
        getTBKGoodsList();
    }

    public void init() {
        titleCentr.setText("找回订单");
        goodsAdapter = new GoodsYAdapter(mContext, list_goods);
        mGridView.setAdapter(goodsAdapter);
        // Passing false turns load-more on, which the scroll-to-bottom listener depends on.
        mSmoothRefreshLayout.setDisableLoadMore(false);
    }

    public void initaction() {
        mMyNestedScrollView.setOnScrollBottomListener(new MyScrollView.OnScrollBottomListener() {
            @Override
            public void onScrollToBottom() {
                mSmoothRefreshLayout.autoLoadMore();
            }
        });
        findorderTbkEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action submits. The listener returns true for every
                // action, so the editor's default handling never runs. Empty input and input
                // shorter than 15 characters each show a toast: a 14-character number is rejected,
                // while a 15-character one is sent.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String ordernum = findorderTbkEditText.getText().toString();
                    if (!StringUtil.isEmpty(ordernum)) {
                        if (ordernum.length() < 15) {
                            ToastUtil.toastShow(mContext, "订单号错误");
                            return true;
                        } else {
                            // The dialog opened here is closed by each getTBKOrder callback.
                            LoadingDialog.getInstance(mContext);
                            getTBKOrder(ordernum);
                        }
                    } else {
                        ToastUtil.toastShow(mContext, "订单号为空");
                        return true;
                    }
                }
                return true;
            }
        });

        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // A refresh restarts at page 1. The list is cleared only when that response
                // succeeds, so the old items stay visible until then.
                if (isRefresh) {
                    page = 1;
                    getTBKGoodsList();
                } else {
                    // When more is 0, load-more sends no request: it marks no more data and ends
                    // at once. Otherwise page is advanced before the call, and the error callbacks
                    // undo that step.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        page++;
                        getTBKGoodsList();
                    }
                }
            }
        });
    }


    /**
     * 进淘宝商品列表 推荐
     */
    public void getTBKGoodsList() {
        // page is sent as a string. Each outcome calls refreshComplete and Dialogcancel.
        ShopApi.getInstance().getTBKGoodsRecommendList(mContext, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data1) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                GoodsListBean goodsListBean = gson.fromJson(data1, GoodsListBean.class);
                // A null parse result returns here, after the refresh has already completed,
                // leaving more, page and the list as they were.
                if (goodsListBean == null) {
                    return;
                }
                List<GoodsListItemBean> goodsListItemBeans = goodsListBean.getData();
                if (goodsListItemBeans != null) {
                    // Example: page 2 returns 0 items. more becomes 0, nothing is appended, the
                    // scroll-top image stays visible and no-more-data is switched on, so the next
                    // load-more sends no request.
                    if (goodsListItemBeans.size() > 0) {
                        more = 1;
                    } else {
                        more = 0;
                    }
                    // Page 1 replaces the list and hides the scroll-top image. Later pages append
                    // and show it.
                    if (page == 1) {
                        list_goods.clear();
                    }
                    if (page > 1) {
                        scorllTopImageView.setVisibility(View.VISIBLE);
                    } else {
                        scorllTopImageView.setVisibility(View.GONE);
                    }
                    list_goods.addAll(goodsListItemBeans);
                    goodsAdapter.notifyDataSetChanged();
                } else {
                    more = 0;
                }
                // The state depends on the whole accumulated list, not on the page just loaded: 2
                // when the list is empty, 0 otherwise.
                if (list_goods.size() <= 0) {
                    mSmoothRefreshLayout.setState(2, true);
                } else {
                    mSmoothRefreshLayout.setState(0, true);
                }
                // No-more-data follows more, so a page that has items turns loading of further
                // pages back on.
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);

                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) throws Exception {

                // On error or failure, the page increment of a load-more is undone, so the next
                // load-more asks for the same page again.
                if (page > 1) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                // Same rollback as onError.
                if (page > 1) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }



    /**
     * On success the input is cleared and REFRESH_shop_order is posted through MyEventUntil. Every
     * outcome closes the loading dialog opened before the call.
     */
    public void getTBKOrder(String orderid) {
        ShopApi.getInstance().getTBKOrder(mContext, orderid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data1) throws Exception {
                LoadingDialog.Dialogcancel();
                findorderTbkEditText.setText("");
                MyEventUntil.post(MyEventConfig.REFRESH_shop_order);
            }

            @Override
            public void onError(String errorCode, String errorMessage) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }


    /**
     * Asks for a launch intent for one package name and, if none is returned, for a second.
     * getLaunchIntentForPackage returns null when a package has no launchable activity. If both
     * are null, nothing happens and no message is shown.
     */
    private void  openTBK()
    {  //检测是否安装淘宝
        PackageManager p=getPackageManager();
        Intent intent = new Intent();
        intent=p.getLaunchIntentForPackage("com.taobao.taobao");
        if(intent==null)
        {
            //检测是否安装天猫
            PackageManager p1=getPackageManager();
            Intent intent1 = new Intent();
            intent1=p1.getLaunchIntentForPackage("com.tmall.wireless");
            if(intent1!=null)
            {
                startActivity(intent1);
            }

        }else
        {
            startActivity(intent);
        }

    }

    @OnClick({R.id.title_left, R.id.sumit_ImageView, R.id.go_to_tbk,R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        // One handler for all four clicks, told apart by view id.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.sumit_ImageView:
                // Same checks as the keyboard search action, except that here an early return
                // takes the place of the listener's true result.
                String ordernum = findorderTbkEditText.getText().toString();
                if (!StringUtil.isEmpty(ordernum)) {
                    if (ordernum.length() < 15) {
                        ToastUtil.toastShow(mContext, "订单号错误");
                        return;
                    } else {
                        LoadingDialog.getInstance(mContext);
                        getTBKOrder(ordernum);
                    }
                } else {
                    ToastUtil.toastShow(mContext, "订单号为空");
                    return;
                }
                break;
            case R.id.go_to_tbk:
                openTBK();
                break;
            case R.id.scorll_top_ImageView:
                // Scrolls to the top and hides the image until a later page shows it again.
                mMyNestedScrollView.smoothScrollTo(0,0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
