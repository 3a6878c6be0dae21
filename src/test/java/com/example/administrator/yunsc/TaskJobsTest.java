package com.example.administrator.yunsc;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.yunsc.databean.goodgoods.GoodGoodsItemBean;
import com.example.administrator.yunsc.databean.userinfobean.FriendsRankDataBean;
import com.example.administrator.yunsc.databean.welfare.MyTaskListItemBean;
import com.example.administrator.yunsc.databean.welfare.StudyDataItemBean;
import com.example.administrator.yunsc.databean.welfare.TaskListItemBean;
import com.example.administrator.yunsc.host.AppHost;
import com.example.administrator.yunsc.host.ApiStand;
import com.example.administrator.yunsc.module.base.activity.MainActivity;
import com.example.administrator.yunsc.module.user.activity.MyTaskCordActivity;
import com.example.administrator.yunsc.module.welfare.activity.AppDataActivity;
import com.example.administrator.yunsc.module.welfare.activity.PlayVideoActivity;
import com.example.administrator.yunsc.module.welfare.activity.StudyActivity;
import com.example.administrator.yunsc.module.welfare.activity.TaskCentrActivity;
import com.example.administrator.yunsc.module.welfare.activity.TaskCopyDataActivity;
import com.example.administrator.yunsc.module.welfare.activity.TaskDetailActivity;
import com.example.administrator.yunsc.module.welfare.activity.TaskSubmitActivity;
import com.example.administrator.yunsc.module.welfare.activity.TeamActivity;
import com.example.administrator.yunsc.wxapi.WXEntryActivity;
import com.example.apistub.Accounts;
import com.example.apistub.ApiState;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

