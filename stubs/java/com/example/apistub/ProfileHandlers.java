/*
 * Part of the stand-in for the app's API server (not available here): the My page (service grid,
 * shopping commission totals, the inviter's WeChat), the pay password, the profile's edits
 * (avatar, nickname, gender, WeChat and Alipay accounts, order switch) and the real-name check
 * (name, ID number and a bank card of a known bank; the check itself is passed at once). Each
 * needs a valid token (else 10001).
 */
package com.example.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

final class ProfileHandlers {

    static final String MYSERVICEMOUDLE = "/v2/ecapi.theme.user.tools.get";   // ServerUrl.MYSERVICEMOUDLE
    static final String SHOPINCOMEDATA = "/union/user.commission.data.get";   // ServerUrl.SHOPINCOMEDATA
    static final String GETLEADERWX = "/v3/user.tutor.wechat.get";            // ServerUrl.GETLEADERWX
    static final String SETPAYPASSWORD = "/v2/ecapi.auth.paypwd.reset";       // ServerUrl.SETPAYPASSWORD
    static final String RESTUSERINFO = "/v2/ecapi.user.profile.update";       // ServerUrl.RESTUSERINFO
    static final String USERIDCARDCONFRIM = "/v2/ecapi.user.profile.real";    // ServerUrl.USERIDCARDCONFRIM
    static final String USERIDCARDINFO = "/v2/ecapi.user.profile.real.status.get"; // ServerUrl.USERIDCARDINFO

    /** auth_status of a passed real-name check (1 waiting, 2 in review, 3 passed, 4 failed). */
    static final String AUTH_PASSED = "3";
    private static final Pattern WX = Pattern.compile("^[a-zA-Z][-_a-zA-Z0-9]{5,19}$");
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final int[] ID_POWER = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    /** The ledger kind of a shopping commission. */
    static final String COMMISSION = "commission";
    static final int WRONG_INPUT = 40001;

    private ProfileHandlers() {
    }

    static void register(Router router) {
        router.on(MYSERVICEMOUDLE, ProfileHandlers::serviceGrid)
                .on(SHOPINCOMEDATA, ProfileHandlers::shopIncome)
                .on(GETLEADERWX, ProfileHandlers::leaderWx)
                .on(SETPAYPASSWORD, ProfileHandlers::setPayPassword)
                .on(RESTUSERINFO, ProfileHandlers::updateProfile)
                .on(USERIDCARDCONFRIM, ProfileHandlers::realName)
                .on(USERIDCARDINFO, ProfileHandlers::realNameStatus);
    }

    /** MyServiceBaseBean: {data, banner} from the catalogue's my_tools. */
    static JsonElement serviceGrid(ApiRequest request) throws ApiException {
        request.requireUser();
        JsonObject tools = request.state().section("my_tools");
        return Json.object("data", tools.has("data") ? tools.get("data") : new JsonArray(),
                "banner", tools.has("banner") ? tools.get("banner") : new JsonArray());
    }

    /** ShopIncomeBaseBean: {data}, the commissions of the user's ledger: today, this month, last month, all. */
    static JsonElement shopIncome(ApiRequest request) throws ApiException {
        Accounts.Wallet wallet = request.requireUser().wallet;
        ZoneId zone = ZoneId.systemDefault();
        YearMonth thisMonth = YearMonth.now(zone);
        LocalDate today = LocalDate.now(zone);
        BigDecimal day = BigDecimal.ZERO;
        BigDecimal month = BigDecimal.ZERO;
        BigDecimal lastMonth = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        List<Accounts.Entry> entries;
        synchronized (wallet) {
            entries = new ArrayList<>(wallet.ledger);
        }
        for (Accounts.Entry entry : entries) {
            if (!COMMISSION.equals(entry.kind)) {
                continue;
            }
            LocalDate date = Instant.ofEpochMilli(entry.time).atZone(zone).toLocalDate();
            total = total.add(entry.money);
            if (date.equals(today)) {
                day = day.add(entry.money);
            }
            if (YearMonth.from(date).equals(thisMonth)) {
                month = month.add(entry.money);
            } else if (YearMonth.from(date).equals(thisMonth.minusMonths(1))) {
                lastMonth = lastMonth.add(entry.money);
            }
        }
        return Json.object("data", Json.object("today_commission", Accounts.money(day),
                "cur_month_commission", Accounts.money(month),
                "last_month_commission", Accounts.money(lastMonth),
                "total_commission", Accounts.money(total)));
    }

    /** LeaderWXBaseBean: the inviter's WeChat account and avatar; empty when none is recorded. */
    static JsonElement leaderWx(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        Accounts.User leader = null;
        for (Accounts.User other : request.state().accounts().users()) {
            if (other != user && other.id == user.inviterId) {
                leader = other;
                break;
            }
        }
        if (leader == null) {
            return Json.object("wx_account", "");
        }
        JsonObject json = Json.object("wx_account", leader.wxAccount);
        json.add("avatar", Json.object("thumb", leader.avatar, "url", leader.avatar));
        return json;
    }

