/*
 * Shows a rewards screen with cash balance, total income, points, a scrolling notice strip, a
 * horizontal game grid, a task list and a banner. When the view is created it binds views, builds
 * the two adapters over the fields list_games and list_tasks, and installs scroll, refresh and
 * click listeners. The first time it becomes visible it requests notices and the score config and
 * posts a money-refresh event. Config results refill the shared lists that the adapters and click
 * handlers read, while money figures arrive through the event handler. Pull-to-refresh repeats the
 * config and money requests.
 */
package com.example.administrator.yunsc.module.welfare.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.databean.configbean.ScoreConfigBaseBean;
import com.example.administrator.yunsc.databean.configbean.ScoreConfigDataBean;
import com.example.administrator.yunsc.databean.configbean.ScoreConfigGameBean;
import com.example.administrator.yunsc.databean.configbean.ScoreConfigTaskBean;
import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.administrator.yunsc.databean.userinfobean.MoneyDataBean;
import com.example.administrator.yunsc.databean.userinfobean.NoticeBean;
import com.example.administrator.yunsc.databean.userinfobean.NoticeItemBean;
import com.example.administrator.yunsc.module.user.activity.MyMoneyCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyScoreCordActivity;
import com.example.administrator.yunsc.module.welfare.adapter.ScoreHomeOtherGameAdapter;
import com.example.administrator.yunsc.module.welfare.adapter.ScoreHomeTaskAdapter;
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
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.MyViewFlipperViewTxtImg;
import mylibrary.myview.MyXScrollView;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 赚钱首页
 */

public class GetMoneyFragment extends ViewPagerFragment {

