/*
 * Part of the stand-in for the app's API server (not available here): the reward tasks (list,
 * detail, taking a task, submitting the proof, the user's task records and cancelling one), the
 * team page (the ranking of the invited friends by points, the team's share data) and the study
 * courses. The task calls answer {code, msg, ...} as the task beans read them: code "1" is done,
 * any other code is a refusal whose msg the app shows. Each task call needs a valid token (else
 * 10001). The users' takes of tasks are kept in the state under "task_records".
 */
package com.example.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class TaskHandlers {

    static final String TASKLIST = "/task/list";                                  // ServerUrl.TASKLIST
    static final String TASKDETAIL = "/task/detail.get";                          // ServerUrl.TASKDETAIL
    static final String RECEIVETTASK = "/task/receive.do";                        // ServerUrl.RECEIVETTASK
    static final String SUBMITTASK = "/task/submit.do";                           // ServerUrl.SUBMITTASK
    static final String MYTASK = "/task/user.task.list";                          // ServerUrl.MYTASK
    static final String CANCELTASK = "/task/user.task.cancel.do";                 // ServerUrl.CANCELTASK
    static final String FRIENDSPOINTRANK = "/v3/user.fans.points.rank.get";       // ServerUrl.FRIENDSPOINTRANK
    static final String SHAREDATA = "/v3/spread.broadcast.get";                   // ServerUrl.SHAREDATA
    static final String STUDYHOME = "/v3/course.home.list";                       // ServerUrl.STUDYHOME
    static final String STUDYLIST = "/v3/course.list";                            // ServerUrl.STUDYLIST

    /** Record statuses, as MyTaskCordActivity's tabs name them. */
    static final String DOING = "0";
    static final String CHECKING = "1";
    static final String INVALID = "3";

    /** The ledger kind of a reward for an invited friend. */
    static final String INVITE = "invite";

    private static final String RECORDS = "task_records";

    private TaskHandlers() {
    }

    static void register(Router router) {
        router.on(TASKLIST, TaskHandlers::taskList)
                .on(TASKDETAIL, TaskHandlers::taskDetail)
                .on(RECEIVETTASK, TaskHandlers::receive)
                .on(SUBMITTASK, TaskHandlers::submit)
                .on(MYTASK, TaskHandlers::myTasks)
                .on(CANCELTASK, TaskHandlers::cancel)
                .on(FRIENDSPOINTRANK, TaskHandlers::friendsRank)
                .on(SHAREDATA, TaskHandlers::shareData)
                .on(STUDYHOME, TaskHandlers::studyHome)
                .on(STUDYLIST, TaskHandlers::studyList);
    }

    /** TaskListBaseBean: {code, rate, data: {list: {last_page, data}}}, each task with its takers counted. */
    static JsonElement taskList(ApiRequest request) throws ApiException {
        request.requireUser();
        ApiState state = request.state();
        List<JsonObject> tasks = new ArrayList<>();
        synchronized (state) {
            for (JsonObject task : tasks(state)) {
                task.addProperty("task_joined", String.valueOf(joined(state, Json.str(task, "task_id"))));
                tasks.add(Json.without(task, "task_text", "task_content", "resource_url", "task_files",
                        "task_process"));
            }
        }
        return done(state, Json.object("list", pageOf(tasks, request)));
    }

    /**
     * TaskDetailBaseBean: {code, rate, data: {info}}; task_third_member_id is the id of the
     * user's take of the task, "0" when the user has not taken it.
     */
    static JsonElement taskDetail(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        ApiState state = request.state();
        synchronized (state) {
            JsonObject task = task(state, request.param("task_id"));
            if (task == null) {
                return refused("任务不存在");
            }
            JsonObject take = liveTake(state, user, Json.str(task, "task_id"));
            task.addProperty("task_joined", String.valueOf(joined(state, Json.str(task, "task_id"))));
            task.addProperty("task_third_member_id", take == null ? "0" : Json.str(take, "id"));
            return done(state, Json.object("info", task));
        }
    }

    /** Takes a task: once a user (a cancelled take aside), and while places are left. */
    static JsonElement receive(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        ApiState state = request.state();
        synchronized (state) {
            JsonObject task = task(state, request.param("task_id"));
            if (task == null) {
                return refused("任务不存在");
            }
            String taskId = Json.str(task, "task_id");
            if (liveTake(state, user, taskId) != null) {
                return refused("您已领取过该任务");
            }
            if (joined(state, taskId) >= Json.number(task, "task_total_count")) {
                return refused("任务名额已满");
            }
            List<JsonObject> records = state.list(RECORDS);
            String now = now();
            records.add(Json.object("id", String.valueOf(records.size() + 1), "task_id", taskId,
                    "user_id", user.id, "status", DOING, "status_text", "进行中", "created_at", now,
                    "updated_at", now));
            state.put(RECORDS, ApiState.array(records));
            return done(state, null);
        }
    }

    /** Sends the proof of a take in progress (port: the description, images: a JSON list); it then waits for review. */
    static JsonElement submit(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        ApiState state = request.state();
        String port = request.param("port").trim();
        if (port.isEmpty()) {
            return refused("描述内容为空");
        }
        JsonArray images;
        try {
            images = request.param("images").isEmpty() ? new JsonArray()
                    : JsonParser.parseString(request.param("images")).getAsJsonArray();
        } catch (RuntimeException e) {
            return refused("图片格式错误");
        }
        synchronized (state) {
            List<JsonObject> records = state.list(RECORDS);
            JsonObject take = own(records, user, request.param("id"), request.param("task_id"));
            if (take == null) {
                return refused("任务记录不存在");
            }
            if (!DOING.equals(Json.str(take, "status"))) {
                return refused("该任务当前不能提交");
            }
            take.addProperty("status", CHECKING);
            take.addProperty("status_text", "审核中");
            take.addProperty("port", port);
            take.add("images", images);
            take.addProperty("updated_at", now());
            state.put(RECORDS, ApiState.array(records));
            return done(state, null);
        }
    }

    /** MyTaskListBaseBean: the user's takes of the status ("all": every one), newest first, with their tasks. */
    static JsonElement myTasks(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        ApiState state = request.state();
        String status = request.param("status");
        List<JsonObject> rows = new ArrayList<>();
        synchronized (state) {
            for (JsonObject take : state.list(RECORDS)) {
                if (!String.valueOf(user.id).equals(Json.str(take, "user_id"))
                        || !("all".equals(status) || status.equals(Json.str(take, "status")))) {
                    continue;
                }
                JsonObject task = task(state, Json.str(take, "task_id"));
                JsonObject row = Json.object("id", Json.str(take, "id"), "task_id", Json.str(take, "task_id"),
                        "third_member_id", Json.str(take, "id"), "task_third_member_id", Json.str(take, "id"),
                        "status", Json.str(take, "status"), "status_text", Json.str(take, "status_text"),
                        "created_at", Json.str(take, "created_at"), "updated_at", Json.str(take, "updated_at"));
                if (task != null) {
                    for (String field : new String[]{"task_name", "task_cash", "task_thumbnail",
                            "task_description", "task_timeout"}) {
                        row.addProperty(field, Json.str(task, field));
                    }
                }
                rows.add(0, row);
            }
        }
        return done(state, Json.object("list", pageOf(rows, request)));
    }

    /** Cancels a take in progress of the user; the place is free again and the task can be taken anew. */
    static JsonElement cancel(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        ApiState state = request.state();
        synchronized (state) {
            List<JsonObject> records = state.list(RECORDS);
            JsonObject take = own(records, user, request.param("id"), request.param("task_id"));
            if (take == null) {
                return refused("任务记录不存在");
            }
            if (!DOING.equals(Json.str(take, "status"))) {
                return refused("该任务当前不能取消");
            }
            take.addProperty("status", INVALID);
            take.addProperty("status_text", "已取消");
            take.addProperty("updated_at", now());
            state.put(RECORDS, ApiState.array(records));
            return done(state, null);
        }
    }

    /** FriendsRankBaseBean: {data: [{nickname, points}]}, the users this user invited, most points first. */
    static JsonElement friendsRank(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        List<Accounts.User> friends = invited(request.state(), user);
        friends.sort(Comparator.comparingLong((Accounts.User friend) -> friend.wallet.points).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (Accounts.User friend : friends) {
            rows.add(Json.object("nickname", friend.nickname, "points", friend.wallet.points));
        }
        return Json.object("data", Json.page(rows, request).data);
    }

    /**
     * ShareShowDataBaseBean: the invite link and rules, the number of invited friends, the user's
     * invite income (all, today) and the latest invite incomes of all users for the flipper.
     */
    static JsonElement shareData(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        ApiState state = request.state();
        JsonObject team = state.section("team");
        List<Object[]> incomes = new ArrayList<>();
        for (Accounts.User other : state.accounts().users()) {
            synchronized (other.wallet) {
                for (Accounts.Entry entry : other.wallet.ledger) {
                    if (INVITE.equals(entry.kind) && entry.money.signum() > 0) {
                        incomes.add(new Object[]{entry.time, other.nickname, entry.money});
                    }
                }
            }
        }
        incomes.sort(Comparator.comparingLong((Object[] income) -> (Long) income[0]).reversed());
        JsonArray data = new JsonArray();
        for (Object[] income : incomes.subList(0, Math.min(10, incomes.size()))) {
            data.add(Json.object("nickname", income[1], "money", Accounts.money((BigDecimal) income[2])));
        }
        return Json.object("link", Json.str(team, "link"), "rule_url", Json.str(team, "rule_url"),
                "fans_num", invited(state, user).size(),
                "income_moneys", Accounts.money(user.wallet.income(INVITE, false)),
                "today_income_moneys", Accounts.money(user.wallet.income(INVITE, true)), "data", data);
    }

    /** StudyBaseBean: {data: [{cat_id, name, data}]}, each category with its first courses. */
    static JsonElement studyHome(ApiRequest request) {
        JsonObject courses = request.state().section("courses");
        long count = Json.number(courses, "home_count");
        JsonArray data = new JsonArray();
        for (JsonElement element : array(courses, "categories")) {
            JsonObject category = element.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonObject course : courses(courses, Json.str(category, "cat_id"), "0")) {
                if (items.size() < count) {
                    items.add(course);
                }
            }
            category.add("data", items);
            data.add(category);
        }
        return Json.object("data", data);
    }

    /** StudyListBaseBean: {data, paged}, the courses of cat_id of the type (0 all, 1 video, 2 text). */
    static JsonElement studyList(ApiRequest request) {
        JsonObject courses = request.state().section("courses");
        Json.Page page = Json.page(courses(courses, request.param("cat_id"), request.param("type")), request);
        return Json.object("data", page.data, "paged", page.paged);
    }

    private static List<JsonObject> courses(JsonObject courses, String catId, String type) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : array(courses, "list")) {
            JsonObject course = element.getAsJsonObject();
            boolean video = !Json.str(course, "video_url").isEmpty();
            if (catId.equals(Json.str(course, "cat_id")) && ("1".equals(type) ? video : !"2".equals(type) || !video)) {
                found.add(Json.without(course, "cat_id"));
            }
        }
        return found;
    }

    private static JsonArray array(JsonObject object, String field) {
        JsonElement element = object.get(field);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    /** The users whose inviter (the owner of the invite code they bound) is this user. */
    private static List<Accounts.User> invited(ApiState state, Accounts.User user) {
        List<Accounts.User> friends = new ArrayList<>();
        for (Accounts.User other : state.accounts().users()) {
            if (other != user && other.inviterId == user.id) {
                friends.add(other);
            }
        }
        return friends;
    }

    private static List<JsonObject> tasks(ApiState state) {
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonElement element : array(state.section("tasks"), "list")) {
            tasks.add(element.getAsJsonObject());
        }
        return tasks;
    }

    private static JsonObject task(ApiState state, String taskId) {
        for (JsonObject task : tasks(state)) {
            if (taskId.equals(Json.str(task, "task_id"))) {
                return task;
            }
        }
        return null;
    }

    /** The takes of a task that hold a place: all but the cancelled or lapsed ones. */
    private static long joined(ApiState state, String taskId) {
        return state.list(RECORDS).stream().filter(take -> taskId.equals(Json.str(take, "task_id"))
                && !INVALID.equals(Json.str(take, "status"))).count();
    }

    private static JsonObject liveTake(ApiState state, Accounts.User user, String taskId) {
        for (JsonObject take : state.list(RECORDS)) {
            if (taskId.equals(Json.str(take, "task_id")) && String.valueOf(user.id).equals(Json.str(take, "user_id"))
                    && !INVALID.equals(Json.str(take, "status"))) {
                return take;
            }
        }
        return null;
    }

    /** The user's take of the given id and task, from the records (to be written back). */
    private static JsonObject own(List<JsonObject> records, Accounts.User user, String id, String taskId) {
        for (JsonObject take : records) {
            if (id.equals(Json.str(take, "id")) && taskId.equals(Json.str(take, "task_id"))
                    && String.valueOf(user.id).equals(Json.str(take, "user_id"))) {
                return take;
            }
        }
        return null;
    }

    /** One page as the task beans read it: {last_page, data}. */
    private static JsonObject pageOf(List<JsonObject> items, ApiRequest request) {
        Json.Page page = Json.page(items, request);
        long perPage = Json.number(page.paged, "per_page");
        long lastPage = Math.max(1, (items.size() + perPage - 1) / perPage);
        return Json.object("last_page", lastPage, "data", page.data);
    }

    private static JsonObject done(ApiState state, JsonObject data) {
        JsonObject answer = Json.object("code", "1", "msg", "成功", "rate", Json.str(state.section("tasks"), "rate"));
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    private static JsonObject refused(String msg) {
        return Json.object("code", "0", "msg", msg);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
