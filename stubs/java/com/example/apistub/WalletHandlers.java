/*
 * Part of the stand-in for the app's API server (not available here): the member's bank cards
 * (kept in memory per user; a card's bank is judged by the seed data's "bank_bins"), withdrawals
 * (seed "withdraw": the balance and the advance go down and a pending withdrawal is recorded; the
 * payout itself is not made), the record lists and the income detail, each computed from the wallet's ledger
 * (seed "wallet_records"), and the team: the users this user invited (User.inviterId) and theirs.
 * Each needs a valid token (else 10001).
 */
package com.example.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

final class WalletHandlers {

    static final String BANKCARDCLASS = "/v2/ecapi.banks.check";                 // ServerUrl.BANKCARDCLASS
    static final String MYBANKLIST = "/v2/ecapi.member.banks.list";              // ServerUrl.MYBANKLIST
    static final String BANKADD = "/v2/ecapi.member.banks.add";                  // ServerUrl.BANKADD
    static final String BANKUPDATE = "/v2/ecapi.member.banks.update";            // ServerUrl.BANKUPDATE
    static final String BANKDELETE = "/v2/ecapi.member.banks.delete";            // ServerUrl.BANKDELETE
    static final String WITHDRAWCONFIG = "/v2/account.cash.config.get";          // ServerUrl.WITHDRAWCONFIG
    static final String TAKECASH = "/v2/ecapi.member.cash.take.do";              // ServerUrl.TAKECASH
    static final String MYWITHDRAWALCORDS = "/v2/ecapi.member.cash.take.list";   // ServerUrl.MYWITHDRAWALCORDS
    static final String MYWITHDRAWALLISTDEATIL = "/v2/ecapi.member.cash.take.info.get"; // ServerUrl.MYWITHDRAWALLISTDEATIL
    static final String MYBALANCECORDS = "/v2/member.balance.list";              // ServerUrl.MYBALANCECORDS
    static final String MYMONEYCORDS = "/v2/ecapi.member.advance.list";          // ServerUrl.MYMONEYCORDS
    static final String MYSCORETYPES = "/v2/user.point.type.list";               // ServerUrl.MYSCORETYPES
    static final String MYMONEYTYPEDATA = "/v2/user.point.type.data.get";        // ServerUrl.MYMONEYTYPEDATA
    static final String GETSCORECORDS = "/v2/ecapi.member.point.list";           // ServerUrl.GETSCORECORDS
    static final String REDBAGCORDSLIST = "/v2/ecapi.member.redbag.list";        // ServerUrl.REDBAGCORDSLIST
    static final String GIFBAGCORDSLIST = "/v2/vip.gift.goods.receive.log.list"; // ServerUrl.GIFBAGCORDSLIST
    static final String INCOMEDETAIL = "/union/order.statistics.get";            // ServerUrl.INCOMEDETAIL
    static final String SHAREINCOMEDATA = "/v3/user.spread.income.info";         // ServerUrl.SHAREINCOMEDATA
    static final String FRIENDSLIST = "/v3/ecapi.user.spread.junior.list";       // ServerUrl.FRIENDSLIST
    static final String FRIENDSINCOMEDATA = "/v3/ecapi.talk.commission.get";     // ServerUrl.FRIENDSINCOMEDATA
    static final String MESSAGECONTENT = "/v3/user.sms.rouse.get";               // ServerUrl.MESSAGECONTENT

    /** The ledger kind of a withdrawal. */
    static final String CASH = "cash";
    static final String BANK = "bank";

    /** Each user's bank cards, the newest last. */
    private static final Map<Accounts.User, List<JsonObject>> CARDS = new WeakHashMap<>();
    /** Each user's received VIP gift bags, the newest last (RECEIVEVIPGIF, which records them,
     * is never called by the app). */
    private static final Map<Accounts.User, List<JsonObject>> GIFTS = new WeakHashMap<>();
    /** Each user's withdrawals, the newest last. */
    private static final Map<Accounts.User, List<JsonObject>> WITHDRAWALS = new WeakHashMap<>();
    private static long nextId = 1;

