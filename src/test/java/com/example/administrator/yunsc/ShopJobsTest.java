package com.example.administrator.yunsc;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.yunsc.host.ApiStand;
import com.example.administrator.yunsc.host.AppHost;
import com.example.administrator.yunsc.module.base.activity.MainActivity;
import com.example.administrator.yunsc.module.home.activity.RechargeOrderPayActivity;
import com.example.administrator.yunsc.module.home.activity.RechargeOrderPaySueccssActivity;
import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.module.shop.activity.FindTBKOrderActivity;
import com.example.administrator.yunsc.module.shop.activity.GoodsDetailActivity;
import com.example.administrator.yunsc.module.shop.activity.GoodsOrderActivity;
import com.example.administrator.yunsc.module.shop.activity.GoodsListActivity;
import com.example.administrator.yunsc.module.shop.activity.GoodsSearchActivity;
import com.example.administrator.yunsc.module.shop.activity.ShopHomeActivity;
import com.example.administrator.yunsc.module.shop.activity.TBKGoodsListActivity;
import com.example.administrator.yunsc.wxapi.WXEntryActivity;
import com.example.apistub.Accounts;
import com.example.apistub.ApiState;
import com.google.gson.JsonArray;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.function.Predicate;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.myview.codeView.CodeView;
import mylibrary.myview.mydialogview.LoadingDialog3;
import mylibrary.myview.mydialogview.PayPasswordDialog;
import mylibrary.myview.mydialogview.TBKLoginDialog;
import mylibrary.myview.mydialogview.TextDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The affiliate shop's jobs (JOBS.md 34-44), run as a user runs them: from the home page's search
 * box or the links that MainActivity follows, through AppHost, against the API stand-in's seed
 * catalogue.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppHost.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopJobsTest {

    private static int users = 0;

    private AppHost host;
    private ApiState state;
    private Accounts.User user;

    @After
    public void closeApp() {
        if (host != null) {
            host.close();
        }
    }

    /** A returning user on the home page, then the search screen from its search box. */
    private Activity openSearch() {
        new OnlyOneDataSave().set_app_secret("1");
        new OnlyOneDataSave().setfrist_jion("0");
        host = AppHost.launch().run(Duration.ofSeconds(5));
        host.top().findViewById(R.id.search_LinearLayout).performClick();
        host.run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof GoodsSearchActivity);
        return host.top();
    }

    /** A signed-in user on MainActivity. */
    private void signedInOnMain() {
        new OnlyOneDataSave().set_app_secret("1");
        new OnlyOneDataSave().setfrist_jion("0");
        state = ApiStand.start().state();
        user = state.accounts().signIn("1395555" + String.format("%04d", ++users));
        new UserDataSave().setToken(state.accounts().issueToken(user));
        host = AppHost.launch().run(Duration.ofSeconds(3));
        assertTrue(host.top() instanceof MainActivity);
    }

    /** Follows a link from the screen on top, as a banner or icon does. */
    private Activity follow(String link) {
        PushArouterUntil.startIntent(host.top(), link);
        host.run(Duration.ofSeconds(2));
        return host.top();
    }

    /** A Taobao goods' detail, from its row in the Taobao theme list (6708). */
    private Activity openTaobaoDetail(String name) {
        follow("link://goto/union/tb/material/6708_精选");
        assertTrue(host.runUntil(() -> host.screenText().contains(name), Duration.ofSeconds(10)));
        host.click(name).run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof GoodsDetailActivity);
        return host.top();
    }

    private Activity openDetail(String platformAndId) {
        assertTrue(follow("link://goto/union/goods/detail/" + platformAndId) instanceof GoodsDetailActivity);
        host.run(Duration.ofSeconds(1));
        return host.top();
    }

    /** What the app hands to a page or app outside it, before the host lets time pass. */
    private Intent awaitOutside(Predicate<Intent> which) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (next != null && which.test(next)) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private Dialog dialog(Class<? extends Dialog> type) {
        return host.dialogs().stream().filter(type::isInstance).findFirst().orElse(null);
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.hasPrimaryClip() ? "" + clipboard.getPrimaryClip().getItemAt(0).getText() : "";
    }

    private Accounts.User otherUser() {
        return state.accounts().signIn("1395556" + String.format("%04d", ++users));
    }

    /** The platforms' order report names the user as the order's owner. */
    private void own(String orderSn, Accounts.User owner) {
        JsonArray orders = new JsonArray();
        for (JsonObject order : state.list("union_orders")) {
            if (orderSn.equals(order.get("order_sn").getAsString())) {
                order.addProperty("uid", "" + owner.id);
            }
            orders.add(order);
        }
        state.put("union_orders", orders);
    }

    private String owner(String orderSn) {
        return state.find("union_orders", "order_sn", orderSn).get("uid").getAsString();
    }

    private void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        host.run(Duration.ofMillis(1500));
    }

    private void search(Activity screen, String keyword) {
        ((EditText) screen.findViewById(R.id.search_keyword)).setText(keyword);
        tap(screen, R.id.search_TextView);
    }

    @Test
    public void searchFindsCatalogueGoodsAndKeepsThenClearsHistory() {
        Activity screen = openSearch();
        // the hot keywords from the server
        assertTrue(host.screenText(), host.screenText().contains("保温杯"));

        search(screen, "耳机");
        String screenText = host.screenText();
        assertTrue(screenText, screenText.contains("无线蓝牙耳机降噪"));
        assertFalse(screenText, screenText.contains("纯棉短袖T恤男夏季"));
        assertTrue(new OnlyOneDataSave().getsearch_reault().contains("耳机"));

        // back to the history, and clear it through the confirm dialog
        tap(screen, R.id.back_search_ImageView);
        tap(screen, R.id.delete_ImageView);
        Dialog confirm = host.dialogs().stream().filter(TextDialog.class::isInstance).findFirst().get();
        confirm.findViewById(R.id.confrim_TextView).performClick();
        host.run(Duration.ofMillis(500));
        assertTrue(new OnlyOneDataSave().getsearch_reault().isEmpty());
    }

    @Test
    public void resultRowOpensGoodsDetailWithPlatformRecommends() {
        Activity screen = openSearch();
        host.click("京东");
        search(screen, "键盘");
        host.click("机械键盘青轴").run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof GoodsDetailActivity);
        String screenText = host.screenText();
        assertTrue(screenText, screenText.contains("机械键盘青轴"));
        // other JD goods recommended by GOODSDETAIL
        assertTrue(screenText, screenText.contains("智能电饭煲4L"));
        assertFalse(screenText, screenText.contains("卷纸30卷"));
    }

    @Test
    public void emptyKeywordAndPriceWithoutMaximumAreRefused() {
        Activity screen = openSearch();
        search(screen, "");
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());

        search(screen, "纸");
        ((EditText) screen.findViewById(R.id.price001_EditText)).setText("10");
        tap(screen, R.id.confirm_TextView);
        assertEquals("最高价为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void platformTabSortAndPriceRangeAreApplied() {
        Activity screen = openSearch();
        // the pdd tab: its paper goods only, not JD's
        host.click("拼多多");
        search(screen, "纸");
        String screenText = host.screenText();
        assertTrue(screenText, screenText.contains("卷纸30卷"));
        assertFalse(screenText, screenText.contains("抽纸24包整箱"));

        // the vip tab's two sets, by sales: up (2500 before 2700), then down
        host.click("唯品会");
        search(screen, "套");
        tap(screen, R.id.three_LinearLayout);
        assertTrue(before(host.screenText(), "儿童运动套装", "纯棉四件套"));
        tap(screen, R.id.three_LinearLayout);
        assertTrue(before(host.screenText(), "纯棉四件套", "儿童运动套装"));

        // a price range: 139.00 in, 229.00 out
        ((EditText) screen.findViewById(R.id.price001_EditText)).setText("100");
        ((EditText) screen.findViewById(R.id.price002_EditText)).setText("150");
        tap(screen, R.id.confirm_TextView);
        screenText = host.screenText();
        assertTrue(screenText, screenText.contains("儿童运动套装"));
        assertFalse(screenText, screenText.contains("纯棉四件套"));
    }

    private static boolean before(String text, String first, String second) {
        return text.indexOf(first) >= 0 && text.indexOf(second) > text.indexOf(first);
    }

    @Test
    public void platformMallShowsCategoryTabsBannerAndEachCategorysGoods() {
        signedInOnMain();
        Activity mall = follow("link://goto/union/jd/hmoe");
        assertTrue(mall instanceof ShopHomeActivity);
        String screenText = host.screenText();
        assertTrue(screenText, screenText.contains("家电数码") && screenText.contains("食品日用"));
        // the first category's goods, not the second's
        assertTrue(screenText, screenText.contains("机械键盘青轴"));
        assertFalse(screenText, screenText.contains("抽纸24包整箱"));
        // the banner of the first page, kept for the next visit
        assertTrue(new OnlyOneDataSave().get_shop_banner_jd(), new OnlyOneDataSave().get_shop_banner_jd().contains("京东秒杀"));
        host.click("食品日用").run(Duration.ofSeconds(2));
        assertTrue(host.screenText(), host.screenText().contains("抽纸24包整箱"));

        // Suning's mall lists its own goods
        host.back();
        follow("link://goto/union/suning/hmoe");
        assertTrue(host.screenText(), host.screenText().contains("变频空调1.5匹"));
    }

    @Test
    public void jdChannelAndTaobaoThemeListsShowTheirGoods() {
        signedInOnMain();
        assertTrue(follow("link://goto/union/jd/channel/22_京东秒杀") instanceof GoodsListActivity);
        String screenText = host.screenText();
        assertTrue(screenText, screenText.contains("京东秒杀") && screenText.contains("移动电源20000mAh"));
        assertFalse(screenText, screenText.contains("抽纸24包整箱"));

        host.back();
        assertTrue(follow("link://goto/union/tb/material/3759_运动户外") instanceof TBKGoodsListActivity);
        screenText = host.screenText();
        assertTrue(screenText, screenText.contains("运动速干跑步鞋") && screenText.contains("大容量双肩背包"));
        assertFalse(screenText, screenText.contains("LED护眼台灯"));
    }

    @Test
    public void buyOpensTheGoodsLinkOnItsPlatform() throws Exception {
        signedInOnMain();
        String base = ApiStand.start().getBaseUrl();
        // JD: through the JD app's stand-in, which is not installed, to the page itself
        openDetail("jd_70002").findViewById(R.id.buy_LinearLayout).performClick();
        Intent jd = awaitOutside(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertNotNull(jd);
        assertEquals(base + "h5/mall?platform=jd&uid=" + user.id, jd.getDataString());
        host.run(Duration.ofSeconds(1));

        // PDD: the link names the user's promotion position; it opens in the app's web page
        openDetail("pdd_90001").findViewById(R.id.getcoupon_LinearLayout).performClick();
        host.run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof MyWebViewActivity);
        Bundle page = host.top().getIntent().getBundleExtra("/base/MyWebViewActivity");
        assertEquals(base + "h5/mall?platform=pdd&goods_id=90001&pid=u" + user.id + "&search_id=1&uid=" + user.id,
                page.getString(MyWebViewActivity.URL));
    }

    @Test
    public void taobaoBuyAsksForAuthorisationThatTaobaoGrants() throws Exception {
        signedInOnMain();
        System.setProperty("stub.taobao.user", "tbnick" + users);
        try {
            Activity detail = openTaobaoDetail("无线蓝牙耳机降噪");
            detail.findViewById(R.id.buy_LinearLayout).performClick();
            host.run(Duration.ofSeconds(2));
            Dialog login = dialog(TBKLoginDialog.class);
            assertNotNull(login);
            login.findViewById(R.id.go_TextView).performClick();
            Intent taobao = awaitOutside(i -> Intent.ACTION_VIEW.equals(i.getAction()));
            assertNotNull(taobao);
            // Taobao's page of the authorisation, which the user then leaves
            assertEquals(ApiStand.start().getBaseUrl() + "h5/tbk-oauth?uid=" + user.id, taobao.getDataString());
            assertEquals("tb" + user.id, user.bindings.get("taobao"));
            // back on the goods, the app reads the user again and says so
            host.run(Duration.ofSeconds(1));
            follow("link://goto/tbk/find/order");
            host.back().run(Duration.ofSeconds(3));
            assertEquals("1", new UserDataSave().get_tb_oauth());
            assertEquals("授权成功", ShadowToast.getTextOfLatestToast());

            // now buying opens the goods' Taobao page, earning for this user
            host.top().findViewById(R.id.buy_LinearLayout).performClick();
            Intent goods = awaitOutside(i -> Intent.ACTION_VIEW.equals(i.getAction())
                    && i.getDataString().contains("goods_id=60002"));
            assertNotNull(goods);
            assertEquals(ApiStand.start().getBaseUrl() + "h5/mall?goods_id=60002&uid=" + user.id, goods.getDataString());
        } finally {
            System.clearProperty("stub.taobao.user");
        }
    }

    @Test
    public void taobaoPasswordIsCopiedOnlyOnceAuthorised() {
        signedInOnMain();
        Activity detail = openTaobaoDetail("护手霜礼盒三支装");
        // not authorised: the authorisation is asked for, and closing it copies nothing
        tap(detail, R.id.copy_TextView);
        Dialog login = dialog(TBKLoginDialog.class);
        assertNotNull(login);
        login.findViewById(R.id.close_ImageView).performClick();
        host.run(Duration.ofMillis(500));
        assertFalse(clipboard().contains("护手霜礼盒三支装"));

        user.bindings.put("taobao", "tbnick" + users);
        new UserDataSave().set_tb_oauth("1");
        tap(detail, R.id.copy_TextView);
        assertTrue(clipboard(), clipboard().matches("￥\\w+￥ 护手霜礼盒三支装"));
        assertEquals("口令已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyingThePasswordOfTaobaoGoodsOpenedByLinkKeepsTheScreen() {
        signedInOnMain();
        user.bindings.put("taobao", "tbnick" + users);
        new UserDataSave().set_tb_oauth("1");
        // a link names only platform and id: no goods bean comes with it
        Activity detail = openDetail("tbk_60002");
        String before = clipboard();
        tap(detail, R.id.copy_TextView);
        assertTrue(host.top() instanceof GoodsDetailActivity);
        assertFalse(host.top().isFinishing());
        assertEquals(before, clipboard());
    }

    private void findOrder(Activity screen, String orderSn) {
        ((EditText) screen.findViewById(R.id.findorder_tbk_EditText)).setText(orderSn);
        tap(screen, R.id.sumit_ImageView);
    }

    @Test
    public void findTaobaoOrderChecksTheNumberAndClaimsIt() {
        signedInOnMain();
        Activity find = follow("link://goto/tbk/find/order");
        assertTrue(find instanceof FindTBKOrderActivity);
        // the Taobao theme 6708 recommended below
        assertTrue(host.runUntil(() -> host.screenText().contains("护手霜礼盒三支装"), Duration.ofSeconds(10)));

        findOrder(find, "");
        assertEquals("订单号为空", ShadowToast.getTextOfLatestToast());
        findOrder(find, "20260618123456");
        assertEquals("订单号错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", owner("2026061812345680012"));

        findOrder(find, "2026061812345680012");
        assertEquals("" + user.id, owner("2026061812345680012"));
        assertEquals("", ((EditText) find.findViewById(R.id.findorder_tbk_EditText)).getText().toString());

        // an order that is someone else's stays his
        Accounts.User other = otherUser();
        own("2026061812345681123", other);
        findOrder(find, "2026061812345681123");
        assertEquals("该订单已被绑定", ShadowToast.getTextOfLatestToast());
        assertEquals("" + other.id, owner("2026061812345681123"));
    }

    @Test
    public void aSettledOrderFoundEarnsItsCommissionWhichPaysForVip() {
        signedInOnMain();
        user.payPassword = "123456";
        new UserDataSave().setpaypwded("1");
        findOrder(follow("link://goto/tbk/find/order"), "2026061812345692233");
        host.back();
        // ￥1280.00 of chairs at a 20% rate, the member's half of it
        tap(host.top(), R.id.tab_RelativeLayout005);
        assertTrue(host.runUntil(() -> "128.00".equals(text(R.id.balance_TextView))
                && "128.00".equals(text(R.id.income_today_TextView)), Duration.ofSeconds(10)));

        follow("link://goto/recharge/vip");
        assertTrue(host.runUntil(() -> host.screenText().contains("￥99立即升级VIP年会员"), Duration.ofSeconds(10)));
        tap(host.top(), R.id.vip_recharge_TextView);
        assertTrue(host.screenText(), host.top() instanceof RechargeOrderPayActivity);
        tap(host.top(), R.id.go_pay_TextView);
        Dialog pay = dialog(PayPasswordDialog.class);
        for (char digit : "123456".toCharArray()) {
            ((CodeView) pay.findViewById(R.id.mCodeView)).input(String.valueOf(digit));
        }
        host.run(Duration.ofSeconds(2));
        assertTrue(host.screenText(), host.top() instanceof RechargeOrderPaySueccssActivity);
        assertEquals("1", user.roleType);
        assertEquals(new BigDecimal("29.00"), user.wallet.advance);
    }

    private String text(int id) {
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    @Test
    public void myOrdersByPlatformAndMyFansOrders() {
        signedInOnMain();
        Accounts.User fan = otherUser();
        fan.inviterId = user.id;
        own("2026061812345683345", user);
        own("JD202600061805", user);
        own("2026061812345685567", fan);

        Activity orders = follow("link://goto/union/order/tbk");
        assertTrue(orders instanceof GoodsOrderActivity);
        assertTrue(host.runUntil(() -> host.screenText().contains("2026061812345683345"), Duration.ofSeconds(10)));
        String screenText = host.screenText();
        // not the JD order, nor the fan's
        assertFalse(screenText, screenText.contains("JD202600061805"));
        assertFalse(screenText, screenText.contains("2026061812345685567"));

        tap(orders, R.id.order_2_TextView);
        assertTrue(host.runUntil(() -> host.screenText().contains("2026061812345685567"), Duration.ofSeconds(10)));
    }

    @Test
    public void sharePosterCarriesTheGoodsLinkAndGoesToWeChat() throws Exception {
        signedInOnMain();
        Activity detail = openDetail("jd_70002");
        detail.findViewById(R.id.share_linearlayout).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof WXEntryActivity, Duration.ofSeconds(10)));
        // the poster's QR code is the goods' link for this user
        Bundle sheet = host.top().getIntent().getBundleExtra("/base/WXEntryActivity");
        Bitmap poster = BitmapFactory.decodeFile(sheet.getString("img_path"));
        int[] pixels = new int[poster.getWidth() * poster.getHeight()];
        poster.getPixels(pixels, 0, poster.getWidth(), 0, 0, poster.getWidth(), poster.getHeight());
        Result code = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(poster.getWidth(), poster.getHeight(), pixels))));
        assertEquals(ApiStand.start().getBaseUrl() + "h5/mall?platform=jd&goods_id=70002&uid=" + user.id, code.getText());

        tap(host.top(), R.id.wechat);
        host.run(Duration.ofSeconds(1));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.share_success),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharingGoodsWhosePictureFailsToLoadSaysSoAndStopsLoading() {
        signedInOnMain();
        JsonArray catalogue = new JsonArray();
        for (JsonObject goods : state.list("union_goods")) {
            if ("70002".equals(goods.get("goods_id").getAsString())) {
                JsonArray missing = new JsonArray();
                missing.add(ApiStand.start().getBaseUrl() + "no-such-picture.png");
                goods.add("gallery_urls", missing);
            }
            catalogue.add(goods);
        }
        JsonArray before = new JsonArray();
        state.list("union_goods").forEach(before::add);
        state.put("union_goods", catalogue);
        try {
            Activity detail = openDetail("jd_70002");
            detail.findViewById(R.id.share_linearlayout).performClick();
            assertTrue(host.runUntil(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast()), Duration.ofSeconds(10)));
            host.run(Duration.ofSeconds(1));
            assertNull(LoadingDialog3.loadingDialog);
            assertTrue(host.top() == detail);
        } finally {
            state.put("union_goods", before);
        }
    }
}
