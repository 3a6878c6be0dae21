/*
 * Stand-in for the WeChat app behind the WeChat OpenSDK (the IWXAPI that WXAPIFactory makes).
 * WeChat is not on this machine, so this plays its part: it counts as installed and answers each
 * request the way WeChat does, by starting the app's entry activity (<package>.wxapi.WXEntryActivity,
 * or .wxapi.WXPayEntryActivity for a payment) with the answer, which the activity reads back
 * through handleIntent:
 * - a sign-in (SendAuth.Req) is answered with a code for the user that the system property
 *   "stub.wechat.user" names, read at the time of the request (the code is that value); with no
 *   such user it is cancelled (ERR_USER_CANCEL);
 * - a payment (PayReq) is answered unpaid (ERR_USER_CANCEL);
 * - a share (SendMessageToWX.Req) is accepted (ERR_OK);
 * - a mini program launch opens the mini program in WeChat and answers nothing; openedMiniProgram
 *   gives the last one opened (its request).
 * The answer names the app id of the API that sent it; handleIntent on an API made for another
 * app id does not deliver it. After detach() requests are no longer sent.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAppStandIn implements IWXAPI {
    /** The system property that names the WeChat user who signs in. */
    static final String USER_PROPERTY = "stub.wechat.user";

    private static final String EXTRA_COMMAND = "stub.wechat.command";
    private static final String EXTRA_APP_ID = "stub.wechat.appId";
    private static final String EXTRA_ERR_CODE = "stub.wechat.errCode";
    private static final String EXTRA_ERR_STR = "stub.wechat.errStr";
    private static final String EXTRA_TRANSACTION = "stub.wechat.transaction";
    private static final String EXTRA_CODE = "stub.wechat.code";
    private static final String EXTRA_STATE = "stub.wechat.state";
    private static final String EXTRA_PREPAY_ID = "stub.wechat.prepayId";

    private static volatile WXLaunchMiniProgram.Req openedMiniProgram;

    private Context context;
    private String appId;

    WXAppStandIn(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    @Override
    public boolean registerApp(String appId) {
        if (context == null) {
            return false;
        }
        this.appId = appId;
        return true;
    }

    @Override
    public boolean isWXAppInstalled() {
        return true;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        if (context == null || req == null) {
            return false;
        }
        final Intent answer = new Intent();
        answer.putExtra(EXTRA_COMMAND, req.getType());
        answer.putExtra(EXTRA_APP_ID, appId);
        answer.putExtra(EXTRA_TRANSACTION, req.transaction);
        String entryActivity = ".wxapi.WXEntryActivity";
        switch (req.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                String user = System.getProperty(USER_PROPERTY);
                if (TextUtils.isEmpty(user)) {
                    answer.putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
                } else {
                    answer.putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
                    answer.putExtra(EXTRA_CODE, user);
                }
                answer.putExtra(EXTRA_STATE, ((SendAuth.Req) req).state);
                break;
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                entryActivity = ".wxapi.WXPayEntryActivity";
                answer.putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
                answer.putExtra(EXTRA_ERR_STR, "not paid");
                answer.putExtra(EXTRA_PREPAY_ID, ((PayReq) req).prepayId);
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                answer.putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
                break;
            default:
                // a mini program opens inside WeChat; nothing comes back to the app
                if (req instanceof WXLaunchMiniProgram.Req) {
                    openedMiniProgram = (WXLaunchMiniProgram.Req) req;
                }
                return true;
        }
        final Context from = context;
        String packageName = from.getPackageName();
        answer.setComponent(new ComponentName(packageName, packageName + entryActivity));
        answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                from.startActivity(answer);
            }
        });
        return true;
    }

    /** The launch request of the mini program that WeChat opened last, or null. */
    public static WXLaunchMiniProgram.Req openedMiniProgram() {
        return openedMiniProgram;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || handler == null || !intent.hasExtra(EXTRA_COMMAND)) {
            return false;
        }
        if (!TextUtils.equals(appId, intent.getStringExtra(EXTRA_APP_ID))) {
            return false;
        }
        BaseResp resp;
        switch (intent.getIntExtra(EXTRA_COMMAND, 0)) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.code = intent.getStringExtra(EXTRA_CODE);
                auth.state = intent.getStringExtra(EXTRA_STATE);
                resp = auth;
                break;
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                PayResp pay = new PayResp();
                pay.prepayId = intent.getStringExtra(EXTRA_PREPAY_ID);
                resp = pay;
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                resp = new SendMessageToWX.Resp();
                break;
            default:
                return false;
        }
        resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
        resp.errStr = intent.getStringExtra(EXTRA_ERR_STR);
        resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
        handler.onResp(resp);
        return true;
    }

    @Override
    public void detach() {
        context = null;
    }
}