    private WalletHandlers() {
    }

    static void register(Router router) {
        router.on(BANKCARDCLASS, WalletHandlers::bankCheck)
                .on(MYBANKLIST, WalletHandlers::banks)
                .on(BANKADD, WalletHandlers::addBank)
                .on(BANKUPDATE, WalletHandlers::updateBank)
                .on(BANKDELETE, WalletHandlers::deleteBank)
                .on(WITHDRAWCONFIG, WalletHandlers::withdrawConfig)
                .on(TAKECASH, WalletHandlers::takeCash)
                .on(MYWITHDRAWALCORDS, WalletHandlers::withdrawals)
                .on(MYWITHDRAWALLISTDEATIL, WalletHandlers::withdrawal)
                .on(MYBALANCECORDS, WalletHandlers::balanceRecords)
                .on(MYMONEYCORDS, WalletHandlers::advanceRecords)
                .on(MYSCORETYPES, WalletHandlers::pointTypes)
                .on(MYMONEYTYPEDATA, WalletHandlers::pointTotals)
                .on(GETSCORECORDS, WalletHandlers::pointRecords)
                .on(REDBAGCORDSLIST, WalletHandlers::redbagRecords)
                .on(GIFBAGCORDSLIST, WalletHandlers::giftRecords)
                .on(INCOMEDETAIL, WalletHandlers::incomeDetail)
                .on(SHAREINCOMEDATA, WalletHandlers::teamIncome)
                .on(FRIENDSLIST, WalletHandlers::friends)
                .on(FRIENDSINCOMEDATA, WalletHandlers::friendIncome)
                .on(MESSAGECONTENT, WalletHandlers::rouseMessage);
    }

    // ------------------------------------------------------------------ bank cards

    /** The bank of a card number by its longest matching prefix: {name, type, size}, or null. */
    static JsonObject bankOf(ApiState state, String cardnumber) {
        JsonObject found = null;
        int best = 0;
        JsonObject section = state.section("bank_bins");
        JsonArray bins = section.has("bins") ? section.getAsJsonArray("bins") : new JsonArray();
        for (JsonElement element : bins) {
            JsonObject bin = element.getAsJsonObject();
            String prefix = Json.str(bin, "bin");
            if (!prefix.isEmpty() && cardnumber.startsWith(prefix) && prefix.length() > best) {
                best = prefix.length();
                found = Json.object("name", Json.str(bin, "name"), "type", Json.str(bin, "type"),
                        "size", Json.str(bin, "size"));
            }
        }
        return found;
    }

    /** BankCheckBaseBean: {result: "1", data: {name, type, size}}, or result "0" for an unknown card. */
    static JsonElement bankCheck(ApiRequest request) throws ApiException {
        request.requireUser();
        JsonObject bank = bankOf(request.state(), request.param("cardnumber").replace(" ", ""));
        return bank == null ? Json.object("result", "0") : Json.object("result", "1", "data", bank);
    }

    private static List<JsonObject> cards(Accounts.User user) {
        return CARDS.computeIfAbsent(user, u -> new ArrayList<>());
    }

    /** The user's card with this id, or null (for a withdrawal to it). */
    static synchronized JsonObject card(Accounts.User user, String id) {
        for (JsonObject card : cards(user)) {
            if (Json.str(card, "id").equals(id)) {
                return card.deepCopy();
            }
        }
        return null;
    }

    /** MyBankCardListBean: {member_banks: [{id, bankname, cardnumber, bank_type}]}. */
    static JsonElement banks(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        JsonArray list = new JsonArray();
        synchronized (WalletHandlers.class) {
            for (JsonObject card : cards(user)) {
                list.add(card.deepCopy());
            }
        }
        return Json.object("member_banks", list);
    }