    /** Sets the pay password of the signed-in user, given the code sent to that user's own mobile. */
    static JsonElement setPayPassword(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String mobile = request.param("mobile").trim();
        String password = request.param("password");
        if (!mobile.equals(user.mobile)) {
            throw new ApiException(WRONG_INPUT, "手机号与账号不符");
        }
        if (!request.state().accounts().useCode(mobile, request.param("code").trim())) {
            throw new ApiException(WRONG_INPUT, "验证码错误");
        }
        if (!password.matches("\\d{6}")) {
            throw new ApiException(WRONG_INPUT, "支付密码只能为6位数字");
        }
        synchronized (user) {
            user.payPassword = password;
        }
        return new JsonObject();
    }

    /**
     * Changes the fields that are sent and not empty (the app sends "" or leaves out those it does
     * not change); the answer is UserBase {user}. An Alipay account needs the real-name check.
     */
    static JsonElement updateProfile(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String avatar = request.param("avatar_url").trim();
        String nickname = request.param("nickname").trim();
        String gender = request.param("gender").trim();
        String wx = request.param("wx_account").trim();
        String unionOrderOpen = request.param("union_order_open").trim();
        String alipay = request.param("alipay_account").trim();
        if (nickname.length() > 25) {
            throw new ApiException(WRONG_INPUT, "昵称不能超过25个字符");
        }
        if (!gender.isEmpty() && !gender.matches("[012]")) {
            throw new ApiException(WRONG_INPUT, "性别不正确");
        }
        if (!wx.isEmpty() && !WX.matcher(wx).matches() && !MOBILE.matcher(wx).matches()) {
            throw new ApiException(WRONG_INPUT, "请输入正确的微信号");
        }
        if (!unionOrderOpen.isEmpty() && !unionOrderOpen.matches("[01]")) {
            throw new ApiException(WRONG_INPUT, "参数错误");
        }
        synchronized (user) {
            if (!alipay.isEmpty() && !user.realNameAuth) {
                throw new ApiException(WRONG_INPUT, "请先完成实名认证");
            }
            if (!avatar.isEmpty()) {
                user.avatar = avatar;
            }
            if (!nickname.isEmpty()) {
                user.nickname = nickname;
            }
            if (!gender.isEmpty()) {
                user.gender = gender;
            }
            if (!wx.isEmpty()) {
                user.wxAccount = wx;
            }
            if (!unionOrderOpen.isEmpty()) {
                user.unionOrderOpen = unionOrderOpen;
            }
            if (!alipay.isEmpty()) {
                user.alipayAccount = alipay;
            }
        }
        return Json.object("user", UserHandlers.user(user));
    }

    /**
     * The real-name check: a name, a valid ID number and a card number of a known bank with its
     * banks' length. It passes at once (the code, the captcha's token, is not checked here).
     */
    static JsonElement realName(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String name = request.param("name").trim();
        String idcard = request.param("idcard").trim().toUpperCase();
        String cardnumber = request.param("cardnumber").replace(" ", "");
        if (name.isEmpty()) {
            throw new ApiException(WRONG_INPUT, "身份证名称为空");
        }
        if (!validIdcard(idcard)) {
            throw new ApiException(WRONG_INPUT, "身份证号不合法");
        }
        JsonObject bank = WalletHandlers.bankOf(request.state(), cardnumber);
        if (bank == null || !cardnumber.matches("\\d+")
                || cardnumber.length() != (int) Json.number(bank, "size")) {
            throw new ApiException(WRONG_INPUT, "暂不支持该银行卡，请使用其它卡");
        }
        synchronized (user) {
            if (user.realNameAuth) {
                throw new ApiException(WRONG_INPUT, "已完成实名认证");
            }
            for (Accounts.User other : request.state().accounts().users()) {
                if (other != user && other.realNameAuth && other.idCard.equals(idcard)) {
                    throw new ApiException(WRONG_INPUT, "该身份证已被其他账号认证");
                }
            }
            user.realName = name;
            user.idCard = idcard;
            user.realNameAuth = true;
        }
        return Json.object("data", status(user));
    }

    /** userIdCardConfirmBaseBean: {data}; auth_status is "" before any check. */
    static JsonElement realNameStatus(ApiRequest request) throws ApiException {
        return Json.object("data", status(request.requireUser()));
    }

    private static JsonObject status(Accounts.User user) {
        synchronized (user) {
            return Json.object("auth_status", user.realNameAuth ? AUTH_PASSED : "", "name", user.realName,
                    "idcard", user.idCard, "auth_msg", "", "is_contact", "0");
        }
    }

    /** An 18-character ID number with a real birth date and its MOD 11-2 check code, or 15 digits. */
    static boolean validIdcard(String idcard) {
        if (idcard.matches("\\d{15}")) {
            return realDate("19" + idcard.substring(6, 12));
        }
        if (!idcard.matches("\\d{17}[0-9X]") || !realDate(idcard.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idcard.charAt(i) - '0') * ID_POWER[i];
        }
        return idcard.charAt(17) == ID_CHECK.charAt(sum % 11);
    }

    private static boolean realDate(String yyyyMMdd) {
        try {
            LocalDate date = LocalDate.parse(yyyyMMdd, DateTimeFormatter.BASIC_ISO_DATE);
            return date.getYear() >= 1900 && !date.isAfter(LocalDate.now());
        } catch (DateTimeParseException e) {
            return false;
        }
    }
}
