package com.example.administrator.yunsc;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.administrator.yunsc.host.AppHost;
import com.example.administrator.yunsc.host.ApiStand;
import com.example.administrator.yunsc.module.base.activity.MainActivity;
import com.example.administrator.yunsc.module.home.activity.BBbeanRechargeActivity;
import com.example.administrator.yunsc.module.home.activity.FlowsRechargeActivity;
import com.example.administrator.yunsc.module.home.activity.OilCardRechargeActivity;
import com.example.administrator.yunsc.module.home.activity.PhoneFeeRechargeActivity;
import com.example.administrator.yunsc.module.home.activity.PhoneFeeRechargeCodeActivity;
import com.example.administrator.yunsc.module.home.activity.QCoinRechargeActivity;
import com.example.administrator.yunsc.module.home.activity.VideoRechargeActivity;
import com.example.administrator.yunsc.module.home.activity.RechargeOrderPayActivity;
import com.example.administrator.yunsc.module.home.activity.RechargeOrderPaySueccssActivity;
import com.example.administrator.yunsc.module.user.activity.AddOilCardActivity;
import com.example.administrator.yunsc.module.user.activity.MyOilCardActivity;
import com.example.administrator.yunsc.module.user.activity.MyPCActivity;
import com.example.administrator.yunsc.module.user.activity.MyRechargeCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyRechargeDetailActivity;
import com.example.administrator.yunsc.module.user.activity.MyRechargeDoneCordsActivity;
import com.example.administrator.yunsc.module.user.activity.RechargeActivity;
import com.example.administrator.yunsc.module.user.activity.ResetPayPasswordActivity;
import com.example.administrator.yunsc.module.user.activity.UserLoginActivity;
import com.example.apistub.Accounts;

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
import mylibrary.myview.mydialogview.OrderPayConfrimBackHintDialog;
import mylibrary.myview.mydialogview.PCRechargeDialog;
import mylibrary.myview.mydialogview.SelectedPayDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Recharges and the pay sheet (JOBS.md 23, 29), run as a user runs them: from MainActivity's home
 * grid to the phone-fee page, its order and the pay sheet, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppHost.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RechargeJobsTest {

    private static int users = 0;

    private AppHost host;
    private Accounts.User user;

    /** A signed-in user with a pay password, 500 points and ￥100 balance, on MainActivity. */
    @Before
    public void signedInOnMain() {
        new OnlyOneDataSave().set_app_secret("1");
        new OnlyOneDataSave().setfrist_jion("0");
        Accounts accounts = ApiStand.start().state().accounts();
        user = accounts.signIn("1531234" + String.format("%04d", ++users));
        user.payPassword = "123456";
        user.wallet.points = 500;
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

    /** The home grid's phone-fee icon, the number, then the amount and month option at these places. */
    private void choose(int amount, int months) {
        icon("话费充值");
        assertTrue(host.top() instanceof PhoneFeeRechargeActivity);
        ((EditText) host.top().findViewById(R.id.number_ClearEditText)).setText("13912345678");
        host.run(Duration.ofSeconds(1));
        pick(R.id.m_GridView, amount);
        pick(R.id.months_GridView, months);
    }

    /** Taps the home grid's icon of this name. */
    private void icon(String name) {
        GridView icons = host.top().findViewById(R.id.big_GridView);
        for (int i = 0; i < icons.getCount(); i++) {
            if (name.equals(((BannerItemBean) icons.getItemAtPosition(i)).getName())) {
                icons.performItemClick(icons.getChildAt(i), i, i);
            }
        }
        host.run(Duration.ofSeconds(2));
    }

    /** Opens a server-sent link from MainActivity. */
    private void link(String link) {
        PushArouterUntil.startIntent(host.top(), link, "", "");
        host.run(Duration.ofSeconds(2));
    }

    private void type(int id, String text) {
        ((EditText) host.top().findViewById(id)).setText(text);
        host.run(Duration.ofSeconds(1));
    }

    private void tap(int id) {
        host.top().findViewById(id).performClick();
        host.run(Duration.ofSeconds(1));
    }

    private void pick(int id, int at) {
        GridView grid = host.top().findViewById(id);
        assertTrue(host.runUntil(() -> grid.getCount() > at, Duration.ofSeconds(10)));
        grid.performItemClick(grid.getChildAt(at), at, at);
        host.run(Duration.ofSeconds(1));
    }

    private String text(int id) {
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    /** Orders the chosen recharge: the pay sheet opens with its ways to pay, balance first. */
    private void order() {
        host.top().findViewById(R.id.rcharge_recharge_RelativeLayout).performClick();
        host.run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof RechargeOrderPayActivity);
    }

    /** Chooses the pay sheet's way to pay at this place (balance, points, WeChat Pay, Alipay). */
    private void payWith(int at) {
        ListView types = host.top().findViewById(R.id.pay_type_ListView);
        assertTrue(host.runUntil(() -> types.getCount() > at, Duration.ofSeconds(10)));
        types.performItemClick(types.getChildAt(at), at, at);
        host.run(Duration.ofMillis(300));
    }

    /** Taps pay and types the password into the pay-password dialog. */
    private void pay(String password) {
        host.top().findViewById(R.id.go_pay_TextView).performClick();
        host.run(Duration.ofMillis(500));
        Dialog dialog = host.dialogs().stream().filter(PayPasswordDialog.class::isInstance).findFirst().get();
        CodeView code = dialog.findViewById(R.id.mCodeView);
        for (char digit : password.toCharArray()) {
            code.input(String.valueOf(digit));
        }
        host.run(Duration.ofSeconds(2));
    }

    @Test
    public void phoneFeePaidWithBalance() {
        choose(1, 0);
        // ￥50 for one month, all within the month's quota at 0.98
        assertEquals("49.00", text(R.id.pay_price_TextView));
        order();
        assertEquals("￥49.00", text(R.id.pay_money_TextView));
        pay("123456");
        assertTrue(host.screenText(), host.top() instanceof RechargeOrderPaySueccssActivity);
        assertEquals(new BigDecimal("51.00"), user.wallet.advance);
        assertEquals(500 + 49, user.wallet.points);
        assertEquals("13912345678", new OnlyOneDataSave().get_recharge_phone());
    }

    @Test
    public void severalMonthsAreDiscountedWithinTheQuotaOnly() {
        choose(2, 1);
        // ￥100 for 3 months: ￥200 of the ￥300 within the quota at 0.97
        assertEquals("294.00", text(R.id.pay_price_TextView));
        assertEquals("优惠6.00元", text(R.id.discount_price_TextView));
    }

    @Test
    public void wrongPasswordAndTooLittleBalanceTakeNothing() {
        choose(3, 0);
        order();
        pay("654321");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        pay("123456");
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof RechargeOrderPayActivity);
        assertEquals(new BigDecimal("100.00"), user.wallet.advance);
        assertEquals(500, user.wallet.points);
    }

    @Test
    public void paySheetWithoutPayPasswordOrOnBackDoesNotPay() {
        new UserDataSave().setpaypwded("0");
        choose(0, 0);
        order();
        host.top().findViewById(R.id.go_pay_TextView).performClick();
        host.run(Duration.ofSeconds(1));
        assertEquals("请设置支付密码", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof ResetPayPasswordActivity);
        host.top().finish();
        host.run(Duration.ofMillis(500));

        host.back();
        assertTrue(host.top() instanceof RechargeOrderPayActivity);
        Dialog ask = host.dialogs().stream().filter(OrderPayConfrimBackHintDialog.class::isInstance).findFirst().get();
        assertEquals("取消支付？", ((TextView) ask.findViewById(R.id.content_TextView)).getText().toString());
        ask.findViewById(R.id.confrim_TextView).performClick();
        host.run(Duration.ofMillis(500));
        assertFalse(host.top() instanceof RechargeOrderPayActivity);
        assertEquals(new BigDecimal("100.00"), user.wallet.advance);
    }

    @Test
    public void mobileDataRefusesAWrongNumberThenOrders() {
        icon("流量充值");
        assertTrue(host.top() instanceof FlowsRechargeActivity);
        type(R.id.number_ClearEditText, "1391234");
        tap(R.id.rcharge_recharge_RelativeLayout);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        type(R.id.number_ClearEditText, "13912345678");
        pick(R.id.m_GridView, 1);
        // 1G at ￥20 within the quota at 0.98
        assertEquals("19.60", text(R.id.pay_price_TextView));
        order();
        assertEquals("￥19.60", text(R.id.pay_money_TextView));
    }

    @Test
    public void qCoinsRefuseAWrongQqNumberThenOrder() {
        icon("Q币充值");
        assertTrue(host.top() instanceof QCoinRechargeActivity);
        pick(R.id.m_GridView, 0);
        type(R.id.number_ClearEditText, "12");
        tap(R.id.rcharge_recharge_RelativeLayout);
        assertEquals("请输入正确qq号", ShadowToast.getTextOfLatestToast());
        type(R.id.number_ClearEditText, "10001234");
        order();
        assertEquals("￥9.80", text(R.id.pay_money_TextView));
    }

    @Test
    public void fuelCardNeedsACardChosenFromMyCards() {
        user.realNameAuth = true;
        new UserDataSave().SetIsAuth("1");
        icon("油卡充值");
        assertTrue(host.top() instanceof OilCardRechargeActivity);
        tap(R.id.fast_recharge_TextView);
        assertEquals("请选择油卡", ShadowToast.getTextOfLatestToast());

        tap(R.id.add_oilcard_ImageView);
        assertTrue(host.top() instanceof MyOilCardActivity);
        tap(R.id.submit_Button);
        assertTrue(host.top() instanceof AddOilCardActivity);
        type(R.id.oilcard_number_EditText, "1000113200001234567");
        type(R.id.phone_number_EditText, "13912345678");
        type(R.id.name_EditText, "张三");
        tap(R.id.submit_Button);
        host.run(Duration.ofSeconds(1));
        ListView cards = host.top().findViewById(R.id.m_ListView);
        assertTrue(host.runUntil(() -> cards.getCount() > 0, Duration.ofSeconds(10)));
        cards.performItemClick(cards.getChildAt(0), 0, 0);
        host.run(Duration.ofSeconds(1));
        assertTrue(host.top() instanceof OilCardRechargeActivity);
        assertEquals("1000113200001234567", text(R.id.defult_oilcard_number_TextView));

        // ￥100 (the first amount) for 3 months at 0.96
        pick(R.id.m_GridView, 1);
        tap(R.id.fast_recharge_TextView);
        host.run(Duration.ofSeconds(1));
        assertTrue(host.top() instanceof RechargeOrderPayActivity);
        assertEquals("￥288.00", text(R.id.pay_money_TextView));
    }

    @Test
    public void videoMembershipNeedsLoginAndSkipsUnavailableItems() {
        String token = new UserDataSave().getToken();
        new UserDataSave().setToken("");
        icon("视频会员");
        assertTrue("" + host.top(), host.top() instanceof UserLoginActivity);
        host.top().finish();
        host.run(Duration.ofMillis(500));

        new UserDataSave().setToken(token);
        icon("视频会员");
        assertTrue(host.top() instanceof VideoRechargeActivity);
        // the month card is sold out: the quarter card is chosen, ￥58 at 0.98
        assertTrue(host.runUntil(() -> "56.84".equals(text(R.id.pay_price_TextView)), Duration.ofSeconds(10)));
        order();
        assertEquals("￥56.84", text(R.id.pay_money_TextView));
    }

    @Test
    public void sshuyuRechargeOrdersForTheOwnAccount() {
        link("link://goto/recharge/sshuyu");
        assertTrue(host.top() instanceof BBbeanRechargeActivity);
        pick(R.id.m_GridView, 1);
        order();
        assertEquals("￥49.00", text(R.id.pay_money_TextView));
    }

    @Test
    public void paySheetTakesPointsAtTheExchangeRate() {
        user.wallet.points = 5000;
        choose(0, 0);
        order();
        payWith(1);
        pay("123456");
        assertTrue(host.screenText(), host.top() instanceof RechargeOrderPaySueccssActivity);
        // ￥29.40 at 100 points a yuan, 29 points back; the balance is untouched
        assertEquals(5000 - 2940 + 29, user.wallet.points);
        assertEquals(new BigDecimal("100.00"), user.wallet.advance);
    }

    @Test
    public void weChatPayAndAlipayLeaveTheOrderUnpaid() {
        choose(0, 0);
        order();
        payWith(3);
        tap(R.id.go_pay_TextView);
        assertTrue(host.runUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), Duration.ofSeconds(10)));
        host.run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof RechargeOrderPayActivity);
        payWith(2);
        tap(R.id.go_pay_TextView);
        host.run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof RechargeOrderPayActivity);
        assertEquals(new BigDecimal("100.00"), user.wallet.advance);

        // still unpaid: the balance pays it afterwards
        payWith(0);
        pay("123456");
        assertTrue(host.screenText(), host.top() instanceof RechargeOrderPaySueccssActivity);
        assertEquals(new BigDecimal("70.60"), user.wallet.advance);
    }

    /** The channel-code page's item at this place, bought in SelectedPayDialog's way at that place. */
    private void buyCode(int item, int way) {
        ListView items = host.top().findViewById(R.id.m_ListView);
        assertTrue(host.runUntil(() -> items.getCount() > item, Duration.ofSeconds(10)));
        items.performItemClick(items.getChildAt(item), item, item);
        host.run(Duration.ofMillis(500));
        Dialog dialog = host.dialogs().stream().filter(SelectedPayDialog.class::isInstance).findFirst().get();
        ListView ways = dialog.findViewById(R.id.m_ListView);
        ways.performItemClick(ways.getChildAt(way), way, way);
        host.run(Duration.ofSeconds(2));
    }

    @Test
    public void channelCodeIsBoughtWithBalance() {
        link("link://goto/ofpaycode/home");
        assertTrue(host.top() instanceof PhoneFeeRechargeCodeActivity);
        buyCode(0, 0);
        assertTrue(host.screenText(), host.top() instanceof RechargeOrderPaySueccssActivity);
        assertEquals(new BigDecimal("15.00"), user.wallet.advance);
        host.back();
        host.run(Duration.ofSeconds(1));
        assertTrue(host.screenText(), host.screenText().contains("已抢购"));
        // the purchase is broadcast to the page's next visitors
        host.top().finish();
        host.run(Duration.ofMillis(500));
        link("link://goto/ofpaycode/home");
        assertTrue(host.screenText(), host.screenText().contains("抢到了话费通道码 每月30元"));
    }

    @Test
    public void channelCodeIsBoughtOnceOnly() {
        link("link://goto/ofpaycode/home");
        // WeChat Pay leaves it unpaid: not bought yet
        buyCode(0, 1);
        assertTrue("" + host.top(), host.top() instanceof PhoneFeeRechargeCodeActivity);
        assertEquals(new BigDecimal("100.00"), user.wallet.advance);
        buyCode(0, 0);
        assertTrue(host.screenText(), host.top() instanceof RechargeOrderPaySueccssActivity);
        host.back();
        host.run(Duration.ofSeconds(1));
        ListView items = host.top().findViewById(R.id.m_ListView);
        items.performItemClick(items.getChildAt(0), 0, 0);
        host.run(Duration.ofMillis(500));
        assertEquals("已抢", ShadowToast.getTextOfLatestToast());
        assertFalse(host.dialogs().stream().anyMatch(SelectedPayDialog.class::isInstance));
        assertEquals(new BigDecimal("15.00"), user.wallet.advance);
    }

    @Test
    public void channelCodeTopsUpACheckedNumber() {
        link("link://goto/ofpaycode/home");
        buyCode(0, 0);
        host.back();
        host.run(Duration.ofSeconds(1));
        tap(R.id.my_code_TextView);
        assertTrue(host.top() instanceof MyPCActivity);
        // this month's code is usable, the next two months' are pending
        ListView codes = host.top().findViewById(R.id.m_ListView);
        assertTrue(host.runUntil(() -> codes.getCount() > 1, Duration.ofSeconds(10)));
        codes.performItemClick(codes.getChildAt(1), 1, 1);
        host.run(Duration.ofMillis(500));
        Dialog dialog = host.dialogs().stream().filter(PCRechargeDialog.class::isInstance).findFirst().get();
        EditText phone = dialog.findViewById(R.id.phone_EditText), confirm = dialog.findViewById(R.id.phone_confirm_EditText);
        String[][] wrong = {{"", "", "手机号不能为空"}, {"1391234", "", "手机号错误"}, {"13912345678", "", "请确认手机号"},
                {"13912345678", "13912345679", "请确认手机号是否一致"}};
        for (String[] input : wrong) {
            phone.setText(input[0]);
            confirm.setText(input[1]);
            dialog.findViewById(R.id.sumit_TextView).performClick();
            host.run(Duration.ofMillis(300));
            assertEquals(input[2], ShadowToast.getTextOfLatestToast());
        }
        confirm.setText("13912345678");
        dialog.findViewById(R.id.sumit_TextView).performClick();
        host.run(Duration.ofSeconds(2));
        assertTrue(host.screenText(), host.top() instanceof RechargeOrderPaySueccssActivity);
        host.back();
        host.run(Duration.ofSeconds(1));
        assertTrue(host.runUntil(() -> codes.getCount() == 1, Duration.ofSeconds(10)));
    }

    /** The records page opened by this link, once its list has answered: its text. */
    private String records(String link) {
        link(link);
        assertTrue("" + host.top(), host.top() instanceof MyRechargeCordActivity);
        return host.screenText();
    }

    @Test
    public void recordsShowAPaidOrderAndItsMonthlyProgress() {
        user.wallet.advance = new BigDecimal("200.00");
        choose(1, 1);
        order();
        pay("123456");
        assertTrue(host.top() instanceof RechargeOrderPaySueccssActivity);
        String list = records("link://goto/vrorders/list/ofpay");
        assertTrue(list, list.contains("话费充值 50元") && list.contains("交易成功") && list.contains("145.50"));

        ListView rows = host.top().findViewById(R.id.m_ListView);
        rows.getChildAt(rows.getHeaderViewsCount()).findViewById(R.id.main_layout).performClick();
        host.run(Duration.ofSeconds(2));
        assertTrue("" + host.top(), host.top() instanceof MyRechargeDetailActivity);
        assertEquals("交易成功", text(R.id.order_status_TextView));
        assertEquals("13912345678", text(R.id.recharge_number_TextView));
        // three months: the first is topped up at payment
        assertEquals("当前进度：1/3月", text(R.id.Progress_TextView));
        tap(R.id.Progress_LinearLayout);
        assertTrue("" + host.top(), host.top() instanceof MyRechargeDoneCordsActivity);
        ListView months = host.top().findViewById(R.id.m_ListView);
        assertTrue(host.runUntil(() -> months.getAdapter().getCount() - months.getHeaderViewsCount() - months.getFooterViewsCount() == 3, Duration.ofSeconds(10)));
        String progress = host.screenText();
        assertTrue(progress, progress.contains("第1月") && progress.contains("已发") && progress.contains("待发"));
    }

    @Test
    public void anOrderIsListedClosedUntilPaidAndUnderItsKindOnly() {
        choose(0, 0);
        order();
        assertTrue(records("link://goto/vrorders/list/all").contains("交易关闭"));
        host.back();
        host.run(Duration.ofMillis(500));
        pay("123456");
        assertTrue(host.top() instanceof RechargeOrderPaySueccssActivity);
        String all = records("link://goto/vrorders/list/all");
        assertTrue(all, all.contains("交易成功") && !all.contains("交易关闭"));
        host.back();
        host.run(Duration.ofMillis(500));
        assertFalse(records("link://goto/vrorders/list/flow").contains("话费充值"));
    }

    @Test
    public void rechargePageDepositsIntoTheRedPacketWithThePayPassword() {
        new UserDataSave().setpaypwded("0");
        Bundle bundle = new Bundle();
        bundle.putString(RechargeActivity.PRICE, "50");
        // no in-app caller: started by its route, as a server-sent link would
        MyArouterUntil.start(host.top(), "/user/RechargeActivity", bundle);
        host.run(Duration.ofSeconds(2));
        assertTrue("" + host.top(), host.top() instanceof RechargeActivity);
        assertEquals("￥50.00", text(R.id.pay_money_TextView));
        tap(R.id.go_pay_TextView);
        assertEquals("请设置支付密码", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof ResetPayPasswordActivity);
        host.top().finish();
        host.run(Duration.ofMillis(500));

        new UserDataSave().setpaypwded("1");
        BigDecimal redbag = user.wallet.redbagAdvance;
        pay("123456");
        assertTrue(host.screenText(), host.top() instanceof RechargeOrderPaySueccssActivity);
        assertTrue(host.screenText(), host.screenText().contains("恭喜您成功充值天天红包50元"));
        assertEquals(new BigDecimal("50.00"), user.wallet.advance);
        assertEquals(redbag.add(new BigDecimal("50.00")), user.wallet.redbagAdvance);
    }
}
