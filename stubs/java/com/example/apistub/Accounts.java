/*
 * Part of the stand-in for the app's API server (not available here): the users, their login
 * tokens and their wallets, kept in memory.
 */
package com.example.apistub;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Accounts {

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, User> byMobile = new LinkedHashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private long nextId = 10001;

    /** The user with this mobile number, created on first sign-in. */
    public synchronized User signIn(String mobile) {
        User user = byMobile.get(mobile);
        if (user == null) {
            user = new User(nextId++, mobile, System.currentTimeMillis() / 1000);
            byMobile.put(mobile, user);
        }
        return user;
    }

    public synchronized User byMobile(String mobile) {
        return byMobile.get(mobile);
    }

    private final Map<String, String> sentCodes = new HashMap<>();
    private final Map<String, User> bySocial = new HashMap<>();
    private final Map<String, String> pendingBinds = new HashMap<>();

    /** A new six-digit code for this number, replacing any earlier one. */
    public synchronized String sendCode(String mobile) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        sentCodes.put(mobile, code);
        return code;
    }

    /** The code last sent to this number and not used yet (what the SMS would read), or null. */
    public synchronized String sentCode(String mobile) {
        return sentCodes.get(mobile);
    }

    /** Whether the code is the one last sent to this number; a matching code is used up. */
    public synchronized boolean useCode(String mobile, String code) {
        if (code == null || !code.equals(sentCodes.get(mobile))) {
            return false;
        }
        sentCodes.remove(mobile);
        return true;
    }

    /** The user that a social identity ("vendor:openId") was joined to, or null. */
    public synchronized User bySocial(String identity) {
        return bySocial.get(identity);
    }

    /** A bind id for a social identity that has no phone number yet. */
    public synchronized String pendingBind(String identity) {
        String bindId = issueBindId();
        pendingBinds.put(bindId, identity);
        return bindId;
    }

    /** The identity waiting under this bind id, which is used up; null when the id is unknown. */
    public synchronized String takeBind(String bindId) {
        return pendingBinds.remove(bindId);
    }

    public synchronized void joinSocial(String identity, User user) {
        bySocial.put(identity, user);
    }

    /** Drops the social identity from the user it was joined to (an unbind). */
    public synchronized void leaveSocial(String identity, User user) {
        bySocial.remove(identity, user);
    }

    private final Map<String, String> wxTokens = new HashMap<>();

    /** A WeChat access token for this open id (WeChat's token exchange). */
    public synchronized String wxToken(String openId) {
        String token = issueBindId();
        wxTokens.put(token, openId);
        return token;
    }

    public synchronized String wxOpenId(String accessToken) {
        return wxTokens.get(accessToken);
    }

    /** Every user, in the order of sign-up. */
    public synchronized List<User> users() {
        return new ArrayList<>(byMobile.values());
    }

    public synchronized User byInviteCode(String code) {
        for (User user : byMobile.values()) {
            if (user.inviteCode.equalsIgnoreCase(code)) {
                return user;
            }
        }
        return null;
    }

    private String issueBindId() {
        return Long.toString(Math.abs(RANDOM.nextLong()), 36);
    }

    /** A new random token for the user; earlier tokens stay valid until revoked. */
    public synchronized String issueToken(User user) {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        byToken.put(token.toString(), user);
        tokenIssued.put(token.toString(), System.currentTimeMillis() / 1000);
        return token.toString();
    }

    /** How long a login token holds, in seconds (30 days). */
    public static final long TOKEN_LIFE = 30L * 24 * 60 * 60;
    /** A token with less than this left (3 days) is renewed by the next call that carries it. */
    public static final long TOKEN_RENEW = 3L * 24 * 60 * 60;
    private final Map<String, Long> tokenIssued = new HashMap<>();
    private final Map<String, String> renewedTokens = new HashMap<>();

    /** Dates the token's issue back to the given time (seconds), as if it had been issued then. */
    public synchronized void issuedAt(String token, long seconds) {
        if (byToken.containsKey(token)) {
            tokenIssued.put(token, seconds);
        }
    }

    /**
     * The new token for a known token near its end, for the answer's X-New-Authorization; the
     * same one for every call that still carries the old token, which holds until its end. Null
     * when the token is unknown or not near its end.
     */
    public synchronized String renewal(String token) {
        User user = userForToken(token);
        Long issued = tokenIssued.get(token);
        if (user == null || issued == null
                || System.currentTimeMillis() / 1000 < issued + TOKEN_LIFE - TOKEN_RENEW) {
            return null;
        }
        return renewedTokens.computeIfAbsent(token, old -> issueToken(user));
    }

    public synchronized void revoke(String token) {
        byToken.remove(token);
    }

    public synchronized User userForToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    public static class User {
        public final long id;
        public final String mobile;
        public final long joinedAt;
        public final String inviteCode;
        public String nickname;
        public String gender = "0";
        public String avatar = "";
        public String roleType = "0";
        public String inviter = "";
        /** The id of the user whose invite code was bound (inviter holds that user's nickname); 0 when none. */
        public long inviterId;
        public boolean realNameAuth;
        public String payPassword = "";
        public String wxAccount = "";
        public String alipayAccount = "";
        /** Whether the affiliate orders of other platforms are shown: "0" or "1". */
        public String unionOrderOpen = "0";
        /** The name and ID number of the real-name check ("" before it). */
        public String realName = "";
        public String idCard = "";
        /** End of the VIP membership (epoch ms); 0 when none. */
        public long vipUntil;
        /** Bound outside accounts by vendor (wechat, alipay, taobao): the account's open id. */
        public final Map<String, String> bindings = new LinkedHashMap<>();
        /** The push installation id that the app reported (UPDATEOBJECTID); "" when none. */
        public String pushDeviceId = "";
        public final Wallet wallet = new Wallet();

        /** Refuses a payment: "请设置支付密码" when no pay password is set, "支付密码错误" when the given one differs. */
        public void checkPayPassword(String given) throws ApiException {
            if (payPassword.isEmpty()) {
                throw ApiException.badRequest("请设置支付密码");
            }
            if (!payPassword.equals(given)) {
                throw ApiException.badRequest("支付密码错误");
            }
        }

        User(long id, String mobile, long joinedAt) {
            this.id = id;
            this.mobile = mobile;
            this.joinedAt = joinedAt;
            this.inviteCode = Long.toString(id * 7919L, 36).toUpperCase();
            this.nickname = mobile.length() > 4 ? "用户" + mobile.substring(mobile.length() - 4) : "用户" + id;
        }
    }

    /**
     * Money in yuan (two decimals) and points, with a ledger from which the totals are summed. The
     * advance is the money held; balance is the part of it that may be withdrawn.
     */
    public static class Wallet {
        public BigDecimal advance = BigDecimal.ZERO;
        public BigDecimal balance = BigDecimal.ZERO;
        public BigDecimal redbagAdvance = BigDecimal.ZERO;
        public BigDecimal quota = BigDecimal.ZERO;
        public BigDecimal quotaUsed = BigDecimal.ZERO;
        public long points;
        public final List<Entry> ledger = new ArrayList<>();

        /** Pays with points (pointCost) or with the advance (money; its withdrawable part goes
         * last), refusing when they fall short; the payment is booked under kind, with the part
         * that it took from the withdrawable balance. */
        public synchronized void pay(boolean points, BigDecimal money, long pointCost, String kind)
                throws ApiException {
            if (points ? this.points < pointCost : advance.compareTo(money) < 0) {
                throw ApiException.badRequest(points ? "云贝不足" : "余额不足");
            }
            if (points) {
                this.points -= pointCost;
                book(kind, BigDecimal.ZERO, -pointCost);
            } else {
                BigDecimal before = balance;
                advance = advance.subtract(money);
                balance = balance.min(advance);
                book(kind, money.negate(), 0).balance = balance.subtract(before);
            }
        }

        /** Books money earned that may be withdrawn: it adds to the advance and to the balance. */
        public synchronized void earn(String kind, BigDecimal money) {
            advance = advance.add(money);
            balance = balance.add(money);
            book(kind, money, 0);
        }

        /** Books one movement; kind names its source ("signin", "redbag", "invite", ...). */
        public synchronized Entry book(String kind, BigDecimal money, long points) {
            Entry entry = new Entry(kind, money, points, System.currentTimeMillis());
            ledger.add(entry);
            return entry;
        }

        public synchronized BigDecimal income(String kind, boolean todayOnly) {
            BigDecimal sum = BigDecimal.ZERO;
            for (Entry entry : ledger) {
                if (entry.money.signum() > 0 && (kind == null || kind.equals(entry.kind))
                        && (!todayOnly || entry.isToday())) {
                    sum = sum.add(entry.money);
                }
            }
            return sum;
        }

        public synchronized long pointsIncome(String kind, boolean todayOnly) {
            long sum = 0;
            for (Entry entry : ledger) {
                if (entry.points > 0 && (kind == null || kind.equals(entry.kind))
                        && (!todayOnly || entry.isToday())) {
                    sum += entry.points;
                }
            }
            return sum;
        }

        public synchronized BigDecimal spent() {
            BigDecimal sum = BigDecimal.ZERO;
            for (Entry entry : ledger) {
                if (entry.money.signum() < 0) {
                    sum = sum.subtract(entry.money);
                }
            }
            return sum;
        }
    }

    public static class Entry {
        public final String kind;
        public final BigDecimal money;
        public final long points;
        public final long time;
        /** The movement of the withdrawable balance that a payment from the advance made (0: none). */
        public BigDecimal balance = BigDecimal.ZERO;

        Entry(String kind, BigDecimal money, long points, long time) {
            this.kind = kind;
            this.money = money;
            this.points = points;
            this.time = time;
        }

        boolean isToday() {
            LocalDate day = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate();
            return day.equals(LocalDate.now());
        }
    }

    public static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
