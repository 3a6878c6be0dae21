/*
 * Shows the asset detail page: a paged list of money records filtered by a type from the launching
 * bundle, under a header with today's points, total points and balance. onCreate binds the views,
 * calls MyEventUntil.creat, reads the type, requests page 1 and posts REFRESH_UserMoney. Each page
 * response is parsed with Gson into MyMoneyCordsBaseBean and merged into list_cords the same way
 * as on the gift page. The layout gets both the row count and more. The header is filled only when
 * an event with code REFRESH_get_UserMoney reaches onEvenMessage on the main thread. The
 * withdrawal text opens the withdrawal route.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.MoneyDataBean;
import com.example.administrator.yunsc.databean.userinfobean.MyMoneyCordItemBean;
import com.example.administrator.yunsc.databean.userinfobean.MyMoneyCordsBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.PagedBean;
import com.example.administrator.yunsc.module.user.adapter.MyMoneyCordsAdapter;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/************************************************************
 * 名称：  钱包明细
 ************************************************************/
@Route(path = "/user/MyMoneyCordActivity")
public class MyMoneyCordActivity extends MyBaseActivity {
    /**
     * Key for the type string inside the bundle that was passed under the route path.
     */
    public static String TYPE = "type";
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.news_SimpleDraweeView)
    SimpleDraweeView newsSimpleDraweeView;
    @BindView(R.id.advance_TextView)
    TextView advanceTextView;
    @BindView(R.id.withdrwal_TextView)
    TextView withdrwalTextView;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.score_today_TextView)
    TextView scoreTodayTextView;
    @BindView(R.id.score_all_TextView)
    TextView scoreAllTextView;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    private Context mContext;
    /**
     * The adapter holds this instance, so it is only cleared and refilled, never replaced.
     */
    private List<MyMoneyCordItemBean> list_cords = new ArrayList<>();
    private MyMoneyCordsAdapter mListAdapter;
    private int page = 1;
    /**
     * Last more flag from the server; 0 stops load-more without a request.
     */
    private int more = 0;
    /**
     * Sent with every page request. It stays empty without a bundle; a bundle without the key
     * gives null from getString.
     */
    private String type = "";

    @Override
    public void setPageTitle(ViewGroup group) {
        setLayout(R.layout.title_base, group);

    }

    @Override
    public void setPageBody(ViewGroup group) {
        setLayout(R.layout.my_money, group);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //在使用eventBus的类中的onCreate或者initData方法里调用creat（）方法。
        mContext = this;
        ButterKnife.bind(this);
        // Called before the post at the end of onCreate and matched by MyEventUntil.finish in
        // onDestroy.
        MyEventUntil.creat(this);
        init();
        initaction();
        page = 1;
        //1.创建实例
        LoadingDialog.getInstance(mContext);
        //3.初始化 数据
        getMyMoneyCordsList();

        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
    }


    public void init() {

        // 1.获取Bundle对象
        Bundle bundle = getIntent().getBundleExtra("/user/MyMoneyCordActivity");
        if (bundle != null) {
            //2.通过关键字，获取传递的数据
            type = bundle.getString(TYPE);
        }
        titleCentr.setText("资产明细");
        ImageLoaderUtils.getInstance().loadResPic(mContext, newsSimpleDraweeView, R.mipmap.red_news);

        // Hands the list and the scroll-to-top image to the refresh layout for its load-more
        // handling, instead of the scroll-bottom listener used on the gift page.
        mSmoothRefreshLayout.setCanLoadMore(mListView, scorllTopImageView);

        mListAdapter = new MyMoneyCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }


    public void initaction() {


        //下拉刷新
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {

            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    page = 1;
                    getMyMoneyCordsList();
                } else {
                    // With more at 0 the spinner is closed and page is not raised, so no request
                    // repeats the last page.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    // Page is rolled back if the request fails.
                    page++;
                    getMyMoneyCordsList();
                }


            }

        });


    }

    /**
     * 获取资产明细列表
     */
    public void getMyMoneyCordsList() {
        // type goes with every page, so a refresh and a load-more both keep the same filter.
        UserApi.getInstance().getMyMoneyCordsList(mContext, page + "", type, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) {
                // Closed before parsing, so a body that parses to null still ends the spinner and
                // the dialog.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                MyMoneyCordsBaseBean mBaseBean = new Gson().fromJson(json, MyMoneyCordsBaseBean.class);
                if (mBaseBean == null) {
                    return;
                }
                //判断是否加载更多数据
                PagedBean pBean = mBaseBean.getPaged();
                // A response without paged keeps the previous more value.
                if (pBean != null) {
                    more = pBean.getMore();//判断总页数
                }

                List<MyMoneyCordItemBean> list = mBaseBean.getData();
                // Example: 20 rows shown and page 3 returns 5. The 20 are put before the 5, giving
                // 25 rows in page order, which then replace list_cords.
                if (page > 1) {
                    list.addAll(0, list_cords);
                }

                //刷新数据
                list_cords.clear();
                list_cords.addAll(list);
                mListAdapter.notifyDataSetChanged();

                // The layout decides the empty and no-more-data display from these two values; for
                // example a count of 0 with more 0 after a refresh.
                mSmoothRefreshLayout.setShowStatus(list_cords.size(), more);
            }

            @Override
            public void onError(String code, String errorMsg) {
                // Example: a failed page 3 returns page to 2, so the next load-more asks for page
                // 3 again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                // Same step-back as onError.
                if (page > 1) {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }


    @OnClick({R.id.title_left, R.id.withdrwal_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.withdrwal_TextView:
                MyArouterUntil.start(mContext, "/user/WithdrawalActivity");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        // Events with any other code are ignored.
        if (message.getCode() == MyEventConfig.REFRESH_get_UserMoney) {
            // Closes the dialog and spinner even for an error event, before the error check
            // returns.
            LoadingDialog.Dialogcancel();
            mSmoothRefreshLayout.refreshComplete();
            // 1: 获取失败
            if (message.getError() == 1)
                return;
            // A null payload leaves the three header texts as they were.
            MoneyDataBean mBean = (MoneyDataBean) message.getObject();
            if (mBean != null) {
                int todayScore = NumberUntil.toInt(mBean.getToday_total_points()); // 今日积分
                int total_point = NumberUntil.toInt(mBean.getTotal_points()); //累计积分
                // The balance is shown as formatted text, while the two point values are shown as
                // whole numbers.
                String remain_money = StringUtil.string_to_price(mBean.getAdvance()); //余额

                scoreTodayTextView.setText(todayScore + "");
                scoreAllTextView.setText(total_point + "");
                advanceTextView.setText(remain_money + "");

            }
        }

    }


}
