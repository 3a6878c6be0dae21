/*
 * Runs the daily red-packet check-in screen. On creation it loads today's pool and contact number,
 * and posts a money-refresh event. The money reply decides the page state: with no joined amount
 * the main button offers joining; otherwise getSginData loads the check-in flag and the list of
 * reward-video positions. Pressing the button plays a rewarded video from the current position
 * through palySginVideo, moving on through nextSginVideo after each failure. Closing an ad sends
 * sgin with type "0"; running out of positions, or the config switch being on, sends type "1". The
 * sgin_* fields carry the current position's data and the reward transaction id between the ad
 * callbacks and the check-in request.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyApplication;
import com.example.administrator.yunsc.base.MyBaseActivity2;
import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.databean.userinfobean.AppBalanceBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.MoneyDataBean;
import com.example.administrator.yunsc.databean.userinfobean.SginBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.SginDataBean;
import com.example.administrator.yunsc.databean.welfare.VideoPositionDataBean;
import com.example.administrator.yunsc.databean.welfare.VideoPositionItemDataBean;
import com.example.administrator.yunsc.databean.welfare.VideoTaskDataBean;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.google.gson.Gson;
import com.mob.adsdk.AdSdk;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.rewardvideo2.ExpressRewardVideoAD;
import com.qq.e.ads.rewardvideo2.ExpressRewardVideoAdListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mylibrary.aduntil.AdManager;
import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.LoadingDialog2;
import mylibrary.myview.mydialogview.SginSueccesDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 签到
 * */
