package com.example.administrator.yunsc;

import android.graphics.Bitmap;
import android.widget.EditText;

import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.host.AppHost;
import com.example.administrator.yunsc.host.ApiStand;
import com.example.administrator.yunsc.module.base.activity.MainActivity;
import com.example.administrator.yunsc.module.user.activity.SettingActivity;
import com.example.administrator.yunsc.module.user.activity.UserBindInviterCodeActivity;
import com.example.administrator.yunsc.module.user.activity.UserBindPhoneActivity;
import com.example.administrator.yunsc.module.user.activity.UserLoginActivity;
import com.example.administrator.yunsc.module.user.activity.UserOtherPhoneLoginActivity;
import com.example.apistub.Accounts;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.zxing.encoding.EncodingHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The account's jobs (JOBS.md 12-20), run as a user runs them: from MainActivity, through AppHost,
 * against the API stand-in. Each test signs in with a number of its own, as the stand-in keeps its
 * users for the JVM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppHost.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {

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

    private static Accounts accounts() {
        return ApiStand.start().state().accounts();
    }

    /** MainActivity, then the My tab, which needs login: the login screen. */
    private AppHost loginScreen() {
        returning();
        host = AppHost.launch().run(Duration.ofSeconds(3));
        assertTrue(host.top() instanceof MainActivity);
        tap(R.id.tab_RelativeLayout005);
        host.run(Duration.ofSeconds(1));
        assertTrue(host.top() instanceof UserLoginActivity);
        return host;
    }

    /** From the login screen to the SMS login: with no SIM card the one-key login falls back. */
    private UserOtherPhoneLoginActivity smsScreen() {
        loginScreen();
        tap(R.id.check_ImageView);
        tap(R.id.phone_login_TextView);
        host.run(Duration.ofSeconds(1));
        assertTrue(host.screenText() + ShadowToast.getTextOfLatestToast(), host.top() instanceof UserOtherPhoneLoginActivity);
        return (UserOtherPhoneLoginActivity) host.top();
    }

    /** Taps a view and lets the looper run (ButterKnife takes one tap per frame). */
    private void tap(int id) {
        host.top().findViewById(id).performClick();
        host.run(Duration.ofMillis(200));
    }

    private void type(int id, String text) {
        ((EditText) host.top().findViewById(id)).setText(text);
    }

    /** Ticks the agreement, asks for a code for the number and types the code the SMS brings. */
    private void smsLogin(String mobile, String code) {
        tap(R.id.check_ImageView);
        type(R.id.phone_ClearEditText, mobile);
        tap(R.id.getcode_TextView);
        host.run(Duration.ofSeconds(2));
        type(R.id.code_ClearEditText, code != null ? code : accounts().sentCode(mobile));
        tap(R.id.submit_TextView);
        host.run(Duration.ofSeconds(3));
    }

    /** Logs in through the sign-in app that the property stands for, as a user with no phone yet. */
    private void socialLoginToBindPhone(String property, String user, int button) {
        System.setProperty(property, user);
        try {
            loginScreen();
            tap(R.id.check_ImageView);
            tap(button);
            host.runUntil(() -> host.top() instanceof UserBindPhoneActivity, Duration.ofSeconds(10));
        } finally {
            System.clearProperty(property);
        }
    }

    private static boolean showing(AppHost host, Class<?> dialog) {
        return host.dialogs().stream().anyMatch(dialog::isInstance);
    }

    /** The My tab shows the stored user's name. */
    private String myTab() {
        tap(R.id.tab_RelativeLayout005);
        return host.screenText();
    }

    @Test
    public void smsLoginCreatesUserAndShowsIt() {
        smsScreen();
        smsLogin("13900000013", null);
        Accounts.User user = accounts().byMobile("13900000013");
        assertNotNull(user);
        assertEquals("" + user.id, new UserDataSave().getid());
        // the token that the login answered is the one later calls carry
        assertEquals(user, accounts().userForToken(new UserDataSave().getToken()));
        // a new user is offered the inviter's code, and may skip it
        assertTrue(host.top() instanceof UserBindInviterCodeActivity);
        tap(R.id.skip_TextView);
        assertTrue(host.top() instanceof MainActivity);
        String screen = myTab();
        assertTrue(screen, screen.contains(user.nickname));
    }

    @Test
    public void logoutKeepsPhoneForNextLogin() {
        Accounts.User user = accounts().signIn("13900000020");
        new UserDataSave().setToken(accounts().issueToken(user));
        returning();
        host = AppHost.launch().run(Duration.ofSeconds(3));
        host.dialogs().forEach(android.app.Dialog::dismiss);
        assertTrue(myTab(), host.top() instanceof MainActivity);
        tap(R.id.setting_ImageView);
        assertTrue(host.top() instanceof SettingActivity);
        tap(R.id.exit_Button);
        host.click("确定");
        assertTrue(host.screenText(), host.top() instanceof UserLoginActivity);
        assertTrue(new UserDataSave().getToken() == null || new UserDataSave().getToken().isEmpty()
                || "null".equals(new UserDataSave().getToken()));
        assertEquals("13900000020", new UserDataSave().getphone());
    }

    @Test
    public void refusedTokenOpensLoginOnceKeepingPhone() {
        // a token that the server no longer knows: the first refused call opens the login screen, once
        Accounts.User user = accounts().signIn("13900000120");
        new UserDataSave().setphone(user.mobile);
        String token = accounts().issueToken(user);
        accounts().revoke(token);
        new UserDataSave().setToken(token);
        returning();
        host = AppHost.launch().run(Duration.ofSeconds(4));
        assertTrue(host.screenText(), host.top() instanceof UserLoginActivity);
        host.back();
        assertTrue(host.screenText(), host.top() instanceof MainActivity);
        assertEquals("13900000120", new UserDataSave().getphone());
    }

    @Test
    public void oneKeyLoginThenBindInviterCode() {
        Accounts.User inviter = accounts().signIn("13900000118");
        System.setProperty("stub.phone", "13900000012");
        try {
            loginScreen();
            tap(R.id.check_ImageView);
            tap(R.id.phone_login_TextView);
            host.run(Duration.ofSeconds(2));
        } finally {
            System.clearProperty("stub.phone");
        }
        Accounts.User user = accounts().byMobile("13900000012");
        assertNotNull(user);
        assertEquals(user, accounts().userForToken(new UserDataSave().getToken()));
        assertTrue(host.screenText(), host.top() instanceof UserBindInviterCodeActivity);

        type(R.id.code_ClearEditText, inviter.inviteCode);
        tap(R.id.submit_TextView);
        host.run(Duration.ofSeconds(2));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(inviter.nickname, user.inviter);
        assertTrue(host.top() instanceof MainActivity);
    }

    @Test
    public void scanningInvitersQrCodeFillsAndBindsIt() throws IOException {
        Accounts.User inviter = accounts().signIn("13900000123");
        Accounts.User user = accounts().signIn("13900000122");
        new UserDataSave().setToken(accounts().issueToken(user));
        returning();
        // the inviter's QR code (the invite page's link with the code) in front of the camera
        String link = ApiStand.start().getBaseUrl() + "h5/invite?code=" + inviter.inviteCode;
        File picture = File.createTempFile("inviter", ".png");
        try (OutputStream out = new FileOutputStream(picture)) {
            EncodingHandler.createQRCode(link, 400).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty(AppHost.CAMERA_PICTURE, picture.getPath());
        try {
            host = AppHost.launch().run(Duration.ofSeconds(3));
            host.dialogs().forEach(android.app.Dialog::dismiss);
            myTab();
            tap(R.id.bind_inviter_TextView);
            assertTrue(host.screenText(), host.top() instanceof UserBindInviterCodeActivity);
            tap(R.id.scanner_ImageView);
            assertTrue(host.runUntil(() -> host.top() instanceof UserBindInviterCodeActivity, Duration.ofSeconds(10)));
        } finally {
            System.clearProperty(AppHost.CAMERA_PICTURE);
        }
        assertEquals(inviter.inviteCode, ((EditText) host.top().findViewById(R.id.code_ClearEditText)).getText().toString());
        tap(R.id.submit_TextView);
        host.run(Duration.ofSeconds(2));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(inviter.nickname, user.inviter);
    }

    @Test
    public void smsScreenChecksThenWrongCodeRefusedWithServerText() {
        UserOtherPhoneLoginActivity screen = smsScreen();
        // the agreement starts unticked on this screen
        tap(R.id.getcode_TextView);
        assertEquals("请同意用户协议及隐私协议", ShadowToast.getTextOfLatestToast());
        tap(R.id.check_ImageView);
        tap(R.id.getcode_TextView);
        assertEquals(screen.getString(R.string.empty_phone), ShadowToast.getTextOfLatestToast());

        type(R.id.phone_ClearEditText, "13900000113");
        tap(R.id.getcode_TextView);
        host.run(Duration.ofSeconds(2));
        assertNotNull(accounts().sentCode("13900000113"));
        type(R.id.code_ClearEditText, " ");
        tap(R.id.submit_TextView);
        assertEquals(screen.getString(R.string.input_captcha), ShadowToast.getTextOfLatestToast());

        String wrong = accounts().sentCode("13900000113").equals("000000") ? "111111" : "000000";
        type(R.id.code_ClearEditText, wrong);
        tap(R.id.submit_TextView);
        host.run(Duration.ofSeconds(2));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() == screen);
        assertNull(accounts().byMobile("13900000113"));
    }

    @Test
    public void weChatLoginWithoutPhoneGoesToBindPhone() {
        socialLoginToBindPhone("stub.wechat.user", "wxuser14", R.id.user_login_wechat_ll);
        assertTrue(host.screenText(), host.top() instanceof UserBindPhoneActivity);
        type(R.id.phone_ClearEditText, "13900000014");
        tap(R.id.getcode_TextView);
        host.run(Duration.ofSeconds(2));
        type(R.id.code_ClearEditText, accounts().sentCode("13900000014"));
        tap(R.id.confrim_Button);
        host.run(Duration.ofSeconds(3));
        Accounts.User user = accounts().byMobile("13900000014");
        assertNotNull(user);
        assertEquals(user, accounts().bySocial("1:wx_wxuser14"));
        assertEquals(user, accounts().userForToken(new UserDataSave().getToken()));
        // Settings shows the WeChat account bound
        if (host.top() instanceof UserBindInviterCodeActivity) {
            tap(R.id.skip_TextView);
        }
        myTab();
        tap(R.id.setting_ImageView);
        assertTrue(host.screenText(), host.top() instanceof SettingActivity);
        assertEquals("已绑定", ((android.widget.TextView) host.top().findViewById(R.id.wxpay_status_TextView)).getText().toString());
    }

    @Test
    public void bindPhoneCodeCanBeAskedAgainAfterCaptchaCountdown() {
        socialLoginToBindPhone("stub.wechat.user", "wxuser25", R.id.user_login_wechat_ll);
        assertTrue(host.screenText(), host.top() instanceof UserBindPhoneActivity);
        // the image-code setting is on: the captcha is solved and the code sent from its dialog
        new ConfigDataSave().setdxstatus("1");
        type(R.id.phone_ClearEditText, "13900000025");
        tap(R.id.getcode_TextView);
        host.run(Duration.ofSeconds(3));
        assertNotNull(accounts().sentCode("13900000025"));
        android.view.View getCode = host.top().findViewById(R.id.getcode_TextView);
        assertFalse(getCode.isEnabled());
        host.run(Duration.ofSeconds(62));
        assertTrue(getCode.isEnabled());
    }

    @Test
    public void qqLoginWithoutPhoneGoesToBindPhone() {
        socialLoginToBindPhone("stub.qq.user", "qquser15", R.id.user_login_qq_ll);
        assertTrue(host.screenText() + ShadowToast.getTextOfLatestToast(), host.top() instanceof UserBindPhoneActivity);
        type(R.id.phone_ClearEditText, "13900000015");
        tap(R.id.getcode_TextView);
        host.run(Duration.ofSeconds(2));
        type(R.id.code_ClearEditText, accounts().sentCode("13900000015"));
        tap(R.id.confrim_Button);
        host.run(Duration.ofSeconds(3));
        Accounts.User user = accounts().byMobile("13900000015");
        assertNotNull(user);
        assertEquals(user, accounts().bySocial("3:qquser15"));
        assertEquals(user, accounts().userForToken(new UserDataSave().getToken()));
    }

    @Test
    public void alipayLoginOfBoundUserSignsIn() {
        Accounts.User user = accounts().signIn("13900000016");
        accounts().joinSocial("5:aliuser16", user);
        System.setProperty("stub.alipay.user", "aliuser16");
        try {
            loginScreen();
            host.run(Duration.ofSeconds(1));
            tap(R.id.check_ImageView);
            tap(R.id.user_login_alipay_ll);
            host.runUntil(() -> host.top() instanceof MainActivity, Duration.ofSeconds(10));
        } finally {
            System.clearProperty("stub.alipay.user");
        }
        assertTrue(host.screenText() + ShadowToast.getTextOfLatestToast(), host.top() instanceof MainActivity);
        assertEquals(user, accounts().userForToken(new UserDataSave().getToken()));
    }

    @Test
    public void loginScreenAgreementLinksOpenStoredPages() {
        loginScreen();
        tap(R.id.rules_TextView);
        assertTrue(host.screenText(), host.top() instanceof MyWebViewActivity);
        String userUrl = host.top().getIntent().getBundleExtra("/base/MyWebViewActivity").getString(MyWebViewActivity.URL);
        assertEquals(new ConfigDataSave().getuser_url(), userUrl);
        assertTrue(userUrl, userUrl.startsWith("http") && userUrl.endsWith("/h5/user"));
        host.back();
        assertTrue(host.top() instanceof UserLoginActivity);
        tap(R.id.app_secret_TextView);
        assertTrue(host.screenText(), host.top() instanceof MyWebViewActivity);
        String privacyUrl = host.top().getIntent().getBundleExtra("/base/MyWebViewActivity").getString(MyWebViewActivity.URL);
        assertEquals(new ConfigDataSave().get_privacy_url(), privacyUrl);
        assertTrue(privacyUrl, privacyUrl.endsWith("/h5/privacy"));
    }

    @Test
    public void tokenNearItsEndIsRenewedAndStored() {
        Accounts.User user = accounts().signIn("13900000121");
        String token = accounts().issueToken(user);
        accounts().issuedAt(token, System.currentTimeMillis() / 1000 - Accounts.TOKEN_LIFE + 60);
        new UserDataSave().setToken(token);
        returning();
        host = AppHost.launch().run(Duration.ofSeconds(3));
        String renewed = new UserDataSave().getToken();
        assertTrue(renewed, !token.equals(renewed));
        assertEquals(user, accounts().userForToken(renewed));
    }
}
