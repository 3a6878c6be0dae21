/*
 * Runs a dice-guessing bet screen. It loads the game config from HomeApi and runs a
 * once-per-second countdown on a Handler. While the config's open status is "1" it plays a
 * rolling-dice animation and locks the chip grid. The user picks a chip amount from a grid and
 * taps one of ten bet areas. The chip then flies into that area and the bet is posted through
 * UserApi; on success the bet is stored per issue in BetDataSave and the config is reloaded. A
 * WebSocket, bound with the user's token, reports draws ("dice_open"), and each draw triggers a
 * reload one second later. Each reload redraws this issue's stored chips and, after the first
 * load, animates any rise in total income into the score box.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.base.MessageBaseBean;
import com.example.administrator.yunsc.databean.base.MessageSendBean;
import com.example.administrator.yunsc.databean.userinfobean.ImageItem1Bean;
import com.example.administrator.yunsc.databean.userinfobean.User;
import com.example.administrator.yunsc.databean.welfare.BetDetailBaseBean;
import com.example.administrator.yunsc.databean.welfare.BetDetailDataBean;
import com.example.administrator.yunsc.databean.welfare.BetItemBeam;
import com.example.administrator.yunsc.databean.welfare.DiceConfigBaseBean;
import com.example.administrator.yunsc.databean.welfare.DiceCordItemBean;
import com.example.administrator.yunsc.module.welfare.adapter.BetAdapter;
import com.example.administrator.yunsc.module.welfare.adapter.DiceHistorySimpleAdapter;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.BetDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.httpuntil.WebSocketManager;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.SoundPoolUtils;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.DiceRulesDialog;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * Registered under this route so MyArouterUntil can open it by path. Views are injected by
 * ButterKnife in onCreate, so no bound field may be touched before ButterKnife.bind runs.
 */
