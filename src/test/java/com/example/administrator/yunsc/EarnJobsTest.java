package com.example.administrator.yunsc;

import androidx.viewpager.widget.ViewPager;

import com.example.administrator.yunsc.host.AppHost;
import com.example.administrator.yunsc.host.ApiStand;
import com.example.administrator.yunsc.module.base.activity.MainActivity;
import com.example.administrator.yunsc.module.user.activity.SginActivity;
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

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The earn area (JOBS.md 55–56), run as a user runs it: from MainActivity, the earn tab and
 * the sign-in link to the daily sign-in, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppHost.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EarnJobsTest {

    private static int users = 0;

    private AppHost host;
    private ApiState state;
    private Accounts.User user;

    /** A signed-in user with 500 points and ￥12.50 balance, on MainActivity. */
    @Before
    public void signedInOnMain() {
        new OnlyOneDataSave().set_app_secret("1");
        new OnlyOneDataSave().setfrist_jion("0");
        state = ApiStand.start().state();
        Accounts accounts = state.accounts();
        user = accounts.signIn("1391234" + String.format("%04d", ++users));
        user.wallet.points = 500;
        user.wallet.advance = new BigDecimal("12.50");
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

    private void openSignIn() {
        PushArouterUntil.startIntent(host.top(), "link://goto/user/sigin");
        host.run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof SginActivity);
    }

    private void tap(int id) {
        host.top().findViewById(id).performClick();
        host.run(Duration.ofSeconds(1));
    }

    /** Job 55: the earn tab shows the config's games and tasks, and points and balance from the wallet. */
    @Test
    public void earnTabShowsGamesTasksAndWallet() {
        host.top().findViewById(R.id.tab_RelativeLayout004).performClick();
        host.run(Duration.ofSeconds(3));
        ViewPager pager = host.top().findViewById(R.id.MyViewPager_home);
        assertEquals(3, pager.getCurrentItem());
        String text = host.screenText();
        assertTrue(text, text.contains("大转盘") && text.contains("猜大小"));
        assertTrue(text, text.contains("看广告视频") && text.contains("去签到"));
        assertTrue(text, text.contains("500") && text.contains("12.50"));
        assertTrue(text, text.contains("签到领取了60云贝"));
    }

    /** Job 56: the plain sign-in adds the first day's points, and the page turns to signed. */
    @Test
    public void signInAddsTheDaysPoints() {
        openSignIn();
        assertTrue(host.screenText(), host.screenText().contains("签到开红包"));
        assertTrue(host.screenText(), host.screenText().contains("每日红包"));
        tap(R.id.sgin_TextView);
        host.dialogs().get(host.dialogs().size() - 1).findViewById(R.id.nogg_sgin_LinearLayout).performClick();
        host.run(Duration.ofSeconds(2));
        assertEquals(510, user.wallet.points);
        assertTrue(host.screenText(), host.screenText().contains("已签到"));
        assertTrue(host.screenText(), host.screenText().contains("510"));
    }

    /**
     * Sign-in once a day: a page opened before today's sign-in still asks the server, which
     * refuses the second one with its message; the video sign-in counts as the day's one.
     */
    @Test
    public void secondSignInTheSameDayIsRefused() {
        openSignIn();
        SginActivity first = (SginActivity) host.top();
        openSignIn();
        tap(R.id.sgin_TextView);
        host.dialogs().get(host.dialogs().size() - 1).findViewById(R.id.gg_sgin_LinearLayout).performClick();
        host.run(Duration.ofSeconds(2));
        assertEquals(510, user.wallet.points);
        host.back().run(Duration.ofSeconds(1));
        assertTrue(host.top() == first);
        tap(R.id.sgin_TextView);
        host.dialogs().get(host.dialogs().size() - 1).findViewById(R.id.nogg_sgin_LinearLayout).performClick();
        host.run(Duration.ofSeconds(2));
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertEquals(510, user.wallet.points);
    }
}
