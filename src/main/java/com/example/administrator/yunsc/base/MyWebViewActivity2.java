/*
 * Shows a web page in a ZxingWebView and lets that page's script drive native navigation. onCreate
 * binds the views, then init reads the address from the launching intent and loads it, and
 * initaction registers a JsInteration object under the configured interface name. Most
 * JsInteration methods start another route through MyArouterUntil or PushArouterUntil. jumpPay
 * first turns a JSON payment description into a bundle for the recharge payment page. The back
 * button closes the page, and onDestroy detaches and destroys the web view before the base
 * teardown runs.
 */
package com.example.administrator.yunsc.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.welfare.payLinkBean;
import com.example.administrator.yunsc.module.home.activity.RechargeOrderPayActivity;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.cache.MyConfig;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.zxing.view.ZxingWebView;

@Route(path = "/base/MyWebViewActivity2")
public class MyWebViewActivity2 extends MyBaseActivity2 {


    /**
     * Key under which the launching bundle carries the address to load.
     */
    public static String URL = "url";

    /**
     * Address loaded by init; it keeps this empty default when the intent has no bundle.
     */
    String requrl = "";

    /**
     * Activity reference kept for the JsInteration methods, which use it to start routes.
     */
    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup parentView) {
    }

    @Override
    public void setPageBody(ViewGroup parentView) {

        // Inflates the layout holding mZxingWebView and back_ImageView into the body container
        // passed in by the base activity.
        setLayout(R.layout.base_webview2, parentView);

    }

    @BindView(R.id.mZxingWebView)
    ZxingWebView mZxingWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up mZxingWebView and back_ImageView in the window and throws if either is
        // absent, so the body layout must already be set by this point; init and initaction both
        // rely on the bound field.
        ButterKnife.bind(this);

        mContext = this;

        init();
        initaction();
    }

    public void init() {

        // The bundle is stored under the route path as its key; without it requrl stays at its
        // default.
        Bundle bundle = getIntent().getBundleExtra("/base/MyWebViewActivity2");
        if (bundle != null) {
            requrl = bundle.getString(URL);
        }

        // Appending an empty string turns a null address into the text "null" rather than passing
        // null, e.g. a bundle without the URL key gives loadUrl("null").
        mZxingWebView.loadUrl(requrl + "");

    }

    public void initaction() {
        // Exposes the JsInteration object to the page's script under the name held in MyConfig;
        // only its methods marked @JavascriptInterface are callable from the page.
        mZxingWebView.addJavascriptInterface(new JsInteration(), MyConfig.APP_WEB_JavascriptInterface_name);
    }

    //js跳转 Android
    public class JsInteration {

        @JavascriptInterface
        public void toLink(String json) {
            // Null or empty JSON is ignored; otherwise the whole string goes unchanged to
            // PushArouterUntil.
            if (StringUtil.isEmpty(json)) return;
            PushArouterUntil.startIntent(mContext, json);
        }


        //前往支付  type、order_id、money、desc
        @JavascriptInterface
        public void jumpPay(String json) {
            if (StringUtil.isEmpty(json)) return;

            // Gson throws on malformed JSON and returns null for a bare JSON null, which the next
            // check skips.
            payLinkBean payLinkbean = new Gson().fromJson(json, payLinkBean.class);

            if (payLinkbean != null) {
                Bundle bundle = new Bundle();
                // Each value is concatenated with an empty string, so a missing field arrives as
                // "null" and a numeric one as its decimal text, e.g. money 9.9 becomes "9.9".
                bundle.putString(RechargeOrderPayActivity.TYPE, payLinkbean.getType() + "");
                bundle.putString(RechargeOrderPayActivity.ORDERID, payLinkbean.getOrder_id() + "");
                bundle.putString(RechargeOrderPayActivity.PRICE, payLinkbean.getMoney() + "");
                bundle.putString(RechargeOrderPayActivity.ACTIONDES, payLinkbean.getDesc() + "");
                // Opens the payment page with the four values under the keys
                // RechargeOrderPayActivity defines.
                MyArouterUntil.start(mContext, "/home/RechargeOrderPayActivity", bundle);
            }
        }

        //联系客服
        @JavascriptInterface
        public void goWechat() {
            MyArouterUntil.start(mContext, "/user/CoustormServiceActivity");
        }

        //首页
        @JavascriptInterface
        public void index() {
            MyArouterUntil.start(mContext, "/base/MainActivity");
        }

        //话费
        @JavascriptInterface
        public void phone() {
            MyArouterUntil.start(mContext, "/home/PhoneFeeRechargeActivity");
        }

        //流量
        @JavascriptInterface
        public void flows() {
            MyArouterUntil.start(mContext, "/home/FlowsRechargeActivity");
        }

        //Q币
        @JavascriptInterface
        public void qcoin() {
            MyArouterUntil.start(mContext, "/home/QCoinRechargeActivity");
        }

        //油卡
        @JavascriptInterface
        public void oilcard() {
            MyArouterUntil.start(mContext, "/home/OilCardRechargeActivity");
        }

        //开通会员页面
        @JavascriptInterface
        public void vip() {
            // Same target route as openUpVip.
            MyArouterUntil.start(mContext, "/get_money/SVIPJionActivity");
        }

        //红包活动
        @JavascriptInterface
        public void redbag() {
            MyArouterUntil.start(mContext, "/get_money/RedBagEverydayActivity");
        }

        @JavascriptInterface
        public void invite() {
            // Reads the invite link saved in ConfigDataSave at call time rather than taking one
            // from the page.
            String url = new ConfigDataSave().getinvite_url() + "";//邀请链接
            if (StringUtil.isEmpty(url)) return;
            Bundle bundle = new Bundle();
            bundle.putString(MyWebViewActivity.URL, url);//邀请链接
            // Opens the link in MyWebViewActivity, keyed by that activity's URL constant instead
            // of this one's.
            MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle, true);
        }

        //签到
        @JavascriptInterface
        public void sgin() {
            MyArouterUntil.start(mContext, "/user/SginActivity");
        }

        //  开通超级会员
        @JavascriptInterface
        public void openUpVip() {
            MyArouterUntil.start(mContext, "/get_money/SVIPJionActivity");
        }


        //  邀请好友
        @JavascriptInterface
        public void inviteFriends() {
            MyArouterUntil.start(mContext, "/user/ShareActivity");
        }

        //  我的好友
        @JavascriptInterface
        public void myTooKeen() {
            MyArouterUntil.start(mContext, "/user/MyFriendsActivity");
        }

        //  登录
        @JavascriptInterface
        public void Login() {
            MyArouterUntil.start(mContext, "/user/UserLoginActivity");
            // Finishing this page after starting login leaves the login screen in its place
            // instead of returning to this web view.
            finish();
        }

    }


    @OnClick(R.id.back_ImageView)
    public void onViewClicked(View view) {
        // Only the bound back button closes the page; any other view passed in is ignored.
        if (view.getId() == R.id.back_ImageView) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        if (mZxingWebView != null) {
            // The web view is removed from its parent before being destroyed, then nulled so no
            // later call reaches the destroyed instance.
            ViewParent parent = mZxingWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mZxingWebView);
            }
            if (mZxingWebView != null) {
                mZxingWebView.removeAllViews();
                mZxingWebView.destroy();
                mZxingWebView = null;
            }
        }
        // The base teardown runs only after the web view has been released.
        super.onDestroy();
    }
}