@Route(path = "/get_money/RedBagEverydayActivity")
public class RedBagEverydayActivity extends MyBaseActivity2 {
    //标题
    @BindView(R.id.back_ImageView)
    ImageView backImageView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_View)
    View titleView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.all_income_TextView)
    TextView allIncomeTextView;
    @BindView(R.id.top_ImageView)
    ImageView topImageView;
    @BindView(R.id.mScrollView)
    MyScrollView mScrollView;
    @BindView(R.id.hints_textview)
    TextView hintsTextview;
    @BindView(R.id.getmoney_TextView)
    TextView getmoneyTextView;
    @BindView(R.id.todayredbag_advacne_TextView)
    TextView todayredbagAdvacneTextView;
    @BindView(R.id.button_TextView)
    TextView buttonTextView;
    @BindView(R.id.hints_ImageView)
    ImageView hintsImageView;
    @BindView(R.id.total_recharge_TextView)
    TextView totalRechargeTextView;
    @BindView(R.id.withdraw_TextView)
    TextView withdrawTextView;
    @BindView(R.id.redcharge_TextView)
    TextView redchargeTextView;
    @BindView(R.id.jion_advance_TextView)
    TextView jionAdvanceTextView;

    @BindView(R.id.wx_TextView)
    TextView wxTextView;
    @BindView(R.id.wx_LinearLayout)
    LinearLayout wxLinearLayout;
    @BindView(R.id.copy_wx_TextView)
    TextView copyWxTextView;

    private Context mContext;
    /**
     * Check-in flag from the server, set by getSginData; "1" makes sgin stop with a toast. It
     * starts as "0", so a sgin call made before the data arrives is still sent.
     */
    private String sgined = "0";
    /**
     * Amount the user has joined with, parsed from the money reply; a value of zero or less puts
     * the page into its "join" state.
     */
    private double redbag_advanc = 0.0;
    private String wx_num = "";
    /**
     * Today's pool parsed from getAppBalance; it is only used for display.
     */
    private double maxBalance = 0.0;


    /**
     * Reward transaction id from the ExpressRewardVideoAD reward callback, sent with the check-in
     * request; palySginVideo empties it before each attempt.
     */
    private String sgin_trId = "";
    private String sgin_position_id = "";
    private String sgin_extra = "";
    private String sgin_platform = "";
    /**
     * Number of positions that have failed so far; palySginVideo takes it modulo the list size to
     * pick a position. It keeps its value across button presses, so a later press starts from that
     * index.
     */
    private int sgin_error_current = 0;


    private String hints = "暂无广告资源，切换网络环境尝试!";

    /**
     * Positions filled by getSginData; it is replaced only when the server sends a non-empty list.
     */
    private List<VideoPositionItemDataBean> list_sgin_videos = new ArrayList<>();

    /**
     * Read from ConfigDataSave in init; when true the main button signs with type "1" and shows no
     * video.
     */
    private boolean openSwitch = false;

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.red_bag_everyday, viewGroup);
    }

    @Override
    public void setPageTitle(ViewGroup viewGroup) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen before init and initaction, because both touch the bound views.
        ButterKnife.bind(this);
        mContext = this;
        // Setup runs before the REFRESH_UserMoney post, and onEvenMessage handles the
        // REFRESH_get_UserMoney reply that leads to refreshUserMOney.
        MyEventUntil.creat(this);
        init();
        initaction();
        getAppBalance();
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
    }

    public void init() {
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);

        openSwitch = new ConfigDataSave().isOpen_switch();
        AdManager.getInstance(MyApplication.getInstance()).init();
        titleCentr.setText("");
        titleRight.setText("红包记录");
        titleRight.setVisibility(View.VISIBLE);
        // Today's date string, stored once here; onResume compares it with the saved red-dot date,
        // and the recharge click saves it.
        time = TimeUntil.toTime(System.currentTimeMillis() / 1000 + "", "yyy-MM-dd");

    }

    private String time;

    public void initaction() {
        mScrollView.setOnScrollChangeListener(new MyScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyScrollView myScrollView, int i, int scrollY, int i2, int i3) {
                // The title bar fades in over the first 200 pixels of scroll; for example, scrollY
                // 100 gives alpha 0.5, and 300 is clamped to 1.
                float alpha = scrollY / 200f;
                titleView.setAlpha(alpha > 1 ? 1 : alpha);
                statusBarView.setAlpha(alpha > 1 ? 1 : alpha);
            }
        });
    }

    private void gdt_ad_sgin() {
        String userId = new UserDataSave().getid();
        // The listener's callbacks decide what happens next: cached shows the ad, reward stores
        // the id, close signs, and error moves to the next position.
        rewardVideoAD = new ExpressRewardVideoAD(this, sgin_position_id, new ExpressRewardVideoAdListener() {
            @Override
            public void onAdLoaded() {
                MyLog.i("onAdLoaded ----");
            }

            @Override
            public void onVideoCached() {
                MyLog.i("onVideoCached ----");
                LoadingDialog2.Dialogcancel();
                // The ad is shown only once the video is cached, and the loading dialog opened by
                // the click is closed first.
                rewardVideoAD.showAD(RedBagEverydayActivity.this);
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onExpose() {
            }

            @Override
            public void onReward(Map<String, Object> map) {
                MyLog.i("onReward ----");

                // Concatenation turns a missing "transId" entry into the text "null" rather than
                // leaving it empty.
                Object transId = map.get("transId");
                sgin_trId = (String) transId + "";
                MyLog.i("sgin_trId :" + sgin_trId);
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onVideoComplete() {


            }

            @Override
            public void onClose() {
                // Closing always sends check-in type "0" with whatever sgin_trId holds. If no
                // reward callback fired, that is the empty string set by palySginVideo.
                sgin("0");

            }

            @Override
            public void onError(AdError adError) {
                MyLog.i("gdt___onError===============" + adError.getErrorMsg());
                nextSginVideo();
            }
        });


        // Server-side verification carries the position's extra data and the stored user id, so
        // the ad's server callback can be matched to this user.
        ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
        builder.setCustomData(sgin_extra + "");
        builder.setUserId(userId + "");//user_id为服务器回传的必传参数
        ServerSideVerificationOptions options = new ServerSideVerificationOptions(builder);
        rewardVideoAD.setServerSideVerificationOptions(options);

        //设置激励广告视频是否禁音
        rewardVideoAD.setVolumeOn(false);
        // Loading is asynchronous; the ad appears only through onVideoCached.
        rewardVideoAD.loadAD();

    }


    /*
     * lk广告
     * */
    private void lk_Ad_sgin() {

        // Loads the fixed ad id "rv1". No callback here writes sgin_trId, so a check-in after this
        // ad sends the empty id.
        AdSdk.getInstance().loadRewardVideoAd(this, "rv1", false, new AdSdk.RewardVideoAdListener() {
            @Override
            public void onAdLoad(String adId) {
                LoadingDialog2.Dialogcancel();
            }

            @Override
            public void onVideoCached(String adId) {
                LoadingDialog2.Dialogcancel();

            }

            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onAdClick(String adId) {

            }

            @Override
            public void onVideoComplete(String adId) {
            }

            @Override
            public void onReward(String adId) {
            }

            @Override
            public void onAdClose(String adId) {
                // As with the other platform, closing the ad sends check-in type "0".
                sgin("0");
            }

            @Override
            public void onError(String adId, int code, String msg) {
                MyLog.i("onError" + "---" + msg);
                // A load or play error counts as a failed position and moves on through
                // nextSginVideo.
                nextSginVideo();
            }
        });


    }


    /**
     * Picks the current position, copies its id, platform and extra into the sgin_* fields, and
     * starts the matching ad loader. Platforms other than "gdt" and "lingken" are skipped through
     * nextSginVideo. An empty list only shows a toast and closes the loading dialog.
     */
    public void palySginVideo() {
        if (list_sgin_videos == null || list_sgin_videos.size() <= 0) {
            ToastUtil.toastShow(mContext, hints);
            LoadingDialog2.Dialogcancel();
            return;
        }
        // With 3 positions and sgin_error_current at 4, index 4 % 3 = 1 is used.
        VideoPositionItemDataBean dataBean = list_sgin_videos.get(sgin_error_current % list_sgin_videos.size());
        if (dataBean != null) {
            sgin_position_id = dataBean.getPosition_id() + "";
            sgin_platform = dataBean.getPlatform() + "";
            sgin_extra = dataBean.getExtra() + "";
            // Cleared so that an id from an earlier reward is not sent with this attempt's
            // check-in.
            sgin_trId = "";

            MyLog.i("sgin_error_current=====" + sgin_error_current);
            MyLog.i("sgin_position_id=====" + sgin_position_id);
            MyLog.i("sgin_platform=====" + sgin_platform);

            // A blank position id is treated like a failed load and moves on to the next position.
            if (StringUtil.isEmpty(sgin_position_id)) {
                nextSginVideo();
                return;
            }
            // Nothing is started when the switch is on; onViewClicked only calls this method while
            // the switch is off.
            if (!openSwitch) {
                if (sgin_platform.equals("gdt")) {
                    gdt_ad_sgin();
                } else if (sgin_platform.equals("lingken")) {
                    lk_Ad_sgin();
                } else {
                    nextSginVideo();
                }
            }
        }
    }

    /**
     * After a failed or unusable ad position: once every position has been tried the check-in is
     * sent with type "1" and no reward; otherwise the next position is tried.
     */
    private void nextSginVideo() {
        // Trace with 3 positions starting at 0: failures raise the counter to 1, 2 and 3, which
        // tries indexes 1, 2 and 3 % 3 = 0. The next failure finds 3 > 2 and signs with type "1".
        if (sgin_error_current > list_sgin_videos.size() - 1) {
            ToastUtil.toastShow(mContext, hints);
            LoadingDialog2.Dialogcancel();
            sgin("1");
        } else {
            sgin_error_current++;
            palySginVideo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The red dot stays hidden only on the day the recharge entry was last opened.
        if (new OnlyOneDataSave().get_up_recharge_redpoint().equals(time)) {
            hintsImageView.setVisibility(View.GONE);
        } else {
            hintsImageView.setVisibility(View.VISIBLE);
        }
    }


    /*
     * 刷新用户金额
     * */
    public void refreshUserMOney(MoneyDataBean moneyDataBean) {
        // A null reply changes nothing on the page.
        if (moneyDataBean == null) {
            return;
        }


        String sum_income = moneyDataBean.getRedbag_income();
        allIncomeTextView.setText("￥" + StringUtil.string_to_price(sum_income));
        // The joined amount drives both text fields and the state choice below.
        redbag_advanc = NumberUntil.toDouble(moneyDataBean.getRedbag_advance());
        totalRechargeTextView.setText("￥" + StringUtil.string_to_price(redbag_advanc + ""));
        jionAdvanceTextView.setText("参与活动总额:" + StringUtil.string_to_price(redbag_advanc + ""));

        // The button text doubles as state: onViewClicked checks it for "加入" to send the user to
        // recharge instead of signing.
        if (redbag_advanc <= 0) {
            buttonTextView.setText("立即加入");
            hintsTextview.setVisibility(View.INVISIBLE);
            getmoneyTextView.setVisibility(View.INVISIBLE);
            topImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.redbag_bac003));
        } else {
            // Only users who have joined get check-in data and video positions.
            getSginData();
        }
    }

    /*
     * 奖池
     * */
    public void getAppBalance() {
        // Fills the pool label and the customer-service contact row; errors and failures leave the
        // page as it was.
        OrderApi.getInstance().getAppBalance(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                Gson gson = new Gson();
                AppBalanceBaseBean baseBean = gson.fromJson(result, AppBalanceBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                AppBalanceBaseBean.DataBean dataBean = baseBean.getData();
                if (dataBean == null) {
                    return;
                }

                String redbag_pool = dataBean.getRedbag_pool();
                maxBalance = NumberUntil.toDouble(redbag_pool);
                todayredbagAdvacneTextView.setText("今日可参与红包:" + StringUtil.string_to_price(maxBalance + ""));
                // Kept in wx_num so the copy button copies the same value that is displayed.
                wx_num=dataBean.getWx_kfh()+"";
                // An empty contact hides the whole row; otherwise the label shows it.
                if(StringUtil.isEmpty(wx_num)){
                    wxLinearLayout.setVisibility(View.GONE);
                    wxTextView.setText("");
                }else {
                    wxLinearLayout.setVisibility(View.VISIBLE);
                    wxTextView.setText("微信号："+wx_num);
                }




            }

            @Override
            public void onError(String error, String message) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /*
     * 签到
     * */
    public void sgin(String type) {
        // Guards against signing twice once the server has reported today's check-in.
        if (sgined.equals("1")) {
            ToastUtil.toastShow(mContext, "已签到");
            return;
        }
        LoadingDialog.getInstance(mContext);
        // Sends the type ("0" after an ad, "1" without one) together with the reward transaction
        // id.
        UserApi.getInstance().sgin(mContext, type, sgin_trId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                SginBaseBean baseBean = gson.fromJson(result, SginBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                SginDataBean dataBean = baseBean.getData();
                if (dataBean != null) {
                    new SginSueccesDialog(mContext, dataBean).show();
                }
                // Posting the refresh again runs refreshUserMOney and then getSginData, which
                // turns the button into "明日再来".
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);

            }

            @Override
            public void onError(String error, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();

            }
        });

    }

    /*
     * 获取签到数据
     * */
    public void getSginData() {
        UserApi.getInstance().getSginData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // Closes any loading dialog that is still open, such as the one left by a sign
                // request.
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                SginBaseBean baseBean = gson.fromJson(result, SginBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                // Stores the server flag that both the button state here and sgin's early return
                // depend on.
                sgined = baseBean.getSignin();
                if (sgined.equals("1")) {
                    buttonTextView.setText("明日再来");
                    hintsTextview.setVisibility(View.VISIBLE);
                    getmoneyTextView.setVisibility(View.VISIBLE);
                    topImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.redbag_bac002));
                    SginDataBean dataBean = baseBean.getData();
                    // The amount already received is shown only in the signed state.
                    getmoneyTextView.setText("￥" + StringUtil.string_to_price(dataBean.getPrice()));
                } else {
                    buttonTextView.setText("签到开启");
                    hintsTextview.setVisibility(View.INVISIBLE);
                    getmoneyTextView.setVisibility(View.INVISIBLE);
                    topImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.redbag_bac003));
                }
                //视频
                VideoTaskDataBean VideoTaskDataBean = baseBean.getVideo();
                if (VideoTaskDataBean == null) {
                    return;
                }
                VideoPositionDataBean position = VideoTaskDataBean.getPosition();
                if (position == null) {
                    return;
                }
                List<VideoPositionItemDataBean> sgin_videos = position.getAndroid();
                // An empty or missing list leaves the previously loaded positions in place.
                if (sgin_videos != null && sgin_videos.size() > 0) {
                    list_sgin_videos.clear();
                    list_sgin_videos.addAll(sgin_videos);
                }

            }

            @Override
            public void onError(String error, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage eventMessage) {
        // Only the money-reply event is handled; the loading dialog is closed even when the reply
        // reports an error.
        if (eventMessage.getCode() == MyEventConfig.REFRESH_get_UserMoney) {
            LoadingDialog.Dialogcancel();
            // An error reply (error == 1) leaves the page as it is.
            if (eventMessage.getError() == 1) {
                return;
            }
            MoneyDataBean moneyDataBean = (MoneyDataBean) eventMessage.getObject();
            refreshUserMOney(moneyDataBean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with MyEventUntil.creat in onCreate, so this activity stops receiving events once
        // it is destroyed.
        MyEventUntil.finish(this);
    }

    private ExpressRewardVideoAD rewardVideoAD;

    @OnClick({R.id.back_ImageView, R.id.button_TextView, R.id.redcharge_TextView, R.id.withdraw_TextView, R.id.title_right, R.id.copy_wx_TextView, R.id.rules_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ImageView:
                finish();
                break;
            case R.id.button_TextView:
                // Users who have not joined are sent to recharge instead of being signed in.
                if (buttonTextView.getText().toString().contains("加入")) {
                    MyArouterUntil.start(mContext, "/get_money/RedBagRechargeActivity");
                    return;
                }
                // Opens the loading dialog, which the ad callbacks or nextSginVideo close later.
                if (!openSwitch) {
                    LoadingDialog2.getInstance(mContext);
                    palySginVideo();
                } else {
                    sgin("1");
                }

                break;

            case R.id.redcharge_TextView:
                // Saving today's date hides the red dot on the next onResume.
                new OnlyOneDataSave().set_up_recharge_redpoint(time);
                MyArouterUntil.start(mContext, "/get_money/RedBagRechargeActivity");
                break;
            case R.id.withdraw_TextView:

                MyArouterUntil.start(mContext, "/get_money/RedBagWithdrawActivity");
                break;
            case R.id.title_right: {
                MyArouterUntil.start(mContext, "/user/MyRedbagCordActivity");
                break;
            }
            case R.id.copy_wx_TextView:
                // Copies the contact number loaded by getAppBalance.
                StringUtil.copy(mContext,wx_num,"已复制");
                break;
            case R.id.rules_TextView:
                String redbag_url = new ConfigDataSave().getredbag_url() + "";
                // Without a configured rules URL the click does nothing.
                if(StringUtil.isEmpty(redbag_url)){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, redbag_url);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                break;
        }
    }
}
