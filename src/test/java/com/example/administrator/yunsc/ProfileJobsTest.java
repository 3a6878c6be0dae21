package com.example.administrator.yunsc;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.yunsc.host.AppHost;
import com.example.administrator.yunsc.host.ApiStand;
import com.example.administrator.yunsc.module.base.activity.MainActivity;
import com.example.administrator.yunsc.module.user.activity.AddOilCardActivity;
import com.example.administrator.yunsc.module.user.activity.ModifyNickNameActivity;
import com.example.administrator.yunsc.module.user.activity.MyBankCardActivity;
import com.example.administrator.yunsc.module.user.activity.MyOilCardActivity;
import com.example.administrator.yunsc.module.user.activity.ResetPayPasswordActivity;
import com.example.administrator.yunsc.module.user.activity.SettingActivity;
import com.example.administrator.yunsc.module.user.activity.SueccessActivity;
import com.example.administrator.yunsc.module.user.activity.UpdateOilCardActivity;
import com.example.administrator.yunsc.module.user.activity.UpdateWxAccountActivity;
import com.example.administrator.yunsc.module.user.activity.UserAlipayActivity;
import com.example.administrator.yunsc.module.user.activity.UserIdCardActivity;
import com.example.administrator.yunsc.module.user.activity.UserIdCardShowActivity;
import com.example.administrator.yunsc.module.user.activity.UserInfoActivity;
import com.example.apistub.Accounts;
import com.example.apistub.ApiServer;
import com.example.apistub.ApiState;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lwkandroid.imagepicker.ImagePicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import javax.imageio.ImageIO;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.myuntil.IdcardValidator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The My page, the profile, the pay password, the real-name check and the fuel cards (JOBS.md 79-85,
 * 87), run as a user runs them: from MainActivity's fourth tab and its settings, against the API
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppHost.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileJobsTest {

    /** A valid second-generation ID number (its check code is X). */
    private static final String ID_NUMBER = "11010519491231002X";
    /** A card number of a bank that the stand-in's seed knows (工商银行, debit, 19 digits). */
    private static final String BANK_CARD = "6222021234567890123";

    private static int users = 0;

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private AppHost host;
    private ApiState state;
    private Accounts.User user;

    /** A signed-in user without a pay password, invited by a user with a WeChat account, on MainActivity. */
    @Before
    public void signedInOnMain() {
        new OnlyOneDataSave().set_app_secret("1");
        new OnlyOneDataSave().setfrist_jion("0");
        ApiServer server = ApiStand.start();
        state = server.state();
        Accounts accounts = state.accounts();
        Accounts.User leader = accounts.signIn("1375555" + String.format("%04d", ++users));
        leader.wxAccount = "leader_wx" + users;
        user = accounts.signIn("1376666" + String.format("%04d", users));
        user.inviter = leader.nickname;
        user.inviterId = leader.id;
        user.wallet.points = 1234;
        user.wallet.balance = new BigDecimal("56.70");
        new UserDataSave().setToken(accounts.issueToken(user));
        host = AppHost.launch().run(Duration.ofSeconds(3));
        assertTrue(host.top() instanceof MainActivity);
    }

    @After
    public void closeApp() {
        System.clearProperty(ImagePicker.IMAGES_PROPERTY);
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
        // a new user is ordinary, without an expiry date; the bound inviter's id hides the bind entry
        assertTrue(screen, screen.contains("普通会员"));
        assertFalse(screen, screen.contains("到期"));
        assertEquals(View.GONE, host.top().findViewById(R.id.bind_inviter_TextView).getVisibility());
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

    @Test
    public void vipShowsItsLevelAndExpiryDate() {
        user.roleType = "1";
        user.vipUntil = System.currentTimeMillis() + 30L * 24 * 3600 * 1000;
        String screen = myTab();
        String until = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(user.vipUntil));
        assertTrue(screen, screen.contains("VIP会员"));
        assertTrue(screen, screen.contains(until + "到期"));
    }

    /** From the My tab to the settings. */
    private void settings() {
        myTab();
        tap(R.id.setting_ImageView);
        host.run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof SettingActivity);
    }

    private void userInfoScreen() {
        settings();
        tap(R.id.people_photo);
        host.run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof UserInfoActivity);
    }

    /** A small PNG picture in a file, as the phone's gallery holds it. */
    private File picture() throws Exception {
        File file = folder.newFile("avatar.png");
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(80, 140, 220));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ImageIO.write(image, "png", file);
        return file;
    }

    private String text(int id) {
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    /** The colour that a view draws at its centre. */
    private static int centre(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    @Test
    public void avatarIsUploadedAndGenderChosen() throws Exception {
        System.setProperty(ImagePicker.IMAGES_PROPERTY, picture().getPath());
        userInfoScreen();
        tap(R.id.people_photo);
        host.run(Duration.ofSeconds(3));
        assertTrue(user.avatar, user.avatar.startsWith("http://") && user.avatar.contains("/img/upload/"));
        assertEquals(user.avatar, new UserDataSave().getThumb());
        // the page draws the uploaded picture, not the placeholder
        SimpleDraweeView photo = host.top().findViewById(R.id.user_photo_SimpleDraweeView);
        assertTrue(host.runUntil(() -> photo.getHierarchy().hasImage(), Duration.ofSeconds(10)));
        host.run(Duration.ofSeconds(1));
        assertEquals(Color.rgb(80, 140, 220), centre(photo));
        tap(R.id.user_sex_layout);
        host.click("女");
        host.run(Duration.ofSeconds(2));
        assertEquals("2", user.gender);
        assertEquals("女", text(R.id.user_sex));
    }

    @Test
    public void nicknameIsChanged() {
        userInfoScreen();
        tap(R.id.nick_name_layout);
        host.run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof ModifyNickNameActivity);
        type(R.id.nick_name_ClearEditText, "小 明*");
        tap(R.id.submit_TextView);
        host.run(Duration.ofSeconds(2));
        assertEquals("小明", user.nickname);
        assertTrue("" + host.top(), host.top() instanceof UserInfoActivity);
        assertEquals("小明", text(R.id.nick_name));
    }

    @Test
    public void weChatAccountIsSet() {
        settings();
        tap(R.id.update_wx_RelativeLayout);
        host.run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof UpdateWxAccountActivity);
        type(R.id.m_ClearEditText, "wx_tom2024");
        tap(R.id.submit_TextView);
        host.run(Duration.ofSeconds(2));
        assertEquals("wx_tom2024", user.wxAccount);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("wx_tom2024", new UserDataSave().get_wx_account());
    }

    /** The user has passed the real-name check, and the app has read it. */
    private void realNamed() {
        user.realNameAuth = true;
        user.realName = "张三";
        // another valid number: an ID number passes the check for one account only
        user.idCard = "440308199901010012";
        myTab();
        assertTrue(new UserDataSave().getIsAuth());
    }

    @Test
    public void alipayAccountIsBoundAfterRealName() {
        realNamed();
        tap(R.id.setting_ImageView);
        host.run(Duration.ofSeconds(1));
        tap(R.id.alipay_RelativeLayout);
        host.run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof UserAlipayActivity);
        assertTrue(host.screenText(), host.screenText().contains("张三"));
        type(R.id.user_alipay_number_EditText, "tom@example.com");
        tap(R.id.submit_TextView);
        host.run(Duration.ofSeconds(2));
        assertEquals("tom@example.com", user.alipayAccount);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }

    private void realNameForm() {
        settings();
        tap(R.id.user_idcard_RelativeLayout);
        host.run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof UserIdCardActivity);
    }

    @Test
    public void realNameIsCheckedWithBankCardAndCaptcha() {
        new ConfigDataSave().setdxstatus("1");
        realNameForm();
        type(R.id.user_name_EditText, "张三");
        type(R.id.user_idcard_number_EditText, ID_NUMBER);
        type(R.id.bank_number_EditText, BANK_CARD);
        host.run(Duration.ofSeconds(2));
        assertEquals("工商银行·储蓄卡", text(R.id.bank_res_TextView));
        tap(R.id.submit_Button);
        host.run(Duration.ofSeconds(3));
        assertTrue(user.realNameAuth);
        assertEquals(ID_NUMBER, user.idCard);
        assertTrue("" + host.top(), host.top() instanceof UserIdCardShowActivity);
        assertTrue(host.screenText(), host.screenText().contains("认证成功"));
        assertTrue(host.screenText(), host.screenText().contains("张三"));
    }

    private void fillOilCard(String number, String mobile, String holder) {
        type(R.id.oilcard_number_EditText, number);
        type(R.id.phone_number_EditText, mobile);
        type(R.id.name_EditText, holder);
        tap(R.id.submit_Button);
        host.run(Duration.ofSeconds(2));
    }

    /** Long-presses the list's first card and picks an action in the dialog. */
    private void cardAction(int action) {
        ListView list = host.top().findViewById(R.id.m_ListView);
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        host.run(Duration.ofMillis(300));
        Dialog dialog = host.dialogs().get(host.dialogs().size() - 1);
        dialog.findViewById(action).performClick();
        host.run(Duration.ofSeconds(2));
    }

    @Test
    public void fuelCardIsAddedEditedAndDeleted() {
        realNamed();
        MyArouterUntil.start(host.top(), "/user/MyOilCardActivity");
        host.run(Duration.ofSeconds(2));
        assertTrue("" + host.top(), host.top() instanceof MyOilCardActivity);
        tap(R.id.submit_Button);
        host.run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof AddOilCardActivity);
        fillOilCard("1000113200001234567", "13912345678", "张三");
        assertTrue("" + host.top(), host.top() instanceof MyOilCardActivity);
        assertTrue(host.screenText(), host.screenText().contains("1000113200001234567"));

        cardAction(R.id.update_TextView);
        assertTrue("" + host.top(), host.top() instanceof UpdateOilCardActivity);
        assertEquals("中石化", text(R.id.oilcard_type_TextView));
        fillOilCard("9000123456789012", "13912345679", "李四");
        assertTrue("" + host.top(), host.top() instanceof MyOilCardActivity);
        String screen = host.screenText();
        assertTrue(screen, screen.contains("9000123456789012") && !screen.contains("1000113200001234567"));

        cardAction(R.id.delete_TextView);
        assertFalse(host.screenText(), host.screenText().contains("9000123456789012"));
    }

    @Test
    public void idcardValidatorTakesOnlyRealNumbers() {
        assertTrue(IdcardValidator.isValidatedAllIdcard(ID_NUMBER));
        assertTrue(IdcardValidator.isValidatedAllIdcard(ID_NUMBER.toLowerCase(Locale.ROOT)));
        // the wrong check code, a birth date that does not exist, one in the future, a short number
        assertFalse(IdcardValidator.isValidatedAllIdcard("110105194912310021"));
        assertFalse(IdcardValidator.isValidatedAllIdcard("110105194902300020"));
        assertFalse(IdcardValidator.isValidatedAllIdcard("11010530001231002X"));
        assertFalse(IdcardValidator.isValidatedAllIdcard("1101051949123"));
    }

    @Test
    public void profileScreensRefuseBadInputBeforeSending() {
        realNameForm();
        type(R.id.user_name_EditText, "张三");
        type(R.id.user_idcard_number_EditText, "110105194912310021");
        tap(R.id.submit_Button);
        assertEquals("身份证号不合法", ShadowToast.getTextOfLatestToast());
        type(R.id.user_idcard_number_EditText, ID_NUMBER);
        tap(R.id.submit_Button);
        assertEquals("银行卡号为空", ShadowToast.getTextOfLatestToast());
        assertFalse(user.realNameAuth);

        host.back();
        host.run(Duration.ofSeconds(1));
        tap(R.id.update_wx_RelativeLayout);
        host.run(Duration.ofSeconds(1));
        // a WeChat id starts with a letter
        type(R.id.m_ClearEditText, "1wx_tom");
        tap(R.id.submit_TextView);
        assertEquals("请输入正确的微信号", ShadowToast.getTextOfLatestToast());
        assertEquals("", user.wxAccount);
    }
}
