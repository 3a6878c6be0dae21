/*
 * Runs an Alipay SDK call for another screen and reports the outcome, with no visible content of
 * its own. onCreate reads a bundle passed under the route path, then starts either the
 * authorization flow or the payment flow on a background thread, chosen by the type value. Each
 * worker thread posts the SDK result to mHandler under its own message code. The handler runs on
 * the main thread, where it shows a toast, posts an app event on success and closes the page.
 */
package com.example.administrator.yunsc.module.user.activity.alixpay;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity2;

import java.util.Map;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ToastUtil;

/**
 * 描述: 支付宝支付空页面
 */
@Route(path = "/user/AlixPayActivity")
public class AlixPayActivity extends MyBaseActivity2 {
    /**
     * Kept so the toasts shown from mHandler have a context.
     */
    private Context mContext;
    /**
     * 传递的数据
     */
    private String tndata = "";
    //支付宝
    public static String  LOGIN="1001";
    public static String PAY="1002";
    /**
     * Bundle keys: TYPE selects the flow and must hold LOGIN or PAY, and DATA holds the string
     * handed unchanged to the SDK.
     */
    public static String TYPE = "type";
    public static String DATA = "data";
    private String type="";
    @Override
    public void setPageTitle(ViewGroup titleView) {
    }
    @Override
    public void setPageBody(ViewGroup bodyView) {
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Callers must put their bundle under an extra named exactly like the route path; without
        // it the page closes at once.
        Bundle bundleRec = getIntent().getBundleExtra("/user/AlixPayActivity");
        if (bundleRec == null) {
            finish();
            return;
        }
        tndata = bundleRec.getString(DATA);
       type= bundleRec.getString(TYPE);
        // A type other than the two constants starts nothing and leaves the empty page open.
        if ( type.equals(LOGIN)){
            login();
        }else if( type.equals(PAY) ){
            pay();
        }
    }

    /**
     * 吊起支付宝的支付
     */
    private void pay() {
        final String payInfo = tndata;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(AlixPayActivity.this);
                // Blocks until the payment flow returns, which is why it runs on its own thread;
                // the result string is parsed later on the main thread.
                String result = alipay.pay(payInfo, true);
                Message msg = new Message();
                // Code 101 tells mHandler that obj is the payment result string; login uses 102
                // for its result map.
                msg.what = 101;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * 调起登录
     */
    private  void login( ){
        final String  payInfo = tndata;
        final Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(AlixPayActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(payInfo, true);
                MyLog.i("RE"+result);
                Message msg = new Message();
                msg.what = 102;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }
    /**
     * Created on the main thread without an explicit Looper, so it binds to that thread and the
     * toasts and finish calls below run there.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 101: {
                    // The cast relies on the code pairing set by the worker threads: only pay
                    // sends 101, and it sends a String.
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        ToastUtil.toastShow(mContext,R.string.pay_success);
                        MyEventUntil.post(MyEventConfig.ALIPAY_PAY_SUCCEED);
                    } else {
                        // “8000”代表支付结果还在等待确认
                        if (TextUtils.equals(resultInfo, "8000")) {
                            ToastUtil.toastShow(mContext,R.string.Payment_confirmation);
                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            ToastUtil.toastShow(mContext,R.string.cancel_pay);
                        }
                    }
                    // Every payment outcome closes the page, so the caller learns of success only
                    // through the posted event.
                    finish();
                    break;
                }
                case 102: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtil.toastShow(mContext,"授权成功" + String.format("%s",authResult.getAuthCode()));
                        // The AuthResult travels as the event payload so listeners can read the
                        // auth code.
                        MyEventUntil.post(MyEventConfig.ALIPAY_PAY_LOGINSUCCEED,authResult);
                        finish();
                    } else {
                        // 其他状态值则为授权失败
                        if ( TextUtils.isEmpty(authResult.getAuthCode())){
                            ToastUtil.toastShow(mContext,"授权取消");
                        }else {
                            ToastUtil.toastShow(mContext,
                                    String.format("授权失败_authCode:%s", authResult.getAuthCode()));
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };
}
