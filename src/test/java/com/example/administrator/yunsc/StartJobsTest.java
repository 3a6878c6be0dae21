package com.example.administrator.yunsc;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import com.example.administrator.yunsc.host.AppHost;
import com.example.administrator.yunsc.host.ApiStand;
import com.example.administrator.yunsc.module.base.activity.MainActivity;
import com.example.administrator.yunsc.module.base.activity.SplashADActivity;
import com.example.administrator.yunsc.module.home.activity.PhoneFeeRechargeActivity;
import com.example.administrator.yunsc.module.user.activity.UserLoginActivity;
import com.example.apistub.Accounts;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.myview.mydialogview.AppSecretDialog;
import mylibrary.myview.mydialogview.AppUpdateDialog;
import mylibrary.myview.mydialogview.HomeGGDialog;
import mylibrary.myview.mydialogview.ShopCopyTxtDialog;
import mylibrary.myview.mydialogview.RedBagDialog;
import mylibrary.myview.mydialogview.TextDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The start's jobs (JOBS.md 1-7, 21, 22), run as a user runs them: from the manifest's launcher,
 * through AppHost, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppHost.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartJobsTest {

    private AppHost host;

    @After
    public void closeApp() {
        if (host != null) {
            host.close();
        }
    }

    /** A returning user: the agreement accepted and the first-run prompt seen. */
    private static void returning() {
        new OnlyOneDataSave().set_app_secret("1");
        new OnlyOneDataSave().setfrist_jion("0");
    }

    private static boolean showing(AppHost host, Class<?> dialog) {
        return host.dialogs().stream().anyMatch(dialog::isInstance);
    }

    @Test
    public void firstRunAgreementThenMainWithRedBag() {
        host = AppHost.launch().run(Duration.ofSeconds(1));
        assertTrue(showing(host, AppSecretDialog.class));
        assertFalse(host.top() instanceof MainActivity);

        host.click("同意");
        assertEquals("1", new OnlyOneDataSave().get_app_secret());
        // the first run's prompt, once, when the config has come: its audit switch is off, so the
        // red bag and not the push prompt
        assertTrue(host.runUntil(() -> showing(host, RedBagDialog.class), Duration.ofSeconds(10)));
        assertFalse(showing(host, TextDialog.class));
        assertTrue(host.top() instanceof MainActivity);
        assertEquals("0", new OnlyOneDataSave().getfrist_jion());
    }

    @Test
    public void declinedAgreementStillReachesMain() {
        host = AppHost.launch().run(Duration.ofSeconds(1));
        host.click("不同意").run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof MainActivity);
    }

    @Test
    public void returningUserGetsConfigAndHomeFeed() {
        returning();
        host = AppHost.launch();
        assertTrue(host.runUntil(() -> host.screenText().contains("纯棉短袖T恤男夏季"), Duration.ofSeconds(12)));
        assertTrue(host.top() instanceof MainActivity);
        // the bootstrap saved the server's config: the audit switch is off
        assertFalse(new ConfigDataSave().isOpen_switch());
        String screen = host.screenText();
        // platform tabs, and goods of the first tab's recommend list from the catalogue
        assertTrue(screen, screen.contains("淘宝") && screen.contains("拼多多"));
        assertTrue(screen, screen.contains("纯棉短袖T恤男夏季"));
        assertFalse(showing(host, TextDialog.class));
        // the five recharge icons span the screen, a fifth each, and a tap on the first opens its page
        View first = ((GridView) host.top().findViewById(R.id.big_GridView)).getChildAt(0);
        int width = host.top().getWindow().getDecorView().getWidth();
        int[] at = new int[2];
        first.getLocationInWindow(at);
        assertEquals(width / 5, first.getWidth(), 1);
        assertTrue(at[0] >= 0 && at[0] + first.getWidth() <= width);
        float x = at[0] + first.getWidth() / 2f;
        float y = at[1] + first.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        host.top().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.top().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(host.runUntil(() -> host.top() instanceof PhoneFeeRechargeActivity, Duration.ofSeconds(10)));
    }

    @Test
    public void selfRunSplashAdFromLastRunThenMain() {
        returning();
        // the first run stores the server's splash (platform "1") for the next start
        AppHost first = AppHost.launch();
        assertTrue(first.runUntil(() -> "1".equals(new OnlyOneDataSave().get_splash_platform()), Duration.ofSeconds(12)));
        first.close();
        host = AppHost.launch().run(Duration.ofSeconds(1));
        assertTrue(host.top() instanceof SplashADActivity);
        // its countdown runs on a timer thread, in real time
        assertTrue(host.runUntil(() -> host.top() instanceof MainActivity, Duration.ofSeconds(10)));
    }

    @Test
    public void selfRunSplashWithoutPictureGoesOnToMain() {
        returning();
        // a stored self-run splash whose item has no picture
        new OnlyOneDataSave().set_splash_platform("1");
        new OnlyOneDataSave().set_splash_data("{\"duration\":\"3\",\"link\":\"\"}");
        host = AppHost.launch();
        assertTrue(host.runUntil(() -> host.top() instanceof MainActivity, Duration.ofSeconds(10)));
    }

    @Test
    public void selfRunSplashWithoutCountdownGoesOnToMain() {
        returning();
        // a stored self-run splash with a picture and a duration of 0 seconds
        String picture = ApiStand.start().getBaseUrl() + "img/splash-1.png?w=720&h=1280";
        new OnlyOneDataSave().set_splash_platform("1");
        new OnlyOneDataSave().set_splash_data("{\"duration\":\"0\",\"photo\":{\"thumb\":\"" + picture + "\"},\"link\":\"\"}");
        host = AppHost.launch();
        assertTrue(host.runUntil(() -> host.top() instanceof MainActivity, Duration.ofSeconds(10)));
    }

    @Test
    public void earnTabSendsLoggedOutUserToLogin() {
        returning();
        host = AppHost.launch().run(Duration.ofSeconds(3));
        ViewPager pager = host.top().findViewById(R.id.MyViewPager_home);
        host.top().findViewById(R.id.tab_RelativeLayout004).performClick();
        host.run(Duration.ofSeconds(1));
        assertTrue(host.top() instanceof UserLoginActivity);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void tabsSwitchAndBackTwiceExits() {
        returning();
        host = AppHost.launch().run(Duration.ofSeconds(3));
        ViewPager pager = host.top().findViewById(R.id.MyViewPager_home);
        host.top().findViewById(R.id.tab_RelativeLayout003).performClick();
        host.run(Duration.ofSeconds(1));
        assertEquals(2, pager.getCurrentItem());
        host.top().findViewById(R.id.tab_RelativeLayout001).performClick();
        host.run(Duration.ofSeconds(1));
        assertEquals(0, pager.getCurrentItem());

        MainActivity main = (MainActivity) host.top();
        host.back();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        host.back();
        assertTrue(main.isFinishing());
        assertEquals(null, host.top());
    }

    @Test
    public void updateCheckOffersNewerVersion() {
        returning();
        JsonObject version = ApiStand.start().state().section("version");
        JsonObject newer = version.deepCopy();
        newer.addProperty("version", "9.0.0");
        newer.addProperty("content", "修复问题");
        ApiStand.start().state().put("version", newer);
        try {
            host = AppHost.launch();
            assertTrue(host.runUntil(() -> showing(host, AppUpdateDialog.class), Duration.ofSeconds(12)));
            assertTrue(host.screenText().contains("修复问题"));
        } finally {
            ApiStand.start().state().put("version", version);
        }
    }

    @Test
    public void clipboardTextOffersSearch() {
        returning();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "无线蓝牙耳机"));
        host = AppHost.launch().run(Duration.ofSeconds(3));
        assertTrue(showing(host, ShopCopyTxtDialog.class));
        assertTrue(host.screenText().contains("无线蓝牙耳机"));
    }

    @Test
    public void loggedInUserSeesHomePopupOnce() {
        returning();
        // an earlier run, logged out, saved the server's config
        AppHost first = AppHost.launch();
        assertTrue(first.runUntil(() -> !new ConfigDataSave().isOpen_switch(), Duration.ofSeconds(12)));
        first.close();
        Accounts accounts = ApiStand.start().state().accounts();
        new UserDataSave().setToken(accounts.issueToken(accounts.signIn("13800000001")));
        host = AppHost.launch();
        // the popup's image comes over the network and is decoded first
        assertTrue(host.runUntil(() -> showing(host, HomeGGDialog.class), Duration.ofSeconds(15)));
        assertFalse(new OnlyOneDataSave().get_homegg_url().isEmpty());
    }
}
