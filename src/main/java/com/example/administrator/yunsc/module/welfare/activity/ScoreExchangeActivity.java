/*
 * Screen that converts a user's points balance into money. On creation it binds views, registers
 * for events, attaches a watcher to the amount field and requests the exchange configuration. The
 * config reply sets ratio and min_exchange_points, saves them, refreshes the rate labels and posts
 * REFRESH_UserMoney. Balance data arrives separately through REFRESH_get_UserMoney events and
 * fills score_advance. The submit button checks the typed amount against the minimum and the
 * balance before it sends the exchange request, and every money preview is amount times ratio, so
 * until the config loads it is computed with a ratio of 0.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity2;
import com.example.administrator.yunsc.databean.configbean.ScoreConfigBaseBean;
import com.example.administrator.yunsc.databean.configbean.ScoreConfigConfigBean;
import com.example.administrator.yunsc.databean.configbean.ScoreConfigDataBean;
import com.example.administrator.yunsc.databean.userinfobean.MoneyDataBean;
import com.example.administrator.yunsc.module.user.activity.MyScoreCordActivity;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.RedRechargeSueccesDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的积分-兑换
 */
@Route(path = "/get_money/ScoreExchangeActivity")
public class ScoreExchangeActivity extends MyBaseActivity2 {

    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.score_num_TextView)
    TextView scoreNumTextView;
    @BindView(R.id.exchange_num_TextView)
    ClearEditText exchangeNumTextView;
    @BindView(R.id.exchange_all_TextView)
    TextView exchangeAllTextView;
    @BindView(R.id.money_TextView)
    TextView moneyTextView;
    @BindView(R.id.exchange_ratio_TextView)
    TextView exchangeRatioTextView;
    @BindView(R.id.min_exchange_TextView)
    TextView minExchangeTextView;
    @BindView(R.id.score_to_money_TextView)
    TextView scoreToMoneyTextView;
    @BindView(R.id.sumit_TextView)
    TextView sumitTextView;


    /**
     * Captured by the anonymous callbacks and watchers, which show toasts and dialogs against this
     * activity.
     */
    private Context mContext;

    private double ratio = 0;//兑换比例
    private int min_exchange_points = 0;//最低兑换积分
    private double score_advance = 0;//现有积分

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.score_exchange, viewGroup);
    }


    @Override
    public void setPageTitle(ViewGroup viewGroup) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init, because init reads statusBarView, which is null until the
        // bind.
        ButterKnife.bind(this);
        // Paired with MyEventUntil.finish in onDestroy; onEvenMessage receives events only between
        // the two calls.
        MyEventUntil.creat(this);
        mContext = this;
        init();
        initAction();
        // The config request comes last, so the watcher and labels already exist when its reply
        // updates them.
        getScoreConfig();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    public void init() {

        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);

    }

    private void initVar() {
        // Shows the money that 1000 points bring: with ratio 0.01 the value given to
        // string_to_price is 10.0, labelled in yuan (元).
        exchangeRatioTextView.setText(StringUtil.string_to_price("" + 1000*ratio) + "元");
        minExchangeTextView.setText(NumberUntil.toInt("" + min_exchange_points) + "");

    }



    private void initAction() {

        exchangeNumTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the preview on every edit, including text set by the exchange-all
                // button. Typing 500 with ratio 0.01 passes 5.0 to string_to_price.
                int num = NumberUntil.toInt(s.toString());
                moneyTextView.setText(StringUtil.string_to_price("" + num * ratio));

            }
        });
    }


    /**
     * 获取积分兑换之比配置
     */
    public void getScoreConfig() {
        HomeApi.getInstance().getScoreConfig(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // Each level of the reply is checked for null. If the outer or middle object is
                // missing, the handler ends without touching the labels or posting the refresh.
                ScoreConfigBaseBean scoreRuleBaseBean = new Gson().fromJson(result, ScoreConfigBaseBean.class);
                if (scoreRuleBaseBean == null) {
                    return;
                }
                ScoreConfigDataBean scoreConfig = scoreRuleBaseBean.getConfig();
                if (scoreConfig == null) {
                    return;
                }
                ScoreConfigConfigBean config = scoreConfig.getConfig();
                // If only the innermost config is missing, ratio and minimum keep their current
                // values, but the labels are still redrawn and the refresh is still posted.
                if(config!=null){
                    ratio = NumberUntil.toDouble(config.getRatio());
                    min_exchange_points = NumberUntil.toInt(config.getMin_exchange_points());
                    new UserDataSave().set_score_min_ex("" + min_exchange_points);
                    new UserDataSave().set_score_exchange_ratio("" + ratio);
                }

                initVar();

                // Posted after ratio is set, so a balance event handled later converts with the
                // loaded ratio and not with 0.
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
            }

            // On error or failure, ratio keeps its previous value (0 on the first load), so the
            // previews stay computed from it.
            @Override
            public void onError(String error, String error_msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /**
     * 提交积分兑换
     */
    public void sumitScoreExchange(final int points) {
        // Each of the three callbacks below cancels the loading dialog, so every outcome of the
        // request dismisses it.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().sumitScoreExchange(mContext, "" + points, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                // Asks for a fresh balance so that the points label and the estimate show the
                // deducted amount.
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                // The dialog gets the raw double as text: 1200 points at ratio 0.01 gives "12.0".
                new RedRechargeSueccesDialog(mContext, points * ratio + "", "兑换成功").show();

            }

            @Override
            public void onError(String error, String error_msg) throws Exception {
                // Nothing beyond closing the dialog happens on error or failure; the typed amount
                // stays in the field.
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }


    /**
     * 接受事件回执
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage myEventMessage) {
        // Only REFRESH_get_UserMoney is handled; events with other codes are ignored.
        switch (myEventMessage.getCode()) {
            case MyEventConfig.REFRESH_get_UserMoney://刷新用户资产数据
                // The dialog is dismissed before the error check, so it closes whether or not the
                // refresh succeeded.
                LoadingDialog.Dialogcancel();
                int error = myEventMessage.getError();
                // An error flag of 1 leaves the previous balance and estimate on screen.
                if (error == 1) {
                    return;
                }

                MoneyDataBean moneyDataBean = (MoneyDataBean) myEventMessage.getObject();
                if (moneyDataBean != null) {
                    // The points label shows the balance truncated to an int, while the estimate
                    // multiplies the full value: 1500 points at ratio 0.01 gives 15.0 for the 约…元
                    // label.
                    score_advance = NumberUntil.toDouble("" + moneyDataBean.getpoints());
                    scoreNumTextView.setText("" + NumberUntil.toInt("" + score_advance));
                    scoreToMoneyTextView.setText("约" + StringUtil.string_to_price("" + score_advance * ratio) + "元");
                }

                break;

        }
    }


    @OnClick({R.id.title_left, R.id.title_right, R.id.exchange_all_TextView, R.id.sumit_TextView})
    public void onViewClicked(View view) {
        // Dispatches by view id for the four views listed in @OnClick.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                Bundle bundle = new Bundle();
                // Opens MyScoreCordActivity through the router path, with TYPE set to "0".
                bundle.putString(MyScoreCordActivity.TYPE, "0");
                MyArouterUntil.start(mContext, "/user/MyScoreCordActivity", bundle);
                break;
            case R.id.exchange_all_TextView:
                // Fills in the whole balance only when it reaches the minimum. A balance of 800
                // with a minimum of 1000 shows the shortage toast; a balance of 1500 writes 1500,
                // which the watcher turns into the preview. Before any data arrives both values
                // are 0, so the field gets "0".
                if (score_advance < min_exchange_points) {
                    ToastUtil.toastShow(mContext, "云贝不足");
                } else {
                    exchangeNumTextView.setText(NumberUntil.toInt("" + score_advance) + "");
                }
                break;
            case R.id.sumit_TextView:
                // Three checks run in order, each with an early return: not positive, below the
                // minimum, above the balance. With balance 1500 and minimum 1000, an input of 0
                // asks for an amount, 800 and 2000 show the shortage toast, and 1200 is submitted.
                int exchange_points = NumberUntil.toInt(exchangeNumTextView.getText().toString());
                if (exchange_points <= 0) {
                    ToastUtil.toastShow(mContext, "请填写金额");
                    return;
                }
                if (exchange_points < min_exchange_points) {
                    ToastUtil.toastShow(mContext, "云贝不足");
                    return;
                }
                if (exchange_points > score_advance) {
                    ToastUtil.toastShow(mContext, "云贝不足");
                    return;
                }

                MyLog.i("===" + exchange_points);
                sumitScoreExchange(exchange_points);
                break;
        }
    }
}
