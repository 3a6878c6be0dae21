/*
 * Shows the user's saved oil cards in a pull-to-refresh list and lets them pick, edit, delete or
 * add a card. The list is fetched from the server on creation, on pull, after a delete and
 * whenever a REFRESH_oilcard event arrives, and each load replaces the contents of the one list
 * the adapter shares. When opened with action "1" a tap saves the card as JSON, posts
 * SELECT_oil_card and closes the screen. A long press offers edit or delete. The identity data
 * fetched at start only decides where the add button sends a user who is not yet verified.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.OilCardBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.OilCardItemBean;
import com.example.administrator.yunsc.databean.userinfobean.userIdCardConfirmBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.userIdCardConfirmDataBean;
import com.example.administrator.yunsc.module.user.adapter.MyOilCardAdapter;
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

/**
 * The same route string is the key of the extras bundle read in onCreate.
 */
@Route(path = "/user/MyOilCardActivity")
public class MyOilCardActivity extends MyBaseActivity {
    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup layout_title) {
        setLayout(R.layout.title_base, layout_title);
    }

    @Override
    public void setPageBody(ViewGroup layout_body) {
        setLayout(R.layout.activity_my_oilcard, layout_body);
    }

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    private MyOilCardAdapter mAdapter;
    /**
     * Key under which the caller's bundle holds the mode; the value "1" turns item taps into card
     * selection.
     */
    public static String ACTION = "action";
    /**
     * Empty by default, so item taps do nothing unless the caller passed "1".
     */
    private String action = "";
    /**
     * Filled only when getUserIdCardInfo succeeds; while it is null the add button shows only the
     * toast for unverified users.
     */
    private userIdCardConfirmDataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registers this screen for onEvenMessage; it is unregistered by MyEventUntil.finish in
        // onDestroy.
        MyEventUntil.creat(this);
        mContext = this;
        Bundle bundle = getIntent().getBundleExtra("/user/MyOilCardActivity");
        if (bundle != null) {
            action = bundle.getString(ACTION);
        }
        // init must come before the requests, because the list callback uses mAdapter and the
        // refresh layout that init sets up.
        init();
        // Every callback of the two requests below calls Dialogcancel, so the first reply to
        // arrive closes the loading dialog.
        LoadingDialog.getInstance(mContext);
        getMyOilCardList();
        getUserIdCardInfo();
    }

    /**
     * The adapter holds this same list instance, so loads refill it with clear and addAll rather
     * than assigning a new list.
     */
    private List<OilCardItemBean> list_oilcards = new ArrayList<>();

    public void init() {
        titleCentr.setText("我的加油卡");
        // Pulling reloads the list; every callback of getMyOilCardList calls refreshComplete to
        // stop the spinner.
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                getMyOilCardList();
            }

        });
        mAdapter = new MyOilCardAdapter(mContext, list_oilcards);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if("1".equals(action)){
                    OilCardItemBean itemBean = list_oilcards.get(position);
                    String itemBeanJson = new Gson().toJson(itemBean);
                    // The chosen card is stored as the recharge card and also sent by event before
                    // the screen closes.
                    new OnlyOneDataSave().set_recharge_oil_card(itemBeanJson);
                    MyEventUntil.post(MyEventConfig.SELECT_oil_card, itemBean);
                    finish();
                }
            }
        });
        mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // Appending "" turns the number into a string, so "1234567890" shows as tail
                // "7890" in the prompt below.
                String code = list_oilcards.get(position).getCards_number() + "";
                new BankEditDialog(mContext, "你是否对尾号" + code.substring(code.length() - 4) + "的油卡进行操作吗？", new BankEditDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog, int whitch) {
                        // Choice 0 opens the edit screen with the card as JSON, choice 1 deletes
                        // it; the dialog closes after either choice.
                        if (whitch == 0) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putString(UpdateOilCardActivity.DATA, new Gson().toJson(list_oilcards.get(position)));
                            MyArouterUntil.start(mContext, "/user/UpdateOilCardActivity", bundle1);
                        } else if (whitch == 1) {
                            deleteOilCard(list_oilcards.get(position).getCards_id() + "");
                        }
                        dialog.dismiss();
                    }
                }).show();
                // Returning true consumes the long press, so the item click handler does not also
                // run.
                return true;
            }
        });
    }

    /**
     * Loads the card list; success, error and failure all close the loading dialog and end the
     * refresh before anything else.
     */
    public void getMyOilCardList() {
        UserApi.getInstance().getMyOilCardList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
                OilCardBaseBean bean = new Gson().fromJson(json, OilCardBaseBean.class);
                // If parsing yields no bean, the current list is left unchanged.
                if (bean == null) {
                    return;
                }
                List<OilCardItemBean> list = bean.getData();
                list_oilcards.clear();
                list_oilcards.addAll(list);
                mAdapter.notifyDataSetChanged();
                // Each successful non-empty load overwrites the saved recharge card with the first
                // card in the list.
                if (list_oilcards.size() > 0) {
                    new OnlyOneDataSave().set_recharge_oil_card(new Gson().toJson(list_oilcards.get(0)));
                }
            }

            @Override
            public void onError(String errorcode, String errorMsg) {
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
     * Deletes a card by id; on success the list is reloaded so the card disappears, while errors
     * only close the dialog.
     */
    public void deleteOilCard(String cards_id) {
        LoadingDialog.getInstance(mContext);
        new UserApi().deleteOilCard(mContext, cards_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) {
                LoadingDialog.Dialogcancel();
                getMyOilCardList();
            }

            @Override
            public void onError(String errorcode, String errorMsg) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Fetches the user's identity data into dataBean for the add button's routing.
     */
    public void getUserIdCardInfo() {
        UserApi.getInstance().getUserIdCardInfo(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) {
                LoadingDialog.Dialogcancel();
                userIdCardConfirmBaseBean userIdCardConfirmBaseBean = new Gson().fromJson(json, userIdCardConfirmBaseBean.class);
                if(userIdCardConfirmBaseBean==null) {
                    return;
                }
                dataBean=userIdCardConfirmBaseBean.getData();
            }

            @Override
            public void onError(String errorcode, String errorMsg) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Runs on the main thread because it triggers a reload that updates the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage myEventMessage) {
        if (myEventMessage.getCode() == MyEventConfig.REFRESH_oilcard) {
            getMyOilCardList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    @OnClick({R.id.submit_Button, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.submit_Button:
                // Uses the locally saved auth flag: verified users go to add a card, others get a
                // toast and, if identity data has loaded, go to the verification screen when
                // auth_status is empty or to the status screen otherwise.
                if (new UserDataSave().getIsAuth()) {
                    MyArouterUntil.start(mContext, "/user/AddOilCardActivity");
                }else {
                    ToastUtil.toastShow(mContext,"请先完成实名认证");
                    if(dataBean!=null){
                        if(StringUtil.isEmpty(dataBean.getAuth_status())){
                            MyArouterUntil.start(mContext, "/user/UserIdCardActivity");
                        }else{
                            MyArouterUntil.start(mContext, "/user/UserIdCardShowActivity");
                        }
                    }
                }
                break;
        }
    }
}
