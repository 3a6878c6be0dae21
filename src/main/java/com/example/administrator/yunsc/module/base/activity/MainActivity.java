/*
 * Runs the app's home screen: five tab fragments sit in a pager that the bottom tab bar switches.
 * Startup work is spread over messages to one Handler: 10 builds the pager, 101 sets the user
 * agent and cookies and fetches config, and 102 loads skin, splash, share posters and location.
 * Message 100, sent on every resume, checks the clipboard and then falls through into 101. Server
 * replies are parsed with Gson, saved through the data-save helpers and announced on the event
 * bus, while onEvenMessage turns incoming events into tab switches, data refreshes, notice text or
 * push changes. Push taps arrive as intent extras, and third-party SDKs start on a background
 * thread one second after creation.
 */
package com.example.administrator.yunsc.module.base.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.leancloud.AVInstallation;
import cn.leancloud.AVOSCloud;
import cn.leancloud.AVObject;
import cn.leancloud.push.PushService;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyApplication;
import com.example.administrator.yunsc.base.MyBaseActivity2;
import com.example.administrator.yunsc.databean.SkinTheme.SkinThemeBaseBean;
import com.example.administrator.yunsc.databean.SkinTheme.SkinThemeDataBean;
import com.example.administrator.yunsc.databean.SkinTheme.SkinThemeTabDataBean;
import com.example.administrator.yunsc.databean.configbean.ConfigBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.MoneyCountBean;
import com.example.administrator.yunsc.databean.userinfobean.MoneyDataBean;
import com.example.administrator.yunsc.databean.userinfobean.ShareDataMuodleBean;
import com.example.administrator.yunsc.databean.userinfobean.ShareDataMuodleItemBean;
import com.example.administrator.yunsc.databean.userinfobean.SplashBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.SplashItemBean;
import com.example.administrator.yunsc.databean.userinfobean.UserBase;
import com.example.administrator.yunsc.databean.userinfobean.VersionCheckBaseBean;
import com.example.administrator.yunsc.databean.userinfobean.VersionCheckBean;
import com.example.administrator.yunsc.module.home.fragment.HomeFragment;
import com.example.administrator.yunsc.module.shop.fragment.ScoreShopHomeFragment;
import com.example.administrator.yunsc.module.user.fragment.MyFragment;
import com.example.administrator.yunsc.module.welfare.fragment.GetMoneyFragment;
import com.example.administrator.yunsc.module.welfare.fragment.GoodGoodsFragment;
import com.example.library_jd.JdLinkUntil;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.beanuntil.UserAgent;
import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MD5Tools;
import mylibrary.cache.MyConfig;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BooksApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.httpuntil.cookieUntil;
import mylibrary.locationUntil.locationUntil;
import mylibrary.myuntil.DeviceUtils;
import mylibrary.myuntil.GetBank;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.TBKUtils;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.UnconfirmBottomView;
import mylibrary.myview.mydialogview.AppUpdateDialog;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.RedBagDialog;
import mylibrary.myview.mydialogview.ShopCopyTxtDialog;
import mylibrary.myview.mydialogview.TextDialog;
import mylibrary.myview.myviewpager.MyViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页
 */