    @BindView(R.id.MyViewFlipperViewTxtImg)
    MyViewFlipperViewTxtImg MyViewFlipperViewTxtImg;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.all_income_TextView)
    TextView allIncomeTextView;
    @BindView(R.id.all_income_LinearLayout)
    LinearLayout allIncomeLinearLayout;
    @BindView(R.id.money_advance_TextView)
    TextView moneyAdvanceTextView;
    @BindView(R.id.money_LinearLayout)
    LinearLayout moneyLinearLayout;
    @BindView(R.id.all_score_TextView)
    TextView allScoreTextView;
    @BindView(R.id.all_score_LinearLayout)
    LinearLayout allScoreLinearLayout;
    @BindView(R.id.score_advance_TextView)
    TextView scoreAdvanceTextView;
    @BindView(R.id.score_LinearLayout)
    LinearLayout scoreLinearLayout;
    @BindView(R.id.exchange_TextView)
    TextView exchangeTextView;
    @BindView(R.id.rules_TextView)
    TextView rulesTextView;
    @BindView(R.id.withdraw_TextView)
    TextView withdrawTextView;
    @BindView(R.id.mScrollView)
    MyScrollView mScrollView;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.m_SmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.w_top_bac)
    ImageView wTopBac;
    @BindView(R.id.top_bac_View)
    View topBacView;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.game_MyGridView)
    MyGridView gameMyGridView;
    @BindView(R.id.game_scrollView)
    MyXScrollView gameScrollView;
    @BindView(R.id.task_MyListView)
    MyListView taskMyListView;
    @BindView(R.id.banner_SimpleDraweeView)
    SimpleDraweeView bannerSimpleDraweeView;

    private Unbinder unbinder;
    /**
     * Cached static instance, so every call to getInstance returns the same fragment object once
     * one has been built.
     */
    public static Fragment fragment = null;
    public static Fragment getInstance() {
        if (fragment == null) {
            fragment = new GetMoneyFragment();
        }
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent, and the result is kept in the inherited rootView.
        // Binding must come before init and initaction because both use the bound views.
        rootView = inflater.inflate(R.layout.get_money, null);
        unbinder = ButterKnife.bind(this, rootView);
        // Paired with MyEventUntil.finish in onDestroyView, so the event handler below is tied to
        // the view's lifetime.
        MyEventUntil.creat(this);
        init();
        initaction();
        return rootView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            if (new ConfigDataSave().isOpen_switch()) {
                gameScrollView.setVisibility(View.GONE);
            } else {
                gameScrollView.setVisibility(View.VISIBLE);
            }
            if (!isFrist) {
                return;
            }
            getCouponGG();
            getScoreConfig();
            MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
            isFrist = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is null if onCreateView never reached the bind call, so it is checked
        // before unbinding.
        if (unbinder != null) {
            unbinder.unbind();
        }
        MyEventUntil.finish(this);
    }

    public void init() {
        // Reset here so that a recreated view, for example after the fragment is restored from the
        // cached singleton, loads its data again on its next first visibility.
        isFrist = true;
        // These three pixel values feed the game grid width computed in initVarGridViewTool.
        screenWidth = MyViewUntil.get_windows_width(getActivity());
        marg = MyViewUntil.dimen2px(getActivity(), R.dimen.dp_15);
        allMarg = MyViewUntil.dimen2px(getActivity(), R.dimen.dp_40);

        MyViewUntil.setViewStatusBarHeight(getActivity(), statusBarView);
        // From Android M the status bar spacer is made transparent; older versions fill it with
        // the main colour instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            statusBarView.setBackgroundResource(R.color.trspanet);
        } else {
            statusBarView.setBackgroundResource(R.color.main_color);
        }

        // Both adapters wrap the same list objects that initConfigVar later clears and refills in
        // place. That is why notifyDataSetChanged is enough to show new data, without setting the
        // adapter again.
        otherGameAdapter = new ScoreHomeOtherGameAdapter(getActivity(), list_games);
        gameMyGridView.setAdapter(otherGameAdapter);

        taskAdapter = new ScoreHomeTaskAdapter(getActivity(), list_tasks);
        taskMyListView.setAdapter(taskAdapter);
    }

    public void initaction() {
        // Reaching the bottom of the scroll view starts a load-more, but onRefreshBegin below
        // fetches nothing unless isRefresh is true, so this does no loading of its own.
        mScrollView.setOnScrollBottomListener(new MyScrollView.OnScrollBottomListener() {
            @Override
            public void onScrollToBottom() {
                mSmoothRefreshLayout.autoLoadMore();
            }
        });
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // Only a pull-to-refresh reloads the config and asks for a money update. Both
                // paths later call refreshComplete to stop the spinner.
                if (isRefresh) {
                    getScoreConfig();
                    MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                }
            }
        });
        mScrollView.setOnScrollChangeListener(new MyScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
                // The header background fades in over the first 200 pixels of scroll. For example,
                // y = 100 gives alpha 0.5, and y = 300 gives 1.5, which is clamped to 1.
                float alpha = y / 200f;
                topBacView.setAlpha(alpha > 1 ? 1 : alpha);
            }
        });
        gameMyGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes list_games directly, so it relies on the grid adapter
                // showing that list in the same order.
                ScoreConfigGameBean bean = list_games.get(position);
                if (bean != null) {
                    String link = bean.getLink() + "";
                    if (!StringUtil.isEmpty(link)) {
                        // Opens the game's link with its target and uitype, but only when the link
                        // text is not empty.
                        PushArouterUntil.startIntent(getActivity(), link, bean.getTarget(), bean.getUitype());
                    }
                }
            }
        });
    }

    /**
     * Money values are formatted as prices with string_to_price. Point values are parsed with
     * NumberUntil.toInt, so they always display as whole numbers.
     */
    public void refreshUserMOney(MoneyDataBean dataBean) {
        if (dataBean == null) return;
        int score_advance = NumberUntil.toInt(dataBean.getpoints());
        String money_advance = dataBean.getAdvance();
        String allIncome = dataBean.getTotal_income();
        String allScore = dataBean.getTotal_points();
        moneyAdvanceTextView.setText("" + StringUtil.string_to_price(money_advance + ""));
        allIncomeTextView.setText(StringUtil.string_to_price("" + allIncome));
        allScoreTextView.setText((NumberUntil.toInt(allScore)) + "");
        scoreAdvanceTextView.setText(score_advance + "");
    }

    /**
     * Set to true in init and cleared after the first visible load in onFragmentVisibleChange.
     */
    private boolean isFrist = true;
    private ScoreHomeOtherGameAdapter otherGameAdapter;
    /**
     * Backs the game grid adapter, and the item click handler reads from it by position.
     */
    private List<ScoreConfigGameBean> list_games = new ArrayList<>();
    private int screenWidth = 0;
    /**
     * marg is 15dp and allMarg is 40dp, both converted to pixels in init.
     */
    private int marg = 0;
    private int allMarg = 0;
    /**
     * The last banner received from the config, read by the banner click case in onViewClicked.
     */
    private BannerItemBean centrBanner;

    private ScoreHomeTaskAdapter taskAdapter;
    /**
     * Backs the task list adapter. It is refilled by initConfigVar and then filtered by
     * deleteIndex.
     */
    private List<ScoreConfigTaskBean> list_tasks = new ArrayList<>();

    public void getScoreConfig() {
        HomeApi.getInstance().getScoreConfig(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String jsonObject) throws Exception {
                // The refresh spinner is stopped before parsing, so a missing config or data
                // object still ends the refresh.
                mSmoothRefreshLayout.refreshComplete();
                Gson gson = new Gson();
                ScoreConfigBaseBean scoreConfigBaseBean = gson.fromJson(jsonObject, ScoreConfigBaseBean.class);
                if (scoreConfigBaseBean == null) return;
                ScoreConfigDataBean bean = scoreConfigBaseBean.getConfig();
                if (bean == null) return;
                initConfigVar(bean);
            }

            @Override
            public void onError(String code, String message) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                if (mSmoothRefreshLayout == null) return;
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

    /**
     * Each section is replaced only when the response contains data for it. An empty or absent
     * game or task list keeps whatever was shown before, and a null banner keeps the previous
     * centrBanner.
     */
    private void initConfigVar(ScoreConfigDataBean bean) {
        if (bean != null) {
            List<ScoreConfigGameBean> list_other = bean.getCenter();
            if (list_other != null && list_other.size() > 0) {
                list_games.clear();
                list_games.addAll(list_other);
                initVarGridViewTool(gameMyGridView);
            }

            List<ScoreConfigTaskBean> list_tasks_work = bean.getTasks();
            if (list_tasks_work != null && list_tasks_work.size() > 0) {
                list_tasks.clear();
                list_tasks.addAll(list_tasks_work);
                // Filtering happens after the copy and before the adapter is notified, so removed
                // tasks are never drawn.
                deleteIndex(list_tasks);
                taskAdapter.notifyDataSetChanged();
            }
            centrBanner = bean.getBanner();
            if (centrBanner != null) {
                ImageLoaderUtils.getInstance().setImage(bannerSimpleDraweeView, centrBanner.getImg(), 1);
            }
        }
    }

    private void deleteIndex(List<ScoreConfigTaskBean> list) {
        // When the stored open switch is on, at most two tasks are removed: the first whose name
        // contains "任务", then the first whose name contains "广告". Each loop stops at its first
        // match.
        if (new ConfigDataSave().isOpen_switch()) {
            for (int i = 0; i < list.size(); i++) {
                ScoreConfigTaskBean bean = list.get(i);
                if (bean == null) continue;
                if (bean.getName().contains("任务")) {
                    list.remove(i);
                    break;
                }
            }

            for (int i = 0; i < list.size(); i++) {
                ScoreConfigTaskBean bean = list.get(i);
                if (bean == null) continue;
                if (bean.getName().contains("广告")) {
                    list.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * The grid gets one column per game, so all games sit in a single row inside the horizontal
     * scroller. Its width is one and a half times the screen width minus allMarg, plus marg. For
     * example, with a 1080px screen, allMarg 120 and marg 45: var is 960, and the width is 1440 +
     * 45 = 1485.
     */
    private void initVarGridViewTool(MyGridView gridView) {
        int sar = list_games.size();
        double var = screenWidth - allMarg;
        gridView.setNumColumns(sar);
        ViewGroup.LayoutParams layoutParams = gridView.getLayoutParams();
        layoutParams.width = (int) (var * 0.5 * 3) + marg;
        gridView.setLayoutParams(layoutParams);
        otherGameAdapter.notifyDataSetChanged();
    }

    public void getCouponGG() {
        HomeApi.getInstance().getCouponGG(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String jsonObject) throws Exception {
                Gson gson = new Gson();
                NoticeBean bean = gson.fromJson(jsonObject, NoticeBean.class);
                if (bean == null) return;
                List<NoticeItemBean> list = bean.getData();
                // An empty notice list hides the flipper. Otherwise the flipper starts cycling
                // through the received items.
                if (list == null || list.size() == 0) {
                    MyViewFlipperViewTxtImg.setVisibility(View.GONE);
                } else {
                    MyViewFlipperViewTxtImg.startFlipping(list);
                }
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onError(String code, String message) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageEven) {
        // A money result always stops the refresh and closes any loading dialog. An error value of
        // 1 then leaves the shown figures unchanged; any other value casts the attached object to
        // MoneyDataBean and displays it.
        if (messageEven.getCode() == MyEventConfig.REFRESH_get_UserMoney) {
            mSmoothRefreshLayout.refreshComplete();
            LoadingDialog.Dialogcancel();
            if (messageEven.getError() == 1) return;
            MoneyDataBean dataBean = (MoneyDataBean) messageEven.getObject();
            refreshUserMOney(dataBean);
        } else if (messageEven.getCode() == MyEventConfig.REFRESH_USER) {
            getScoreConfig();
        }
    }

    @OnClick({R.id.all_income_LinearLayout, R.id.money_LinearLayout, R.id.all_score_LinearLayout, R.id.score_LinearLayout, R.id.banner_SimpleDraweeView, R.id.exchange_TextView, R.id.rules_TextView, R.id.scorll_top_ImageView, R.id.withdraw_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_income_LinearLayout:
            case R.id.money_LinearLayout:
                Bundle bundle = new Bundle();
                // Both money areas open the balance record screen with an empty TYPE.
                bundle.putString(MyMoneyCordActivity.TYPE, ""); //余额记录
                MyArouterUntil.start(getActivity(), "/user/MyMoneyCordActivity", bundle);
                break;
            case R.id.all_score_LinearLayout:
            case R.id.score_LinearLayout:
                Bundle bundle1 = new Bundle();
                // Both points areas open the points record screen with TYPE "0".
                bundle1.putString(MyScoreCordActivity.TYPE, "0"); //积分记录
                MyArouterUntil.start(getActivity(), "/user/MyScoreCordActivity", bundle1);
                break;
            case R.id.banner_SimpleDraweeView:
                // The banner can only be followed once a config has set centrBanner and its link
                // text is not empty.
                if (centrBanner != null) {
                    String link = centrBanner.getLink() + "";
                    if (!StringUtil.isEmpty(link)) {
                        PushArouterUntil.startIntent(getActivity(), link, centrBanner.getTarget(), centrBanner.getUitype());
                    }
                }
                break;
            case R.id.exchange_TextView:
                MyArouterUntil.start(getActivity(), "/get_money/ScoreExchangeActivity");
                break;
            case R.id.rules_TextView:
                String url = new ConfigDataSave().get_income_study_url();
                // If no study URL is stored, the click does nothing.
                if (StringUtil.isEmpty(url)) return;
                Bundle bundle2 = new Bundle();
                bundle2.putString(MyWebViewActivity.URL, url);
                MyArouterUntil.start(getActivity(), "/base/MyWebViewActivity", bundle2);
                break;
            case R.id.scorll_top_ImageView:
                // Scrolls the page back to the top and hides the button that was tapped.
                mScrollView.smoothScrollTo(0, 0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
            case R.id.withdraw_TextView:
                MyArouterUntil.start(getActivity(), "/user/WithdrawalActivity");
                break;
        }
    }
}
