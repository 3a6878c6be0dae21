/*
 * Part of the stand-in for the app's API server (not available here): signing in and joining
 * accounts: SMS codes (sent to no phone: each code is written to this server's log, where a tester
 * reads it), sign-in by code, by the one-key carrier token and by a social identity, binding a
 * phone number to a social identity (which records it among the user's bindings, as Settings
 * shows them), binding an inviter's code, and WeChat's token exchange, which
 * the app calls at the address that LocalApiSettings.WX_API gives.
 */
package com.example.apistub;

import com.build.jnilibrary.LocalApiSettings;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import java.util.regex.Pattern;

final class AccountHandlers {

    static final String GETPHONECODE = "/v3/ecapi.auth.mobile.send";   // ServerUrl.GETPHONECODE
    static final String LOGIN = "/v3/ecapi.auth.signin";              // ServerUrl.LOGIN
    static final String PHONEFASTLOGIN = "/v3/ecapi.oauth.signin";    // ServerUrl.PHONEFASTLOGIN
    static final String UTHSOCIAL = "/v2/ecapi.auth.social";          // ServerUrl.UTHSOCIAL
    static final String BINDPHONE = "/v3/ecapi.oauth.mobile.binding"; // ServerUrl.BINDPHONE
    static final String BINDINVITECODE = "/v3/user.bind.invite_code.do"; // ServerUrl.BINDINVITECODE
    static final String ALIPAYLOGININFO = "/v2/ecapi.alipay.oauth";   // ServerUrl.ALIPAYLOGININFO
    /** WeChat's token exchange (OtherLoginView.event). */
    static final String WX_ACCESS_TOKEN = "/sns/oauth2/access_token";

    /** The ledger kind of the points a new user gets. */
    static final String REGISTER = "register";
    /** A refused code or number. */
    static final int WRONG_INPUT = 40001;
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    /** The vendor code of WeChat (ENUM_SOCIAL_VENDOR.WEIXIN). */
    private static final String WEIXIN = "1";

    private AccountHandlers() {
    }

    static void register(Router router) {
        router.on(GETPHONECODE, AccountHandlers::sendCode)
                .on(LOGIN, AccountHandlers::login)
                .on(PHONEFASTLOGIN, AccountHandlers::fastLogin)
                .on(UTHSOCIAL, AccountHandlers::social)
                .on(BINDPHONE, AccountHandlers::bindPhone)
                .on(BINDINVITECODE, AccountHandlers::bindInviteCode)
                .on(ALIPAYLOGININFO, AccountHandlers::alipayLoginInfo);
    }

    /** WeChat's API answers plain JSON, errors as {errcode, errmsg}: it has a context of its own. */
    static void serveWeChat(HttpServer http, ApiState state) {
        http.createContext(WX_ACCESS_TOKEN, exchange -> {
            JsonElement answer;
            try {
                answer = wxAccessToken(ApiRequest.read(exchange, state));
            } catch (ApiException e) {
                answer = Json.object("errcode", "" + e.getCode(), "errmsg", e.getMessage());
            }
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            exchange.close();
        });
    }

    private static String mobile(ApiRequest request) throws ApiException {
        String mobile = request.param("mobile").trim();
        if (!MOBILE.matcher(mobile).matches()) {
            throw new ApiException(WRONG_INPUT, "手机号码格式不正确");
        }
        return mobile;
    }

    private static void checkCode(ApiRequest request, String mobile) throws ApiException {
        if (!request.state().accounts().useCode(mobile, request.param("code").trim())) {
            throw new ApiException(WRONG_INPUT, "验证码错误");
        }
    }

    /** Makes and keeps a code for the number; the SMS is this log line. */
    static JsonElement sendCode(ApiRequest request) throws ApiException {
        String mobile = mobile(request);
        String code = request.state().accounts().sendCode(mobile);
        System.out.println("[api] SMS code for " + mobile + ": " + code);
        return new JsonObject();
    }

    /**
     * UserBase: the token, the user, newer (1 when this sign-in created the user). A new user gets
     * the config's register_points once (the home notice promises them).
     */
    static JsonObject signedIn(ApiRequest request, String mobile) {
        Accounts accounts = request.state().accounts();
        boolean newer = accounts.byMobile(mobile) == null;
        Accounts.User user = accounts.signIn(mobile);
        if (newer) {
            long points = Json.number(request.state().section("config"), "register_points");
            synchronized (user.wallet) {
                user.wallet.points += points;
                user.wallet.book(REGISTER, BigDecimal.ZERO, points);
            }
        }
        JsonObject json = Json.object("token", accounts.issueToken(user), "newer", newer ? "1" : "0",
                "invite_code", user.inviteCode);
        json.add("user", UserHandlers.user(user));
        return json;
    }

