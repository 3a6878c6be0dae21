/*
 * Collects a real name, an ID card number and a bank card number, groups the card digits in fours
 * as they are typed, and looks up the card's bank before the details can be submitted. Each edit
 * posts message 101 to mHandler with a 500 ms delay and removes any message still pending, so only
 * the text left after a pause reaches getBankCallBack. That lookup, or the server fallback in
 * getBankClass, writes the bank text into bankResTextView and the type into bank_type. The submit
 * click checks the fields, requires that bank text, optionally asks for an SMS code, and then
 * calls userIdCardConfrim, which opens the status page on success.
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
import com.example.administrator.yunsc.databean.userinfobean.userIdCardConfirmBaseBean;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.GetBank;
import mylibrary.myuntil.IdcardValidator;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.BankSelectDialog;
import mylibrary.myview.mydialogview.ImageCodeDialog;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 实名认证
 */
@Route(path = "/user/UserIdCardActivity")
public class UserIdCardActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.HEADER_name)
    TextView HEADERName;
    @BindView(R.id.user_name_EditText)
    EditText userNameEditText;
    @BindView(R.id.HEADER_idcard)
    TextView HEADERIdcard;
    @BindView(R.id.user_idcard_number_EditText)
    EditText userIdcardNumberEditText;
    @BindView(R.id.show_hints_TextView)
    TextView showHintsTextView;
    @BindView(R.id.bank_number_TextView)
    TextView bankNumberTextView;
    @BindView(R.id.bank_number_EditText)
    EditText bankNumberEditText;
    @BindView(R.id.header_bank)
    TextView headerBank;
    @BindView(R.id.bank_res_TextView)
    TextView bankResTextView;
    @BindView(R.id.bank_name_RelativeLayout)
    RelativeLayout bankNameRelativeLayout;
    @BindView(R.id.submit_Button)
    TextView submitButton;

    private Context mContext;

    /**
     * Set together with bankResTextView by every successful lookup, and sent as the type argument
     * on submit.
     */
    private String bank_type;


    @Override
    public void setPageTitle(ViewGroup parent_view) {
        this.setLayout(R.layout.title_base, parent_view);
    }

    @Override
    public void setPageBody(ViewGroup parent_view) {
        this.setLayout(R.layout.activity_user_idcard_confrim, parent_view);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
    }

    public void init() {
        titleCentr.setText("实名认证");
        // Rewrites the card number as groups of four digits. The setText in afterTextChanged runs
        // this watcher again inside itself. That nested pass either reformats to the same text or
        // sees no length change, so isChange turns false and the nesting ends.
        bankNumberEditText.addTextChangedListener(new TextWatcher() {
            private int oldLength = 0;
            private boolean isChange = true;
            private int curLength = 0;
            private int emptyNumB = 0;
            private int emptyNumA = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //获取原始总长度
                oldLength = s.length();
                // Counts the spaces before the edit, so afterTextChanged can work out how many
                // spaces the reformat added in front of the cursor.
                emptyNumB = 0;
                for (int i = 0; i < s.toString().length(); i++) {
                    if (s.charAt(i) == ' ') {
                        //增加空格数
                        emptyNumB++;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //获取当前总长度
                String str = s.toString();

                curLength = str.length();
                // Reformats only when the length actually changed and is over 3; fewer than 4
                // digits never need a space. A pure cursor move, or a same-length replacement,
                // leaves the text alone.
                if (curLength != oldLength && curLength > 3) {
                    isChange = true;
                } else {
                    isChange = false;
                }

                // Debounce: a pending lookup is cancelled and a new one is scheduled 500 ms later.
                // Typing "1234567" quickly therefore triggers one lookup of the final text, not
                // seven.
                if (issending) {
                    mHandler.removeMessages(101);
                }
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
                    //光标位置
                    int editEnd = bankNumberEditText.getSelectionEnd();
                    //移除空格
                    String str = s.toString().replaceAll(" ", "");
                    StringBuilder sb = new StringBuilder(str);
                    //添加空格位置
                    emptyNumA = 0;
                    // Inserts a space after every fourth digit; count shifts the insert index by
                    // the spaces already added. For "12345678", i=3 inserts at index 4, giving
                    // "1234 5678". Then i=7 inserts at index 9, giving "1234 5678 ", whose
                    // trailing space is removed below.
                    for (int i = 0, count = 1; i < str.length(); i++) {
                        if ((i + 1) % 4 == 0) {
                            //插入空格
                            sb.insert(i + count, " ");
                            //增加空格数
                            count++;
                            emptyNumA++;
                        }
                    }
                    String resultStr = sb.toString();
                    // A trailing space appears whenever the digit count is a multiple of four,
                    // because the loop also fires on the last digit.
                    if (resultStr.endsWith(" ")) {
                        //移除最后一个空格
                        resultStr = resultStr.substring(0, resultStr.length() - 1);
                        emptyNumA--;
                    }
                    // setText moves the cursor, so the position saved in editEnd is restored below
                    // after it is adjusted for the spaces that were added.
                    bankNumberEditText.setText(resultStr);
                    //校正光标
                    if (emptyNumA > emptyNumB) {
                        //增加的空格数
                        editEnd += (emptyNumA - emptyNumB);
                    }
                    // If the adjusted cursor is past the text, or would sit just before its last
                    // character, it goes to the end. Otherwise it is clamped to 0–29. Example:
                    // typing the fourth digit of "123" gives editEnd 4 and no added space, since
                    // the trailing space is removed, so the cursor stays at 4, the end of "1234".
                    if (editEnd <= resultStr.length() && editEnd + 1 != resultStr.length()) {
                        if (editEnd < 0) {
                            editEnd = 0;
                        } else if (editEnd >= 29) {
                            editEnd = 29;
                        }
                    } else {
                        editEnd = resultStr.length();
                    }
                    bankNumberEditText.setSelection(editEnd);

                    isChange = false;
                }
            }
        });
    }

    /**
     * True while a message 101 is queued; set when one is posted and cleared when the handler runs
     * it.
     */
    private boolean issending = false;

    /**
     * Runs the delayed lookups on the main thread, where the views can be updated. A message that
     * arrives after MyViewUntil.isClsRunning reports this activity as no longer running is
     * dropped, and no lookup is made.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!MyViewUntil.isClsRunning(getLocalClassName(), mContext)) {
                this.removeMessages(msg.what);
                return;
            }
            switch (msg.what) {
                case 101:
                    issending = false;
                    getBankCallBack("" + msg.obj.toString());
                    break;
                default:

                    break;
            }
        }
    };


    /**
     * GetBank answers in one of three ways. A single match fills bankResTextView as "name·type"
     * directly. Several matches open a BankSelectDialog, and the chosen entry is written the same
     * way. Failure falls back to the server.
     */
    public void getBankCallBack(String bankNumber) {
        GetBank.getBankName(bankNumber, new GetBank.BankResultBeanListener() {
            @Override
            public void OnSuccessBean(BankCardItemBean item) {
                String name = item.getName();
                bank_type = "" + item.getType();
                String type = GetBank.getBankNameType(bank_type);
                bankResTextView.setText(name + "·" + type);
                bankLenth = NumberUntil.toInt(item.getSize());
            }

            @Override
            public void OnSuccessList(List<BankCardItemBean> list_banks) {
                BankSelectDialog dialog = new BankSelectDialog(mContext, list_banks, new BankSelectDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog, int index) {
                        BankCardItemBean item = list_banks.get(index);
                        String name = item.getName();
                        bank_type = "" + item.getType();
                        String type = GetBank.getBankNameType(bank_type);
                        bankResTextView.setText(name + "·" + type);
                        bankLenth = NumberUntil.toInt(item.getSize());
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }

            @Override
            public void failure() {
                // The text still holds the formatting spaces, so they are stripped before the
                // length test. Below 15 digits the result is cleared without calling the server.
                String number = bankNumber.replace(" ", "");
                if (number.length() >= 15) {
                    getBankClass(number);
                } else {
                    bankResTextView.setText("");
                }
            }
        });
    }


    private int bankLenth = 0;


    /**
     * Server lookup of the bank. Only a result of "1" fills the bank text. A null body, any other
     * result, an error or a network failure clears the text, which makes a later submit stop with
     * the unsupported-card toast.
     */
    public void getBankClass(String number) {
        UserApi.getInstance().getBankClass(mContext, number, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                BankCheckBaseBean bean = new Gson().fromJson(result, BankCheckBaseBean.class);
                if (bean == null) {
                    bankResTextView.setText("");
                    return;
                }
                if (bean.getResult().equals("1")) {
                    BankCardItemBean item = bean.getData();
                    bank_type = "" + item.getType();
                    String type = GetBank.getBankNameType(bank_type);
                    bankResTextView.setText(item.getName() + "·" + type);
                    bankLenth = NumberUntil.toInt(item.getSize());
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


    /**
     * Shows the loading dialog, and every callback path closes it. Only a response with non-null
     * data posts REFRESH_bankcard and REFRESH_USERINFO and then opens the status page. A null
     * body, an error or a failure leaves the user on this form with no message.
     */
    public void userIdCardConfrim(String realname, String idcard,
                                  String bankname, String cardnumber, String type, String dxcode) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().userIdCardConfrim(mContext, realname, idcard, bankname,
                cardnumber, type, dxcode, new BaseApi.ApiCallback() {
                    @Override
                    public void onSuccess(String result) {
                        LoadingDialog.Dialogcancel();
                        userIdCardConfirmBaseBean bean = new Gson().fromJson(result, userIdCardConfirmBaseBean.class);
                        if (bean == null) {
                            return;
                        }
                        if (bean.getData() == null) {
                            return;
                        }
                        MyEventUntil.post(MyEventConfig.REFRESH_bankcard);
                        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                        MyArouterUntil.start(mContext, "/user/UserIdCardShowActivity", true);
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

    @OnClick({R.id.title_left, R.id.submit_Button})
    public void onViewClicked(View view) {
        int vid = view.getId();
        switch (vid) {
            case R.id.title_left:
                finish();
                break;
            // Checks run in order and stop at the first failure with a toast. The order is name,
            // ID number present, ID number valid per IdcardValidator, card number, then bank
            // lookup result.
            case R.id.submit_Button:
                String name = userNameEditText.getText().toString();
                if (StringUtil.isEmpty(name)) {
                    ToastUtil.toastShow(mContext, "身份证名称为空");
                    return;
                }
                String idcard = userIdcardNumberEditText.getText().toString();
                if (StringUtil.isEmpty(idcard)) {
                    ToastUtil.toastShow(mContext, "身份证号为空");
                    return;
                }
                if (!IdcardValidator.isValidatedAllIdcard(idcard)) {
                    ToastUtil.toastShow(mContext, "身份证号不合法");
                    return;
                }
                // Spaces from the grouping are removed, so the server receives digits only.
                String banknumber = bankNumberEditText.getText().toString().replace(" ", "");
                if (StringUtil.isEmpty(banknumber)) {
                    ToastUtil.toastShow(mContext, "银行卡号为空");
                    return;
                }
                // The value sent as bankname is the displayed "name·type" text. It is empty
                // whenever no lookup has succeeded.
                String bankname = bankResTextView.getText().toString();
                if (StringUtil.isEmpty(bankname)) {
                    ToastUtil.toastShow(mContext, "暂不支持该银行卡，请使用其它卡");
                    return;
                }
                UserDataSave userDataSave = new UserDataSave();
                String phone = userDataSave.getphone();
                ConfigDataSave configDataSave = new ConfigDataSave();
                // A dxstatus of "1" means an SMS code is required. The code collected by
                // ImageCodeDialog for the saved phone is passed on in its callback. Otherwise the
                // request is sent with an empty dxcode.
                boolean issend =("" + configDataSave.getdxstatus()).equals("1");
                if (issend) {
                    ImageCodeDialog dialog = new ImageCodeDialog(mContext, phone, new ImageCodeDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss(String dxcode) {
                            userIdCardConfrim(name, idcard, bankname, banknumber, bank_type, dxcode);
                        }
                    });
                    dialog.show();
                }else{
                    userIdCardConfrim(name, idcard, bankname, banknumber, bank_type,"");
                }
                break;
        }
    }
}
