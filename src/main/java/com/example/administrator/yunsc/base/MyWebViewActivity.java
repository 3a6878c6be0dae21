/*
 * Shows a web page in a ZxingWebView and lets the page's scripts drive the native app. The
 * activity is opened through the router path, which is also the key of the Bundle that carries the
 * URL. initaction registers a JsInteration instance, so page scripts can open app screens, start a
 * payment, show goods, open Taobao or JD links, fill the share view or close the page. A title
 * callback sets the header and the close button and, on invite pages, sends invite counts back
 * into the page through a javascript: URL. Back presses walk the web history first. File inputs go
 * through OpenFileWebChromeClient, which launches a picker; onActivityResult then hands the chosen
 * file back to the callback the WebView left pending.
 */
package com.example.administrator.yunsc.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.shop.GoodsListItemBean;
import com.example.administrator.yunsc.databean.shop.GoodsUrlBaseBean;
import com.example.administrator.yunsc.databean.shop.GoodsUrlDataBean;
import com.example.administrator.yunsc.databean.shop.ZeroGoodsShareBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.ForH5Bean;
import com.example.administrator.yunsc.databean.userinfobean.MysSareDataBean;
import com.example.administrator.yunsc.databean.welfare.payLinkBean;
import com.example.administrator.yunsc.module.home.activity.RechargeOrderPayActivity;
import com.example.administrator.yunsc.module.shop.activity.GoodsDetailActivity;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;
import com.jd.kepler.res.ApkResources;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

import java.io.File;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.cache.MyConfig;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.AndroidBug5497Workaround;
import mylibrary.myuntil.MediaUtility;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.TBKUtils;
import mylibrary.myview.ZeroGoodsShareView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.zxing.view.ZxingWebView;

/**
 * The route path must match the key read in init, because the incoming Bundle is looked up under
 * this same string.
 */
@Route(path = "/base/MyWebViewActivity")
public class MyWebViewActivity extends MyBaseActivity {
    /**
     * Bundle key for the page URL; init reads it and invite() writes it when it opens another
     * instance of this activity.
     */
    public static String URL = "url";
    private Context mContext;
    /**
     * Stays empty when no Bundle arrives, so the WebView is then asked to load an empty URL.
     */
    String requrl="";

