/*
 * Lets the user edit a saved bank card. init decodes the card from JSON in the intent bundle
 * (finishing if none arrived) and prefills the holder name, card number and bank label. Every edit
 * of the number field regroups the digits into blocks of four and posts message 101 to mHandler
 * 500 ms later, first dropping any pending one, so a lookup runs only once typing pauses. The
 * handler calls getBankCallBack, which resolves the bank locally, through a selection dialog, or
 * online via getBankClass; each path sets bank_type, bankLenth and the label that the submit click
 * checks before updateBank sends the change.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.BankCardItemBean;
import com.example.administrator.yunsc.databean.userinfobean.BankCheckBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.MemberBanksBean;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.List;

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

/**
 * 修改银行卡
 */

@Route(path = "/user/UpdateBankCardActivity")
public class UpdateBankCardActivity extends MyBaseActivity {
    /**
     * Bundle key under which the caller stores the card as a JSON string.
     */
    public static String DATA = "UpdateBankCardActivity_data";

    /**
     * Card being edited; its id goes into the update request, and init finishes the activity if it
     * stays null.
     */
    private MemberBanksBean memberBanksBean;

    @BindView(R.id.show_hints_TextView)
    TextView showHintsTextView;
    @BindView(R.id.header_username)
    TextView headerUsername;
    @BindView(R.id.user_name_TextView)
    TextView userNameTextView;
    @BindView(R.id.bank_number_TextView)
    TextView bankNumberTextView;
    @BindView(R.id.bank_number_EditText)
    EditText bankNumberEditText;
    @BindView(R.id.header_bank)
    TextView headerBank;
    @BindView(R.id.bank_res_TextView)
    TextView bankResTextView;
    @BindView(R.id.submit_Button)
    TextView submitButton;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.title_centr)
    TextView titleCentr;

    /**
     * Type code from the latest successful lookup, emptied on every edit and sent as the card type
     * on submit.
     */
    private String bank_type;

    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup mTitleParentView) {
        setLayout(R.layout.title_base, mTitleParentView);
    }


    @Override
    public void setPageBody(ViewGroup mBodyParentView) {
        setLayout(R.layout.add_bank_card_main, mBodyParentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        GetBank.getInstance(mContext);
        init();
    }

    /**
     * Must run after ButterKnife.bind, since it writes to the bound views.
     */
    public void init() {
        // The bundle extra is keyed by this activity's route path.
        Bundle bundle = getIntent().getBundleExtra("/user/UpdateBankCardActivity");
        if (bundle != null) {
            String data = bundle.getString(DATA);
            memberBanksBean = new Gson().fromJson(data, MemberBanksBean.class);
        }
        if (memberBanksBean == null) {
            finish();
            return;
        }


        titleCentr.setText("修改银行卡");

        bankNumberEditText.addTextChangedListener(new TextWatcher() {
            private int oldLength = 0;
            // Decides whether afterTextChanged regroups the text; it is cleared afterwards, and
            // the setText inside afterTextChanged re-enters this watcher until a pass sees no
            // length change.
            private boolean isChange = true;
            private int curLength = 0;
            private int emptyNumB = 0;
            private int emptyNumA = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Records the length and number of spaces before the edit, so afterTextChanged can
                // tell how many spaces were added and move the cursor.
                oldLength = s.length();
                emptyNumB = 0;
                String str = s.toString();
                for (int i = 0; i < str.length(); i++) {
                    char c = s.charAt(i);
                    if (c == ' ') {
                        emptyNumB++;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                curLength = str.length();
                // Text of the same length or of three characters or fewer needs no regrouping,
                // since a space only follows a fourth digit.
                if (curLength == oldLength) {
                    isChange = false;
                } else if (curLength <= 3) {
                    isChange = false;
                } else {
                    isChange = true;
                }
                // Debounce: the pending lookup is dropped, so only the last edit within 500 ms
                // triggers one.
                if (issending) {
                    mHandler.removeMessages(101);
                }
                // The old bank result no longer matches the number, so it is cleared until the new
                // lookup answers; submit rejects an empty label.
                bankResTextView.setText("");
                bank_type = "";
                Message message = new Message();
                message.what = 101;
                message.obj = str;
                mHandler.sendMessageDelayed(message, 500);
                issending = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isChange) {
                    int index = bankNumberEditText.getSelectionEnd();// 获取光标
                    String str = s.toString().replaceAll(" ", "");
                    StringBuilder stringBuilder = new StringBuilder(str);
                    // k counts the spaces already inserted, which shifts later insert positions;
                    // for "12345678" spaces go in at index 4 and index 9, giving "1234 5678 ".
                    int k = 1;
                    emptyNumA = 0;
                    for (int i = 0; i < str.length(); i++) {
                        if (((i + 1) % 4) == 0) {
                            stringBuilder.insert(i + k, " ");
                            k++;
                            emptyNumA++;
                        }
                    }
                    String res = stringBuilder.toString();
                    // A trailing space appears when the digit count is a multiple of four; it is
                    // dropped, so "1234 5678 " becomes "1234 5678".
                    if (res.endsWith(" ")) {// 截取末尾空格
                        res = res.substring(0, res.length() - 1);
                        emptyNumA--;
                    }
                    bankNumberEditText.setText(res);// 将新的字符串设置

                    // Typing the fifth digit turns "1234" (no spaces) into "1234 5" (one space),
                    // so a cursor at 5 moves to 6 and stays after the new digit.
                    if (emptyNumA > emptyNumB) {// 如果输入多一个空格，光标就需要加一
                        index = index + (emptyNumA - emptyNumB);
                    }

                    // Keeps the cursor within the text; a cursor one short of the end is also
                    // moved to the end.
                    if (index > res.length() || (index + 1) == res.length()) {// 如果光标挤出最后了，就到最后了
                        index = res.length();
                    } else if (index < 0) {// 如果光标小于0，光标就为0
                        index = 0;
                    }

                    bankNumberEditText.setSelection(index);// 设置光标位置
                    isChange = false;
                }
            }
        });

        // Holder name comes from locally saved user data, not from the card being edited.
        UserDataSave userDataSave = new UserDataSave();
        String realname = userDataSave.getRealname();
        userNameTextView.setText(realname);

        // The watcher is already attached, so this prefill also schedules a lookup, which is what
        // first sets bankLenth for an untouched number.
        String cardnumber = memberBanksBean.getCardnumber();
        bankNumberEditText.setText(cardnumber);

        // Written after the watcher has cleared the label, so the saved bank name shows until the
        // scheduled lookup replaces it.
        bankResTextView.setText(memberBanksBean.getBankname());

    }


    /**
     * True while a delayed message 101 is pending, so the next edit knows to cancel it.
     */
    private boolean issending = false;

    //获取银行名称
    public void getBankCallBack(final String account) {
        /*校验*/
        GetBank.getBankName(account, new GetBank.BankResultBeanListener() {

            // Single match: the label becomes "name·type name", and the card's size becomes the
            // digit count the submit click requires.
            @Override
            public void OnSuccessBean(BankCardItemBean bankCardItemBean) {
                String name = bankCardItemBean.getName();
                bank_type = bankCardItemBean.getType() + "";
                String bankNameType = GetBank.getBankNameType(bank_type);
                bankResTextView.setText(name + "·" + bankNameType);
                bankLenth = NumberUntil.toInt(bankCardItemBean.getSize());
            }

            @Override
            public void OnSuccessList(final List<BankCardItemBean> list_banks) {
                // Several candidates: the user picks one, which is applied exactly as a single
                // match would be.
                BankSelectDialog bankSelectDialog = new BankSelectDialog(mContext, list_banks, new BankSelectDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog, int index) {

                        BankCardItemBean bankCardItemBean = list_banks.get(index);
                        String name = bankCardItemBean.getName();
                        bank_type = bankCardItemBean.getType() + "";
                        String bankNameType = GetBank.getBankNameType(bank_type);
                        bankResTextView.setText(name + "·" + bankNameType);
                        bankLenth = NumberUntil.toInt(bankCardItemBean.getSize());
                        dialog.dismiss();
                    }

                });
                bankSelectDialog.show();
            }

            @Override
            public void failure() {
                // No local match: only numbers of 15 or more digits are checked online; shorter
                // ones just clear the label.
                String myaccount = account.replace(" ", "");
                if (myaccount.length() >= 15) {
                    //查询在线
                    getBankClass(myaccount);
                } else {
                    bankResTextView.setText("");
                }
            }
        });
    }

    /**
     * Message 101 carries the field text; messages reaching an activity that is no longer running
     * are dropped.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            boolean isMyRunningActivity = MyViewUntil.isClsRunning(getLocalClassName(), mContext);
            if (!isMyRunningActivity) {
                removeMessages(msg.what);
                return;
            }
            switch (msg.what) {
                case 101:
                    issending = false;
                    String str = msg.obj.toString();
                    getBankCallBack("" + str);
                    break;
            }
        }
    };
    /**
     * Required digit count from the last lookup; it stays 0 until one succeeds, so submit fails
     * before that.
     */
    private int bankLenth = 0;

    //查询在线
    public void getBankClass(String myaccount) {
        // Online lookup; result "1" means the bank was found, and any other result, error or
        // failure leaves the label empty.
        UserApi.getInstance().getBankClass(mContext, myaccount, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                BankCheckBaseBean bankCheckBaseBean = new Gson().fromJson(result, BankCheckBaseBean.class);
                if (bankCheckBaseBean == null) {
                    bankResTextView.setText("");
                    return;
                }
                if (bankCheckBaseBean.getResult().equals("1")) {
                    BankCardItemBean data = bankCheckBaseBean.getData();
                    bank_type = data.getType() + "";
                    String bankNameType = GetBank.getBankNameType(bank_type);
                    bankResTextView.setText(data.getName() + "·" + bankNameType);
                    bankLenth = NumberUntil.toInt(data.getSize());
                } else {
                    bankResTextView.setText("");
                }
            }

            @Override
            public void onError(String message, String code) {
                bankResTextView.setText("");
            }

            @Override
            public void onFailure() {
                bankResTextView.setText("");
            }
        });
    }

    /**
     * Shows a loading dialog during the request; on success it posts REFRESH_bankcard for
     * listening screens and closes, while errors only dismiss the dialog.
     */
    public void updateBank(String bankid,String bankname, String cardnumber, String bankType) {
        LoadingDialog.getInstance(mContext);
        UserApi userApi = new UserApi();
        userApi.updateBank(mContext, bankid,bankname, cardnumber, bankType, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                MyEventUntil.post(MyEventConfig.REFRESH_bankcard);
                finish();
            }

            @Override
            public void onError(String message, String code) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @OnClick({R.id.title_left, R.id.submit_Button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.submit_Button:
                // Checks run in order: non-empty number, a non-empty bank label (meaning some
                // lookup succeeded), then the exact digit count from that lookup; for example, 19
                // digits pass only if bankLenth is 19.
                String bankcard = bankNumberEditText.getText().toString();//卡号
                bankcard = bankcard.replace(" ", "");//去掉空格
                if (StringUtil.isEmpty(bankcard)) {
                    ToastUtil.toastShow(mContext, "银行卡号不能为空");
                    return;
                }

                String bank_name = bankResTextView.getText().toString();
                if (StringUtil.isEmpty(bank_name)) {
                    ToastUtil.toastShow(mContext, "暂不支持该银行卡，请使用其它卡");
                    return;
                }
                if (bankcard.length() != bankLenth) {
                    ToastUtil.toastShow(mContext, "银行卡号不正确");
                    return;
                }
                // The bank name sent is the label text, including the "·" and the type name.
                updateBank(memberBanksBean.getId()+"",bank_name, bankcard.replace(" ", ""), bank_type);
                break;
        }
    }
}
