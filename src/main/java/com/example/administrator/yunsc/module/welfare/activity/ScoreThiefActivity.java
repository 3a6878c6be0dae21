/*
 * Runs a screen where the user picks one item from a grid of activity goods, sees how many people
 * have joined its current round, and can join it. onCreate binds the views, builds both adapters
 * and requests the configuration. A successful configuration selects item 0, and selecting an item
 * fetches its participant list. A Handler message with what 101 polls that list: refresh()
 * schedules it, handling it schedules the next one and fetches, and onPause and onDestroy cancel
 * it. The callbacks share goodsid, allUserNum, currentUserNum, sendTime, is_dispense and
 * isGameing.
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
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.databean.score.GoScoreThiefUserBaseBean;
import com.example.administrator.yunsc.databean.score.GoScoreThiefUserDataBean;
import com.example.administrator.yunsc.databean.score.GoScoreThiefUserItemBean;
import com.example.administrator.yunsc.databean.score.ScoreThiefConfigBaseBean;
import com.example.administrator.yunsc.databean.score.ScoreThiefConfigDataBean;
import com.example.administrator.yunsc.databean.score.ScoreThiefConfigItemBean;
import com.example.administrator.yunsc.module.welfare.adapter.ScoreThiefServiceAdapter;
import com.example.administrator.yunsc.module.welfare.adapter.ScoreThiefUserAdapter;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 云贝神偷
 */
