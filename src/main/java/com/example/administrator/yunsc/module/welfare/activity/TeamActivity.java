/*
 * Runs the team earnings screen: team income totals with a scrolling feed, a friends points
 * ranking, a task banner list, and a rewarded video task with a countdown. onCreate binds the
 * views, sets up the adapters and then starts four separate HomeApi requests; each success
 * callback fills its own shared list or views and ignores errors. Tapping the reward button picks
 * the first unfinished task and copies its Android ad placements into list_task_videos.
 * palyTaskVideo then loads one placement, and a failure moves on through nextTaskVideo. Closing
 * the ad submits the task and reloads the task list, and the Handler ticks timeLeft down once a
 * second to re-enable the button.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyApplication;
import com.example.administrator.yunsc.base.MyBaseActivity2;
import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.databean.userinfobean.BannerBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.BannerDataBean;
import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.administrator.yunsc.databean.userinfobean.FriendsRankBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.FriendsRankDataBean;
import com.example.administrator.yunsc.databean.welfare.ShareShowDataBaseBean;
import com.example.administrator.yunsc.databean.welfare.ShareShowDataBean;
import com.example.administrator.yunsc.databean.welfare.VideoPositionDataBean;
import com.example.administrator.yunsc.databean.welfare.VideoPositionItemDataBean;
import com.example.administrator.yunsc.databean.welfare.VideoTaskBaseBean;
import com.example.administrator.yunsc.databean.welfare.VideoTaskDataBean;
import com.example.administrator.yunsc.module.user.activity.MyScoreCordActivity;
import com.example.administrator.yunsc.module.welfare.adapter.FriendsRankAdapter;
import com.example.administrator.yunsc.module.welfare.adapter.TeamBannerAdapter;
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
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.MyViewFlipperViewTxt;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.VideoTaskProgreessView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.LoadingDialog2;
import mylibrary.myview.mydialogview.UserGetRewardDialog;

/**
 * ARouter registers the activity under this path, so other screens can open it by path string.
 */