@Route(path = "/base/MainActivity")
public class MainActivity extends MyBaseActivity2 {
    /**
     * Action and extra keys for push-tap intents; parseIntent acts on an intent only when the
     * PUSH_LINK extra is present.
     */
    public static final String ACTION_PUSHCLICK = "yunsc.PUSHCLICK";
    public static final String PUSH_TARGET = "yunsc.target";
    public static final String PUSH_LINK = "yunsc.link";
    public static final String PUSH_RESULTID = "yunsc.id";
    public static final String PUSH_UITYPE = "yunsc.uitype";
    public static int clickTBKAction = 0;
    @BindView(R.id.header_SimpleDraweeView)
    SimpleDraweeView headerSimpleDraweeView;
    @BindView(R.id.toast_content_TextView)
    TextView toastContentTextView;
    @BindView(R.id.toast_LinearLayout)
    LinearLayout toastLinearLayout;
    @BindView(R.id.mMarqueeTextView)
    TextView mMarqueeTextView;
    @BindView(R.id.notice_LinearLayout)
    LinearLayout noticeLinearLayout;
    @BindView(R.id.MyViewPager_home)
    MyViewPager MyViewPagerHome;
    @BindView(R.id.mUnconfirmBottomView)
    UnconfirmBottomView mUnconfirmBottomView;
    private Context mContext;
    /**
     * Fragments in tab order; a position here is both the pager page index and the checkid the
     * bottom bar passes to onChange.
     */
    private List<Fragment> list = new ArrayList<>();
    /**
     * Static, so the flag is shared by every instance; the first back press sets it and message 0
     * clears it two seconds later.
     */
    private static boolean isExit = false;
    /**
     * Kept between clipboard checks so a new check does not stack a second dialog on one that is
     * still showing.
     */
    private ShopCopyTxtDialog shopCopyTxtDialog;
    /**
     * Last notice text from a REFRESH_home_news event; it is shown again each time tab 0 is
     * selected and hidden on the other tabs.
     */
    private String notice = "";

    @Override
    public void setPageTitle(ViewGroup viewGroup) {

    }