@Route(path = "/get_money/ScoreThiefActivity")
public class ScoreThiefActivity extends MyBaseActivity {


    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.num_TextView)
    TextView numTextView;
    @BindView(R.id.num_ProgressBar)
    ProgressBar numProgressBar;
    @BindView(R.id.pay_score_num_TextView)
    TextView payScoreNumTextView;
    @BindView(R.id.game_peoples_num_TextView)
    TextView gamePeoplesNumTextView;
    @BindView(R.id.my_score_num_TextView)
    TextView myScoreNumTextView;
    @BindView(R.id.go_game_ImageView)
    ImageView goGameImageView;
    @BindView(R.id.go_game_TextView)
    TextView goGameTextView;
    @BindView(R.id.go_game_RelativeLayout)
    RelativeLayout goGameRelativeLayout;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.score_thief_cord_ImageView)
    ImageView scoreThiefCordImageView;
    @BindView(R.id.hinstatus_TextView)
    TextView hinstatusTextView;
    @BindView(R.id.refresh_ImageView)
    ImageView refreshImageView;
    @BindView(R.id.roate_inivite_gg)
    ImageView roateIniviteGg;

    /**
     * Set to this activity in onCreate before init(), because the adapters and every API call read
     * it.
     */
    private Context mContext;

    //活动配置列表
    private List<ScoreThiefConfigItemBean> list_datas = new ArrayList<>();
    //神偷用户（参加人数）
    private List<GoScoreThiefUserItemBean> list_users = new ArrayList<>();

    //选中的商品ID
    private String goodsid = "";

    //默认刷新时间
    private int defaultTime = 5000;
    //刷新时间
    private int sendTime = 0;

    //需要参加的总人数
    private int allUserNum = 0;
    //当前参加人数
    private int currentUserNum = 0;

    /**
     * Built over list_datas in init(); the code later changes that list in place and calls
     * notifyDataSetChanged instead of building a new adapter.
     */
    protected ScoreThiefServiceAdapter serviceAdapter;
    /**
     * Created with the initial is_dispense of "0"; later values reach it through setIs_dispense,
     * which is called only when a new user list arrives.
     */
    private ScoreThiefUserAdapter userAdapter;

    /**
     * Stays empty until the configuration returns a non-empty link; while it is empty the rules
     * button does nothing.
     */
    private String rule_url = "";

    //试否展示开奖结果
    private String is_dispense = "0";
    //试否在玩
    private boolean isGameing = false;
    //是否已暂停
    private boolean isPaused = false;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.score_thief_main, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before init() uses them, and init() must create serviceAdapter
        // before the configuration response can reach setSelected.
        ButterKnife.bind(this);

        mContext = this;
        init();

        initaction();

        getScoreThiefConfigList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
        // Starts or restarts the polling cycle each time the screen becomes visible again.
        refresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
        // Removes the pending poll message so no new tick fires while the screen is paused.
        handler.removeMessages(101);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeMessages(101);
    }

    public void init() {

        titleCentr.setText("云贝神偷");
        titleRight.setText("活动规则");
        titleRight.setVisibility(View.VISIBLE);

        serviceAdapter = new ScoreThiefServiceAdapter(mContext, list_datas);
        mGridView.setAdapter(serviceAdapter);

        userAdapter = new ScoreThiefUserAdapter(mContext, list_users, is_dispense);

        mListView.setAdapter(userAdapter);
    }

    private void initaction() {
        // The grid position is passed straight to setSelected as an index into list_datas.
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                setSelected(i);
            }
        });


    }

    /**
     * 设置选中
     *
     * @param selectIndex
     */
    private void setSelected(int selectIndex) {
        // Returns without effect while the configuration list is empty; the index comes from a
        // grid built over this same list.
        if (list_datas != null && list_datas.size() > 0) {
            // Every flag is cleared first, so exactly one item is checked after the call.
            for (ScoreThiefConfigItemBean itemBean : list_datas) {
                itemBean.setChecked(false);
            }

            ScoreThiefConfigItemBean itemBean = list_datas.get(selectIndex);
            if (itemBean != null) {
                itemBean.setChecked(true);

                //选中的商品ID
                goodsid = itemBean.getGoods_id();

                //需要参加的总人数
                allUserNum = NumberUntil.toInt(itemBean.getUser_num());

                payScoreNumTextView.setText(itemBean.getExpend_points() + "云贝参加");
                // Until getScoreThiefUser replaces it, currentUserNum still holds the count from
                // the previous fetch, which may belong to the previously selected item.
                gamePeoplesNumTextView.setText(currentUserNum + "/" + allUserNum);
                numProgressBar.setMax(allUserNum);
                numProgressBar.setProgress(currentUserNum);

                serviceAdapter.notifyDataSetChanged();

                // Restarts the poll timer so the next automatic fetch comes one full interval
                // after this explicit one.
                refresh();
                // Shows the loading dialog; every callback of getScoreThiefUser dismisses it.
                LoadingDialog.getInstance(mContext);
                getScoreThiefUser();
            }
        }
    }

    /**
     * Message 101 is the polling tick. It schedules the next tick before fetching, so polling
     * continues even if this fetch fails.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 101) {
                refresh();
                getScoreThiefUser();
            }


        }
    };

    /**
     * Removing first keeps at most one tick pending, so repeated calls restart the countdown
     * instead of stacking ticks. The server interval is used only when it is above one second:
     * refresh_sec 3 gives 3000 ms, while 1 (exactly 1000 ms) or 0 falls back to defaultTime, 5000
     * ms.
     */
    private void refresh() {
        handler.removeMessages(101);
        if (sendTime > 1000) {
            handler.sendEmptyMessageDelayed(101, sendTime);
        } else {
            handler.sendEmptyMessageDelayed(101, defaultTime);
        }
    }


    /**
     * 循环动画
     *
     * @param view
     */
    private void startRoateAnimation(View view) {
        //加载动画
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.roate_repet);
        // Loads a new animation from R.anim.roate_repet on every call and attaches it with
        // setAnimation, replacing any animation already on the view.
        view.setAnimation(operatingAnim);
    }


    /**
     * 云贝神偷活动列表
     */
    public void getScoreThiefConfigList() {
        HomeApi.getInstance().getScoreThiefConfigList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                ScoreThiefConfigBaseBean baseBean = new Gson().fromJson(data, ScoreThiefConfigBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                ScoreThiefConfigDataBean dataBean = baseBean.getThief();
                if (dataBean == null) {
                    return;
                }

                // Keeps the previous rule link when the server sends an empty one.
                if (!StringUtil.isEmpty(dataBean.getRule_url())) {
                    rule_url = dataBean.getRule_url();
                }
                // refresh_sec is in seconds; refresh() compares this millisecond product against
                // 1000.
                sendTime = NumberUntil.toInt(dataBean.getRefresh_sec()) * 1000;

                //活动配置列表
                List<ScoreThiefConfigItemBean> list = dataBean.getActivity_goods();
                // A missing or empty list leaves the grid and the selection unchanged. Otherwise
                // selecting index 0 also starts the first participant fetch.
                if (list != null && list.size() > 0) {
                    list_datas.clear();
                    list_datas.addAll(list);

                    setSelected(0);
                }
            }

            // Errors and failures are ignored. The grid then stays empty and goodsid stays empty,
            // so every participant fetch returns early.
            @Override
            public void onError(String error_code, String error_msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }


    /**
     * 参与云贝神偷活动
     */
    public void goScoreThief() {
        // Nothing is sent until an item has been selected.
        if (StringUtil.isEmpty(goodsid)) {
            LoadingDialog.Dialogcancel();
            return;
        }
        HomeApi.getInstance().goScoreThief(mContext, goodsid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                // Records that this screen joined a round. getScoreThiefUser consumes the flag
                // once the status reads "1" again.
                isGameing = true;

                getScoreThiefUser();
            }

            @Override
            public void onError(String error_code, String error_msg) throws Exception {
                LoadingDialog.Dialogcancel();
                isGameing = false;
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
                isGameing = false;
            }
        });
    }


    /**
     * 云贝神偷用户
     */
    public void getScoreThiefUser() {

        MyLog.i("goodsid===" + goodsid);

        if (StringUtil.isEmpty(goodsid)) {
            LoadingDialog.Dialogcancel();
            return;
        }
        // Attaches the spinning animation to the refresh icon before the request goes out.
        startRoateAnimation(refreshImageView);
        HomeApi.getInstance().getScoreThiefUser(mContext, goodsid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                // While the screen is in the foreground, reschedules polling first, so the cycle
                // continues even when the parsing below returns early.
                if (!isPaused) {
                    refresh();
                }
                GoScoreThiefUserBaseBean baseBean = new Gson().fromJson(data, GoScoreThiefUserBaseBean.class);
                if (baseBean == null) {
                    return;
                }

                //参与状态 1-未参与
                String attend_status = baseBean.getAttend_status() + "";
                int myScore = NumberUntil.toInt(baseBean.getUser_points());
                myScoreNumTextView.setText("我的云贝:" + myScore);

                GoScoreThiefUserDataBean dataBean = baseBean.getThiefs();
                if (dataBean == null) {
                    return;
                }

                //试否展示开奖结果 0=否 1=是
                is_dispense = dataBean.getIs_dispense();
                //期数
                int issue = NumberUntil.toInt(dataBean.getIssue());
                numTextView.setText("第" + issue + "期");


                // attend_status is built by string concatenation and compared as text. Only "1"
                // enables the join button; if the getter returns null, the text becomes "null" and
                // takes the disabled branch.
                if (attend_status.equals("1")) {
                    //未参与
                    goGameImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.sumitbac001));
                    goGameTextView.setText("参与新的一期");
                    goGameRelativeLayout.setEnabled(true);


                    // The money-refresh event is posted only while isGameing is set and is then
                    // cleared, so it fires once for each join made from this screen.
                    if (isGameing) {
                        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                        isGameing = false;
                    }

                } else {
                    // While joined, the button stays disabled; its text only reflects whether
                    // results are being shown.
                    goGameRelativeLayout.setEnabled(false);
                    goGameImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.sumitbac002));
                    if (is_dispense.equals("0")) {
                        goGameTextView.setText("待开奖");
                    } else {
                        goGameTextView.setText("参与新的一期");
                    }


                }


                // The hint text is visible only when is_dispense is "1".
                if (is_dispense.equals("1")) {
                    hinstatusTextView.setVisibility(View.VISIBLE);

                } else {
                    hinstatusTextView.setVisibility(View.GONE);
                }
                //当前参加人数
                currentUserNum = NumberUntil.toInt(dataBean.getUser_num());

                gamePeoplesNumTextView.setText(currentUserNum + "/" + allUserNum);
                // Progress now counts participants who have joined: with a maximum of 10 and 3
                // joined, the bar is three tenths full.
                numProgressBar.setProgress(currentUserNum);

                //神偷用户（参加人数）
                List<GoScoreThiefUserItemBean> list = dataBean.getList();
                // A missing or empty list keeps the previous participants on screen, and the
                // adapter receives the new is_dispense only together with a new list.
                if (list != null && list.size() > 0) {
                    list_users.clear();
                    list_users.addAll(list);
                    userAdapter.setIs_dispense(is_dispense);
                    userAdapter.notifyDataSetChanged();
                }


            }

            @Override
            public void onError(String error_code, String error_msg) throws Exception {
                // Failures only dismiss the dialog and reschedule nothing; polling continues only
                // through a tick that is already pending.
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }


    /**
     * One handler serves every clickable view that the binding class wires up; the view id selects
     * the action.
     */
    @OnClick({R.id.title_left, R.id.title_right, R.id.go_game_RelativeLayout, R.id.score_thief_cord_ImageView, R.id.refresh_ImageView, R.id.roate_inivite_gg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                if (StringUtil.isEmpty(rule_url)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, rule_url);
                MyArouterUntil.start(mContext,"/base/MyWebViewActivity",bundle);
                break;
            case R.id.go_game_RelativeLayout:
                // The dialog is shown before goScoreThief, whose callbacks dismiss it. refresh()
                // moves the next poll one full interval past the join request.
                LoadingDialog.getInstance(mContext);
                refresh();
                goScoreThief();
                break;
            case R.id.score_thief_cord_ImageView:
                MyArouterUntil.start(mContext,"/user/MyThiefGameCordActivity");
                break;
            case R.id.refresh_ImageView:
                // Manual refresh fetches at once but leaves the pending poll tick as it was.
                LoadingDialog.getInstance(mContext);
                getScoreThiefUser();
                break;
            case R.id.roate_inivite_gg:
                MyArouterUntil.start(mContext,"/user/ShareActivity");
                break;
        }
    }
}
