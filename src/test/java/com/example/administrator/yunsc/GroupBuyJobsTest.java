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
import com.example.administrator.yunsc.module.shop.activity.PhoneFeePtListActivity;
import com.example.administrator.yunsc.module.shop.activity.PinGoodsDetailActivity;
import com.example.administrator.yunsc.module.shop.activity.PinGoodsOrderActivity;
import com.example.administrator.yunsc.module.shop.activity.PinGoodsOrderConfirmActivity;
import com.example.administrator.yunsc.module.shop.activity.PtHomeActivity;
import com.example.administrator.yunsc.module.shop.activity.PtOrderDetailActivity;
import com.example.administrator.yunsc.module.user.activity.AddAddressActivity;
import com.example.administrator.yunsc.module.user.activity.AddressActivity;
import com.example.administrator.yunsc.module.user.activity.MyScoreCordActivity;
import com.example.administrator.yunsc.module.user.activity.ResetPayPasswordActivity;
import com.example.administrator.yunsc.module.user.activity.SueccessActivity;
import com.google.android.material.tabs.TabLayout;
import com.example.apistub.Accounts;
import com.example.apistub.ApiState;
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
import mylibrary.myview.mydialogview.LoadingBaseDialog2;
import mylibrary.myview.mydialogview.PTggDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;
import mylibrary.myview.mydialogview.PtOrderPhoneDialog;
import mylibrary.myview.mydialogview.TextDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Group-buy (JOBS.md 45–49), run as a user runs it: from MainActivity through the group-buy
 * links to the goods, the order confirmation, the orders and their detail, against the API
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppHost.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupBuyJobsTest {

    private static int users = 0;

    private AppHost host;
    private ApiState state;
    private Accounts.User user;

    /** A signed-in user with a pay password, 3000 points and ￥100 balance, on MainActivity. */
    @Before
    public void signedInOnMain() {
        new OnlyOneDataSave().set_app_secret("1");
        new OnlyOneDataSave().setfrist_jion("0");
        state = ApiStand.start().state();
        Accounts accounts = state.accounts();
        user = accounts.signIn("1511234" + String.format("%04d", ++users));
        user.payPassword = "123456";
        user.wallet.points = 3000;
        user.wallet.advance = new BigDecimal("100.00");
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

    private void open(String link) {
        PushArouterUntil.startIntent(host.top(), link);
        host.run(Duration.ofSeconds(2));
    }

    private void tap(int id) {
        host.top().findViewById(id).performClick();
        host.run(Duration.ofMillis(500));
    }

    /** The goods' detail, then "立即拼": its order confirmation. */
    private void confirmOrderOf(String goodsId) {
        open("link://goto/pintuan/goods/detail/" + goodsId);
        assertTrue(host.top() instanceof PinGoodsDetailActivity);
        tap(R.id.pin_buy_LinearLayout);
        assertTrue(host.top() instanceof PinGoodsOrderConfirmActivity);
        host.run(Duration.ofSeconds(1));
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
        typePassword(password);
    }

    private void typePassword(String password) {
        Dialog dialog = host.dialogs().stream().filter(PayPasswordDialog.class::isInstance).findFirst().get();
        CodeView code = dialog.findViewById(R.id.mCodeView);
        for (char digit : password.toCharArray()) {
            code.input(String.valueOf(digit));
        }
        host.run(Duration.ofSeconds(2));
    }

    /** On the confirmation: the address picker, a new address added there and picked. */
    private void pickNewAddress() {
        tap(R.id.no_address_LinearLayout);
        assertTrue(host.top() instanceof AddressActivity);
        host.click("+ 新增收货地址").run(Duration.ofSeconds(1));
        assertTrue(host.top() instanceof AddAddressActivity);
        ((EditText) host.top().findViewById(R.id.name_ClearEditText)).setText("李四");
        ((EditText) host.top().findViewById(R.id.phone_ClearEditText)).setText("13912345678");
        ((EditText) host.top().findViewById(R.id.address_detail_ClearEditText)).setText("体育西路2号");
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
        assertTrue(host.top() instanceof PinGoodsOrderConfirmActivity);
        assertTrue(host.screenText(), host.screenText().contains("广东省广州市天河区 体育西路2号"));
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

    /** Joins the group of virtual goods (no address) twice with the balance: the group of two is drawn. */
    private void joinTwiceWithBalance(String goodsId) {
        for (int i = 0; i < 2; i++) {
            confirmOrderOf(goodsId);
            payWith("余额支付");
            pay("123456");
            assertTrue(host.screenText(), host.top() instanceof SueccessActivity);
            host.back();
            host.back();
        }
    }

    /** The group-buy orders on the tab at this index (0 all, 1 waiting, 2 won, 3 not won). */
    private View ordersTab(int index) {
        if (!(host.top() instanceof PinGoodsOrderActivity)) {
            open("link://goto/pintuan/order");
        }
        assertTrue(host.top() instanceof PinGoodsOrderActivity);
        TabLayout tabs = host.top().findViewById(R.id.tab_layout);
        tabs.getTabAt(index).select();
        host.run(Duration.ofSeconds(2));
        return ((FragmentActivity) host.top()).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.mViewPager + ":" + index).getView();
    }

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

    /** The first visible view under root that shows this text. */
    private static View shown(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void tapIn(View root, String text) {
        View v = shown(root, text);
        assertTrue("no \"" + text + "\" in\n" + text(root), v != null);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        host.run(Duration.ofSeconds(2));
    }

    @Test
    public void groupBuyHomeShowsCategoryTabsAndTheirGoods() {
        open("link://goto/pintuan/goods/home");
        assertTrue(host.top() instanceof PtHomeActivity);
        assertTrue(host.runUntil(() -> host.screenText().contains("100元话费拼团"), Duration.ofSeconds(10)));
        String screen = host.screenText();
        assertTrue(screen, screen.contains("话费") && screen.contains("好物"));
        assertTrue(screen, screen.contains("参与了拼团"));
        host.click("好物").run(Duration.ofSeconds(2));
        assertTrue(host.screenText(), host.screenText().contains("充电宝拼团"));
    }

    @Test
    public void categoryListShowsOnlyThatCategory() {
        open("link://goto/pintuan/goods/category/5_好物");
        assertTrue(host.top() instanceof PhoneFeePtListActivity);
        assertTrue(host.runUntil(() -> host.screenText().contains("充电宝拼团"), Duration.ofSeconds(10)));
        String screen = host.screenText();
        assertTrue(screen, screen.contains("好物") && screen.contains("保温杯拼团"));
        assertFalse(screen, screen.contains("话费拼团"));
    }

    @Test
    public void homeStripOpensTheGoodsDetail() {
        assertTrue(host.runUntil(() -> host.screenText().contains("100元话费拼团"), Duration.ofSeconds(10)));
        assertFalse(host.screenText().contains("30元话费拼团"));
        host.click("100元话费拼团").run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof PinGoodsDetailActivity);
        String screen = host.screenText();
        assertTrue(screen, screen.contains("100元话费拼团") && screen.contains("1/5人拼中"));
        assertTrue(screen, screen.contains("未拼中全额退款 奖励2.00元"));
    }

    @Test
    public void joinWithTheBalanceTakesItAndWaitsInTheGroup() {
        confirmOrderOf("206");
        payWith("余额支付");
        pay("123456");
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        pickNewAddress();
        payWith("余额支付");
        pay("123456");
        assertTrue(host.screenText(), host.top() instanceof SueccessActivity);
        assertEquals(new BigDecimal("75.00"), user.wallet.advance);
        tap(R.id.order_TextView);
        View waiting = ordersTab(1);
        assertTrue(text(waiting), text(waiting).contains("保温杯拼团") && text(waiting).contains("拼团中"));
        assertFalse(text(ordersTab(2)).contains("保温杯拼团"));
    }

    @Test
    public void joinRefusalsTakeNothing() {
        user.wallet.points = 100;
        confirmOrderOf("207");
        payWith("余额支付");
        pay("654321");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        payWith("云贝支付");
        pay("123456");
        assertEquals("云贝不足", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof PinGoodsOrderConfirmActivity);
        assertEquals(100, user.wallet.points);
        assertEquals(new BigDecimal("100.00"), user.wallet.advance);

        // no pay password yet: the dialog leads to setting one
        new UserDataSave().setpaypwded("0");
        payWith("余额支付");
        tap(R.id.gopay_TextView);
        Dialog dialog = host.dialogs().stream().filter(TextDialog.class::isInstance).findFirst().get();
        dialog.findViewById(R.id.confrim_TextView).performClick();
        host.run(Duration.ofSeconds(1));
        assertTrue(host.top() instanceof ResetPayPasswordActivity);
    }

    @Test
    public void fullGroupIsDrawnAndTheWonGoodsShipAndAreReceived() {
        confirmOrderOf("205");
        pickNewAddress();
        payWith("余额支付");
        pay("123456");
        assertTrue(host.top() instanceof SueccessActivity);
        host.back();
        tap(R.id.pin_buy_LinearLayout);
        host.run(Duration.ofSeconds(1));
        payWith("余额支付");
        pay("123456");
        assertTrue(host.top() instanceof SueccessActivity);
        // one of the two won; the other was paid back with its red packet of ￥1.00
        assertEquals(new BigDecimal("62.00"), user.wallet.advance);

        tap(R.id.order_TextView);
        View lost = ordersTab(3);
        assertTrue(text(lost), text(lost).contains("未拼中") && text(lost).contains("充电宝拼团"));
        tapIn(ordersTab(3), "查看红包");
        assertTrue(host.top() instanceof MyScoreCordActivity);
        assertTrue(host.screenText(), host.runUntil(() -> host.screenText().contains("拼团红包") && host.screenText().contains("+1.00"),
                Duration.ofSeconds(10)));
        host.back();
        View won = ordersTab(2);
        assertTrue(text(won), text(won).contains("已拼中") && text(won).contains("确认收货"));
        assertFalse(text(won), text(won).contains("取消发货"));

        tapIn(won, "充电宝拼团");
        assertTrue(host.top() instanceof PtOrderDetailActivity);
        assertTrue(host.screenText(), host.screenText().contains("待收货") && host.screenText().contains("顺丰速运"));
        TextView trackingNumber = host.top().findViewById(R.id.logictics_num_TextView);
        trackingNumber.performClick();
        host.run(Duration.ofMillis(300));
        ClipboardManager clipboard = (ClipboardManager) host.top().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(trackingNumber.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(R.id.look_logictics_TextView);
        assertTrue(host.top() instanceof MyWebViewActivity);
        host.back();
        host.back();

        tapIn(ordersTab(2), "确认收货");
        assertEquals("收货成功", ShadowToast.getTextOfLatestToast());
        assertFalse(text(ordersTab(2)).contains("确认收货"));
        assertTrue(text(ordersTab(2)).contains("查看云贝"));
        tapIn(ordersTab(2), "充电宝拼团");
        assertTrue(host.screenText(), host.screenText().contains("已完成"));
    }

    @Test
    public void wonPhoneFeeTakesItsRechargeNumber() {
        joinTwiceWithBalance("207");
        View won = ordersTab(2);
        tapIn(won, "提交充值号");
        Dialog dialog = host.dialogs().stream().filter(PtOrderPhoneDialog.class::isInstance).findFirst().get();
        EditText number = dialog.findViewById(R.id.content_TextView);
        dialog.findViewById(R.id.sumit_ImageView).performClick();
        host.run(Duration.ofMillis(300));
        assertEquals("充值号不能为空", ShadowToast.getTextOfLatestToast());
        number.setText("1391234");
        dialog.findViewById(R.id.sumit_ImageView).performClick();
        host.run(Duration.ofMillis(300));
        assertEquals("充值手机号码格式错误", ShadowToast.getTextOfLatestToast());
        number.setText("13912345678");
        dialog.findViewById(R.id.sumit_ImageView).performClick();
        host.run(Duration.ofSeconds(2));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertFalse(text(ordersTab(2)).contains("提交充值号"));
        tapIn(ordersTab(2), "10元话费拼团");
        assertTrue(host.top() instanceof PtOrderDetailActivity);
        assertTrue(host.screenText(), host.screenText().contains("13912345678") && host.screenText().contains("已拼中"));
    }

    @Test
    public void wonOrderWatchesItsVideoThenCancelsDeliveryLessThePenalty() {
        joinTwiceWithBalance("207");
        // paid 2 x 9.80, the other one back with its red packet of 0.20
        assertEquals(new BigDecimal("90.40"), user.wallet.advance);
        View won = ordersTab(2);
        assertTrue(text(won), text(won).contains("0/3"));
        won.findViewById(R.id.circle_progress_RelativeLayout).performClick();
        host.run(Duration.ofMillis(500));
        Dialog ad = host.dialogs().stream().filter(PTggDialog.class::isInstance).findFirst().get();
        ad.findViewById(R.id.confrim_TextView).performClick();
        host.run(Duration.ofSeconds(3));
        assertTrue(text(ordersTab(2)), text(ordersTab(2)).contains("1/3"));

        tapIn(ordersTab(2), "取消发货");
        TextDialog sure = (TextDialog) host.dialogs().stream().filter(TextDialog.class::isInstance).findFirst().get();
        assertTrue(text(sure.getWindow().getDecorView()).contains("10%违约金"));
        sure.findViewById(R.id.confrim_TextView).performClick();
        host.run(Duration.ofMillis(500));
        typePassword("123456");
        assertEquals("已成功取消", ShadowToast.getTextOfLatestToast());
        // 9.80 less 10%
        assertEquals(new BigDecimal("99.22"), user.wallet.advance);
        assertFalse(text(ordersTab(2)).contains("取消发货"));
    }

    @Test
    public void orderVideoOnAnUnsupportedAdPlatformSaysSoAndStopsLoading() {
        JsonObject original = state.section("pintuan_rules");
        JsonObject rules = original.deepCopy();
        rules.getAsJsonObject("video").getAsJsonObject("position").getAsJsonArray("android")
                .get(0).getAsJsonObject().addProperty("platform", "csj");
        state.put("pintuan_rules", rules);
        try {
            joinTwiceWithBalance("207");
            View won = ordersTab(2);
            won.findViewById(R.id.circle_progress_RelativeLayout).performClick();
            host.run(Duration.ofMillis(500));
            Dialog ad = host.dialogs().stream().filter(PTggDialog.class::isInstance).findFirst().get();
            ad.findViewById(R.id.confrim_TextView).performClick();
            host.run(Duration.ofMillis(500));
            assertEquals("暂无广告资源，切换网络环境尝试!", ShadowToast.getTextOfLatestToast());
            assertTrue(host.runUntil(() -> host.dialogs().stream().noneMatch(LoadingBaseDialog2.class::isInstance),
                    Duration.ofSeconds(5)));
            assertTrue(text(ordersTab(2)), text(ordersTab(2)).contains("0/3"));
        } finally {
            state.put("pintuan_rules", original);
        }
    }
}
