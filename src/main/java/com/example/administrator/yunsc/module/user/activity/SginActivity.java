/*
 * Runs the daily sign-in screen. On create it binds the views and shows cached service tiles. It
 * then asks the server for sign-in status, the video-task list and fresh service tiles, and posts
 * a money refresh whose answer comes back through the event bus. Signing in is either direct or
 * follows a rewarded video: palySginVideo picks an ad position from the list the status call
 * returned, moves to the next position on each load error, and closing the ad calls sgin("0"). The
 * video task works the same way through palyTaskVideo and submitVideoTask, with its own counter,
 * position list and transaction id, while a Handler counts down timeLeft once per second.
 * openSwitch, read from config in init, hides the video-task and insurance entries and stops all
 * ad playback.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyApplication;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.administrator.yunsc.databean.userinfobean.MoneyDataBean;
import com.example.administrator.yunsc.databean.userinfobean.MyServiceBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.SginBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.SginDataBean;
import com.example.administrator.yunsc.databean.welfare.VideoPositionDataBean;
import com.example.administrator.yunsc.databean.welfare.VideoPositionItemDataBean;
import com.example.administrator.yunsc.databean.welfare.VideoTaskBaseBean;
import com.example.administrator.yunsc.databean.welfare.VideoTaskDataBean;
import com.example.administrator.yunsc.module.home.adapter.ServiceBaseAdapter2;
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
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.VideoTaskProgreessView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.LoadingDialog2;
import mylibrary.myview.mydialogview.SginSelectDialog;
import mylibrary.myview.mydialogview.SginSueccesDialog;
import mylibrary.myview.mydialogview.UserGetRewardDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter registers this screen under this path, so any caller that opens it by path must use this
 * exact string.
 */
@Route(path = "/user/SginActivity")

//签到

public class SginActivity extends MyBaseActivity {

