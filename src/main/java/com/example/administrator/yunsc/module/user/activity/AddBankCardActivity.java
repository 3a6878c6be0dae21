/*
 * Collects a bank card number, identifies the issuing bank from it, and submits the card. A
 * TextWatcher on the number field regroups the digits into blocks of four, keeps the cursor in
 * place, and debounces each edit through MyHandler, which runs getBankCallBack with the latest
 * text after 500 ms. That lookup fills bankResTextView, bank_type and bankLenth, either from
 * GetBank directly, from a BankSelectDialog when several banks match, or from the server through
 * getBankClass. Submitting needs a non-empty label and a digit count equal to bankLenth before
 * addBank is called.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.databean.userinfobean.BankCardItemBean;
import com.example.administrator.yunsc.databean.userinfobean.BankCheckBaseBean;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.GetBank;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.BankSelectDialog;
import mylibrary.myview.mydialogview.LoadingDialog;

//添加银行卡
@Route(path = "/user/AddBankCardActivity")
public class AddBankCardActivity extends MyBaseActivity {
    /**
     * True while a lookup message is queued; the next edit uses it to remove that message, so only
     * the last text is looked up.
     */
    private boolean issending = false;
    private Context mContext;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.header_username)
    TextView headerUsername;
    @BindView(R.id.user_name_TextView)
    TextView userNameTextView;
    @BindView(R.id.header_bank)
    TextView headerBank;
    @BindView(R.id.bank_res_TextView)
    TextView bankResTextView;
    @BindView(R.id.bank_number_TextView)
    TextView bankNumberTextView;
    @BindView(R.id.bank_number_EditText)
    EditText bankNumberEditText;
    @BindView(R.id.show_hints_TextView)
    TextView showHintsTextView;
    @BindView(R.id.submit_Button)
    TextView submitButton;
    /**
     * A successful lookup sets bank_type and bankLenth; every edit clears bank_type and the label
     * but leaves bankLenth at its last value, which starts at 0.
     */
    private String bank_type ;
    private int bankLenth=0;

    //设置头部
    @Override
    public void setPageTitle(ViewGroup titleView) {
        setLayout(R.layout.title_base, titleView);
    }

    //设置内容体
    @Override
    public void setPageBody(ViewGroup bodyFrame) {
        setLayout(R.layout.add_bank_card_main, bodyFrame);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        // GetBank receives the context here, before init attaches the watcher whose debounced
        // lookups call GetBank.getBankName.
        GetBank.getInstance(mContext);
        init();

    }

    public void init() {
        titleCentr.setText("添加银行卡");

        bankNumberEditText.addTextChangedListener(new TextWatcher() {
            // emptyNumB counts the spaces before the edit and emptyNumA the spaces after
            // regrouping; their difference shifts the cursor.
            private int emptyNumA;
            private int emptyNumB;

            private int oldLength = 0;
            private int curLength = 0;
            private boolean isChange = true;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                oldLength = s.length();
                emptyNumB = 0;
                for (int i = 0; i < s.toString().length(); i++) {
                    if (s.charAt(i) == ' ') {
                        emptyNumB++;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String toStringText = s.toString();
                curLength = toStringText.length();
                //长度变化且超过3位时需要重新分组显示
                if (curLength != oldLength && curLength > 3) {
                    isChange = true;
                } else {
                    isChange = false;
                }
                //延时获取银行卡信息
                if (issending) {
                    // Removing the queued CHANGE message gives a 500 ms debounce, so typing 16
                    // digits quickly leads to a lookup of only the final text.
                    mHandler.removeMessages(CHANGE);
                }
                // The old result is cleared at once so that submit cannot use a bank label found
                // for an earlier number.
                bankResTextView.setText("");
                bank_type = "";
                Message msg = new Message();
                msg.what = CHANGE;
                msg.obj = toStringText;
                mHandler.sendMessageDelayed(msg, 500);
                issending = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (isChange) {
                    int i = 1;
                    int index = bankNumberEditText.getSelectionEnd();
                    // Example: typing a fifth digit gives 12345. Once spaces are removed, j = 3
                    // satisfies (3+1) % 4 == 0, so a space goes in at 3 + i = 4, giving 1234 5,
                    // and i becomes 2 to allow for it. For eight digits the next space would go in
                    // at 7 + 2 = 9.
                    String bankToStringText = s.toString().replaceAll(" ", "");//转换时把空格都去掉
                    StringBuilder sb = new StringBuilder(bankToStringText);
                    //在指定位置插入空格符
                    emptyNumA = 0;
                    for (int j = 0; j < bankToStringText.length(); j++) {
                        if ((j + 1 ) % 4 == 0) {
                            sb.insert(j + i, " ");
                            i++;
                            emptyNumA++;
                        }
                    }
                    bankToStringText = sb.toString();
                    //最后不能以空格结尾
                    if (bankToStringText.endsWith(" ")) {
                        bankToStringText = bankToStringText.substring(0,bankToStringText.length()-1);
                        emptyNumA--;
                    }
                    // setText fires this watcher again. Regrouping text that is already grouped
                    // returns the same string, so once the length stops changing isChange stays
                    // false and the nested passes end.
                    bankNumberEditText.setText(bankToStringText);
                    int endIndex = 0;
                    // Example: typing at the end of 1234 puts the cursor at 5 with emptyNumB 0 and
                    // emptyNumA 1, so endIndex is 6, the end of 1234 5; when no spaces were added,
                    // endIndex keeps the old position.
                    if (emptyNumA > emptyNumB) {
                        endIndex = index + (emptyNumA - emptyNumB);
                    }else{
                        endIndex = index;
                    }
                    //修正光标位置：超出长度或处于倒数第二位时移到末尾
                    if(endIndex > bankToStringText.length() || endIndex+1 == bankToStringText.length()){
                        endIndex = bankToStringText.length();
                    }
                    if (endIndex < 0) {
                        endIndex = 0;
                    }
                    // Positions of 30 or more are never passed to setSelection.
                    if (endIndex < 30) {
                        bankNumberEditText.setSelection(endIndex);
                    }

                    isChange = false;
                }
            }
        });
        userNameTextView.setText(new UserDataSave().getRealname());
    }

    final static int CHANGE = 101;
    /**
     * The handler holds the activity only through a WeakReference, so queued messages do not keep
     * a finished activity reachable through it.
     */
    MyHandler mHandler = new MyHandler(AddBankCardActivity.this);

    static class MyHandler extends Handler {
        WeakReference<AddBankCardActivity> mActivity;

        MyHandler(AddBankCardActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            AddBankCardActivity theActivity = mActivity.get();
            //判断该界面是否存在
            if (theActivity == null || !MyViewUntil.isClsRunning(theActivity.getLocalClassName(), theActivity.mContext)) {
                removeMessages(msg.what);
                return;
            }
            switch (msg.what) {
                case CHANGE:
                    theActivity.issending=false;
                    // The text still holds the grouping spaces; failure() strips them before
                    // checking the length.
                    theActivity.getBankCallBack("" + msg.obj.toString());
                    break;
            }
        }
    }

    //银行卡信息回调
    public void getBankCallBack(String res) {
        //根据银行卡信息确定银行
        GetBank.getBankName(res, new GetBank.BankResultBeanListener() {
            // GetBank.getBankName reports a single bean, a list of candidates, or failure. A
            // single or chosen bean sets the label to name·type, along with bank_type and
            // bankLenth, the digit count that submit compares against.
            @Override
            public void OnSuccessBean(BankCardItemBean mBankCardItemBean) {
                //没有多种类型卡
                String bankname = mBankCardItemBean.getName();
                bank_type = "" + mBankCardItemBean.getType();
                String bankNameType = GetBank.getBankNameType(bank_type);
                bankResTextView.setText(bankname + "·" + bankNameType);
                bankLenth = NumberUntil.toInt(mBankCardItemBean.getSize());
            }

            @Override
            public void OnSuccessList(List<BankCardItemBean> banks) {
                //显示银行信息
                new BankSelectDialog(mContext, banks, new BankSelectDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog, int position) {
                        // position indexes the banks list shown in the dialog, which is dismissed
                        // only after the choice has been applied.
                        BankCardItemBean mBankCardItemBean = banks.get(position);
                        String bankname = mBankCardItemBean.getName();
                        bank_type = "" + mBankCardItemBean.getType();
                        String bankNameType = GetBank.getBankNameType(bank_type);
                        bankResTextView.setText(bankname + "·" + bankNameType);
                        bankLenth = NumberUntil.toInt(mBankCardItemBean.getSize());
                        dialog.dismiss();
                    }
                }).show();


            }

            @Override
            public void failure() {
                String bankToStringText = res.replace(" ", "");//转换时把空格都去掉
                // Only numbers of 15 or more digits go to the server; shorter input leaves the
                // label empty, and submit then refuses the number.
                if (bankToStringText.length() >= 15) {
                    //使用远程获取
                    getBankClass(bankToStringText);
                } else {
                    bankResTextView.setText("");
                }
            }
        });
    }

    //远程获取银行卡信息
    public void getBankClass(String res) {
        UserApi userApi = UserApi.getInstance();
        userApi.getBankClass(mContext, res, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                // A result of "1" marks a match; any other value, a null parse, an error or a
                // failure clears the label, so submit refuses this number.
                BankCheckBaseBean mBankCheckBaseBean = new Gson().fromJson(result, BankCheckBaseBean.class);
                if (mBankCheckBaseBean != null) {
                    if (mBankCheckBaseBean.getResult().equals("1")) {
                        BankCardItemBean mBankCardItemBean = mBankCheckBaseBean.getData();
                        bank_type = "" + mBankCardItemBean.getType();
                        String bankNameType = GetBank.getBankNameType(bank_type);
                        bankResTextView.setText(mBankCardItemBean.getName() + "·" + bankNameType);
                        bankLenth = NumberUntil.toInt(mBankCardItemBean.getSize());
                    } else {
                        bankResTextView.setText("");

                    }
                } else {
                    bankResTextView.setText("");
                }
            }

            @Override
            public void onError(String code, String message) {
                bankResTextView.setText("");
            }

            @Override
            public void onFailure() {
                bankResTextView.setText("");
            }
        });
    }

    public void addBank(String bankname, String method, String banktype) {
        // The loading dialog is cancelled in each callback; only success posts REFRESH_bankcard
        // and closes the page.
        LoadingDialog.getInstance(mContext);
        UserApi mUserApi = new UserApi();
        mUserApi.addBank(mContext, bankname, method, banktype, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                MyEventUntil.post(MyEventConfig.REFRESH_bankcard);
                finish();
            }

            @Override
            public void onError(String code, String message) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @OnClick({R.id.title_left, R.id.html_bank_textview, R.id.submit_Button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.html_bank_textview:
                // The link comes from ConfigDataSave, and the web page opens only when it is
                // non-empty.
                String htmlurl=new ConfigDataSave().get_bankcard_url();
                htmlurl=htmlurl+"";
                if (!StringUtil.isEmpty(htmlurl)){
                    Bundle bundle=new Bundle();
                    bundle.putString(MyWebViewActivity.URL,htmlurl);
                    MyArouterUntil.start(mContext, "/base/MyWebViewActivity",bundle);
                }
                break;
            case R.id.submit_Button:
                // Removing the spaces leaves only digits for the checks: 1234 5678 9012 3456
                // becomes 16 digits, accepted only if the lookup set bankLenth to 16.
                String bankNumberText = bankNumberEditText.getText().toString().replace(" ", "");
                if (StringUtil.isEmpty(bankNumberText)) {
                    //银行卡号为空
                    ToastUtil.toastShow(mContext, "银行卡号不能为空");
                    return;
                }
                // The label holds the lookup's name·type text and stays empty until a lookup for
                // the current text succeeds; this same text is sent to addBank as bankname.
                String bankname = bankResTextView.getText().toString();
                if (StringUtil.isEmpty(bankname)) {
                    //暂不支持该银行卡
                    ToastUtil.toastShow(mContext, "暂不支持该银行卡，请使用其它卡");
                    return;
                }
                if (bankNumberText.length() != bankLenth) {
                    //银行卡号不正确
                    ToastUtil.toastShow(mContext, "银行卡号不正确");
                    return;
                }
                // The digits are passed in the parameter named method, and bank_type in banktype.
                addBank(bankname, bankNumberText, bank_type);

                break;
        }
    }
}