@Route(path = "/get_money/DiceMainActivity")
public class DiceMainActivity extends MyBaseActivity {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.bin_question)
    ImageView binQuestion;
    @BindView(R.id.time_m_TextView)
    TextView timeMTextView;
    @BindView(R.id.time_s_TextView)
    TextView timeSTextView;
    @BindView(R.id.dice_cord_View)
    View diceCordView;
    @BindView(R.id.dice_anim_ImageView)
    ImageView diceAnimImageView;
    @BindView(R.id.dice_cord_LinearLayout)
    LinearLayout diceCordLinearLayout;
    @BindView(R.id.winscore_TextView001)
    TextView winscoreTextView001;
    @BindView(R.id.winscore_TextView002)
    TextView winscoreTextView002;
    @BindView(R.id.winscore_title_TextView)
    TextView winscoreTitleTextView;
    @BindView(R.id.all_winscore_TextView)
    TextView allWinscoreTextView;
    @BindView(R.id.all_score_TextView)
    TextView allScoreTextView;
    @BindView(R.id.bet_GridView)
    MyGridView betGridView;
    @BindView(R.id.history_GridView)
    GridView historyGridView;
    @BindView(R.id.vice_ImageView)
    ImageView viceImageView;
    @BindView(R.id.score_RelativeLayout)
    RelativeLayout scoreRelativeLayout;
    @BindView(R.id.dice_selected_ImageView)
    ImageView diceSelectedImageView;
    @BindView(R.id.score_bin_ImageView)
    ImageView scoreBinImageView;
    @BindView(R.id.userheader_SimpleDraweeView)
    SimpleDraweeView userheaderSimpleDraweeView;
    @BindView(R.id.user_name_TextView)
    TextView userNameTextView;


    /**
     * Six labels that all receive the config's odds_max_text.
     */
    @BindViews({R.id.odds001, R.id.odds002, R.id.odds003, R.id.odds004, R.id.odds005,R.id.odds006})
    TextView[] oddsMaxTextViews;

    /**
     * Four labels that all receive the config's odds_min_text.
     */
    @BindViews({R.id.odds007, R.id.odds008, R.id.odds009, R.id.odds0010})
    TextView[] oddsMinTextViews;

    /**
     * The ten tappable bet areas. Position k in this array, in betScoreTextViews, in
     * divRelativeLayouts and in betTypes all describe the same area.
     */
    @BindViews({R.id.bet_RelativeLayout001, R.id.bet_RelativeLayout002, R.id.bet_RelativeLayout003, R.id.bet_RelativeLayout004,
            R.id.bet_RelativeLayout005, R.id.bet_RelativeLayout006, R.id.bet_RelativeLayout007
            , R.id.bet_RelativeLayout008, R.id.bet_RelativeLayout009, R.id.bet_RelativeLayout0010})
    RelativeLayout[] betRelativeLayouts;


    /**
     * Per-area bet totals, kept as plain number text. Both moveBet and showBets read the current
     * text back with NumberUntil.toInt and add to it, so an empty text counts as the starting
     * total.
     */
    @BindViews({R.id.bet_score_TextView001, R.id.bet_score_TextView002, R.id.bet_score_TextView003,
            R.id.bet_score_TextView004, R.id.bet_score_TextView005, R.id.bet_score_TextView006, R.id.bet_score_TextView007
            , R.id.bet_score_TextView008, R.id.bet_score_TextView009, R.id.bet_score_TextView0010})
    TextView[] betScoreTextViews;


    @BindView(R.id.small_bet_LinearLayout)
    LinearLayout smallBetLinearLayout;
    /**
     * Containers inside each bet area where chip icons are drawn at absolute x/y, one icon per bet
     * placed.
     */
    @BindViews({R.id.div_RelativeLayout001,R.id.div_RelativeLayout002,R.id.div_RelativeLayout003,R.id.div_RelativeLayout004
            ,R.id.div_RelativeLayout005,R.id.div_RelativeLayout006,R.id.div_RelativeLayout007,R.id.div_RelativeLayout008
            ,R.id.div_RelativeLayout009,R.id.div_RelativeLayout0010})
    RelativeLayout[] divRelativeLayouts;

    /**
     * 适配器
     */
    private BetAdapter betAdapter;
    /**
     * Shows list_cords, the draw history received from the config.
     */
    private DiceHistorySimpleAdapter simpleAdapter;

    private Context mContext;
    /**
     * 资源
     */
    private AnimationDrawable animationDrawable;

    /**
     * Balance taken from member.getpoint() on each config load. It is copied into every chip item
     * so the grid and the item click can compare it with the chip amount.
     */
    private int user_point = 0;
    /**
     * Last total_income_points seen. A reload compares against this value to work out how much was
     * newly won.
     */
    private int allWinPoints = 0;
    /**
     * Newly won amount (new total minus the previous one). winScoreAnim reads it to choose the
     * icon count, and startalphaanim shows it as "+N".
     */
    private int WinPoints = 0;


    /**
     * Bet type IDs sent to the server, indexed like the bet areas, so tapping area index 6 sends
     * "102". showBets matches stored bet_type strings against these values to find the area again.
     */
    private int[] betTypes = {1, 2, 3, 4, 5, 6, 102, 103, 100, 101};
    /**
     * Dice face images; a drawn number n shows diceIds[(n - 1) % 6], so "3" gives index 2.
     */
    private int[] diceIds = {R.mipmap.dice_1, R.mipmap.dice_2, R.mipmap.dice_3, R.mipmap.dice_4, R.mipmap.dice_5, R.mipmap.dice_6};

    /**
     * 倒计时
     */
    private int timeLeft = 0;
    /**
     * Round length from cycle_tm. When the local countdown reaches zero it restarts at this value
     * without waiting for the server.
     */
    private int timeCycle = 0;

    /**
     * 定时器处理
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message codes: 101 is the per-second tick, 102 reloads the config after a draw, 103
            // and 104 reset enlarged text, and 105 waits for the first chip cell to be laid out.
            switch (msg.what) {
                case 101://倒计时
                    // When the countdown runs out locally, the dice start rolling, the timer
                    // restarts at timeCycle and every chip is marked as locked by passing "1".
                    if (timeLeft <= 0) {
                        startGame();
                        timeLeft = timeCycle;
                        initBetdata("1");
                    }
                    // The decrement comes before display, so after initvar sets count_down to 30
                    // the first tick, 100 ms later, shows 29.
                    timeLeft--;

                    // The remaining time is split by TimeUntil into minutes at index 0 and seconds
                    // at index 1, and the warning below uses the total seconds left.
                    String[] tiemSs = TimeUntil.toTimeDesc_MS_arry(timeLeft);
                    int sSInt = timeLeft;
                    timeMTextView.setText("" + tiemSs[0]);
                    timeSTextView.setText("" + tiemSs[1]);

                    if (sSInt == 10) {
                        setVoice(R.raw.timeout);
                    }
                    // For the last ten seconds each tick enlarges the time text, and message 103
                    // shrinks it 500 ms later, giving a once-per-second pulse.
                    if ( sSInt <= 10) {
                        //到10秒变大，然后在恢复原样
                        timeMTextView.setTextSize(bigSize);
                        timeSTextView.setTextSize(bigSize);
                        handler.sendEmptyMessageDelayed(103, 500);
                    }

                    // Removing pending ticks before posting keeps exactly one tick queued, so
                    // repeated posts cannot speed up the countdown.
                    handler.removeMessages(101);
                    handler.sendEmptyMessageDelayed(101, 1000);
                    break;
                case 102:
                    //开奖后刷新数据
                    handler.removeMessages(102);
                    getDiceConfig();
                    break;
                case 103:
                    timeMTextView.setTextSize(nomralSize);
                    timeSTextView.setTextSize(nomralSize);
                    break;
                case 104:
                    //赢了多少分
                    allWinscoreTextView.setTextSize(nomralSize);
                    break;
                // Polls once a second until the grid has laid out its first cell. That cell
                // becomes itemBetView, which goBetAnim needs for the chip that initBetdata
                // auto-selected.
                case 105:
                    handler.removeMessages(105);
                    itemBetView = betGridView.getChildAt(0);
                    if (itemBetView == null) {
                        handler.sendEmptyMessageDelayed(105, 1000);
                    }
                    break;
            }


        }
    };

    /**
     * Chip items shared with betAdapter; initvar replaces the contents on each load.
     */
    private List<BetItemBeam> list_bets = new ArrayList<>();
    private List<DiceCordItemBean> list_cords = new ArrayList<>();
    /**
     * Small chip image views in the same order as list_bets. setSmallBet copies the drawable at
     * the index of the chip whose amount matches.
     */
    private List<SimpleDraweeView> list_smallbets = new ArrayList<>();


    /**
     * Grid cell of the selected chip. While it is null, goBetAnim refuses to bet and initBetdata
     * auto-selects the first chip.
     */
    private View itemBetView;
    private int grdAllWidth = 0;
    /**
     * Amount of the selected chip, used both for the balance check and as the points sent with the
     * bet.
     */
    private int betPoint = 0;
    private int screenWidth = 0;
    /**
     * Width of one chip column: screen width minus a fixed dimension, divided by 4. If that
     * dimension were 280 px on a 1080 px screen, each column would be (1080 - 280) / 4 = 200 px.
     */
    private int itemWidth = 0;
    /**
     * Side length of every chip icon drawn into bet areas and the score box, and the inset used so
     * icons stay inside their container.
     */
    private int itemSmallW = 0;

    private int nomralSize = 0;
    private int bigSize = 0;

    /**
     * True until the first successful config load. It keeps the win animation from playing for
     * income earned before the screen opened.
     */
    private boolean isFrist = true;

    @Override
    public void setPageTitle(ViewGroup parentView) {
        setLayout(R.layout.title_base, parentView);
    }

    @Override
    public void setPageBody(ViewGroup parentView) {
        setLayout(R.layout.dice_game_main, parentView);
    }

    /**
     * init must run before initaction and startGame, because they use the adapters and the
     * animation drawable that init sets up. The dice start rolling before any config has arrived.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();
        startGame();


    }

    /**
     * Each resume reloads the config and turns sound back on (tag 1), whatever the user chose
     * before. onStop sets the tag to 0, so no sound plays in the background.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getDiceConfig();
        viceImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.voice_icon));
        viceImageView.setTag(1);
    }

    @Override
    protected void onStop() {
        super.onStop();
        viceImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.no_voice_icon));
        viceImageView.setTag(0);
    }

    /**
     * Dropping every pending handler message stops ticks and delayed reloads from touching views
     * after destruction. The socket is closed, and a balance refresh event is posted for other
     * screens.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        WebSocketManager.getInstance().close();
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
    }

    /**
     * Computes layout sizes from resources and attaches both adapters to the lists that initvar
     * later fills.
     */
    private void init() {
        isFrist = true;
        viceImageView.setTag(1);
        titleCentr.setText("幸运猜猜猜");
        titleRight.setText("参与记录");
        titleRight.setVisibility(View.VISIBLE);
        screenWidth = MyViewUntil.get_windows_width(mContext);
        itemWidth = (screenWidth - MyViewUntil.dimen2px(mContext, R.dimen.dp_103)) / 4;
        itemSmallW = MyViewUntil.dimen2px(mContext, R.dimen.dp_30);
        nomralSize = MyViewUntil.dimen2sp(mContext, R.dimen.sp_14);
        bigSize = MyViewUntil.dimen2sp(mContext, R.dimen.sp_16);


        // The frame animation is the ImageView's background, so the layout must set an
        // AnimationDrawable there or this cast fails.
        animationDrawable = (AnimationDrawable) diceAnimImageView.getBackground();

        betAdapter = new BetAdapter(mContext, list_bets);
        betGridView.setAdapter(betAdapter);
        //cord
        simpleAdapter = new DiceHistorySimpleAdapter(mContext, list_cords);
        historyGridView.setAdapter(simpleAdapter);
        // Obtains the sound pool instance with this context before setVoice first plays a sound.
        SoundPoolUtils.getInstance(mContext);
    }

    private void initaction() {
        /**
         * socket连接
         */
        WebSocketManager.getInstance().init(new WebSocketManager.IReceiveMessage() {
            @Override
            public void onConnectSuccess() {
                //连接成功，请求绑定
                MessageSendBean bean = new MessageSendBean();
                bean.setType("bind");
                UserDataSave dataSave = new UserDataSave();
                bean.setToken(dataSave.getToken());
                String requestMessage = new Gson().toJson(bean);
                WebSocketManager.getInstance().sendMessage("" + requestMessage);
            }

            @Override
            public void onConnectFailed() {

            }

            @Override
            public void onMessage(String scoketMessage) {
                initScoketData(scoketMessage);

            }

            @Override
            public void onClose() {
                //关闭函数
            }

        });


        //betGridView
        betGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // A chip tap is ignored when the balance is below the chip amount (a 100 chip with a
            // balance of 50) or while the round is locked. Otherwise the chip becomes the only
            // checked item and its cell and amount are kept for the next bet.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BetItemBeam betItemBeam = list_bets.get(position);
                if (betItemBeam != null) {
                    int choseInt = NumberUntil.toInt("" + betItemBeam.getPoint());
                    int userPointInt = NumberUntil.toInt("" + betItemBeam.getUserPoint());
                    if (userPointInt < choseInt) {
                        return;
                    }
                    if (betItemBeam.isOpen()) {
                        return;
                    }
                    itemBetView = null;
                    betPoint = choseInt;
                    itemBetView = view;
                    for (BetItemBeam itemBeam : list_bets) {
                        itemBeam.setChecked(false);
                    }
                    betItemBeam.setChecked(true);
                    betAdapter.notifyDataSetChanged();
                    setVoice(R.raw.call);

                }

            }
        });
        //scord
        historyGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MyArouterUntil.start(mContext, "/get_money/DiceCordActivity");

            }
        });
    }


    /**
     * socket 操作
     */
    private void initScoketData(String scoketMessage) {
        MyLog.i("scoketMessage===:" + scoketMessage);
        if (StringUtil.isEmpty(scoketMessage)) {
            return;
        }
        MessageBaseBean messageBaseBean = new Gson().fromJson(scoketMessage, MessageBaseBean.class);
        if (messageBaseBean == null) {

            return;
        }
        // Prefixing with "" turns a null type into the text "null", so the switch on a String
        // cannot throw.
        String type = "" + messageBaseBean.getType();
        switch (type) {
            case "dice_open":         //开奖
                handler.sendEmptyMessageDelayed(102, 1000);
                break;

        }
    }

    //游戏动画
    private void startGame() {

        //启动动画
        if (animationDrawable == null) {
            animationDrawable = (AnimationDrawable) diceAnimImageView.getBackground();
        }
        animationDrawable.stop();
        animationDrawable.start();
        diceAnimImageView.setVisibility(View.VISIBLE);
        diceSelectedImageView.setVisibility(View.INVISIBLE);

    }

    /**
     * Shows the face picked in initvar from the latest history entry in place of the rolling
     * animation.
     */
    private void stopGame() {

        //停止动画
        if (animationDrawable == null) {
            animationDrawable = (AnimationDrawable) diceAnimImageView.getBackground();
        }
        animationDrawable.stop();
        diceAnimImageView.setVisibility(View.INVISIBLE);
        diceSelectedImageView.setVisibility(View.VISIBLE);


    }

    /**
     * 请求数据
     */
    public void getDiceConfig() {
        HomeApi.getInstance().getDiceConfig(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                LoadingDialog.Dialogcancel();
                DiceConfigBaseBean diceConfigBaseBean = new Gson().fromJson(response, DiceConfigBaseBean.class);
                if (diceConfigBaseBean == null) {
                    return;
                }
                //数据解析
                initvar(diceConfigBaseBean);
                isFrist = false;

            }

            @Override
            public void onError(String errorCode, String errorMsg) throws Exception {
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();

            }
        });
    }

    /**
     * Applies one config snapshot. The steps run in order: user info, odds labels, countdown
     * restart, history and dice face, rolling state, chip list, chip grid, small chips, win
     * display, then stored bets. Later steps read what earlier ones set.
     */
    private void initvar(DiceConfigBaseBean diceConfigBaseBean) {
        //变量数据

        User member = diceConfigBaseBean.getMember();
        if (member != null) {
            ImageItem1Bean avatarBean = member.getAvatar();
            if (avatarBean != null) {
                ImageLoaderUtils.getInstance().setImage(userheaderSimpleDraweeView, avatarBean.getThumb() + "", 5);
            }
            String username = member.getUsername() + "";
            String nackname = member.getNickname() == null ? "" : member.getNickname() + "";
            // The nickname is shown when present, otherwise the username. A null nickname becomes
            // an empty text, so the username is shown instead.
            if (!StringUtil.isEmpty(nackname)) {
                userNameTextView.setText(nackname + "");
            } else {
                userNameTextView.setText(username);
            }
            // user_point must be set before initBetdata, which copies it into every chip item.
            user_point = NumberUntil.toInt(member.getpoint());
        }


        //获得几率点数
        String odds_max_text = diceConfigBaseBean.getOdds_max_text() + "";
        if (!StringUtil.isEmpty(odds_max_text)) {
            for (TextView textView : oddsMaxTextViews) {
                textView.setText(odds_max_text + "");
            }

        }

        String odds_min_text = diceConfigBaseBean.getOdds_min_text() + "";
        if (!StringUtil.isEmpty(odds_min_text)) {
            for (TextView textView : oddsMinTextViews) {
                textView.setText(odds_min_text + "");
            }

        }


        int count_down = NumberUntil.toInt(diceConfigBaseBean.getCount_down());
        timeCycle = NumberUntil.toInt(diceConfigBaseBean.getCycle_tm());
        //可以开始倒计时
        handler.removeCallbacksAndMessages(null);
        timeLeft = count_down;
        handler.sendEmptyMessageDelayed(101, 100);

        List<DiceCordItemBean> dice_history = diceConfigBaseBean.getHistoryList();

        // History is applied only when it has at least four entries. The first entry's number
        // picks the shown face, so a number of 5 gives index 4 and dice_5.
        if (dice_history != null && dice_history.size() >= 4) {
            list_cords.clear();
            list_cords.addAll(dice_history);
            simpleAdapter.notifyDataSetChanged();
            int position = NumberUntil.toInt(list_cords.get(0).getNumber()) - 1;
            diceSelectedImageView.setImageDrawable(ContextCompat.getDrawable(mContext, diceIds[position % 6]));
        }

        String open_status = diceConfigBaseBean.getOpen_status();

        //开始
        if (open_status.equals("1")) {
            //掷骰子动画

            startGame();
        } else {
            stopGame();
        }


        //chou点的数组
        List<BetItemBeam> jetton = diceConfigBaseBean.getJetton();
        // The checked flag is carried from the old list to the new one by index, so the user's
        // chip selection survives a reload. A null or empty jetton keeps the previous list.
        if (jetton != null) {
            if (jetton.size() > 0) {
                if (list_bets.size() > 0) {
                    for (int i = 0; i < jetton.size(); i++) {
                        if (list_bets.size() > i) {
                            jetton.get(i).setChecked(list_bets.get(i).isChecked());
                        }

                    }
                }

                list_bets.clear();
                list_bets.addAll(jetton);
            }
        }


        // initSmallBet must run after list_bets is replaced, and showBets after initSmallBet,
        // because setSmallBet reads list_smallbets by chip index.
        initBetdata(open_status);
        initSmallBet();


        //投注的详情
        String bet_issue = diceConfigBaseBean.getBet_issue() + "";

        //赢得的总分数
        int winscore = NumberUntil.toInt(diceConfigBaseBean.getTotal_income_points());
        // Winnings animate only when the total rose after the first load. Going from 500 to 1700
        // gives WinPoints = 1200, and the texts update when the fade ends. Otherwise both texts
        // are set at once.
        if (winscore > allWinPoints && !isFrist) {
            //播放动画
            WinPoints = winscore - allWinPoints;
            allWinPoints = winscore;
            winScoreAnim(scoreRelativeLayout, allWinscoreTextView);
        } else {
            WinPoints = 0;
            allWinPoints = winscore;
            allWinscoreTextView.setText("" + allWinPoints);
            allScoreTextView.setText("我的云贝：" + user_point);
        }

        showBets(bet_issue);
    }

    //下注数组设置
    private void initBetdata(String open_status) {
        if (open_status.equals("1")) {
            for (BetItemBeam itemBeam : list_bets) {
                itemBeam.setUserPoint(user_point + "");
                itemBeam.setOpen(true);
            }
        } else {
            for (BetItemBeam itemBeam : list_bets) {
                itemBeam.setUserPoint(user_point + "");
                itemBeam.setOpen(false);
            }
            //自动选择了第一个
            if (itemBetView == null && list_bets.size() > 0) {
                for (BetItemBeam itemBeam : list_bets) {
                    itemBeam.setChecked(false);
                }
                list_bets.get(0).setChecked(true);
                betPoint = NumberUntil.toInt(list_bets.get(0).getPoint() + "");
                MyLog.i("betPoint===" + betPoint);
                handler.sendEmptyMessageDelayed(105, 1000);
            }
        }
        // All chips sit in one row: the grid is given one column per chip and a width of itemWidth
        // times the count, so 5 chips of 200 px make it 1000 px wide.
        int chouNum = list_bets.size();
        grdAllWidth = itemWidth * chouNum;
        betGridView.setNumColumns(chouNum);
        ViewGroup.LayoutParams layoutParams = betGridView.getLayoutParams();
        layoutParams.width = grdAllWidth;
        betGridView.setLayoutParams(layoutParams);
        betAdapter.notifyDataSetChanged();
    }


    /**
     * Rebuilds one small chip image per chip item, in list order. Each image URL is the item's img
     * value with "1.png" appended.
     */
    private void initSmallBet() {
        smallBetLinearLayout.removeAllViews();
        list_smallbets.clear();
        for (BetItemBeam itemBeam : list_bets) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.small_bet_item, null);
            SimpleDraweeView small_SimpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.small_SimpleDraweeView);
            ImageLoaderUtils.getInstance().setImage(small_SimpleDraweeView, itemBeam.getImg() + "1.png", 1);
            smallBetLinearLayout.addView(view);
            list_smallbets.add(small_SimpleDraweeView);

        }
    }


    /**
     * 显示下注箱子
     */
    private void showBets(String bet_issue) {
        BetDataSave betDataSave = new BetDataSave();
        List<BetDetailDataBean> betDetailDataBeanList = betDataSave.getBetList(bet_issue);

        for (RelativeLayout relativeLayout : divRelativeLayouts) {
            relativeLayout.removeAllViews();
        }
        for (TextView textView : betScoreTextViews) {
            textView.setVisibility(View.INVISIBLE);
            textView.setText("");
        }
        if (betDetailDataBeanList!=null&&betDetailDataBeanList.size()>0){
            for (int i = 0; i < betDetailDataBeanList.size(); i++) {
                BetDetailDataBean bean = betDetailDataBeanList.get(i);
                if (bean!=null){
                    String bet_type = bean.getBet_type()+"";
                    int bet_point = NumberUntil.toInt(bean.getBet_points());
                    for (int k = 0; k < betTypes.length; k++) {
                        // Types are compared as strings, so a stored bet_type of "100" matches
                        // betTypes[8] and lands in area index 8.
                        if (bet_type.equals(betTypes[k]+"")) {
                            int leftPoits = NumberUntil.toInt(betScoreTextViews[k].getText().toString());
                            betScoreTextViews[k].setText((leftPoits + bet_point)+"");
                            betScoreTextViews[k].setVisibility(View.VISIBLE);
                            setSmallBet(divRelativeLayouts[k],bet_point,bean.getToX(),bean.getToY());
                        }
                    }
                }
            }
        }else {
            new BetDataSave().clear();
        }
    }


    /**
     * 画小图标
     */
    private void setSmallBet(RelativeLayout parent, int bet_point,float toX,float toY) {
        for (int i = 0; i < list_bets.size(); i++) {
            BetItemBeam betItemBeam = list_bets.get(i);
            if (betItemBeam!=null){
                int beanPoint = NumberUntil.toInt(betItemBeam.getPoint());
                if (beanPoint==bet_point){
                    if (list_smallbets.size()>i){
                        //托起移动
                        ImageView imageView = new ImageView(mContext);
                        imageView.setImageDrawable(list_smallbets.get(i).getDrawable());
                        imageView.setX(toX);
                        imageView.setY(toY);

                        parent.addView(imageView, itemSmallW, itemSmallW);
                    }
                }
            }
        }
    }





    /**
     * Bet areas map by view id to indexes 0 to 9, whatever order the ids are listed in the
     * annotation. The remaining ids open rules, records, close the screen or toggle sound.
     */
    @OnClick({R.id.bet_RelativeLayout001, R.id.bet_RelativeLayout0010, R.id.bet_RelativeLayout002
            , R.id.bet_RelativeLayout003, R.id.bet_RelativeLayout004, R.id.bet_RelativeLayout005, R.id.bet_RelativeLayout006, R.id.bet_RelativeLayout007
            , R.id.bet_RelativeLayout008, R.id.bet_RelativeLayout009, R.id.bin_question, R.id.dice_cord_View, R.id.title_left
            , R.id.title_right, R.id.vice_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bet_RelativeLayout001:
                goBetAnim(0);
                break;
            case R.id.bet_RelativeLayout002:
                goBetAnim(1);
                break;
            case R.id.bet_RelativeLayout003:
                goBetAnim(2);
                break;
            case R.id.bet_RelativeLayout004:
                goBetAnim(3);
                break;
            case R.id.bet_RelativeLayout005:
                goBetAnim(4);
                break;
            case R.id.bet_RelativeLayout006:
                goBetAnim(5);
                break;
            case R.id.bet_RelativeLayout007:
                goBetAnim(6);
                break;
            case R.id.bet_RelativeLayout008:
                goBetAnim(7);
                break;
            case R.id.bet_RelativeLayout009:
                goBetAnim(8);
                break;
            case R.id.bet_RelativeLayout0010:
                goBetAnim(9);
                break;
            case R.id.bin_question:
                //规则
                new DiceRulesDialog(mContext).show();
                break;
            case R.id.dice_cord_View:
                MyArouterUntil.start(mContext, "/get_money/DiceCordActivity");
                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                MyArouterUntil.start(mContext, "/user/MyBetCordActivity");
                break;
            case R.id.vice_ImageView:
                // The icon's tag holds the sound state: 1 plays sounds, 0 mutes. setVoice reads
                // the same tag.
                int viceTag = (int) viceImageView.getTag();
                if (viceTag == 1) {
                    viceImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.no_voice_icon));
                    viceImageView.setTag(0);
                } else {
                    viceImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.voice_icon));
                    viceImageView.setTag(1);
                }
                break;
        }
    }

    /**
     * 扔筹码移动动画
     */
    private float[] mCurrentPosition_score = new float[2];
    private float[] mCurrentPosition = new float[2];

    //位置移动
    public void winScoreAnim(RelativeLayout start, TextView endView) {

        if (WinPoints <= 0) {
            return;
        }

        int betL = 0;
        //分开移动
        if (WinPoints <= 1000) {
            betL = 10;
        } else if (WinPoints >= 20000) {
            betL = 20;
        } else {
            betL = WinPoints / 100;
        }

        for (int i = 0; i < betL; i++) {
            // Random positions are scaled by the box size minus the icon size, so each icon stays
            // inside the box.
            float toX_W = (scoreRelativeLayout.getWidth() - itemSmallW) * (new Random().nextFloat());
            float toY_H = (scoreRelativeLayout.getHeight() - itemSmallW) * (new Random().nextFloat());
            //托起移动
            ImageView imageView = new ImageView(mContext);
            imageView.setImageDrawable(scoreBinImageView.getDrawable());
            imageView.setX(toX_W);
            imageView.setY(toY_H);
            scoreRelativeLayout.addView(imageView, itemSmallW, itemSmallW);
        }


        int[] start_locatin = new int[2];
        start.getLocationInWindow(start_locatin);//获取在当前窗口内的绝对坐标
        int[] end_locatin = new int[2];
        endView.getLocationInWindow(end_locatin);//获取在当前窗口内的绝对坐标
        // The path starts half an icon up and left of the box. It ends at the target text's
        // bottom-right corner, measured relative to the box in window coordinates.
        float startX = -itemSmallW / 2;
        float startY = -itemSmallW / 2;


        float end_view_w = endView.getWidth();
        float end_view_h = endView.getHeight();
        float endx = end_locatin[0] - start_locatin[0] + end_view_w;
        float endy = end_locatin[1] - start_locatin[1] + end_view_h;


        final Path path = new Path();
        path.moveTo(startX, startY);
        // 二阶贝塞尔
        path.quadTo((startX + endx) / 2 + 200, start_locatin[1], endx, endy);
        final PathMeasure mPathMeasure = new PathMeasure(path, false);
        //属性动画实现（从0到elemAnim路径的长度）
        final float allLength = mPathMeasure.getLength();
        // Animates distance along the path over 300 ms, speeding up. Each frame moves the box by
        // translation, so its layout position is unchanged.
        ValueAnimator elemAnim = ValueAnimator.ofFloat(0.0f, allLength);
        elemAnim.setDuration(300);
        elemAnim.setInterpolator(new AccelerateInterpolator());
        elemAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // 获取当前点坐标封装到mCurrentPosition_score
                // boolean getPosTan(float distance, float[] pos, float[] tan) ：
                // 传入一个距离distance(0<=distance<=getLength())，然后会计算当前距离的坐标点和切线，pos会自动填充上坐标，这个方法很重要。
                // mCurrentPosition_score此时就是中间点的坐标值
                float runValue = (float) valueAnimator.getAnimatedValue();
                mPathMeasure.getPosTan(runValue, mCurrentPosition_score, null);
                start.setTranslationX(mCurrentPosition_score[0]);
                start.setTranslationY(mCurrentPosition_score[1]);
                // On the last frame it enlarges the total, fades in both "+N" labels, schedules
                // the size reset (104), returns the box to place and removes the scattered icons.
                if (runValue >= allLength) {

                    allWinscoreTextView.setTextSize(bigSize);
                    startalphaanim(winscoreTextView001);
                    startalphaanim(winscoreTextView002);
                    handler.sendEmptyMessageDelayed(104, 100);
                    start.setTranslationX(0);
                    start.setTranslationY(0);
                    start.removeAllViews();

                }
            }
        });
        elemAnim.start();
        setVoice(R.raw.chipstopot);
    }

    //显示加分的渐变提示
    private void startalphaanim(final TextView mView) {

        mView.setText("+" + WinPoints);

        mView.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_toast_anim);
        animation.setFillAfter(true);

        mView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mView.setVisibility(View.GONE);
                allWinscoreTextView.setText("" + allWinPoints);
                allScoreTextView.setText("我的云贝：" + user_point);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * 托筹码移动动画
     */
    private void goBetAnim(int betType) {
        if (itemBetView == null) {
            ToastUtil.toastShow(mContext, "请选择云贝数");
            return;
        }
        if (user_point < betPoint) {
            ToastUtil.toastShow(mContext, "云贝数不足");
            return;
        }
        SimpleDraweeView move_SimpleDraweeView = (SimpleDraweeView) itemBetView.findViewById(R.id.move_SimpleDraweeView);
        SimpleDraweeView m_SimpleDraweeView = (SimpleDraweeView) itemBetView.findViewById(R.id.m_SimpleDraweeView);
        //位置移动
        moveBet(betType, (RelativeLayout) itemBetView.findViewById(R.id.parent_RelativeLayout), move_SimpleDraweeView,m_SimpleDraweeView,divRelativeLayouts[betType]);

    }


    //位置移动
    public void moveBet(final int betType,RelativeLayout start, SimpleDraweeView smallView,SimpleDraweeView mSmallView, RelativeLayout endview) {
        //计算起点
        int[] start_locatin = new int[2];
        start.getLocationInWindow(start_locatin);//获取在当前窗口内的绝对坐标

        //移动筹码的坐标
        int[] smallLocation = new int[2];
        smallView.getLocationInWindow(smallLocation);//获取在当前窗口内的绝对坐标

        //计算终点
        final int[] end_locatin = new int[2];
        endview.getLocationInWindow(end_locatin);//获取在当前窗口内的绝对坐标


        int smallX = smallLocation[0] - start_locatin[0];
        int smallY = smallLocation[1] - start_locatin[1];

        float startX = smallX - itemSmallW / 2;
        float startY = smallY - itemSmallW / 2;
        // The drop point lies inside the area. The height inset is 1.5 icons, so an area 300 by
        // 200 with 90 px icons gives x in 0 to 210 and y in 0 to 65.
        final float toX_W = (endview.getWidth() - itemSmallW) * (new Random().nextFloat());
        final float toY_H = (endview.getHeight() - itemSmallW * 1.5f) * (new Random().nextFloat());
        float endX = end_locatin[0] - start_locatin[0] + toX_W;
        float endY = end_locatin[1] - start_locatin[1] + toY_H;


        final Path path = new Path();

        path.moveTo(startX, startY);
        // 二阶贝塞尔
        path.quadTo(startX, startY, endX, endY);
        final PathMeasure mPathMeasure = new PathMeasure(path, false);
        //属性动画实现（从0到elemAnim路径的长度）
        final float allLength = mPathMeasure.getLength();
        ValueAnimator elemAnim = ValueAnimator.ofFloat(0.0f, allLength);
        elemAnim.setDuration(300);
        elemAnim.setInterpolator(new AccelerateInterpolator());
        elemAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // 获取当前点坐标封装到mCurrentPosition
                // boolean getPosTan(float distance, float[] pos, float[] tan) ：
                // 传入一个距离distance(0<=distance<=getLength())，然后会计算当前距离的坐标点和切线，pos会自动填充上坐标，这个方法很重要。
                // mCurrentPosition此时就是中间点的坐标值
                float runValue = (float) valueAnimator.getAnimatedValue();
                mPathMeasure.getPosTan(runValue, mCurrentPosition, null);
                smallView.setTranslationX(mCurrentPosition[0]);
                smallView.setTranslationY(mCurrentPosition[1]);
                // On arrival a copy of the chip is left at the drop point and betPoint is added to
                // the area's total text locally. The flying chip snaps back and the static chip is
                // raised above it again.
                if (runValue >= allLength) {
                    //已经达到终点
                    ImageView imageView = new ImageView(mContext);
                    imageView.setImageDrawable(smallView.getDrawable());
                    imageView.setX(toX_W);
                    imageView.setY(toY_H);

                    endview.addView(imageView, itemSmallW, itemSmallW);

                    //加钱
                    int oldpoint = NumberUntil.toInt(betScoreTextViews[betType].getText().toString());
                    betScoreTextViews[betType].setText((oldpoint + betPoint + ""));
                    betScoreTextViews[betType].setVisibility(View.VISIBLE);
                    smallView.setTranslationX(0);
                    smallView.setTranslationY(0);
                    mSmallView.bringToFront();

                }
            }
        });
        elemAnim.start();
        // Raising the moving chip keeps it drawn above its sibling views during the flight.
        smallView.bringToFront();

        setVoice(R.raw.chipstopot);
        // The request goes out at the start of the flight with the same drop point, so the stored
        // bet reappears at the same spot after the reload.
        goBet(betTypes[betType] + "", toX_W, toY_H);

    }

    /**
     * Plays the given sound only while the sound tag is 1.
     */
    private void setVoice(int number) {
        int voice = (int) viceImageView.getTag();
        if (voice == 1) {
            SoundPoolUtils.getInstance(mContext).playVideo(number);
        }
    }


    //请求下注
    private void goBet(final String betTypeID, final float toX, final float toY) {

        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().goBet(mContext, betTypeID, betPoint + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                LoadingDialog.Dialogcancel();
                BetDetailBaseBean detailDataBean = new Gson().fromJson(response, BetDetailBaseBean.class);
                if (detailDataBean==null){
                    return;
                }

                BetDetailDataBean detailDataBean1 = detailDataBean.getBet();

                if (detailDataBean1!=null){
                    String bet_issue = detailDataBean1.getIssue();
                    detailDataBean1.setToX(toX);
                    detailDataBean1.setToY(toY);
                    if (!StringUtil.isEmpty(bet_issue)){
                        BetDataSave betDataSave = new BetDataSave();
                        List<BetDetailDataBean> betDetailDataBeanList = betDataSave.getBetList(bet_issue);
                        betDetailDataBeanList.add(detailDataBean1);
                        betDataSave.save(bet_issue,new Gson().toJson(betDetailDataBeanList));
                    }
                }
                getDiceConfig();
            }

            @Override
            public void onError(String errorCode, String errorMsg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }


}