    /**
     * set content view
     */

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        // Inflates the main layout into the body container that the base activity passes in.
        setLayout(R.layout.activity_main, viewGroup);
    }

    /**
     * Bundle key under which the fragment manager keeps saved fragment state.
     */
    private static final String BUNDLE_FRAGMENTS_KEY = "android:support:fragments";

    // 不保存 fragment 的状态
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // super runs first so the key exists before it is removed; the saved bundle then carries
        // no fragment state, and initview builds fresh fragment instances instead.
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.remove(BUNDLE_FRAGMENTS_KEY);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            savedInstanceState.remove(BUNDLE_FRAGMENTS_KEY);
        }
        // Views must be bound before message 10 runs initview, because that uses the pager and the
        // bottom bar.
        ButterKnife.bind(this);
        // Paired with MyEventUntil.finish in onDestroy; while registered, posted events reach
        // onEvenMessage.
        MyEventUntil.creat(this);
        mContext = this;
        // Startup is staggered: about 10 ms builds the tabs, 1 s runs the user agent, cookie and
        // config step, and 2 s runs the login-dependent, skin, splash and location loads. All
        // three run after onCreate has returned.
        mHandler.sendEmptyMessageDelayed(10, 10);
        mHandler.sendEmptyMessageDelayed(101, 1000);
        mHandler.sendEmptyMessageDelayed(102, 2000);

        // 接受push 回调
        parseIntent();
        // 子线程延时初始化第三方 SDK
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The one-second sleep blocks only this worker thread, so initSDK, including
                    // its reflection calls, runs off the main thread; any exception is only
                    // printed.
                    Thread.sleep(1000);
                    initSDK();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch message 100 fires at about 300 ms and falls through into the 101 block,
        // so that block runs twice: once here and once from the 1 s message in onCreate. Later
        // resumes repeat the clipboard check and the config refresh.
        mHandler.sendEmptyMessageDelayed(100, 300);
    }

    /**
     * Called from message 10; it wires tab changes to the pager and builds the five fragments.
     */
    public void initview() {
        mUnconfirmBottomView.setOnCheckedChangeListener(new UnconfirmBottomView.OnCheckedChangeListener() {
            @Override
            public void onChange(int checkid) {
                // Tabs 0 and 1 request a light status bar (dark icons); every other tab turns it
                // off.
                if (checkid == 0 || checkid == 1) {
                    MyViewUntil.setAndroidNativeLightStatusBar(MainActivity.this, true);
                } else {
                    MyViewUntil.setAndroidNativeLightStatusBar(MainActivity.this, false);
                }
                // The notice bar belongs only to tab 0; passing an empty string makes setMarquee
                // hide the bar on every other tab.
                switch (checkid) {
                    case 0:
                        setMarquee(notice);
                        break;
                    default:
                        setMarquee("");
                        break;
                }
                MyViewPagerHome.setCurrentItem(checkid);
            }
        });
        // Clearing first keeps the list at exactly five fragments if initview runs again.
        list.clear();
        MyViewPagerHome.removeAllViews();
        HomeFragment homeFragment = new HomeFragment();
        GoodGoodsFragment goodgoodsFragment = new GoodGoodsFragment();
        ScoreShopHomeFragment scoreShopHomeFragment = new ScoreShopHomeFragment();
        GetMoneyFragment getMoneyFragment = new GetMoneyFragment();
        MyFragment myFragment = new MyFragment();
        list.add(homeFragment);
        list.add(goodgoodsFragment);
        list.add(scoreShopHomeFragment);
        list.add(getMoneyFragment);
        list.add(myFragment);
        // getItem returns the same instance for a position each time; the adapter asks for it only
        // when no fragment is attached for that position yet.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }

            // Left empty so pages that leave the window are not removed; together with the
            // offscreen limit, all five fragments stay alive.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // 不销毁页面
            }
        };
        MyViewPagerHome.setAdapter(adapter);
        MyViewPagerHome.setScanScroll(false);

        // With five pages a limit of 4 covers every page from any position, for example from page
        // 0 pages 1 to 4 are all within 4, so no page is ever dropped.
        MyViewPagerHome.setOffscreenPageLimit(4);
    }

    /**
     * Fills the shared UserAgent singleton. A width or height of zero or less is skipped, so an
     * earlier value stays. The language tag joins language and country with a dash, for example
     * "zh" and "CN" give "zh-CN", while an empty country gives "zh-".
     */
    private void initUA() {
        int width = MyViewUntil.get_windows_width(this);
        int height = MyViewUntil.get_windows_height(this);
        if (width > 0) {
            UserAgent.getInstance().width = width;
        }
        if (height > 0) {
            UserAgent.getInstance().height = height;
        }

        Locale locale = this.getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        String country = locale.getCountry();
        UserAgent.getInstance().lang = language + "-" + country;
    }

    // 上传 objectid
    public void updateObjectId() {
        // Needs both a login token and a stored installation id, and otherwise sends nothing.
        // initLenCould calls this right after saving the id, and the reply is ignored.
        if (StringUtil.isEmpty(new UserDataSave().getToken())) {
            return;
        }
        String objectid = new OnlyOneDataSave().getObjectid();
        if (StringUtil.isEmpty(objectid)) {
            return;
        }
        new UserApi().updateObjectId(MainActivity.this, objectid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String content) throws Exception {
            }

            @Override
            public void onError(String code, String errorMessage) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }

    //  获取 Splash
    public void getSplashList() {
        HomeApi.getInstance().getSplashList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String content) throws Exception {
                SplashBaseBean splashBaseBean = new Gson().fromJson(content, SplashBaseBean.class);
                if (splashBaseBean == null) {
                    return;
                }
                // Built with string concatenation, so a null platform becomes "null" and does not
                // match "1".
                String platform = "" + splashBaseBean.getPlatform();
                // The platform of every parsed reply is stored for the next start. Only platform
                // "1" rewrites the stored splash, saving the first item as JSON or an empty string
                // when the list is empty. Any other platform leaves the earlier splash data in place.
                new OnlyOneDataSave().set_splash_platform(platform);
                if (platform.equals("1")) {
                    List<SplashItemBean> splashes = splashBaseBean.getSplashes();
                    if (splashes != null && splashes.size() > 0) {
                        new OnlyOneDataSave().set_splash_data(new Gson().toJson(splashes.get(0)));
                    } else {
                        new OnlyOneDataSave().set_splash_data("");
                    }
                }

            }

            @Override
            public void onError(String code, String errorMessage) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    // 配置信息
    public void getconfig() {
        // Config drives later steps. The config is saved first, so the red bag check reads its
        // switch, then listeners are told to switch views, and LeanCloud starts here only while
        // the switch is off.
        HomeApi.getInstance().getAppConfig(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String content) throws Exception {
                ConfigBaseBean configBaseBean = new Gson().fromJson(content, ConfigBaseBean.class);
                if (configBaseBean == null) {
                    return;
                }
                //数据保存
                new ConfigDataSave().setBaseBean(configBaseBean);
                //  领取红包
                showredbag();
                //  小页面的切换
                MyEventUntil.post(MyEventConfig.REFRESH_home_fragment_swith);
                // 未开启开关时初始化 lenCould
                if (!new ConfigDataSave().isOpen_switch()) {
                    // While the switch is on, LeanCloud is started instead by a REFRESH_push event
                    // with position 1.
                    initLenCould();
                }
            }

            @Override
            public void onError(String code, String errorMessage) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }

    /**
     * The raw reply is stored before parsing, so it is saved even when the checks below stop
     * early. Tab images are applied only when the tab bar list has exactly three entries.
     */
    public void getSkinThemeData() {
        HomeApi.getInstance().getSkinThemeData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String content) throws Exception {
                // Saved unparsed; a reply Gson cannot parse is still stored before fromJson
                // throws.
                new OnlyOneDataSave().set_skin_theme(content);
                SkinThemeBaseBean skinThemeBaseBean = new Gson().fromJson(content, SkinThemeBaseBean.class);
                if (skinThemeBaseBean == null) {
                    return;
                }
                SkinThemeDataBean skinThemeDataBean = skinThemeBaseBean.getData();
                if (skinThemeDataBean == null) {
                    return;
                }
                List<SkinThemeTabDataBean> navigation = skinThemeDataBean.getTabbar();
                if (navigation == null || navigation.size() != 3) {
                    return;
                }
                mUnconfirmBottomView.loadingImg(navigation);
            }

            @Override
            public void onError(String code, String errorMessage) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /**
     * Any first-join value other than "0" counts as a first run. It is set to "0" at once, so
     * these dialogs appear only on that run. The version check runs only on later runs.
     */
    public void showredbag() {
        // 弹出红包
        if (!new OnlyOneDataSave().getfrist_jion().equals("0")) {
            new OnlyOneDataSave().setfrist_jion("0");
            // 判断 推送的状态，
            if (new ConfigDataSave().isOpen_switch()) {
                // When the switch is on, this first-run dialog asks for push notifications and its
                // confirm opens the news settings screen.
                new TextDialog(mContext, "开启推送通知，以便于接受及时接收官方消息", new TextDialog.confrimclickeventLisnter() {

                    @Override
                    public void seccuss(Dialog dialog, String editString) {
                        dialog.dismiss();
                        MyArouterUntil.start(mContext, "/user/NewsSettingActivity");
                    }

                    @Override
                    public void finished() {
                    }
                }).show();
                return;
            } else {
                // A logged-in user is sent to the sign-in screen and the dialog closes. Otherwise
                // the login screen opens and the dialog stays open.
                RedBagDialog redBagDialog = new RedBagDialog(MainActivity.this, new RedBagDialog.Callbak() {
                    @Override
                    public void callresult(Dialog dialog) {
                        // 判断是否登录
                        if (new UserDataSave().isLogin()) {
                            // 进入签到
                            MyArouterUntil.start(mContext, "/user/SginActivity");
                            dialog.dismiss();
                        } else {
                            // 进入登录
                            MyArouterUntil.start(mContext, "/user/UserLoginActivity");
                        }
                    }
                });
                redBagDialog.getWindow().setWindowAnimations(R.style.AnimDialog);
                redBagDialog.show();
            }

        } else {
            // 检测 版本更新
            getVersionCheck();
        }
    }

    /**
     * 获取版本信息
     */

    public void getVersionCheck() {
        // A forced update is shown every time the check runs. An optional one is shown only when
        // more than a day has passed since showUpDateDialog last stored its time. An empty version
        // string shows nothing.
        new UserApi().getVersionCheck(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String content) throws Exception {
                VersionCheckBaseBean baseBean = new Gson().fromJson(content, VersionCheckBaseBean.class);
                if (baseBean == null) return;

                VersionCheckBean versionCheckBean = baseBean.getVersion_info();
                if (versionCheckBean == null) return;

                if (!StringUtil.isEmpty(versionCheckBean.getVersion())) {
                    // 属于强制更新
                    if (("" + versionCheckBean.getForces()).equals("1")) {

                        showUpDateDialog(versionCheckBean.getVersion(), versionCheckBean.getContent(), versionCheckBean.getApkurl(), true);
                    } else {
                        // 不是强制更新，则距离上次检测更新，超过 24小时
                        String last_time = new OnlyOneDataSave().get_check_update_time();
                        Long lastTime = NumberUntil.toLong(last_time);
                        long currentTime = System.currentTimeMillis();
                        // One day is 24*60*60*1000 = 86,400,000 ms. For example, with a stored
                        // time of 1,000,000 and a current time of 87,400,001 the gap is
                        // 86,400,001, so the dialog shows.
                        if ((currentTime - lastTime) > (24 * 60 * 60 * 1000L)) {
                            showUpDateDialog(versionCheckBean.getVersion(), versionCheckBean.getContent(), versionCheckBean.getApkurl(), false);
                        }
                    }
                }

            }

            @Override
            public void onError(String code, String errorMessage) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });

    }

    /**
     * isUpdate carries the forced flag through to the dialog. The check time is stored even when
     * mContext is null and no dialog opens, and that time drives the one-day gate in
     * getVersionCheck.
     */
    public void showUpDateDialog(String version, String content, String apkurl, boolean isUpdate) {
        String contentStr = version + getResources().getString(R.string.find_new_version);
        if (mContext != null) {
            new AppUpdateDialog(mContext, apkurl, contentStr, content, isUpdate).show();
        }
        // 设置检测更新时间
        String last_time = "" + System.currentTimeMillis();
        new OnlyOneDataSave().set_check_update_time(last_time);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // parseIntent reads getIntent, so the new intent has to be set first or the old extras
        // would be parsed.
        setIntent(intent);
        parseIntent();
    }

    private void parseIntent() {
        // 接受push 回调
        Intent intent = getIntent();
        // link, target and uitype go to the router as they are; any of them may be null when that
        // extra is missing.
        if (intent.hasExtra(PUSH_LINK)) {
            String link = intent.getStringExtra(PUSH_LINK);
            intent.getStringExtra(PUSH_RESULTID);
            String uitype = intent.getStringExtra(PUSH_UITYPE);
            String target = intent.getStringExtra(PUSH_TARGET);
            PushArouterUntil.startIntent(mContext, link, target, uitype);
        }
        // The current intent is replaced by an empty one, so parsing again does not reopen the
        // same push target.
        setIntent(new Intent());
    }

    /**
     * Posts REFRESH_get_USERINFO with 0 after saving the user and with 1 on an error or failure,
     * so listeners can tell the outcome. A reply that parses to null posts nothing.
     */
    public void getuserinfo() {
        UserApi.getInstance().getUserInfo(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String content) throws Exception {
                UserBase userBase = new Gson().fromJson(content, UserBase.class);
                if (userBase == null) {
                    return;
                }
                new UserDataSave().setUserinfo(userBase.getUser());
                // 通知刷新
                MyEventUntil.post(MyEventConfig.REFRESH_get_USERINFO, null, 0);
            }

            @Override
            public void onError(String code, String errorMessage) throws Exception {
                // 通知刷新
                MyEventUntil.post(MyEventConfig.REFRESH_get_USERINFO, null, 1);
            }

            @Override
            public void onFailure() throws Exception {
                // 通知刷新
                MyEventUntil.post(MyEventConfig.REFRESH_get_USERINFO, null, 1);
            }
        });
    }

    public void getReadSocre(String readtime) {
        // The read time goes out as a string with a fixed second argument "3", and the reply is
        // ignored.
        BooksApi.getInstance().getReadSocre(mContext, "" + readtime, "3", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String content) throws Exception {

            }

            @Override
            public void onError(String code, String errorMessage) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /**
     * Same pattern as getuserinfo: 0 with the MoneyDataBean on success, 1 with null on an error or
     * failure, and nothing when either parse step gives null.
     */
    public void getUserMOney() {
        UserApi.getInstance().getUserMOney(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String content) throws Exception {
                MoneyCountBean moneyCountBean = new Gson().fromJson(content, MoneyCountBean.class);
                if (moneyCountBean == null) {
                    return;
                }
                MoneyDataBean moneyDataBean = moneyCountBean.getData();
                if (moneyDataBean == null) {
                    return;
                }
                // 通知刷新
                MyEventUntil.post(MyEventConfig.REFRESH_get_UserMoney, moneyDataBean, 0);
            }

            @Override
            public void onError(String code, String errorMessage) throws Exception {
                // 通知刷新
                MyEventUntil.post(MyEventConfig.REFRESH_get_UserMoney, null, 1);
            }

            @Override
            public void onFailure() throws Exception {
                // 通知刷新
                MyEventUntil.post(MyEventConfig.REFRESH_get_UserMoney, null, 1);
            }
        });
    }

    /**
     * The loading dialog is cancelled on every outcome. The QR code image is fetched first, then
     * each poster whose cache file name is not yet in the share folder.
     */
    public void getShareMoudle() {
        UserApi.getInstance().getShareMoudle(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String content) throws Exception {
                LoadingDialog.Dialogcancel();
                ShareDataMuodleBean baseBean = new Gson().fromJson(content, ShareDataMuodleBean.class);
                if (baseBean == null) {
                    return;
                }
                String qrcodeurl = "" + baseBean.getQrcode_url();
                getBacBitmap("" + qrcodeurl);

                List<ShareDataMuodleItemBean> list = baseBean.getPosters();
                if (list != null && list.size() > 0) {
                    for (ShareDataMuodleItemBean itemBean : list) {
                        // The name is the MD5 of update time plus QR URL plus id, so a change in
                        // any of the three gives a new name and the poster is fetched again.
                        String filename = MD5Tools.toMD5(itemBean.getUpdate_tm() + qrcodeurl + itemBean.getId()) + ".png";
                        File file = new File(AppStoragePath.getSharePath(), filename);
                        if (!file.exists()) {
                            getBacBitmap("" + itemBean.getImg());
                        }
                    }
                }

            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }

        });
    }

    /**
     * Only fills Fresco's cache: both subscriber callbacks are empty, so the bitmap is not kept
     * here. CallerThreadExecutor runs those callbacks on whatever thread delivers the result.
     */
    public void getBacBitmap(String imgurl) {
        if (!StringUtil.isEmpty(imgurl)) {
            ImageRequest imageRequest =
                    ImageRequestBuilder.newBuilderWithSource(Uri.parse(imgurl))
                            .setProgressiveRenderingEnabled(true)
                            .build();

            DataSource<CloseableReference<CloseableImage>>
                    dataSource = Fresco.getImagePipeline()
                    .fetchDecodedImage(imageRequest, this);

            dataSource.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(@Nullable Bitmap bitmap) {
                }

                @Override
                public void onFailureImpl(DataSource dataSource) {
                }
            }, CallerThreadExecutor.getInstance());
        }
    }

    /**
     * 公告内容
     *
     * @param info
     */
    private void setMarquee(String info) {
        // setSelected(true) is what lets a TextView set to marquee scrolling start moving; an
        // empty or null text hides the whole notice bar instead.
        if (!StringUtil.isEmpty(info)) {
            noticeLinearLayout.setVisibility(View.VISIBLE);
            mMarqueeTextView.setText("" + info);
            mMarqueeTextView.setSelected(true);
        } else {
            noticeLinearLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Runs on the main thread, so it may touch views and start requests directly. Each code is
     * compared in turn, and only the first match runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage myEventMessage) {
        if (myEventMessage.getCode() == MyEventConfig.MAINACTIVTY_HOME) {
            // Tab codes become bottom-bar indexes 0, 1, 2 and 3 passed to setchecked.
            mUnconfirmBottomView.setchecked(0);
        } else if (myEventMessage.getCode() == MyEventConfig.MAINACTIVTY_goodgoods) {
            mUnconfirmBottomView.setchecked(1);
        } else if (myEventMessage.getCode() == MyEventConfig.MAINACTIVTY_WELFARE) {
            mUnconfirmBottomView.setchecked(2);
        } else if (myEventMessage.getCode() == MyEventConfig.MAINACTIVTY_MY) {
            mUnconfirmBottomView.setchecked(3);
        } else if (myEventMessage.getCode() == MyEventConfig.REFRESH_USERINFO) {
            getuserinfo();
        } else if (myEventMessage.getCode() == MyEventConfig.REFRESH_UserMoney) {
            getUserMOney();
        } else if (myEventMessage.getCode() == MyEventConfig.REFRESH_location) {
            // A new locationUntil is built each time this event arrives; message 102 posts it
            // during startup.
            new locationUntil(this);
        } else if (myEventMessage.getCode() == MyEventConfig.REFRESH_home_news) {
            // Saved so that tab 0 can show it again later; it is shown right away whatever tab is
            // current.
            notice = myEventMessage.getContent();
            setMarquee(notice);
        } else if (myEventMessage.getCode() == MyEventConfig.REFRESH_book_read_time) {
            // 设置阅读时间
            String readTime = myEventMessage.getContent();
            if (!StringUtil.isEmpty(readTime)) {
                getReadSocre(readTime);
            }
        } else if (myEventMessage.getCode() == MyEventConfig.REFRESH_push) {
            // 推送打开了
            if (myEventMessage.getPostion() == 1) {
                // Position 1 means push was turned on, so LeanCloud is set up and the installation
                // saved. Any other position unsubscribes the three channels on the application
                // context.
                initLenCould();
            } else {
                // 解绑通道
                PushService.unsubscribe(MyApplication.getInstance(), "public");
                PushService.unsubscribe(MyApplication.getInstance(), "private");
                PushService.unsubscribe(MyApplication.getInstance(), "protected");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing pending messages before super stops delayed startup, clipboard and exit-reset
        // work from running after destroy.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    @OnClick({R.id.close_ImageView, R.id.notice_LinearLayout})
    public void onViewClicked(View view) {
        // Only the close button is handled; a tap on the notice bar itself does nothing here.
        switch (view.getId()) {
            case R.id.close_ImageView:
                noticeLinearLayout.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super is never called for back, so the default finish does not run and exit() decides.
        // Other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Double-press to quit. The first press sets isExit, shows a toast and schedules message 0 in
     * 2000 ms to clear it. A second press inside that window finishes the activity and ends the
     * process with System.exit(0).
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            ToastUtil.toastShow(this, "再按一次退出程序");
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            // 最后一个页面
            this.finish();
            System.exit(0);
        }
    }

    /**
     * 初始化第三方
     */
    private void initSDK() {
        // 捕捉 app 错误
        initBugly(MyApplication.getInstance());

        // 京东
        JdLinkUntil.getInstance().init(MyApplication.getInstance());

        // android p 关闭隐藏 API 的警告弹窗
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Runs on the worker thread started in onCreate.
            closeAndroidPDialog();
        }

        // 设置严格模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }

        // 初始化 淘宝 百川
        TBKUtils.getInstance().initBaiChuang();
    }

    @SuppressLint("SoonBlockedPrivateApi")
    private void closeAndroidPDialog() {
        // The two blocks are separate, so a failure in the first does not stop the second; each
        // only prints its exception.
        try {
            Class clazz = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = clazz.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Gets the process's ActivityThread through its static currentActivityThread and sets
            // its mHiddenApiWarningShown field to true, so the system treats the hidden-API
            // warning as already shown.
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化 bugly
     *
     * @param context
     */
    public void initBugly(Context context) {
        // Crash upload is enabled only in the main process, whose name equals the package name. A
        // process name that could not be read (null) is also treated as the main process. Debug
        // mode is off.
        String packageName = context.getPackageName();
        String processName = getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // 设置上报进程
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 关闭调试模式
        CrashReport.initCrashReport(context, MyConfig.bugly_Id, false, strategy);
    }

    /**
     * /proc/<pid>/cmdline holds NUL-separated arguments with no newline, so readLine returns the
     * whole content and trim removes the trailing NULs, because they are below the space
     * character. Returns null on any read error; the reader is closed in finally.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * LeanCloud is set up only when it has no application id yet, and set-up errors are ignored.
     * When an id exists, the installation is saved in the background.
     */
    public void initLenCould() {
        if (StringUtil.isEmpty(AVOSCloud.getApplicationId())) {
            try {
                initAVOSCloud();
            } catch (Exception e) {

            }
        }
        if (!StringUtil.isEmpty(AVOSCloud.getApplicationId())) {
            AVInstallation.getCurrentInstallation().saveInBackground().subscribe(new Observer<AVObject>() {
                @Override
                public void onSubscribe(Disposable disposable) {

                }

                @Override
                public void onNext(AVObject avObject) {
                    //获取 installationId
                    String installId = AVInstallation.getCurrentInstallation().getInstallationId();
                    MyLog.d("保存成功：" + installId);
                    if (!StringUtil.isEmpty(installId)) {
                        new OnlyOneDataSave().setObjectid(installId);
                        updateObjectId();

                    } else {
                        AVInstallation.getCurrentInstallation().saveInBackground();
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    // A failed save is only logged; nothing is retried.
                    MyLog.d("保存失败，错误信息：" + throwable.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    public void initAVOSCloud() {
        // Push messages with no explicit target open MainActivity.
        PushService.setDefaultPushCallback(MyApplication.getInstance(), MainActivity.class);
        String appId = new ConfigDataSave().getleancloudappid();
        String appKey = new ConfigDataSave().getleancloudappkey();
        // The keys are joined before the empty check, so the stored pair is used whenever either
        // one is set. For example, id "a" with key "" gives "a", which is not empty, so the else
        // branch runs.
        if (StringUtil.isEmpty(appId + appKey)) {
            // 设置 APPID
            AVOSCloud.initialize(MyApplication.getInstance(), "YOUR_LEANCLOUD_APP_ID", "YOUR_LEANCLOUD_APP_KEY", "https://please-replace-with-your-customized.domain.com");
        } else {
            // 设置 APPID
            AVOSCloud.initialize(MyApplication.getInstance(), "" + appId, "" + appKey, "https://please-replace-with-your-customized.domain.com");
        }
    }

    /**
     * Created during construction on the main thread, so messages are handled on the main looper.
     * Every message is marked handled, and none does any work once isMainActivityAlive returns
     * false.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (!isMainActivityAlive()) return true;
            switch (msg.what) {
                // Ends the two-second double-back window opened by exit().
                case 0:
                    // 解除
                    isExit = false;
                    break;
                case 10:
                    initview();
                    break;
                case 100:
                    // The check stops when the clipboard is empty, equals the stored app_copy
                    // text, is longer than MyConfig.COPY_maxnum, or when a clipboard dialog is
                    // already showing. Otherwise a new dialog opens with the text.
                    String content = StringUtil.getClipTxt(mContext);
                    if ((("" + new OnlyOneDataSave().get_app_copy())).equals(content)
                            || StringUtil.isEmpty(content)) {
                    } else {
                        // 粘贴板的口令是否超过定义值，超过则不进行查询
                        if (content.length() > MyConfig.COPY_maxnum) {
                            // 不进行淘口令的判断
                        } else {
                            if (shopCopyTxtDialog != null && shopCopyTxtDialog.isShowing()) {

                            } else {
                                shopCopyTxtDialog = null;
                                shopCopyTxtDialog = new ShopCopyTxtDialog(mContext, content);
                                shopCopyTxtDialog.show();
                            }

                        }
                    }
                    // 继续执行 101 的刷新
                case 101:
                    // Reached by message 101 and by falling through from 100. It fills the user
                    // agent, sets cookies, fetches config, and stores the device's unique id and
                    // IMEI again each time.
                    initUA();
                    // 设置 cookies
                    cookieUntil.setCookies();
                    // 获取配置信息
                    getconfig();
                    String udid = DeviceUtils.getUniqueId(mContext);
                    new OnlyOneDataSave().setSerialNumber(udid);
                    String imei = DeviceUtils.getIMEI(mContext);
                    new OnlyOneDataSave().setIMEI(imei);
                    break;
                // The share posters and bank data load only when logged in. Skin, splash and the
                // location event are requested every time.
                case 102:
                    // 是否登录的之后
                    if (new UserDataSave().isLogin()) {
                        // 获取用户佣金的关系网分享
                        getShareMoudle();
                        // 获取银行卡--- 放置一个内存中
                        GetBank.getInstance(mContext);
                    }
                    // 获取皮肤
                    getSkinThemeData();
                    // 获取 开屏
                    getSplashList();
                    // 获取用户的地址，延时加载
                    MyEventUntil.post(MyEventConfig.REFRESH_location);
                    break;
            }
            return true;
        }
    });
}
