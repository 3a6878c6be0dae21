package com.example.administrator.yunsc.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.AddressBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.ConsigneesBean;
import com.example.administrator.yunsc.module.user.adapter.MyAddressAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.mydialogview.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收货地址: the member's shipping addresses, with delete, edit and set-default on each row
 * (MyAddressAdapter) and a button to add one. With ACTION set to 1 in the bundle the list is a
 * picker: tapping an address posts it as SELECT_address and closes the page.
 */
@Route(path = "/user/AddressActivity")
public class AddressActivity extends MyBaseActivity {
    /**
     * Bundle key (int); 1 makes the list a picker for an order page.
     */
    public static String ACTION = "action";

    private Context mContext;
    private TextView titleCentr;
    private MyListView mListView;
    private TextView noAddressTextView;
    private int action = 0;
    private List<ConsigneesBean> list_address = new ArrayList<>();
    private MyAddressAdapter addressAdapter;

    @Override
    public void setPageTitle(ViewGroup mContentView) {
        setLayout(R.layout.title_base, mContentView);
    }

    @Override
    public void setPageBody(ViewGroup mContentView) {
        setLayout(R.layout.activity_my_address, mContentView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        MyEventUntil.creat(this);
        Bundle bundle = getIntent().getBundleExtra("/user/AddressActivity");
        if (bundle != null) {
            action = bundle.getInt(ACTION, 0);
        }
        init();
        LoadingDialog.getInstance(mContext);
        getMyAddressList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    public void init() {
        titleCentr = (TextView) findViewById(R.id.title_centr);
        mListView = (MyListView) findViewById(R.id.m_ListView);
        noAddressTextView = (TextView) findViewById(R.id.no_address_TextView);
        titleCentr.setText("收货地址");
        findViewById(R.id.title_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.add_address_TextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyArouterUntil.start(mContext, "/user/AddAddressActivity");
            }
        });
        addressAdapter = new MyAddressAdapter(mContext, list_address);
        mListView.setAdapter(addressAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (action == 1) {
                    MyEventUntil.post(MyEventConfig.SELECT_address, list_address.get(position));
                    finish();
                }
            }
        });
    }

    //获取我的地址
    public void getMyAddressList() {
        UserApi.getInstance().getMyAddressList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                AddressBaseBean bean = new Gson().fromJson(result, AddressBaseBean.class);
                if (bean == null) {
                    return;
                }
                list_address.clear();
                if (bean.getConsignees() != null) {
                    list_address.addAll(bean.getConsignees());
                }
                addressAdapter.notifyDataSetChanged();
                noAddressTextView.setVisibility(list_address.size() > 0 ? View.GONE : View.VISIBLE);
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

    /**
     * An address added, edited, deleted or made default anywhere reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        if (message.getCode() == MyEventConfig.REFRESH_address) {
            getMyAddressList();
        }
    }
}
