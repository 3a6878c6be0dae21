package com.example.administrator.yunsc;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.administrator.yunsc.host.AppHost;
import com.example.administrator.yunsc.host.ApiStand;
import com.example.administrator.yunsc.module.base.activity.MainActivity;
import com.example.administrator.yunsc.module.home.activity.RechargeOrderPayActivity;
import com.example.administrator.yunsc.module.home.activity.RechargeOrderPaySueccssActivity;
import com.example.administrator.yunsc.module.welfare.activity.RedBagEverydayActivity;
import com.example.administrator.yunsc.module.welfare.activity.RedBagRechargeActivity;
import com.example.administrator.yunsc.module.welfare.activity.RedBagWithdrawActivity;
import com.example.administrator.yunsc.module.welfare.activity.ScoreExchangeActivity;
import com.example.administrator.yunsc.module.user.activity.MyScoreCordActivity;
import com.example.administrator.yunsc.module.user.activity.SginActivity;
import com.example.apistub.Accounts;
import com.example.apistub.ApiState;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.myview.codeView.CodeView;
import mylibrary.myview.mydialogview.PayPasswordDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The earn area (JOBS.md 55–56), run as a user runs it: from MainActivity, the earn tab and
 * the sign-in link to the daily sign-in, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppHost.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EarnJobsTest {

    private static int users = 0;

    private AppHost host;
    private ApiState state;
    private Accounts.User user;

    /** A signed-in user with 500 points and ￥12.50 balance, on MainActivity. */
    @Before
    public void signedInOnMain() {
        new OnlyOneDataSave().set_app_secret("1");
        new OnlyOneDataSave().setfrist_jion("0");
        state = ApiStand.start().state();
        Accounts accounts = state.accounts();
        user = accounts.signIn("1551234" + String.format("%04d", ++users));
        user.wallet.points = 500;
        user.wallet.advance = new BigDecimal("12.50");
        new UserDataSave().setToken(accounts.issueToken(user));
        host = AppHost.launch().run(Duration.ofSeconds(3));
        assertTrue(host.top() instanceof MainActivity);
    }

    @After
    public void closeApp() {
        if (host != null) {
            host.close();
        }
    }

    private void openSignIn() {
        PushArouterUntil.startIntent(host.top(), "link://goto/user/sigin");
        host.run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof SginActivity);
    }

    private void tap(int id) {
        host.top().findViewById(id).performClick();
        host.run(Duration.ofSeconds(1));
    }

    /** Job 55: the earn tab shows the config's games and tasks, and points and balance from the wallet. */
    @Test
    public void earnTabShowsGamesTasksAndWallet() {
        host.top().findViewById(R.id.tab_RelativeLayout004).performClick();
        host.run(Duration.ofSeconds(3));
        ViewPager pager = host.top().findViewById(R.id.MyViewPager_home);
        assertEquals(3, pager.getCurrentItem());
        String text = host.screenText();
        assertTrue(text, text.contains("大转盘") && text.contains("猜大小"));
        assertTrue(text, text.contains("看广告视频") && text.contains("去签到"));
        assertTrue(text, text.contains("500") && text.contains("12.50"));
        assertTrue(text, text.contains("签到领取了60云贝"));
    }

    /** Job 56: the plain sign-in adds the first day's points, and the page turns to signed. */
    @Test
    public void signInAddsTheDaysPoints() {
        openSignIn();
        assertTrue(host.screenText(), host.screenText().contains("签到开红包"));
        assertTrue(host.screenText(), host.screenText().contains("每日红包"));
        tap(R.id.sgin_TextView);
        host.dialogs().get(host.dialogs().size() - 1).findViewById(R.id.nogg_sgin_LinearLayout).performClick();
        host.run(Duration.ofSeconds(2));
        assertEquals(510, user.wallet.points);
        assertTrue(host.screenText(), host.screenText().contains("已签到"));
        assertTrue(host.screenText(), host.screenText().contains("510"));
    }

    /**
     * Sign-in once a day: a page opened before today's sign-in still asks the server, which
     * refuses the second one with its message; the video sign-in counts as the day's one.
     */
    @Test
    public void secondSignInTheSameDayIsRefused() {
        openSignIn();
        SginActivity first = (SginActivity) host.top();
        openSignIn();
        tap(R.id.sgin_TextView);
        host.dialogs().get(host.dialogs().size() - 1).findViewById(R.id.gg_sgin_LinearLayout).performClick();
        host.run(Duration.ofSeconds(2));
        assertEquals(510, user.wallet.points);
        host.back().run(Duration.ofSeconds(1));
        assertTrue(host.top() == first);
        tap(R.id.sgin_TextView);
        host.dialogs().get(host.dialogs().size() - 1).findViewById(R.id.nogg_sgin_LinearLayout).performClick();
        host.run(Duration.ofSeconds(2));
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertEquals(510, user.wallet.points);
    }

    /** Job 57: a reward video credits its task's points, shows them, and starts the cool-down. */
    @Test
    public void rewardVideoCreditsTheTasksPoints() {
        openSignIn();
        tap(R.id.sgin_gg_TextView);
        host.run(Duration.ofSeconds(2));
        assertEquals(515, user.wallet.points);
        String dialog = ((TextView) host.dialogs().get(host.dialogs().size() - 1)
                .findViewById(R.id.score_num_TextView)).getText().toString();
        assertEquals("15", dialog);
        assertTrue(host.screenText(), host.screenText().contains("下次领取奖励时间"));
    }

    /** A video task is credited once a day: a page loaded before it was done is refused. */
    @Test
    public void videoTaskIsCreditedOncePerDay() {
        openSignIn();
        SginActivity first = (SginActivity) host.top();
        openSignIn();
        tap(R.id.sgin_gg_TextView);
        host.run(Duration.ofSeconds(2));
        assertEquals(515, user.wallet.points);
        host.back().run(Duration.ofSeconds(1));
        assertTrue(host.top() == first);
        tap(R.id.sgin_gg_TextView);
        host.run(Duration.ofSeconds(2));
        assertEquals("该任务今日已完成", ShadowToast.getTextOfLatestToast());
        assertEquals(515, user.wallet.points);
    }

    /** Sign-in ad positions of a platform the app does not know end with the no-ad hint, not a crash. */
    @Test
    public void videoSignInWithUnknownAdPlatformShowsHint() {
        JsonObject saved = state.section("earn");
        JsonObject earn = state.section("earn");
        JsonObject position = new JsonObject();
        position.addProperty("position_id", "signin-video-9");
        position.addProperty("platform", "csj");
        position.addProperty("extra", "signin");
        JsonArray positions = new JsonArray();
        positions.add(position);
        earn.add("signin_video", positions);
        state.put("earn", earn);
        try {
            openSignIn();
            tap(R.id.sgin_TextView);
            host.dialogs().get(host.dialogs().size() - 1).findViewById(R.id.gg_sgin_LinearLayout).performClick();
            host.run(Duration.ofSeconds(2));
        } finally {
            state.put("earn", saved);
        }
        assertEquals("暂无广告资源，切换网络环境尝试!", ShadowToast.getTextOfLatestToast());
        assertTrue("" + host.top(), host.top() instanceof SginActivity);
        assertEquals(500, user.wallet.points);
    }

    private void openRedBag() {
        PushArouterUntil.startIntent(host.top(), "link://goto/recharge/redbag");
        host.run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof RedBagEverydayActivity);
    }

    private void fill(int id, String text) {
        ((EditText) host.top().findViewById(id)).setText(text);
    }

    private void withPayPassword() {
        user.payPassword = "123456";
        new UserDataSave().setpaypwded("1");
    }

    /** Job 58: joining the daily red packet pays the deposit from the balance on the pay sheet. */
    @Test
    public void redBagDepositIsPaidFromTheBalance() {
        withPayPassword();
        user.wallet.advance = new BigDecimal("200.00");
        openRedBag();
        tap(R.id.button_TextView);
        assertTrue(host.top() instanceof RedBagRechargeActivity);
        // the day's pool that REDBAGBALNCE gives (shared by every user's deposits that day)
        assertTrue(host.screenText(), host.screenText().matches("(?s).*\n\\d+\\.\\d{2}元\n.*"));
        fill(R.id.money_ClearEditText, "100");
        tap(R.id.go_pay_TextView);
        assertTrue(host.top() instanceof RechargeOrderPayActivity);
        host.top().findViewById(R.id.go_pay_TextView).performClick();
        host.run(Duration.ofMillis(500));
        Dialog dialog = host.dialogs().stream().filter(PayPasswordDialog.class::isInstance).findFirst().get();
        CodeView code = dialog.findViewById(R.id.mCodeView);
        for (char digit : "123456".toCharArray()) {
            code.input(String.valueOf(digit));
        }
        host.run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof RechargeOrderPaySueccssActivity);
        assertEquals(new BigDecimal("100.00"), user.wallet.redbagAdvance);
        assertEquals(new BigDecimal("100.00"), user.wallet.advance);
    }

    /** The deposit's limits are checked before the pay sheet: the minimum and the day's pool. */
    @Test
    public void redBagDepositOutsideItsLimitsIsRefused() {
        MyArouterUntil.start(host.top(), "/get_money/RedBagRechargeActivity");
        host.run(Duration.ofSeconds(2));
        fill(R.id.money_ClearEditText, "20");
        tap(R.id.go_pay_TextView);
        assertEquals("转入金额最低30.00元", ShadowToast.getTextOfLatestToast());
        fill(R.id.money_ClearEditText, "100001");
        tap(R.id.go_pay_TextView);
        assertEquals("超出剩余额度", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof RedBagRechargeActivity);
    }

    /** Job 59: the day's claim after the video gives the red packet at the config's rate, once. */
    @Test
    public void dailyRedBagClaimAddsTheDaysPacket() {
        user.wallet.redbagAdvance = new BigDecimal("100.00");
        openRedBag();
        assertTrue(host.screenText(), host.screenText().contains("签到开启"));
        tap(R.id.button_TextView);
        host.run(Duration.ofSeconds(2));
        assertEquals(new BigDecimal("101.00"), user.wallet.redbagAdvance);
        assertEquals(510, user.wallet.points);
        String text = host.screenText();
        assertTrue(text, text.contains("明日再来") && text.contains("￥1.00"));
        tap(R.id.button_TextView);
        assertEquals("已签到", ShadowToast.getTextOfLatestToast());
        assertEquals(new BigDecimal("101.00"), user.wallet.redbagAdvance);
    }

    /** The day's claim still goes through when the sign-in's ad position is of a platform the app does not know. */
    @Test
    public void dailyRedBagClaimSkipsAnUnknownAdPlatform() {
        JsonObject original = state.section("earn");
        JsonObject earn = state.section("earn");
        earn.getAsJsonArray("signin_video").get(0).getAsJsonObject().addProperty("platform", "other");
        state.put("earn", earn);
        try {
            user.wallet.redbagAdvance = new BigDecimal("100.00");
            openRedBag();
            tap(R.id.button_TextView);
            host.run(Duration.ofSeconds(2));
            assertEquals(new BigDecimal("101.00"), user.wallet.redbagAdvance);
            assertEquals(510, user.wallet.points);
            assertTrue(host.screenText(), host.screenText().contains("明日再来"));
        } finally {
            state.put("earn", original);
        }
    }

    /** Job 60: red-packet money moves to the balance. */
    @Test
    public void redBagMoneyMovesToTheBalance() {
        user.wallet.redbagAdvance = new BigDecimal("50.00");
        openRedBag();
        tap(R.id.withdraw_TextView);
        assertTrue(host.top() instanceof RedBagWithdrawActivity);
        fill(R.id.money_ClearEditText, "20");
        tap(R.id.withdraw_TextView);
        assertEquals(new BigDecimal("30.00"), user.wallet.redbagAdvance);
        assertEquals(new BigDecimal("32.50"), user.wallet.advance);
        assertTrue(host.screenText(), host.screenText().contains("30.00元"));
    }

    /** The transfer out is refused when empty, not above 0, or above the red-packet money. */
    @Test
    public void redBagTransferOutChecks() {
        user.wallet.redbagAdvance = new BigDecimal("50.00");
        MyArouterUntil.start(host.top(), "/get_money/RedBagWithdrawActivity");
        host.run(Duration.ofSeconds(2));
        tap(R.id.withdraw_TextView);
        assertEquals("请输入转入金额", ShadowToast.getTextOfLatestToast());
        fill(R.id.money_ClearEditText, "0");
        tap(R.id.withdraw_TextView);
        assertEquals("转出金额需大于0", ShadowToast.getTextOfLatestToast());
        fill(R.id.money_ClearEditText, "50.01");
        tap(R.id.withdraw_TextView);
        assertEquals("超出可转出余额", ShadowToast.getTextOfLatestToast());
        assertEquals(new BigDecimal("50.00"), user.wallet.redbagAdvance);
        assertEquals(new BigDecimal("12.50"), user.wallet.advance);
    }

    private void openExchange() {
        MyArouterUntil.start(host.top(), "/get_money/ScoreExchangeActivity");
        host.run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof ScoreExchangeActivity);
    }

    /** Job 61: points become balance at the config's rate, from as few as a new user's 100, and show in the records. */
    @Test
    public void pointsAreExchangedForCash() {
        host.top().findViewById(R.id.tab_RelativeLayout004).performClick();
        host.run(Duration.ofSeconds(3));
        tap(R.id.exchange_TextView);
        assertTrue(host.top() instanceof ScoreExchangeActivity);
        host.run(Duration.ofSeconds(1));
        assertTrue(host.screenText(), host.screenText().contains("约5.00元"));
        fill(R.id.exchange_num_TextView, "100");
        tap(R.id.sumit_TextView);
        assertEquals(400, user.wallet.points);
        assertEquals(new BigDecimal("13.50"), user.wallet.advance);
        assertTrue(host.screenText(), host.screenText().contains("400"));
        tap(R.id.title_right);
        host.run(Duration.ofSeconds(1));
        assertTrue(host.top() instanceof MyScoreCordActivity);
        assertTrue(host.screenText(), host.screenText().contains("云贝兑换") && host.screenText().contains("-100"));
    }

    /** An exchange needs an amount, at least the minimum, and no more than the points held. */
    @Test
    public void exchangeBelowTheMinimumIsRefused() {
        openExchange();
        tap(R.id.sumit_TextView);
        assertEquals("请填写金额", ShadowToast.getTextOfLatestToast());
        fill(R.id.exchange_num_TextView, "99");
        tap(R.id.sumit_TextView);
        assertEquals("云贝不足", ShadowToast.getTextOfLatestToast());
        fill(R.id.exchange_num_TextView, "600");
        tap(R.id.sumit_TextView);
        assertEquals("云贝不足", ShadowToast.getTextOfLatestToast());
        assertEquals(500, user.wallet.points);
        assertEquals(new BigDecimal("12.50"), user.wallet.advance);
    }
}
