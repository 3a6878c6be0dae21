/*
 * Receives WeChat payment results. onCreate builds the SDK API object with the app id read from
 * ConfigDataSave and hands it the launching intent, and the SDK then calls back onResp.
 * onNewIntent does the same when the activity is delivered a new intent. Only payment responses
 * are handled: each result shows a toast and finishes the activity, and success also posts an
 * event. Both page-building hooks are empty, so the activity shows no UI of its own.
 */
package com.example.administrator.yunsc.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myview.ToastUtil;

/**
 * 微信支付
 */
public class WXPayEntryActivity extends MyBaseActivity2 implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appid = new ConfigDataSave().getwxappid();
        new ConfigDataSave().getwxappsecret();
        api = WXAPIFactory.createWXAPI(this, appid);
        api.handleIntent(getIntent(), this);
    }



    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent keeps later getIntent calls consistent with the intent just
        // handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {

        // Responses of any other type are ignored and the activity stays open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Error code 0 is success, -1 gets a retry message, and any other code gets the
            // not-paid message.
            if (resp.errCode == 0) {
                ToastUtil.toastShow(this, getResources().getString(R.string.pay_success));
                // Other screens learn that the payment succeeded through this posted event.
                MyEventUntil.post(MyEventConfig.WXAPY_PAY_SUCCEED);
                WXPayEntryActivity.this.finish();
            } else if (resp.errCode == -1) {
                ToastUtil.toastShow(this, getResources().getString(R.string.plase_try_again_two));
                WXPayEntryActivity.this.finish();
            } else {
                ToastUtil.toastShow(this, getResources().getString(R.string.not_pay));
                WXPayEntryActivity.this.finish();
            }
        }
    }

    @Override
    public void setPageTitle(ViewGroup viewGroup) {

    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {

    }
}
