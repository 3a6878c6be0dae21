/*
 * Runs a points-cost prize wheel on a 3x3 grid: the eight outer cells form a ring and the center
 * cell starts a spin. On creation it loads the user's points, the spin cost and eight prizes.
 * Separately it loads a broadcast list that a Handler shows in a sliding toast every 10 to 15
 * seconds. A center tap, when no spin runs and the points cover the cost, requests the winning
 * prize id. A ValueAnimator then walks the highlight round the ring via pps and stops on that
 * prize. The isanim flag is shared by the tap handler, the request callbacks and the animator, and
 * keeps one spin running at a time.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.databean.base.BroadcastBaseBean;
import com.example.administrator.yunsc.databean.base.BroadcastDataBean;
import com.example.administrator.yunsc.databean.score.PrizeSelectedBean;
import com.example.administrator.yunsc.databean.score.RoateGoodsDataBean;
import com.example.administrator.yunsc.databean.score.RoateGoodsItemBean;
import com.example.administrator.yunsc.databean.score.RoateGoodsListBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.MoneyDataBean;
import com.example.administrator.yunsc.databean.userinfobean.User;
import com.example.administrator.yunsc.module.welfare.adapter.RoateGameAdapter;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.MyGridView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.RoateGameNoscoreDialog;
import mylibrary.myview.mydialogview.RoateGameSueccessDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/get_money/ScoreRoateGameActivity")
public class ScoreRoateGameActivity extends MyBaseActivity {
    /**
     * Set to this activity in onCreate before any request, dialog or system service call uses it.
     */
    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.score_game_main, parent);
    }

    /**
     * The bound view fields are filled by ButterKnife.bind in onCreate, so they are null before
     * that call.
     */
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.top001)
    ImageView top001;
    @BindView(R.id.game_rules_tag)
    ImageView gameRulesTag;
    @BindView(R.id.score_TextView)
    TextView scoreTextView;
    @BindView(R.id.roate_inivite_gg)
    ImageView roateIniviteGg;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.header_SimpleDraweeView)
    SimpleDraweeView headerSimpleDraweeView;
    @BindView(R.id.toast_content_TextView)
    TextView toastContentTextView;
    @BindView(R.id.toast_LinearLayout)
    LinearLayout toastLinearLayout;
    /**
     * Shows list_datas in the grid; every change to list_datas must be followed by
     * notifyDataSetChanged on this adapter.
     */
    private RoateGameAdapter gameAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before init, which reads titleCentr, titleRight and mGridView.
        ButterKnife.bind(this);
        mContext = this;
        // Paired with MyEventUntil.finish in onDestroy; while registered, onEvenMessage receives
        // events.
        MyEventUntil.creat(this);
        init();
        // The two requests below run independently, and each of their callbacks cancels the
        // loading dialog.
        LoadingDialog.getInstance(mContext);
        getGameGoodsList();
        getGameGoodsBroadcast();
    }

    /**
     * Grid indices of the eight ring cells in clockwise order starting at top-left; the center,
     * grid 4, is absent. Ring step k lights grid cell pps[k % 8].
     */
    private int[] pps = {0, 1, 2, 5, 8, 7, 6, 3};
    /**
     * Ring index, 0 to 7 from getSelected, of the prize drawn in the latest spin.
     */
    private int selected = 0;
    /**
     * Ring index the next spin starts from: 0 before the first spin, then the previous spin's
     * selected.
     */
    private int start = 0;
    /**
     * page * per_page = 40 ring steps, five full laps of eight, added to every spin's end value.
     */
    private int page = 5;
    private int per_page = 8;
    private int maxTime = 6; //单位秒
    /**
     * Counts broadcasts shown so far; taken modulo the list size to cycle through them.
     */
    private int broadcastCurrent = 0;
    private List<RoateGoodsItemBean> list_datas = new ArrayList<>();
    private List<BroadcastDataBean> list_broadcasts = new ArrayList<>();

    /**
     * User's points as a string, updated from the goods list, the draw response or a points
     * refresh event, and compared with payscore before each spin.
     */
    private String ponits = "0";
    private String payscore = "0";

    /**
     * True from a valid center tap until the spin ends or the draw request fails or matches
     * nothing; while true, center taps are ignored.
     */
    private boolean isanim = false;

    /**
     * Highlights exactly one grid cell: it clears checked on every item, sets it on
     * list_datas[position], then redraws the grid. position is a grid index from 0 to 8.
     */
    private void setPostion(int position) {
        for (RoateGoodsItemBean bean : list_datas) {
            bean.setChecked(false);
        }
        list_datas.get(position).setChecked(true);
        gameAdapter.notifyDataSetChanged();
    }

    public void init() {
        titleCentr.setText("云贝转盘");
        titleRight.setText("我的奖励");
        titleRight.setVisibility(View.VISIBLE);
        gameAdapter = new RoateGameAdapter(mContext, list_datas);
        mGridView.setAdapter(gameAdapter);

        // Only the center cell, position 4, reacts to taps; the outer prize cells do nothing.
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 4) {
                    if (isanim) {
                        return;
                    }
                    // Both strings go through NumberUntil.toInt so points and cost compare as
                    // numbers; e.g. 30 points against a cost of 50 opens the not-enough-points
                    // dialog instead of spinning.
                    int pInt = NumberUntil.toInt(ponits);
                    int payP = NumberUntil.toInt(payscore);
                    if (payP > pInt) {
                        new RoateGameNoscoreDialog(mContext, new RoateGameNoscoreDialog.confrimclickeventLisnter() {
                            @Override
                            public void seccuss(Dialog dialog, int type) {
                                // Button type 1 opens the share page; every type dismisses the
                                // dialog.
                                if (type == 1) {
                                    MyArouterUntil.start(mContext, "/user/ShareActivity");
                                }
                                dialog.dismiss();
                            }
                        }).show();
                        return;
                    }
                    startscaleAnimation(view);
                    // The lock is set before the delayed request, so taps during the 100 ms wait
                    // are ignored.
                    isanim = true;
                    // Message 101 makes the handler call getGameSelected after 100 ms.
                    handler.sendEmptyMessageDelayed(101, 100);
                }
            }
        });
    }

    //开启震动效果
    public void openVibrator() {
        // Vibrates for 500 ms; called just before the win dialog appears.
        Vibrator vib = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(500);
    }

    /**
     * Handles two message codes: 101 starts the draw request, and 102 shows the next broadcast.
     * onDestroy removes all its pending messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101:
                    getGameSelected();
                    break;
                case 102:
                    // 102 is only sent once the broadcast list holds at least one item, so the
                    // modulo never divides by zero; e.g. with 3 items, counts 0, 1, 2, 3 show
                    // items 0, 1, 2, 0.
                    BroadcastDataBean bean = list_broadcasts.get(broadcastCurrent % list_broadcasts.size());
                    ImageLoaderUtils.getInstance().setImage(headerSimpleDraweeView, "" + bean.getAvatar(), 10);
                    toastContentTextView.setText(bean.getContent());
                    broadcastCurrent++;
                    // The toast animation's end schedules the next 102 message, which keeps the
                    // cycle running.
                    startanim(toastLinearLayout);
                    break;
            }
        }
    };

    private void sendMsg() {
        // nextInt(6) yields 0 to 5, so the next broadcast shows 10 to 15 seconds later.
        int nextInt = new Random().nextInt(maxTime) + 10;
        handler.sendEmptyMessageDelayed(102, nextInt * 1000);
    }

    /**
     * Shows the toast row and plays home_toast_anim once. fillAfter holds the final frame until
     * the end listener hides the row and schedules the next broadcast.
     */
    private void startanim(LinearLayout mView) {
        mView.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.home_toast_anim);
        anim.setFillAfter(true);
        mView.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mView.setVisibility(View.INVISIBLE);
                sendMsg();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Rules page address from the rotate config; it is null until the goods list loads, and a
     * rules tap does nothing before then.
     */
    private String rule_url;

    /**
     * Loads the broadcast list. Only a non-empty list replaces list_broadcasts and starts the
     * timed cycle; errors and failures only cancel the loading dialog.
     */
    public void getGameGoodsBroadcast() {
        HomeApi.getInstance().getGameGoodsBroadcast(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                BroadcastBaseBean baseBean = gson.fromJson(s, BroadcastBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                List<BroadcastDataBean> list = baseBean.getData();
                if (list != null && list.size() > 0) {
                    list_broadcasts.clear();
                    list_broadcasts.addAll(list);
                    sendMsg();
                }
            }

            @Override
            public void onError(String errorLog ,String codetype) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Loads the user's points, spin cost, rules URL and prizes. The grid is refilled only when the
     * server sends exactly eight goods; otherwise list_datas keeps its old contents.
     */
    public void getGameGoodsList() {
        HomeApi.getInstance().getGameGoodsList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                RoateGoodsListBaseBean baseBean = gson.fromJson(s, RoateGoodsListBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                User user = baseBean.getUser();
                if (user != null) {
                    ponits = user.getpoint();
                    // Shown as a whole number, while the raw string stays in ponits for the cost
                    // check.
                    scoreTextView.setText("" + NumberUntil.toInt("" + ponits));
                }

                RoateGoodsDataBean roate = baseBean.getRotate();
                if (roate != null) {
                    rule_url = "" + roate.getRule_url();

                    payscore = roate.getExpend_points();
                    List<RoateGoodsItemBean> goods = roate.getActivity_goods();
                    if (goods != null && goods.size() == 8) {
                        // The center cell is an extra item carrying the spin cost and prize id
                        // "0".
                        RoateGoodsItemBean payBean = new RoateGoodsItemBean();
                        if (StringUtil.isEmpty(payscore) || payscore.equals("0")) {
                            payBean.setPayscore("" + payscore);
                        } else {
                            payBean.setPayscore("" + payscore);
                        }
                        payBean.setPrize_id("0");
                        // Inserting at 4 shifts server goods 4 to 7 to indices 5 to 8.
                        goods.add(4, payBean);

                        list_datas.clear();
                        // arr maps each grid cell to a goods index so the server's eight goods run
                        // clockwise from top-left. With goods g0 to g7 and cost item C at 4, the
                        // rows become g0 g1 g2 / g7 C g3 / g6 g5 g4, matching pps order 0, 1, 2,
                        // 5, 8, 7, 6, 3.
                        int[] arr = new int[]{0, 1, 2, 8, 4, 3, 7, 6, 5};
                        for (int i = 0; i < goods.size(); i++) {
                            RoateGoodsItemBean bean = goods.get(arr[i]);
                            list_datas.add(bean);
                        }
                        gameAdapter.notifyDataSetChanged();
                    }
                }
                // Only a full set of nine items is shown, so a first load without eight goods
                // leaves the grid hidden.
                if (list_datas.size() != 9) {
                    mGridView.setVisibility(View.GONE);
                } else {
                    mGridView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String errorLog ,String codetype) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Asks the server for the drawn prize and the user's points after paying. The response's prize
     * id is compared with every grid item's prize_id, and a matching grid index is converted to a
     * ring index for startAnim. The new points are stored now but shown only when the spin ends.
     */
    public void getGameSelected() {
        HomeApi.getInstance().getGameSelected(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                Gson gson = new Gson();
                PrizeSelectedBean baseBean = gson.fromJson(s, PrizeSelectedBean.class);
                if (baseBean == null) {
                    isanim = false;
                    return;
                }
                String position = baseBean.getPrize_id();
                String points = baseBean.getUser_points();
                ponits = points;
                boolean matched = false;
                for (int i = 0; i < list_datas.size(); i++) {
                    RoateGoodsItemBean bean = list_datas.get(i);
                    if (bean != null) {
                        String prize_id = bean.getPrize_id();
                        // prize_id must be non-null on every item; when no item matches, no spin
                        // starts and isanim is cleared so the wheel can be tapped again.
                        if (prize_id.equals(position)) {
                            matched = true;
                            // e.g. a match at grid cell 5 gives ring index 3, since pps[3] is 5.
                            selected = getSelected(i);
                            startAnim();
                        }
                    }
                }
                if (!matched) {
                    isanim = false;
                }
            }

            // A failed request clears the lock so the center can be tapped again.
            @Override
            public void onError(String errorLog ,String codetype) throws Exception {
                isanim = false;
            }

            @Override
            public void onFailure() throws Exception {
                isanim = false;
            }
        });
    }

    /**
     * Attaches the scale_tobig animation to the tapped center cell as tap feedback.
     */
    private void startscaleAnimation(View v_click) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale_tobig);
        v_click.setAnimation(animation);
    }

    /**
     * Animates an integer from start to 40 + selected over 5 seconds and lights ring cell value %
     * 8 on each frame. The default interpolator speeds the highlight up, then slows it for about
     * five laps until it stops on the drawn prize. e.g. start 0 and selected 3: values run 0 to
     * 43, and 43 % 8 = 3 lights grid cell pps[3] = 5.
     */
    private void startAnim() {
        MyLog.i("selected===" + selected);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, page * per_page + selected).setDuration(5 * 1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                setPostion(pps[value % 8]);
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The next spin begins where this one stopped; because start is below 8, the next
                // run still covers at least 33 steps.
                start = selected;
                // Points stored by getGameSelected are shown only now, after the wheel stops.
                scoreTextView.setText("" + NumberUntil.toInt("" + ponits));
                isanim = false;

                // The same grid cell the last animation frame lit.
                RoateGoodsItemBean bean = list_datas.get(pps[selected % 8]);
                if (bean != null) {
                    String name = bean.getName();
                    String prize_type = bean.getGoods_type();

                    // Any goods_type other than losing counts as a win, and goods_type must be
                    // non-null here.
                    if (!prize_type.equals("losing")) {
                        // This fresh Handler is not cleared by onDestroy, hence the isDestroyed
                        // check before the dialog shows 200 ms later.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (isDestroyed()) {
                                    return;
                                }
                                openVibrator();
                                new RoateGameSueccessDialog(mContext, name, new RoateGameSueccessDialog.confrimclickeventLisnter() {
                                    @Override
                                    public void seccuss(Dialog dialog, int type) {
                                        dialog.dismiss();
                                        // Type 1 opens the prize record page after the dialog is
                                        // dismissed.
                                        if (type == 1) {
                                            MyArouterUntil.start(mContext, "/user/MyRoateGameCordActivity");
                                        }
                                    }
                                }).show();
                            }
                        }, 200);
                    }
                }

                //刷新积分
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);

                MyLog.i("selected==" + selected);
                MyLog.i("name==" + list_datas.get(pps[selected % 8]).getName());
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();
    }

    /**
     * Converts a grid index to its ring index by searching pps; e.g. grid 7 gives 5. The center,
     * grid 4, is not in pps and yields 0.
     */
    private int getSelected(int position) {
        int index = 0;
        for (int i = 0; i < pps.length; i++) {
            if (position == pps[i])
                index = i;
        }
        return index;
    }

    /**
     * The rules icon opens a web page only after rule_url has loaded; the other three views
     * navigate or close without preconditions.
     */
    @OnClick({R.id.title_left, R.id.title_right, R.id.game_rules_tag, R.id.roate_inivite_gg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                MyArouterUntil.start(mContext, "/user/MyRoateGameCordActivity");
                break;
            case R.id.game_rules_tag:
                if (StringUtil.isEmpty(rule_url)) {
                    return;
                }
                Bundle bundle1 = new Bundle();
                bundle1.putString(MyWebViewActivity.URL, rule_url);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle1);
                break;
            case R.id.roate_inivite_gg:
                MyArouterUntil.start(mContext, "/user/ShareActivity");
                break;
        }
    }

    //注册一个方法用来处理EventBus传递过来的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage myEventMessage) {
        // Handles only REFRESH_get_UserMoney messages, and each one cancels the loading dialog. On
        // success, the points from its MoneyDataBean are parsed as a double and then passed to
        // NumberUntil.toInt as a string, replacing ponits and the shown score.
        if (myEventMessage.getCode() == MyEventConfig.REFRESH_get_UserMoney) {
            LoadingDialog.Dialogcancel();
            if (myEventMessage.getError() == 1) {
                //处理失败
                return;
            }
            //处理成功
            MoneyDataBean data = (MoneyDataBean) myEventMessage.getObject();
            if (data != null) {
                //积分
                double points = NumberUntil.toDouble("" + data.getpoints());
                ponits = "" + NumberUntil.toInt("" + points);
                scoreTextView.setText("" + NumberUntil.toInt("" + points));
            }
        }
    }


    /**
     * Drops pending draw and broadcast messages so neither runs on a destroyed activity, then
     * unregisters from events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        MyEventUntil.finish(this);
    }
}
