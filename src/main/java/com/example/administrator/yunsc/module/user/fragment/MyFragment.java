/*
 * Builds the user-centre screen from cached user data, network results and event-bus replies, and
 * turns taps on its views into routed navigation. onCreateView binds the views, registers for
 * events, sets up the service grid and listeners, then fills the grid from stored service JSON.
 * The first time the page becomes visible it fetches the service modules, shopping income and,
 * when logged in, the leader's WeChat account, and posts refresh events whose replies return
 * through onEvenMessage to readUserCache and refreshUserMOney. Fields such as list_services,
 * bannerItemBean, quota, remain_quota and leader_wx carry fetched values from these loaders to the
 * click handlers. onDestroyView releases the bindings and the event registration.
 */
package com.example.administrator.yunsc.module.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.administrator.yunsc.databean.userinfobean.ImageItem1Bean;
import com.example.administrator.yunsc.databean.userinfobean.LeaderWXBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.MoneyDataBean;
import com.example.administrator.yunsc.databean.userinfobean.MyServiceBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.ShopIncomeBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.ShopIncomeDataBean;
import com.example.administrator.yunsc.module.home.adapter.ServiceRedBaseAdapter;
import com.example.administrator.yunsc.module.shop.activity.GoodsOrderActivity;
import com.example.administrator.yunsc.module.user.activity.EDUActivity;
import com.example.administrator.yunsc.module.user.activity.IncomeDetailActivity;
import com.example.administrator.yunsc.module.user.activity.MyMoneyCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyScoreCordActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lazy page fragment whose first visibility triggers data loading; views come from ButterKnife and
 * all network callbacks write straight into them.
 */
public class MyFragment extends ViewPagerFragment {
    /**
     * Holds the instance handed out by getInstance; it is public and static, so the same object,
     * and its fields, outlive any single view.
     */
    public static Fragment fragment = null;

    /**
     * Creates the fragment on the first call and returns that same object on later calls while the
     * static field stays non-null.
     */
    public static Fragment getInstance() {
        if (fragment == null) {
            fragment = new MyFragment();
        }
        return fragment;
    }

