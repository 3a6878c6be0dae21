/*
 * Runs the screen for withdrawing the account balance to a chosen channel such as Alipay or
 * WeChat, and hands bank withdrawals to another route. On create it either sends the user straight
 * to the bank screen or sets up the channel list and amount field, then asks the event bus for the
 * balance, which onEvenMessage stores in money. onResume reloads the channel list from HomeApi
 * into list_datas and preselects the first enabled entry into type. The amount watcher limits
 * input to two decimals and previews the net amount after withdrawal_rate. The submit click
 * rechecks the limits, sends amounts of 1000 or more to the bank screen and otherwise asks for the
 * pay password before getCash. Tapping a channel that is not enabled starts a binding flow; for
 * WeChat the auth code comes back as an event, is exchanged for a token over OkHttp and posted
 * through authBind, whose success reloads the list.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.build.jnilibrary.JniLibUntil;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.pay.WithdrawalTypeBaseBean;
import com.example.administrator.yunsc.databean.pay.WithdrawalTypeDataBean;
import com.example.administrator.yunsc.databean.userinfobean.MoneyDataBean;
import com.example.administrator.yunsc.module.user.adapter.WithdrawalTypeAdapter;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myenum.ENUM_SOCIAL_VENDOR;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.MyListView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Other screens open this activity through MyArouterUntil with this path string.
 */
@Route(path = "/user/WithdrawalActivity")
public class WithdrawalActivity extends MyBaseActivity {

    private Context mContext;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_right_share)
    ImageView titleRightShare;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;

    @BindView(R.id.all_money_TextView)
    TextView allMoneyTextView;
    @BindView(R.id.toast_TextView)
    TextView toastTextView;
    @BindView(R.id.withdrawable_dialog_amount)
    ClearEditText withdrawableDialogAmount;
    @BindView(R.id.all_withdraw_TextView)
    TextView allWithdrawTextView;
    @BindView(R.id.withdraw_tobank_TextView)
    TextView withdrawTobankTextView;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.fee_precent_TextView)
    TextView feePrecentTextView;
    @BindView(R.id.withdrawable_submit)
    TextView withdrawableSubmit;
    @BindView(R.id.withdrawable_bank_TextView)
    TextView withdrawableBankTextView;
    private PayPasswordDialog passwordDialog;

    /**
     * Available balance; it stays 0 until a REFRESH_get_UserMoney event delivers it, and both the
     * amount watcher and the submit checks compare against it.
     */
    private double money = 0.00d;
    /**
     * Fee fraction read from config in init; for example, 0.01 means 1 of every 100 entered is
     * deducted in the net preview.
     */
    private double withdrawal_rate = 0;//提成比例
    /**
     * Channel key sent to getCash; it stays "" until a channel is preselected or tapped, and the
     * commented keys are the ones the item click tests for.
     */
    private String type = "";
