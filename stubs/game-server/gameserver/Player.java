// Stand-in for the game's server (not available): one user's in-memory state, kept and changed by GameServer.
package gameserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class Player {
    static final Random RND = new Random();

    final int id;
    boolean guest;
    final String name, google, facebook, created = now();
    long coin;
    double money, inviteMoney;
    int gameLevel = 1, tips = 1, resets = 1, pauses = 1, mapId, countdown = 180, pause;
    final int[] kind = new int[64], brick = new int[64];
    boolean passed, mapSent;
    int signDays, useSeconds, coinWithdrawals, inviteWithdrawals, seq;
    String signDate = "";
    boolean downloadDone;
    Player parent;
    final List<Player> invitees = new ArrayList<>();
    final Map<String, Integer> taskCount = new HashMap<>(), tierCount = new HashMap<>();
    final List<Map<String, Object>> coinLog = new ArrayList<>(), depositLog = new ArrayList<>(),
            inviteDepositLog = new ArrayList<>(), feedback = new ArrayList<>();
    final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
    final Map<String, double[]> doubles = new HashMap<>();
    final Set<String> extras = new HashSet<>(); // withdrawal ids whose extra reward is not yet taken

    Player(int id, boolean guest, String name, String google, String facebook) {
        this.id = id;
        this.guest = guest;
        this.name = name;
        this.google = google;
        this.facebook = facebook;
        newBoard();
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String fmt(double d) {
        return String.format(Locale.US, "%.2f", d);
    }

    int userLevel() {
        return 1 + (gameLevel - 1) / 5;
    }

    boolean signedToday() {
        return signDate.equals(today());
    }

    int count(String task) {
        return taskCount.getOrDefault(task, 0);
    }

    /** Adds coins/money to the balance, logs it and returns a CoinInfo whose double_token can be claimed once. */
    Map<String, Object> give(long c, double m, String what) {
        coin += c;
        money += m;
        if (c > 0) log(c, true, what);
        String token = "dt-" + id + "-" + (++seq);
        doubles.put(token, new double[]{c, m});
        return coinInfo(c, m, token);
    }

    Map<String, Object> coinInfo(long c, double m, String token) {
        return GameServer.m("coin", "" + c, "money", fmt(m), "coin_balance", "" + coin, "money_balance", fmt(money),
                "double_n", 2, "double_token", token, "cs", 0);
    }

    void log(long c, boolean income, String what) {
        coinLog.add(0, GameServer.m("id", coinLog.size() + 1, "coin", "" + c, "log_io", income ? 1 : 2, "money", "" + c,
                "sub_type", 1, "name", what, "cdate", now()));
    }

    /** Pays for a prop: an ad makes it free, else an owned prop, else coins. */
    void pay(boolean ad, int prop, long cost) {
        if (ad) return;
        if (prop == 1 && tips > 0) tips--;
        else if (prop == 2 && resets > 0) resets--;
        else if (prop == 3 && pauses > 0) pauses--;
        else if (coin >= cost) {
            coin -= cost;
            log(cost, false, "Prop");
        } else throw new GameServer.Fail(1001, "Not enough coins");
    }

    // ---- board: 8x8 cells, kind 1..20 (0 empty), brick 0 none / 1 coin / 2 money / 3 gift ----

    void newBoard() {
        List<int[]> pairs = new ArrayList<>();
        for (int i = 0; i < 32; i++) pairs.add(new int[]{1 + RND.nextInt(20), i < 3 ? i + 1 : 0});
        layout(pairs);
        pause = 0;
        mapId++;
        mapSent = false;
    }

    /** Lays the pairs out as side-by-side dominoes (each 2x2 block split across or down), so every pair can be linked. */
    void layout(List<int[]> pairs) {
        List<int[]> slots = new ArrayList<>();
        for (int r = 0; r < 8; r += 2)
            for (int c = 0; c < 8; c += 2) {
                int a = r * 8 + c;
                if (RND.nextBoolean()) {
                    slots.add(new int[]{a, a + 1});
                    slots.add(new int[]{a + 8, a + 9});
                } else {
                    slots.add(new int[]{a, a + 8});
                    slots.add(new int[]{a + 1, a + 9});
                }
            }
        Collections.shuffle(slots, RND);
        Arrays.fill(kind, 0);
        Arrays.fill(brick, 0);
        for (int i = 0; i < pairs.size() && i < 32; i++) {
            int[] s = slots.get(i), p = pairs.get(i);
            kind[s[0]] = p[0];
            kind[s[1]] = p[0];
            brick[s[RND.nextInt(2)]] = p[1];
        }
    }

    void set(int level, int countdown, int pause, int[] cells) {
        gameLevel = level;
        this.countdown = countdown;
        this.pause = pause;
        for (int i = 0; i < 64; i++) {
            kind[i] = cells[i] % 100;
            brick[i] = cells[i] / 100;
        }
        mapId++;
        mapSent = false;
    }

    /** The tiles still on the board, paired by kind, with their bricks, laid out afresh. */
    void reshuffle() {
        List<Integer> left = new ArrayList<>(), bricks = new ArrayList<>();
        for (int i = 0; i < 64; i++) {
            if (kind[i] != 0) left.add(kind[i]);
            if (kind[i] != 0 && brick[i] != 0) bricks.add(brick[i]);
        }
        if (left.isEmpty()) {
            newBoard();
            return;
        }
        Collections.sort(left);
        List<int[]> pairs = new ArrayList<>();
        for (int i = 0; i + 1 < left.size(); i++)
            if (left.get(i).equals(left.get(i + 1))) pairs.add(new int[]{left.get(i++), 0});
        for (int i = 0; i < bricks.size() && i < pairs.size(); i++) pairs.get(i)[1] = bricks.get(i);
        Collections.shuffle(pairs, RND);
        layout(pairs);
    }

    /** Removes cells a and b (1..64) when they hold the same kind; returns their brick type, or -1 if not removed. */
    int eliminate(int a, int b) {
        if (!mapSent || a < 1 || b < 1 || a > 64 || b > 64 || a == b) return -1;
        int x = a - 1, y = b - 1;
        if (kind[x] == 0 || kind[x] != kind[y]) return -1;
        int type = brick[x] > 0 ? brick[x] : brick[y];
        kind[x] = kind[y] = brick[x] = brick[y] = 0;
        boolean empty = true;
        for (int k : kind) empty &= k == 0;
        if (empty) passLevel();
        return type;
    }

    void passLevel() {
        gameLevel++;
        passed = true;
        newBoard();
    }

    Map<String, Object> linkMap() {
        mapSent = true;
        Map<String, Object> cells = new LinkedHashMap<>();
        for (int i = 0; i < 64; i++)
            if (kind[i] != 0) cells.put("" + (i + 1), GameServer.m("brick_type", brick[i], "element_type", kind[i]));
        return GameServer.m("countdown", countdown, "map_id", mapId, "pause_status", pause, "map", cells);
    }
}