    @BindView(R.id.userheader_SimpleDraweeView)
    SimpleDraweeView userheaderSimpleDraweeView;
    @BindView(R.id.user_name_TextView)
    TextView userNameTextView;
    @BindView(R.id.user_members_level_TextView)
    TextView userMembersLevelTextView;
    @BindView(R.id.setting_ImageView)
    ImageView settingImageView;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.vip_gg_ImageView)
    ImageView vipGgImageView;
    @BindView(R.id.m_Service_GridView)
    MyGridView mServiceGridView;

    @BindView(R.id.user_member_date_TextView)
    TextView userMemberDateTextView;
    @BindView(R.id.bind_inviter_TextView)
    TextView bindInviterTextView;
    @BindView(R.id.title_View)
    View titleView;

    @BindView(R.id.mScrollView)
    MyScrollView mScrollView;

    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.total_income_TextView)
    TextView totalIncomeTextView;
    @BindView(R.id.income_today_TextView)
    TextView incomeTodayTextView;
    @BindView(R.id.income_currentmonth_TextView)
    TextView incomeCurrentmonthTextView;
    @BindView(R.id.income_aftermonth_TextView)
    TextView incomeAftermonthTextView;
    @BindView(R.id.bac_top)
    ImageView bacTop;
    @BindView(R.id.m_SmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    /**
     * Kept so onDestroyView can release the ButterKnife bindings made in onCreateView.
     */
    Unbinder unbinder;
    @BindView(R.id.gg_SimpleDraweeView)
    SimpleDraweeView ggSimpleDraweeView;
    @BindView(R.id.total_income_LinearLayout)
    LinearLayout totalIncomeLinearLayout;
    @BindView(R.id.income_today_LinearLayout)
    LinearLayout incomeTodayLinearLayout;
    @BindView(R.id.income_currentmonth_LinearLayout)
    LinearLayout incomeCurrentmonthLinearLayout;
    @BindView(R.id.income_aftermonth_LinearLayout)
    LinearLayout incomeAftermonthLinearLayout;
    @BindView(R.id.leader_SimpleDraweeView)
    SimpleDraweeView leaderSimpleDraweeView;
    @BindView(R.id.leader_wx_TextView)
    TextView leaderWxTextView;
    @BindView(R.id.copy_TextView)
    TextView copyTextView;
    @BindView(R.id.leader_LinearLayout)
    LinearLayout leaderLinearLayout;
    @BindView(R.id.qrcode_ImageView)
    ImageView qrcodeImageView;
    @BindView(R.id.user_edu_TextView)
    TextView userEduTextView;
    @BindView(R.id.edu_LinearLayout)
    LinearLayout eduLinearLayout;
    @BindView(R.id.advance_TextView)
    TextView advanceTextView;
    @BindView(R.id.advance_LinearLayout)
    LinearLayout advanceLinearLayout;
    @BindView(R.id.score_income_TextView)
    TextView scoreIncomeTextView;
    @BindView(R.id.score_LinearLayout)
    LinearLayout scoreLinearLayout;
    @BindView(R.id.withdrwal_TextView)
    TextView withdrwalTextView;
    @BindView(R.id.balance_TextView)
    TextView balanceTextView;
    @BindView(R.id.balance_LinearLayout)
    LinearLayout balanceLinearLayout;
    @BindView(R.id.myshare_LinearLayout)
    LinearLayout myshareLinearLayout;
    @BindView(R.id.myfriends_LinearLayout)
    LinearLayout myfriendsLinearLayout;
    @BindView(R.id.pt_order_LinearLayout)
    LinearLayout ptOrderLinearLayout;
    @BindView(R.id.tbk_order_LinearLayout)
    LinearLayout tbkOrderLinearLayout;
    @BindView(R.id.jd_order_LinearLayout)
    LinearLayout jdOrderLinearLayout;
    @BindView(R.id.other_order_LinearLayout)
    LinearLayout otherOrderLinearLayout;

    @BindView(R.id.partner_level_ImageView)
    ImageView partnerLevelImageView;

    /**
     * Set by initVar to the first banner entry and opened by the gg image click; while it is null
     * that click does nothing.
     */
    private BannerItemBean bannerItemBean;    //gg广告 活动事件

    /**
     * Gates the one-time loading in onFragmentVisibleChange; init sets it back to true, so a
     * recreated view loads again on its next visibility.
     */
    private boolean isFrist = true;

    /**
     * Backing list handed to the adapter in init; it is only changed in place (clear, addAll,
     * remove) and then notified, so the adapter keeps seeing this same list object.
     */
    private List<BannerItemBean> list_services = new ArrayList<>();
    private ServiceRedBaseAdapter serviceRedBaseAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.user_centr, null);
        // Binding must happen before init, initaction and readCache, because each of them uses the
        // bound views.
        unbinder = ButterKnife.bind(this, rootView);
        // Registers this fragment for the events handled in onEvenMessage; onDestroyView undoes
        // it.
        MyEventUntil.creat(this);
        init();
        initaction();
        // Runs after init because initVar calls notifyDataSetChanged on the adapter that init
        // creates.
        readCache();
        return rootView;
    }


    /**
     * Only the first visible change after init does any work; later visibility changes fetch
     * nothing, leaving pull-to-refresh as the way to reload income and user data.
     */
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible && isFrist) {
            getMyServiceMoudle();
            getShopIncomeData();
            // These two posts ask for fresh user info and money; their replies come back as
            // REFRESH_get_USERINFO and REFRESH_get_UserMoney in onEvenMessage.
            MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
            // The leader request is made only for a logged-in user; a REFRESH_USER event can
            // trigger it again later.
            if (new UserDataSave().isLogin()) {
                getLeaderWX();
            }
            isFrist = false;
        }
    }

    //初始化组件
    public void init() {
        // Reset here so each new view created by onCreateView gets its own first-visible load.
        isFrist = true;

        //沉浸式 代码
        MyViewUntil.setViewStatusBarHeight(getActivity(), statusBarView);

        // The adapter wraps list_services itself, so grid positions map one-to-one onto that list.
        serviceRedBaseAdapter = new ServiceRedBaseAdapter(getActivity(), list_services);
        mServiceGridView.setAdapter(serviceRedBaseAdapter);

    }


    //点击事件
    public void initaction() {
        //刷新控件调用加载更多时触发的方法回调
        mScrollView.setOnScrollBottomListener(new MyScrollView.OnScrollBottomListener() {
            @Override
            public void onScrollToBottom() {
                // Reaching the bottom starts a load-more, but the refresh listener below only
                // reacts when isRefresh is true, so no data request is made for it here.
                mSmoothRefreshLayout.autoLoadMore();
            }
        });


        mScrollView.setOnScrollChangeListener(new MyScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {

                // Title and status bar fade in over the first 200 pixels of scroll: y = 100 gives
                // alpha 0.5, and y = 300 gives 1.5, which is capped to 1.
                float y1 = (float) y / 200;
                titleView.setAlpha(y1 > 1 ? 1 : y1);
                statusBarView.setAlpha(y1 > 1 ? 1 : y1);
            }
        });
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // A pull-to-refresh re-requests user info, money and income; the service grid and
                // the leader row are not reloaded on this path.
                if (isRefresh) {
                    MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                    MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                    getShopIncomeData();
                }

            }
        });


        //服务点击事件
        mServiceGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexes list_services directly, which holds because the adapter was built over
                // that list.
                BannerItemBean bean = list_services.get(position);
                PushArouterUntil.startIntent(getActivity(), bean);
            }
        });
    }


    /**
     * Applies a money payload from the event bus; a null bean leaves every view and the quota
     * fields unchanged.
     */
    public void refreshUserMOney(MoneyDataBean bean) {
        if (bean == null) {
            return;
        }
        String advance = bean.getAdvance();
        // Advance and balance go through string_to_price, while points are shown as a whole number
        // via NumberUntil.toInt.
        String total_price = StringUtil.string_to_price(advance);

        // These feed the credit-limit click; quota is only ever set here, so it stays null until a
        // money event has arrived.
        remain_quota = bean.getRemain_quota();
        quota = bean.getQuota();

        String scroe = bean.getpoints();
        int score = NumberUntil.toInt(scroe);

        String balance = bean.getBalance();
        String balance_price = StringUtil.string_to_price(balance);

        balanceTextView.setText("" + balance_price);
        scoreIncomeTextView.setText("" + score);
        advanceTextView.setText(total_price);

        // readUserCache writes this same view from the cached advance quota, so whichever of the
        // two runs last decides the number shown.
        userEduTextView.setText("" + NumberUntil.toInt(remain_quota));
    }


    /**
     * When the config open switch is on, removes at most one item whose name contains "投保" and
     * then at most one whose name contains "任务", in each case the first match. Each loop breaks
     * right after its removal, so no index is skipped by the shift. Example: [A, 投保X, 投保Y, 任务Z]
     * becomes [A, 投保Y]. Null entries are passed over, and with the switch off the list is left
     * untouched.
     */
    private void deleteIndex(List<BannerItemBean> list) {
        ConfigDataSave configDataSave = new ConfigDataSave();
        boolean isOpen = configDataSave.isOpen_switch();
        if (isOpen) {
            for (int i = 0; i < list.size(); i++) {
                BannerItemBean item = list.get(i);
                if (item != null && item.getName().contains("投保")) {
                    list.remove(i);
                    break;
                }
            }
            for (int i = 0; i < list.size(); i++) {
                BannerItemBean item = list.get(i);
                if (item != null && item.getName().contains("任务")) {
                    list.remove(i);
                    break;
                }
            }
        }
    }


    /**
     * Fetches the service modules and stores the raw JSON for readCache and readUserCache. The
     * grid is filled from the response only when it is still empty; otherwise the stored JSON
     * takes effect on the next cache read.
     */
    public void getMyServiceMoudle() {
        HomeApi.getInstance().getMyServiceMoudle(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String serviceJsonData) throws Exception {
                // Stopping the refresh indicator first means it also stops when parsing or a later
                // early return ends the callback.
                mSmoothRefreshLayout.refreshComplete();
                Gson gson = new Gson();
                MyServiceBaseBean baseBean = gson.fromJson(serviceJsonData, MyServiceBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                List<BannerItemBean> list = baseBean.getData();
                // An empty or missing list stores nothing, so the previously cached JSON stays in
                // place.
                if (list == null || list.size() <= 0) {
                } else {
                    new OnlyOneDataSave().set_my_moudle(serviceJsonData);
                    // When the cache already filled the grid, neither the grid nor the banner is
                    // updated from this response.
                    if (list_services != null && list_services.size() > 0) {
                    } else {
                        initVar(baseBean);
                    }
                }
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

    /**
     * Shows the last stored service JSON right away; with nothing stored, the grid stays empty
     * until getMyServiceMoudle returns.
     */
    public void readCache() {
        String service = new OnlyOneDataSave().get_my_moudle();
        if (!StringUtil.isEmpty(service)) {
            Gson gson = new Gson();
            MyServiceBaseBean baseBean = gson.fromJson(service, MyServiceBaseBean.class);
            initVar(baseBean);
        }
    }

    /**
     * Fills the service grid from data and the gg image from the first banner. An empty data list
     * leaves the grid as it was, while an empty banner list hides the image but keeps any earlier
     * bannerItemBean.
     */
    private void initVar(MyServiceBaseBean baseBean) {
        if (baseBean == null) {
            return;
        }
        List<BannerItemBean> list = baseBean.getData();         //个人中心 应用图标服务
        if (list == null || list.size() <= 0) {
        } else {
            list_services.clear();
            list_services.addAll(list);
            // Filtering runs on list_services after the copy, so the bean's own list keeps every
            // item.
            deleteIndex(list_services);
            serviceRedBaseAdapter.notifyDataSetChanged();
        }

        List<BannerItemBean> list1 = baseBean.getBanner();         //个人中心 gg图片事件
        if (list1 == null || list1.size() <= 0) {
            ggSimpleDraweeView.setVisibility(View.GONE);
        } else {
            // Only the first banner is used; any others in the list are ignored.
            bannerItemBean = list1.get(0);
            ImageLoaderUtils.getInstance().setImage(ggSimpleDraweeView, bannerItemBean.getImg(), 1);
            ggSimpleDraweeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Credit-limit values forwarded to EDUActivity on click; refreshUserMOney sets both, and
     * readUserCache sets only remain_quota.
     */
    private String quota, remain_quota;

    /**
     * Rebuilds the header from the stored user data after a successful user-info event. When
     * logged out only the name text changes, and the level, date, avatar and other views keep what
     * they showed before. The service grid is then reloaded from cached JSON in both cases, but
     * the banner is not.
     */
    public void readUserCache() {
        UserDataSave dataSave = new UserDataSave();
        boolean isLogin = dataSave.isLogin();
        if (!isLogin) {
            userNameTextView.setText("登录/注册");
        } else {
            String username = dataSave.getUsername();
            String nick_name = dataSave.getNickName();

            // The nickname wins when present; otherwise the username is shown.
            if (!StringUtil.isEmpty(nick_name)) {
                userNameTextView.setText("" + nick_name);
            } else {
                userNameTextView.setText(username);
            }

            String role_name = dataSave.get_role_name();
            userMembersLevelTextView.setText("" + role_name);

            String expiry_date = dataSave.get_expiry_date();     //会员过日 日
            // The stored values "0" and "99999999" hide the date label; any other value is shown
            // with the expiry suffix.
            if (expiry_date.equals("0") || expiry_date.equals("99999999")) {
                userMemberDateTextView.setVisibility(View.GONE);
            } else {
                userMemberDateTextView.setVisibility(View.VISIBLE);
                userMemberDateTextView.setText(expiry_date + "到期");
            }


            // Only remain_quota comes from the cache; quota keeps whatever the last money event
            // set.
            remain_quota = dataSave.get_quota_advance();     //可用授信额度

            userEduTextView.setText("" + NumberUntil.toInt(remain_quota));


            String inviter = dataSave.get_inviter();              //上级导员id
            int inviter_id = NumberUntil.toInt(inviter);

            // Both sides are in seconds: the current milliseconds are divided by 1000 and compared
            // with joined_at. select_time is 60*60*24*90 = 7,776,000. A user who joined 100 days
            // ago gives 8,640,000, which hides the bind button; one with no inviter who joined 30
            // days ago gives 2,592,000, which shows it.
            long time = System.currentTimeMillis();
            time = time / 1000;
            String joined_at = dataSave.getJoined_at();     //注册时间
            long long_joined_at = NumberUntil.toLong(joined_at);
            long select_time = 60 * 60 * 24 * 90;
            long start_day = time - long_joined_at;
            if (inviter_id > 0 || start_day > select_time) {          //已经绑定上级 或者注册超过90天的用户
                bindInviterTextView.setVisibility(View.GONE);
            } else {
                bindInviterTextView.setVisibility(View.VISIBLE);
            }


            // 0-普通用户   1-vip用户  2-合伙人   3-业务员
            String role_type = dataSave.get_role_type();
            // An empty role type, and any value outside "0" to "3", leaves the level icon as it
            // was.
            switch (role_type) {
                case "": {
                    break;
                }
                case "0": {        //普通用户
                    partnerLevelImageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.vip_level_icon000));
                    break;
                }
                case "1": {      //vip用户
                    partnerLevelImageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.vip_level_icon001));
                    break;
                }
                case "2": {      //合伙人
                    partnerLevelImageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.vip_level_icon002));
                    break;
                }
                case "3": {      //业务员
                    partnerLevelImageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.vip_level_icon003));
                    break;
                }
            }

            //头像
            String small_avatar = Objects.toString(dataSave.getThumb(), "");
            // Objects.toString has already turned a null thumb into "", so this one check covers
            // both missing and empty avatars.
            if (!StringUtil.isEmpty(small_avatar)) {
                ImageLoaderUtils.getInstance().setImage(userheaderSimpleDraweeView, small_avatar, 5);
            } else {
                // requireNonNull throws if the fragment is no longer attached to an activity when
                // this runs.
                ImageLoaderUtils.getInstance().loadResPic(Objects.requireNonNull(getActivity()), userheaderSimpleDraweeView, R.mipmap.deafult_header);
            }
        }

        // Repeats the data part of initVar, so a grid already on screen is refreshed from the
        // latest stored JSON, including any copy saved by getMyServiceMoudle.
        String service = new OnlyOneDataSave().get_my_moudle();
        if (!StringUtil.isEmpty(service)) {
            Gson gson = new Gson();
            MyServiceBaseBean baseBean = gson.fromJson(service, MyServiceBaseBean.class);      //个人中心 应用图标服务
            if (baseBean != null) {
                List<BannerItemBean> list = baseBean.getData();
                if (list == null || list.size() <= 0) {
                } else {
                    list_services.clear();
                    list_services.addAll(list);
                    deleteIndex(list_services);
                    serviceRedBaseAdapter.notifyDataSetChanged();
                }
            }
        }

    }

    /**
     * Undoes the bindings and the event registration; because getInstance keeps the same object,
     * onCreateView binds and registers again on the next view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        MyEventUntil.finish(this);
    }

    //----------------------------------------------购物收益 start-----------------------------------------------

    public void getShopIncomeData() {
        // Loads the four commission figures, formats each with string_to_price and writes them to
        // the income views; a null body or data keeps the previous figures.
        UserApi.getInstance().getShopIncomeData(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                Gson gson = new Gson();
                ShopIncomeBaseBean baseBean = gson.fromJson(json, ShopIncomeBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                ShopIncomeDataBean bean = baseBean.getData();
                if (bean == null) {
                    return;
                }
                String cur_month_commission = bean.getCur_month_commission();                       //本月收益
                String last_month_commission = bean.getLast_month_commission();                    //上月收益
                String today_commission = bean.getToday_commission();                           //今日收益
                String total_commission = bean.getTotal_commission();                           //总收益

                cur_month_commission = StringUtil.string_to_price(cur_month_commission);
                last_month_commission = StringUtil.string_to_price(last_month_commission);
                today_commission = StringUtil.string_to_price(today_commission);
                total_commission = StringUtil.string_to_price(total_commission);

                // Last month's commission goes into the view named aftermonth.
                incomeTodayTextView.setText("" + today_commission);
                incomeCurrentmonthTextView.setText("" + cur_month_commission);
                incomeAftermonthTextView.setText("" + last_month_commission);
                totalIncomeTextView.setText("" + total_commission);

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


    //----------------------------------------------购物收益 end-----------------------------------------------
    //-------------------------------------------获取导员详情 start---------------------------------------------

    private String leader_wx = "";

    /**
     * Looks up the leader's WeChat account and keeps it in leader_wx for the copy button. An empty
     * account hides the row, while errors and failures change nothing, not even the refresh
     * indicator.
     */
    public void getLeaderWX() {
        UserApi.getInstance().getLeaderWX(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String resultJson) throws Exception {
                Gson gson = new Gson();
                LeaderWXBaseBean baseBean = gson.fromJson(resultJson, LeaderWXBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                // Overwritten even with an empty value, so after such a response the copy button
                // does nothing.
                leader_wx = baseBean.getWx_account();
                if (StringUtil.isEmpty(leader_wx)) {
                    leaderLinearLayout.setVisibility(View.GONE);
                } else {
                    leaderLinearLayout.setVisibility(View.VISIBLE);
                    leaderWxTextView.setText("微信号：" + leader_wx);
                    ImageItem1Bean bean = baseBean.getAvatar();
                    // The avatar is loaded only when the response carries one; otherwise the row
                    // keeps any earlier image.
                    if (bean != null) {
                        String thumb = bean.getThumb();
                        ImageLoaderUtils.getInstance().setImage(leaderSimpleDraweeView, thumb, 5);
                    }
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });

    }

    //-----------------------------------获取导员详情 end---------------------------------------------

    //通知事件处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        // Delivered on the main thread as the Subscribe annotation requests. Each reply dismisses
        // the loading dialog and stops the refresh indicator, and an error flag of 1 skips the
        // view update.
        if (message.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            LoadingDialog.Dialogcancel();
            mSmoothRefreshLayout.refreshComplete();
            if (message.getError() == 1) {
            } else {
                readUserCache();
            }
        } else if (message.getCode() == MyEventConfig.REFRESH_get_UserMoney) {
            LoadingDialog.Dialogcancel();
            mSmoothRefreshLayout.refreshComplete();
            if (message.getError() == 1) {
            } else {
                // Assumes the payload of this event is a MoneyDataBean; refreshUserMOney returns
                // early when it is null.
                MoneyDataBean bean = (MoneyDataBean) message.getObject();
                refreshUserMOney(bean);
            }
        } else if (message.getCode() == MyEventConfig.REFRESH_USER) {
            // Fetches the leader account again without checking login, unlike the first load.
            getLeaderWX();
        }
    }

    //------------------------------------点击事件 start-------------------------------------------------

    @OnClick({R.id.user_name_TextView, R.id.userheader_SimpleDraweeView, R.id.setting_ImageView,
            R.id.score_LinearLayout, R.id.balance_LinearLayout, R.id.advance_LinearLayout,
            R.id.myfriends_LinearLayout, R.id.edu_LinearLayout, R.id.vip_gg_ImageView,
            R.id.withdrwal_TextView, R.id.copy_TextView, R.id.gg_SimpleDraweeView, R.id.bind_inviter_TextView,
            R.id.myshare_LinearLayout, R.id.pt_order_LinearLayout, R.id.tbk_order_LinearLayout, R.id.jd_order_LinearLayout, R.id.other_order_LinearLayout,
            R.id.total_income_LinearLayout, R.id.income_aftermonth_LinearLayout,
            R.id.income_currentmonth_LinearLayout, R.id.income_today_LinearLayout, R.id.qrcode_ImageView, R.id.shop_order_LinearLayout})
    public void onViewClicked(View view) {
        // A new bundle per click, filled only by the cases that pass arguments.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Name and avatar taps share one branch that sends logged-out users to login and
            // logged-in users to their profile.
            case R.id.user_name_TextView:
            case R.id.userheader_SimpleDraweeView: {
                UserDataSave dataSave = new UserDataSave();
                boolean isLogin = dataSave.isLogin();
                if (!isLogin) {
                    MyArouterUntil.start(getActivity(), "/user/UserLoginActivity");
                } else {
                    MyArouterUntil.start(getActivity(), "/user/UserInfoActivity");         //个人信息
                }
                break;
            }
            case R.id.setting_ImageView: {
                MyArouterUntil.start(getActivity(), "/user/SettingActivity");           //个人设置
                break;
            }

            case R.id.score_LinearLayout: {
                // The score record screen is opened with TYPE "0".
                bundle.putString(MyScoreCordActivity.TYPE, "0");
                MyArouterUntil.start(getActivity(), "/user/MyScoreCordActivity", bundle);  //爱心豆记录
                break;
            }
            case R.id.balance_LinearLayout: {     //余额记录
                MyArouterUntil.start(getActivity(), "/user/MyBalanceCordActivity");
                break;
            }
            case R.id.advance_LinearLayout: {
                // Opens the same route with the same empty TYPE as the total-income card.
                bundle.putString(MyMoneyCordActivity.TYPE, "");
                MyArouterUntil.start(getActivity(), "/user/MyMoneyCordActivity", bundle);
                break;
            }
            case R.id.myfriends_LinearLayout: {    //我的成员
                MyArouterUntil.start(getActivity(), "/user/MyFriendsActivity");
                break;
            }

            case R.id.edu_LinearLayout: {    //授信额度
                // quota is null until a money event has arrived; remain_quota may come from the
                // cache instead.
                bundle.putString(EDUActivity.QUTO, quota);
                bundle.putString(EDUActivity.QUTO_ADVANCE, remain_quota);
                MyArouterUntil.start(getActivity(), "/user/EDUActivity", bundle);  //授信额度
                break;
            }
            case R.id.vip_gg_ImageView: {     //vip开通入口
                // A missing URL is turned into an empty string, so the early return covers both a
                // missing and an empty stored value.
                String vip_url = Objects.toString(new ConfigDataSave().get_svip_url(), "");
                if(StringUtil.isEmpty(vip_url)){
                    return;
                }
                bundle.putString(MyWebViewActivity.URL, vip_url);
                MyArouterUntil.start(getActivity(),"/base/MyWebViewActivity",bundle);
                break;
            }
            case R.id.withdrwal_TextView: {     //提现
                // Withdrawal needs a verified identity; otherwise a toast is shown and the
                // identity card screen opens instead.
                boolean isAuth = new UserDataSave().getIsAuth();
                if (isAuth) {
                    MyArouterUntil.start(getActivity(), "/user/WithdrawalActivity");
                } else {
                    ToastUtil.toastShow(getActivity(), "请先完成实名认证");
                    MyArouterUntil.start(getActivity(), "/user/UserIdCardActivity");
                }
                break;
            }
            case R.id.copy_TextView: {     //复制导员微信号
                // Copies only after getLeaderWX has stored a non-empty account.
                if (!StringUtil.isEmpty(leader_wx)) {
                    StringUtil.copy(getActivity(), leader_wx, "复制成功");
                }
                break;
            }
            case R.id.gg_SimpleDraweeView: {    //  gg点击事件
                if (bannerItemBean != null) {
                    PushArouterUntil.startIntent(getActivity(), bannerItemBean);
                }
                break;
            }

            case R.id.bind_inviter_TextView: {   //绑定邀请码
                // Uses its own bundle to pass invite_action "1" to the bind screen.
                Bundle bundle1 = new Bundle();
                bundle1.putString("invite_action", "1");
                MyArouterUntil.start(getActivity(), "/user/UserBindInviterCodeActivity", bundle1);
                break;
            }

            case R.id.myshare_LinearLayout: {    //分享二维码
                MyArouterUntil.start(getActivity(), "/user/ShareActivity");
                break;
            }

            case R.id.total_income_LinearLayout: {    //收益详情
                bundle.putString(MyMoneyCordActivity.TYPE, "");
                MyArouterUntil.start(getActivity(), "/user/MyMoneyCordActivity", bundle);
                break;
            }

            case R.id.income_today_LinearLayout: {    //收益详情     今日收益
                // The income detail screen tells its periods apart by TYPE: "1" today, "2" this
                // month, "3" last month.
                bundle.putString(IncomeDetailActivity.TYPE, "1");
                MyArouterUntil.start(getActivity(), "/user/IncomeDetailActivity", bundle);
                break;
            }

            case R.id.income_currentmonth_LinearLayout: {    //收益详情     本月收益
                bundle.putString(IncomeDetailActivity.TYPE, "2");
                MyArouterUntil.start(getActivity(), "/user/IncomeDetailActivity", bundle);
                break;
            }

            case R.id.income_aftermonth_LinearLayout: {    //收益详情     上月收益
                bundle.putString(IncomeDetailActivity.TYPE, "3");
                MyArouterUntil.start(getActivity(), "/user/IncomeDetailActivity", bundle);
                break;
            }

            case R.id.pt_order_LinearLayout: {    //拼团订单
                MyArouterUntil.start(getActivity(), "/shop/PinGoodsOrderActivity");
                break;
            }
            case R.id.tbk_order_LinearLayout: {    //淘宝订单
                // The three order cards share one route and differ only by platform: "tbk", "jd"
                // or "all".
                bundle.putString(GoodsOrderActivity.PLATFROM, "tbk");
                MyArouterUntil.start(getActivity(), "/shop/GoodsOrderActivity", bundle);
                break;
            }
            case R.id.jd_order_LinearLayout: {    //京东订单
                bundle.putString(GoodsOrderActivity.PLATFROM, "jd");
                MyArouterUntil.start(getActivity(), "/shop/GoodsOrderActivity", bundle);
                break;
            }
            case R.id.other_order_LinearLayout: {    //其他订单
                bundle.putString(GoodsOrderActivity.PLATFROM, "all");
                MyArouterUntil.start(getActivity(), "/shop/GoodsOrderActivity", bundle);
                break;
            }

            // The QR code image and the shop order card open the same score order route.
            case R.id.qrcode_ImageView: {    //积分订单
                MyArouterUntil.start(getActivity(), "/shop/ScoreGoodsOrderActivity");
                break;
            }

            case R.id.shop_order_LinearLayout: {    //积分订单
                MyArouterUntil.start(getActivity(), "/shop/ScoreGoodsOrderActivity");
                break;
            }


            // Every id listed in the OnClick annotation has its own case, so only views outside
            // that list would reach here.
            default:
                break;
        }
    }


}