    @BindView(R.id.title_left_back)
    ImageView titleLeftBack;
    @BindView(R.id.title_left_close)
    ImageView titleLeftClose;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.mZxingWebView)
    ZxingWebView mZxingWebView;
    @BindView(R.id.m_ZeroGoodsShareView)
    ZeroGoodsShareView mZeroGoodsShareView;
    /**
     * Holds the action value that the Taobao callback in getTBKUrl reports; onResume reacts only
     * to 1 and then sets 2, so the user-info refresh is posted once per reported action.
     */
    private int clickTBKAction = 0;
    /**
     * Built with this activity so that onActivityResult, which receives the picker result, can
     * reach the callbacks this client stores.
     */
    public OpenFileWebChromeClient mOpenFileWebChromeClient=new OpenFileWebChromeClient(this);
    @Override
    public void setPageTitle(ViewGroup layout) {
        setLayout(R.layout.title_base_web, layout);
    }

    @Override
    public void setPageBody(ViewGroup layout) {
        setLayout(R.layout.base_webview, layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidBug5497Workaround.assistActivity(this);
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // JavaScript is switched on again on every resume, since onDestroy turns it off before the
        // view is destroyed.
        mZxingWebView.getSettings().setJavaScriptEnabled(true);
        if(clickTBKAction == 1){
            //刷新用户信息
            MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            clickTBKAction =2;
        }
    }
    public void init(){
        // The Bundle is stored under the route path, not under a plain key, so the lookup has to
        // use the same string as @Route.
        Bundle bundle = getIntent().getBundleExtra("/base/MyWebViewActivity");
        if (bundle!=null){
            requrl = bundle.getString(URL);
        }
        titleCentr.setText("");
        // Concatenating with an empty string always passes a String, even when getString found no
        // value for URL.
        mZxingWebView.loadUrl(requrl+"");
    }
    public void initaction(){
//相当于向web里注入一个js对象
        mZxingWebView.addJavascriptInterface(new JsInteration(), MyConfig.APP_WEB_JavascriptInterface_name);
        // Runs each time the web view reports a title; it updates the header and the close button
        // and may push data into the page.
        mZxingWebView.setTitleCallBack(new ZxingWebView.TitleCallBack() {
            @Override
            public void onTitleCallBack(String title) {
                // A title that starts with http or www looks like an address rather than a page
                // title, so the header is cleared instead of showing it.
                if (!title.startsWith("http") && !title.startsWith("www")) {
                    titleCentr.setText(title);
                } else {
                    titleCentr.setText("");
                }
                // Any title containing the word for invite triggers a fetch of the user's share
                // counts, which getMyShareData then hands to the page.
                if(title.contains("邀请")){
                    //调用邀请接口
                    getMyShareData();
                }
                // The close button appears only when there is web history to go back through;
                // otherwise the back arrow already closes the page, so a second button would add
                // nothing.
                if (mZxingWebView.canGoBack()) {
                    titleLeftClose.setVisibility(View.VISIBLE);
                }else {
                    titleLeftClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void finishPage() {
                finish();
            }
        });

        // Without this client the page's file inputs would have nothing to open a picker; the same
        // instance is read later in onActivityResult.
        mZxingWebView.setWebChromeClient(mOpenFileWebChromeClient);
    }

    /**
     * Fetches the user's invite counts and passes them into the loaded page by calling its
     * fillInviteData function with a JSON object.
     */
    public void getMyShareData(){
        UserApi userApi = new UserApi();
        userApi.getMyShareData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                MysSareDataBean bean = new Gson().fromJson(s, MysSareDataBean.class);
                // A response that parses to null leaves the page untouched.
                if (bean==null){
                    return;
                }
                String v_invite_num = bean.getV_invite_num();
                String invite_num = bean.getInvite_num();
                ForH5Bean forH5Bean = new ForH5Bean();
                forH5Bean.setValid_num(v_invite_num);
                forH5Bean.setNumPeople(invite_num);
                // The JSON object is placed directly as the function argument; for example, counts
                // of 3 valid and 5 total invites reach fillInviteData as one object that holds
                // both values.
                String json = ""+new Gson().toJson(forH5Bean);
                mZxingWebView.loadUrl("javascript:fillInviteData(" + json + ")");
            }

            // Errors and failures are ignored, so the page keeps whatever invite data it already
            // shows.
            @Override
            public void onError(String s, String s1) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }
    @OnClick({R.id.title_left_back, R.id.title_left_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_back:
                // Back first steps through the web history and closes the activity only when no
                // history is left.
                if (mZxingWebView.canGoBack()) {
                    mZxingWebView.setGoBack(true);
                    mZxingWebView.setResumeTime(System.currentTimeMillis());
                    mZxingWebView.goBack();
                }else {
                    finish();
                }
                break;
            case R.id.title_left_close:
                finish();
                break;
        }
    }
    //截获按键事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key gets the same history-first handling as the back arrow; returning
        // true consumes the key so the activity stays open.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mZxingWebView.canGoBack()) { //表示按返回键时的操作
            mZxingWebView.setGoBack(true);
            mZxingWebView.setResumeTime(System.currentTimeMillis());
            mZxingWebView.goBack();   //后退
            //已处理
            return true;
        }
        // With no web history left, the default handling runs, and that closes the activity.
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onDestroy() {
        if (mZxingWebView!=null){
            // The WebView is taken out of its parent layout before it is destroyed, so the layout
            // no longer holds a view that is being torn down.
            ViewParent parent = mZxingWebView.getParent();;
            if (parent!=null){
                ((ViewGroup)parent).removeView(mZxingWebView);
            }
            mZxingWebView.getSettings().setJavaScriptEnabled(false);
            // After destroy the field is set to null, so later code that checks it for null will
            // not use the destroyed view.
            if (mZxingWebView!=null){
                mZxingWebView.removeAllViews();
                mZxingWebView.destroy();
                mZxingWebView = null;
            }
        }
        super.onDestroy();
    }

//==============================================与h5交互======================================================================
    public class JsInteration {
        @JavascriptInterface
        public void toLink(String json) {
            if (!StringUtil.isEmpty(json)) {
                // The whole JSON string is passed on as it is, and PushArouterUntil decides the
                // target screen from it.
                PushArouterUntil.startIntent(mContext,json);
            }
        }
        @JavascriptInterface
        public void jumpPay(String json){
            MyLog.i("==="+json);
            if (!StringUtil.isEmpty(json)){
                // The amount, order id, type and description are all turned into strings before
                // they go into the payment screen's Bundle.
                payLinkBean payLinkBean = new Gson().fromJson(json, com.example.administrator.yunsc.databean.welfare.payLinkBean.class);
                if (payLinkBean!=null){
                    Bundle bundle = new Bundle();
                    bundle.putString(RechargeOrderPayActivity.TYPE,""+payLinkBean.getType());
                    bundle.putString(RechargeOrderPayActivity.ORDERID,""+payLinkBean.getOrder_id());
                    bundle.putString(RechargeOrderPayActivity.PRICE,""+payLinkBean.getMoney());
                    bundle.putString(RechargeOrderPayActivity.ACTIONDES,""+payLinkBean.getDesc());
                    MyArouterUntil.start(mContext,"/home/RechargeOrderPayActivity",bundle);
                }
            }
        }
        @JavascriptInterface
        public void jumpTaobaoGoods(String json){
            MyLog.i("==="+json);
            if (!StringUtil.isEmpty(json)){
                GoodsListItemBean goodsListItemBean = new Gson().fromJson(json, GoodsListItemBean.class);
                if (goodsListItemBean!=null){
                    // Only the goods URL and id are used here; getTBKUrl resolves them to a link
                    // that can be opened.
                    getTBKUrl(goodsListItemBean.getUrl(),goodsListItemBean.getGoods_id());
                }
            }
        }
        @JavascriptInterface
        public void closeWebview() {
            // Lets the page close this activity itself.
            finish();
        }

        @JavascriptInterface
        public void jumpJingDong(String url) {
            if (!StringUtil.isEmpty(url)) {
                // The JD link goes through the JD SDK in openjdurl, not straight to the WebView.
                openjdurl(url);
            }
        }
        @JavascriptInterface
        public void jumpTaobao(String url) {
            if (!StringUtil.isEmpty(url)) {
                // The callback is null, so unlike getTBKUrl this path never sets clickTBKAction.
                TBKUtils.getInstance().open(MyWebViewActivity.this, url,null);
            }
        }
        @JavascriptInterface
        public void doNewerShare(String json) {
            if (StringUtil.isEmpty(json)) {
                return;
            }
            ZeroGoodsShareBaseBean zeroGoodsShareBaseBean = new Gson().fromJson(json, ZeroGoodsShareBaseBean.class);
            if (zeroGoodsShareBaseBean!=null){
                // The parsed share data is given to the share view embedded in this page.
                mZeroGoodsShareView.setData(zeroGoodsShareBaseBean);
            }
        }
        @JavascriptInterface
        public void goGoodDetail(String json) {
            if (!StringUtil.isEmpty(json)) {
                GoodsListItemBean goodsListItemBean = new Gson().fromJson(json, GoodsListItemBean.class);
                if (goodsListItemBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(GoodsDetailActivity.GOODSID, goodsListItemBean.getGoods_id());
                    bundle.putString(GoodsDetailActivity.PLATFROM, goodsListItemBean.getPlatform());
                    bundle.putString(GoodsDetailActivity.MALLID, goodsListItemBean.getMall_id());
                    // The full bean is also passed as JSON, so the detail screen gets every field
                    // the page sent, not only the three ids.
                    bundle.putString(GoodsDetailActivity.GOODSBEAN, "" + new Gson().toJson(goodsListItemBean));
                    MyArouterUntil.start(mContext, "/shop/GoodsDetailActivity", bundle);

                }
            }
        }
        @JavascriptInterface
        public void goGoodDetailById(String goodsId,String platform,String mallId) {
            // Goods id and platform are required; the mall id is passed even when it is empty or
            // null.
            if (!StringUtil.isEmpty(goodsId)&&!StringUtil.isEmpty(platform)) {
                    Bundle bundle = new Bundle();
                    bundle.putString(GoodsDetailActivity.GOODSID, goodsId);
                    bundle.putString(GoodsDetailActivity.PLATFROM, platform);
                    bundle.putString(GoodsDetailActivity.MALLID, mallId);
                    MyArouterUntil.start(mContext, "/shop/GoodsDetailActivity", bundle);
            }
        }


        @JavascriptInterface
        public void goWechat() {
            MyArouterUntil.start(mContext, "/user/CoustormServiceActivity");
        }
        @JavascriptInterface
        public void index() {
            MyArouterUntil.start(mContext, "/base/MainActivity");
        }
        @JavascriptInterface
        public void phone() {
            MyArouterUntil.start(mContext, "/home/PhoneFeeRechargeActivity");
        }
        @JavascriptInterface
        public void flows() {
            MyArouterUntil.start(mContext, "/home/FlowsRechargeActivity");
        }
        @JavascriptInterface
        public void qcoin() {
            MyArouterUntil.start(mContext, "/home/QCoinRechargeActivity");
        }
        @JavascriptInterface
        public void oilcard() {
            MyArouterUntil.start(mContext, "/home/OilCardRechargeActivity");
        }
        @JavascriptInterface
        public void vip() {
            MyArouterUntil.start(mContext, "/get_money/SVIPJionActivity");
        }
        @JavascriptInterface
        public void redbag() {
            MyArouterUntil.start(mContext, "/get_money/RedBagEverydayActivity");
        }
        @JavascriptInterface
        public void invite() {
            // The invite URL comes from saved config; when none is stored, nothing opens.
            String url = ""+new ConfigDataSave().getinvite_url();
            if (StringUtil.isEmpty(url)){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString(URL,url);
            MyArouterUntil.start(mContext, "/base/MyWebViewActivity",bundle,true);
        }
        @JavascriptInterface
        public void sgin() {
            MyArouterUntil.start(mContext,"/user/SginActivity");
        }

        @JavascriptInterface
        public void openUpVip() {
            MyArouterUntil.start(mContext,"/get_money/SVIPJionActivity");
        }

        @JavascriptInterface
        public void inviteFriends() {
            MyArouterUntil.start(mContext,"/user/ShareActivity");
        }

        @JavascriptInterface
        public void myTooKeen() {
            MyArouterUntil.start(mContext, "/user/MyFriendsActivity");
        }

        @JavascriptInterface
        public void Login() {
            MyArouterUntil.start(mContext,"/user/UserLoginActivity");
            // This page closes after the login screen starts, so leaving the login screen does not
            // return here.
            finish();
        }

    }


    /**
     * Asks the JD SDK to open the URL; the result comes back through onStatus as a status code.
     */
    private void openjdurl( String url) {
        KeplerAttachParameter keplerAttachParameter = new KeplerAttachParameter();
        OpenAppAction openAppAction = new OpenAppAction() {
            @Override
            public void onStatus(int status, String result) {
                // Only status 3 opens the link, in a browser through ACTION_VIEW; statuses 4, 2
                // and -1100 are only logged, and any other status is ignored.
                if (status == 3) {
                    //在浏览器中打开链接
                    if (!StringUtil.isEmpty(url)) {
                        Uri uri_jd = Uri.parse(url);
                        Intent intent_jd = new Intent(Intent.ACTION_VIEW, uri_jd);
                        mContext.startActivity(intent_jd);
                    }
                } else if (status == 4) {
                    MyLog.i("url不在白名单，你可以手动打开以下链接地址：" + url + " ,code=" + status);
                } else if (status == 2) {
                    //提示信息,异常
                    MyLog.i("呼起协议异常 ,code=" + status);
                } else if (status == -1100) {
                    MyLog.i(ApkResources.getSingleton().getString("kepler_check_net") + " ,code=" + status + " ,url=" + url);
                }
            }
        };

        // An empty attach parameter is passed, so no extra values go along with the request.
        KeplerApiManager.getWebViewService().openAppWebViewPage(mContext, url, keplerAttachParameter, openAppAction);
    }



    //=================================================h5点击商品跳转到淘宝===============================================================
    public void getTBKUrl(String url,String good_id){
        // The loading dialog stays up until the request ends, and every success, error or failure
        // branch below closes it.
        LoadingDialog.getInstance(mContext);
        ShopApi.getInstance().getTBKUrl(mContext, url,good_id,new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String s) throws Exception {
                GoodsUrlBaseBean goodsUrlBaseBean = new Gson().fromJson(s, GoodsUrlBaseBean.class);
                // A null parse result closes the dialog and opens nothing.
                if (goodsUrlBaseBean==null){
                    LoadingDialog.Dialogcancel();
                    return;
                }
                GoodsUrlDataBean data = goodsUrlBaseBean.getData();
                if (data!=null){
                    LoadingDialog.Dialogcancel();
                    String schema_url = data.getSchema_url();
                    String url = data.getUrl();
                    // A schema URL is tried first. If starting it throws, for example because no
                    // installed app handles that scheme, the catch below opens the plain URL in a
                    // browser instead.
                    if (!StringUtil.isEmpty(schema_url)){
                        try {
                            Intent intent=new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(""+schema_url));
                            mContext.startActivity(intent);

                        }catch (Exception e){
                            // This url is the one in the response data, which shadows the method's
                            // url parameter.
                            if (!StringUtil.isEmpty(url)){
                                Uri uri_jd = Uri.parse(url);
                                Intent intent_jd = new Intent(Intent.ACTION_VIEW, uri_jd);
                                mContext.startActivity(intent_jd);
                            }
                        }

                    }else {
                        if (!StringUtil.isEmpty(url)){
                            // With no schema URL, the plain URL goes to TBKUtils, and its callback
                            // records an action that onResume checks when the user returns.
                            TBKUtils.getInstance().open(MyWebViewActivity.this, url, new TBKUtils.LoginCallBacklisnter() {
                                @Override
                                public void OnAtion(int action) {
                                    // When this value is 1, the next onResume posts a user-info
                                    // refresh once.
                                    clickTBKAction = action;
                                }
                            });
                        }
                    }

                }else {
                    LoadingDialog.Dialogcancel();
                }
            }



            @Override
            public void onError(String s, String s1) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Keeps whichever file callback the WebView supplies and opens the system content picker for
     * any file type; the result arrives in the activity's onActivityResult.
     */
    public class OpenFileWebChromeClient extends WebChromeClient {
        /**
         * This is the activity passed to the constructor; it hides the outer mContext and is used
         * to call startActivityForResult.
         */
        Activity mContext;
      /**
       * Single-Uri callback, filled by the openFileChooser methods.
       */
      public ValueCallback<Uri> mFilePathCallback;
      /**
       * Uri-array callback, filled by onShowFileChooser.
       */
      public ValueCallback<Uri[]> mFilePathCallbacks;
      /**
       * Request code that onActivityResult matches, so results from other requests are not handed
       * to these callbacks.
       */
      public final static int REQUEST_FILE_PICKER = 1;

      public OpenFileWebChromeClient(Activity context)
      {
          mContext=context;
      }

      /**
       * The openFileChooser methods do not override WebChromeClient; they are plain public methods
       * under the names that some WebView versions call.
       */
      public void openFileChooser(ValueCallback<Uri> filePathCallback)
      {
          this.mFilePathCallback = filePathCallback;
          Intent i = new Intent(Intent.ACTION_GET_CONTENT);
          i.addCategory(Intent.CATEGORY_OPENABLE);
          i.setType("*/*");

          mContext.startActivityForResult( Intent.createChooser( i, "File Chooser" ), REQUEST_FILE_PICKER );
      }

      /**
       * This version takes an untyped ValueCallback but stores it in the same single-Uri field.
       */
      public void openFileChooser(ValueCallback filePathCallback, String acceptType)
      {
          this.mFilePathCallback = filePathCallback;
          Intent i = new Intent(Intent.ACTION_GET_CONTENT);
          i.addCategory(Intent.CATEGORY_OPENABLE);
          i.setType("*/*");

          mContext.startActivityForResult( Intent.createChooser( i, "File Chooser" ), REQUEST_FILE_PICKER );
      }

      public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture)
      {
          this.mFilePathCallback = filePathCallback;
          Intent i = new Intent(Intent.ACTION_GET_CONTENT);
          i.addCategory(Intent.CATEGORY_OPENABLE);
          i.setType("*/*");

          mContext.startActivityForResult( Intent.createChooser( i, "File Chooser" ), REQUEST_FILE_PICKER );
      }

      /**
       * Returning true means this client has taken the callback, so onActivityResult must later
       * call onReceiveValue on it, with null if nothing was picked.
       */
      @Override
      public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
          this.mFilePathCallbacks = filePathCallback;
          Intent i = new Intent(Intent.ACTION_GET_CONTENT);
          i.addCategory(Intent.CATEGORY_OPENABLE);
          i.setType("*/*");

          mContext.startActivityForResult( Intent.createChooser( i, "File Chooser" ), REQUEST_FILE_PICKER );
          return true;
      }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult( requestCode, resultCode, intent );

        // Only the file-picker request code is handled; other results only reach the superclass.
        if( requestCode == OpenFileWebChromeClient.REQUEST_FILE_PICKER )
        {

            // The single-Uri and Uri-array callbacks are checked on their own, and each one that
            // is set gets an answer.
            if( mOpenFileWebChromeClient.mFilePathCallback!= null )
            {
                Uri result = null;

                // A cancelled picker or a missing Intent leaves result null, and the callback then
                // receives null so the page's file input is no longer pending.
                if( intent != null && resultCode == RESULT_OK )
                {
                    result = intent.getData();
                }

                if( result != null )
                {
                    // The content Uri is turned into a file path by MediaUtility and wrapped as a
                    // file Uri; the WebView receives that file Uri, not the Uri the picker
                    // returned.
                    String path = MediaUtility.getPath( getApplicationContext(), result);
                    Uri uri = Uri.fromFile(new File(path));
                    mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(uri);
                }
                else
                {
                    mOpenFileWebChromeClient.mFilePathCallback.onReceiveValue(null);
                }
            }

            if( mOpenFileWebChromeClient.mFilePathCallbacks != null )
            {
                Uri result = null;

                if( intent != null && resultCode == RESULT_OK )
                {
                    result = intent.getData();
                }

                if( result != null )
                {
                    String path = MediaUtility.getPath( getApplicationContext(), result);
                    Uri uri = Uri.fromFile(new File(path));
                    // The array form gets a one-element array, because the picker returns a single
                    // item.
                    mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(new Uri[]{uri});
                }
                else
                {
                    mOpenFileWebChromeClient.mFilePathCallbacks.onReceiveValue(null);
                }
            }

            // Both callbacks are cleared after each result, so a later result cannot answer a
            // request that has already been answered.
            mOpenFileWebChromeClient.mFilePathCallback=null;
            mOpenFileWebChromeClient.mFilePathCallbacks=null;
        }
    }

}