    /**
     * ButterKnife fills every bound view in onCreate, so none of them may be touched before
     * ButterKnife.bind runs.
     */
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.score_num_TextView)
    TextView scoreNumTextView;
    @BindView(R.id.score_cord_TextView)
    TextView scoreCordTextView;
    @BindView(R.id.score_income_TextView)
    TextView scoreIncomeTextView;
    @BindView(R.id.score_thief_ImageView)
    ImageView scoreThiefImageView;
    @BindView(R.id.top_image)
    ImageView topImage;
    @BindView(R.id.jion_vip_TextView)
    TextView jionVipTextView;
    @BindView(R.id.m_service_GridView)
    MyGridView mServiceGridView;
    @BindView(R.id.wenhao_ImageView)
    ImageView wenhaoImageView;
    @BindView(R.id.sgin_share_ImageView)
    ImageView sginShareImageView;
    @BindView(R.id.partner_number_TextView)
    TextView partnerNumberTextView;
    @BindView(R.id.sgin_income_TextView)
    TextView sginIncomeTextView;
    @BindView(R.id.sgin_TextView)
    TextView sginTextView;
    @BindView(R.id.sgin_insurance_ImageView)
    ImageView sginInsuranceImageView;
    @BindView(R.id.sgin_everyday_redbag_ImageView)
    ImageView sginEverydayRedbagImageView;
    @BindView(R.id.sgin_gg_TextView)
    TextView sginGgTextView;
    @BindView(R.id.all_score_TextView)
    TextView allScoreTextView;
    @BindView(R.id.video_task_LinearLayout)
    LinearLayout videoTaskLinearLayout;
    @BindView(R.id.header)
    ImageView header;
    @BindView(R.id.game_LinearLayout)
    LinearLayout gameLinearLayout;
    /**
     * Receives list_videotasks through commit each time the task list is reloaded.
     */
    @BindView(R.id.mVideoTaskProgreessView)
    VideoTaskProgreessView mVideoTaskProgreessView;


    /**
     * Set to this in onCreate and used for dialogs, toasts and every API call.
     */
    private Context mContext;

    /**
     * Holds "1" once the server reports today's sign-in as done. It starts at "0", so a tap before
     * getSginData answers still goes to the server.
     */
    private String sgined = "0";
    /**
     * Built in init over list_services, so that list must always be changed in place (clear and
     * addAll), never reassigned.
     */
    private ServiceBaseAdapter2 serviceRedBaseAdapter;
    private List<BannerItemBean> list_services = new ArrayList<>();
    /**
     * Ad positions for the sign-in video, copied from the status response in getSginData.
     */
    private List<VideoPositionItemDataBean> list_sgin_videos = new ArrayList<>();
    /**
     * Ad positions of the task currently being watched, copied from that task when the video
     * button is tapped.
     */
    private List<VideoPositionItemDataBean> list_task_videos = new ArrayList<>();

    /**
     * Points for the task being watched (point plus epoint), shown in the reward dialog after
     * submitVideoTask succeeds.
     */
    private int videoTaskReward = 0;

    /**
     * Transaction id from the ExpressRewardVideoAD reward callback, sent with the sign-in request.
     * palySginVideo resets it to empty for each attempt, so an id from an earlier ad is never
     * reused.
     */
    private String sgin_trId = "";
    private String sgin_position_id = "";
    private String sgin_extra = "";
    private String sgin_platform = "";
    /**
     * Counts failed sign-in ad attempts and picks the next position. It is reset to 0 when the
     * user starts a video sign-in and after a successful sign-in.
     */
    private int sgin_error_current = 0;
    /**
     * Toast text shown when the position list is empty or every retry has failed.
     */
    private String hints = "暂无广告资源，切换网络环境尝试!";

    /**
     * The task_ fields mirror the sgin_ fields above, but serve the video-task flow.
     */
    private String task_trId = "";
    private String task_extra = "";
    private String task_type = "";
    private String task_position_id = "";
    private String task_platform = "";
    private int task_error_current = 0;

    /**
     * Seconds until the video reward can be claimed again. getVideoTaskList sets it and the
     * handler counts it down.
     */
    private int timeLeft = 0;
    @Override
    public void setPageTitle(ViewGroup container) {
        setLayout(R.layout.title_base, container);
    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.sgin_body, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before init, because init already reads bound views.
        ButterKnife.bind(this);
        // Registers for the event bus so onEvenMessage receives the money result. onDestroy
        // unregisters it.
        MyEventUntil.creat(this);
        mContext = this;

        // The order matters: init creates the adapter that readCache notifies, and the cache fills
        // the screen before the network calls below replace it.
        init();
        initaction();
        readCache();
        getSginData();
        getVideoTaskList();

        // The answer comes back as REFRESH_get_UserMoney in onEvenMessage, which fills the score
        // and money text.
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
        getScoreServiceMoudle();

        startanim(scoreThiefImageView);
        // openSwitch has already been read from config in init by this point.
        if (openSwitch) {
            gameLinearLayout.setVisibility(View.GONE);
        } else {
            gameLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    public void init() {
        titleCentr.setText("签到");
        titleRight.setText("签到规则");
        titleRight.setVisibility(View.VISIBLE);
        // Every later openSwitch check (visibility, ad playback, click routing) depends on this
        // value.
        openSwitch = new ConfigDataSave().isOpen_switch();
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        // The adapter keeps a reference to list_services, so later clear and addAll calls followed
        // by notifyDataSetChanged update the grid.
        serviceRedBaseAdapter = new ServiceBaseAdapter2(mContext, list_services);
        mServiceGridView.setAdapter(serviceRedBaseAdapter);

        AdManager.getInstance(MyApplication.getInstance()).init();


        if (openSwitch) {
            videoTaskLinearLayout.setVisibility(View.GONE);
            sginInsuranceImageView.setVisibility(View.GONE);
        } else {
            videoTaskLinearLayout.setVisibility(View.VISIBLE);
            sginInsuranceImageView.setVisibility(View.VISIBLE);
        }
    }

    public void initaction() {

        mServiceGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes list_services directly, because the adapter was built over
                // the same list.
                BannerItemBean itemBean = list_services.get(position);
                if (itemBean != null) {
                    // Concatenating with "" turns a null link or target into the text "null"
                    // instead of passing null on.
                    String link = "" + itemBean.getLink();
                    PushArouterUntil.startIntent(mContext, link, "" + itemBean.getTarget(), "");
                }
            }
        });
    }

    /**
     * Removing all pending messages first keeps at most one tick queued, so repeated calls do not
     * make the countdown run faster.
     */
    private void sendTimeMessage() {
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessageDelayed(101, 1000);
    }

    /**
     * Created during field initialisation on the main thread, so ticks run on the main thread and
     * may update views.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 101) {
                // The zero check comes before the decrement. For example, timeLeft 2 gives ticks
                // of 1, then 0, and the third tick enables the button, about three seconds later.
                if (timeLeft <= 0) {
                    sginGgTextView.setEnabled(true);
                    sginGgTextView.setText("领取视频奖励");
                    handler.removeCallbacksAndMessages(null);
                } else {
                    timeLeft = timeLeft - 1;
                    sginGgTextView.setEnabled(false);
                    sginGgTextView.setText("下次领取奖励时间：" + TimeUntil.toTimeDesc_MS_colon(timeLeft));
                    sendTimeMessage();
                }
            }
            return true;
        }
    });

    /**
     * Shows the service-tile JSON saved by the last successful getScoreServiceMoudle. A cache with
     * no tiles leaves the grid unchanged.
     */
    public void readCache() {
        OnlyOneDataSave onlyOneDataSave = new OnlyOneDataSave();
        String service_cache = onlyOneDataSave.get_score_moudle();
        if (!StringUtil.isEmpty(service_cache)) {
            Gson gson = new Gson();
            MyServiceBaseBean myServiceBaseBean = gson.fromJson(service_cache, MyServiceBaseBean.class);
            if (myServiceBaseBean != null) {
                List<BannerItemBean> list = myServiceBaseBean.getData();
                if (list != null && list.size() > 0) {
                    list_services.clear();
                    list_services.addAll(list);
                    serviceRedBaseAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    private void startanim(ImageView imageView) {
        // Moves the view from -20 to 20 and back over 1500 ms. REVERSE with INFINITE repeats keeps
        // it bobbing for the life of the view.
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, "translationY", -20, 20, -20);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(1500);
        animator.start();
    }

    private void startanim_task(TextView textView) {
        textView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_repeat));
    }


    //获取应用服务
    public void getScoreServiceMoudle() {
        // On success with a non-empty list, the raw JSON is saved for readCache and then the tiles
        // are replaced. An empty or null list leaves both the cache and the screen unchanged, and
        // errors are ignored.
        HomeApi.getInstance().getScoreServiceMoudle(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                Gson gson = new Gson();
                MyServiceBaseBean myServiceBaseBean = gson.fromJson(json, MyServiceBaseBean.class);
                if (myServiceBaseBean == null) {
                    return;
                }
                List<BannerItemBean> list = myServiceBaseBean.getData();
                if (list != null && list.size() > 0) {
                    OnlyOneDataSave onlyOneDataSave = new OnlyOneDataSave();
                    onlyOneDataSave.set_score_moudle(json);
                    list_services.clear();
                    list_services.addAll(list);
                    serviceRedBaseAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String code, String errormsg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }


    /**
     * The shown callers pass "1" for a plain sign-in and "0" after a sign-in ad closes. The
     * current sgin_trId goes with either. The local sgined check avoids a request once today's
     * sign-in is known.
     */
    public void sgin(String view_adstatus) {
        if (sgined.equals("1")) {
            ToastUtil.toastShow(mContext, "已签到");
            return;
        }
        // Shows the loading dialog. Every callback below cancels it, so no outcome leaves it open.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().sgin(mContext, view_adstatus, sgin_trId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                LoadingDialog.Dialogcancel();
                SginBaseBean sginBaseBean = new Gson().fromJson(json, SginBaseBean.class);
                if (sginBaseBean == null) {
                    return;
                }
                SginDataBean sginDataBean = sginBaseBean.getData();
                if (sginDataBean != null) {
                    new SginSueccesDialog(mContext, sginDataBean).show();
                }
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                // Resets the retry counter and reloads the status, which sets sgined and switches
                // the button to its signed-in look.
                sgin_error_current = 0;
                getSginData();
            }

            @Override
            public void onError(String code, String errormsg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Fills the participant count, the sgined flag, the button text and background, today's points
     * and list_sgin_videos from a single response.
     */
    public void getSginData() {
        UserApi.getInstance().getSginData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                SginBaseBean sginBaseBean = new Gson().fromJson(json, SginBaseBean.class);
                if (sginBaseBean == null) {
                    return;
                }
                partnerNumberTextView.setText(sginBaseBean.getSignin_num());
                // Taken straight from the response. The equals call on the next line relies on it
                // being present.
                sgined = sginBaseBean.getSignin();

                if (sgined.equals("1")) {
                    sginTextView.setText("已签到");
                    sginTextView.setBackgroundResource(R.drawable.line_empty_fill_grayf2_big);
                    SginDataBean todaySgin = sginBaseBean.getData();
                    wenhaoImageView.setVisibility(View.GONE);
                    sginIncomeTextView.setVisibility(View.VISIBLE);
                    // The point value goes through NumberUntil.toInt before it is shown as a whole
                    // number.
                    sginIncomeTextView.setText("" + NumberUntil.toInt(todaySgin.getPoint()));
                } else {
                    sginTextView.setText("签到开红包");
                    wenhaoImageView.setVisibility(View.VISIBLE);
                    sginIncomeTextView.setVisibility(View.GONE);
                    sginTextView.setBackgroundResource(R.mipmap.sgin_button);
                }

                VideoTaskDataBean videoTaskDataBean = sginBaseBean.getVideo();
                if (videoTaskDataBean != null) {
                    VideoPositionDataBean videoPositionDataBean = videoTaskDataBean.getPosition();
                    if (videoPositionDataBean != null) {
                        List<VideoPositionItemDataBean> list = videoPositionDataBean.getAndroid();
                        // The list is replaced only when the response carries positions, so a
                        // response without them keeps the previous ones.
                        if (list != null && list.size() > 0) {
                            list_sgin_videos.clear();
                            list_sgin_videos.addAll(list);
                        }
                    }
                }

            }

            @Override
            public void onError(String code, String errormsg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /**
     * The tasks shown in the progress view: the window chosen by getList_ggs, or the whole list
     * when it has three or fewer tasks.
     */
    private List<VideoTaskDataBean> list_videotasks = new ArrayList<>();
    public void getVideoTaskList() {
        HomeApi.getInstance().getVideoTaskList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {

                VideoTaskBaseBean videoTaskBaseBean = new Gson().fromJson(json, VideoTaskBaseBean.class);

                if (videoTaskBaseBean == null) {
                    return;
                }

                // A positive value starts the countdown and disables the button. Zero or less
                // enables it and starts the pulsing animation.
                timeLeft = NumberUntil.toInt(videoTaskBaseBean.getTime_left());
                int video_income_ponits = NumberUntil.toInt(videoTaskBaseBean.getVideo_income_points());
                String showMsg = video_income_ponits + "云贝";
                allScoreTextView.setText(showMsg);

                if (timeLeft <= 0) {
                    sginGgTextView.setText("领取视频奖励");
                    sginGgTextView.setEnabled(true);
                    startanim_task(sginGgTextView);
                } else {
                    sginGgTextView.setEnabled(false);
                    sendTimeMessage();
                    sginGgTextView.clearAnimation();
                }
                List<VideoTaskDataBean> list = videoTaskBaseBean.getData();
                if (list != null) {
                    // When every task's finish is "1", the button shows the come-back-tomorrow
                    // text and is disabled. isFinished also returns true for an empty list.
                    if (isFinished(list)) {
                        sginGgTextView.setText("明日再来");
                        sginGgTextView.setEnabled(false);
                        handler.removeCallbacksAndMessages(null);
                        sginGgTextView.clearAnimation();
                    }
                    // Short lists are shown whole, with each task's own position stored as its
                    // currentIndex.
                    if (list.size() > 3) {
                        List<VideoTaskDataBean> get_list = getList_ggs(list);
                        list_videotasks.clear();
                        list_videotasks.addAll(get_list);
                    } else {
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setCurrentIndex("" + i);
                        }
                        list_videotasks.clear();
                        list_videotasks.addAll(list);
                    }
                    mVideoTaskProgreessView.commit(list_videotasks);
                }

            }

            @Override
            public void onError(String code, String errormsg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }


    /**
     * Builds a four-task window and stores each task's original position as its currentIndex. With
     * finished tasks it takes the last finished one, then the first two unfinished ones, then the
     * final task. Example: ten tasks with 0–2 finished give 2, 3, 4, 9. With no finished tasks it
     * takes the first three unfinished ones plus the final task, for example 0, 1, 2, 9. Otherwise
     * it returns the last four tasks: five tasks with three finished give 1–4.
     */
    private List<VideoTaskDataBean> getList_ggs(List<VideoTaskDataBean> list) {
        List<VideoTaskDataBean> result = new ArrayList<>();

        List<VideoTaskDataBean> list_unfinished = new ArrayList<>();
        List<VideoTaskDataBean> list_finished = new ArrayList<>();

        VideoTaskDataBean dataBean;
        for (int i = 0, j = list.size(); i < j; i++) {
            dataBean = list.get(i);
            dataBean.setCurrentIndex("" + i);
            if (dataBean != null) {
                if ("1".equals(dataBean.getFinish())) {
                    list_finished.add(dataBean);
                } else {
                    list_unfinished.add(dataBean);
                }
            }
        }

        int finished_size = list_finished.size();

        if (finished_size > 0) {
            int k = finished_size - 1;
            result.add(list_finished.get(k));
            if (list_unfinished.size() >= 3) {
                for (int i = 0; i < 2; i++) {
                    result.add(list_unfinished.get(i));
                }
                result.add(list.get(list.size() - 1));
            } else if (list_unfinished.size() < 3) {
                // subList is a view onto the server list. The caller copies its elements into
                // list_videotasks with addAll.
                result = list.subList(list.size() - 4, list.size());
            }
        } else {
            if (list_unfinished.size() >= 4) {
                for (int i = 0; i < 3; i++) {
                    result.add(list_unfinished.get(i));
                }
                result.add(list.get(list.size() - 1));
            } else if (list_unfinished.size() < 4) {
                result = list.subList(list.size() - 4, list.size());
            }
        }
        return result;
    }

    /**
     * finish is concatenated with "", so a null value becomes "null" and counts as unfinished.
     * Only a list whose every entry is exactly "1" returns true.
     */
    private boolean isFinished(List<VideoTaskDataBean> list) {
        for (VideoTaskDataBean item : list) {
            String finish = item.getFinish() + "";
            if (!finish.equals("1")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sends the task's position, type and transaction id. On success it shows videoTaskReward,
     * reloads the list (which resets timeLeft and the button), refreshes the money and resets the
     * retry counter.
     */
    public void submitVideoTask() {
        LoadingDialog.getInstance(mContext);
        HomeApi.getInstance().submitVideoTask(mContext, task_position_id, task_type, task_trId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                LoadingDialog.Dialogcancel();
                new UserGetRewardDialog(mContext, videoTaskReward + "").show();
                getVideoTaskList();
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                task_error_current = 0;
            }

            @Override
            public void onError(String code, String errormsg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }
    /**
     * Returns the first displayed task whose finish is exactly "0". It returns null when none
     * matches, and the video-button tap then does nothing.
     */
    private VideoTaskDataBean getCurrent() {
        for (VideoTaskDataBean bean : list_videotasks) {
            if (bean != null && (bean.getFinish() + "").equals("0")) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Shared by the sign-in and task flows. Each load replaces it, and the onVideoCached callbacks
     * show whichever ad was created last.
     */
    private ExpressRewardVideoAD rewardVideoAD;

    /**
     * Loads a muted ExpressRewardVideoAD for sgin_position_id. When the video is cached it hides
     * LoadingDialog2 and shows the ad. The reward callback stores the transaction id, and closing
     * the ad signs in with "0".
     */
    private void gdt_ad_sgin() {
        UserDataSave userDataSave = new UserDataSave();
        String userid = userDataSave.getid();
        rewardVideoAD = new ExpressRewardVideoAD(this, sgin_position_id, new ExpressRewardVideoAdListener() {
            @Override
            public void onAdLoaded() {
                MyLog.i("onAdLoaded ----");
            }

            @Override
            public void onVideoCached() {
                MyLog.i("onVideoCached ----");
                LoadingDialog2.Dialogcancel();
                rewardVideoAD.showAD(SginActivity.this);

            }

            @Override
            public void onReward(Map<String, Object> map) {
                MyLog.i("onReward ----");
                // The cast and the concatenation turn a missing transId into the text "null".
                Object transId = map.get("transId");
                sgin_trId = (String) transId + "";
                MyLog.i("sgin_trId :" + sgin_trId);
            }

            @Override
            public void onShow() {

            }

            @Override
            public void onExpose() {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onClose() {
                sgin("0");
            }

            @Override
            public void onError(AdError adError) {
                MyLog.i("gdt___onError===============" + adError.getErrorMsg());
                // Retries continue while the counter is at most size - 1, and palySginVideo wraps
                // the index with modulo. With two positions the attempts use indexes 0, 1 and then
                // 0 again before the toast appears.
                if (sgin_error_current > list_sgin_videos.size() - 1) {
                    ToastUtil.toastShow(mContext, hints);
                    LoadingDialog2.Dialogcancel();
                } else {
                    sgin_error_current = sgin_error_current + 1;
                    palySginVideo();
                }
            }
        });

        ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
        // The extra value and the user id travel with the ad through the SDK's server-side
        // verification options.
        builder.setCustomData(sgin_extra + "");
        builder.setUserId(userid + "");
        ServerSideVerificationOptions options = new ServerSideVerificationOptions(builder);

        // 这个设置将拉出的 ExpressRewardVideoAD 与 options 绑定。
        rewardVideoAD.setServerSideVerificationOptions(options);
        rewardVideoAD.setVolumeOn(false);
        // 拉取广告
        rewardVideoAD.loadAD();
    }

    /**
     * Loads the AdSdk rewarded slot "rv1". Load and cache events hide LoadingDialog2, and closing
     * the ad signs in with "0". No transaction id is set here, so the request carries the empty
     * sgin_trId that palySginVideo left.
     */
    private void lk_Ad_sgin() {
        AdSdk.getInstance().loadRewardVideoAd(this, "rv1", false, new AdSdk.RewardVideoAdListener() {
            @Override
            public void onAdLoad(String slotId) {
                LoadingDialog2.Dialogcancel();
            }

            @Override
            public void onAdShow(String slotId) {

            }

            @Override
            public void onAdClick(String slotId) {
            }

            @Override
            public void onReward(String slotId) {
            }

            @Override
            public void onError(String slotId, int code, String info) {

                MyLog.i("onError---" + info);
                // Same retry rule as the ExpressRewardVideoAD error path, so both platforms share
                // one counter and one position list.
                if (sgin_error_current > list_sgin_videos.size() - 1) {
                    ToastUtil.toastShow(mContext, hints);
                    LoadingDialog2.Dialogcancel();
                } else {
                    sgin_error_current = sgin_error_current + 1;
                    palySginVideo();
                }
            }
            @Override
            public void onVideoCached(String slotId) {
                LoadingDialog2.Dialogcancel();
            }

            @Override
            public void onVideoComplete(String slotId){

            }

            @Override
            public void onAdClose(String slotId) {
                sgin("0");
            }
        });
    }

    /**
     * Reads position, platform and extra from the entry at the counter and clears the transaction
     * id. It then dispatches "lingken" to AdSdk and "gdt" to ExpressRewardVideoAD. An empty
     * position id or an open openSwitch stops without loading anything.
     */
    public void palySginVideo() {
        MyLog.i("sgin_error_current=====" + sgin_error_current);
        if (list_sgin_videos == null || list_sgin_videos.size() <= 0) {
            ToastUtil.toastShow(mContext, hints);
            LoadingDialog2.Dialogcancel();
            return;
        }

        // The modulo keeps the index inside the list even after the counter has passed its size.
        VideoPositionItemDataBean videoPositionItemDataBean = list_sgin_videos.get(sgin_error_current % list_sgin_videos.size());
        if (videoPositionItemDataBean != null) {
            sgin_position_id = videoPositionItemDataBean.getPosition_id() + "";
            sgin_platform = videoPositionItemDataBean.getPlatform() + "";
            sgin_extra = videoPositionItemDataBean.getExtra() + "";
            sgin_trId = "";
            MyLog.i("sgin_position_id=====" + sgin_position_id);
            MyLog.i("sgin_platform=====" + sgin_platform);
            if (StringUtil.isEmpty(sgin_position_id)) {
                LoadingDialog2.Dialogcancel();
                return;
            }
            if (openSwitch) {
                return;
            }
            if (sgin_platform.equals("lingken")) {
                lk_Ad_sgin();
            } else if (sgin_platform.equals("gdt")) {
                gdt_ad_sgin();
            } else if (sgin_error_current > list_sgin_videos.size() - 1) {
                ToastUtil.toastShow(mContext, hints);
                LoadingDialog2.Dialogcancel();
            } else {
                // An unrecognised platform moves straight on to the next position.
                sgin_error_current = sgin_error_current + 1;
                palySginVideo();
            }
        }
    }


    /**
     * Same as gdt_ad_sgin but for task_position_id and task_extra. Closing the ad submits the task
     * instead of signing in.
     */
    private void gdt_Ad_videotask() {
        UserDataSave userDataSave = new UserDataSave();
        String userid = userDataSave.getid();
        rewardVideoAD = new ExpressRewardVideoAD(this, task_position_id, new ExpressRewardVideoAdListener() {
            @Override
            public void onAdLoaded() {
                MyLog.i("onAdLoaded ----");
            }

            @Override
            public void onVideoCached() {
                MyLog.i("onVideoCached ----");
                LoadingDialog2.Dialogcancel();
                rewardVideoAD.showAD(SginActivity.this);

            }

            @Override
            public void onReward(Map<String, Object> map) {
                MyLog.i("onReward ----");
                Object transId = map.get("transId");
                // Stored for submitVideoTask. As above, a missing transId becomes "null".
                task_trId = (String) transId + "";
                MyLog.i("task_trId :" + task_trId);
            }

            @Override
            public void onShow() {

            }

            @Override
            public void onExpose() {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onClose() {
                submitVideoTask();
            }

            @Override
            public void onError(AdError adError) {
                MyLog.i("gdt___onError===============" + adError.getErrorMsg());
                // Same retry and wrap rule as the sign-in flow, using the task's own counter and
                // list.
                if (task_error_current > list_task_videos.size() - 1) {
                    ToastUtil.toastShow(mContext, hints);
                    LoadingDialog2.Dialogcancel();
                } else {
                    task_error_current = task_error_current + 1;
                    palyTaskVideo();
                }
            }
        });

        ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
        builder.setCustomData(task_extra + "");
        builder.setUserId(userid + "");
        ServerSideVerificationOptions options = new ServerSideVerificationOptions(builder);

        // 这个设置将拉出的 ExpressRewardVideoAD 与 options 绑定。
        rewardVideoAD.setServerSideVerificationOptions(options);
        rewardVideoAD.setVolumeOn(false);
        // 拉取广告
        rewardVideoAD.loadAD();
    }

    /**
     * Loads the same "rv1" slot as lk_Ad_sgin. Closing the ad submits the task, with the empty
     * task_trId that palyTaskVideo set.
     */
    private void lk_Ad_videotask() {

        AdSdk.getInstance().loadRewardVideoAd(this, "rv1", false, new AdSdk.RewardVideoAdListener() {
            @Override
            public void onAdLoad(String slotId) {
                LoadingDialog2.Dialogcancel();
            }

            @Override
            public void onAdShow(String slotId) {

            }

            @Override
            public void onAdClick(String slotId) {
            }
            @Override
            public void onReward(String slotId) {

            }
            @Override
            public void onError(String slotId, int code, String info) {
                MyLog.i("onError---" + info);
                if (task_error_current > list_task_videos.size() - 1) {
                    ToastUtil.toastShow(mContext, hints);
                    LoadingDialog2.Dialogcancel();
                } else {
                    task_error_current = task_error_current + 1;
                    palyTaskVideo();
                }
            }

            @Override
            public void onVideoCached(String slotId) {
                LoadingDialog2.Dialogcancel();
            }

            @Override
            public void onVideoComplete(String slotId) {

            }

            @Override
            public void onAdClose(String slotId) {
                submitVideoTask();
            }
        });


    }

    /**
     * Mirrors palySginVideo for the task positions copied on the button tap. Here "gdt" is checked
     * before "lingken", with the same result.
     */
    public void palyTaskVideo() {
        MyLog.i("task_error_current=====" + task_error_current);
        if (list_task_videos == null || list_task_videos.size() <= 0) {
            ToastUtil.toastShow(mContext, hints);
            return;
        }
        // The modulo wraps the index in the same way as the sign-in flow.
        VideoPositionItemDataBean videoPositionItemDataBean = list_task_videos.get(task_error_current % list_task_videos.size());
        if (videoPositionItemDataBean != null) {
            task_position_id = videoPositionItemDataBean.getPosition_id() + "";
            task_platform = videoPositionItemDataBean.getPlatform() + "";
            task_extra = videoPositionItemDataBean.getExtra() + "";
            task_trId = "";
            MyLog.i("task_position_id=====" + task_position_id);
            MyLog.i("task_platform=====" + task_platform);
            if (StringUtil.isEmpty(task_position_id)) {
                LoadingDialog2.Dialogcancel();
                return;
            }
            if (openSwitch) {
                return;
            }
            if (task_platform.equals("gdt")) {
                gdt_Ad_videotask();
            } else if (task_platform.equals("lingken")) {
                lk_Ad_videotask();
            } else if (task_error_current > list_task_videos.size() - 1) {
                ToastUtil.toastShow(mContext, hints);
                LoadingDialog2.Dialogcancel();
            } else {
                task_error_current = task_error_current + 1;
                palyTaskVideo();
            }
        }
    }

    /**
     * Clears pending ticks so no countdown message touches the views after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * Stays false until init reads the config. Field initialisers run at construction, so the
     * value is set before onCreate uses it.
     */
    private boolean openSwitch = false;
    //event-------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage myEventMessage) {
        // Only the money result is handled. The loading dialog is cancelled before the error
        // check, so it closes on failure too.
        if (myEventMessage.getCode() == MyEventConfig.REFRESH_get_UserMoney) {
            LoadingDialog.Dialogcancel();
            if (myEventMessage.getError() == 1) {
                return;
            }

            MoneyDataBean moneyDataBean = (MoneyDataBean) myEventMessage.getObject();
            if (moneyDataBean != null) {
                int myscore = NumberUntil.toInt(moneyDataBean.getpoints());
                scoreNumTextView.setText(myscore + "");

                ConfigDataSave configDataSave = new ConfigDataSave();
                // The number of points per unit of money. Zero, a negative value or an unparsable
                // value falls back to 1000.
                int scoreConverRate = NumberUntil.toInt(configDataSave.get_money_ex_point());
                if (scoreConverRate <= 0) {
                    scoreConverRate = 1000;
                }

                // Float division keeps the fraction. For example, 2500 points at 1000 gives 2.5,
                // where integer division would give 2.
                float money = myscore / ((float) scoreConverRate);

                String show_money_text = StringUtil.string_to_price(money + "");
                scoreIncomeTextView.setText(show_money_text);
            }
        }
    }


    @OnClick({R.id.title_left, R.id.jion_vip_TextView, R.id.score_cord_TextView, R.id.score_thief_ImageView, R.id.sgin_share_ImageView, R.id.sgin_TextView, R.id.sgin_insurance_ImageView, R.id.sgin_everyday_redbag_ImageView, R.id.sgin_gg_TextView,R.id.title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_right:
                ConfigDataSave configDataSave = new ConfigDataSave();
                // The rule page opens in the web view only when a rule URL is configured.
                String url = configDataSave.get_signin_rule_url() + "";
                if (StringUtil.isEmpty(url)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, url);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.jion_vip_TextView:
                MyArouterUntil.start(mContext, "/get_money/SVIPJionActivity");
                break;
            case R.id.score_cord_TextView:
                MyArouterUntil.start(mContext, "/user/MyScoreCordActivity");
                break;
            case R.id.score_thief_ImageView://云贝赚钱
                // openSwitch decides which screen the bobbing image opens.
                if (openSwitch) {
                    MyArouterUntil.start(mContext, "/get_money/ScoreThiefActivity");
                } else {
                    MyArouterUntil.start(mContext, "/get_money/DiceMainActivity");
                }
                break;
            case R.id.sgin_share_ImageView:
                ConfigDataSave configDataSave2 = new ConfigDataSave();
                // With no invite URL the native share screen opens, otherwise the URL opens in the
                // web view.
                String url2 = configDataSave2.getinvite_url() + "";
                if (StringUtil.isEmpty(url2)) {
                    MyArouterUntil.start(mContext, "/user/ShareActivity");
                } else {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString(MyWebViewActivity.URL, url2);
                    MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle2);
                }
                break;
            case R.id.sgin_TextView:
                // With openSwitch on, the sign-in is always plain. Otherwise the dialog offers
                // action 0 for a plain sign-in or action 1 for a video first.
                if (openSwitch) {
                    sgin("1");
                } else {
                    new SginSelectDialog(mContext, new SginSelectDialog.OnSelectLisnter() {
                        @Override
                        public void onAction(int action) {
                            if (action == 0) {
                                sgin("1");
                            } else if (action == 1) {
                                // Resets the counter so the first position is tried first. The ad
                                // callbacks dismiss LoadingDialog2 when the ad loads or the
                                // retries run out.
                                sgin_error_current = 0;
                                LoadingDialog2.getInstance(mContext);
                                palySginVideo();
                            }
                        }
                    }).show();
                }
                break;
            case R.id.sgin_insurance_ImageView://保险
                MyArouterUntil.start(mContext, "/get_money/SVIPJionActivity");
                break;
            case R.id.sgin_everyday_redbag_ImageView:
                MyArouterUntil.start(mContext, "/get_money/RedBagEverydayActivity");
                break;
            case R.id.sgin_gg_TextView://看视频领取
                // Taps before the task list has loaded are ignored.
                if (list_videotasks == null || list_videotasks.size() <= 0)
                    return;
                MyLog.i("========");
                task_error_current = 0;
                VideoTaskDataBean item = getCurrent();
                if (item != null) {
                    // For example, point 10 and epoint 5 make the reward dialog show 15.
                    videoTaskReward = NumberUntil.toInt(item.getPoint()) + NumberUntil.toInt(item.getEpoint());
                    task_type = item.getType() + "";
                    VideoPositionDataBean videoPositionDataBean = item.getPosition();
                    if (videoPositionDataBean != null) {
                        List<VideoPositionItemDataBean> list = videoPositionDataBean.getAndroid();
                        // Without positions for the current task, nothing happens and no loading
                        // dialog is shown.
                        if (list != null && list.size() > 0) {
                            list_task_videos.clear();
                            list_task_videos.addAll(list);
                            LoadingDialog2.getInstance(mContext);
                            palyTaskVideo();
                        }
                    }
                }
                break;
        }
    }


}