    /** A card number the user may hold: digits of the length its bank's cards have. */
    private static String checkedNumber(ApiRequest request) throws ApiException {
        String number = request.param("cardnumber").replace(" ", "");
        if (number.isEmpty()) {
            throw ApiException.badRequest("银行卡号不能为空");
        }
        JsonObject bank = bankOf(request.state(), number);
        if (bank == null) {
            throw ApiException.badRequest("暂不支持该银行卡，请使用其它卡");
        }
        if (!number.matches("\\d+") || number.length() != (int) Json.number(bank, "size")) {
            throw ApiException.badRequest("银行卡号不正确");
        }
        return number;
    }

    /** Adds a card of the signed-in user, who must have passed the real-name check. */
    static JsonElement addBank(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        if (!user.realNameAuth) {
            throw ApiException.badRequest("请先完成实名认证");
        }
        String number = checkedNumber(request);
        synchronized (WalletHandlers.class) {
            for (JsonObject card : cards(user)) {
                if (Json.str(card, "cardnumber").equals(number)) {
                    throw ApiException.badRequest("该银行卡已添加");
                }
            }
            JsonObject card = Json.object("id", "" + nextId++, "bankname", request.param("bankname"),
                    "cardnumber", number, "bank_type", request.param("bank_type"));
            cards(user).add(card);
            return card.deepCopy();
        }
    }

    static JsonElement updateBank(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String number = checkedNumber(request);
        String id = request.param("id");
        synchronized (WalletHandlers.class) {
            JsonObject target = null;
            for (JsonObject card : cards(user)) {
                if (Json.str(card, "id").equals(id)) {
                    target = card;
                } else if (Json.str(card, "cardnumber").equals(number)) {
                    throw ApiException.badRequest("该银行卡已添加");
                }
            }
            if (target == null) {
                throw ApiException.badRequest("银行卡不存在");
            }
            target.addProperty("bankname", request.param("bankname"));
            target.addProperty("cardnumber", number);
            target.addProperty("bank_type", request.param("bank_type"));
            return target.deepCopy();
        }
    }

    static JsonElement deleteBank(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String id = request.param("id");
        synchronized (WalletHandlers.class) {
            if (!cards(user).removeIf(card -> Json.str(card, "id").equals(id))) {
                throw ApiException.badRequest("银行卡不存在");
            }
        }
        return new JsonObject();
    }

    // ------------------------------------------------------------------ withdrawals

    /** The account that a withdrawal to the vendor goes to, or null: the Alipay account saved in
     * the profile (UserAlipayActivity), else the vendor's account bound by signing in (WeChat). */
    private static String account(Accounts.User user, String vendor) {
        synchronized (user) {
            if ("alipay".equals(vendor)) {
                return user.alipayAccount.isEmpty() ? null : user.alipayAccount;
            }
            return user.bindings.get(vendor);
        }
    }

    /** WithdrawalTypeBaseBean: {tips, types: [{type, name, status, max_money}]}; status 1 when the
     * user has an account of the type's vendor. */
    static JsonElement withdrawConfig(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        JsonObject settings = request.state().section("withdraw");
        JsonArray types = new JsonArray();
        if (settings.has("types")) {
            for (JsonElement element : settings.getAsJsonArray("types")) {
                JsonObject type = element.getAsJsonObject();
                boolean bound = account(user, Json.str(type, "vendor")) != null;
                type.remove("vendor");
                type.addProperty("status", bound ? "1" : "0");
                types.add(type);
            }
        }
        return Json.object("tips", Json.str(settings, "tips"), "min_money", Json.str(settings, "min_money"),
                "types", types);
    }

    private static String typeText(ApiState state, String type) {
        if (BANK.equals(type)) {
            return "银行卡";
        }
        JsonObject settings = state.section("withdraw");
        for (JsonElement element : settings.has("types") ? settings.getAsJsonArray("types") : new JsonArray()) {
            if (type.equals(Json.str(element.getAsJsonObject(), "type"))) {
                return Json.str(element.getAsJsonObject(), "name");
            }
        }
        return null;
    }

