package com.example.administrator.yunsc;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.example.administrator.yunsc.host.AppHost;
import com.example.administrator.yunsc.module.shop.activity.GoodsDetailActivity;
import com.example.administrator.yunsc.module.shop.activity.GoodsSearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.myview.mydialogview.TextDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The affiliate shop's jobs (JOBS.md 34, 38), run as a user runs them: from the home page's search
 * box, through AppHost, against the API stand-in's seed catalogue.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppHost.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopJobsTest {

    private AppHost host;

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
}
