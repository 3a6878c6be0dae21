package com.example.administrator.yunsc;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.example.administrator.yunsc.host.ApiStand;
import com.example.administrator.yunsc.host.AppHost;
import com.example.administrator.yunsc.module.base.activity.MainActivity;
import com.example.administrator.yunsc.module.home.activity.RechargeOrderPayActivity;
import com.example.administrator.yunsc.module.home.activity.RechargeOrderPaySueccssActivity;
import com.example.administrator.yunsc.module.welfare.activity.GamePushActivity;
import com.example.administrator.yunsc.module.welfare.activity.MeiTuanHomeActivity;
import com.example.administrator.yunsc.module.welfare.activity.SVIPJionActivity;
import com.example.administrator.yunsc.module.welfare.activity.VIPTestActivity;
import com.example.administrator.yunsc.module.welfare.activity.VipPowerActivity;
import com.example.apistub.Accounts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigDecimal;
import java.time.Duration;
import java.time.ZonedDateTime;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.cache.MyConfig;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.myview.codeView.CodeView;
import mylibrary.myview.mydialogview.PayPasswordDialog;
import mylibrary.myview.mydialogview.TextDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * VIP membership, its trial and the partner upgrade, the Meituan links and a promoted game's
 * download (JOBS.md 72-76), each opened by its link from MainActivity, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppHost.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VipJobsTest {

    private static int users = 0;

    private AppHost host;
    private Accounts accounts;
    private Accounts.User user;

    /** An ordinary signed-in user with a pay password and ￥200 balance. */
    @Before
    public void signedIn() {
        new OnlyOneDataSave().set_app_secret("1");
        new OnlyOneDataSave().setfrist_jion("0");
        accounts = ApiStand.start().state().accounts();
        user = newUser();
        user.roleType = "0";
        user.payPassword = "123456";
        user.wallet.advance = new BigDecimal("200.00");
        new UserDataSave().setToken(accounts.issueToken(user));
        new UserDataSave().setpaypwded("1");
    }

    private Accounts.User newUser() {
        return accounts.signIn("1561234" + String.format("%04d", ++users));
    }

    /** The app on MainActivity, its My tab once (which caches the user's role), then the page of the link. */
    private void open(String link, Class<?> page) {
        host = AppHost.launch().run(Duration.ofSeconds(3));
        assertTrue(host.top() instanceof MainActivity);
        tap(R.id.tab_RelativeLayout005);
        PushArouterUntil.startIntent(host.top(), link);
        host.run(Duration.ofSeconds(2));
        assertTrue(host.screenText(), page.isInstance(host.top()));
    }

    @After
    public void closeApp() {
        if (host != null) {
            host.close();
        }
    }

    private void tap(int id) {
        host.top().findViewById(id).performClick();
        host.run(Duration.ofSeconds(2));
    }

    private String text(int id) {
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    /** Taps pay on the pay sheet and types the password into the pay-password dialog. */
    private void pay(String password) {
        assertTrue(host.screenText(), host.top() instanceof RechargeOrderPayActivity);
        tap(R.id.go_pay_TextView);
        Dialog dialog = host.dialogs().stream().filter(PayPasswordDialog.class::isInstance).findFirst().get();
        CodeView code = dialog.findViewById(R.id.mCodeView);
        for (char digit : password.toCharArray()) {
            code.input(String.valueOf(digit));
        }
        host.run(Duration.ofSeconds(2));
    }

    private static void assertVipFor(Accounts.User user, int months) {
        assertEquals("1", user.roleType);
        long expected = ZonedDateTime.now().plusMonths(months).toInstant().toEpochMilli();
        assertTrue("" + user.vipUntil, Math.abs(user.vipUntil - expected) < 60_000);
    }

    @Test
    public void vipBoughtWithBalance() {
        open("link://goto/recharge/vip", VipPowerActivity.class);
        assertTrue(host.runUntil(() -> text(R.id.vip_recharge_TextView).equals("￥99立即升级VIP年会员"), Duration.ofSeconds(10)));
        tap(R.id.vip_recharge_TextView);
        assertEquals("￥99.00", text(R.id.pay_money_TextView));
        pay("123456");
        assertTrue(host.screenText(), host.top() instanceof RechargeOrderPaySueccssActivity);
        assertVipFor(user, 12);
        assertEquals(new BigDecimal("101.00"), user.wallet.advance);
    }

    @Test
    public void aVipIsNotSoldVipAgain() {
        user.roleType = "1";
        user.vipUntil = System.currentTimeMillis() + 86_400_000L;
        open("link://goto/recharge/vip", VipPowerActivity.class);
        host.run(Duration.ofSeconds(1));
        tap(R.id.vip_recharge_TextView);
        assertEquals("已是VIP会员", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof VipPowerActivity);
        assertEquals(new BigDecimal("200.00"), user.wallet.advance);
    }

    @Test
    public void aPartnerIsStoppedByItsRoleBeforeTheOffer() {
        user.roleType = "2";
        open("link://goto/recharge/vip", VipPowerActivity.class);
        tap(R.id.vip_recharge_TextView);
        assertEquals("已是合伙人", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof VipPowerActivity);
    }

    @Test
    public void trialBoughtWithBalance() {
        open("link://goto/taste/svip", VIPTestActivity.class);
        assertTrue(host.runUntil(() -> text(R.id.vip001_TextView).equals("￥9.90"), Duration.ofSeconds(10)));
        tap(R.id.VIP001_RelativeLayout);
        assertEquals("￥9.90", text(R.id.pay_money_TextView));
        pay("123456");
        assertTrue(host.screenText(), host.top() instanceof RechargeOrderPaySueccssActivity);
        assertVipFor(user, 1);
        assertEquals(new BigDecimal("190.10"), user.wallet.advance);
    }

    @Test
    public void aSoldOutTrialIsNotBuyable() {
        open("link://goto/taste/svip", VIPTestActivity.class);
        ListView list = host.top().findViewById(R.id.m_ListView);
        assertTrue(host.runUntil(() -> list.getCount() == 3, Duration.ofSeconds(10)));
        list.performItemClick(list.getChildAt(2), 2, 2);
        host.run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof VIPTestActivity);
        assertEquals("0", user.roleType);
    }

    /** A VIP invited by a user with a WeChat account, with invitees of whom vip are VIP. */
    private void vipWithTeam(int invitees, int vip) {
        Accounts.User leader = newUser();
        leader.wxAccount = "leader-wx";
        user.inviterId = leader.id;
        user.roleType = "1";
        for (int i = 0; i < invitees; i++) {
            Accounts.User fan = newUser();
            fan.inviterId = user.id;
            fan.roleType = i < vip ? "1" : "0";
        }
    }

    @Test
    public void vipUpgradesToPartner() {
        vipWithTeam(3, 1);
        open("link://goto/recharge/agent", SVIPJionActivity.class);
        assertTrue(host.runUntil(() -> text(R.id.progress001_index_TextView).equals("1/1"), Duration.ofSeconds(10)));
        assertEquals("3/3", text(R.id.progress002_index_TextView));
        tap(R.id.leaderinfo_LinearLayout);
        assertEquals("成功复制导师微信", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) host.top().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("leader-wx", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(R.id.super_TextView);
        assertEquals("2", user.roleType);
    }

    @Test
    public void partnerUpgradeNeedsTheTeam() {
        vipWithTeam(3, 0);
        open("link://goto/recharge/agent", SVIPJionActivity.class);
        assertTrue(host.runUntil(() -> text(R.id.progress001_index_TextView).equals("0/1"), Duration.ofSeconds(10)));
        tap(R.id.super_TextView);
        assertEquals("未达到合伙人升级条件", ShadowToast.getTextOfLatestToast());
        assertEquals("1", user.roleType);
    }

    @Test
    public void meituanLinkOpensThroughTheLinkRouter() {
        open("link://goto/meituan", MeiTuanHomeActivity.class);
        ListView list = host.top().findViewById(R.id.m_ListView);
        // one empty header row, then the links
        assertTrue(host.runUntil(() -> list.getCount() == 4, Duration.ofSeconds(10)));
        Application app = RuntimeEnvironment.getApplication();
        list.performItemClick(list.getChildAt(2), 2, 2);
        Intent opened = shadowOf(app).peekNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("imeituan://www.meituan.com/takeout/coupon", opened.getDataString());
    }

    @Test
    public void gameDownloadedByTheBoundService() {
        open("link://goto/app/download/ddz", GamePushActivity.class);
        assertTrue(host.runUntil(() -> text(R.id.sumit_TextView).equals("下载游戏"), Duration.ofSeconds(10)));
        assertEquals("64KB | 1200下载", text(R.id.data_tag_TextView));
        tap(R.id.sumit_TextView);
        Dialog wifi = host.dialogs().stream().filter(TextDialog.class::isInstance).findFirst().get();
        assertEquals("建议在wifi状态下进行下载", ((TextView) wifi.findViewById(R.id.content_TextView)).getText().toString());
        wifi.findViewById(R.id.cancle_TextView).performClick();

        NotificationManager notifications = host.top().getSystemService(NotificationManager.class);
        assertTrue(host.runUntil(() -> notifications.getActiveNotifications().length == 1
                && "下载成功,点击安装".equals(title(notifications)), Duration.ofSeconds(10)));
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ddz.apk");
        assertEquals(65536, apk.length());
        Intent install = shadowOf(notifications.getActiveNotifications()[0].getNotification().contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // the installer reads the file through the app's provider, as a file address may not leave the app
        assertEquals(FileProvider.getUriForFile(host.top(), MyConfig.APP_provider_authorities, apk), install.getData());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    private static String title(NotificationManager notifications) {
        Notification notification = notifications.getActiveNotifications()[0].getNotification();
        assertNotNull(notification);
        return notification.extras.getString(Notification.EXTRA_TITLE);
    }
}