    /**
     * Withdraws money from the balance to a bound WeChat or Alipay account or to one of the user's
     * bank cards (id), given the pay password: the balance and the advance that holds it go down,
     * the movement is booked and a pending withdrawal (status 0) is recorded with its fee (config
     * withdraw_rate). The Alipay account is the one saved in the profile.
     */
    static JsonElement takeCash(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        ApiState state = request.state();
        JsonObject settings = state.section("withdraw");
        String type = request.param("type").trim();
        String typeText = typeText(state, type);
        if (typeText == null) {
            throw ApiException.badRequest(type.isEmpty() ? "请选择提现方式" : "不支持的提现方式");
        }
        BigDecimal money;
        try {
            money = new BigDecimal(request.param("money").trim()).setScale(2, RoundingMode.DOWN);
        } catch (NumberFormatException e) {
            throw ApiException.badRequest("请输入金额");
        }
        if (money.signum() <= 0) {
            throw ApiException.badRequest("请输入金额");
        }
        BigDecimal minimum = Json.decimal(settings, "min_money");
        if (money.compareTo(minimum) < 0) {
            throw ApiException.badRequest("最低提现金额" + minimum.stripTrailingZeros().toPlainString() + "元");
        }
        if (!user.realNameAuth) {
            throw ApiException.badRequest("请先完成实名认证");
        }
        JsonObject to;
        if (BANK.equals(type)) {
            to = card(user, request.param("id"));
            if (to == null) {
                throw ApiException.badRequest("请选择银行卡");
            }
        } else {
            JsonObject way = null;
            for (JsonElement element : settings.getAsJsonArray("types")) {
                if (type.equals(Json.str(element.getAsJsonObject(), "type"))) {
                    way = element.getAsJsonObject();
                }
            }
            String account = account(user, Json.str(way, "vendor"));
            if (account == null) {
                throw ApiException.badRequest("请先绑定" + typeText);
            }
            if (money.compareTo(Json.decimal(way, "max_money")) >= 0) {
                throw ApiException.badRequest(typeText + "单笔提现需小于" + Json.str(way, "max_money") + "元");
            }
            to = Json.object("bankname", typeText, "cardnumber", account);
        }
        user.checkPayPassword(request.param("password"));
        BigDecimal rate = Json.decimal(state.section("config"), "withdraw_rate");
        BigDecimal fee = money.multiply(rate).setScale(2, RoundingMode.HALF_UP);
        Accounts.Wallet wallet = user.wallet;
        Accounts.Entry entry;
        synchronized (wallet) {
            if (wallet.balance.compareTo(money) < 0) {
                throw ApiException.badRequest("超出可提现金额");
            }
            wallet.balance = wallet.balance.subtract(money);
            wallet.advance = wallet.advance.subtract(money);
            entry = wallet.book(CASH, money.negate(), 0);
        }
        JsonObject record;
        synchronized (WalletHandlers.class) {
            // the record's type as the detail page reads it: 1 bank card, 2 Alipay, 3 WeChat
            String code = BANK.equals(type) ? "1" : "alipay".equals(type) ? "2" : "3";
            record = Json.object("id", "" + nextId++, "money", Accounts.money(money), "type", code,
                    "type_text", typeText, "status", "0", "status_text", "审核中",
                    "addtime", "" + entry.time / 1000, "paytime", "", "name", user.nickname,
                    "payment_no", "", "trade_no", "", "fee", Accounts.money(fee),
                    "real_money", Accounts.money(money.subtract(fee)),
                    "bankname", Json.str(to, "bankname"), "cardnumber", Json.str(to, "cardnumber"));
            WITHDRAWALS.computeIfAbsent(user, u -> new ArrayList<>()).add(record);
        }
        return Json.object("data", record.deepCopy());
    }

