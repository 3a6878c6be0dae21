package com.example.administrator.yunsc;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.base.MyWebViewActivity2;
import com.example.administrator.yunsc.host.ApiStand;
import com.example.administrator.yunsc.host.AppHost;
import com.example.administrator.yunsc.module.base.activity.EmptyActivity;
import com.example.administrator.yunsc.module.base.activity.MainActivity;
import com.example.administrator.yunsc.module.home.activity.PhoneFeeRechargeActivity;
import com.example.administrator.yunsc.module.home.activity.QCoinRechargeActivity;
import com.example.administrator.yunsc.module.home.activity.RechargeOrderPayActivity;
import com.example.administrator.yunsc.module.shop.activity.GoodsDetailActivity;
import com.example.administrator.yunsc.module.shop.activity.PhoneFeePtListActivity;
import com.example.administrator.yunsc.module.user.activity.MyRechargeCordActivity;
import com.example.administrator.yunsc.module.user.activity.NewsSettingActivity;
import com.example.administrator.yunsc.module.user.activity.ShareActivity;
import com.example.administrator.yunsc.module.user.activity.SginActivity;
import com.example.administrator.yunsc.module.user.activity.UserLoginActivity;
import com.example.administrator.yunsc.module.welfare.activity.SVIPJionActivity;
import com.example.apistub.Accounts;
import com.example.apistub.ApiState;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAppStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.leancloud.AVInstallation;
import cn.leancloud.AVOSCloud;
import cn.leancloud.push.PushService;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.cache.MyConfig;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.zxing.view.ZxingWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push messages, deep links, the web pages' bridge, the mini-program link and the notification
 * settings (JOBS.md 8–11, 103), run as the system or a page starts them: against the API stand-in
 * and the push and WeChat stand-ins. Robolectric plays the web engine without running pages: the
 * tests fetch a page from its address and report it loaded, and call the page's bridge object as
 * its script does, on a thread of its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppHost.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LinkJobsTest {

    private static final String PUSH_ACTION = "com.example.administrator.yunsc";
    private static int users = 0;

    private AppHost host;
    private ApiState state;
    private Accounts.User user;
    private final Application app = RuntimeEnvironment.getApplication();

    /** Each run of the app is a new process: the push SDK starts without the last one's state. */
    @Before
    public void newProcess() {
        AVOSCloud.reset();
    }

    @After
    public void closeApp() {
        if (host != null) {
            host.close();
        }
    }

    /** A signed-in returning user on MainActivity. */
    private void signedInOnMain() {
        new OnlyOneDataSave().set_app_secret("1");
        new OnlyOneDataSave().setfrist_jion("0");
        state = ApiStand.start().state();
        Accounts accounts = state.accounts();
        user = accounts.signIn("1521234" + String.format("%04d", ++users));
        new UserDataSave().setToken(accounts.issueToken(user));
        host = AppHost.launch().run(Duration.ofSeconds(3));
        assertTrue(host.top() instanceof MainActivity);
    }

    private String baseUrl() {
        return ApiStand.start().getBaseUrl();
    }

    private void link(String link) {
        PushArouterUntil.startIntent(host.top(), link);
        host.run(Duration.ofSeconds(2));
    }

    private static ZxingWebView web(Activity page) {
        return page.findViewById(R.id.mZxingWebView);
    }

    /**
     * The web engine's part: it fetches the page that the view was given from its address and
     * reports it loaded, with the page's title.
     */
    private String loadPage(ZxingWebView view) throws IOException {
        String url = shadowOf(view).getLastLoadedUrl();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(url, 200, connection.getResponseCode());
        String html;
        try (InputStream in = connection.getInputStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher matcher = Pattern.compile("<title>(.*?)</title>").matcher(html);
        String title = matcher.find() ? matcher.group(1) : "";
        WebView page = new WebView(view.getContext()) {
            @Override
            public String getTitle() {
                return title;
            }
        };
        shadowOf(view).getWebViewClient().onPageFinished(page, url);
        host.run(Duration.ofSeconds(1));
        return title;
    }

    /** The page's script calls its bridge, then the app goes on. */
    private void fromPage(Runnable call) throws InterruptedException {
        callBridge(call);
        host.run(Duration.ofSeconds(2));
    }

    /** The page's script calls its bridge: on the engine's own thread (with a looper, as the
     * WebView's bridge thread has). */
    private static void callBridge(Runnable call) throws InterruptedException {
        HandlerThread bridge = new HandlerThread("JavaBridge");
        bridge.start();
        AtomicReference<Throwable> failed = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        new Handler(bridge.getLooper()).post(() -> {
            try {
                call.run();
            } catch (Throwable t) {
                failed.set(t);
            } finally {
                done.countDown();
            }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        bridge.quitSafely();
        if (failed.get() != null) {
            throw new AssertionError(failed.get());
        }
    }

    /** Waits for an activity start that leaves the app (one the host has no screen for). */
    private Intent awaitOutside(Predicate<Intent> which) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).peekNextStartedActivity();
            if (next != null && which.test(next)) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private void backTo(Class<? extends Activity> screen) {
        host.back().run(Duration.ofSeconds(1));
        assertEquals(screen, host.top().getClass());
    }

    // ---- 8 push

    /** Signs in on the main screen and waits until the server has the app's push installation. */
    private void signedInWithPushRegistered() {
        signedInOnMain();
        String installation = AVInstallation.getCurrentInstallation().getInstallationId();
        assertTrue(host.runUntil(() -> installation.equals(user.pushDeviceId), Duration.ofSeconds(10)));
    }

    /** Sends a push with this alert and link on the public channel, as the push server would. */
    private void push(String alert, String link) {
        JsonObject data = new JsonObject();
        data.addProperty("action", PUSH_ACTION);
        data.addProperty("alert", alert);
        data.addProperty("link", link);
        data.addProperty("target", "0");
        data.addProperty("uitype", "2");
        data.addProperty("attach", "77");
        assertTrue(PushService.send("public", data.toString()));
        host.run(Duration.ofSeconds(1));
    }

    @Test
    public void pushRegistersAndItsNotificationOpensTheLink() throws Exception {
        signedInWithPushRegistered();

        String page = baseUrl() + "h5/signin";
        push("今日签到已开启", page);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("今日签到已开启", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        notification.contentIntent.send();
        host.run(Duration.ofSeconds(2));
        assertTrue(host.screenText(), host.top() instanceof MyWebViewActivity2);
        assertEquals(page, shadowOf(web(host.top())).getLastLoadedUrl());
    }

    @Test
    public void olderPushNotificationKeepsItsOwnLink() throws Exception {
        signedInWithPushRegistered();

        String first = baseUrl() + "h5/signin";
        String second = baseUrl() + "h5/svip";
        for (String page : new String[]{first, second}) {
            push(page, page);
            // a notification's id is the (real) second it came in: the next push comes a second later
            Thread.sleep(1000);
        }

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
        Notification older = shadowOf(manager).getAllNotifications().stream()
                .filter(n -> first.equals(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString()))
                .findFirst().get();
        older.contentIntent.send();
        host.run(Duration.ofSeconds(2));
        assertTrue(host.screenText(), host.top() instanceof MyWebViewActivity2);
        assertEquals(first, shadowOf(web(host.top())).getLastLoadedUrl());
    }

    // ---- 9 deep link

    @Test
    public void deepLinkOpensMain() {
        signedInOnMain();
        Activity first = host.top();
        Activity opened = host.start(new Intent(Intent.ACTION_VIEW, Uri.parse(MyConfig.APP_SCHEME + "://open")));
        host.run(Duration.ofSeconds(1));
        assertTrue(opened instanceof EmptyActivity);
        assertTrue(opened.isFinishing());
        assertTrue(host.top() instanceof MainActivity);
        assertTrue(host.top() != first);
    }

    // ---- 10 web pages and their bridge

    @Test
    public void invitePageGetsItsCountsAndItsBridgeOpensScreens() throws Exception {
        signedInOnMain();
        Accounts.User invitee = state.accounts().signIn("1361234" + String.format("%04d", users));
        invitee.inviterId = user.id;

        link("link://goto/user/inivite_h5");
        assertTrue(host.screenText(), host.top() instanceof MyWebViewActivity);
        MyWebViewActivity page = (MyWebViewActivity) host.top();
        ZxingWebView view = web(page);
        assertEquals(new ConfigDataSave().getinvite_url(), shadowOf(view).getLastLoadedUrl());
        assertEquals("邀请好友", loadPage(view));
        assertEquals("邀请好友", ((TextView) page.findViewById(R.id.title_centr)).getText().toString());
        assertTrue(host.runUntil(() -> shadowOf(view).getLastLoadedUrl().startsWith("javascript:fillInviteData("),
                Duration.ofSeconds(10)));
        assertEquals("javascript:fillInviteData({\"valid_num\":\"0\",\"numPeople\":\"1\"})",
                shadowOf(view).getLastLoadedUrl());

        MyWebViewActivity.JsInteration js = (MyWebViewActivity.JsInteration)
                shadowOf(view).getJavascriptInterface(MyConfig.APP_WEB_JavascriptInterface_name);
        fromPage(() -> js.toLink("link://goto/user/sigin"));
        assertEquals(SginActivity.class, host.top().getClass());
        backTo(MyWebViewActivity.class);

        fromPage(() -> js.jumpPay("{\"type\":\"phone\",\"order_id\":\"9001\",\"money\":\"30\",\"desc\":\"话费充值\"}"));
        assertEquals(RechargeOrderPayActivity.class, host.top().getClass());
        assertTrue(host.screenText(), host.screenText().contains("收银台"));
        // leaving the pay sheet asks first; confirming closes it
        host.back();
        host.dialogs().get(host.dialogs().size() - 1).findViewById(R.id.confrim_TextView).performClick();
        host.run(Duration.ofSeconds(1));
        assertEquals(MyWebViewActivity.class, host.top().getClass());

        // the page hands over the goods that it shows
        String goods = state.find("union_goods", "goods_id", "60001").toString();
        fromPage(() -> js.goGoodDetail(goods));
        assertEquals(GoodsDetailActivity.class, host.top().getClass());
        assertTrue(host.runUntil(() -> host.screenText().contains("纯棉短袖T恤男夏季"), Duration.ofSeconds(10)));
        backTo(MyWebViewActivity.class);

        new UserDataSave().set_tb_oauth("1");
        callBridge(() -> js.jumpTaobaoGoods(goods));
        Intent taobao = awaitOutside(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertNotNull(taobao);
        assertEquals(baseUrl() + "h5/mall?goods_id=60001&uid=" + user.id, taobao.getDataString());
        host.run(Duration.ofSeconds(1));
        assertEquals(MyWebViewActivity.class, host.top().getClass());

        fromPage(js::phone);
        assertEquals(PhoneFeeRechargeActivity.class, host.top().getClass());
        backTo(MyWebViewActivity.class);
        fromPage(js::vip);
        assertEquals(SVIPJionActivity.class, host.top().getClass());
        backTo(MyWebViewActivity.class);
        fromPage(js::sgin);
        assertEquals(SginActivity.class, host.top().getClass());
        backTo(MyWebViewActivity.class);
        fromPage(js::inviteFriends);
        assertEquals(ShareActivity.class, host.top().getClass());
        backTo(MyWebViewActivity.class);

        fromPage(js::Login);
        assertEquals(UserLoginActivity.class, host.top().getClass());
        assertTrue(page.isFinishing());
    }

    @Test
    public void secondPageOpensItsAddressAndItsBridgeCloses() throws Exception {
        signedInOnMain();
        String address = baseUrl() + "h5/svip";
        PushArouterUntil.startIntent(host.top(), address, "0", "2");
        host.run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof MyWebViewActivity2);
        ZxingWebView view = web(host.top());
        assertEquals(address, shadowOf(view).getLastLoadedUrl());
        assertEquals("超级会员", loadPage(view));

        MyWebViewActivity2.JsInteration js = (MyWebViewActivity2.JsInteration)
                shadowOf(view).getJavascriptInterface(MyConfig.APP_WEB_JavascriptInterface_name);
        fromPage(js::qcoin);
        assertEquals(QCoinRechargeActivity.class, host.top().getClass());
        backTo(MyWebViewActivity2.class);
        fromPage(js::openUpVip);
        assertEquals(SVIPJionActivity.class, host.top().getClass());
        backTo(MyWebViewActivity2.class);

        // the first page's own close
        link(address);
        assertTrue(host.top() instanceof MyWebViewActivity);
        MyWebViewActivity.JsInteration first = (MyWebViewActivity.JsInteration)
                shadowOf(web(host.top())).getJavascriptInterface(MyConfig.APP_WEB_JavascriptInterface_name);
        fromPage(first::closeWebview);
        assertTrue(host.top() instanceof MyWebViewActivity2);
    }

    @Test
    public void bridgeIsGivenOnlyToPagesOfTheAppsServer() {
        signedInOnMain();
        String name = MyConfig.APP_WEB_JavascriptInterface_name;
        PushArouterUntil.startIntent(host.top(), "https://pages.example/offer", "0", "2");
        host.run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof MyWebViewActivity2);
        assertNull(shadowOf(web(host.top())).getJavascriptInterface(name));

        link(baseUrl() + "h5/svip");
        assertTrue(host.top() instanceof MyWebViewActivity);
        ZxingWebView view = web(host.top());
        assertNotNull(shadowOf(view).getJavascriptInterface(name));
        // the page sends the view on to another site
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://pages.example/offer"));
        assertNull(shadowOf(view).getJavascriptInterface(name));
    }

    // ---- 11 mini program

    @Test
    public void miniProgramLinkLaunchesTheStoredOneOrSaysWhatIsMissing() {
        signedInOnMain();
        JsonObject seed = state.section("config");
        try {
            // the catalogue names no mini program yet
            WXLaunchMiniProgram.Req before = WXAppStandIn.openedMiniProgram();
            link("link://open/miniprogram/customer");
            assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
            assertSame(before, WXAppStandIn.openedMiniProgram());

            JsonObject config = seed.deepCopy();
            config.add("miniprogram", miniProgram("gh_service" + users, "pages/kf/index"));
            state.put("config", config);
            ((MainActivity) host.top()).getconfig();
            host.run(Duration.ofSeconds(1));
            link("link://open/miniprogram/customer");
            WXLaunchMiniProgram.Req launch = WXAppStandIn.openedMiniProgram();
            assertEquals("gh_service" + users, launch.userName);
            assertEquals("pages/kf/index", launch.path);
            assertEquals(0, launch.miniprogramType);
            assertTrue(host.top() instanceof MainActivity);
        } finally {
            state.put("config", seed);
        }
    }

    private static JsonObject miniProgram(String userId, String path) {
        JsonObject mini = new JsonObject();
        mini.addProperty("user_id", userId);
        mini.addProperty("path", path);
        mini.addProperty("type", "0");
        return mini;
    }

    // ---- 103 notification settings

    @Test
    public void notificationSettingsTurnPushOffAndOnAndKeepTheSwitches() throws Exception {
        signedInOnMain();
        assertTrue(host.runUntil(() -> !user.pushDeviceId.isEmpty(), Duration.ofSeconds(10)));
        link("user/NewsSettingActivity");
        assertTrue(host.top() instanceof NewsSettingActivity);
        CompoundButton push = host.top().findViewById(R.id.push_SwitchButton);

        // on, then off: the install leaves the push channels and a push no longer arrives
        push.performClick();
        host.run(Duration.ofSeconds(1));
        assertEquals("已开启推送", ShadowToast.getTextOfLatestToast());
        push.performClick();
        host.run(Duration.ofSeconds(1));
        assertEquals("已取消推送", ShadowToast.getTextOfLatestToast());
        assertTrue(PushService.subscribedChannels().isEmpty());
        assertFalse(PushService.send("public", "{\"action\":\"" + PUSH_ACTION + "\",\"alert\":\"x\"}"));

        // on again: the install is saved and reported anew
        user.pushDeviceId = "";
        push.performClick();
        host.run(Duration.ofSeconds(1));
        assertTrue(PushService.subscribedChannels().contains("public"));
        assertTrue(host.runUntil(() -> !user.pushDeviceId.isEmpty(), Duration.ofSeconds(10)));
        assertTrue(new OnlyOneDataSave().isopen_push());

        // the personalised switches are kept for the next visit
        ((CompoundButton) host.top().findViewById(R.id.pushuser_SwitchButton)).performClick();
        ((CompoundButton) host.top().findViewById(R.id.user_SwitchButton)).performClick();
        host.run(Duration.ofMillis(500));
        backTo(MainActivity.class);
        link("user/NewsSettingActivity");
        assertTrue(((CompoundButton) host.top().findViewById(R.id.push_SwitchButton)).isChecked());
        assertTrue(((CompoundButton) host.top().findViewById(R.id.pushuser_SwitchButton)).isChecked());
        assertTrue(((CompoundButton) host.top().findViewById(R.id.user_SwitchButton)).isChecked());

        // the system's page of this app's settings
        host.top().findViewById(R.id.power_RelativeLayout).performClick();
        Intent settings = awaitOutside(i -> "android.settings.APPLICATION_DETAILS_SETTINGS".equals(i.getAction()));
        assertNotNull(settings);
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    // ---- rules of the link router (PushArouterUntil), called from a screen of the app

    private Activity from;

    /** The screen that the router started for this link, or null when it started none. */
    private Intent routed(String link, String target, String uitype) {
        if (from == null) {
            from = Robolectric.buildActivity(EmptyActivity.class).setup().get();
        }
        PushArouterUntil.startIntent(from, link, target, uitype);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNull("one start a link", shadowOf(app).peekNextStartedActivity());
        return started;
    }

    private Intent routed(String link) {
        return routed(link, null, null);
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static Bundle extras(Intent intent, String path) {
        return intent.getBundleExtra(path);
    }

    @Test
    public void namedLinksOpenTheirScreensWithTheirParts() {
        assertEquals(SginActivity.class.getName(), screen(routed("link://goto/user/sigin")));
        assertEquals(SginActivity.class.getName(), screen(routed("link://goto/user/ sigin ")));

        Intent goods = routed("link://goto/union/goods/detail/tbk_60001");
        assertEquals(GoodsDetailActivity.class.getName(), screen(goods));
        Bundle bundle = extras(goods, "/shop/GoodsDetailActivity");
        assertEquals("tbk", bundle.getString(GoodsDetailActivity.PLATFROM));
        assertEquals("60001", bundle.getString(GoodsDetailActivity.GOODSID));

        Intent category = routed("link://goto/pintuan/goods/category/12_话费");
        assertEquals(PhoneFeePtListActivity.class.getName(), screen(category));
        assertEquals("12", extras(category, "/shop/PhoneFeePtListActivity").getString(PhoneFeePtListActivity.CATID));
        assertEquals("话费", extras(category, "/shop/PhoneFeePtListActivity").getString(PhoneFeePtListActivity.NAME));

        // "all" recharges is the list with no type
        Intent all = routed("link://goto/vrorders/list/all");
        assertEquals(MyRechargeCordActivity.class.getName(), screen(all));
        assertEquals("", extras(all, "/user/MyRechargeCordActivity").getString(MyRechargeCordActivity.TYPE));
        assertEquals("flow", extras(routed("link://goto/vrorders/list/flow"), "/user/MyRechargeCordActivity")
                .getString(MyRechargeCordActivity.TYPE));
    }

    @Test
    public void categoryLinkWithAnEmptyNameOpensItsList() {
        Intent category = routed("link://goto/pintuan/goods/category/12_");
        assertEquals(PhoneFeePtListActivity.class.getName(), screen(category));
        Bundle bundle = extras(category, "/shop/PhoneFeePtListActivity");
        assertEquals("12", bundle.getString(PhoneFeePtListActivity.CATID));
        assertEquals("", bundle.getString(PhoneFeePtListActivity.NAME));
    }

    @Test
    public void webAddressesOpenInAPageOrOutside() {
        String page = "http://127.0.0.1/h5/help";
        Intent plain = routed(page);
        assertEquals(MyWebViewActivity.class.getName(), screen(plain));
        assertEquals(page, extras(plain, "/base/MyWebViewActivity").getString(MyWebViewActivity.URL));
        Intent second = routed(page, "0", "2");
        assertEquals(MyWebViewActivity2.class.getName(), screen(second));
        assertEquals(page, extras(second, "/base/MyWebViewActivity2").getString(MyWebViewActivity2.URL));
        assertEquals(MyWebViewActivity.class.getName(), screen(routed(page, "", "5")));

        // a target, another app's scheme or a download leaves the app
        for (String[] outside : new String[][]{{page, "1"}, {"taobao://item?id=1", null},
                {"ftp://127.0.0.1/app.apk", null}}) {
            Intent intent = routed(outside[0], outside[1], null);
            assertEquals(outside[0], Intent.ACTION_VIEW, intent.getAction());
            assertEquals(outside[0], intent.getDataString());
        }
    }

    @Test
    public void unknownLinksOpenNothingAndPlainPathsAreRoutes() {
        assertNull(routed("link://goto/no/such/page"));
        assertNull(routed("link://goto/user/point/record/"));
        assertNull(routed(""));
        assertEquals(SginActivity.class.getName(), screen(routed("user/SginActivity")));
        // a path with no screen goes home
        assertEquals(MainActivity.class.getName(), screen(routed("user/NoSuchActivity")));
    }
}
