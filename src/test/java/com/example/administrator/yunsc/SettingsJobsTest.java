package com.example.administrator.yunsc;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.databean.customer.CustomerItem;
import com.example.administrator.yunsc.host.AppHost;
import com.example.administrator.yunsc.host.ApiStand;
import com.example.administrator.yunsc.module.base.activity.MainActivity;
import com.example.administrator.yunsc.module.base.activity.TestActivity;
import com.example.administrator.yunsc.module.home.activity.AppDiscussListActivity;
import com.example.administrator.yunsc.module.user.activity.AboutUsActivity;
import com.example.administrator.yunsc.module.user.activity.CommonQuestionActivity;
import com.example.administrator.yunsc.module.user.activity.CoustormServiceActivity;
import com.example.administrator.yunsc.module.user.activity.FeedbackActivity;
import com.example.administrator.yunsc.module.user.activity.ResetPayPasswordActivity;
import com.example.administrator.yunsc.module.user.activity.SettingActivity;
import com.example.administrator.yunsc.module.user.activity.UpdateWxAccountActivity;
import com.example.administrator.yunsc.module.user.activity.UserIdCardActivity;
import com.example.administrator.yunsc.module.user.activity.UserInfoActivity;
import com.example.administrator.yunsc.module.welfare.activity.MemberPowerActivity;
import com.example.administrator.yunsc.module.welfare.activity.RedBagEverydayActivity;
import com.example.administrator.yunsc.module.welfare.activity.SVIPJionActivity;
import com.example.apistub.Accounts;
import com.example.apistub.ApiState;
import com.example.library_fresco.zoomable.ui.ZoomableActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import javax.imageio.ImageIO;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.zxing.activity.CaptureActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings and the support screens (JOBS.md 101, 102, 104–111), run as a user runs them: from
 * MainActivity's My tab, or through the link that opens a screen, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppHost.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsJobsTest {

    private static int users = 0;

    private AppHost host;
    private ApiState state;
    private Accounts.User user;

    /** A signed-in user on MainActivity. */
    @Before
    public void signedInOnMain() {
        new OnlyOneDataSave().set_app_secret("1");
        new OnlyOneDataSave().setfrist_jion("0");
        state = ApiStand.start().state();
        Accounts accounts = state.accounts();
        user = accounts.signIn("1377777" + String.format("%04d", ++users));
        new UserDataSave().setToken(accounts.issueToken(user));
        host = AppHost.launch().run(Duration.ofSeconds(3));
        assertTrue(host.top() instanceof MainActivity);
    }

    @After
    public void closeApp() {
        System.clearProperty("stub.wechat.user");
        if (host != null) {
            host.close();
        }
    }

    private void tap(int id) {
        host.top().findViewById(id).performClick();
        host.run(Duration.ofMillis(500));
    }

    private String text(int id) {
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    /** From the My tab through the gear to the settings, once the user info has answered. */
    private void settings() {
        tap(R.id.tab_RelativeLayout005);
        host.run(Duration.ofSeconds(2));
        tap(R.id.setting_ImageView);
        host.run(Duration.ofSeconds(2));
        assertTrue("" + host.top(), host.top() instanceof SettingActivity);
    }

    @Test
    public void weChatIsBoundThroughSignInAndUnboundAfterConfirm() {
        settings();
        assertEquals("未绑定", text(R.id.wxpay_status_TextView));
        System.setProperty("stub.wechat.user", "bind" + users);
        tap(R.id.wxpay_RelativeLayout);
        assertTrue(host.runUntil(() -> host.top() instanceof SettingActivity
                && "已绑定".equals(text(R.id.wxpay_status_TextView)), Duration.ofSeconds(10)));
        assertEquals("wx_bind" + users, user.bindings.get("wechat"));
        assertEquals(user, state.accounts().bySocial("1:wx_bind" + users));

        tap(R.id.wxpay_RelativeLayout);
        host.click("解绑");
        assertTrue(host.runUntil(() -> "未绑定".equals(text(R.id.wxpay_status_TextView)), Duration.ofSeconds(10)));
        assertNull(user.bindings.get("wechat"));
        assertNull(state.accounts().bySocial("1:wx_bind" + users));
    }

    @Test
    public void taobaoUnbindIsAskedFirstAndCancelKeepsIt() {
        user.bindings.put("taobao", "tb" + users);
        settings();
        assertEquals("已授权", text(R.id.tbk_status_TextView));
        tap(R.id.tbk_RelativeLayout);
        host.click("取消").run(Duration.ofSeconds(1));
        assertEquals("tb" + users, user.bindings.get("taobao"));
        assertEquals("已授权", text(R.id.tbk_status_TextView));

        tap(R.id.tbk_RelativeLayout);
        host.click("解绑");
        assertTrue(host.runUntil(() -> "未授权".equals(text(R.id.tbk_status_TextView)), Duration.ofSeconds(10)));
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        assertNull(user.bindings.get("taobao"));
    }

    private void type(int id, String text) {
        ((EditText) host.top().findViewById(id)).setText(text);
    }

    private void openLink(String link) {
        PushArouterUntil.startIntent(host.top(), link);
        host.run(Duration.ofSeconds(2));
    }

    private List<JsonObject> feedbackOf(Accounts.User who) {
        List<JsonObject> mine = state.list("feedback_received");
        mine.removeIf(item -> !("" + who.id).equals(item.get("user_id").getAsString()));
        return mine;
    }

    /** Needs java.io opened to Robolectric (surefire's argLine), for the native BitmapFactory.decodeFile of the upload. */
    @Test
    public void feedbackWithPictureIsUploadedAndSubmitted() throws IOException {
        File picture = File.createTempFile("feedback", ".png");
        picture.deleteOnExit();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        openLink("link://goto/feedback");
        assertTrue("" + host.top(), host.top() instanceof FeedbackActivity);
        GridView grid = host.top().findViewById(R.id.m_GridView);
        System.setProperty("stub.imagepicker.images", picture.getPath());
        try {
            grid.performItemClick(grid.getChildAt(0), 0, 0);
            assertTrue(host.runUntil(() -> grid.getCount() == 2, Duration.ofSeconds(10)));
        } finally {
            System.clearProperty("stub.imagepicker.images");
        }
        // the uploaded picture opens full screen
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        host.run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof ZoomableActivity);
        assertTrue(host.screenText(), host.screenText().contains("1/1"));
        host.back().run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof FeedbackActivity);
        type(R.id.content_ClearEditText, "订单返利一直没有到账，请帮忙查一下");
        tap(R.id.submit_TextView);
        assertTrue(host.runUntil(() -> !feedbackOf(user).isEmpty(), Duration.ofSeconds(10)));
        host.run(Duration.ofSeconds(1));
        JsonObject sent = feedbackOf(user).get(0);
        assertEquals("订单返利一直没有到账，请帮忙查一下", sent.get("content").getAsString());
        assertEquals(1, sent.getAsJsonArray("images").size());
        assertTrue(sent.toString(), sent.getAsJsonArray("images").get(0).getAsString().contains("/img/upload/"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertFalse(host.top() instanceof FeedbackActivity);
    }

    @Test
    public void feedbackIsRefusedWhenEmptyOrShorterThanTenCharacters() {
        openLink("link://goto/feedback");
        tap(R.id.submit_TextView);
        assertEquals("投诉内容不能为空", ShadowToast.getTextOfLatestToast());
        type(R.id.content_ClearEditText, "返利没有到账请查一");
        tap(R.id.submit_TextView);
        assertEquals("投诉内容不能低于10个字符", ShadowToast.getTextOfLatestToast());
        type(R.id.content_ClearEditText, "返利没有到账请查一下");
        tap(R.id.submit_TextView);
        assertTrue(host.runUntil(() -> !feedbackOf(user).isEmpty(), Duration.ofSeconds(10)));
        assertEquals("[]", feedbackOf(user).get(0).get("images").toString());
    }

    /** An entry of the settings opens its screen; back returns to the settings. */
    private void opens(int id, Class<? extends Activity> screen) {
        tap(id);
        host.run(Duration.ofSeconds(1));
        assertTrue(screen.getSimpleName() + " != " + host.top(), screen.isInstance(host.top()));
        host.back().run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof SettingActivity);
    }

    @Test
    public void settingsSwitchesAndEntries() {
        settings();
        CompoundButton orderSecret = host.top().findViewById(R.id.order_secret_SwitchButton);
        assertFalse(orderSecret.isChecked());
        tap(R.id.order_secret_LinearLayout);
        assertTrue(host.runUntil(() -> "1".equals(user.unionOrderOpen), Duration.ofSeconds(10)));
        host.run(Duration.ofSeconds(1));
        assertTrue(orderSecret.isChecked());

        boolean recommend = new OnlyOneDataSave().isopen_pushuser();
        tap(R.id.user_SwitchButton);
        assertEquals(!recommend, new OnlyOneDataSave().isopen_pushuser());
        assertEquals(recommend ? "已取消个性化推荐" : "已开启个性化推荐", ShadowToast.getTextOfLatestToast());

        opens(R.id.pay_password_RelativeLayout, ResetPayPasswordActivity.class);
        opens(R.id.user_idcard_RelativeLayout, UserIdCardActivity.class);
        opens(R.id.people_photo, UserInfoActivity.class);
        opens(R.id.update_wx_RelativeLayout, UpdateWxAccountActivity.class);
        opens(R.id.about_us_RelativeLayout, AboutUsActivity.class);
        opens(R.id.cancle_user_RelativeLayout, CoustormServiceActivity.class);
    }

    /** The customer-service row of this type: its button. */
    private View contactButton(String type) {
        ListView list = host.top().findViewById(R.id.m_ListView);
        for (int i = 0; i < list.getCount(); i++) {
            if (type.equals(((CustomerItem) list.getItemAtPosition(i)).getType())) {
                return list.getChildAt(i).findViewById(R.id.sumit_TextView);
            }
        }
        throw new AssertionError("no contact " + type);
    }

    @Test
    public void customerServiceContactsFaqAndQrCode() throws IOException {
        openLink("link://goto/kf/home");
        assertTrue("" + host.top(), host.top() instanceof CoustormServiceActivity);
        String screen = host.screenText();
        assertTrue(screen, screen.contains("客服工作日时间：09:00-18:00"));
        assertTrue(screen, screen.contains("QQ号：10000"));

        contactButton("wx").performClick();
        ClipboardManager clipboard = (ClipboardManager) host.top().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("local-service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("微信号已复制", ShadowToast.getTextOfLatestToast());

        contactButton("qq").performClick();
        assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());

        // with the mini program's id configured it opens in WeChat, which answers nothing: no "参数错误"
        new ConfigDataSave().set_miniapp_userid("gh_local");
        contactButton("miniwx").performClick();
        host.run(Duration.ofMillis(500));
        assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());

        // the user has allowed calls: the call is placed at once
        shadowOf(host.top().getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        contactButton("tel").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = shadowOf(host.top().getApplication()).peekNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-000-0000", call.getDataString());

        tap(R.id.wx_gzh_sumit_TextView);
        host.click("保存").run(Duration.ofSeconds(1));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(new File(Environment.getExternalStorageDirectory(), "ysc"), "yscwxgzh.jpg").length() > 0);
        // a save that can't be written says so: a file stands where the folder goes
        File folder = new File(Environment.getExternalStorageDirectory(), "ysc");
        assertTrue(new File(folder, "yscwxgzh.jpg").delete() && folder.delete() && folder.createNewFile());
        host.click("保存").run(Duration.ofSeconds(1));
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertTrue(folder.delete());
        host.click("官方公众号").run(Duration.ofMillis(500));

        host.click("常见问题").run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof CommonQuestionActivity);
        View answer = host.top().findViewById(R.id.what_answer_TextView);
        assertEquals(View.GONE, answer.getVisibility());
        tap(R.id.what_LinearLayout);
        assertEquals(View.VISIBLE, answer.getVisibility());
    }

    @Test
    public void clearingTheCacheShowsItsSizeFirstAndThenNone() throws IOException {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        Files.write(junk.toPath(), new byte[40 * 1024]);
        settings();
        String size = text(R.id.setting_cache);
        assertTrue(size, size.endsWith("KB") || size.endsWith("MB"));
        tap(R.id.clear_cache_RelativeLayout);
        assertTrue(host.screenText(), host.screenText().contains("确定清除缓存？" + size));
        host.click("确定").run(Duration.ofMillis(500));
        assertFalse(junk.exists());
        assertEquals("0K", text(R.id.setting_cache));
        assertEquals("已清除缓存" + size, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutUsShowsVersionAndOpensTheAgreement() {
        settings();
        tap(R.id.about_us_RelativeLayout);
        host.run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof AboutUsActivity);
        String version = MyViewUntil.getPackageInfo(host.top()).versionName;
        assertTrue(host.screenText(), host.screenText().contains("版本 " + version));
        tap(R.id.user_law_LinearLayout);
        host.run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof MyWebViewActivity);
        String url = host.top().getIntent().getBundleExtra("/base/MyWebViewActivity").getString(MyWebViewActivity.URL);
        assertTrue(url, url.startsWith("http") && url.endsWith("/h5/user"));
    }

    /** The comments wall's row that shows this text. */
    private View commentRow(String content) {
        ListView list = host.top().findViewById(R.id.m_ListView);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.content_TextView);
            if (content.equals(text.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no comment " + content + " in " + host.screenText());
    }

    private String likes(String content) {
        return ((TextView) commentRow(content).findViewById(R.id.people_number_TextView)).getText().toString();
    }

    @Test
    public void commentsWallLikeAndUnlikeAreCountedForTheUser() {
        openLink("home/AppDiscussListActivity");
        assertTrue("" + host.top(), host.top() instanceof AppDiscussListActivity);
        String first = "签到领积分很方便，每天都来看看。";
        assertEquals("2", likes(first));
        commentRow(first).findViewById(R.id.zan_LinearLayout).performClick();
        host.run(Duration.ofSeconds(1));
        assertEquals("3", likes(first));
        // opened again, the list counts this user's like and shows it as liked
        host.back().run(Duration.ofMillis(500));
        openLink("home/AppDiscussListActivity");
        assertEquals("3", likes(first));
        commentRow(first).findViewById(R.id.zan_LinearLayout).performClick();
        host.run(Duration.ofSeconds(1));
        assertEquals("2", likes(first));
        assertEquals("2", state.find("app_comments", "id", "9001").getAsJsonArray("liked_by").size() + "");
    }

    @Test
    public void memberPowerPageLeadsToSvipAndRedBag() {
        openLink("get_money/MemberPowerActivity");
        assertTrue("" + host.top(), host.top() instanceof MemberPowerActivity);
        assertTrue(host.screenText(), host.screenText().contains("普通会员权益"));
        tap(R.id.red_bag_gg_ImageView);
        host.run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof RedBagEverydayActivity);
        host.back().run(Duration.ofSeconds(1));
        tap(R.id.up_TextView);
        host.run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof SVIPJionActivity);
    }

    @Test
    public void testPageBringsTheTappedLayersOtherToFront() {
        openLink("base/TestActivity");
        assertTrue("" + host.top(), host.top() instanceof TestActivity);
        LinearLayout first = host.top().findViewById(R.id.LinearLayout001);
        ViewGroup layers = (ViewGroup) first.getParent();
        host.click("第二层");
        assertEquals(first, layers.getChildAt(layers.getChildCount() - 1));
        host.click("第一层");
        assertEquals(R.id.LinearLayout002, layers.getChildAt(layers.getChildCount() - 1).getId());
    }

    @Test
    public void scanScreenOpensThroughItsRouteAndBacksOut() {
        openLink("user/CaptureActivity");
        assertTrue("" + host.top(), host.top() instanceof CaptureActivity);
        assertTrue(host.screenText(), host.screenText().contains("扫一扫"));
        tap(R.id.title_left);
        assertTrue(host.top().isFinishing() || !(host.top() instanceof CaptureActivity));
    }
}