    /** The user's withdrawals, the newest first. */
    private static synchronized List<JsonObject> withdrawalsOf(Accounts.User user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : WITHDRAWALS.computeIfAbsent(user, u -> new ArrayList<>())) {
            list.add(0, record.deepCopy());
        }
        return list;
    }

    /** MyWithdrawalCordBaseBean: {tasks, paged}. */
    static JsonElement withdrawals(ApiRequest request) throws ApiException {
        Json.Page page = Json.page(withdrawalsOf(request.requireUser()), request);
        return Json.object("tasks", page.data, "paged", page.paged);
    }

    /** MyWithdrawalDetailBaseBean: {data}, one withdrawal of the user. */
    static JsonElement withdrawal(ApiRequest request) throws ApiException {
        String id = request.param("id");
        for (JsonObject record : withdrawalsOf(request.requireUser())) {
            if (Json.str(record, "id").equals(id)) {
                return Json.object("data", record);
            }
        }
        throw ApiException.badRequest("提现记录不存在");
    }

    // ------------------------------------------------------------------ records from the ledger

    /** The ledger's entries, the newest first. */
    private static List<Accounts.Entry> entries(Accounts.User user) {
        List<Accounts.Entry> list = new ArrayList<>();
        synchronized (user.wallet) {
            for (Accounts.Entry entry : user.wallet.ledger) {
                list.add(0, entry);
            }
        }
        return list;
    }

    private static String reason(ApiState state, String kind) {
        JsonObject records = state.section("wallet_records");
        JsonObject reasons = records.has("reasons") ? records.getAsJsonObject("reasons") : new JsonObject();
        return reasons.has(kind) ? Json.str(reasons, kind) : Json.str(records, "other_reason");
    }

    private static List<String> strings(JsonObject object, String field) {
        List<String> list = new ArrayList<>();
        if (object != null && object.has(field)) {
            for (JsonElement element : object.getAsJsonArray(field)) {
                list.add(element.getAsString());
            }
        }
        return list;
    }

    /** A money movement as MyMoneyCordItemBean reads it: income 1 for money in, else 0. */
    private static JsonObject moneyRecord(ApiState state, Accounts.Entry entry, BigDecimal money) {
        return Json.object("money", Accounts.money(money.abs()), "message", reason(state, entry.kind),
                "mtime", "" + entry.time / 1000, "income", money.signum() > 0 ? "1" : "0");
    }

    /** MyMoneyCordsBaseBean {data, paged}: the movements of the withdrawable balance (those of
     * its kinds, and the part of a payment from the advance that it gave). */
    static JsonElement balanceRecords(ApiRequest request) throws ApiException {
        return moneyRecords(request, true, "");
    }

    /** MyMoneyCordsBaseBean {data, paged}: the movements of the advance; a type keeps that kind alone. */
    static JsonElement advanceRecords(ApiRequest request) throws ApiException {
        return moneyRecords(request, false, request.param("type").trim());
    }

    private static JsonElement moneyRecords(ApiRequest request, boolean balance, String kind)
            throws ApiException {
        Accounts.User user = request.requireUser();
        ApiState state = request.state();
        List<String> balanceKinds = strings(state.section("wallet_records"), "balance_kinds");
        List<JsonObject> items = new ArrayList<>();
        for (Accounts.Entry entry : entries(user)) {
            BigDecimal money = balanceKinds.contains(entry.kind) == balance ? entry.money
                    : balance ? entry.balance : BigDecimal.ZERO;
            if (money.signum() != 0 && (kind.isEmpty() || kind.equals(entry.kind))) {
                items.add(moneyRecord(state, entry, money));
            }
        }
        Json.Page page = Json.page(items, request);
        return Json.object("data", page.data, "paged", page.paged);
    }

    /** The seed's points record type with this code, or null. */
    private static JsonObject pointType(ApiState state, String type) {
        JsonObject records = state.section("wallet_records");
        for (JsonElement element : records.has("point_types") ? records.getAsJsonArray("point_types") : new JsonArray()) {
            if (type.equals(Json.str(element.getAsJsonObject(), "type"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The points entries of a type (all for a type that names no kinds), or the money entries of
     * its kinds for a type marked "money": "1". */
    private static List<Accounts.Entry> pointEntries(ApiRequest request, String type) throws ApiException {
        Accounts.User user = request.requireUser();
        JsonObject pointType = pointType(request.state(), type);
        if (pointType == null) {
            throw ApiException.badRequest("记录类型不存在");
        }
        List<String> kinds = strings(pointType, "kinds");
        boolean money = "1".equals(Json.str(pointType, "money"));
        List<Accounts.Entry> list = new ArrayList<>();
        for (Accounts.Entry entry : entries(user)) {
            if ((money ? entry.money.signum() != 0 : entry.points != 0)
                    && (kinds.isEmpty() || kinds.contains(entry.kind))) {
                list.add(entry);
            }
        }
        return list;
    }

    /** MoneyTypeBaseBean: {data: [{type, name}]}. */
    static JsonElement pointTypes(ApiRequest request) throws ApiException {
        request.requireUser();
        JsonObject records = request.state().section("wallet_records");
        JsonArray data = new JsonArray();
        for (JsonElement element : records.has("point_types") ? records.getAsJsonArray("point_types") : new JsonArray()) {
            JsonObject type = element.getAsJsonObject();
            data.add(Json.object("type", Json.str(type, "type"), "name", Json.str(type, "name")));
        }
        return Json.object("data", data);
    }

    /** MoneyCordTotalBean: the points held, and those gained today and in all, of the type. */
    static JsonElement pointTotals(ApiRequest request) throws ApiException {
        long today = 0;
        long total = 0;
        for (Accounts.Entry entry : pointEntries(request, request.param("type").trim())) {
            if (entry.points > 0) {
                total += entry.points;
                today += entry.isToday() ? entry.points : 0;
            }
        }
        return Json.object("point", "" + request.requireUser().wallet.points, "today_income", "" + today,
                "total_income", "" + total);
    }

    /** ScoreCordsBaseBean {data: [{reason, created_at, change_score, status}], paged}: status 1 for
     * points (or, for an entry of money alone, money) gained, 2 for spent. */
    static JsonElement pointRecords(ApiRequest request) throws ApiException {
        List<JsonObject> items = new ArrayList<>();
        for (Accounts.Entry entry : pointEntries(request, request.param("type").trim())) {
            boolean money = entry.points == 0;
            boolean gained = money ? entry.money.signum() > 0 : entry.points > 0;
            items.add(Json.object("reason", reason(request.state(), entry.kind), "created_at", "" + entry.time / 1000,
                    "change_score", money ? Accounts.money(entry.money.abs()) : "" + Math.abs(entry.points),
                    "status", gained ? "1" : "2"));
        }
        Json.Page page = Json.page(items, request);
        return Json.object("data", page.data, "paged", page.paged);
    }

    /** RedbagCordsBaseBean {data: [{money, log_type, mtime}], paged}: money moved into the red
     * packet (log_type 1) and out of it (2). */
    static JsonElement redbagRecords(ApiRequest request) throws ApiException {
        List<JsonObject> items = new ArrayList<>();
        for (Accounts.Entry entry : entries(request.requireUser())) {
            boolean in = "redbag_in".equals(entry.kind);
            if (in || "redbag_out".equals(entry.kind)) {
                items.add(Json.object("money", Accounts.money(entry.money.abs()), "log_type", in ? "1" : "2",
                        "mtime", "" + entry.time / 1000));
            }
        }
        Json.Page page = Json.page(items, request);
        return Json.object("data", page.data, "paged", page.paged);
    }

    /** MyGiftGoodsListBaseBean {data, paged}: the user's received gift bags, the newest first. */
    static JsonElement giftRecords(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        List<JsonObject> items = new ArrayList<>();
        synchronized (WalletHandlers.class) {
            for (JsonObject gift : GIFTS.computeIfAbsent(user, u -> new ArrayList<>())) {
                items.add(0, gift.deepCopy());
            }
        }
        Json.Page page = Json.page(items, request);
        return Json.object("data", page.data, "paged", page.paged);
    }

    // ------------------------------------------------------------------ income detail

    /**
     * IncomeDetailBaseBean {data: [{name, order_num, commission}]}: the money income of the
     * period (type 1 today, 2 this month, 3 last month), one row a kind: its count and its sum.
     */
    static JsonElement incomeDetail(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String type = request.param("type").trim();
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        Map<String, BigDecimal> sums = new LinkedHashMap<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Accounts.Entry entry : entries(user)) {
            LocalDate day = Instant.ofEpochMilli(entry.time).atZone(zone).toLocalDate();
            boolean inPeriod = "2".equals(type) ? YearMonth.from(day).equals(YearMonth.from(today))
                    : "3".equals(type) ? YearMonth.from(day).equals(YearMonth.from(today).minusMonths(1))
                    : day.equals(today);
            if (inPeriod && entry.money.signum() > 0) {
                sums.merge(entry.kind, entry.money, BigDecimal::add);
                counts.merge(entry.kind, 1, Integer::sum);
            }
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, BigDecimal> sum : sums.entrySet()) {
            data.add(Json.object("name", reason(request.state(), sum.getKey()), "order_num", counts.get(sum.getKey()),
                    "commission", Accounts.money(sum.getValue())));
        }
        return Json.object("data", data);
    }

    // ------------------------------------------------------------------ team

    /** The user who invited this one (User.inviterId), or null. */
    static Accounts.User inviterOf(ApiState state, Accounts.User user) {
        for (Accounts.User other : state.accounts().users()) {
            if (other != user && other.id == user.inviterId) {
                return other;
            }
        }
        return null;
    }

    /** The users whom this one invited. */
    static List<Accounts.User> invited(ApiState state, Accounts.User user) {
        List<Accounts.User> list = new ArrayList<>();
        for (Accounts.User other : state.accounts().users()) {
            if (other != user && other.inviterId == user.id) {
                list.add(other);
            }
        }
        return list;
    }

    /** The user's team by grade: 1 those the user invited, 2 those they invited, 0 both. */
    static List<Accounts.User> team(ApiState state, Accounts.User user, String grade) {
        List<Accounts.User> first = invited(state, user);
        List<Accounts.User> second = new ArrayList<>();
        for (Accounts.User member : first) {
            second.addAll(invited(state, member));
        }
        if ("1".equals(grade)) {
            return first;
        }
        if ("2".equals(grade)) {
            return second;
        }
        first.addAll(second);
        return first;
    }

    /** The member of the user's team with this id. */
    private static Accounts.User member(ApiRequest request, String id) throws ApiException {
        Accounts.User user = request.requireUser();
        for (Accounts.User member : team(request.state(), user, "0")) {
            if (("" + member.id).equals(id.trim())) {
                return member;
            }
        }
        throw ApiException.badRequest("该成员不在您的团队中");
    }

    /** A member as MyFriendsItemBean reads it (the User bean with the inviter's id and name, the
     * member's own fans and whether the member has ever paid for an order). */
    private static JsonObject memberJson(ApiState state, Accounts.User member) {
        JsonObject json = UserHandlers.user(member);
        Accounts.User inviter = inviterOf(state, member);
        json.addProperty("inviter", inviter == null ? "" : "" + inviter.id);
        json.addProperty("inviter_name", inviter == null ? "" : inviter.nickname);
        json.addProperty("wx_account", member.wxAccount);
        json.addProperty("fans", "" + invited(state, member).size());
        json.addProperty("first_order", member.wallet.spent().signum() > 0 ? "1" : "0");
        json.addProperty("last_visit_time", "");
        return json;
    }

    /** The member's commission income, this month or in all. */
    private static BigDecimal commission(Accounts.User member, boolean thisMonth) {
        YearMonth month = YearMonth.now(ZoneId.systemDefault());
        BigDecimal sum = BigDecimal.ZERO;
        for (Accounts.Entry entry : entries(member)) {
            if (ProfileHandlers.COMMISSION.equals(entry.kind) && (!thisMonth
                    || YearMonth.from(Instant.ofEpochMilli(entry.time).atZone(ZoneId.systemDefault())).equals(month))) {
                sum = sum.add(entry.money);
            }
        }
        return sum;
    }

    /** ShareIncomeDataBean: the team's size and the user's income of each kind group of the seed's team_income. */
    static JsonElement teamIncome(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        JsonObject groups = request.state().section("wallet_records").getAsJsonObject("team_income");
        JsonObject json = Json.object("fans_num", "" + team(request.state(), user, "0").size());
        for (String field : new String[]{"equity_commission_income", "order_commission_income",
                "recharge_commission_income"}) {
            BigDecimal sum = BigDecimal.ZERO;
            for (String kind : strings(groups, field)) {
                sum = sum.add(user.wallet.income(kind, false));
            }
            json.addProperty(field, Accounts.money(sum));
        }
        return json;
    }

    /**
     * MyFriendsBaseBean {data, paged}: the team members of the grade whose nickname or mobile holds
     * the keyword, sorted by sort_type: 1 newest first, 4 oldest first; 3 most commission first,
     * 6 least; 2 most fans first, 5 fewest.
     */
    static JsonElement friends(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        ApiState state = request.state();
        String keyword = request.param("keyword").trim().toLowerCase(Locale.ROOT);
        List<Accounts.User> members = new ArrayList<>();
        for (Accounts.User member : team(state, user, request.param("grade").trim())) {
            if (keyword.isEmpty() || member.nickname.toLowerCase(Locale.ROOT).contains(keyword)
                    || member.mobile.contains(keyword)) {
                members.add(member);
            }
        }
        int sort = request.intParam("sort_type", 1);
        Comparator<Accounts.User> order;
        if (sort == 3 || sort == 6) {
            order = Comparator.comparing(member -> commission(member, false));
        } else if (sort == 2 || sort == 5) {
            order = Comparator.comparingInt(member -> invited(state, member).size());
        } else {
            order = Comparator.<Accounts.User>comparingLong(member -> member.joinedAt).thenComparingLong(member -> member.id);
        }
        members.sort(sort <= 3 ? order.reversed() : order);
        List<JsonObject> items = new ArrayList<>();
        for (Accounts.User member : members) {
            items.add(memberJson(state, member));
        }
        Json.Page page = Json.page(items, request);
        return Json.object("data", page.data, "paged", page.paged);
    }

    /** FriendsDetailBaseBean {data: {member, cur_month_commission, total_commission}}. */
    static JsonElement friendIncome(ApiRequest request) throws ApiException {
        Accounts.User member = member(request, request.param("member_id"));
        return Json.object("data", Json.object("member", memberJson(request.state(), member),
                "cur_month_commission", Accounts.money(commission(member, true)),
                "total_commission", Accounts.money(commission(member, false))));
    }

    /** MessageBean {content}: the seed's text that calls a quiet team member back, with the names
     * and the user's invite code filled in. */
    static JsonElement rouseMessage(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        Accounts.User member = member(request, request.param("fans_id"));
        String text = Json.str(request.state().section("wallet_records"), "rouse_sms")
                .replace("{name}", member.nickname).replace("{inviter}", user.nickname)
                .replace("{code}", user.inviteCode);
        return Json.object("content", text);
    }
}
