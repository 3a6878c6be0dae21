/*
 * Shows a full-screen share sheet that sends an image, a link or a text to WeChat chats, WeChat
 * Moments or QQ, and can also save a list of image URLs to the system gallery. The integer action
 * from the route bundle picks the content type: 0 is the image, 1 the link and 2 the text. The
 * activity is also the WeChat SDK event handler, so handleIntent in init and onNewIntent pass
 * WeChat results to onResp. There, a SendAuth response posts a login code on the event bus, and
 * any other response reports the share outcome. init fills the shared fields once, and the click
 * handler and share helpers read them. Most outcomes end by posting message 102 to the handler,
 * which finishes the activity.
 */
package com.example.administrator.yunsc.wxapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.userinfobean.SendDataBean;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MD5Tools;
import mylibrary.cache.MyConfig;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.FileUtils;
import mylibrary.myuntil.ImageUtil;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.LoadingDialog3;

/**
 * Callers must put their arguments in a Bundle stored under the route path as the extra key,
 * because init reads getBundleExtra with that same string.
 */
@Route(path = "/base/WXEntryActivity")
public class WXEntryActivity extends FragmentActivity implements IWXAPIEventHandler, IUiListener {
    @BindView(R.id.test_ImageView)
    ImageView testImageView;
    @BindView(R.id.wechat)
    LinearLayout wechat;
    @BindView(R.id.wx_friends)
    LinearLayout wxFriends;
    @BindView(R.id.qq)
    LinearLayout qq;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.share_weixin)
    ImageView shareWeixin;
    @BindView(R.id.share_linearlayout)
    LinearLayout shareLinearlayout;
    @BindView(R.id.share_wx_friends)
    ImageView shareWxFriends;
    @BindView(R.id.share_layout)
    LinearLayout shareLayout;
    @BindView(R.id.share_qq)
    ImageView shareQq;
    @BindView(R.id.load)
    LinearLayout load;
    @BindView(R.id.share_load)
    ImageView shareLoad;
    @BindView(R.id.close_ImageView)
    ImageView closeImageView;
    @BindView(R.id.share_body)
    RelativeLayout shareBody;

    private Context mContext;
    /**
     * Local image file for action 0, also shown in the preview; stays empty when no bundle
     * arrives.
     */
    private String path = "";
    /**
     * JSON text of a SendDataBean, parsed in init only when action is 1 or 2.
     */
    private String shareData = "";
    public static final String SHARE_ACTION = "share_action";  //微信分享的类型
    public static final String IS_HAS_LOAD = "is_has_load"; //是否有下载到手机
    public static final String IMG_PATH = "img_path";  //分享图片路劲
    public static final String IMGS = "imgs";  //图片数组
    public static final String SHARE_DATA = "share_data";  //微信分享的实体
    /**
     * 0 is image, 1 is link, 2 is text; any other value makes the three share buttons do nothing
     * after their install checks.
     */
    private int action = 0;
    /**
     * Only the value 1 shows the download row; anything else hides it.
     */
    private int isHasLoad = 0;
    /**
     * Stays null unless init parses shareData; the link and text helpers dereference it, so they
     * rely on action being 1 or 2.
     */
    private SendDataBean sendDataBean;
    /**
     * Created and registered once in init, detached in finish.
     */
    private IWXAPI mWeixinAPI;
    /**
     * Thumbnail for WeChat messages: the app logo when path is empty, then replaced by a snapshot
     * of the preview view 500 ms after init.
     */
    private Bitmap mShareImageSmall;
    private Tencent mTencent;
    /**
     * Image URLs fetched by the download button; may be null when the bundle lacks them.
     */
    private ArrayList<String> imgs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_dialog);
        mContext = this;
        // The window is stretched to fill the screen so the empty_view area outside the sheet can
        // take the tap that closes it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        // Binding must happen before init, which reads and changes the bound views.
        ButterKnife.bind(this);
        init();
    }

    public void init() {
        // Without this bundle the share body is hidden and the fields keep their defaults: action
        // 0, empty path and no sendDataBean.
        Bundle extras = getIntent().getBundleExtra("/base/WXEntryActivity");
        if (extras != null) {
            path = extras.getString(IMG_PATH);
            shareData = extras.getString(SHARE_DATA);
            action = extras.getInt(SHARE_ACTION);
            isHasLoad = extras.getInt(IS_HAS_LOAD);
            imgs = extras.getStringArrayList(IMGS);
            shareBody.setVisibility(View.VISIBLE);
        } else {
            shareBody.setVisibility(View.GONE);
        }


        if (isHasLoad == 1) {
            load.setVisibility(View.VISIBLE);
        } else {
            load.setVisibility(View.GONE);
        }

        // The WeChat app id is read from ConfigDataSave; the API object is created and registered
        // only on the first call.
        String strWxAppId = new ConfigDataSave().getwxappid();
        if (mWeixinAPI == null) {
            mWeixinAPI = WXAPIFactory.createWXAPI(mContext, strWxAppId, true);
            mWeixinAPI.registerApp(strWxAppId);
        }

        // If the launching intent carries a WeChat response, handleIntent calls onResp from here.
        mWeixinAPI.handleIntent(getIntent(), this);
        // The QQ instance needs the app id and the file-provider authority, and it is rebuilt on
        // every init.
        mTencent = Tencent.createInstance(MyConfig.QQ_APPID, mContext, MyConfig.APP_provider_authorities);


        // An empty path falls back to the bundled logo, which becomes the first thumbnail;
        // otherwise the file at path is decoded for the preview.
        if (StringUtil.isEmpty(path)) {
            mShareImageSmall = BitmapFactory.decodeResource(getResources(), R.mipmap.logo96);
            testImageView.setImageBitmap(mShareImageSmall);
        } else {
            testImageView.setImageBitmap(ImageUtil.getDiskBitmap(path));
        }

        // The 500 ms delay gives the preview ImageView time to be laid out and drawn before case
        // 101 captures it into mShareImageSmall.
        handler.sendEmptyMessageDelayed(101, 500);
        // 解析分享数据
        if ((action == 1 || action == 2) && !StringUtil.isEmpty(shareData)) {
            // If Gson yields null the sheet closes after 500 ms; a bean with no small image URL
            // gets the logo URL, which the QQ link share sends as imageUrl.
            Gson mGson = new Gson();
            sendDataBean = mGson.fromJson(shareData, SendDataBean.class);
            if (sendDataBean == null) {
                handler.sendEmptyMessageDelayed(102, 500);
                return;
            } else {
                if (StringUtil.isEmpty(sendDataBean.getSmallImgUrl())) {
                    sendDataBean.setSmallImgUrl(MyConfig.LOGO_URL_SMALL + "");

                }
            }
        }
    }

    /**
     * Two message codes: 101 snapshots the preview as the thumbnail, and 102 closes the activity;
     * the share callbacks and the download task post 102.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {

            switch (msg.what) {
                case 101:
                    mShareImageSmall = createBitmapFromView(testImageView);
                    break;

                case 102:
                    finish();
                    break;

            }

            return true;
        }
    });

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending 101 and 102 messages are removed so none reaches a destroyed activity; a loading
        // dialog left open is dismissed as well.
        LoadingDialog.Dialogcancel();
        handler.removeCallbacksAndMessages(null);

    }

    /**
     * The cached drawing is copied with createBitmap before destroyDrawingCache, so the returned
     * bitmap outlives the cache; it returns null when the view yields no cache, for example at
     * zero size.
     */
    public static Bitmap createBitmapFromView(View view) {
        Bitmap bitmap = null;
        // 开启view的DrawingCache
        view.setDrawingCacheEnabled(true);
        // 设置view的DrawingCacheQuality
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // 拿到缓存bitmap
        Bitmap viewBmp = view.getDrawingCache();
        if (viewBmp != null && !viewBmp.isRecycled()) {
            bitmap = Bitmap.createBitmap(viewBmp);
        }
        // 销毁cache，提高内存利用率
        view.destroyDrawingCache();
        // 及时取消DrawingCache
        view.setDrawingCacheEnabled(false);

        return bitmap;
    }

    @Override
    public void finish() {
        super.finish();
        if (mWeixinAPI != null) {
            // Detaching releases the WeChat API after the screen closes, whichever path called
            // finish.
            mWeixinAPI.detach();
        }

        // The slide-out animation must be set right after finish to apply to this exit.
        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
    }

    /*                           微信分享相关的の                                */
    // 分享一段文本
    private void shareToWeixin_txt() {
        // 初始化一个 WXTextObject 对象
        WXTextObject textObj = new WXTextObject();
        // The description is both the text body and the message description; the scene sends it to
        // a chat, not to Moments.
        textObj.text = sendDataBean.getDescription();
        // 用 WXTextObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = sendDataBean.getDescription();
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The id is the type prefix followed by the current milliseconds, such as "text" plus the
        // clock value.
        req.transaction = buildTransaction("text"); // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  //聊天界面   WXSceneTimeline（朋友圈）或WXSceneFavorite（微信收藏）
        // 调用api接口发送数据到微信
        mWeixinAPI.sendReq(req);
    }

    //分享一个链接
    private void shareToWeixin_url() {
        // The link comes from sendDataBean; each field gets + "" so that a null becomes the text
        // "null" rather than a null field.
        if (mWeixinAPI.isWXAppInstalled()) {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = sendDataBean.getWebpageUrl() + "";
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = sendDataBean.getTitle() + "";
            msg.description = sendDataBean.getDescription() + "";
            // bmpToByteArray is called with true, which recycles mShareImageSmall, so a second
            // WeChat share from the same sheet finds it recycled and sends no thumbnail.
            if (mShareImageSmall != null && !mShareImageSmall.isRecycled()) {
                msg.thumbData = bmpToByteArray(mShareImageSmall, true);
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("webpage");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            mWeixinAPI.sendReq(req);
        } else {
            ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.not_weixin));
        }
    }

    //分享一张图片
    private void shareToWeixin_img() {
        // If the file at path does not exist, nothing is sent, nothing is shown, and the sheet
        // stays open.
        File file = new File(path);
        if (file.exists()) {
            WXImageObject imgObj = new WXImageObject();
            // WeChat receives the image as the path string built by FileUtils.getWXFileUri, not as
            // raw bytes.
            imgObj.setImagePath(FileUtils.getWXFileUri(mContext, file));
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            if (mShareImageSmall != null && !mShareImageSmall.isRecycled()) {
                msg.thumbData = bmpToByteArray(mShareImageSmall, true);
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            mWeixinAPI.sendReq(req);
        }
    }

    // 分享文本到朋友圈
    private void shareToFriendLine_txt() {
        // Same as the chat text share, but the scene is Moments, and it checks again that WeChat
        // is installed.
        if (mWeixinAPI.isWXAppInstalled()) {
            WXTextObject textObj = new WXTextObject();
            textObj.text = sendDataBean.getDescription();
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = textObj;
            msg.description = sendDataBean.getDescription();

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("text");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            mWeixinAPI.sendReq(req);
        } else {
            ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.not_weixin));
        }
    }

    /**
     * A webpage share to Moments, built like the chat link share apart from the scene.
     */
    private void shareToFriendLine_url() {
        if (mWeixinAPI.isWXAppInstalled()) {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = sendDataBean.getWebpageUrl() + "";
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = sendDataBean.getTitle() + "";
            if (mShareImageSmall != null && !mShareImageSmall.isRecycled()) {
                msg.thumbData = bmpToByteArray(mShareImageSmall, true);
            }
            msg.description = sendDataBean.getDescription() + "";
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The "img" prefix only labels the transaction id; the message itself is a webpage.
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            mWeixinAPI.sendReq(req);
        } else {
            ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.not_weixin));
        }
    }

    /**
     * An image share to Moments; as in the chat version, a missing file silently does nothing.
     */
    private void shareToFriendLine_img() {
        File file = new File(path);
        if (file.exists()) {
            WXImageObject imgObj = new WXImageObject();
            imgObj.setImagePath(FileUtils.getWXFileUri(mContext, file));
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            if (mShareImageSmall != null && !mShareImageSmall.isRecycled()) {
                msg.thumbData = bmpToByteArray(mShareImageSmall, true);
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            mWeixinAPI.sendReq(req);
        }
    }

    /**
     * Crops the bitmap to a square from its top-left corner and returns it as a full-quality JPEG
     * byte array for WeChat thumbnails; returns null for a null or recycled bitmap.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        if (bmp == null || bmp.isRecycled()) {
            return null;
        }
        int height;
        int width;
        // The side of the square is the shorter dimension: a 300x500 bitmap gives 300x300, and an
        // 800x600 one gives 600x600.
        if (bmp.getHeight() > bmp.getWidth()) {
            height = bmp.getWidth();
            width = bmp.getWidth();
        } else {
            height = bmp.getHeight();
            width = bmp.getHeight();
        }

        // 从左上角截取一个正方形
        Bitmap mbitmap = Bitmap.createBitmap(height, width, Bitmap.Config.RGB_565);
        // Source and destination rects are the same size, so the top-left region is copied without
        // scaling.
        Canvas canvas = new Canvas(mbitmap);
        canvas.drawBitmap(
                bmp,
                new Rect(0, 0, width, height),
                new Rect(0, 0, width, height),
                null);
        // With needRecycle the caller's bitmap is unusable after this call, which is why the
        // callers check isRecycled first.
        if (needRecycle) {
            bmp.recycle();
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The RGB_565 copy has no alpha, so transparent areas become opaque in the JPEG.
        mbitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        mbitmap.recycle();
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private String buildTransaction(final String type) {
        // A null type gives only the clock value; otherwise the type is prefixed, as in "img" plus
        // the milliseconds.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : (type + System.currentTimeMillis());
    }

    /**
     * Qq分享
     */

    private void shareTxtToQQ() {
        // Text goes to QQ as a plain ACTION_SEND intent aimed at QQ's own activity, so no
        // IUiListener callback follows and this sheet stays open.
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);

        shareIntent.setType("text/plain");
        shareIntent.putExtra("android.intent.extra.SUBJECT", "分享");
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, sendDataBean.getDescription());
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.setComponent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"));
        mContext.startActivity(shareIntent);
    }

    private void shareUrlToQQ() {
        final Bundle params = new Bundle();
        //分享类型
        params.putInt("req_type", 1);
        params.putString("title", sendDataBean.getTitle() + "");
        params.putString("summary", sendDataBean.getDescription() + "");
        params.putString("targetUrl", sendDataBean.getWebpageUrl() + "");
        params.putString("imageUrl", sendDataBean.getSmallImgUrl() + "");
        // QQ reports the result through onActivityResult, which hands it to onComplete, onError or
        // onCancel on this activity.
        mTencent.shareToQQ(this, params, this);
    }

    private void shareImgToQQ() {
        MyLog.i("path-=====" + path);
        final Bundle params = new Bundle();
        //分享类型
        params.putInt("req_type", 5);
        // The same local path is given both as imageUrl and as imageLocalUrl.
        params.putString("imageUrl", path);
        params.putString("imageLocalUrl", path);
        mTencent.shareToQQ(this, params, this);
    }

    /**
     * Close taps finish at once; each share button first checks that its SDK object exists and its
     * client is installed, then dispatches on action.
     */
    @OnClick({R.id.empty_view, R.id.wechat, R.id.wx_friends, R.id.qq, R.id.load, R.id.close_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.empty_view:
            case R.id.close_ImageView:
                finish();
                break;
            case R.id.wechat:    //微信
                if (mWeixinAPI == null) {
                    return;
                }
                if (!mWeixinAPI.isWXAppInstalled()) {
                    ToastUtil.toastShow(mContext, "未安装微信客户端");
                    return;
                }

                // With action 0 and no image file at path, the tap does nothing.
                if (action == 0) {
                    shareToWeixin_img();
                } else if (action == 1) {
                    shareToWeixin_url();
                } else if (action == 2) {
                    shareToWeixin_txt();
                }
                break;

            case R.id.wx_friends:  //微信朋友圈

                if (mWeixinAPI == null) {
                    return;
                }
                if (!mWeixinAPI.isWXAppInstalled()) {
                    ToastUtil.toastShow(mContext, "未安装微信客户端");
                    return;
                }
                if (action == 0) {
                    shareToFriendLine_img();
                } else if (action == 1) {
                    shareToFriendLine_url();
                } else if (action == 2) {
                    shareToFriendLine_txt();
                }
                break;

            case R.id.qq:// qq好友
                if (mTencent == null) {
                    return;
                }
                if (!mTencent.isQQInstalled(mContext)) {
                    ToastUtil.toastShow(mContext, "未安装qq客户端");
                    return;
                }

                if (action == 0) {
                    shareImgToQQ();
                } else if (action == 1) {
                    shareUrlToQQ();
                } else if (action == 2) {
                    shareTxtToQQ();
                }
                break;
            case R.id.load:
                // The download runs only for a non-empty list; the loading dialog stays up until
                // onPostExecute dismisses it.
                if (imgs != null && imgs.size() > 0) {
                    LoadingDialog3.getInstance(mContext, "正在下载");
                    new MyLoadTask().execute(imgs);
                }
                break;
        }

    }

    /**
     * Requests sent from WeChat to this app are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Every branch closes the sheet 100 ms later, after any toast is shown.
        switch (baseResp.errCode) {
            case 0: // 用户同意
                try {
                    // The cast tells login from share: a SendAuth response posts its code as the
                    // WeChat login event, and any other response type throws and reports a
                    // successful share.
                    SendAuth.Resp newResp = (SendAuth.Resp) baseResp;
                    MyEventUntil.post(MyEventConfig.WEIXIN_LOGIN, newResp.code);
                } catch (ClassCastException e) {
                    ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.share_success));
                }
                handler.sendEmptyMessageDelayed(102, 100);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL: // 用户取消
                try {
                    // The same cast picks the cancel message: a sign-in toast for a login, a
                    // not-shared toast for a share.
                    SendAuth.Resp newResp = (SendAuth.Resp) baseResp;
                    ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.not_signin));
                } catch (ClassCastException e) {
                    ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.not_share));
                }
                handler.sendEmptyMessageDelayed(102, 100);
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED: // 用户拒绝授权
                ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.not_signin));
                handler.sendEmptyMessageDelayed(102, 100);
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED: // 发送失败
                ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.plase_try_again_one));
                handler.sendEmptyMessageDelayed(102, 100);
                break;
            default:
                handler.sendEmptyMessageDelayed(102, 100);
                break;
        }
    }

    @Override
    public void onWarning(int i) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reaching the running instance is also passed to WeChat, so a response
        // delivered that way still reaches onResp.
        mWeixinAPI.handleIntent(intent, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // QQ's activity results are forwarded so the SDK can call this activity's IUiListener
        // methods.
        Tencent.onActivityResultData(requestCode, resultCode, data, this);
        // For this one request code and these four result codes, the data is also handed to
        // handleResultData with the same listener.
        if (requestCode == 10100) {
            if (resultCode == 10103 ||
                    resultCode == 10104 ||
                    resultCode == 11103 ||
                    resultCode == 11104) {
                Tencent.handleResultData(data, this);
            }
        }
    }

    @Override
    public void onComplete(Object o) {
        // QQ reports success; the sheet closes 100 ms later.
        ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.share_success));
        handler.sendEmptyMessageDelayed(102, 100);
    }

    @Override
    public void onError(UiError uiError) {
        // A QQ error shows the try-again message, then closes the sheet.
        ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.plase_try_again_one));
        handler.sendEmptyMessageDelayed(102, 100);
    }

    @Override
    public void onCancel() {
        // A QQ cancel shows the not-shared message, then closes the sheet.
        ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.not_share));
        handler.sendEmptyMessageDelayed(102, 100);
    }

    /**
     * Downloads each URL on a background thread into the app's download folder and adds it to the
     * gallery, then reports once on the main thread.
     */
    private class MyLoadTask extends AsyncTask<List<String>, Integer, String> {

        /**
         * Set by any single failed image; the loop still goes on to the rest.
         */
        private boolean mFailed;

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected String doInBackground(List<String>... lists) {
            // Only the first list passed to execute is read; the click handler passes exactly one.
            for (String s : lists[0]) {
                String imgUrl = s;

                // The name is the MD5 of the URL with a .jpg suffix, whatever format the server
                // returns, so one URL always maps to one file.
                String mfileName = MD5Tools.toMD5(imgUrl) + ".jpg";
                final File mfile = new File(AppStoragePath.getDownloadPath(), mfileName);
                // Files are named by the MD5 of the URL, so an image already in the download
                // folder is skipped. A failed download is deleted, so it is fetched again next
                // time.
                if (!mfile.exists()) {
                    HttpURLConnection conn = null;
                    InputStream is = null;
                    FileOutputStream os = null;
                    boolean complete = false;
                    try {
                        URL url = new URL(imgUrl);
                        conn = (HttpURLConnection) url
                                .openConnection();
                        // The content length can be -1 when the server omits it, and it is used
                        // only for the progress value.
                        long fileSize = conn.getContentLength();// 根据响应获取文件大小

                        byte[] buffer = new byte[1024];
                        long downLoadFilePosition = 0;
                        is = conn.getInputStream(); // 获取到文件的数据流
                        os = new FileOutputStream(mfile.getAbsolutePath());
                        int len;
                        // Data is copied in 1024-byte chunks; after 512 of 2048 bytes the
                        // published progress is 25.
                        while ((len = is.read(buffer)) != -1) {
                            downLoadFilePosition += len;
                            os.write(buffer, 0, len);
                            //把下载进度通知主线程,可以对UI进行更改, 这里不能直接更改UI
                            publishProgress((int) (((float) downLoadFilePosition / fileSize) * 100));
                            os.flush();
                        }
                        os.close();
                        is.close();
                        complete = true;
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // Streams and the connection are closed whatever the outcome. Only a
                        // completed file is registered with the gallery; a failed one is removed.
                        FileUtils.closeQuietly(os);
                        FileUtils.closeQuietly(is);
                        if (conn != null) {
                            conn.disconnect();
                        }
                        if (complete) {
                            FileUtils.insertImageToSystem(mContext, mfile.getAbsolutePath());
                        } else {
                            mfile.delete();
                            mFailed = true;
                        }
                    }
                }
            }

            // onPostExecute decides its message from mFailed, not from this string.
            return "下载结束";
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread once every URL has been tried, so it can dismiss the dialog
            // and show a toast.
            LoadingDialog3.Dialogcancel();
            if (mFailed) {
                ToastUtil.toastShow(mContext, getResources().getString(R.string.plase_try_again_one));
            } else {
                ToastUtil.toastShow(mContext, "已保存到系统相册");
            }

            // The sheet closes 600 ms after the result toast, whether or not a download failed.
            handler.sendEmptyMessageDelayed(102, 600);
            super.onPostExecute(result);

        }

    }
}