//    alipay    支付宝
//    weixin    微信

    private List<WithdrawalTypeDataBean> list_datas = new ArrayList<>();
    private WithdrawalTypeAdapter typeAdapter;
    /**
     * Created in init; used to check that WeChat is installed and to send the auth request.
     */
    private IWXAPI mWeixinAPI;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.withdrawal_dialog, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registers this activity so event bus messages reach onEvenMessage; it is paired with
        // MyEventUntil.finish in onDestroy.
        MyEventUntil.creat(this);
        mContext = this;

        // Only a config switch equal to "1" sets up this page's own channel list; any other value
        // opens the bank withdrawal screen with an empty amount and skips init and initaction.
        if (!new ConfigDataSave().get_other_pay_switch().equals("1")) {
            Bundle bundle = new Bundle();
            bundle.putString(WithdrawalBankActivity.WITHDRAWALMONEY, "");
            MyArouterUntil.start(mContext, "/user/WithdrawalBankActivity", bundle, true);
        } else {
            init();
            initaction();
            // Requests a balance refresh; the reply comes back as REFRESH_get_UserMoney and fills
            // money.
            MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so a channel bound on UserAlipayActivity or
        // through WeChat shows its new status when the user comes back.
        getWithdralConfig();

    }

    /**
     * Must run before any config reply arrives, because getWithdralConfig notifies typeAdapter,
     * which is created here.
     */
    public void init() {
        typeAdapter = new WithdrawalTypeAdapter(mContext, list_datas);
        mListView.setAdapter(typeAdapter);

        // Read once here, since init is only called from onCreate, so a later config change is not
        // picked up by this instance.
        withdrawal_rate = NumberUntil.toDouble(new ConfigDataSave().get_withdraw_rate());//提成比例

        titleCentr.setText("提现");
        titleRight.setText("提现记录");
        titleRight.setVisibility(View.VISIBLE);
        //获取在微信开放平台申请到的AppID
        String APP_ID = new ConfigDataSave().getwxappid();

        // The boolean asks the SDK to check the app signature; registerApp with the same id has to
        // happen before weixinLogin calls sendReq.
        mWeixinAPI = WXAPIFactory.createWXAPI(mContext, APP_ID, true);
        mWeixinAPI.registerApp(APP_ID);
    }

    /**
     * Installs the two input handlers: row taps on the channel list and the amount text watcher.
     */
    private void initaction() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes list_datas directly because the adapter shows that same
                // list.
                WithdrawalTypeDataBean model = list_datas.get(i);
                if (model == null) return;
                // Concatenating with "" turns any status value, including null, into a string, so
                // the comparison with "1" cannot throw.
                String status = model.getStatus() + "";
                String types = model.getType() + "";
                // Status "1" marks a usable channel: it becomes type and the only checked row. Any
                // other status starts binding for that channel instead.
                if (status.equals("1")) {
                    type = types;
                    for (WithdrawalTypeDataBean bean : list_datas) {
                        bean.setChecked(false);
                    }
                    model.setChecked(true);
                    typeAdapter.notifyDataSetChanged();

                } else {
                    // Matching uses contains, so any key that includes alipay or weixin triggers
                    // that binding flow; Alipay binding first requires real-name verification,
                    // otherwise the ID card screen opens.
                    if (types.contains("alipay")) {
                        if (new UserDataSave().getIsAuth()) {
                            MyArouterUntil.start(mContext, "/user/UserAlipayActivity");
                        } else {
                            ToastUtil.toastShow(mContext, "请先完成实名认证");
                            MyArouterUntil.start(mContext, "/user/UserIdCardActivity");
                        }

                    } else if (types.contains("weixin")) {
                        // Without the WeChat app no auth request is sent; only a toast is shown.
                        if (mWeixinAPI.isWXAppInstalled()) {
                            //微信登录
                            weixinLogin();
                        } else {
                            ToastUtil.toastShow(mContext, R.string.not_weixin);
                        }
                    }

                }
            }
        });
        // Each edit is normalized and may call setText, which re-enters this watcher. Every branch
        // that rewrites the text returns at once, so the checks below run on the next pass with
        // the corrected text.
        withdrawableDialogAmount.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable str) {
                //截取最后2位
                String text = str.toString();
                if (text.contains(".")) {
                    // Counts the digits after the point: for "12.345" that is 6 - 1 - 2 = 3, so
                    // the text is cut to end index 2 + 3 and becomes "12.34".
                    if (text.length() - 1 - text.indexOf(".") > 2) {//text.length() - 1   -text.indexOf(".")  最后位置到.点的距离
                        String newstr = new StringBuilder("" + text.subSequence(0, text.indexOf(".") + 2 + 1)).toString();
                        withdrawableDialogAmount.setText(newstr);
                        withdrawableDialogAmount.setSelection(newstr.length());
                        return;
                    }
                }
                // substring(0) is the whole trimmed text, so this fires only when the input is
                // exactly "."; it becomes "0." with the cursor after the point.
                if (text.toString().trim().substring(0).equals(".")) {
                    text = "0" + text;
                    withdrawableDialogAmount.setText(text);
                    withdrawableDialogAmount.setSelection(2);
                    return;
                }

                // A leading zero followed by anything other than a point is cut back to "0", so
                // "05" becomes "0" while "0.5" is kept.
                if (text.toString().startsWith("0") && text.toString().trim().length() > 1) {
                    if (!text.toString().substring(1, 2).equals(".")) {
                        withdrawableDialogAmount.setText(text.subSequence(0, 1));
                        withdrawableDialogAmount.setSelection(1);
                        return;
                    }
                }
                // Example with money 500 and a rate of 0.01: "100" passes both checks, so the fee
                // d1 is 1.0 and the net d2 is 99.0. "25" shows the minimum warning and "600" the
                // over-balance warning, both with a net of 0.00.
                if (str.toString().length() != 0) {
                    double val = NumberUntil.toDouble(str.toString());
                    if (val > money) {
                        withdrawTobankTextView.setText("0.00");
                        toastTextView.setVisibility(View.VISIBLE);
                        toastTextView.setText("*超出可提现金额");
                    } else if (val < 30) {
                        withdrawTobankTextView.setText("0.00");
                        toastTextView.setVisibility(View.VISIBLE);
                        toastTextView.setText("*低于最低可提现金额（30.00元）");
                    } else {
                        toastTextView.setVisibility(View.GONE);
                        double d1 = val * withdrawal_rate;//提成
                        double d2 = val - NumberUntil.toDouble("" + d1);//到账金额

                        withdrawTobankTextView.setText(StringUtil.string_to_price(d2 + ""));

                    }
                } else {
                    // Clearing the field resets the preview and hides any warning.
                    withdrawTobankTextView.setText("0.00");
                    toastTextView.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Called only from the password dialog after the submit checks pass, with the current type as
     * the channel. On success it opens the success page, asks for a balance refresh and closes
     * this screen; errors only dismiss the loading dialog.
     */
    public void getCash(String amount, String paypass) {
        // Shows the loading dialog that each callback branch below dismisses.
        LoadingDialog.getInstance(mContext);
        new UserApi().getCash(mContext, type, "", amount,
                paypass, new BaseApi.ApiCallback() {
                    @Override
                    public void onSuccess(String res) throws Exception {
                        LoadingDialog.Dialogcancel();
                        Bundle bundle = new Bundle();
                        bundle.putString(SueccessActivity.TXT, "恭喜您，提现成功！");
                        MyArouterUntil.start(mContext, "/user/SueccessActivity", bundle);
                        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                        finish();

                    }

                    @Override
                    public void onError(String code, String msg) throws Exception {
                        LoadingDialog.Dialogcancel();
                    }

                    @Override
                    public void onFailure() throws Exception {
                        LoadingDialog.Dialogcancel();
                    }
                });
    }

    /**
     * Reloads the channel list on every resume and after a successful authBind. Each branch
     * dismisses any loading dialog that is still showing.
     */
    public void getWithdralConfig() {
        HomeApi.getInstance().getWithdralConfig(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String res) throws Exception {
                LoadingDialog.Dialogcancel();
                WithdrawalTypeBaseBean entity = new Gson().fromJson(res, WithdrawalTypeBaseBean.class);
                if (entity == null) return;
                feePrecentTextView.setText("" + entity.getTips());
                List<WithdrawalTypeDataBean> list = entity.getTypes();
                // A missing or empty list leaves the previous rows and type unchanged.
                if (list != null && list.size() > 0) {
                    list_datas.clear();
                    list_datas.addAll(list);
                    setDefualtCheckedType();
                    typeAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Picks the first row whose status is "1" as the default type and checks it. Later rows are
     * untouched, and if no row qualifies, type keeps its previous value.
     */
    private void setDefualtCheckedType() {
        if (list_datas == null || list_datas.size() <= 0) return;
        for (int i = 0; i < list_datas.size(); i++) {
            WithdrawalTypeDataBean model = list_datas.get(i);
            if (model == null) continue;
            String status = model.getStatus() + "";
            if (status.equals("1")) {
                type = model.getType() + "";
                model.setChecked(true);
                return;
            }
        }
    }

    /**
     * Sends the WeChat identifiers to the server; on success the channel list is reloaded so the
     * newly bound channel can show as enabled. Errors and failures are ignored.
     */
    public void authBind(String vendor, String unionid, String openid) {
        UserApi.getInstance().authBind(mContext, vendor, unionid, openid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String res) throws Exception {
                getWithdralConfig();
            }

            @Override
            public void onError(String code, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    /**
     * Exchanges the auth code for a token using a fresh OkHttpClient. enqueue keeps the request
     * off the main thread, and its callbacks arrive on an OkHttp background thread. Network
     * failures are ignored.
     */
    public void getWxData(String url) {
        //创建okHttpClient对象
        OkHttpClient mOkHttpClient = new OkHttpClient();
        //创建一个Request
        final Request request = new Request.Builder()
                .url(url).build();
        //new call
        Call call = mOkHttpClient.newCall(request);
        //请求加入调度
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // body().string() reads the whole reply once. If the reply lacks access_token,
                // expires_in or openid, getString throws JSONException and binding is skipped.
                String strData = response.body().string();
                try {
                    JSONObject obj = new JSONObject(strData);
                    String access_token = obj.getString("access_token");//接口调用凭证
                    obj.getString("expires_in");//表示 access_token 的有效期，单位为秒。
                    String openid = obj.getString("openid");

                    // Still on the OkHttp thread here; authBind starts its own API call from this
                    // thread.
                    authBind("" + ENUM_SOCIAL_VENDOR.WEIXIN.value(), access_token, openid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Takes the auth code from the WEIXIN_LOGIN event and builds the token exchange URL from the
     * configured app credentials and that code.
     */
    public void event(String str) {
        //用授权code拼接获取access_token的地址
        String url = JniLibUntil.getInstance().getWxApiUrl() + "sns/oauth2/access_token?"
                + "appid=" + new ConfigDataSave().getwxappid() + "&secret=" + new ConfigDataSave().getwxappsecret()
                + "&code=" + str + "&grant_type=authorization_code";

        //获取access_token
        getWxData(url);
    }

    /**
     * Starts WeChat authorization; the result comes back as a WEIXIN_LOGIN event carrying the
     * code, which onEvenMessage passes to event.
     */
    private void weixinLogin() {
        //调微信登陆接口
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "ecnative";//CSRF保证位,获取授权顺序
        mWeixinAPI.sendReq(req);
    }


    /**************************************
     * 接受事件监听
     *********************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage entity) {
        // The Subscribe annotation delivers this on the main thread, so the view updates below are
        // allowed.
        if (entity.getCode() == MyEventConfig.WEIXIN_LOGIN) {
            event(entity.getContent());
        } else if (entity.getCode() == MyEventConfig.REFRESH_get_UserMoney) {
            LoadingDialog.Dialogcancel();
            // An error flag of 1 leaves money unchanged; Double.valueOf throws if the balance text
            // is not a number.
            if (entity.getError() == 1) return;
            MoneyDataBean model = (MoneyDataBean) entity.getObject();
            if (model == null) return;
            money = Double.valueOf("" + model.getBalance());
            allMoneyTextView.setText(StringUtil.string_to_price("" + money));
        }
    }

    /**************************************
     * Butterknife 点击监听 start
     *********************************************/
    @OnClick({R.id.all_withdraw_TextView, R.id.title_left, R.id.withdrawable_bank_TextView, R.id.title_right, R.id.withdrawable_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                //提现记录
                MyArouterUntil.start(mContext, "/user/MyWithdrawalCordActivity");
                break;
            case R.id.all_withdraw_TextView:
                //全部提现
                withdrawableDialogAmount.setText("" + money);
                break;
            case R.id.withdrawable_bank_TextView://银行卡提现
                // This local shadows the money field, which is why the balance check further down
                // uses this.money.
                double money = (NumberUntil.toDouble("" + withdrawableDialogAmount.getText().toString()));
                Bundle bundle = new Bundle();
                if (money <= 0) {
                    bundle.putString(WithdrawalBankActivity.WITHDRAWALMONEY, "");
                }
                bundle.putString(WithdrawalBankActivity.WITHDRAWALMONEY, "" + money);
                // The bank screen receives the entered amount as text, so an input of 150 arrives
                // as "150.0".
                MyArouterUntil.start(mContext, "/user/WithdrawalBankActivity", bundle, true);
                break;
            case R.id.withdrawable_submit:
                //提现（支付宝、微信）
                final double amounttext = (NumberUntil.toDouble("" + withdrawableDialogAmount.getText().toString()));
                // The checks run in this order: zero, below 30, above the balance, then 1000 or
                // more. With a balance of 2000, an entry of 1200 passes the first three and goes
                // to the bank screen, while 500 goes on to the password step.
                if (amounttext == 0) {
                    ToastUtil.toastShow(this, "请输入金额");
                    return;
                }

                if (amounttext > 0 && amounttext < 30) {
                    ToastUtil.toastShow(this, "最低提现金额30元");
                    return;
                }
                if (amounttext > this.money) {
                    ToastUtil.toastShow(this, "超出可提现金额");
                    return;
                }

                if(amounttext >=1000){//超过1000银行提现
                    Bundle bundle1 = new Bundle();
                    bundle1.putString(WithdrawalBankActivity.WITHDRAWALMONEY, "" + amounttext);
                    MyArouterUntil.start(mContext, "/user/WithdrawalBankActivity",bundle1,true);
                    return;
                }


                // A pay password must be set, which this flag marks as "1"; the value the dialog
                // completes with is passed straight to getCash along with the amount.
                if (new UserDataSave().getpaypwded().equals("1")) {
                    passwordDialog = new PayPasswordDialog(mContext, new PayPasswordDialog.PasswordValueChangeLisnter() {
                        @Override
                        public void onComplete(String password) {
                            // The dialog closes before the withdrawal request starts.
                            passwordDialog.dismiss();
                            getCash("" + amounttext, password);
                        }
                    });
                    passwordDialog.show();
                } else {
                    ToastUtil.toastShow(mContext, "请设置支付密码");
                    MyArouterUntil.start(mContext, "/user/ResetPayPasswordActivity");
                }
                break;

        }
    }
    /**************************************
     * Butterknife 点击监听 end
     *********************************************/

}
