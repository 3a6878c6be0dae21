package com.example.administrator.yunsc;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.yunsc.host.ApiStand;
import com.example.administrator.yunsc.host.AppHost;
import com.example.administrator.yunsc.module.base.activity.MainActivity;
import com.example.administrator.yunsc.module.user.activity.MyBetCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyRoateGameCordActivity;
import com.example.administrator.yunsc.module.user.activity.MyRoateGameCordDetailActivity;
import com.example.administrator.yunsc.module.user.activity.MyThiefGameCordActivity;
import com.example.administrator.yunsc.module.welfare.activity.DiceMainActivity;
import com.example.administrator.yunsc.module.welfare.activity.ScoreRoateGameActivity;
import com.example.administrator.yunsc.module.welfare.activity.ScoreThiefActivity;
import com.example.apistub.Accounts;
import com.example.apistub.ApiState;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.myview.mydialogview.EditPhoneDialog;
import mylibrary.myview.mydialogview.RoateGameNoscoreDialog;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The points games (JOBS.md 62–65), run as a user runs them: from MainActivity through the
 * games' links, against the API stand-in and its dice game server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppHost.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameJobsTest {

    private static int users = 0;

    private AppHost host;
    private ApiState state;
    private Accounts accounts;
    private Accounts.User user;
    private JsonObject rotate;

    /** A signed-in user with 500 points, on MainActivity. */
    @Before
    public void signedInOnMain() {
        new OnlyOneDataSave().set_app_secret("1");
        new OnlyOneDataSave().setfrist_jion("0");
        state = ApiStand.start().state();
        rotate = state.section("rotate");
        accounts = state.accounts();
        user = newUser();
        new UserDataSave().setToken(accounts.issueToken(user));
        host = AppHost.launch().run(Duration.ofSeconds(3));
        assertTrue(host.top() instanceof MainActivity);
    }

    @After
    public void closeApp() {
        state.put("rotate", rotate);
        if (host != null) {
            host.close();
        }
    }

    private Accounts.User newUser() {
        Accounts.User next = accounts.signIn("1501234" + String.format("%04d", ++users));
        next.wallet.points = 500;
        return next;
    }

    private void open(String link) {
        PushArouterUntil.startIntent(host.top(), link);
        host.run(Duration.ofSeconds(2));
    }

    private void tap(int id) {
        host.top().findViewById(id).performClick();
        host.run(Duration.ofSeconds(1));
    }

    private Dialog lastDialog() {
        return host.dialogs().get(host.dialogs().size() - 1);
    }

    /** Every draw of the wheel lands on the prize with this id. */
    private void wheelAlwaysDraws(String prizeId) {
        JsonObject only = rotate.deepCopy();
        for (JsonElement prize : only.getAsJsonArray("prizes")) {
            prize.getAsJsonObject().addProperty("weight", prizeId.equals(prize.getAsJsonObject().get("prize_id").getAsString()) ? "1" : "0");
        }
        state.put("rotate", only);
    }

    private void spin() {
        GridView grid = host.top().findViewById(R.id.m_GridView);
        grid.performItemClick(grid.getChildAt(4), 4, 4);
        host.run(Duration.ofSeconds(7));
    }

    /** Job 62: a spin takes its points and lands on the drawn prize, which the records keep. */
    @Test
    public void spinTakesPointsAndWinsTheDrawnPrize() {
        wheelAlwaysDraws("5");
        open("link://goto/user/point/rotate");
        assertTrue(host.top() instanceof ScoreRoateGameActivity);
        assertTrue(host.screenText(), host.screenText().contains("保温杯"));
        spin();
        assertEquals(450, user.wallet.points);
        assertTrue(host.screenText(), host.screenText().contains("450"));
        String text = host.screenText();
        assertTrue(text, text.contains("[dialog RoateGameSueccessDialog]") && text.contains("保温杯"));
    }

    /** Too few points for a spin opens the invite dialog and takes nothing. */
    @Test
    public void spinWithTooFewPointsOpensTheNoScoreDialog() {
        user.wallet.points = 40;
        open("link://goto/user/point/rotate");
        spin();
        assertTrue(lastDialog() instanceof RoateGameNoscoreDialog);
        assertEquals(40, user.wallet.points);
    }

    /** Job 63: a phone-fee prize is claimed with a valid mobile number from its record. */
    @Test
    public void phoneFeePrizeIsClaimedWithAMobileNumber() {
        wheelAlwaysDraws("3");
        open("link://goto/user/point/rotate");
        spin();
        tap(R.id.title_right);
        assertTrue(host.top() instanceof MyRoateGameCordActivity);
        ListView list = host.top().findViewById(R.id.m_ListView);
        list.performItemClick(list.getChildAt(list.getHeaderViewsCount()), list.getHeaderViewsCount(), 0);
        host.run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof MyRoateGameCordDetailActivity);
        assertTrue(host.screenText(), host.screenText().contains("待领取"));
        tap(R.id.submit_TextView);
        Dialog dialog = lastDialog();
        assertTrue(dialog instanceof EditPhoneDialog);
        ((EditText) dialog.findViewById(R.id.phone_ClearEditText)).setText("1234");
        dialog.findViewById(R.id.sumit_TextView).performClick();
        host.run(Duration.ofSeconds(1));
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.phone_ClearEditText)).setText("13912345678");
        dialog.findViewById(R.id.sumit_TextView).performClick();
        host.run(Duration.ofSeconds(2));
        String text = host.screenText();
        assertTrue(text, text.contains("已领取") && text.contains("待发放"));
    }

    /** Job 64: a full issue shares its points out among its players; the records show the share. */
    @Test
    public void fullThiefIssueSharesItsPointsOut() {
        open("link://goto/user/point/thief");
        assertTrue(host.top() instanceof ScoreThiefActivity);
        tap(R.id.go_game_RelativeLayout);
        assertEquals(400, user.wallet.points);
        assertTrue(host.screenText(), host.screenText().contains("待开奖"));
        Accounts.User other = newUser();
        new UserDataSave().setToken(accounts.issueToken(other));
        open("link://goto/user/point/thief");
        tap(R.id.go_game_RelativeLayout);
        assertEquals(1000, user.wallet.points + other.wallet.points);
        host.back().run(Duration.ofSeconds(1));
        new UserDataSave().setToken(accounts.issueToken(user));
        host.run(Duration.ofSeconds(4));
        assertTrue(host.screenText(), host.screenText().contains("参与新的一期"));
        tap(R.id.score_thief_cord_ImageView);
        assertTrue(host.top() instanceof MyThiefGameCordActivity);
        String text = host.screenText();
        assertTrue(text, text.contains((user.wallet.points - 400) + "云贝") && text.contains("-100"));
    }

    private void openDice() {
        PushArouterUntil.startIntent(host.top(), "link://goto/point/dice");
        host.run(Duration.ofMillis(100));
        assertTrue(host.top() instanceof DiceMainActivity);
        TextView mine = host.top().findViewById(R.id.all_score_TextView);
        assertTrue(host.runUntil(() -> mine.getText().toString().contains("" + user.wallet.points), Duration.ofSeconds(10)));
        host.runUntil(() -> false, Duration.ofSeconds(1));
    }

    /** Job 65 and its rule: bets on small and on big are settled by the next draw, one of them won. */
    @Test
    public void betsAreSettledByTheDraw() {
        openDice();
        // Both bets go into one round: they are placed as soon as the dice server announces a
        // draw, which the test hears on a socket of its own, in the server's time, not the screen's.
        AtomicInteger draws = new AtomicInteger();
        WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder().url(System.getProperty("yunsc.socketUrl")).build(),
                new WebSocketListener() {
                    @Override
                    public void onOpen(WebSocket webSocket, Response response) {
                        webSocket.send("{\"type\":\"bind\",\"token\":\"" + accounts.issueToken(user) + "\"}");
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        if (text.contains("dice_open")) {
                            draws.incrementAndGet();
                        }
                    }
                });
        try {
            assertTrue(host.runUntil(() -> draws.get() > 0, Duration.ofSeconds(40)));
        } finally {
            socket.cancel();
        }
        host.top().findViewById(R.id.bet_RelativeLayout009).performClick();
        assertTrue(host.runUntil(() -> user.wallet.points == 490, Duration.ofSeconds(10)));
        host.top().findViewById(R.id.bet_RelativeLayout0010).performClick();
        assertTrue(host.runUntil(() -> user.wallet.points == 480, Duration.ofSeconds(10)));
        TextView won = host.top().findViewById(R.id.all_winscore_TextView);
        assertTrue(host.screenText(), host.runUntil(() -> "20".equals(won.getText().toString()), Duration.ofSeconds(40)));
        assertEquals(500, user.wallet.points);
        host.top().findViewById(R.id.title_right).performClick();
        host.run(Duration.ofMillis(100));
        assertTrue(host.top() instanceof MyBetCordActivity);
        host.run(Duration.ofSeconds(2));
        assertTrue(host.screenText(), host.screenText().contains("20"));
    }

    /** A bet needs enough points for the chip. */
    @Test
    public void betWithTooFewPointsIsRefused() {
        user.wallet.points = 5;
        openDice();
        host.top().findViewById(R.id.bet_RelativeLayout001).performClick();
        host.run(Duration.ofSeconds(1));
        assertEquals("云贝数不足", ShadowToast.getTextOfLatestToast());
        assertEquals(5, user.wallet.points);
    }
}
