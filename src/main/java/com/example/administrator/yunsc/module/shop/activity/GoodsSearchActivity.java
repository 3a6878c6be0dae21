/*
 * Drives a goods search screen that lists products from a remote search API for one of five
 * shopping platforms chosen by tab. Before a search it shows a keyword panel with saved history
 * tags and hot keywords; a search saves the keyword, switches to the results list and requests
 * page 1. Every filter control (sort bar, sort drop-down, coupon/owner/tmall switches, price
 * range, platform tab, pull-to-refresh) writes into shared fields and then calls getGoodsList,
 * which sends all of them at once. The page counter moves forward before a load-more request and
 * goes back when that request fails.
 */
package com.example.administrator.yunsc.module.shop.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.databean.shop.GoodsHotKeywordBaseBean;
import com.example.administrator.yunsc.databean.shop.GoodsListBean;
import com.example.administrator.yunsc.databean.shop.GoodsListItemBean;
import com.example.administrator.yunsc.databean.shop.GoodsUrlDataBean;
import com.example.administrator.yunsc.databean.shop.ZongHeBaseBean;
import com.example.administrator.yunsc.module.shop.adapter.GoodsAdapter;
import com.example.administrator.yunsc.module.shop.adapter.GoodsZongheAdapter;
import com.example.library_until.StringUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.MyConfig;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.FlowLayout;
import mylibrary.myview.ShopTopChoice;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.UISwitchButton;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.PDDLoginDialog;
import mylibrary.myview.mydialogview.ShopCopyTxtDialog;
import mylibrary.myview.mydialogview.TextDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 *
 * 商品搜索页
 *
 */
@Route(path = "/shop/GoodsSearchActivity")
public class GoodsSearchActivity extends MyBaseActivity {
    /**
     * Bundle keys read by init: TXT holds a starting keyword and ACTION holds the tab index, which
     * inittablayout uses to index a five-entry array, so it must lie between 0 and 4.
     */
    public static String TXT = "search_txt";
    public static String ACTION = "search_action";

