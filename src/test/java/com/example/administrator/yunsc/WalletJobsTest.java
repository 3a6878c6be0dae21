package com.example.administrator.yunsc;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.yunsc.databean.score.ScoreCordsDataBean;
import com.example.administrator.yunsc.databean.userinfobean.MyFriendsItemBean;
import com.example.administrator.yunsc.host.AppHost;
import com.example.administrator.yunsc.host.ApiStand;
import com.example.administrator.yunsc.module.base.activity.MainActivity;
import com.example.administrator.yunsc.module.user.activity.AddBankCardActivity;
import com.example.administrator.yunsc.module.user.activity.EDUActivity;
import com.example.administrator.yunsc.module.user.activity.IncomeDetailActivity;
import com.example.administrator.yunsc.module.user.activity.MyBalanceCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyBankCardActivity;
import com.example.administrator.yunsc.module.user.activity.MyFriendsActivity;
import com.example.administrator.yunsc.module.user.activity.MyMoneyCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyQrcodeActivity;
import com.example.administrator.yunsc.module.user.activity.MyRedbagCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyScoreCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyWithdrawalCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyWithdrawalDetailActivity;
import com.example.administrator.yunsc.module.user.activity.ShareActivity;
import com.example.administrator.yunsc.module.user.activity.SueccessActivity;
import com.example.administrator.yunsc.module.user.activity.UpdateBankCardActivity;
import com.example.administrator.yunsc.module.user.activity.WithdrawalActivity;
import com.example.administrator.yunsc.module.user.activity.WithdrawalBankActivity;
import com.example.administrator.yunsc.wxapi.WXEntryActivity;
import com.example.apistub.Accounts;
import com.example.apistub.ApiException;
import com.example.apistub.ApiState;
import com.example.apistub.Router;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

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
import java.util.concurrent.atomic.AtomicBoolean;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.myview.codeView.CodeView;
import mylibrary.myview.mydialogview.BankEditDialog;
import mylibrary.myview.mydialogview.FriendsDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Bank cards, withdrawals, the wallet's records, invites and the team (JOBS.md 86, 89–100), run as
 * a user runs them: from MainActivity through the app's links, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppHost.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletJobsTest {

    private static int users = 0;

    private AppHost host;
    private ApiState state;
    private Accounts.User user;

    /** A signed-in, real-name verified user with a pay password and ￥100 balance, on MainActivity. */
    @Before
    public void signedInOnMain() {
        new OnlyOneDataSave().set_app_secret("1");
        new OnlyOneDataSave().setfrist_jion("0");
        state = ApiStand.start().state();
        Accounts accounts = state.accounts();
        user = accounts.signIn("1385555" + String.format("%04d", ++users));
        user.realNameAuth = true;
        user.payPassword = "123456";
        user.wallet.balance = new BigDecimal("100.00");
        new UserDataSave().setToken(accounts.issueToken(user));
        new UserDataSave().setpaypwded("1");
        new UserDataSave().SetIsAuth("1");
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

    private void open(String link) {
        PushArouterUntil.startIntent(host.top(), link);
        host.run(Duration.ofSeconds(2));
    }

    private void tap(int id) {
        host.top().findViewById(id).performClick();
        host.run(Duration.ofMillis(500));
    }

    private void type(int id, String text) {
        ((EditText) host.top().findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    /** Types a card number into the add or edit form and waits for its bank to be judged. */
    private void cardNumber(String number) {
        type(R.id.bank_number_EditText, number);
        host.run(Duration.ofSeconds(2));
    }

    private ListView cardList() {
        return host.top().findViewById(R.id.ListView_bankcard);
    }

    /** The bank-card list after adding this card through the add form. */
    private void addCard(String number) {
        open("link://goto/user/bank");
        assertTrue(host.top() instanceof MyBankCardActivity);
        tap(cardList().getCount() == 0 ? R.id.add_bank_Button_big : R.id.add_bank_Button);
        assertTrue("" + host.top(), host.top() instanceof AddBankCardActivity);
        cardNumber(number);
        tap(R.id.submit_Button);
        host.run(Duration.ofSeconds(1));
    }

    @Test
    public void bankCardIsAddedEditedAndDeleted() {
        addCard("6222021234567890123");
        assertTrue(host.screenText(), host.top() instanceof MyBankCardActivity);
        ListView list = cardList();
        assertTrue(host.runUntil(() -> list.getCount() == 1, Duration.ofSeconds(10)));
        assertTrue(host.screenText(), host.screenText().contains("工商银行·储蓄卡"));
        assertTrue(host.screenText(), host.screenText().contains("0123"));

        // long press: edit to another bank's card
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        Dialog edit = host.dialogs().stream().filter(BankEditDialog.class::isInstance).findFirst().get();
        edit.findViewById(R.id.update_TextView).performClick();
        host.run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof UpdateBankCardActivity);
        cardNumber("6225881234567890");
        assertEquals("招商银行·储蓄卡", text(R.id.bank_res_TextView));
        tap(R.id.submit_Button);
        host.run(Duration.ofSeconds(1));
        assertTrue(host.top() instanceof MyBankCardActivity);
        assertTrue(host.screenText(), host.screenText().contains("招商银行·储蓄卡"));
        assertTrue(host.screenText(), host.screenText().contains("7890"));

        // long press: delete
        ListView after = cardList();
        after.getOnItemLongClickListener().onItemLongClick(after, after.getChildAt(0), 0, 0);
        edit = host.dialogs().stream().filter(BankEditDialog.class::isInstance).findFirst().get();
        edit.findViewById(R.id.delete_TextView).performClick();
        host.run(Duration.ofSeconds(2));
        assertEquals(0, cardList().getCount());
    }

    @Test
    public void bankCardChecksRefuseWhatTheBankTableDoesNot() {
        open("link://goto/user/bank");
        tap(R.id.add_bank_Button_big);
        tap(R.id.submit_Button);
        assertEquals("银行卡号不能为空", ShadowToast.getTextOfLatestToast());
        // no bank's prefix
        cardNumber("9999991234567890123");
        assertEquals("", text(R.id.bank_res_TextView));
        tap(R.id.submit_Button);
        assertEquals("暂不支持该银行卡，请使用其它卡", ShadowToast.getTextOfLatestToast());
        // a known prefix with a digit too few
        cardNumber("622202123456789012");
        assertEquals("工商银行·储蓄卡", text(R.id.bank_res_TextView));
        tap(R.id.submit_Button);
        assertEquals("银行卡号不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof AddBankCardActivity);
    }

    /** A number changed after its bank was judged is not saved under the earlier number's bank. */
    @Test
    public void cardIsSavedWithTheBankOfItsOwnNumber() {
        open("link://goto/user/bank");
        tap(R.id.add_bank_Button_big);
        assertTrue("" + host.top(), host.top() instanceof AddBankCardActivity);
        cardNumber("6222021234567890123");
        assertEquals("工商银行·储蓄卡", text(R.id.bank_res_TextView));
        // another bank's card of the same length, submitted before its bank is judged
        type(R.id.bank_number_EditText, "6217001234567890123");
        tap(R.id.submit_Button);
        host.run(Duration.ofSeconds(1));
        assertEquals("暂不支持该银行卡，请使用其它卡", ShadowToast.getTextOfLatestToast());
        assertTrue("" + host.top(), host.top() instanceof AddBankCardActivity);
        assertEquals("建设银行·储蓄卡", text(R.id.bank_res_TextView));
        tap(R.id.submit_Button);
        host.run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof MyBankCardActivity);
        ListView list = cardList();
        assertTrue(host.runUntil(() -> list.getCount() == 1, Duration.ofSeconds(10)));
        assertTrue(host.screenText(), host.screenText().contains("建设银行·储蓄卡"));
        assertTrue(host.screenText(), !host.screenText().contains("工商银行"));
    }

    @Test
    public void addingACardNeedsTheRealNameCheck() {
        new UserDataSave().SetIsAuth("0");
        open("link://goto/user/bank");
        tap(R.id.add_bank_Button_big);
        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast());
        assertTrue("" + host.top(), !(host.top() instanceof AddBankCardActivity));
    }

    /** The My tab's withdraw button; with other_pay_switch 0 (the seed's) it leads straight to the bank withdrawal. */
    private void withdrawScreen() {
        tap(R.id.tab_RelativeLayout005);
        host.run(Duration.ofSeconds(2));
        tap(R.id.withdrwal_TextView);
        host.run(Duration.ofSeconds(2));
    }

    /** Taps submit and types the password into the pay-password dialog. */
    private void submitWithPassword(String password) {
        tap(R.id.withdrawable_submit);
        typePassword(password);
    }

    /** Types the password into the pay-password dialog. */
    private void typePassword(String password) {
        Dialog dialog = host.dialogs().stream().filter(PayPasswordDialog.class::isInstance).findFirst().get();
        CodeView code = dialog.findViewById(R.id.mCodeView);
        for (char digit : password.toCharArray()) {
            code.input(String.valueOf(digit));
        }
        host.run(Duration.ofSeconds(2));
    }

    /** On the bank withdrawal: the card picker, where a card is added and then picked. */
    private void addCardFromPicker(String number) {
        tap(R.id.select_bank_RelativeLayout);
        assertTrue(host.top() instanceof MyBankCardActivity);
        tap(R.id.add_bank_Button_big);
        cardNumber(number);
        tap(R.id.submit_Button);
        host.run(Duration.ofSeconds(1));
        ListView list = cardList();
        assertTrue(host.runUntil(() -> list.getCount() == 1, Duration.ofSeconds(10)));
        list.performItemClick(list.getChildAt(0), 0, 0);
        host.run(Duration.ofSeconds(1));
        assertTrue(host.top() instanceof WithdrawalBankActivity);
    }

    private static ListView list(View v) {
        if (v instanceof ListView) {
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

    @Test
    public void withdrawalToANewBankCardTakesTheBalanceAndIsRecorded() {
        withdrawScreen();
        assertTrue("" + host.top(), host.top() instanceof WithdrawalBankActivity);
        assertEquals("100.00", text(R.id.all_money_TextView));
        addCardFromPicker("6217001234567890123");
        assertEquals("建设银行·储蓄卡", text(R.id.bankname_TextView));
        assertEquals("尾数：0123", text(R.id.banknumber_TextView));

        type(R.id.withdrawable_dialog_amount, "40");
        submitWithPassword("123456");
        assertTrue(host.screenText(), host.top() instanceof SueccessActivity);
        assertTrue(host.screenText(), host.screenText().contains("恭喜您，提现成功！"));
        assertEquals(new BigDecimal("60.00"), user.wallet.balance);

        // the record: the list from the withdrawal screen's title, then its detail
        tap(R.id.confirm_TextView);
        withdrawScreen();
        tap(R.id.title_right);
        assertTrue("" + host.top(), host.top() instanceof MyWithdrawalCordActivity);
        assertTrue(host.screenText(), host.screenText().contains("40.00"));
        assertTrue(host.screenText(), host.screenText().contains("审核中"));
        host.click("审核中").run(Duration.ofSeconds(2));
        assertTrue("" + host.top(), host.top() instanceof MyWithdrawalDetailActivity);
        assertTrue(host.screenText(), host.screenText().contains("0123"));
    }

    @Test
    public void withdrawalLimitsAreCheckedBeforeAndByTheServer() {
        withdrawScreen();
        tap(R.id.withdrawable_submit);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        type(R.id.withdrawable_dialog_amount, "29.99");
        assertEquals("*低于最低可提现金额（30.00元）", text(R.id.toast_TextView));
        tap(R.id.withdrawable_submit);
        assertEquals("最低提现金额30元", ShadowToast.getTextOfLatestToast());
        type(R.id.withdrawable_dialog_amount, "100.01");
        assertEquals("*超出可提现金额", text(R.id.toast_TextView));
        tap(R.id.withdrawable_submit);
        assertEquals("超出可提现金额", ShadowToast.getTextOfLatestToast());
        type(R.id.withdrawable_dialog_amount, "100");
        // ￥100 less the 0.6% fee reaches the card
        assertEquals("99.40", text(R.id.withdraw_tobank_TextView));
        tap(R.id.withdrawable_submit);
        assertEquals("请选择银行卡", ShadowToast.getTextOfLatestToast());
        assertEquals(new BigDecimal("100.00"), user.wallet.balance);
    }

    @Test
    public void weChatWithdrawalNeedsTheBindingAndThePayPassword() {
        new ConfigDataSave().set_other_pay_switch("1");
        withdrawScreen();
        assertTrue("" + host.top(), host.top() instanceof WithdrawalActivity);
        // WeChat is not bound yet: its row signs in with WeChat and binds the account
        type(R.id.withdrawable_dialog_amount, "30");
        submitWithPassword("123456");
        assertEquals("请选择提现方式", ShadowToast.getTextOfLatestToast());
        System.setProperty("stub.wechat.user", "cash" + users);
        ListView ways = host.top().findViewById(R.id.m_ListView);
        ways.performItemClick(ways.getChildAt(0), 0, 0);
        assertTrue(host.runUntil(() -> host.top() instanceof WithdrawalActivity
                && user.bindings.containsKey("wechat"), Duration.ofSeconds(10)));
        assertEquals("wx_cash" + users, user.bindings.get("wechat"));
        host.run(Duration.ofSeconds(1));
        submitWithPassword("654321");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(new BigDecimal("100.00"), user.wallet.balance);
        submitWithPassword("123456");
        assertTrue(host.screenText(), host.top() instanceof SueccessActivity);
        assertEquals(new BigDecimal("70.00"), user.wallet.balance);
    }

    /** The My tab's entry with this id, once the tab's calls have answered. */
    private void fromMyTab(int id) {
        tap(R.id.tab_RelativeLayout005);
        host.run(Duration.ofSeconds(2));
        tap(id);
        host.run(Duration.ofSeconds(2));
    }

    @Test
    public void balanceAndAdvanceRecordsShowTheirOwnMovements() {
        user.wallet.book("commission", new BigDecimal("12.50"), 0);
        user.wallet.book("mall", new BigDecimal("-8.00"), 0);
        fromMyTab(R.id.balance_LinearLayout);
        assertTrue("" + host.top(), host.top() instanceof MyBalanceCordActivity);
        String balance = host.screenText();
        assertTrue(balance, balance.contains("购物佣金") && balance.contains("+12.50"));
        assertTrue(balance, !balance.contains("云贝商城兑换"));
        host.back();
        tap(R.id.advance_LinearLayout);
        host.run(Duration.ofSeconds(2));
        assertTrue("" + host.top(), host.top() instanceof MyMoneyCordActivity);
        String advance = host.screenText();
        assertTrue(advance, advance.contains("云贝商城兑换") && advance.contains("-8.00"));
        assertTrue(advance, !advance.contains("购物佣金"));
    }

    @Test
    public void aWithdrawalAppearsInTheBalanceRecordsAfterIt() {
        fromMyTab(R.id.balance_LinearLayout);
        assertTrue(host.screenText(), host.screenText().contains("暂无数据"));
        host.back();
        tap(R.id.withdrwal_TextView);
        host.run(Duration.ofSeconds(2));
        addCardFromPicker("6228481234567890123");
        type(R.id.withdrawable_dialog_amount, "55.5");
        submitWithPassword("123456");
        assertTrue(host.top() instanceof SueccessActivity);
        tap(R.id.confirm_TextView);
        tap(R.id.balance_LinearLayout);
        host.run(Duration.ofSeconds(2));
        assertTrue("" + host.top(), host.top() instanceof MyBalanceCordActivity);
        assertTrue(host.screenText(), host.screenText().contains("-55.50"));
        assertTrue(host.screenText(), !host.screenText().contains("暂无数据"));
    }

    /** A load-more whose call fails is asked for again by the next one, so no balance record is lost. */
    @Test
    public void aFailedLoadMoreOfBalanceRecordsIsAskedForAgain() {
        for (int i = 1; i <= 25; i++) {
            user.wallet.book("commission", new BigDecimal(i + ".00"), 0);
        }
        Router router = ApiStand.start().router();
        String path = "/v2/member.balance.list";
        Router.Handler records = router.find(path);
        AtomicBoolean failNext = new AtomicBoolean(true);
        router.on(path, request -> {
            if (request.intParam("page", 1) > 1 && failNext.getAndSet(false)) {
                throw new ApiException(50000, "服务繁忙");
            }
            return records.handle(request);
        });
        try {
            MyArouterUntil.start(host.top(), "/user/MyBalanceCordActivity");
            host.run(Duration.ofSeconds(2));
            assertTrue("" + host.top(), host.top() instanceof MyBalanceCordActivity);
            ListView list = host.top().findViewById(R.id.m_ListView);
            assertTrue(host.runUntil(() -> list.getCount() == 20, Duration.ofSeconds(10)));
            MyClassicSmoothRefreshLayout layout = host.top().findViewById(R.id.mSmoothRefreshLayout);
            layout.autoLoadMore();          // page 2 fails
            host.run(Duration.ofSeconds(2));
            assertEquals(20, list.getCount());
            layout.autoLoadMore();          // asks page 2 again
            assertTrue("" + list.getCount(), host.runUntil(() -> list.getCount() == 25, Duration.ofSeconds(10)));
        } finally {
            router.on(path, records);
        }
    }

    /** A payment from the balance (a red-packet deposit) is a row of the withdrawable-balance records, which add up to their figure. */
    @Test
    public void balanceRecordsAddUpAfterABalancePayment() {
        user.wallet.balance = BigDecimal.ZERO;
        user.wallet.earn("commission", new BigDecimal("50.00"));
        MyArouterUntil.start(host.top(), "/get_money/RedBagRechargeActivity");
        host.run(Duration.ofSeconds(2));
        type(R.id.money_ClearEditText, "30");
        tap(R.id.go_pay_TextView);
        host.run(Duration.ofSeconds(1));
        tap(R.id.go_pay_TextView);
        typePassword("123456");
        MyArouterUntil.start(host.top(), "/user/MyBalanceCordActivity");
        host.run(Duration.ofSeconds(2));
        assertEquals("20.00", text(R.id.advance_TextView));
        String rows = host.screenText();
        assertTrue(rows, rows.contains("+50.00") && rows.contains("转入红包") && rows.contains("-30.00"));
    }

    @Test
    public void pointRecordsAreListedByType() {
        user.wallet.points = 940;
        user.wallet.book("signin", BigDecimal.ZERO, 60);
        user.wallet.book("mall", BigDecimal.ZERO, -120);
        open("link://goto/user/point/record");
        assertTrue("" + host.top(), host.top() instanceof MyScoreCordActivity);
        host.run(Duration.ofSeconds(2));
        assertEquals("60", text(R.id.score_all_TextView));
        assertEquals("940", text(R.id.advance_TextView));
        ListView all = pointPage(0);
        assertEquals(2, all.getCount());
        assertEquals("云贝商城兑换", ((ScoreCordsDataBean) all.getItemAtPosition(0)).getReason());
        assertTrue(host.screenText(), host.screenText().contains("-120"));
        // the sign-in type holds the sign-in alone
        ((TabLayout) host.top().findViewById(R.id.tab_layout)).getTabAt(1).select();
        host.run(Duration.ofSeconds(2));
        ListView signin = pointPage(1);
        assertEquals(1, signin.getCount());
        assertEquals("签到奖励", ((ScoreCordsDataBean) signin.getItemAtPosition(0)).getReason());
    }

    /** The list of the points page at this tab. */
    private ListView pointPage(int tab) {
        ViewPager pager = host.top().findViewById(R.id.mViewPager);
        return list(((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView());
    }

    @Test
    public void redPacketRecordsShowMoneyInAndOut() {
        user.wallet.book("redbag_in", new BigDecimal("-20.00"), 0);
        user.wallet.book("redbag_out", new BigDecimal("5.00"), 0);
        open("link://goto/recharge/redbag");
        tap(R.id.title_right);
        host.run(Duration.ofSeconds(2));
        assertTrue("" + host.top(), host.top() instanceof MyRedbagCordActivity);
        String screen = host.screenText();
        assertTrue(screen, screen.contains("转入") && screen.contains("20.00"));
        assertTrue(screen, screen.contains("转出") && screen.contains("-5.00"));
    }

    @Test
    public void incomeDetailSumsTodaysIncomeByKind() {
        user.wallet.book("commission", new BigDecimal("12.30"), 0);
        user.wallet.book("commission", new BigDecimal("0.70"), 0);
        user.wallet.book("invite", new BigDecimal("3.00"), 0);
        fromMyTab(R.id.income_today_LinearLayout);
        assertTrue("" + host.top(), host.top() instanceof IncomeDetailActivity);
        assertEquals("13.00", text(R.id.today_income_TextView));
        String screen = host.screenText();
        assertTrue(screen, screen.contains("购物佣金\n订单 2\n13.00"));
        assertTrue(screen, screen.contains("邀请奖励\n订单 1\n3.00"));
    }

    @Test
    public void creditLimitShowsTheQuotaLeftAndLeadsToInvite() {
        // half used: the My page takes what is left both from the wallet's remain_quota and from
        // the user's quota_advance (used), whichever answers last
        user.wallet.quota = new BigDecimal("500.00");
        user.wallet.quotaUsed = new BigDecimal("250.00");
        fromMyTab(R.id.edu_LinearLayout);
        assertTrue("" + host.top(), host.top() instanceof EDUActivity);
        assertEquals("500", text(R.id.edu_all_TextView));
        assertEquals("250", text(R.id.edu_advance_TextView));
        tap(R.id.submit_TextView);
        host.run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof ShareActivity);
    }

    private String clipboard() {
        ClipboardManager cm = (ClipboardManager) host.top().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void inviteCopiesTheLinkAndTheCode() {
        fromMyTab(R.id.myshare_LinearLayout);
        assertTrue("" + host.top(), host.top() instanceof ShareActivity);
        // the posters, each drawn with the QR code of the invite link, go to the share sheet
        ViewPager posters = host.top().findViewById(R.id.mMyViewPager);
        assertTrue(host.runUntil(() -> posters.getAdapter().getCount() == 2, Duration.ofSeconds(10)));
        tap(R.id.submit_TextView);
        host.run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof WXEntryActivity);
        host.back();
        host.run(Duration.ofSeconds(1));
        tap(R.id.share_link_LinearLayout);
        assertEquals("分享链接复制成功", ShadowToast.getTextOfLatestToast());
        assertTrue(clipboard(), clipboard().endsWith("h5/invite?code=" + user.inviteCode));
        tap(R.id.share_qrcode_LinearLayout);
        host.run(Duration.ofSeconds(1));
        assertTrue("" + host.top(), host.top() instanceof MyQrcodeActivity);
        assertEquals("邀请码：" + user.inviteCode, text(R.id.user_members_level_TextView));
        tap(R.id.copy_TextView);
        assertEquals(user.inviteCode, clipboard());
    }

    /** A user who was invited by the given one (nickname unique in the shared stand-in). */
    private Accounts.User invitedBy(Accounts.User inviter, String mobile) {
        Accounts.User member = state.accounts().signIn(mobile);
        member.nickname = "成员" + mobile;
        member.inviter = inviter.nickname;
        member.inviterId = inviter.id;
        return member;
    }

    /** The friends list of the team page at this tab. */
    private ListView teamPage(int tab) {
        ViewPager pager = host.top().findViewById(R.id.mViewPager);
        return list(((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView());
    }

    private static String nickname(ListView list, int position) {
        return ((MyFriendsItemBean) list.getItemAtPosition(position)).getNickname();
    }

    @Test
    public void teamListsMembersByGradeSortAndKeyword() {
        Accounts.User first = invitedBy(user, "1386666" + String.format("%04d", users));
        Accounts.User second = invitedBy(user, "1387777" + String.format("%04d", users));
        Accounts.User third = invitedBy(first, "1388888" + String.format("%04d", users));
        first.wallet.book("commission", new BigDecimal("8.00"), 0);
        user.wallet.book("commission", new BigDecimal("2.50"), 0);
        open("link://goto/user/talk");
        assertTrue("" + host.top(), host.top() instanceof MyFriendsActivity);
        assertEquals("我的粉丝(3)", text(R.id.title_centr));
        assertEquals("2.50", text(R.id.income_shop_TextView));
        // grade 1, the newest first: those the user invited
        ListView direct = teamPage(0);
        assertTrue(host.runUntil(() -> direct.getCount() == 3, Duration.ofSeconds(10)));
        assertEquals(second.nickname, nickname(direct, 1));
        assertEquals(first.nickname, nickname(direct, 2));
        // sorted by income, the most first
        host.top().findViewById(R.id.two_LinearLayout).performClick();
        host.run(Duration.ofSeconds(2));
        assertEquals(first.nickname, nickname(direct, 1));
        // grade 2: those they invited, with their inviter
        tap(R.id.grade_2_TextView);
        host.run(Duration.ofSeconds(2));
        ListView indirect = teamPage(1);
        assertEquals(2, indirect.getCount());
        assertEquals(third.nickname, nickname(indirect, 1));
        assertTrue(host.screenText(), host.screenText().contains("邀请人：" + first.nickname));
        // all, narrowed by a keyword
        tap(R.id.grade_3_TextView);
        EditText search = host.top().findViewById(R.id.m_EditText);
        search.setText("7777");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.run(Duration.ofSeconds(2));
        ListView all = teamPage(2);
        assertEquals(2, all.getCount());
        assertEquals(second.nickname, nickname(all, 1));
        search.setText("");
        host.run(Duration.ofSeconds(2));
        assertEquals(4, all.getCount());
    }

    @Test
    public void aMembersIncomeOpensFromTheTeamList() {
        Accounts.User first = invitedBy(user, "1389999" + String.format("%04d", users));
        first.wxAccount = "wx_member" + users;
        first.wallet.book("commission", new BigDecimal("8.00"), 0);
        open("link://goto/user/talk");
        ListView direct = teamPage(0);
        assertTrue(host.runUntil(() -> direct.getCount() == 2, Duration.ofSeconds(10)));
        direct.performItemClick(direct.getChildAt(1), 1, 1);
        host.run(Duration.ofSeconds(2));
        Dialog dialog = host.dialogs().stream().filter(FriendsDialog.class::isInstance).findFirst().get();
        assertEquals("8.00", ((TextView) dialog.findViewById(R.id.all_income_TextView)).getText().toString());
        assertEquals("微信号：" + first.wxAccount, ((TextView) dialog.findViewById(R.id.wx_account_TextView)).getText().toString());
    }
}