    static JsonElement login(ApiRequest request) throws ApiException {
        String mobile = mobile(request);
        checkCode(request, mobile);
        return signedIn(request, mobile);
    }

    /** The carrier's token is the device's number (see the one-key login SDK stand-in). */
    static JsonElement fastLogin(ApiRequest request) throws ApiException {
        String mobile = request.param("token").trim();
        if (!MOBILE.matcher(mobile).matches()) {
            throw new ApiException(WRONG_INPUT, "一键登录失败，请使用验证码登录");
        }
        return signedIn(request, mobile);
    }

    /**
     * UserSocialBean: a known identity signs in (mobile_binded 1, token); a new one gets a bind id
     * to join a phone number to (mobile_binded 0). A WeChat access token must be one that the
     * token exchange gave for that open id.
     */
    static JsonElement social(ApiRequest request) throws ApiException {
        String vendor = request.param("vendor").trim();
        String accessToken = request.param("access_token").trim();
        String openId = request.param("open_id").trim();
        Accounts accounts = request.state().accounts();
        if (vendor.isEmpty() || accessToken.isEmpty() || openId.isEmpty()
                || (WEIXIN.equals(vendor) && !openId.equals(accounts.wxOpenId(accessToken)))) {
            throw new ApiException(WRONG_INPUT, "授权失败，请重新登录");
        }
        String identity = vendor + ":" + openId;
        Accounts.User user = accounts.bySocial(identity);
        if (user == null) {
            return Json.object("mobile_binded", "0", "bind_id", accounts.pendingBind(identity));
        }
        return Json.object("mobile_binded", "1", "token", accounts.issueToken(user));
    }

    static JsonElement bindPhone(ApiRequest request) throws ApiException {
        String mobile = mobile(request);
        checkCode(request, mobile);
        Accounts accounts = request.state().accounts();
        String identity = accounts.takeBind(request.param("bind_id").trim());
        if (identity == null) {
            throw new ApiException(WRONG_INPUT, "绑定已失效，请重新登录");
        }
        JsonObject json = signedIn(request, mobile);
        Accounts.User user = accounts.byMobile(mobile);
        accounts.joinSocial(identity, user);
        // the account shows as bound in Settings (SettingsHandlers keeps the same map)
        String name = SettingsHandlers.vendorName(identity.substring(0, identity.indexOf(':')));
        if (name != null) {
            synchronized (user) {
                user.bindings.put(name, identity.substring(identity.indexOf(':') + 1));
            }
            json.add("user", UserHandlers.user(user));
        }
        return json;
    }

    /** Records the owner of the code as the user's inviter; one's own code is refused. */
    static JsonElement bindInviteCode(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        Accounts.User inviter = request.state().accounts().byInviteCode(request.param("code").trim());
        if (inviter == null || inviter == user) {
            throw new ApiException(WRONG_INPUT, "邀请码无效");
        }
        synchronized (user) {
            if (!user.inviter.isEmpty()) {
                throw new ApiException(WRONG_INPUT, "已绑定邀请人");
            }
            user.inviter = inviter.nickname;
            user.inviterId = inviter.id;
        }
        return new JsonObject();
    }

    /** AlipayLoginBean: the sign-in order string that AuthTask is given. */
    static JsonElement alipayLoginInfo(ApiRequest request) {
        return Json.object("alipay", "apiname=com.alipay.account.auth&app_id="
                + LocalApiSettings.get("yunsc.alipay.appid", "alipay-local-appid")
                + "&method=alipay.open.auth.sdk.code.get&scope=kuaijie&target_id=" + System.nanoTime());
    }

    /** WeChat's answer: an access token for the user whose sign-in code this is (the code names the user). */
    static JsonElement wxAccessToken(ApiRequest request) throws ApiException {
        String code = request.param("code").trim();
        if (!LocalApiSettings.wxAppId().equals(request.param("appid"))
                || !LocalApiSettings.wxAppSecret().equals(request.param("secret")) || code.isEmpty()) {
            throw new ApiException(40029, "invalid code");
        }
        String openId = "wx_" + code;
        return Json.object("access_token", request.state().accounts().wxToken(openId),
                "expires_in", "7200", "openid", openId, "scope", "snsapi_userinfo");
    }
}