    @BindView(R.id.back_search_ImageView)
    ImageView backSearchImageView;
    @BindView(R.id.search_icon)
    ImageView searchIcon;
    @BindView(R.id.search_keyword)
    ClearEditText searchKeyword;
    @BindView(R.id.search_TextView)
    TextView searchTextView;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.m_ShopTopChoice)
    ShopTopChoice mShopTopChoice;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.delete_ImageView)
    ImageView deleteImageView;
    @BindView(R.id.near_FlowLayout)
    FlowLayout nearFlowLayout;
    @BindView(R.id.hot_FlowLayout)
    FlowLayout hotFlowLayout;
    @BindView(R.id.mSwitchButton)
    UISwitchButton mSwitchButton;
    @BindView(R.id.coupon_LinearLayout)
    LinearLayout couponLinearLayout;
    @BindView(R.id.m_jdowner_SwitchButton)
    UISwitchButton mJdownerSwitchButton;
    @BindView(R.id.jd_owner_LinearLayout)
    LinearLayout jdOwnerLinearLayout;
    @BindView(R.id.m_istmall_SwitchButton)
    UISwitchButton mIstmallSwitchButton;
    @BindView(R.id.istmall_LinearLayout)
    LinearLayout istmallLinearLayout;
    @BindView(R.id.history_RelativeLayout)
    RelativeLayout historyRelativeLayout;
    @BindView(R.id.search_key_LinearLayout)
    LinearLayout searchKeyLinearLayout;
    @BindView(R.id.zonghe_LinearLayout)
    LinearLayout zongheLinearLayout;
    @BindView(R.id.zonghe_ListView)
    ListView zongheListView;
    @BindView(R.id.zonghe_View)
    View zongheView;
    @BindView(R.id.list_RelativeLayout)
    RelativeLayout listRelativeLayout;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.options_LinearLayout)
    LinearLayout optionsLinearLayout;
    @BindView(R.id.price001_EditText)
    ClearEditText price001EditText;
    @BindView(R.id.price002_EditText)
    ClearEditText price002EditText;
    @BindView(R.id.reset_TextView)
    TextView resetTextView;
    @BindView(R.id.confirm_TextView)
    TextView confirmTextView;
    @BindView(R.id.options_View)
    View optionsView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;

    /**
     * Kept so the clipboard check can tell whether a dialog is already open and not stack a second
     * one.
     */
    private ShopCopyTxtDialog shopCopyTxtDialog;

    /**
     * Replaced on each refreshcords call; the delete handler reads its size to decide whether
     * there is any history to clear.
     */
    private List<String> mSearch_records = new ArrayList<>();
    /**
     * Set from the tab in inittablayout before any request; it decides which switch rows
     * refreshSwithbutton shows.
     */
    private String platform = "";
    /**
     * Sort code sent to the API: "0" to "2" come from the drop-down rows' ids, and "3" to "6" from
     * the sales and commission items of the sort bar.
     */
    private String sort_type = "0";
    private String keyword = "";
    /**
     * "1" or "0" from the coupon switch, while owner and tmall stay "" until their switches are
     * first toggled, then hold "1" or "0".
     */
    private String with_coupon = "0";
    /**
     * Either "" for no filter or "min,max", as built by the confirm button, for example "0,50".
     */
    private String price_range = "";
    private String owner = "";
    private String tmall = "";
    /**
     * Current result page; reset to 1 by every new search or filter change, raised by load-more
     * and lowered again on failure.
     */
    private int page = 1;
    /**
     * 1 when the last response held at least one item, 0 otherwise; load-more stops asking while
     * it is 0.
     */
    private int more = 0;
    private int action = 0; // 默认显示哪个平台tab

    /**
     * Backing list shared with mGoodsListAdapter: page 1 replaces its contents and later pages
     * append to it.
     */
    private List<GoodsListItemBean> list_goods = new ArrayList<>();
    /**
     * Rows of the sort drop-down, filled by init; the checked flag marks the current choice for
     * the adapter.
     */
    private List<ZongHeBaseBean> list_zhs = new ArrayList<>();
    private GoodsZongheAdapter goodsZongheAdapter;
    private GoodsAdapter mGoodsListAdapter;

    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup view) {

    }

    @Override
    public void setPageBody(ViewGroup view) {
        // The layout is set here, so the ButterKnife.bind call in onCreate comes after this has
        // run.
        setLayout(R.layout.shop_search,view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come first, since init, initaction and inittablayout all use the bound
        // views.
        ButterKnife.bind(this);
        mContext = this;

        // init reads action from the intent, and inittablayout uses it afterwards to pick the
        // first tab, so these two calls must stay in this order.
        init();
        initaction();
        getPDDGoodsHotKeyword(); // 获取拼多多热搜
        inittablayout();

        // Both switches are cleared, and refreshSwithbutton then shows the rows that suit the tab
        // chosen by inittablayout.
        mIstmallSwitchButton.setChecked(false);
        mJdownerSwitchButton.setChecked(false);
        refreshSwithbutton();

        // init may have put a keyword from the intent into the edit box; if so the search runs
        // right away and the results list is shown instead of the keyword panel.
        keyword = searchKeyword.getText().toString();
        if (!StringUtil.isEmpty(keyword)) {
            new OnlyOneDataSave().addsearch_reault(keyword);
            searchKeyLinearLayout.setVisibility(View.GONE);
            listRelativeLayout.setVisibility(View.VISIBLE);
            page = 1;
            getGoodsList();
        }
    }

    /**
     * Shows only the switch rows that suit the current platform. With "tbk" the tmall row is
     * shown, with "jd" the owner row is shown, and with "vip" the coupon row is hidden; every
     * other platform shows only the coupon row.
     */
    private void refreshSwithbutton(){
        istmallLinearLayout.setVisibility(View.GONE);
        jdOwnerLinearLayout.setVisibility(View.GONE);
        couponLinearLayout.setVisibility(View.VISIBLE);
        if (platform.equals("tbk")) {
            //淘宝
            istmallLinearLayout.setVisibility(View.VISIBLE);
        } else if (platform.equals("jd")) {
            //京东
            jdOwnerLinearLayout.setVisibility(View.VISIBLE);
        }
        if (platform.equals("vip")) {
            //唯品会
            couponLinearLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Message 101 rebuilds the history tags, and is posted 500 ms after each search. Message 102
     * checks the clipboard, and is posted one second after onResume.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101:
                    //刷新
                    refreshcords();
                    break;
                case 102:
                    //  检查口令
                    String clip_txt = StringUtil.getClipTxt(mContext);
                    String app_copy = "" + new OnlyOneDataSave().get_app_copy();
                    if (app_copy.equals(clip_txt)) {
                        //已复制
                    } else {
                        if (StringUtil.isEmpty(clip_txt)) {
                            //没复制任何内容
                        } else {
                            if (clip_txt.length() > MyConfig.COPY_maxnum) {
                                //粘贴内容过长，排除
                            } else {
                                if (shopCopyTxtDialog != null && shopCopyTxtDialog.isShowing()) {

                                } else {
                                    //打开
                                    shopCopyTxtDialog = null;
                                    shopCopyTxtDialog = new ShopCopyTxtDialog(mContext, clip_txt);
                                    shopCopyTxtDialog.show();
                                }
                            }
                        }
                    }
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so history saved elsewhere is shown here too.
        refreshcords();
        handler.sendEmptyMessageDelayed(102, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops a clipboard check that is still waiting, so it cannot open a dialog after the
        // screen has been paused.
        handler.removeMessages(102);
    }

    /**
     * Reloads the saved history; when the list is null or empty the whole history block is hidden,
     * and otherwise the tags are rebuilt into nearFlowLayout.
     */
    public void refreshcords() {
        mSearch_records = new OnlyOneDataSave().getsearch_reault();
        if (mSearch_records != null && mSearch_records.size() > 0) {
            historyRelativeLayout.setVisibility(View.VISIBLE);
            intvar(mSearch_records, nearFlowLayout);
        } else {
            historyRelativeLayout.setVisibility(View.GONE);
        }
    }

    public void init() {

        // The bundle is stored under the route path string, not under TXT or ACTION, which are the
        // keys inside it.
        Bundle bundle = getIntent().getBundleExtra("/shop/GoodsSearchActivity");
        if (bundle != null) {
            String keyword = bundle.getString(GoodsSearchActivity.TXT);
            if (!StringUtil.isEmpty(keyword)) {
                this.keyword = keyword;
                // The text watcher is not attached yet (initaction runs later), which is why the
                // keyword field is set directly on the line above.
                searchKeyword.setText("" + this.keyword);
            }
            action = bundle.getInt(ACTION);
        }

        statusBarView.setBackgroundResource(R.color.main_bac);

        // The first row is checked and has id "0", which matches the starting value of sort_type,
        // so the drop-down starts out consistent with the request.
        list_zhs.clear();
        ZongHeBaseBean zongHeBaseBean = new ZongHeBaseBean();
        zongHeBaseBean.setChecked(true);
        zongHeBaseBean.setName("综合");
        zongHeBaseBean.setId("0");
        ZongHeBaseBean zongHeBaseBean1 = new ZongHeBaseBean();
        zongHeBaseBean1.setChecked(false);
        zongHeBaseBean1.setName("佣金比例由高到低");
        zongHeBaseBean1.setId("1");
        ZongHeBaseBean zongHeBaseBean2 = new ZongHeBaseBean();
        zongHeBaseBean2.setChecked(false);
        zongHeBaseBean2.setName("佣金比例由低到高");
        zongHeBaseBean2.setId("2");
        list_zhs.add(zongHeBaseBean);
        list_zhs.add(zongHeBaseBean1);
        list_zhs.add(zongHeBaseBean2);

        searchKeyLinearLayout.setVisibility(View.VISIBLE);
        listRelativeLayout.setVisibility(View.GONE);
        page = 1;
        list_goods.clear();
        // Lets the refresh layout load more from mListView and manage the scroll-to-top button.
        mSmoothRefreshLayout.setCanLoadMore(mListView,scorllTopImageView);
        mGoodsListAdapter = new GoodsAdapter(mContext, list_goods);
        mListView.setAdapter(mGoodsListAdapter);
        // The empty header takes ListView position 0, so list positions run one ahead of indexes
        // into list_goods.
        mListView.addHeaderView(new View(mContext));
        goodsZongheAdapter = new GoodsZongheAdapter(mContext, list_zhs);
        zongheListView.setAdapter(goodsZongheAdapter);
        // Runs before initaction attaches the switch's listener, so clearing the switch here
        // cannot start a request.
        mSwitchButton.setChecked(false);
    }

    public void initaction() {

        searchKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key starts a search; true is returned for every
                // editor action, so the event is always consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchKeyword.getText().toString();
                    if (StringUtil.isEmpty(keyword)) {
                    } else {
                        new OnlyOneDataSave().addsearch_reault(keyword);
                        searchKeyLinearLayout.setVisibility(View.GONE);
                        listRelativeLayout.setVisibility(View.VISIBLE);
                        page = 1;
                        getGoodsList();
                        handler.sendEmptyMessageDelayed(101, 500);
                    }
                }
                return true;
            }
        });
        searchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box goes back to the keyword panel at once; any other text only
                // updates keyword and does not search.
                String keyword_ = s.toString();
                if (StringUtil.isEmpty(keyword_)) {
                    keyword = "";
                    listRelativeLayout.setVisibility(View.GONE);
                    searchKeyLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    keyword = keyword_;
                }
            }
        });
        // postion is the sort-bar item and action its state. For item 0, action 1 opens the sort
        // drop-down; item 1 sends sort "5" or "6", and item 2 sends "3" or "4", reloading page 1;
        // for item 3, action 1 opens the price panel. The drop-down and the price panel are never
        // left open together.
        mShopTopChoice.setOnTopChoiceItemListener(new ShopTopChoice.OnTopChoiceItemListener() {
            @Override
            public void resultcallback(int postion, int action) {
                MyLog.i("mShopTopChoicepostion==" + postion);
                MyLog.i("mShopTopChoiceaction==" + action);
                switch (postion) {
                    case 0:
                        // 综合
                        if (action == 1) {
                            zongheLinearLayout.setVisibility(View.VISIBLE);
                        } else {
                            zongheLinearLayout.setVisibility(View.GONE);
                        }
                        optionsLinearLayout.setVisibility(View.GONE);
                        break;
                    case 1:
                        // 佣金
                        zongheLinearLayout.setVisibility(View.GONE);
                        optionsLinearLayout.setVisibility(View.GONE);

                        if (action == 1) {
                            sort_type = "5";
                        } else {
                            sort_type = "6";
                        }
                        page = 1;
                        getGoodsList();
                        break;
                    case 2:
                        // 销量
                        zongheLinearLayout.setVisibility(View.GONE);
                        optionsLinearLayout.setVisibility(View.GONE);

                        if (action == 1) {
                            sort_type = "3";
                        } else {
                            sort_type = "4";
                        }
                        page = 1;
                        getGoodsList();
                        break;
                    case 3:
                        // 筛选
                        if (action == 1) {
                            optionsLinearLayout.setVisibility(View.VISIBLE);
                        } else {
                            optionsLinearLayout.setVisibility(View.GONE);
                        }
                        zongheLinearLayout.setVisibility(View.GONE);
                        break;
                }
            }
        });
        // Each of the three switches stores "1" or "0" in its field and reloads from page 1, so
        // the filter applies at once.
        mSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    with_coupon = "1";
                } else {
                    with_coupon = "0";
                }
                page = 1;
                getGoodsList();
            }
        });
        mJdownerSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    owner = "1";
                } else {
                    owner = "0";
                }
                page = 1;
                getGoodsList();
            }
        });
        mIstmallSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tmall = "1";
                } else {
                    tmall = "0";
                }
                page = 1;
                getGoodsList();
            }
        });
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {

            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh is true for pull-down, which reloads page 1, and false for load-more.
                if (isRefresh) {
                    page = 1;
                    getGoodsList();
                } else {
                    if (more == 0) {
                        //没有更多数据
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        // page is raised before the request and is lowered again when the
                        // request fails, so the next load-more asks for the failed page again.
                        page = page + 1;
                        getGoodsList();
                    }
                }
            }
        });
        zongheListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // All rows are unchecked first, so exactly one row is checked afterwards.
                for (ZongHeBaseBean b : list_zhs) {
                    b.setChecked(false);
                }
                ZongHeBaseBean zb = list_zhs.get(position);
                if (zb != null) {
                    zb.setChecked(true);
                    // The row id becomes the sort code; tapping the second row, for example, sends
                    // sort_type "1". The label of sort item 0 takes the row name, and setType(0,
                    // 0) resets that item's state as the panel closes.
                    sort_type = zb.getId() + "";
                    mShopTopChoice.setTextviewTxt(0, "" + zb.getName());
                    zongheLinearLayout.setVisibility(View.GONE);
                    mShopTopChoice.setType(0, 0);
                    goodsZongheAdapter.notifyDataSetChanged();
                    page = 1;
                    getGoodsList();
                }
            }
        });
    }

    //初始化平台tab
    public void inittablayout(){
        // The two arrays are parallel: tab position p sends platforms[p], so position 2 gives "jd"
        // and shows the owner switch row.
        final String[] tvs = {"淘宝", "拼多多", "京东", "唯品会","苏宁"};
        final String[] platforms = {"tbk", "pdd", "jd", "vip","suning"};
        for (String s : tvs) {
            tabLayout.addTab(tabLayout.newTab().setText("" + s));
        }
        // 默认选中
        TabLayout.Tab tab = tabLayout.getTabAt(action);
        tab.select();
        platform = platforms[action];

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 传参
                int position = tab.getPosition();
                platform = platforms[position];
                refreshSwithbutton();
                // Changing platform only refetches while the results list is visible; from the
                // keyword panel the new platform is used by the next search.
                if (listRelativeLayout.getVisibility() == View.GONE) {
                    //搜索列表不在显示状态
                } else {
                    //刷新搜索结果
                    page = 1;
                    getGoodsList();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Builds one clickable tag per string into the given flow layout; history and hot keywords
     * share it. An empty list hides the layout.
     */
    private void intvar(final List<String> list, FlowLayout flowLayout) {
        flowLayout.removeAllViews();
        try {
            if (list.size() == 0) {
                flowLayout.setVisibility(View.GONE);
            } else {
                flowLayout.setVisibility(View.VISIBLE);
                // One params object in pixels is shared by every tag: 30 to the right and 10 above
                // each one.
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                lp.leftMargin = 0;
                lp.rightMargin = 30;
                lp.topMargin = 10;
                lp.bottomMargin = 0;

                for (int i = 0; i < list.size(); i++) {
                    View cl_view = View.inflate(mContext, R.layout.search_tag, null);
                    cl_view.setTag(i);
                    TextView search_tag_text = (TextView) cl_view.findViewById(R.id.search_tag_text);
                    search_tag_text.setText(list.get(i));
                    // The tag index is stored on the view so the shared click code can look the
                    // word up in list, the list captured when the tags were built.
                    search_tag_text.setTag(i);
                    search_tag_text.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int p = (int) v.getTag();
                            //搜索点击回调
                            String txt = list.get(p);
                            keyword = txt;
                            // Setting the text also fires the text watcher, which stores the same
                            // keyword. The tapped word is then saved to history and searched from
                            // page 1, the same steps as the search button.
                            searchKeyword.setText(keyword);
                            if (StringUtil.isEmpty(keyword)) {
                            } else {
                                new OnlyOneDataSave().addsearch_reault(keyword);
                                searchKeyLinearLayout.setVisibility(View.GONE);
                                listRelativeLayout.setVisibility(View.VISIBLE);
                                page = 1;
                                getGoodsList();
                                handler.sendEmptyMessageDelayed(101, 500);
                            }
                        }
                    });
                    flowLayout.addView(cl_view, lp);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends all current filters with the current page. Callers set page and the filter fields
     * first, because everything is read when this call is made.
     */
    public void getGoodsList() {
        if (StringUtil.isEmpty(price_range)) {
            // Marks the price filter on the sort bar as active when a price range is set.
            mShopTopChoice.setOptionsStatus(0);
        } else {
            mShopTopChoice.setOptionsStatus(1);
        }
        // The blocking loading dialog is shown only for page 1, so load-more relies on the refresh
        // layout's footer.
        if (page == 1) {
            //提示框
            LoadingDialog.getInstance(mContext);
        }
        ShopApi.getInstance().getGoodsList(mContext, "" + page, keyword, sort_type, with_coupon, price_range, platform, owner, tmall, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String res) throws Exception {
                // The refresh state and the dialog are cleared in every callback, so neither stays
                // stuck, whatever the result.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();

                GoodsListBean mGoodsListBase = new Gson().fromJson(res, GoodsListBean.class);
                if (mGoodsListBase == null) {
                    return;
                }
                // The string concatenation turns a null authority into "null", so only the value 1
                // opens the dialog. Its action sends the user to the URL info through gointent.
                if (("" + mGoodsListBase.getAuthority()).equals("1")) {
                    //首次跳转提示
                    final GoodsUrlDataBean info = mGoodsListBase.getUrlInfo();
                    if (info != null) {
                        PDDLoginDialog pddLoginDialog = new PDDLoginDialog(mContext, new PDDLoginDialog.OnSelectLisnter() {
                            @Override
                            public void onAction(int p) {
                                gointent(info);
                            }
                        });
                        pddLoginDialog.show();
                    }
                }
                List<GoodsListItemBean> list_new = mGoodsListBase.getData();
                if (list_new != null) {
                    // An empty page sets more to 0, which stops load-more; a page of items allows
                    // one more request.
                    if (list_new.size() > 0) {
                        more = 1;
                    } else {
                        more = 0;
                    }
                    // Page 1 replaces the shown items; later pages are appended after them.
                    if (page <= 1) {
                        list_goods.clear();
                    }
                    list_goods.addAll(list_new); // 最终列表
                    mGoodsListAdapter.notifyDataSetChanged();
                } else {
                    more = 0;
                }
                // The item count and more together let the layout choose its footer or empty
                // state.
                mSmoothRefreshLayout.setShowStatus(list_goods.size(), more);
            }

            @Override
            public void onError(String res, String result) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                // Undoes the increment made by load-more, so the same page is asked for again;
                // page 1 is never lowered.
                if (page > 1) {
                    page = page - 1;
                }
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if (page > 1) {
                    page = page - 1;
                }
            }
        });
    }

    /**
     * Opens the app link when schema_url is set. If starting that intent throws, for example
     * because no app handles the scheme, it falls back to opening web_url in an external viewer.
     * With no schema, web_url opens in the app's own web view screen through the router. When
     * neither is usable, nothing happens.
     */
    private void gointent(GoodsUrlDataBean info) {
        if (info != null) {
            String web_url = info.getUrl();
            String schema_url = info.getSchema_url();
            if (StringUtil.isEmpty(schema_url)) {
                //没有原生内容
                if (StringUtil.isEmpty(web_url)) {
                    //没有链接
                } else {
                    //跳转至网页显示
                    Bundle bundle = new Bundle();
                    bundle.putString(MyWebViewActivity.URL, web_url);
                    MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                }
            } else {
                //尝试跳转APP
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(schema_url + "");
                    intent.setData(uri);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    //打开网页
                    MyLog.i("Exception:" + e.getMessage());
                    if (StringUtil.isEmpty(web_url)) {
                        //没有链接
                    } else {
                        Uri uri = Uri.parse("" + web_url);
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        mContext.startActivity(it);
                    }
                }
            }
        }

    }


    public void getPDDGoodsHotKeyword() {
        // Fills the hot keyword tags once at creation; on an empty list or an error the hot layout
        // is left as it is.
        ShopApi.getInstance().getPDDGoodsHotKeyword(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String res) throws Exception {
                GoodsHotKeywordBaseBean bean = new Gson().fromJson(res, GoodsHotKeywordBaseBean.class);
                if (bean == null) {
                    return;
                }
                List<String> list = bean.getData();
                if (list != null && list.size() > 0) {
                    intvar(list, hotFlowLayout);
                }
            }

            @Override
            public void onError(String res, String result) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes one layer at a time: first the sort drop-down, then the price panel, then
        // the results list, which also clears the keyword. Only on the keyword panel does the
        // system handle Back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (zongheLinearLayout.getVisibility() != View.GONE) {
                zongheLinearLayout.setVisibility(View.GONE);
                mShopTopChoice.setType(0, 0);
                return true;
            }
            if (optionsLinearLayout.getVisibility() != View.GONE) {
                optionsLinearLayout.setVisibility(View.GONE);
                return true;
            }
            if (searchKeyLinearLayout.getVisibility() != View.VISIBLE) {
                keyword = "";
                searchKeyword.setText("");
                searchKeyLinearLayout.setVisibility(View.VISIBLE);
                listRelativeLayout.setVisibility(View.GONE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
@OnClick({R.id.options_LinearLayout, R.id.back_search_ImageView, R.id.search_TextView, R.id.scorll_top_ImageView, R.id.delete_ImageView, R.id.zonghe_View, R.id.options_View, R.id.reset_TextView, R.id.confirm_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The on-screen back arrow walks the same layers as the Back key and finishes the
            // activity when none is open.
            case R.id.back_search_ImageView:
                if (zongheLinearLayout.getVisibility() != View.GONE) {
                    zongheLinearLayout.setVisibility(View.GONE);
                    mShopTopChoice.setType(0, 0);
                } else if (optionsLinearLayout.getVisibility() != View.GONE) {
                    optionsLinearLayout.setVisibility(View.GONE);
                } else if (searchKeyLinearLayout.getVisibility() != View.VISIBLE) {
                    listRelativeLayout.setVisibility(View.GONE);
                    searchKeyLinearLayout.setVisibility(View.VISIBLE);
                    keyword = "";
                    searchKeyword.setText("");
                } else {
                    finish();
                }
                break;
            case R.id.search_TextView:
                // Empty input gets a toast; otherwise the steps match the keyboard search action,
                // including the delayed history refresh.
                keyword = searchKeyword.getText().toString();
                if (StringUtil.isEmpty(keyword)) {
                    ToastUtil.toastShow(mContext, "请输入关键字");
                } else {
                    new OnlyOneDataSave().addsearch_reault(keyword);
                    searchKeyLinearLayout.setVisibility(View.GONE);
                    listRelativeLayout.setVisibility(View.VISIBLE);
                    page = 1;
                    getGoodsList();
                    handler.sendEmptyMessageDelayed(101, 500);
                }
                break;
            case R.id.scorll_top_ImageView:
                // Jumps to the top of the list and hides the button.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
            case R.id.delete_ImageView:
                // Nothing to clear when the last loaded history is empty, so no dialog is shown.
                if (mSearch_records.size() == 0) {
                    return;
                }
                TextDialog tDialog = new TextDialog(mContext, "清除历史记录？", new TextDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog, String content) {
                        //清除搜索历史
                        new OnlyOneDataSave().setsearch_reault("[]");
                        mSearch_records.clear();
                        nearFlowLayout.removeAllViews();
                        dialog.dismiss();
                    }

                    @Override
                    public void finished() {

                    }
                });
                tDialog.show();
                break;
            case R.id.zonghe_View:
                zongheLinearLayout.setVisibility(View.GONE);
                mShopTopChoice.setType(0, 0);
                break;
            case R.id.options_View:
                optionsLinearLayout.setVisibility(View.GONE);
                break;
            case R.id.reset_TextView:
                // Reset clears both price fields and the filter, then refetches page 1 without a
                // price range.
                price001EditText.setText("");
                price002EditText.setText("");
                price_range = "";
                optionsLinearLayout.setVisibility(View.GONE);
                page = 1;
                getGoodsList();
                break;
            case R.id.confirm_TextView:
                // The "" prefix keeps the strings non-null before the emptiness checks below.
                String p002 = "" + price002EditText.getText().toString();
                String p001 = "" + price001EditText.getText().toString();
                // With both fields empty the panel just closes, and price_range keeps any earlier
                // value.
                if (StringUtil.isEmpty(p001) && StringUtil.isEmpty(p002)) {
                    optionsLinearLayout.setVisibility(View.GONE);
                    return;
                }
                // A maximum is required. A missing minimum becomes "0", so a minimum left blank
                // with a maximum of 50 sends "0,50".
                if (StringUtil.isEmpty(p002)) {
                    ToastUtil.toastShow(mContext, "最高价为空");
                } else {
                    if (StringUtil.isEmpty(p001)) {
                        p001 = "0";
                        price001EditText.setText(p001);
                    }
                    price_range = p001 + "," + p002;
                    optionsLinearLayout.setVisibility(View.GONE);
                    page = 1;
                    getGoodsList();
                }
                break;
        }
    }
}
