package com.example.administrator.yunsc;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.example.administrator.yunsc.base.MyWebViewActivity;
import com.example.administrator.yunsc.databean.orderbean.PaymentTypesBean;
import com.example.administrator.yunsc.databean.userinfobean.RegionsBean;
import com.example.administrator.yunsc.host.AppHost;
import com.example.administrator.yunsc.host.ApiStand;
import com.example.administrator.yunsc.module.base.activity.MainActivity;
import com.example.administrator.yunsc.module.shop.activity.ScoreGoodsDetailActivity;
import com.example.administrator.yunsc.module.shop.activity.ScoreGoodsOrderActivity;
import com.example.administrator.yunsc.module.shop.activity.ScoreGoodsOrderConfirmActivity;
import com.example.administrator.yunsc.module.shop.activity.ScoreOrderDetailActivity;
import com.example.administrator.yunsc.module.shop.activity.ScoreShopHomeActivity;
import com.example.administrator.yunsc.module.user.activity.AddAddressActivity;
import com.example.administrator.yunsc.module.user.activity.AddressActivity;
import com.example.administrator.yunsc.module.user.activity.SueccessActivity;
import com.example.apistub.Accounts;
import com.example.apistub.ApiState;
import com.google.android.material.tabs.TabLayout;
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

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.myview.codeView.CodeView;
import mylibrary.myview.mydialogview.AddressRegionsDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The points mall (JOBS.md 50–54), run as a user runs it: from MainActivity through the mall and
 * goods links to the detail, the order confirmation, the payment and the orders, against the API
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppHost.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScoreShopJobsTest {

    private static int users = 0;

    private AppHost host;
    private ApiState state;
    private Accounts.User user;

    /** A signed-in user with a pay password, 3000 points and ￥10 balance, on MainActivity. */
    @Before
    public void signedInOnMain() {
        new OnlyOneDataSave().set_app_secret("1");
        new OnlyOneDataSave().setfrist_jion("0");
        state = ApiStand.start().state();
        Accounts accounts = state.accounts();
        user = accounts.signIn("1381234" + String.format("%04d", ++users));
        user.payPassword = "123456";
        user.wallet.points = 3000;
        user.wallet.advance = new BigDecimal("10.00");
        new UserDataSave().setToken(accounts.issueToken(user));
        new UserDataSave().setpaypwded("1");
        host = AppHost.launch().run(Duration.ofSeconds(3));
        assertTrue(host.top() instanceof MainActivity);
    }

    @After
    public void closeApp() {
        if (host != null) {
            host.close();
        }
    }

    private void openGoods(String goodsId) {
        PushArouterUntil.startIntent(host.top(), "link://goto/mall/goods/detail/" + goodsId);
        host.run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof ScoreGoodsDetailActivity);
    }

    private void tap(int id) {
        host.top().findViewById(id).performClick();
        host.run(Duration.ofMillis(500));
    }

    private long stock(String goodsId) {
        return Long.parseLong(state.find("mall_goods", "goods_id", goodsId).get("stock").getAsString());
    }

    private void setStock(String goodsId, long stock) {
        JsonArray goods = new JsonArray();
        for (JsonObject item : state.list("mall_goods")) {
            if (goodsId.equals(item.get("goods_id").getAsString())) {
                item.addProperty("stock", String.valueOf(stock));
            }
            goods.add(item);
        }
        state.put("mall_goods", goods);
    }

    /** Detail loaded, buy: the confirmation of this goods, with its address picked and a new one added. */
    private void confirmWithAddress(String goodsId) {
        openGoods(goodsId);
        tap(R.id.buy_LinearLayout);
        assertTrue(host.top() instanceof ScoreGoodsOrderConfirmActivity);
        host.run(Duration.ofSeconds(1));
        tap(R.id.no_address_LinearLayout);
        assertTrue(host.top() instanceof AddressActivity);
        host.click("+ 新增收货地址").run(Duration.ofSeconds(1));
        assertTrue(host.top() instanceof AddAddressActivity);
        fill(R.id.name_ClearEditText, "张三");
        fill(R.id.phone_ClearEditText, "13912345678");
        fill(R.id.address_detail_ClearEditText, "体育西路1号");
        host.click("请选择省市区").run(Duration.ofSeconds(1));
        pickRegion("广东省");
        pickRegion("广州市");
        pickRegion("天河区");
        host.click("保存").run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof AddressActivity);
        ListView list = list(host.top().getWindow().getDecorView());
        assertTrue(host.runUntil(() -> list.getCount() > 0, Duration.ofSeconds(10)));
        list.performItemClick(list.getChildAt(0), 0, 0);
        host.run(Duration.ofSeconds(1));
        assertTrue(host.top() instanceof ScoreGoodsOrderConfirmActivity);
        assertTrue(host.screenText(), host.screenText().contains("广东省广州市天河区 体育西路1号"));
    }

    /** Picks the pay type row that shows this name. */
    private void payWith(String name) {
        ListView list = host.top().findViewById(R.id.m_ListView);
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(((PaymentTypesBean) list.getItemAtPosition(i)).getName())) {
                list.performItemClick(list.getChildAt(i), i, i);
                return;
            }
        }
        throw new AssertionError("no pay type " + name);
    }

    /** Taps pay and types the password into the pay-password dialog. */
    private void pay(String password) {
        tap(R.id.gopay_TextView);
        Dialog dialog = host.dialogs().stream().filter(PayPasswordDialog.class::isInstance).findFirst().get();
        CodeView code = dialog.findViewById(R.id.mCodeView);
        for (char digit : password.toCharArray()) {
            code.input(String.valueOf(digit));
        }
        host.run(Duration.ofSeconds(2));
    }

    private void fill(int id, String text) {
        ((EditText) host.top().findViewById(id)).setText(text);
    }

    private void pickRegion(String name) {
        AddressRegionsDialog dialog = (AddressRegionsDialog) host.dialogs().stream()
                .filter(AddressRegionsDialog.class::isInstance).findFirst().get();
        ListView list = dialog.findViewById(R.id.Regions_ListView);
        assertTrue(host.runUntil(() -> position(list, name) >= 0, Duration.ofSeconds(10)));
        int at = position(list, name);
        list.performItemClick(list.getChildAt(at - list.getFirstVisiblePosition()), at, at);
        host.run(Duration.ofMillis(500));
    }

    private static int position(ListView list, String name) {
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(((RegionsBean) list.getItemAtPosition(i)).getArea_name())) {
                return i;
            }
        }
        return -1;
    }

    private static ListView list(View v) {
        if (v instanceof ListView && v.isShown()) {
            return (ListView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = list(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the visible views under v. */
    private static String text(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(text(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** Taps the first visible view under root that shows this text (or its clickable parent). */
    private void tapIn(View root, String shows) {
        View v = find(root, shows);
        assertTrue("no \"" + shows + "\" in\n" + text(root), v != null);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        host.run(Duration.ofSeconds(2));
    }

    private static View find(View v, String shows) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && shows.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), shows);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page of a pager tab, selected as a tap on the tab does: its fragment's view. */
    private View pagerTab(int index) {
        TabLayout tabs = host.top().findViewById(R.id.tab_layout);
        tabs.getTabAt(index).select();
        host.run(Duration.ofSeconds(2));
        return ((FragmentActivity) host.top()).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.mViewPager + ":" + index).getView();
    }

    @Test
    public void goodsDetailShowsTheGoods() {
        openGoods("402");
        assertEquals("数据线套装", ((TextView) host.top().findViewById(R.id.title_TextView)).getText().toString());
        assertEquals("￥2000", ((TextView) host.top().findViewById(R.id.pin_price_TextView)).getText().toString());
    }

    @Test
    public void buyingBeforeTheDetailHasLoadedSaysSo() {
        openGoods("999");
        tap(R.id.buy_LinearLayout);
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof ScoreGoodsDetailActivity);
    }

    @Test
    public void orderWithPointsTakesThemAndTheStock() {
        user.wallet.points = 100; // what a new user's registration gives
        long before = stock("409");
        confirmWithAddress("409");
        payWith("云贝支付");
        pay("123456");
        assertTrue(host.screenText(), host.top() instanceof SueccessActivity);
        assertEquals(0, user.wallet.points);
        assertEquals(before - 1, stock("409"));
    }

    @Test
    public void confirmChecksAndRefusalsTakeNothing() {
        // no address yet
        openGoods("402");
        tap(R.id.buy_LinearLayout);
        host.run(Duration.ofSeconds(1));
        payWith("微信支付");
        tap(R.id.gopay_TextView);
        assertEquals("请选择您的地址", ShadowToast.getTextOfLatestToast());
        host.back();
        host.back();

        long before = stock("401");
        confirmWithAddress("401");
        // wrong pay password, then too few points (12000 > 3000), then too little balance (￥120 > ￥10)
        payWith("云贝支付");
        pay("654321");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        pay("123456");
        assertEquals("云贝不足", ShadowToast.getTextOfLatestToast());
        payWith("余额支付");
        pay("123456");
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof ScoreGoodsOrderConfirmActivity);
        assertEquals(3000, user.wallet.points);
        assertEquals(before, stock("401"));
    }

    @Test
    public void theLastPieceSellsOnce() {
        setStock("403", 1);
        user.wallet.points = 100000;
        confirmWithAddress("403");
        payWith("云贝支付");
        pay("123456");
        assertTrue(host.top() instanceof SueccessActivity);
        assertEquals(0, stock("403"));
        long points = user.wallet.points;
        host.back();
        openGoods("403");
        tap(R.id.buy_LinearLayout);
        host.run(Duration.ofSeconds(1));
        payWith("云贝支付");
        pay("123456");
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals(points, user.wallet.points);
    }

    @Test
    public void mallHomeShowsCategoryTabsAndTheirGoods() {
        PushArouterUntil.startIntent(host.top(), "link://goto/mall/goods/home");
        host.run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof ScoreShopHomeActivity);
        assertTrue(host.runUntil(() -> host.screenText().contains("蓝牙音箱"), Duration.ofSeconds(10)));
        String screen = host.screenText();
        assertTrue(screen, screen.contains("数码") && screen.contains("家居") && screen.contains("美妆"));
        host.click("家居").run(Duration.ofSeconds(2));
        assertTrue(host.screenText(), host.screenText().contains("保温杯"));
    }

    @Test
    public void paidOrderShipsIsReceivedAndShowsItsTracking() {
        confirmWithAddress("402");
        payWith("云贝支付");
        pay("123456");
        assertTrue(host.top() instanceof SueccessActivity);
        tap(R.id.order_TextView);
        assertTrue(host.top() instanceof ScoreGoodsOrderActivity);
        View shipped = pagerTab(2);
        assertTrue(text(shipped), text(shipped).contains("数据线套装") && text(shipped).contains("待收货"));

        tapIn(shipped, "数据线套装");
        assertTrue(host.top() instanceof ScoreOrderDetailActivity);
        String detail = host.screenText();
        assertTrue(detail, detail.contains("待收货") && detail.contains("顺丰速运") && detail.contains("20.00"));
        assertTrue(detail, detail.contains("张三") && detail.contains("广东省广州市天河区 体育西路1号"));
        TextView trackingNumber = host.top().findViewById(R.id.logictics_num_TextView);
        trackingNumber.performClick();
        host.run(Duration.ofMillis(300));
        ClipboardManager clipboard = (ClipboardManager) host.top().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(trackingNumber.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(R.id.look_logictics_TextView);
        assertTrue(host.top() instanceof MyWebViewActivity);
        host.back();
        host.back();

        tapIn(pagerTab(2), "确认收货");
        assertEquals("收货成功", ShadowToast.getTextOfLatestToast());
        assertFalse(text(pagerTab(2)).contains("数据线套装"));
        assertTrue(text(pagerTab(3)).contains("数据线套装"));
    }
}
