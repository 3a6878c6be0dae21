package com.example.administrator.yunsc;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.example.administrator.yunsc.databean.userinfobean.BannerItemBean;
import com.example.administrator.yunsc.host.AppHost;
import com.example.administrator.yunsc.host.ApiStand;
import com.example.administrator.yunsc.module.base.activity.MainActivity;
import com.example.administrator.yunsc.module.home.activity.PhoneFeeRechargeActivity;
import com.example.administrator.yunsc.module.home.activity.RechargeOrderPayActivity;
import com.example.administrator.yunsc.module.home.activity.RechargeOrderPaySueccssActivity;
import com.example.administrator.yunsc.module.user.activity.ResetPayPasswordActivity;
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

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.myview.codeView.CodeView;
import mylibrary.myview.mydialogview.OrderPayConfrimBackHintDialog;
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
        user = accounts.signIn("1371234" + String.format("%04d", ++users));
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
        GridView icons = host.top().findViewById(R.id.big_GridView);
        for (int i = 0; i < icons.getCount(); i++) {
            if ("话费充值".equals(((BannerItemBean) icons.getItemAtPosition(i)).getName())) {
                icons.performItemClick(icons.getChildAt(i), i, i);
            }
        }
        host.run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof PhoneFeeRechargeActivity);
        ((EditText) host.top().findViewById(R.id.number_ClearEditText)).setText("13912345678");
        host.run(Duration.ofSeconds(1));
        pick(R.id.m_GridView, amount);
        pick(R.id.months_GridView, months);
    }

    private void pick(int id, int at) {
        GridView grid = host.top().findViewById(id);
        assertTrue(host.runUntil(() -> grid.getCount() > at, Duration.ofSeconds(3)));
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
}
