// Stand-in for the game's server (not available): a plain HTTP server on 127.0.0.1 answering every path of
// net/Url.kt as the app calls it (form POSTs, header qr-token), in the envelope {code, msg, errCode, data},
// with in-memory state per user so that an action shows in the next reply.
package gameserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GameServer {
    /** One request as received: path, the qr-token header and the form/query fields. */
    public static final class Call {
        public final String path, token;
        public final Map<String, String> params;

        Call(String path, String token, Map<String, String> params) {
            this.path = path;
            this.token = token;
            this.params = params;
        }

        @Override
        public String toString() {
            return path + " " + params;
        }
    }

    static final class Fail extends RuntimeException {
        final int err;

        Fail(int err, String msg) {
            super(msg);
            this.err = err;
        }
    }

    interface Route {
        Object run(Player p, Map<String, String> q, Headers h);
    }

    private static final Gson GSON = new Gson();
    private static final List<String> OPEN = List.of("/v1.login/device", "/v1.login/google", "/v1.login/facebook",
            "/v1.config/setting", "/v1.config/translate");
    private static final String[] PLATS = {"PIX", "BankTransfer"};
    // coin tiers: cost, label, px, times_limit, condition (0 none, 1 sign-in 3 days, 4 one invite)
    private static final Object[][] COIN_TIERS = {{1000, "R$ 0.10", 0, 1, 0}, {5000, "R$ 0.50", 1, 0, 1},
            {20000, "R$ 2.00", 1, 0, 4}};
    // invite tiers: cost, label, px, times_limit, needs an invitee
    private static final Object[][] INVITE_TIERS = {{0.5, "R$ 0.50", 0, 1, true}, {5.0, "R$ 5.00", 1, 0, true}};
    private static final int[] SIGN_COINS = {100, 200, 300, 400, 500, 600, 1000};

    private final HttpServer http;
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Player> tokens = new HashMap<>(), logins = new HashMap<>();
    private final Map<Integer, Player> users = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> next = new HashMap<>();
    private int seq = 1000;
    /** Test hook: while true every call is dropped unanswered (the connection closes), as if the server were down. */
    public volatile boolean down;
    private java.util.function.Consumer<Player> preset = p -> { };
    /** Test hooks: paths that answer with an error, and whether the setting offers an upgrade. */
    public final Set<String> failing = ConcurrentHashMap.newKeySet();
    public volatile boolean update;

    private GameServer(HttpServer http) {
        this.http = http;
        routes();
        http.createContext("/", this::handle);
        http.start();
    }

    public static GameServer start() {
        try {
            return new GameServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** Test hook: the next call of path gets these fields laid over its reply ("data" fields merged into data). */
    public synchronized void answerNext(String path, Map<String, Object> fields) {
        next.computeIfAbsent(path, k -> new ArrayList<>()).add(fields);
    }

    /** Every request received so far, oldest first. */
    public List<Call> requests() {
        return Collections.unmodifiableList(calls);
    }

    /** Test hook: every user, now and made later, is a guest or not and holds these coins, money, invite money and level. */
    public synchronized void setUsers(boolean guest, long coin, double money, double inviteMoney, int gameLevel) {
        preset = p -> {
            p.guest = guest;
            p.coin = coin;
            p.money = money;
            p.inviteMoney = inviteMoney;
            p.gameLevel = gameLevel;
        };
        users.values().forEach(preset);
    }

    /** Test hook: adds past cash withdrawals in these states (0 pending, 1 paid, 2 returned) to every user's log. */
    public synchronized void addDeposits(int... states) {
        for (Player p : users.values())
            for (int state : states) {
                deposited(p, p.depositLog, "1.00", "PIX", 2);
                p.depositLog.get(0).put("deposit_state", state);
            }
    }

    /** Adds a feedback record for the user (answered by the staff when reply is not empty), as the back office would. */
    public synchronized void addFeedback(int userId, String content, String reply) {
        users.get(userId).feedback.add(0, m("content", content, "reply", reply, "cdatetime", Player.now(),
                "status", reply.isEmpty() ? 0 : 1));
    }

    /** Test hook: gives every user [coins] [times] times, each a row of the coin log, as the server's rewards do. */
    public synchronized void credit(long coins, int times) {
        for (Player p : users.values()) for (int i = 0; i < times; i++) p.give(coins, 0, "Reward");
    }

    /** Test hook: every player's board becomes [cells] (64, row-major, kind + 100 * brick) at this level. */
    public synchronized void board(int level, int countdown, int pause, int... cells) {
        for (Player p : users.values()) p.set(level, countdown, pause, cells);
    }

    public static void main(String[] args) {
        System.out.println(start().baseUrl());
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    // ---- HTTP ----

    @SuppressWarnings("unchecked")
    private synchronized void handle(HttpExchange ex) throws IOException {
        if (down) {
            ex.close();
            return;
        }
        String path = ex.getRequestURI().getPath();
        Headers h = ex.getRequestHeaders();
        String token = h.getFirst("qr-token") == null ? "" : h.getFirst("qr-token");
        Map<String, String> q = new LinkedHashMap<>();
        form(ex.getRequestURI().getRawQuery(), q);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = h.getFirst("Content-Type") == null ? "" : h.getFirst("Content-Type");
        if (type.startsWith("multipart/")) multipart(body, type, q);
        else form(new String(body, StandardCharsets.UTF_8), q);
        calls.add(new Call(path, token, q));
        Map<String, Object> reply;
        int status = 200;
        Route route = routes.get(path);
        Player p = tokens.get(token);
        if (failing.contains(path)) {
            reply = m("code", 0, "msg", "Server busy", "errCode", 1);
        } else if (route == null) {
            status = 404;
            reply = m("code", 0, "msg", "No such path", "errCode", 404);
        } else if (p == null && !OPEN.contains(path)) {
            reply = m("code", 0, "msg", "Please log in again", "errCode", 2003);
        } else {
            try {
                reply = m("code", 1, "msg", "ok", "errCode", 0, "data", route.run(p, q, h));
            } catch (Fail f) {
                reply = m("code", 0, "msg", f.getMessage(), "errCode", f.err);
            } catch (RuntimeException e) {
                reply = m("code", 0, "msg", "Bad request: " + e, "errCode", 1);
            }
        }
        List<Map<String, Object>> over = next.get(path);
        if (over != null && !over.isEmpty())
            for (Map.Entry<String, Object> e : over.remove(0).entrySet())
                if (e.getKey().equals("data") && reply.get("data") instanceof Map)
                    ((Map<String, Object>) reply.get("data")).putAll((Map<String, Object>) e.getValue());
                else reply.put(e.getKey(), e.getValue());
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void form(String s, Map<String, String> q) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String type, Map<String, String> q) {
        String boundary = type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "");
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : s.split(Pattern.quote("--" + boundary))) {
            int i = part.indexOf("\r\n\r\n");
            if (i < 0) continue;
            String head = part.substring(0, i), v = part.substring(i + 4);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (v.endsWith("\r\n")) v = v.substring(0, v.length() - 2);
            q.put(name.group(1), head.contains("filename=") ? "<file " + v.length() + " bytes>"
                    : new String(v.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static int num(Map<String, String> q, String key) {
        String v = q.getOrDefault(key, "");
        return v.isEmpty() ? 0 : Integer.parseInt(v.trim());
    }

    private static boolean ad(Map<String, String> q) {
        return !q.getOrDefault("ad_id", "").isEmpty();
    }

    // ---- replies ----

    private Map<String, Object> login(String key, boolean guest, String name, String google, String facebook, Player inviter) {
        Player p = logins.get(key);
        boolean fresh = p == null;
        if (fresh) {
            int id = ++seq;
            p = new Player(id, guest, name.isEmpty() ? (guest ? "Guest" : "Player") + id : name, google, facebook);
            preset.accept(p);
            if (inviter != null) bind(p, inviter);
            logins.put(key, p);
            users.put(id, p);
        }
        String token = "tok-" + p.id + "-" + (++seq);
        tokens.put(token, p);
        return m("user_id", p.id, "token", token, "is_new_user", fresh ? 1 : 0, "is_toggle", 0);
    }

    private static void bind(Player p, Player parent) {
        p.parent = parent;
        parent.invitees.add(p);
        parent.inviteMoney += 0.5;
    }

    private static Map<String, Object> user(Player p) {
        return m("id", p.id, "name", p.name, "img", "", "parent_id", p.parent == null ? "" : "" + p.parent.id,
                "country", "br", "timezone", "America/Sao_Paulo", "tzoffset", "-10800", "level", p.userLevel(),
                "is_guest", p.guest ? 1 : 0, "default_country", false, "name_google", p.google,
                "name_facebook", p.facebook, "bind_status_google", p.google.isEmpty() ? 0 : 1,
                "bind_status_facebook", p.facebook.isEmpty() ? 0 : 1);
    }

    private static Map<String, Object> gameInfo(Player p) {
        return m("id", "" + p.mapId, "level", "" + p.gameLevel, "prop_tip", p.tips, "prop_reset", p.resets,
                "prop_pause", p.pauses);
    }

    private static Map<String, Object> reward(Map<String, Object> coinInfo, long max) {
        return m("coinInfo", coinInfo, "max_reward", "" + max);
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, int page, String listKey) {
        int from = Math.max(0, (page - 1) * 20), pages = Math.max(1, (all.size() + 19) / 20);
        List<Map<String, Object>> list = from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + 20));
        return m(listKey, new ArrayList<>(list), "page", page, "page_site", listKey.equals("list") ? pages : 20,
                "total", listKey.equals("list") ? all.size() : pages);
    }

    private static List<Object> plats(String prefix, Player p) {
        List<Object> l = new ArrayList<>();
        for (String plat : PLATS)
            l.add(m("deposit_id", prefix + "-" + plat, "pay_plat", plat, "icon", "", "is_show", plat.equals("PIX") ? 0 : 1));
        return l;
    }

    /** The unmet condition of a coin tier, or null when it is met. */
    private static Map<String, Object> condition(Player p, int kind) {
        if (kind == 1 && p.signDays < 3)
            return m("content", "Sign in on <b>3</b> days", "rate", Math.min(p.signDays, 3) + "/3", "type", 1);
        if (kind == 4 && p.invitees.isEmpty()) return m("content", "Invite <b>1</b> friend", "rate", "0/1", "type", 4);
        return null;
    }

    private static void saveAccount(Player p, String plat, Map<String, String> q) {
        p.accounts.put(plat, m("account_plat", plat, "account_name", q.getOrDefault("accountName", ""),
                "account_no", q.getOrDefault("accountNo", ""), "account_type", plat.equals("BankTransfer")
                        ? q.getOrDefault("target_org", "") : q.getOrDefault("accountType", ""),
                "document_id", q.getOrDefault("documentId", "")));
    }

    private static Map<String, Object> deposited(Player p, List<Map<String, Object>> log, String money, String plat, int way) {
        String id = "w-" + p.id + "-" + (++p.seq);
        log.add(0, m("id", id, "money", money, "create_time", Player.now(), "deposit_state", 0, "account_plat", plat, "cause", "",
                "rate", "", "deposit_way", way));
        p.extras.add(id);
        return m("user_deposit_id", id, "coinInfo", p.coinInfo(0, 0, ""), "extra_reward", m("coin", "100", "money", ""));
    }

    /** The returned (failed) withdrawals of a log, newest first. */
    private static List<Object> failed(List<Map<String, Object>> log) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> d : log)
            if (Integer.valueOf(2).equals(d.get("deposit_state")))
                l.add(m("id", d.get("id"), "deposit_state", 2, "account_plat", d.get("account_plat"), "account_no", ""));
        return l;
    }

    private static double rate(Player p) {
        return 1.0 + 0.1 * (p.userLevel() - 1);
    }

    private void routes() {
        Map<String, Route> r = routes;
        r.put("/v1.login/device", (p, q, h) -> {
            String device = h.getFirst("qr-device") == null ? "" : h.getFirst("qr-device");
            String invite = q.getOrDefault("invite_id", "");
            Player inviter = invite.matches("\\d+") ? users.get(Integer.parseInt(invite)) : null;
            return login("device:" + device, true, "", "", "", inviter);
        });
        r.put("/v1.login/google", (p, q, h) -> {
            String email = q.getOrDefault("google_email", ""), id = email.isEmpty() ? q.getOrDefault("id_token", "") : email;
            return login("google:" + id, false, email.contains("@") ? email.substring(0, email.indexOf('@')) : "",
                    email.isEmpty() ? "Google user" : email, "", null);
        });
        r.put("/v1.login/facebook", (p, q, h) -> login("facebook:" + q.getOrDefault("id_token", ""), false, "", "",
                "Facebook user", null));
        r.put("/v1.login/logout", (p, q, h) -> {
            tokens.values().removeIf(x -> x == p);
            return m();
        });
        r.put("/v1.user/info", (p, q, h) -> m("user_info", user(p), "game_info", gameInfo(p), "coin", "" + p.coin,
                "money", Player.fmt(p.money), "bind_status_google", p.google.isEmpty() ? 0 : 1,
                "bind_status_facebook", p.facebook.isEmpty() ? 0 : 1, "bind_status_apple", 0, "name_google", p.google,
                "name_facebook", p.facebook, "name_apple", "", "cs", 1));
        r.put("/v1.config/setting", (p, q, h) -> m("user_info", p == null ? m() : user(p),
                "upgrade_data", m("update", update, "title", update ? "New version" : "", "update_log", update ? "Faster levels" : "", "url", "", "constraint", false,
                        "redirect_type", 1),
                "new_user_award_status", p != null && p.guest ? 1 : 0,
                "service", m("public_url", "https://app.example/service", "url", "https://app.example/chat"),
                "audit", 0, "h5_ad_list", List.of()));
        r.put("/v1.config/translate", (p, q, h) -> {
            List<Object> list = new ArrayList<>();
            for (String key : KEYS.split(" ")) {
                String text = TEXTS.containsKey(key) ? TEXTS.get(key) : key.replaceFirst("^app_", "").replace('_', ' ');
                list.add(m("key", key, "lang", text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1)));
            }
            return m("translate_list", list);
        });

        // game
        r.put("/v1.game/current", (p, q, h) -> m("user_info", user(p), "game_info", gameInfo(p),
                "user_balance_data", m("coin", (double) p.coin, "money", p.money, "coin_str", "" + p.coin,
                        "money_str", Player.fmt(p.money)),
                "consume_data", m("prop_tip_coin", "50", "prop_reset_coin", "80", "brick_coin_min", "10",
                        "brick_money_min", "0.01"),
                "pass_top_coin", "500", "pass_top_money", "0", "pass_top_money_str", "0.00", "pass_min_coin", "50",
                "pass_min_money", "0", "pass_min_money_str", "0.00",
                "special_brick_reward_data", m("brick_coin", "30", "brick_money", "0.05", "brick_lucky_coin", "200"),
                "sign_data", m("sign_status", p.signedToday() ? 1 : 0, "sign_days", p.signDays), "pass_ad_count", 3));
        r.put("/v1.game/map", (p, q, h) -> m("map_data", p.linkMap()));
        r.put("/v1.game/start_countdown", (p, q, h) -> m());
        r.put("/v1.game/eliminate", (p, q, h) -> {
            int type = p.eliminate(num(q, "position_a"), num(q, "position_b"));
            Map<String, Object> info = type == 1 ? p.give(30, 0, "Coin brick")
                    : type == 2 ? p.give(0, 0.05, "Money brick")
                    : type == 3 ? p.give(ad(q) ? 200 : 10, 0, "Exclusive reward") : null;
            return m("coin_info", info);
        });
        r.put("/v1.game/pass_reward", (p, q, h) -> {
            if (!p.passed) p.passLevel();
            p.passed = false;
            return m("coin_info", p.give(ad(q) ? 500 : 50, 0, "Level passed"));
        });
        r.put("/v1.game/use_prop", (p, q, h) -> {
            int type = num(q, "type");
            p.pay(ad(q), type, type == 1 ? 50 : type == 2 ? 80 : 100);
            if (type == 2) p.reshuffle();
            if (type == 3) p.newBoard();
            return p.linkMap();
        });
        r.put("/v1.game/remake", (p, q, h) -> {
            p.reshuffle();
            return p.linkMap();
        });

        // tasks and sign-in
        r.put("/v1.task/index", (p, q, h) -> {
            List<Object> list = new ArrayList<>();
            for (Object[] t : TASKS) {
                String id = (String) t[0];
                int max = (int) t[3], now = progress(p, id), status = status(p, id, now, max);
                list.add(m("task_id", id, "icon", "", "task_name", t[1], "task_desc", t[1] + " (" + now + "/" + max + ")",
                        "status", status, "coin", "" + t[2], "money", "0", "now_num", now, "max_num", max,
                        "btn_text", status == 2 ? "Done" : status == 1 ? "Claim" : "Go",
                        "task_time", id.equals("view_ad") || id.equals("c_ad_1") ? 60L : 0L));
            }
            return m("adfly_config", List.of(m("task_id", "adfly_1", "task_title", "Interactive ad",
                    "task_url", "https://app.example/interactive", "task_desc", "Stay on the page to earn coins",
                    "img", "", "coin", "50", "money", "0", "coin_max", "250", "money_max", "0", "now_num", p.count("adfly_1"),
                    "max_num", 5, "btn_tomorrow", "Come back tomorrow", "btn_click_val", "Go", "reward_switch", true,
                    "reward_time", 10L)), "list", list);
        });
        r.put("/v1.task/award", (p, q, h) -> {
            String id = q.getOrDefault("taskId", "");
            for (Object[] t : TASKS)
                if (t[0].equals(id) && claimable(p, id, (int) t[3])) {
                    p.taskCount.merge(id, 1, Integer::sum);
                    return reward(p.give((int) t[2], 0, (String) t[1]), (int) t[2]);
                }
            throw new Fail(1003, "Task not finished");
        });
        r.put("/v1.task/adfly_award", (p, q, h) -> {
            String id = q.getOrDefault("task_id", "");
            if (!id.equals("adfly_1")) throw new Fail(1003, "Unknown task");
            if (p.count(id) >= 5) throw new Fail(1003, "Come back tomorrow");
            p.taskCount.merge(id, 1, Integer::sum);
            return reward(p.give(50, 0, "Interactive ad"), 250);
        });
        r.put("/v1.task/status_update", (p, q, h) -> {
            if ("download".equals(q.get("taskId"))) p.downloadDone = true;
            return m();
        });
        r.put("/v1.user/update_use", (p, q, h) -> {
            p.useSeconds += num(q, "seconds");
            return m();
        });
        r.put("/v1.sign/index", (p, q, h) -> {
            int done = p.signedToday() && p.signDays % 7 == 0 && p.signDays > 0 ? 7 : p.signDays % 7, total = 0;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                total += SIGN_COINS[i];
                list.add(m("day", i + 1, "title", "Day " + (i + 1), "coin", SIGN_COINS[i], "double_n", "2",
                        "status", i < done ? 1 : 0, "type", i == 6 ? 3 : 1, "tips", ""));
            }
            return m("sign_status_today", p.signedToday() ? 1 : 0, "coin_total", "" + total, "list", list);
        });
        r.put("/v1.sign/sign", (p, q, h) -> {
            if (p.signedToday()) throw new Fail(1002, "Already signed in today");
            int c = SIGN_COINS[p.signDays % 7];
            p.signDays++;
            p.signDate = Player.today();
            return reward(p.give(c, 0, "Sign-in"), c * 2L);
        });
        r.put("/v1.double_n/award", (p, q, h) -> {
            double[] v = p.doubles.remove(q.getOrDefault("double_token", ""));
            if (v == null) throw new Fail(1006, "Reward already taken");
            return reward(p.give((long) v[0], v[1], "Double reward"), (long) v[0]);
        });

        // invite
        r.put("/v1.invite/index", (p, q, h) -> {
            String url = "https://app.example/invite?r_id=" + p.id, n = "" + p.invitees.size();
            return m("invite_reward", "0.50", "invite_count", n, "reward_count", n, "no_reward_count", "0",
                    "parent_invite_data", p.parent == null ? null : m("avatar", "", "name", p.parent.name,
                            "invite_count", "" + p.parent.invitees.size()),
                    "invite_text_list", List.of(m("share_url_text", "Play and earn with me: " + url, "text", "Join me"),
                            m("share_url_text", "Match tiles and win prizes: " + url, "text", "Win")),
                    "share_url", url, "estimate_invite_reward", Player.fmt(p.inviteMoney + 0.5),
                    "invite_code_reward", p.parent == null ? 0 : 1);
        });
        r.put("/v1.invite/log", (p, q, h) -> {
            List<Object> list = new ArrayList<>();
            if (num(q, "page") <= 1)
                for (Player f : p.invitees)
                    list.add(m("member_id", "" + f.id, "name", f.name, "img", "", "level", "" + f.userLevel(),
                            "coin", "0", "money", "0.50", "local_time", f.created, "reward_data",
                            List.of(m("id", "1", "desc", "Friend joined", "coin", "0", "money", "0.50", "icon", "",
                                    "received", 1))));
            return m("list", list);
        });
        r.put("/v1.invite/add_invite_code", (p, q, h) -> {
            String code = q.getOrDefault("invite_code", "").trim();
            Player parent = code.matches("\\d+") ? users.get(Integer.parseInt(code)) : null;
            if (p.parent != null) throw new Fail(1004, "An invite code is already bound");
            if (parent == null || parent == p) throw new Fail(1004, "Invalid invite code");
            bind(p, parent);
            return reward(p.give(500, 0, "Invite code"), 500);
        });
        r.put("/v1.user/coin_log", (p, q, h) -> page(p.coinLog, Math.max(1, num(q, "page")), "list"));

        // ads
        r.put("/v1.gg/config", (p, q, h) -> {
            List<Object> lists = new ArrayList<>();
            int id = 0;
            for (String key : AD_KEYS.split(" ")) {
                String k = key.toLowerCase(), type = k.contains("banner") ? "banner" : k.contains("video") ? "encourages" : "Interstitial";
                String code = type.equals("banner") ? "ca-app-pub-3940256099942544/6300978111"
                        : type.equals("encourages") ? "ca-app-pub-3940256099942544/5224354917" : "ca-app-pub-3940256099942544/1033173712";
                // the download task pays on the ad's click, which AppLovin's interstitial passes on
                boolean max = key.equals("download_demo_Insert");
                lists.add(m("gg_id", ++id, "gg_type", type, "position", key, "gg_map",
                        List.of(m("gg_plat", max ? "Applovin" : "GoogleAdMob", "gg_code", max ? "max-" + key : code))));
            }
            return m("lists", lists);
        });
        r.put("/v1.gg/record", (p, q, h) -> m("ggLogId", "gl-" + p.id + "-" + (++p.seq)));

        // withdraw
        r.put("/v1.deposit", (p, q, h) -> {
            List<Object> lists = new ArrayList<>();
            for (int i = 0; i < COIN_TIERS.length; i++) {
                Object[] t = COIN_TIERS[i];
                int times = (int) t[3];
                if (times > 0 && p.tierCount.getOrDefault("c" + i, 0) >= times) continue;
                Map<String, Object> cond = condition(p, (int) t[4]);
                lists.add(m("coin", (double) (int) t[0], "money", t[1], "px", t[2], "times_limit", times,
                        "condition_count", cond == null ? 0 : 1, "condition_data", cond == null ? List.of() : List.of(cond),
                        "plat_data", plats("c" + i, p)));
            }
            return m("lists", lists, "coinInfo", m("coin", (double) p.coin, "money", p.money, "coin_str", "" + p.coin,
                            "money_str", Player.fmt(p.money)),
                    "accounts", new ArrayList<>(p.accounts.values()), "deposit_index", p.coinWithdrawals, "today_reg", 0,
                    "video_count", p.count("view_ad"), "use_time", p.useSeconds / 60, "invite_count", p.invitees.size(),
                    "today_coin", 0, "sign_days", p.signDays);
        });
        r.put("/v1.deposit/doDeposit", (p, q, h) -> {
            if ("2".equals(q.get("depositWay"))) {
                String plat = q.getOrDefault("plat", "");
                double real = p.money * rate(p);
                if (real < 0.1) throw new Fail(1005, "The minimum withdrawal is 0.10");
                p.money = 0;
                saveAccount(p, plat, q);
                return deposited(p, p.depositLog, Player.fmt(real), plat, 2);
            }
            String[] id = q.getOrDefault("depositId", "").split("-");
            int i = id.length == 2 && id[0].matches("c\\d") ? id[0].charAt(1) - '0' : -1;
            if (i < 0 || i >= COIN_TIERS.length) throw new Fail(1005, "Unknown withdrawal option");
            Object[] t = COIN_TIERS[i];
            int cost = (int) t[0], times = (int) t[3];
            if (times > 0 && p.tierCount.getOrDefault("c" + i, 0) >= times) throw new Fail(1005, "Limit reached");
            if (p.coin < cost) throw new Fail(1005, "Not enough coins");
            if ((int) t[2] > p.coinWithdrawals || condition(p, (int) t[4]) != null)
                throw new Fail(1005, "Finish the task first");
            p.coin -= cost;
            p.log(cost, false, "Withdraw");
            p.coinWithdrawals++;
            p.tierCount.merge("c" + i, 1, Integer::sum);
            saveAccount(p, id[1], q);
            return deposited(p, p.depositLog, (String) t[1], id[1], 1);
        });
        r.put("/v1.deposit/index_cash", (p, q, h) -> {
            List<Object> deposits = new ArrayList<>();
            for (int i = 0; i < PLATS.length; i++)
                deposits.add(m("id", "" + (i + 1), "sort", i, "user_level_min", 1, "user_level_max", 99,
                        "rate", Player.fmt(rate(p)), "limit_amount", 0.1, "pay_plat", PLATS[i], "limit_amount_str", "0.10",
                        "icon", "", "pay_plat_code", PLATS[i], "is_show", i == 0 ? 0 : 1));
            double real = p.money * rate(p);
            return m("user_info", user(p), "deposit_list", deposits,
                    "deposit_level_data", List.of(m("level", "1", "rate", "1.00", "limit_amount", "0.10"),
                            m("level", "2", "rate", "1.10", "limit_amount", "0.10"),
                            m("level", "3", "rate", "1.20", "limit_amount", "0.10")),
                    "platforms", List.of(PLATS), "coin", "" + p.coin, "money", Player.fmt(p.money), "rate", rate(p),
                    "real_money", real, "real_money_str", Player.fmt(real),
                    "level_income_tip", "Level <b>" + p.userLevel() + "</b>: rate x" + Player.fmt(rate(p)),
                    "deposit_err_tip", real < 0.1 ? "You need at least 0.10 to withdraw" : "",
                    "fail_deposit_data", failed(p.depositLog), "accounts", new ArrayList<>(p.accounts.values()));
        });
        r.put("/v1.deposit/index_invite", (p, q, h) -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < INVITE_TIERS.length; i++) {
                Object[] t = INVITE_TIERS[i];
                int times = (int) t[3];
                if (times > 0 && p.tierCount.getOrDefault("i" + i, 0) >= times) continue;
                boolean unmet = p.invitees.isEmpty();
                list.add(m("coin", 0.0, "money", t[1], "money_num", t[0], "px", t[2], "times_limit", times,
                        "condition_count", unmet ? 1 : 0, "condition_data", unmet
                                ? List.of(m("content", "Invite <b>1</b> friend", "rate", "0/1", "type", 1)) : List.of(),
                        "plat_data", plats("i" + i, p)));
            }
            return m("deposit_list", list, "money", p.inviteMoney, "money_str", Player.fmt(p.inviteMoney),
                    "deposit_index", p.inviteWithdrawals, "fail_deposit_data", failed(p.inviteDepositLog),
                    "accounts", new ArrayList<>(p.accounts.values()));
        });
        r.put("/v1.deposit/invite_deposit", (p, q, h) -> {
            String[] id = q.getOrDefault("depositId", "").split("-");
            int i = id.length == 2 && id[0].matches("i\\d") ? id[0].charAt(1) - '0' : -1;
            if (i < 0 || i >= INVITE_TIERS.length) throw new Fail(1005, "Unknown withdrawal option");
            Object[] t = INVITE_TIERS[i];
            double cost = (double) t[0];
            int times = (int) t[3];
            if (times > 0 && p.tierCount.getOrDefault("i" + i, 0) >= times) throw new Fail(1005, "Limit reached");
            if (p.inviteMoney < cost) throw new Fail(1005, "Not enough balance");
            if ((int) t[2] > p.inviteWithdrawals || p.invitees.isEmpty()) throw new Fail(1005, "Invite a friend first");
            p.inviteMoney -= cost;
            p.inviteWithdrawals++;
            p.tierCount.merge("i" + i, 1, Integer::sum);
            saveAccount(p, id[1], q);
            return deposited(p, p.inviteDepositLog, (String) t[1], id[1], 1);
        });
        r.put("/v1.deposit/log", (p, q, h) -> page(p.depositLog, Math.max(1, num(q, "page")), "lists"));
        r.put("/v1.deposit/invite_deposit_log", (p, q, h) -> page(p.inviteDepositLog, Math.max(1, num(q, "page")), "lists"));
        r.put("/v1.deposit/get_extra_reward", (p, q, h) -> {
            String id = q.getOrDefault("deposit_id", "");
            if (!p.extras.remove(id)) throw new Fail(1006, "Reward already taken");
            return m("user_deposit_id", id, "coinInfo", p.give(100, 0, "Withdraw bonus"), "extra_reward", m("coin", "", "money", ""));
        });

        // help and feedback
        r.put("/v1.help/group_index", (p, q, h) -> m("cat_list", List.of(m("id", 1, "name", "Game"), m("id", 2, "name", "Withdraw")),
                "list", List.of(m("id", 1, "name", "Game", "items", List.of(
                                m("id", 1, "title", "How do I play?", "content", "Link two equal tiles with a line of at most two turns."),
                                m("id", 2, "title", "What do the props do?", "content", "A tip shows a pair, a reset shuffles the board."),
                                m("id", 3, "title", "How do I level up?", "content", "Clear boards: every five boards raise your level."),
                                m("id", 4, "title", "Why did the board end?", "content", "A board ends when no pair can be linked."))),
                        m("id", 2, "name", "Withdraw", "items", List.of(
                                m("id", 5, "title", "When is my money paid?", "content", "Withdrawals are checked and paid within 3 days."),
                                m("id", 6, "title", "Which accounts can I use?", "content", "PIX and bank transfer accounts."),
                                m("id", 7, "title", "Why was my withdrawal refused?", "content", "The account details did not match."))))));
        r.put("/v1.feedback/index", (p, q, h) -> m("list", new ArrayList<>(p.feedback)));
        r.put("/v1.feedback/add", (p, q, h) -> {
            String content = q.getOrDefault("content", "");
            if (content.isBlank()) throw new Fail(1007, "Please describe the problem");
            p.feedback.add(0, m("content", content, "reply", "", "cdatetime", Player.now(), "status", 0));
            return "ok";
        });
    }

    // task id, name, coin, max_num
    private static final Object[][] TASKS = {{"view_ad", "Watch a video", 100, 5}, {"c_ad_1", "Click an ad", 100, 3},
            {"duration", "Play for 10 minutes", 200, 10}, {"invite", "Invite a friend", 500, 1},
            {"download", "Try a new game", 300, 1}, {"Interaction", "Interactive ads", 50, 5}};

    private static int progress(Player p, String id) {
        switch (id) {
            case "duration": return Math.min(10, p.useSeconds / 60);
            case "invite": return Math.min(1, p.invitees.size());
            case "download": return p.downloadDone || p.count(id) > 0 ? 1 : 0;
            case "Interaction": return p.count("adfly_1");
            default: return p.count(id);
        }
    }

    /** 0 go, 1 claim, 2 done; ad tasks are paid on each award until max_num. */
    private static int status(Player p, String id, int now, int max) {
        if (id.equals("view_ad") || id.equals("c_ad_1") || id.equals("Interaction")) return now >= max ? 2 : 0;
        return p.count(id) > 0 ? 2 : now >= max ? 1 : 0;
    }

    private static boolean claimable(Player p, String id, int max) {
        int now = progress(p, id);
        if (id.equals("view_ad") || id.equals("c_ad_1")) return now < max;
        return !id.equals("Interaction") && status(p, id, now, max) == 1;
    }

    private static final String AD_KEYS = "match_insert match_receive_interstitial match_receive_video match_exclusive_video "
            + "match_surprise_video match_start_interstitial match_start_video match_tip_video match_reset_video "
            + "match_banner day_checkin_video daily_checkin_video daily_checkin_banner all_insert watch_make_video "
            + "download_demo_Insert task_Point_banner task_receive_banner interactive_machines_video "
            + "interactive_machines_banner withdrawal_receive_video test_ad";

    /** Texts with format arguments or structure; every other key gets a label made from its name. */
    private static final Map<String, String> TEXTS = Map.ofEntries(
            Map.entry("app_user_lv", "Lv.%s"), Map.entry("app_game_level", "Level %s"),
            Map.entry("app_my_grade_now", "Your level: LV. %s"), Map.entry("app_home_sign_in_days", "Signed in %s days"),
            Map.entry("app_coin_withdraw_onetime", "Limited to %s times"), Map.entry("app_receive_only", "Receive %s"),
            Map.entry("app_invite_get_rewards_friend", "Friends:%s"),
            Map.entry("app_invite_get_rewards_friend_number_2", "%s has invited %s friends"),
            Map.entry("app_login_error_popup_desc", "Your session ended (ID %s). Please log in again."),
            Map.entry("app_set_about_versions", "Version %s"), Map.entry("app_trygame_highe", "Earn up to %s"),
            Map.entry("app_prop_pause_tips_108", "Keep playing to win up to <b>%s</b>"),
            Map.entry("app_sign_in_get_gold_tips", "Sign in 7 days to get <b>%s</b> coins"),
            Map.entry("app_withdraw_increased", "Your rate rose to <b>%s</b>"),
            Map.entry("app_withdraw_bank_teansfer", "{\"Banco do Brasil\":\"001\",\"Caixa\":\"104\"}"),
            Map.entry("app_invite_friends_rules_content", "Share your code.\nEach friend who joins earns you a reward."),
            Map.entry("app_withdraw_rule", "Withdrawals are paid within 3 days.\nHigher levels get a better rate."),
            Map.entry("app_login_agreement", "By logging in you accept the <a href=\"https://app.example/service.html\">terms</a>"),
            Map.entry("app_img_invitation_top_txt_title", ""), Map.entry("app_img_luckydraw_top_txt_title", ""),
            Map.entry("app_home_check_in_reward", "Check in"), Map.entry("app_home_play_game", "Play"),
            Map.entry("app_home_invitation_friend", "Invite"), Map.entry("app_home_day_task", "Tasks"),
            Map.entry("no_coin_one", "Not enough coins"));

    private static final String KEYS = ""
            + "app_about_update_app app_ad_free app_advertisement_box app_claim_now app_coin_buy app_coin_withdraw "
            + "app_coin_withdraw_checkenin app_coin_withdraw_onetime app_coin_withdraw_task app_coin_withdraw_tip_ads "
            + "app_coin_withdraw_unlimited app_comment app_common_cancel app_common_confirm app_common_refuse "
            + "app_common_tips app_congratulations app_day_task_update app_default_no_data app_exclusive_more "
            + "app_exclusive_rewards app_feedback app_feedback_answer app_feedback_commit_success app_feedback_email "
            + "app_feedback_min_20 app_feedback_not_answer app_feedback_upload_img app_feedback_write_email "
            + "app_feedback_write_email_format app_feedback_write_question app_footer_no_more app_game_continue "
            + "app_game_level app_game_matching_games_reset app_game_new_high app_game_new_recycle "
            + "app_game_new_withdrawal app_game_over_tips app_game_over_title app_game_pause app_game_shop_buy_ok "
            + "app_game_success app_highe_general app_home_check_in_reward app_home_click_again_exit app_home_day_task "
            + "app_home_day_task_two app_home_invitation_friend app_home_play_game "
            + "app_home_popup_click_ads_to_earn_coins_title app_home_popup_watch_video_demo_download_desc1 "
            + "app_home_popup_watch_video_demo_download_download app_home_popup_watch_video_demo_download_refuse "
            + "app_home_popup_watch_video_demo_download_title app_home_sign_in_days app_img_invitation_top_txt_title "
            + "app_img_luckydraw_top_txt_title app_invitation_complete_task app_invitation_record_activated "
            + "app_invitation_record_rewarded app_invitation_record_title app_invite_code_error "
            + "app_invite_code_error_value app_invite_code_hint app_invite_code_submit app_invite_friends_code_copy_ok "
            + "app_invite_friends_copy app_invite_friends_fill_code app_invite_friends_invite_now "
            + "app_invite_friends_my_invitation_code app_invite_friends_rules app_invite_friends_rules_content "
            + "app_invite_get_rewards_friend app_invite_get_rewards_friend_number_2 app_invite_get_rewards_my_friend "
            + "app_invite_get_rewards_one app_invite_get_rewards_three app_invite_get_rewards_two app_login_agreement "
            + "app_login_and_claim app_login_error_popup_btn_continue app_login_error_popup_desc "
            + "app_login_error_popup_title app_login_facebook app_login_failed app_login_google app_login_title "
            + "app_login_top_tips app_my app_my_app_commit_feedback app_my_app_commit_msg app_my_app_commit_title "
            + "app_my_feedback app_my_grade_description app_my_grade_description_one app_my_grade_now "
            + "app_my_invite_go_friends app_net_hin4 app_network_error app_no_network "
            + "app_popup_invite_friends_share_copy app_popup_invite_friends_share_copy_ok "
            + "app_popup_invite_friends_share_desc app_popup_invite_friends_share_replace "
            + "app_popup_invite_friends_share_title app_popup_invite_friends_share_type_title "
            + "app_popup_newcomer_gift_gold app_popup_newcomer_gift_tips app_popup_withdraw_account_type "
            + "app_popup_withdraw_success_hint app_popup_withdraw_write_account app_popup_withdraw_write_account_name "
            + "app_popup_withdraw_write_cpf app_prop_pause_tips_108 app_prop_reset app_receive app_receive_only "
            + "app_refresh app_restart app_restart_toast app_saved_account app_service app_set app_set_about "
            + "app_set_about_versions app_set_account_security app_set_clear_cache app_set_clear_cache_success "
            + "app_set_logout app_set_logout_success app_set_not_bind app_set_privacy_policy app_set_user_agreements "
            + "app_sign_in app_sign_in_complete app_sign_in_continuous_reward_tips app_sign_in_get_gold_tips "
            + "app_sign_in_now app_sign_in_rule_content app_sign_in_rule_title app_start_create_yk_failed "
            + "app_start_retry app_surprise_gift_tips app_surprise_gift_title app_switching_accounts_tips "
            + "app_trygame_highe app_update_version_new app_upgrade_now app_upgrade_title app_user_level app_user_lv "
            + "app_withdraw app_withdraw_additional_bonus app_withdraw_balance app_withdraw_bank_teansfer "
            + "app_withdraw_bonus app_withdraw_cash app_withdraw_cash_all app_withdraw_cash_history "
            + "app_withdraw_channel app_withdraw_fill_address app_withdraw_fill_bank_nets app_withdraw_go_checkin "
            + "app_withdraw_go_video app_withdraw_grade app_withdraw_history_back app_withdraw_history_get_account "
            + "app_withdraw_history_not_handle app_withdraw_increased app_withdraw_instructions app_withdraw_note "
            + "app_withdraw_now app_withdraw_ratio app_withdraw_rule app_withdraw_submit app_withdraw_tips_error "
            + "no_coin_one";
}
