package com.example.administrator.yunsc;

import android.widget.EditText;
import android.widget.GridView;

import com.example.administrator.yunsc.host.AppHost;
import com.example.administrator.yunsc.host.ApiStand;
import com.example.administrator.yunsc.module.base.activity.MainActivity;
import com.example.administrator.yunsc.module.user.activity.MyBankCardActivity;
import com.example.administrator.yunsc.module.user.activity.ResetPayPasswordActivity;
import com.example.administrator.yunsc.module.user.activity.SettingActivity;
import com.example.administrator.yunsc.module.user.activity.SueccessActivity;
import com.example.apistub.Accounts;
import com.example.apistub.ApiState;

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

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The My page and the pay password (JOBS.md 79, 85), run as a user runs it: from MainActivity's
 * fourth tab, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppHost.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileJobsTest {

    private static int users = 0;

    private AppHost host;
    private ApiState state;
    private Accounts.User user;

    /** A signed-in user without a pay password, invited by a user with a WeChat account, on MainActivity. */
    @Before
    public void signedInOnMain() {
        new OnlyOneDataSave().set_app_secret("1");
        new OnlyOneDataSave().setfrist_jion("0");
        state = ApiStand.start().state();
        Accounts accounts = state.accounts();
        Accounts.User leader = accounts.signIn("1375555" + String.format("%04d", ++users));
        leader.wxAccount = "leader_wx" + users;
        // the inviter is recorded by nickname, so the leader's must be unique in the shared stand-in
        leader.nickname = "导员" + leader.mobile;
        user = accounts.signIn("1376666" + String.format("%04d", users));
        user.inviter = leader.nickname;
        user.wallet.points = 1234;
        user.wallet.balance = new BigDecimal("56.70");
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

    private void tap(int id) {
        host.top().findViewById(id).performClick();
        host.run(Duration.ofMillis(300));
    }

    private void type(int id, String text) {
        ((EditText) host.top().findViewById(id)).setText(text);
    }

    /** The My tab, once its calls have answered. */
    private String myTab() {
        tap(R.id.tab_RelativeLayout005);
        host.run(Duration.ofSeconds(2));
        return host.screenText();
    }

    @Test
    public void myPageShowsUserWalletIncomeLeaderAndOpensServices() {
        user.wallet.book("commission", new BigDecimal("12.30"), 0);
        user.wallet.book("commission", new BigDecimal("0.70"), 0);
        user.wallet.book("signin", new BigDecimal("5.00"), 0);
        String screen = myTab();
        assertTrue(screen, screen.contains(user.nickname));
        assertTrue(screen, screen.contains("1234"));
        assertTrue(screen, screen.contains("56.70"));
        // the commissions alone: today and this month both 13.00
        assertTrue(screen, screen.contains("13.00"));
        assertTrue(screen, screen.contains("微信号：" + "leader_wx" + users));
        // the grid's first entry, the bank cards, opens its link
        GridView grid = host.top().findViewById(R.id.m_Service_GridView);
        assertTrue(screen, screen.contains("我的银行卡"));
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        host.run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof MyBankCardActivity);
    }

    /** From the My tab through the settings to the pay-password screen. */
    private void payPasswordScreen() {
        myTab();
        tap(R.id.setting_ImageView);
        host.run(Duration.ofSeconds(1));
        assertTrue(host.top() instanceof SettingActivity);
        tap(R.id.pay_password_RelativeLayout);
        host.run(Duration.ofSeconds(1));
        assertTrue(host.top() instanceof ResetPayPasswordActivity);
    }

    private void submitPayPassword(String code, String password, String again) {
        type(R.id.phone_ClearEditText, user.mobile);
        tap(R.id.getcode_TextView);
        host.run(Duration.ofSeconds(2));
        type(R.id.code_ClearEditText, code != null ? code : state.accounts().sentCode(user.mobile));
        type(R.id.paypassword_ClearEditText, password);
        type(R.id.confrim_paypassword_ClearEditText, again);
        tap(R.id.submit_TextView);
        host.run(Duration.ofSeconds(2));
    }

    @Test
    public void payPasswordIsSetWithSmsCodeAndUserInfoSaysSo() {
        payPasswordScreen();
        submitPayPassword(null, "246810", "246810");
        assertEquals("246810", user.payPassword);
        assertTrue("" + host.top(), host.top() instanceof SueccessActivity);
        assertEquals("1", new UserDataSave().getpaypwded());
    }

    @Test
    public void payPasswordRefusedWhenEntriesDifferOrCodeIsWrong() {
        payPasswordScreen();
        submitPayPassword(null, "246810", "246811");
        assertEquals("密码不一致！", ShadowToast.getTextOfLatestToast());
        // a code is six digits: this one was never sent
        submitPayPassword("12345a", "246810", "246810");
        assertTrue(host.top() instanceof ResetPayPasswordActivity);
        assertEquals("", user.payPassword);
    }
}