@Route(path = "/get_money/TeamActivity")
public class TeamActivity extends MyBaseActivity2 {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_LinearLayout)
    LinearLayout titleLinearLayout;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.bac_View)
    View bacView;
    @BindView(R.id.allincome_team_TextView)
    TextView allincomeTeamTextView;
    @BindView(R.id.todayincome_team_TextView)
    TextView todayincomeTeamTextView;
    @BindView(R.id.share_TextView)
    TextView shareTextView;
    @BindView(R.id.rules_TextView)
    TextView rulesTextView;
    @BindView(R.id.friends_num_TextView)
    TextView friendsNumTextView;
    @BindView(R.id.top_bac_ImageView)
    ImageView topBacImageView;
    @BindView(R.id.score_cord_TextView)
    TextView scoreCordTextView;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.more_TextView)
    TextView moreTextView;
    @BindView(R.id.m_ScrollView)
    MyScrollView mScrollView;
    @BindView(R.id.banner_ListView)
    MyListView bannerListView;
    @BindView(R.id.m_FlipperView)
    MyViewFlipperViewTxt mFlipperView;
    @BindView(R.id.video_task_LinearLayout)
    LinearLayout videoTaskLinearLayout;
    @BindView(R.id.mVideoTaskProgreessView)
    VideoTaskProgreessView mVideoTaskProgreessView;
    @BindView(R.id.sgin_gg_TextView)
    TextView sginGgTextView;
    @BindView(R.id.all_score_TextView)
    TextView allScoreTextView;

    private Context mContext;
    private FriendsRankAdapter rankAdapter;
    /**
     * Stays empty until getShareData succeeds; while it is empty, the share click opens the in-app
     * share screen instead.
     */
    private String share_link = "";
    /**
     * While this is empty, a click on the rules view does nothing.
     */
    private String rules_url = "";
    private List<BannerItemBean> list_banners = new ArrayList<>();
    private TeamBannerAdapter teamBannerAdapter;
    /**
     * Backing list of rankAdapter: it holds the first 10 entries of list_alldatas until the more
     * view is clicked, then all of them.
     */
    private List<FriendsRankDataBean> list_datas = new ArrayList<>();
    private List<FriendsRankDataBean> list_alldatas = new ArrayList<>();

    //视频任务广告
    private String hints = "暂无广告资源，切换网络环境尝试!";
    /**
     * Cleared before each placement attempt and filled only by the GDT onReward callback; it is
     * sent with submitVideoTask.
     */
    private String task_trId = "";
    private String task_extra = "";
    private String task_type = "";
    private String task_position_id = "";
    private String task_platform = "";
    /**
     * Counts placement attempts for the current task; palyTaskVideo turns it into an index by
     * modulo. It is reset on each reward-button click and after a successful submit.
     */
    private int task_error_current = 0;
    /**
     * Seconds until the next video reward may be claimed; set by getVideoTaskList and lowered by
     * the Handler.
     */
    private int timeLeft = 0;
    /**
     * The no-argument Handler uses the Looper of the thread that builds the activity. Message 101
     * is a one-second tick. Example with timeLeft 3: the next three ticks show 2, 1 and 0 and
     * re-post, and the fourth tick enables the button and clears the queue.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 101){
                if (timeLeft<=0){
                    sginGgTextView.setEnabled(true);
                    sginGgTextView.setText("领取视频奖励");
                    this.removeCallbacksAndMessages(null);
                }else {
                    timeLeft --;
                    sginGgTextView.setEnabled(false);
                    sginGgTextView.setText("下次领取奖励时间："+ TimeUntil.toTimeDesc_MS_colon(timeLeft));
                    sendTimeMessage();
                }
            }
        }
    };
    /**
     * Tasks handed to the progress view; getList_ggs trims them to four when there are more than
     * three. getCurrent scans this list.
     */
    private List<VideoTaskDataBean> list_videotasks = new ArrayList<>();
    /**
     * point plus epoint of the task chosen on the last click, shown in the reward dialog after
     * submit.
     */
    private int videoTaskReward = 0;
    /**
     * Android placements of the chosen task, replaced on each reward-button click.
     */
    private List<VideoPositionItemDataBean> list_task_videos = new ArrayList<>();
    @Override
    public void setPageBody(ViewGroup middle_body) {
        // Inflates the team layout into the body container that the base activity supplies.
        setLayout(R.layout.team,middle_body);
    }

    @Override
    public void setPageTitle(ViewGroup middle_title) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext  =   this;
        // Binding must happen before init and the requests, because those and their callbacks
        // write to the bound views.
        ButterKnife.bind(this);
        init();
        getShareData();
        getFriendsPointRank();
        getBanner();
        getVideoTaskList();
    }
    public void init(){
        // The ad manager is set up with the application context before any ad load on this screen.
        AdManager.getInstance(MyApplication.getInstance()).init();
        MyViewUntil.setViewStatusBarHeight(mContext,statusBarView);
        rankAdapter = new FriendsRankAdapter(mContext,list_datas);
        mListView.setAdapter(rankAdapter);
        teamBannerAdapter = new TeamBannerAdapter(mContext,list_banners);
        bannerListView.setAdapter(teamBannerAdapter);
        mScrollView.setOnScrollChangeListener(new MyScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyScrollView view, int x, int y, int ox, int oy) {
                // Fades the title and status-bar backgrounds in over the first 200 pixels of
                // scroll. Example: y=100 gives alpha 0.5, and y=300 gives 1.5, which is capped at
                // 1.
                float v = (float)y/200;
                bacView.setAlpha(v>1?1:v);
                statusBarView.setAlpha(v>1?1:v);
            }
        });
        // When the config switch is on, the video task section is hidden; palyTaskVideo also loads
        // no ad in that state.
        if (new ConfigDataSave().isOpen_switch()){
            videoTaskLinearLayout.setVisibility(View.GONE);
        }else {
            videoTaskLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     *  获取好友排名
     */
    public void getFriendsPointRank(){
        // The ranking lists are replaced only when the response has entries, so an empty or null
        // list keeps the previous ranking. Example: 15 entries means the adapter shows the first
        // 10 and the more view appears.
        HomeApi.getInstance().getFriendsPointRank(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                FriendsRankBaseBean bean = new Gson().fromJson(s,FriendsRankBaseBean.class);
                if (bean==null)return;
                List<FriendsRankDataBean> list_temps = bean.getData();
                if (list_temps!=null&&list_temps.size()>0){
                    list_alldatas.clear();
                    list_alldatas.addAll(list_temps);
                    list_datas.clear();
                    if (list_temps.size()>10){
                        list_datas.addAll(list_alldatas.subList(0,10));
                    }else {
                        list_datas.addAll(list_alldatas);
                    }
                    rankAdapter.notifyDataSetChanged();
                }

                // This checks list_alldatas, not the response, so after an empty response the more
                // view reflects the ranking that was kept.
                if (list_alldatas.size()>10){
                    moreTextView.setVisibility(View.VISIBLE);
                }else {
                    moreTextView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String s, String s1) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /**
     * 获取分享数据 头部
     */
    public void getShareData(){
        // The link and rules URL stored here are read later by the click handler.
        HomeApi.getInstance().getShareData(mContext, "2", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                ShareShowDataBaseBean bean = new Gson().fromJson(s,ShareShowDataBaseBean.class);
                if (bean==null)return;
                share_link = bean.getLink();
                rules_url = bean.getRule_url();
                // Both income amounts go through StringUtil.string_to_price before they are shown.
                String allincome_str = ""+ StringUtil.string_to_price(bean.getIncome_moneys());
                allincomeTeamTextView.setText(""+allincome_str);
                String today_allincome_str = ""+StringUtil.string_to_price(bean.getToday_income_moneys());
                todayincomeTeamTextView.setText(""+today_allincome_str);
                friendsNumTextView.setText(bean.getFans_num()+"");
                List<ShareShowDataBean> shareShowDataBeans = bean.getData();
                // The text flipper is hidden when there are no feed items and only starts flipping
                // when there are some.
                if (shareShowDataBeans==null||shareShowDataBeans.size()==0){
                    mFlipperView.setVisibility(View.GONE);
                }else {
                    mFlipperView.setVisibility(View.VISIBLE);
                    mFlipperView.startFlipping(shareShowDataBeans);
                }
            }

            @Override
            public void onError(String s, String s1) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /**
     * 我的任务 banner
     */
    public void getBanner(){
        // Banners are replaced only when the response holds a non-empty list, so a failed or empty
        // load keeps the current ones.
        HomeApi.getInstance().getBanner(mContext, "12", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                BannerBaseBean bean = new Gson().fromJson(s,BannerBaseBean.class);
                if (bean==null)return;
                BannerDataBean bannerDataBean = bean.getData();
                if (bannerDataBean!=null){
                    List<BannerItemBean> list_temps = bannerDataBean.getBanners();
                    if (list_temps!=null&&list_temps.size()>0){
                        list_banners.clear();
                        list_banners.addAll(list_temps);
                        teamBannerAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(String s, String s1) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });

    }
    /**
     * 获取视频任务列表
     *
     */
    public void getVideoTaskList(){
        // Parses the time left and the points earned from videos, then sets the reward button.
        // With no time left, the button is enabled and pulses. Otherwise it is disabled and the
        // countdown starts. The all-finished check comes after this step, so it overrides both
        // cases.
        HomeApi.getInstance().getVideoTaskList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                VideoTaskBaseBean bean = new Gson().fromJson(s,VideoTaskBaseBean.class);
                if (bean==null)return;
                timeLeft = NumberUntil.toInt(bean.getTime_left());
                int video_income_points = NumberUntil.toInt(bean.getVideo_income_points());
                allScoreTextView.setText(video_income_points+"云贝");
                if (timeLeft<=0){
                    sginGgTextView.setText("领取视频奖励");
                    sginGgTextView.setEnabled(true);
                    startanim_task(sginGgTextView);
                }else {
                    sginGgTextView.setEnabled(false);
                    sendTimeMessage();
                    sginGgTextView.clearAnimation();
                }
                List<VideoTaskDataBean> list_temps = bean.getData();
                if (list_temps!=null){

                    // isFinished returns true for an empty list, so an empty task list also shows
                    // the come-back-tomorrow state.
                    if (isFinished(list_temps)){
                        handler.removeCallbacksAndMessages(null);
                        sginGgTextView.setText("明日再来");
                        sginGgTextView.setEnabled(false);
                        sginGgTextView.clearAnimation();
                    }
                    // With more than three tasks, the list is cut to four by getList_ggs.
                    // Otherwise each task is tagged with its position, as getList_ggs also does.
                    if (list_temps.size()>3){
                        list_temps = getList_ggs(list_temps);
                        list_videotasks.clear();
                        list_videotasks.addAll(list_temps);
                    }else {
                        for (int i = 0;i < list_temps.size();i++){
                            VideoTaskDataBean item = list_temps.get(i);
                            item.setCurrentIndex(i+"");
                        }
                        list_videotasks.clear();
                        list_videotasks.addAll(list_temps);
                    }
                    // The progress view gets the same list that getCurrent later scans.
                    mVideoTaskProgreessView.commit(list_videotasks);
                }
            }

            @Override
            public void onError(String s, String s1) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }
    /**
     * Needs at least four tasks, which the caller guarantees. It tags each task with its original
     * index and splits the tasks by finish "1". It then builds four items: the last finished task,
     * the next unfinished ones and the last task. Example: six tasks with 0 and 1 finished gives
     * [1, 2, 3, 5]. With fewer unfinished tasks than the branch needs, it uses the last four of
     * the input; that result is a subList view backed by the input list.
     */
    private List<VideoTaskDataBean> getList_ggs(List<VideoTaskDataBean> list_alltemps){
        List<VideoTaskDataBean> list_unfinished = new ArrayList<>();
        List<VideoTaskDataBean> list_finished = new ArrayList<>();
        List<VideoTaskDataBean> list_temps = new ArrayList<>();
        for (int j = 0;j < list_alltemps.size();j++){
            VideoTaskDataBean item = list_alltemps.get(j);
            item.setCurrentIndex(j+"");
            if (item!=null){
                String finish = item.getFinish();
                if ("1".equals(finish)){
                    list_finished.add(item);
                }else {
                    list_unfinished.add(item);
                }
            }
        }
        int finishedSum = list_finished.size();
        if (finishedSum>0){
            list_temps.add(list_finished.get(finishedSum-1));
            if (list_unfinished.size()>=3){
                for (int i = 0; i < 2; i++) {
                    list_temps.add(list_unfinished.get(i));
                }
                list_temps.add(list_alltemps.get(list_alltemps.size()-1));
            }else if (list_unfinished.size()<3){
                list_temps = list_alltemps.subList(list_alltemps.size()-4,list_alltemps.size());
            }
        }else {
            if (list_unfinished.size()>=4){
                for (int i = 0; i < 3; i++) {
                    list_temps.add(list_unfinished.get(i));
                }
                list_temps.add(list_alltemps.get(list_alltemps.size()-1));
            }else if (list_unfinished.size()<4){
                list_temps = list_alltemps.subList(list_alltemps.size()-4,list_alltemps.size());
            }
        }
        return list_temps;
    }
    /**
     * The finish value is joined to "", so a null becomes "null" and counts as unfinished. The
     * method returns true only if every task is "1", which includes an empty list.
     */
    private boolean isFinished(List<VideoTaskDataBean> list_alltemps){
        for (VideoTaskDataBean itemBean:list_alltemps) {
            String sss = ""+itemBean.getFinish();
            if (!sss.equals("1")){
                return false;
            }
        }
        return true;
    }
    /**
     * Starts the repeating scale animation from resources; getVideoTaskList clears it when the
     * button is disabled.
     */
    private void startanim_task(TextView view){
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.scale_repeat);
        view.startAnimation(shake);
    }
    /**
     * Pending ticks are removed first, so at most one tick is queued. A reload during a countdown
     * therefore does not speed it up.
     */
    private void sendTimeMessage(){
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessageDelayed(101,1000);
    }
    /**
     * 领取视频任务奖励
     */
    public void submitVideoTask(){
        // The loading dialog opens here and is closed in each of the three callbacks.
        LoadingDialog.getInstance(mContext);
        // Sends the placement, task type and transaction id chosen in palyTaskVideo and the click
        // handler.
        HomeApi.getInstance().submitVideoTask(mContext, task_position_id, task_type, task_trId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                LoadingDialog.Dialogcancel();
                new UserGetRewardDialog(mContext,""+videoTaskReward).show();
                // The reload fetches the new countdown and task states; the posted event asks
                // other screens to refresh the user's balance.
                getVideoTaskList();
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                // The next claim starts again from the first placement.
                task_error_current = 0;
            }

            @Override
            public void onError(String s, String s1) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }
    /**
     * Returns the first task whose finish is exactly "0"; nulls and other values are skipped, and
     * the method returns null if none match. isFinished instead treats any value other than "1" as
     * unfinished.
     */
    private VideoTaskDataBean getCurrent(){
        for (VideoTaskDataBean itm:list_videotasks) {
            if(itm!=null){
                String isFinish = ""+itm.getFinish();
                if (isFinish.equals("0")){
                    return itm;
                }
            }
        }
        return null;
    }
    private ExpressRewardVideoAD rewardVideoAD;
    /**
     * Loads a GDT express reward video for task_position_id. The ad is shown once its video is
     * cached, and the loading dialog then closes. onReward keeps the transaction id, onClose
     * submits, and onError moves to the next placement.
     */
    private void gdt_Ad_videotask(){
        String userId = new UserDataSave().getid();
        rewardVideoAD = new ExpressRewardVideoAD(this, task_position_id, new ExpressRewardVideoAdListener() {
            @Override
            public void onAdLoaded() {
                MyLog.i("onAdLoaded ----");
            }

            @Override
            public void onVideoCached() {
                MyLog.i("onVideoCached ----");
                LoadingDialog2.Dialogcancel();
                rewardVideoAD.showAD(TeamActivity.this);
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
                Object o_trid = map.get("transId");
                // Joining to "" turns a missing transId into the string "null".
                task_trId = ""+(String)o_trid;
                MyLog.i("task_trId :"+task_trId);
            }

            @Override
            public void onClick() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onClose() {
                // The submit runs on every close; if onReward did not fire first, task_trId is
                // still the empty string set in palyTaskVideo.
                submitVideoTask();
            }

            @Override
            public void onError(AdError adError) {
                MyLog.i("gdt___onError==============="+adError.getErrorMsg());
                nextTaskVideo();
            }
        });

        ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
        // task_extra from the placement is passed through for server-side reward verification,
        // together with the stored user id.
        builder.setCustomData(""+task_extra);//透传服务器验证参数
        builder.setUserId(""+userId);//userID参数，不设置此参数默认为空，非必要
        ServerSideVerificationOptions build = builder.build();
        rewardVideoAD.setServerSideVerificationOptions(build);
        // The video starts muted.
        rewardVideoAD.setVolumeOn(false);
        rewardVideoAD.loadAD();
    }
    /**
     * Loads a reward video through AdSdk. Only onAdClose and onError drive the flow: the first
     * submits and the second tries the next placement. task_trId is never set on this path, so the
     * submit sends it empty.
     */
    private void lk_Ad_videotask(){
        AdSdk.getInstance().loadRewardVideoAd(TeamActivity.this, "rv1", false, new AdSdk.RewardVideoAdListener() {
            @Override
            public void onAdLoad(String s) {
                LoadingDialog2.Dialogcancel();
            }

            @Override
            public void onVideoCached(String s) {
                LoadingDialog2.Dialogcancel();
            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdClick(String s) {

            }

            @Override
            public void onVideoComplete(String s) {

            }

            @Override
            public void onReward(String s) {

            }

            @Override
            public void onAdClose(String s) {
                submitVideoTask();
            }

            @Override
            public void onError(String s, int i, String error) {
                MyLog.i("onError---"+error);
                nextTaskVideo();
            }
        });
    }

    /**
     * 播放视频广告
     */
    public void palyTaskVideo(){
        // The placement index is task_error_current modulo the list size. Example: with 3
        // placements and a counter of 4, index 1 is used.
        MyLog.i("task_error_current====="+task_error_current);
        if (list_task_videos==null||list_task_videos.size()<=0){
            ToastUtil.toastShow(mContext,hints);
            return;
        }
        VideoPositionItemDataBean itemBean = list_task_videos.get(task_error_current%list_task_videos.size());
        if (itemBean!=null){
            // The values are joined to "", so a null field becomes the string "null" rather than
            // null.
            task_position_id = ""+itemBean.getPosition_id();
            task_platform = ""+itemBean.getPlatform();
            task_extra = ""+itemBean.getExtra();
            task_trId = "";
            MyLog.i("task_position_id====="+task_position_id);
            MyLog.i("task_platform====="+task_platform);
            // Nothing is loaded when the switch is on. An empty placement id is skipped like an
            // unknown platform.
            if (!StringUtil.isEmpty(task_position_id)){
                if (!new ConfigDataSave().isOpen_switch()){
                    if (task_platform.equals("gdt")){
                        gdt_Ad_videotask();
                    }else if (task_platform.equals("lingken")){
                        lk_Ad_videotask();
                    }else {
                        nextTaskVideo();
                    }
                }
            }else {
                nextTaskVideo();
            }

        }
    }

    /**
     * After a failed or unusable placement: once every placement has been tried the hint shows and
     * the loading dialog closes; otherwise the next placement is tried.
     */
    private void nextTaskVideo(){
        // Trace with 3 placements: the counter goes 0, 1, 2, 3 and tries indexes 0, 1, 2 and then
        // 0 again. After that fourth failure, 3 > 2 stops the loop, so a list of n placements gets
        // up to n+1 attempts.
        if (task_error_current>list_task_videos.size()-1){
            ToastUtil.toastShow(mContext,hints);
            LoadingDialog2.Dialogcancel();
        }else {
            task_error_current++;
            palyTaskVideo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
        // Drops any pending countdown tick so the Handler does not update views after the screen
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @OnClick({R.id.title_left,R.id.share_TextView,R.id.rules_TextView,R.id.friends_num_TextView,R.id.more_TextView,R.id.score_cord_TextView,R.id.sgin_gg_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.share_TextView:
                // An empty link opens the in-app share screen; otherwise the link is handed to
                // PushArouterUntil.
                if (StringUtil.isEmpty(share_link)){
                    MyArouterUntil.start(mContext, "/user/ShareActivity");
                }else {
                    PushArouterUntil.startIntent(mContext,share_link,null,null);
                }
                break;
            case R.id.friends_num_TextView:
                MyArouterUntil.start(mContext, "/user/MyFriendsActivity");
                break;
            case R.id.rules_TextView:
                // The rules page opens in the web view activity only after getShareData has
                // supplied a URL.
                if (!StringUtil.isEmpty(rules_url)){
                    Bundle bundle = new Bundle();
                    bundle.putString(MyWebViewActivity.URL,rules_url);
                    MyArouterUntil.start(mContext, "/base/MyWebViewActivity",bundle);
                }

                break;
            case R.id.more_TextView:
                // Shows the full ranking and hides the more view; this does nothing unless there
                // are more than 10 entries.
                if (list_alldatas.size()>10){
                    list_datas.clear();
                    list_datas.addAll(list_alldatas);
                    rankAdapter.notifyDataSetChanged();
                    moreTextView.setVisibility(View.GONE);
                }

                break;
            case R.id.score_cord_TextView:
                Bundle bundle = new Bundle();
                bundle.putString(MyScoreCordActivity.TYPE,"0");
                MyArouterUntil.start(mContext, "/user/MyScoreCordActivity",bundle);
                break;
            case R.id.sgin_gg_TextView:
                // The button is only clickable when enabled, that is, when the countdown is done
                // and tasks remain. The reward shown later is point plus epoint, for example 10 +
                // 5 = 15. The loading dialog opens and a video plays only if the current task has
                // Android placements; with no unfinished task or no placements, nothing happens.
                if (list_videotasks!=null&&list_videotasks.size()>0){
                    task_error_current = 0;
                    VideoTaskDataBean videoTaskDataBean = getCurrent();
                    if (videoTaskDataBean!=null){
                        int point = NumberUntil.toInt(videoTaskDataBean.getPoint());
                        int epoint = NumberUntil.toInt(videoTaskDataBean.getEpoint());
                        videoTaskReward = point + epoint;
                        task_type = ""+videoTaskDataBean.getType();
                        VideoPositionDataBean positionDataBean = videoTaskDataBean.getPosition();
                        if (positionDataBean!=null){
                            List<VideoPositionItemDataBean> list_temps = positionDataBean.getAndroid();
                            if (list_temps!=null&&list_temps.size()>0){
                                list_task_videos.clear();
                                list_task_videos.addAll(list_temps);
                                LoadingDialog2.getInstance(mContext);
                                palyTaskVideo();
                            }
                        }
                    }
                }
                break;
        }
    }
}
