/*
 * Shows the user's saved bank cards in a pull-to-refresh list, and opens the add, edit, delete and
 * identity-verification pages. onCreate reads the launch mode and builds the list through init. It
 * then starts the card-list and identity requests side by side, and each of their callbacks closes
 * the shared loading dialog. The card list lives in one ArrayList that the adapter also holds, so
 * every reload refills it in place. In mode "1" a tapped card is posted on the event bus and the
 * page closes, a long press offers edit or delete, and a REFRESH_bankcard event reloads the list.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.MemberBanksBean;
import com.example.administrator.yunsc.databean.userinfobean.MyBankCardListBean;
import com.example.administrator.yunsc.databean.userinfobean.userIdCardConfirmBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.userIdCardConfirmDataBean;
import com.example.administrator.yunsc.module.user.adapter.MyBankCardAdapter;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.BankEditDialog;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/user/MyBankCardActivity")
public class MyBankCardActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.ListView_bankcard)
    MyListView ListViewBankcard;
    @BindView(R.id.add_bank_Button)
    LinearLayout addBankButton;
    @BindView(R.id.m_MyNestedScrollView)
    MyScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.add_bank_Button_big)
    LinearLayout addBankButtonBig;
    private Context mContext;

    /**
     * Shared with MyBankCardAdapter. Reloads clear and refill this same instance rather than
     * replacing it, so the adapter keeps seeing the current cards.
     */
    private List<MemberBanksBean> member_banks = new ArrayList<>();
    private MyBankCardAdapter myBankCardAdapter;
    /**
     * Launch mode read in onCreate. "1" makes a tapped card go back to the caller. An empty value
     * in a passed bundle becomes "0", and without a bundle it stays empty, so taps do nothing.
     */
    private String action = "";
    /**
     * Bundle key that callers use for the launch mode.
     */
    public static String ACTION = "action";
    /**
     * Identity-verification data from getUserIdCardInfo. It stays null until that request
     * succeeds, and it decides which verification page the add buttons open.
     */
    private userIdCardConfirmDataBean dataBean;

    @Override
    public void setPageTitle(ViewGroup mContentView) {
        setLayout(R.layout.title_base, mContentView);
    }

    @Override
    public void setPageBody(ViewGroup mContentView) {
        setLayout(R.layout.activity_my_bankcard, mContentView);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // EventBus注册
        MyEventUntil.creat(this);
        mContext = this;
        // Arguments arrive in a Bundle stored under the route path as the extra's name.
        Bundle data = getIntent().getBundleExtra("/user/MyBankCardActivity");
        if (data != null) {
            action = data.getString(ACTION);
            if (StringUtil.isEmpty(action)) {
                action = "0";
            }
        }

        // init must run before the requests, because their callbacks use the adapter and refresh
        // layout that it sets up.
        init();
        // Shows the loading dialog; whichever of the two requests finishes first closes it.
        LoadingDialog.getInstance(mContext);
        getMyBankList();
        getUserIdCardInfo();
    }

    public void init() {
        titleCentr.setText("我的银行卡");
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                getMyBankList();
            }
        });
        myBankCardAdapter = new MyBankCardAdapter(mContext, member_banks);

        ListViewBankcard.setAdapter(myBankCardAdapter);
        ListViewBankcard.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the selection mode returns a card. For example, a tap on position 2 posts
                // member_banks.get(2) as JSON under SELECT_bank and then finishes the page.
                if (action.equals("1")) {
                    MyEventUntil.post(MyEventConfig.SELECT_bank, new Gson().toJson(member_banks.get(position)));
                    finish();

                }
            }
        });

        ListViewBankcard.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The card number is turned into text so its last four characters can be quoted;
                // for example "6222000011112222" gives "2222".
                String cardNum = member_banks.get(position).getCardnumber() + "";
                new BankEditDialog(mContext, "你是否对尾号" + cardNum.substring((cardNum.length() - 4)) + "的银行卡进行操作吗？", new BankEditDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog, int id) {
                        // Dialog choice 0 opens the edit page with the card as JSON, and choice 1
                        // deletes the card by its id. Any other id only dismisses the dialog.
                        if (id == 0) {
                            Bundle data = new Bundle();
                            data.putString(UpdateBankCardActivity.DATA, new Gson().toJson(member_banks.get(position)));
                            MyArouterUntil.start(mContext, "/user/UpdateBankCardActivity", data);
                        } else if (id == 1) {
                            deleteBank(member_banks.get(position).getId() + "");
                        }
                        dialog.dismiss();
                    }
                }).show();
                // Returning true consumes the long press, so the same touch does not also fire
                // onItemClick.
                return true;
            }
        });
    }

    /**
     * 获取银行卡信息
     */
    public void getMyBankList() {
        UserApi.getInstance().getMyBankList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                // This path serves both the first load and pull-down refreshes, so the dialog and
                // the refresh indicator are stopped here and again in each failure callback.
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
                Gson gson = new Gson();
                MyBankCardListBean dataBean = gson.fromJson(result, MyBankCardListBean.class);
                // A null parse result, for example from an empty body, leaves the current list on
                // screen.
                if (dataBean == null) {
                    return;
                }
                List<MemberBanksBean> member_banks = dataBean.getMember_banks();
                MyBankCardActivity.this.member_banks.clear();
                MyBankCardActivity.this.member_banks.addAll(member_banks);
                myBankCardAdapter.notifyDataSetChanged();
                if (MyBankCardActivity.this.member_banks.size() > 0) {
                    OnlyOneDataSave onlyOneDataSave = new OnlyOneDataSave();
                    // The first card, in the order the server returns them, is saved as the
                    // default card.
                    onlyOneDataSave.setmy_bank_defualt(new Gson().toJson(MyBankCardActivity.this.member_banks.get(0)));
                    // When cards exist the compact add button shows; when there are none the large
                    // one replaces it.
                    addBankButton.setVisibility(View.VISIBLE);
                    addBankButtonBig.setVisibility(View.GONE);
                } else {
                    addBankButton.setVisibility(View.GONE);
                    addBankButtonBig.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(String errorCode, String msg) {
                // On an error the list keeps its previous contents.
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();

            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

    /**
     * 删除银行卡
     *
     * @param bank_id
     */
    public void deleteBank(String bank_id) {
        LoadingDialog.getInstance(mContext);
        UserApi userApi = new UserApi();
        // A successful delete fetches the whole list again instead of removing the row locally, so
        // the saved default card is recomputed. A failure only closes the dialog, and the row
        // stays.
        userApi.deleteBank(mContext, bank_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                getMyBankList();

            }

            @Override
            public void onError(String errorCode, String msg) {
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();

            }
        });
    }


    /**
     * 用户实名认证信息
     */
    public void getUserIdCardInfo() {
        UserApi.getInstance().getUserIdCardInfo(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {

                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                userIdCardConfirmBaseBean dataBean = gson.fromJson(result, userIdCardConfirmBaseBean.class);
                if (dataBean == null) {
                    return;
                }

                // Only the inner data is kept. When the parsed response is null, the field keeps
                // its earlier value.
                MyBankCardActivity.this.dataBean = dataBean.getData();


            }

            @Override
            public void onError(String errorCode, String msg) {
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();

            }
        });
    }

    @OnClick({R.id.title_left, R.id.add_bank_Button, R.id.add_bank_Button_big})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.add_bank_Button:
            case R.id.add_bank_Button_big:
                UserDataSave userDataSave = new UserDataSave();
                // Users marked verified in UserDataSave go straight to adding a card. Others get a
                // toast, and once the verification info has loaded they are sent to the submit
                // page if auth_status is empty, or to the status page otherwise. If dataBean is
                // still null, only the toast appears.
                if (userDataSave.getIsAuth()) {
                    MyArouterUntil.start(mContext, "/user/AddBankCardActivity");
                } else {
                    ToastUtil.toastShow(mContext,"请先完成实名认证");
                    if (dataBean != null) {
                        if (StringUtil.isEmpty(dataBean.getAuth_status())) {
                            MyArouterUntil.start(mContext, "/user/UserIdCardActivity");
                        } else {
                            MyArouterUntil.start(mContext, "/user/UserIdCardShowActivity");

                        }
                    }
                }
                break;
        }
    }


    /**
     * Runs on the main thread. A REFRESH_bankcard message reloads the list, and any other event
     * code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage event) {
        if (event.getCode() == MyEventConfig.REFRESH_bankcard) {
            getMyBankList();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering pairs with MyEventUntil.creat in onCreate, so no further events reach a
        // destroyed activity.
        super.onDestroy();
        //EventBus结束销毁注册
        MyEventUntil.finish(this);
    }
}
