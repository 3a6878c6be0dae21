/*
 * Stand-in for the dice game's server (not available here), beside the API stand-in: a plain
 * WebSocket server on 127.0.0.1 (the JDK's sockets; text frames, ping/pong and close only) and the
 * game's rounds. A connection binds itself with {"type":"bind","token"}; every seed "dice".cycle
 * seconds the round is drawn (a number 1–6), its bets are settled and {"type":"dice_open","issue",
 * "number"} goes to every bound connection. A bet on a number (types 1–6) returns odds_max times
 * its points, on small (100: 1–3), big (101: 4–6), odd (102) or even (103) odds_min times.
 * Bets, the config and the records are answered over HTTP (registered on the API's router).
 *
 * Settings: yunsc.dice.port (default 0 = any free port). When yunsc.socketUrl is not set, the
 * server sets it to its own address, so the app in the same JVM finds it.
 */
package com.example.apistub;

import com.build.jnilibrary.LocalApiSettings;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class DiceServer {

    static final String DICECOFIG = "/v2/point.activity.dice.config.get";  // ServerUrl.DICECOFIG
    static final String GOBET = "/v2/point.activity.dice.bet.do";          // ServerUrl.GOBET
    static final String DICCECORDS = "/v2/point.activity.dice.list";       // ServerUrl.DICCECORDS
    static final String BETCORDS = "/v2/point.activity.dice.bet.list";     // ServerUrl.BETCORDS

    static final String SOCKET_URL = "yunsc.socketUrl";
    static final String PORT = "yunsc.dice.port";
    private static final String DICE = "dice";
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final ApiState state;
    private final ServerSocket serverSocket;
    private final ScheduledExecutorService rounds;
    /** Bound connections and their users. */
    private final Map<Connection, Accounts.User> bound = new ConcurrentHashMap<>();
    /** Drawn rounds {issue, number}, newest first. */
    private final List<JsonObject> draws = new ArrayList<>();
    /** Each user's bets, newest first. */
    private final Map<Accounts.User, List<JsonObject>> bets = new WeakHashMap<>();
    private long issue = 1;
    private long roundEnd;
    private long nextBetId = 1;

    private DiceServer(ApiState state) throws IOException {
        this.state = state;
        serverSocket = new ServerSocket(Integer.parseInt(LocalApiSettings.get(PORT, "0")), 50, InetAddress.getLoopbackAddress());
        rounds = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "dice-rounds");
            thread.setDaemon(true);
            return thread;
        });
        Thread accept = new Thread(this::accept, "dice-socket");
        accept.setDaemon(true);
        accept.start();
        if (System.getProperty(SOCKET_URL) == null) {
            System.setProperty(SOCKET_URL, "ws://127.0.0.1:" + serverSocket.getLocalPort() + "/");
        }
        long cycle = cycleMillis();
        roundEnd = System.currentTimeMillis() + cycle;
        rounds.scheduleAtFixedRate(this::draw, cycle, cycle, TimeUnit.MILLISECONDS);
    }

    /** Starts the game server for the API's state and answers its HTTP calls. */
    static void register(Router router, ApiState state) {
        DiceServer server;
        try {
            server = new DiceServer(state);
        } catch (IOException e) {
            throw new IllegalStateException("dice server: " + e, e);
        }
        router.on(DICECOFIG, server::config)
                .on(GOBET, server::bet)
                .on(DICCECORDS, server::history)
                .on(BETCORDS, server::myBets);
    }

    private JsonObject seed() {
        return state.section(DICE);
    }

    private long cycleMillis() {
        return Math.max(1, Json.number(seed(), "cycle")) * 1000;
    }

    // ---- the rounds

    /** Draws the round, settles its bets and tells the bound connections. */
    void draw() {
        JsonObject seed = seed();
        int number = 1 + RANDOM.nextInt(6);
        long drawn;
        synchronized (this) {
            drawn = issue;
            draws.add(0, Json.object("issue", drawn, "number", number));
            for (Map.Entry<Accounts.User, List<JsonObject>> entry : bets.entrySet()) {
                for (JsonObject bet : entry.getValue()) {
                    if (Json.number(bet, "issue") != drawn) {
                        continue;
                    }
                    int type = (int) Json.number(bet, "bet_type");
                    boolean wins = type == number || (type == 100 && number <= 3) || (type == 101 && number >= 4)
                            || (type == 102 && number % 2 == 1) || (type == 103 && number % 2 == 0);
                    long win = wins ? Json.number(bet, "bet_points") * Json.number(seed, type <= 6 ? "odds_max" : "odds_min") : 0;
                    if (win > 0) {
                        Accounts.Wallet wallet = entry.getKey().wallet;
                        synchronized (wallet) {
                            wallet.points += win;
                            wallet.book(DICE, BigDecimal.ZERO, win);
                        }
                    }
                    bet.addProperty("number", number);
                    bet.addProperty("bet_status", wins ? "1" : "2");
                    bet.addProperty("win_points", win);
                    bet.addProperty("up_time", System.currentTimeMillis() / 1000);
                }
            }
            issue++;
            roundEnd = System.currentTimeMillis() + cycleMillis();
        }
        String message = Json.object("type", "dice_open", "issue", drawn, "number", number).toString();
        for (Connection connection : bound.keySet()) {
            connection.send(message);
        }
    }

    // ---- HTTP

    /** DiceConfigBaseBean of the round now open for bets. */
    JsonElement config(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        JsonObject seed = seed();
        JsonArray history = new JsonArray();
        synchronized (this) {
            for (JsonObject draw : draws.subList(0, Math.min(10, draws.size()))) {
                history.add(Json.object("number", Json.str(draw, "number")));
            }
            return Json.object("bet_issue", issue, "cycle_tm", cycleMillis() / 1000, "notice", Json.str(seed, "notice"),
                    "member", UserHandlers.user(user), "activity_status", "1", "open_status", "0",
                    "count_down", Math.max(1, (roundEnd - System.currentTimeMillis() + 999) / 1000),
                    "total_income_points", user.wallet.pointsIncome(DICE, true),
                    "jetton", seed.getAsJsonArray("jetton"), "historyList", history,
                    "odds_max_text", "x" + Json.str(seed, "odds_max"), "odds_min_text", "x" + Json.str(seed, "odds_min"));
        }
    }

    /** BetDetailBaseBean: {bet: {issue, bet_type, bet_points}}; the points are taken at once. */
    JsonElement bet(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        String type = request.param("type").trim();
        long points = request.intParam("point", 0);
        boolean jetton = false;
        for (JsonElement item : seed().getAsJsonArray("jetton")) {
            jetton |= Json.number(item.getAsJsonObject(), "point") == points;
        }
        if (points <= 0 || !jetton) {
            throw ApiException.badRequest("请选择云贝数");
        }
        if (!type.matches("[1-6]|10[0-3]")) {
            throw ApiException.badRequest("请选择下注区");
        }
        synchronized (this) {
            synchronized (user.wallet) {
                if (user.wallet.points < points) {
                    throw ApiException.badRequest("云贝数不足");
                }
                user.wallet.pay(true, BigDecimal.ZERO, points, DICE);
            }
            long id = nextBetId++;
            JsonObject bet = Json.object("bet_id", id, "issue", issue, "number", "", "member_id", user.id,
                    "bet_points", points, "bet_type", type, "bet_status", "0", "win_points", "0", "up_time", "0",
                    "bet_time", System.currentTimeMillis() / 1000, "bet_name", betName(type));
            bets.computeIfAbsent(user, u -> new ArrayList<>()).add(0, bet);
            return Json.object("bet", Json.object("issue", issue, "bet_type", type, "bet_points", points));
        }
    }

    private static String betName(String type) {
        switch (type) {
            case "100":
                return "小";
            case "101":
                return "大";
            case "102":
                return "单";
            case "103":
                return "双";
            default:
                return type + "点";
        }
    }

    /** DiceCordsBaseBean: {data: [{issue, number}], paged}, newest first. */
    JsonElement history(ApiRequest request) {
        List<JsonObject> items = new ArrayList<>();
        synchronized (this) {
            for (JsonObject draw : draws) {
                items.add(draw.deepCopy());
            }
        }
        Json.Page page = Json.page(items, request);
        return Json.object("data", page.data, "paged", page.paged);
    }

    /** MyBetBaseBean: {data: [MyBetDataBean], paged}, the user's bets, newest first. */
    JsonElement myBets(ApiRequest request) throws ApiException {
        Accounts.User user = request.requireUser();
        List<JsonObject> items = new ArrayList<>();
        synchronized (this) {
            for (JsonObject bet : bets.getOrDefault(user, new ArrayList<>())) {
                items.add(bet.deepCopy());
            }
        }
        Json.Page page = Json.page(items, request);
        return Json.object("data", page.data, "paged", page.paged);
    }

    // ---- the socket

    private void accept() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread thread = new Thread(() -> new Connection(socket).run(), "dice-connection");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One WebSocket connection: the opening handshake, then frames until it closes. */
    private final class Connection {
        private final Socket socket;
        private OutputStream out;

        Connection(Socket socket) {
            this.socket = socket;
        }

        void run() {
            try (Socket ignored = socket) {
                InputStream in = new BufferedInputStream(socket.getInputStream());
                out = socket.getOutputStream();
                String key = null;
                for (String line; !(line = readLine(in)).isEmpty(); ) {
                    int colon = line.indexOf(':');
                    if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Sec-WebSocket-Key")) {
                        key = line.substring(colon + 1).trim();
                    }
                }
                if (key == null) {
                    write(("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    return;
                }
                String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1)));
                write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                        + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                while (true) {
                    int first = in.read();
                    int second = in.read();
                    if (first < 0 || second < 0) {
                        return;
                    }
                    long length = second & 0x7f;
                    if (length == 126) {
                        length = (in.read() << 8) | in.read();
                    } else if (length == 127) {
                        length = 0;
                        for (int i = 0; i < 8; i++) {
                            length = (length << 8) | in.read();
                        }
                    }
                    byte[] mask = new byte[4];
                    if ((second & 0x80) != 0) {
                        readFully(in, mask);
                    }
                    byte[] payload = new byte[(int) length];
                    readFully(in, payload);
                    for (int i = 0; i < payload.length; i++) {
                        payload[i] ^= mask[i % 4];
                    }
                    int opcode = first & 0x0f;
                    if (opcode == 8) {
                        frame(8, payload);
                        return;
                    } else if (opcode == 9) {
                        frame(10, payload);
                    } else if (opcode == 1) {
                        receive(new String(payload, StandardCharsets.UTF_8));
                    }
                }
            } catch (IOException | NoSuchAlgorithmException | RuntimeException e) {
                // the connection ends
            } finally {
                bound.remove(this);
            }
        }

        /** {"type":"bind","token"} binds the connection to the token's user; any other text is ignored. */
        private void receive(String text) {
            JsonObject message;
            try {
                message = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                return;
            }
            if ("bind".equals(Json.str(message, "type"))) {
                Accounts.User user = state.accounts().userForToken(Json.str(message, "token"));
                if (user == null) {
                    send(Json.object("type", "bind", "status", "0").toString());
                } else {
                    bound.put(this, user);
                    send(Json.object("type", "bind", "status", "1").toString());
                }
            }
        }

        void send(String text) {
            try {
                frame(1, text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                bound.remove(this);
            }
        }

        private synchronized void frame(int opcode, byte[] payload) throws IOException {
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(0x80 | opcode);
            if (payload.length < 126) {
                frame.write(payload.length);
            } else if (payload.length < 65536) {
                frame.write(126);
                frame.write(payload.length >> 8);
                frame.write(payload.length & 0xff);
            } else {
                frame.write(127);
                for (int i = 7; i >= 0; i--) {
                    frame.write(i >= 4 ? 0 : (payload.length >> (8 * i)) & 0xff);
                }
            }
            frame.write(payload);
            write(frame.toByteArray());
        }

        private synchronized void write(byte[] bytes) throws IOException {
            out.write(bytes);
            out.flush();
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) >= 0 && b != '\n'; ) {
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    private static void readFully(InputStream in, byte[] buffer) throws IOException {
        for (int read = 0; read < buffer.length; ) {
            int n = in.read(buffer, read, buffer.length - read);
            if (n < 0) {
                throw new IOException("closed");
            }
            read += n;
        }
    }
}