import javax.imageio.ImageIO;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.cache.AppStoragePath;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The reward tasks, the team page, the materials and the courses (JOBS.md 66–71, 77–78), run as
 * a user runs them: from MainActivity through their links, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppHost.DEVICE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaskJobsTest {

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
        user = accounts.signIn("1541234" + String.format("%04d", ++users));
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

    private void open(String link) {
        PushArouterUntil.startIntent(host.top(), link);
        host.run(Duration.ofSeconds(2));
    }

    private TaskDetailActivity openTask(String taskId) {
        open("link://goto/task/detail/" + taskId);
        assertTrue(host.top() instanceof TaskDetailActivity);
        return (TaskDetailActivity) host.top();
    }

    private void tap(int id) {
        host.top().findViewById(id).performClick();
        host.run(Duration.ofSeconds(1));
    }

    private boolean shown(int id) {
        return host.top().findViewById(id).isShown();
    }

    /** Job 66: the task centre lists the tasks with their rewards in points, and its banner. */
    @Test
    public void taskCentreListsTheTasks() {
        open("link://goto/task/home");
        assertTrue(host.top() instanceof TaskCentrActivity);
        ListView list = host.top().findViewById(R.id.m_ListView);
        assertTrue(host.runUntil(() -> list.getCount() == 3, Duration.ofSeconds(10)));
        assertEquals("转发朋友圈", ((TaskListItemBean) list.getItemAtPosition(0)).getTask_name());
        assertTrue(host.screenText(), host.screenText().contains("500"));
        list.performItemClick(list.getChildAt(1), 1, 1);
        host.run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof TaskDetailActivity);
        assertTrue(host.screenText(), host.screenText().contains("关注公众号"));
    }

    /** Job 67: accepting a task turns the accept button into the copy and submit panel. */
    @Test
    public void acceptingATaskShowsTheDonePanel() {
        openTask("801");
        assertTrue(shown(R.id.submit_TextView));
        tap(R.id.submit_TextView);
        host.run(Duration.ofSeconds(1));
        assertTrue(shown(R.id.done_LinearLayout));
        assertTrue(!shown(R.id.submit_TextView));
    }

    /**
     * A task is accepted once a user: a detail opened before the accept still offers it, and the
     * server refuses the second; a task whose places are taken is refused to others.
     */
    @Test
    public void aTaskIsAcceptedOnce() {
        TaskDetailActivity first = openTask("802");
        openTask("802");
        tap(R.id.submit_TextView);
        assertTrue(shown(R.id.done_LinearLayout));
        host.back();
        assertEquals(first, host.top());
        assertTrue(shown(R.id.submit_TextView));
        tap(R.id.submit_TextView);
        assertEquals("您已领取过该任务", ShadowToast.getTextOfLatestToast());

        Accounts.User other = state.accounts().signIn("1370000" + String.format("%04d", users));
        new UserDataSave().setToken(state.accounts().issueToken(other));
        openTask("802");
        tap(R.id.submit_TextView);
        assertEquals("任务名额已满", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(R.id.submit_TextView));
    }

    /** Job 68: the task's materials: copy the text and the link, open the link, save the pictures. */
    @Test
    public void copyingTheMaterialsOfATask() {
        openTask("801");
        tap(R.id.submit_TextView);
        tap(R.id.copy_RelativeLayout);
        assertTrue(host.top() instanceof TaskCopyDataActivity);
        ClipboardManager clipboard = (ClipboardManager) host.top().getSystemService(Context.CLIPBOARD_SERVICE);
        tap(R.id.copy_txt_TextView);
        assertEquals("夏日好物分享，领券更划算！", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        tap(R.id.copy_url_TextView);
        String url = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(url, url.startsWith("http") && url.endsWith("/h5/invite"));
        host.top().findViewById(R.id.open_url_TextView).performClick();
        Intent view = shadowOf(host.top().getApplication()).peekNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
        host.run(Duration.ofMillis(500));

        tap(R.id.copy_img_TextView);
        assertTrue(host.runUntil(() -> "已保存到相册！".equals(ShadowToast.getTextOfLatestToast()), Duration.ofSeconds(10)));
        File folder = new File(Environment.getExternalStorageDirectory(), "ysc");
        File[] saved = folder.listFiles();
        assertEquals(2, saved.length);
        assertTrue(saved[0].length() > 0 && saved[1].length() > 0);
    }

    /** The user's take of the task, as the server keeps it. */
    private JsonObject take(String taskId) {
        for (JsonObject take : state.list("task_records")) {
            if (taskId.equals(take.get("task_id").getAsString()) && ("" + user.id).equals(take.get("user_id").getAsString())) {
                return take;
            }
        }
        return null;
    }

    /** An accepted task, on its submit screen. */
    private void submitScreen(String taskId) {
        openTask(taskId);
        tap(R.id.submit_TextView);
        tap(R.id.sumit_RelativeLayout);
        assertTrue(host.top() instanceof TaskSubmitActivity);
        host.run(Duration.ofSeconds(1));
    }

    /** Job 69: two pictures picked and uploaded, a description, submit: the take waits for review. */
    @Test
    public void submittingProofWithPictures() throws IOException {
        submitScreen("801");
        assertTrue(host.screenText(), host.screenText().contains("截图朋友圈"));
        StringBuilder pictures = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            File picture = File.createTempFile("proof", ".png");
            picture.deleteOnExit();
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
            pictures.append(i == 0 ? "" : ",").append(picture.getPath());
        }
        GridView grid = host.top().findViewById(R.id.m_GridView);
        System.setProperty("stub.imagepicker.images", pictures.toString());
        try {
            grid.performItemClick(grid.getChildAt(0), 0, 0);
            assertTrue(host.runUntil(() -> grid.getCount() == 3, Duration.ofSeconds(10)));
        } finally {
            System.clearProperty("stub.imagepicker.images");
        }
        ((EditText) host.top().findViewById(R.id.content_ClearEditText)).setText("微信昵称：小云");
        tap(R.id.submit_TextView);
        assertTrue(host.runUntil(() -> "1".equals(take("801").get("status").getAsString()), Duration.ofSeconds(10)));
        host.run(Duration.ofSeconds(1));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof TaskDetailActivity);
        JsonObject take = take("801");
        assertEquals("微信昵称：小云", take.get("port").getAsString());
        assertEquals(2, take.getAsJsonArray("images").size());
        assertTrue(take.toString(), take.getAsJsonArray("images").get(0).getAsString().contains("/img/upload/"));
    }

    /** The description is needed and has at least 5 characters; a refused one sends nothing. */
    @Test
    public void submitChecksTheDescription() {
        submitScreen("803");
        tap(R.id.submit_TextView);
        assertEquals("描述内容为空", ShadowToast.getTextOfLatestToast());
        ((EditText) host.top().findViewById(R.id.content_ClearEditText)).setText("已注册");
        tap(R.id.submit_TextView);
        assertEquals("描述内容少于5个字符", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof TaskSubmitActivity);
        assertEquals("0", take("803").get("status").getAsString());
        ((EditText) host.top().findViewById(R.id.content_ClearEditText)).setText("已注册完成了");
        tap(R.id.submit_TextView);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", take("803").get("status").getAsString());
    }

    /** Job 70: my tasks by status; cancelling one after the confirm frees the task to be taken again. */
    @Test
    public void myTasksAndCancellingOne() {
        openTask("801");
        tap(R.id.submit_TextView);
        openTask("803");
        tap(R.id.submit_TextView);
        open("link://goto/user/task/list");
        assertTrue(host.top() instanceof MyTaskCordActivity);
        ListView list = host.top().findViewById(R.id.m_ListView);
        assertTrue(host.runUntil(() -> list.getCount() == 2, Duration.ofSeconds(10)));
        assertEquals("下载体验App", ((MyTaskListItemBean) list.getItemAtPosition(0)).getTask_name());
        TabLayout tabs = host.top().findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        assertTrue(host.runUntil(() -> list.getCount() == 0, Duration.ofSeconds(10)));
        tabs.getTabAt(2).select();
        assertTrue(host.runUntil(() -> list.getCount() == 2, Duration.ofSeconds(10)));

        list.getChildAt(0).findViewById(R.id.cancel_TextView).performClick();
        host.run(Duration.ofMillis(500));
        Dialog confirm = host.dialogs().get(host.dialogs().size() - 1);
        confirm.findViewById(R.id.confrim_TextView).performClick();
        assertTrue(host.runUntil(() -> list.getCount() == 1, Duration.ofSeconds(10)));
        assertEquals("转发朋友圈", ((MyTaskListItemBean) list.getItemAtPosition(0)).getTask_name());
        assertEquals("3", take("803").get("status").getAsString());
        openTask("803");
        assertTrue(shown(R.id.submit_TextView));
    }

    /** Job 71: the team page ranks the friends the user invited by their points, with the invite income. */
    @Test
    public void teamPageRanksTheInvitedFriends() {
        Accounts.User low = state.accounts().signIn("1372000" + String.format("%04d", users));
        low.inviterId = user.id;
        low.wallet.points = 300;
        Accounts.User high = state.accounts().signIn("1373000" + String.format("%04d", users));
        high.inviterId = user.id;
        high.wallet.points = 800;
        state.accounts().signIn("1374000" + String.format("%04d", users)).wallet.points = 5000;
        user.wallet.book("invite", new BigDecimal("5.00"), 0);
        open("link://goto/team/home");
        assertTrue(host.top() instanceof TeamActivity);
        ListView rank = host.top().findViewById(R.id.m_ListView);
        assertTrue(host.runUntil(() -> rank.getCount() == 2, Duration.ofSeconds(10)));
        assertEquals(high.nickname, ((FriendsRankDataBean) rank.getItemAtPosition(0)).getNickname());
        assertEquals("800", ((FriendsRankDataBean) rank.getItemAtPosition(0)).getPoints());
        assertEquals("2", ((TextView) host.top().findViewById(R.id.friends_num_TextView)).getText().toString());
        assertEquals("5.00", ((TextView) host.top().findViewById(R.id.allincome_team_TextView)).getText().toString());
        assertEquals(1, ((ListView) host.top().findViewById(R.id.banner_ListView)).getCount());
    }

    /** A video task whose ad positions are all of an unknown platform says there is no ad and gives nothing. */
    @Test
    public void videoTaskWithUnknownAdPlatformsSaysThereIsNoAd() {
        JsonObject original = state.section("earn_video");
        JsonObject videos = state.section("earn_video");
        for (JsonElement task : videos.getAsJsonArray("tasks")) {
            for (JsonElement position : task.getAsJsonObject().getAsJsonArray("positions")) {
                position.getAsJsonObject().addProperty("platform", "other");
            }
        }
        state.put("earn_video", videos);
        try {
            long points = user.wallet.points;
            open("link://goto/team/home");
            assertTrue(host.top() instanceof TeamActivity);
            host.run(Duration.ofSeconds(1));
            tap(R.id.sgin_gg_TextView);
            assertEquals("暂无广告资源，切换网络环境尝试!", ShadowToast.getTextOfLatestToast());
            assertTrue(host.top() instanceof TeamActivity);
            assertEquals(points, user.wallet.points);
        } finally {
            state.put("earn_video", original);
        }
    }

    /** With more than ten invited friends the ranking shows the first ten; the more button shows them all. */
    @Test
    public void teamRankingShowsTenBeforeMore() {
        for (int i = 0; i < 11; i++) {
            Accounts.User friend = state.accounts().signIn("13750" + String.format("%02d", i) + String.format("%04d", users));
            friend.inviterId = user.id;
            friend.wallet.points = 100 + i;
        }
        open("link://goto/team/home");
        assertTrue(host.top() instanceof TeamActivity);
        ListView rank = host.top().findViewById(R.id.m_ListView);
        assertTrue(host.runUntil(() -> rank.getCount() == 10, Duration.ofSeconds(10)));
        assertTrue(shown(R.id.more_TextView));
        tap(R.id.more_TextView);
        assertEquals(11, rank.getCount());
    }

    /** The shown list of materials that has loaded this many rows (the first category's); row 0 is its empty header. */
    private ListView materials(int rows) {
        ListView[] found = new ListView[1];
        assertTrue(host.runUntil(() -> (found[0] = shownList(host.top().getWindow().getDecorView(), rows)) != null,
                Duration.ofSeconds(10)));
        return found[0];
    }

    private static ListView shownList(View v, int rows) {
        if (v instanceof ListView && v.isShown() && ((ListView) v).getCount() == rows + 1
                && ((ListView) v).getItemAtPosition(1) instanceof GoodGoodsItemBean) {
            return (ListView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = shownList(((ViewGroup) v).getChildAt(i), rows);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Job 77: tab 1, goods side, lists the first category's posts; a post's text is copied and its pictures downloaded to share. */
    @Test
    public void materialsTabCopiesTextAndSavesPictures() {
        host.top().findViewById(R.id.tab_RelativeLayout002).performClick();
        host.run(Duration.ofSeconds(2));
        tap(R.id.goods_tab_TextView);
        ListView list = materials(3);
        GoodGoodsItemBean first = (GoodGoodsItemBean) list.getItemAtPosition(1);
        assertEquals("301", first.getId());
        ClipboardManager clipboard = (ClipboardManager) host.top().getSystemService(Context.CLIPBOARD_SERVICE);
        list.getChildAt(1).findViewById(R.id.copy_TextView).performClick();
        assertEquals("夏天必备的纯棉T恤，领券立减10元，透气不闷汗。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("文案已复制", ShadowToast.getTextOfLatestToast());

        list.getChildAt(1).findViewById(R.id.load_img_TextView).performClick();
        File folder = new File(AppStoragePath.getDownloadPath());
        assertTrue(host.runUntil(() -> folder.list() != null && folder.list().length == 3, Duration.ofSeconds(10)));
        for (File picture : folder.listFiles()) {
            assertTrue(picture.getName(), picture.length() > 0);
        }
    }

    /** The materials page of the link; sharing a post that has no pictures says so. */
    @Test
    public void sharingAMaterialWithoutPicturesSaysSo() {
        List<JsonObject> posts = state.list("materials");
        JsonObject bare = posts.get(0).deepCopy();
        bare.addProperty("id", "399");
        bare.addProperty("add_time", "1800000000");
        bare.add("images", new JsonArray());
        posts.add(bare);
        JsonArray all = new JsonArray();
        posts.forEach(all::add);
        state.put("materials", all);
        open("link://goto/material/home");
        assertTrue(host.top() instanceof AppDataActivity);
        tap(R.id.goods_tab_TextView);
        ListView list = materials(4);
        assertEquals("399", ((GoodGoodsItemBean) list.getItemAtPosition(1)).getId());
        list.getChildAt(1).findViewById(R.id.sahre_num_TextView).performClick();
        host.run(Duration.ofSeconds(1));
        assertEquals("暂无图片资源", ShadowToast.getTextOfLatestToast());
    }

    /** The first shown view of this id in the top screen. */
    private static View shownView(View v, int id) {
        if (v.getId() == id && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shownView(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Job 78: the study page of tab 1 shows the courses by category; a category's list filters
     * videos and text; a video plays in the player, a text course is shared through the share sheet.
     */
    @Test
    public void coursesPlayAndShare() {
        host.top().findViewById(R.id.tab_RelativeLayout002).performClick();
        host.run(Duration.ofSeconds(2));
        TabLayout tabs = host.top().findViewById(R.id.tab2_layout);
        tabs.getTabAt(1).select();
        assertTrue(host.runUntil(() -> host.screenText().contains("三分钟了解云贝"), Duration.ofSeconds(10)));
        assertTrue(host.screenText(), host.screenText().contains("新手入门") && host.screenText().contains("推广技巧"));
        shownView(host.top().getWindow().getDecorView(), R.id.more_TextView).performClick();
        host.run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof StudyActivity);
        ListView list = host.top().findViewById(R.id.m_ListView);
        assertTrue(host.runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2, Duration.ofSeconds(10)));
        tap(R.id.type1_TextView);
        assertTrue(host.runUntil(() -> list.getAdapter().getCount() == 1, Duration.ofSeconds(10)));
        assertEquals("三分钟了解云贝", ((StudyDataItemBean) list.getAdapter().getItem(0)).getTitle());
        shownView(list, R.id.body_LinearLayout).performClick();
        host.run(Duration.ofSeconds(2));
        assertTrue(host.top() instanceof PlayVideoActivity);
        JCVideoPlayerStandard player = host.top().findViewById(R.id.videoplayer);
        assertTrue(player.url, player.url.startsWith("http") && player.url.endsWith("/img/course-2101.mp4"));
        host.back();

        assertTrue(host.top() instanceof StudyActivity);
        tap(R.id.type2_TextView);
        assertTrue(host.runUntil(() -> list.getAdapter().getCount() == 1
                && "如何领取任务奖励".equals(((StudyDataItemBean) list.getAdapter().getItem(0)).getTitle()), Duration.ofSeconds(10)));
        shownView(list, R.id.share_num_TextView).performClick();
        assertTrue(host.runUntil(() -> host.top() instanceof WXEntryActivity, Duration.ofSeconds(10)));
    }
}
