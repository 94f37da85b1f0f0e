// Stand-in for the app's backend (jeecg-boot style), not the real server: the in-memory store.
package com.tortatec.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * All state of the stand-in. Entities are Gson {@link JsonObject}s kept in named {@link Table}s and
 * are sent to the app as they are. The server runs every request while holding this object's lock;
 * Java callers (tests) should do the same: {@code synchronized (store) {...}} or use the synchronized
 * methods here.
 */
public final class Store {
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();      // token -> user id
    private final Map<String, String> smsCodes = new LinkedHashMap<>();    // phone|mode -> code
    private final Map<String, String> lastSms = new LinkedHashMap<>();     // phone -> last code
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1700000000000000001L;
    private volatile String baseUrl = "";

    /** One table of entities, in insertion order, keyed by their "id". */
    public static final class Table {
        private final Store store;
        private final LinkedHashMap<String, JsonObject> rows = new LinkedHashMap<>();

        Table(Store store) {
            this.store = store;
        }

        /** Adds the row, giving it a new "id" when it has none. Returns the row. */
        public JsonObject insert(JsonObject row) {
            if (!row.has("id") || row.get("id").isJsonNull() || row.get("id").getAsString().isEmpty()) {
                row.addProperty("id", store.newId());
            }
            rows.put(row.get("id").getAsString(), row);
            return row;
        }

        public JsonObject get(String id) {
            return id == null ? null : rows.get(id);
        }

        /** The row or a {@link Reply.Fail} with {@code message}. */
        public JsonObject require(String id, String message) {
            JsonObject r = get(id);
            if (r == null) throw new Reply.Fail(message);
            return r;
        }

        public JsonObject remove(String id) {
            return rows.remove(id);
        }

        /** All rows, oldest first (a copy of the list; the rows themselves are live). */
        public List<JsonObject> all() {
            return new ArrayList<>(rows.values());
        }

        /** Rows matching, newest first (how the app's lists are ordered). */
        public List<JsonObject> newestFirst(Predicate<JsonObject> p) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : rows.values()) if (p.test(r)) out.add(0, r);
            return out;
        }

        public List<JsonObject> where(Predicate<JsonObject> p) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : rows.values()) if (p.test(r)) out.add(r);
            return out;
        }

        /** First row whose field equals value (compared as strings), or null. */
        public JsonObject find(String field, String value) {
            for (JsonObject r : rows.values()) if (value != null && value.equals(Json.str(r, field))) return r;
            return null;
        }

        public Collection<JsonObject> rows() {
            return rows.values();
        }

        public int size() {
            return rows.size();
        }
    }

    /** The table of that name, made empty on first use. Core tables: users, drivers. */
    public synchronized Table table(String name) {
        return tables.computeIfAbsent(name, n -> new Table(this));
    }

    void baseUrl(String url) {
        baseUrl = url;
    }

    /** A full URL on this server for a canonical path, e.g. url("stub/files/op/op8.png"). */
    public String url(String path) {
        return baseUrl + "/" + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** A new unique id, jeecg style (19-digit string). */
    public synchronized String newId() {
        return Long.toString(nextId++);
    }

    /** Now as "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- users and tokens ----

    /** Users (shippers) table: each row holds the sys user and shipper fields, see UserApi. */
    public Table users() {
        return table("users");
    }

    /** Seeded drivers (another program's users; the stand-in acts for them). */
    public Table drivers() {
        return table("drivers");
    }

    public synchronized JsonObject userByPhone(String phone) {
        if (phone == null) return null;
        for (JsonObject u : users().rows()) {
            if (phone.equals(Json.str(u, "phone")) && !Json.bool(u, "cancelled")) return u;
        }
        return null;
    }

    public synchronized JsonObject userByToken(String token) {
        if (token == null) return null;
        JsonObject u = users().get(tokens.get(token));
        if (u == null || Json.bool(u, "cancelled")) return null;
        return u;
    }

    /** Issues a new token for the user. */
    public synchronized String issueToken(JsonObject user) {
        String t = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(System.nanoTime());
        tokens.put(t, user.get("id").getAsString());
        return t;
    }

    /** Drops every token of the user. */
    public synchronized void dropTokens(String userId) {
        tokens.values().removeIf(userId::equals);
    }

    // ---- SMS codes ----

    /** Makes a random 6-digit code for (phone, smsmode), keeps it and prints it to the server log. */
    public synchronized String sendSms(String phone, String mode) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone + "|" + mode, code);
        lastSms.put(phone, code);
        System.out.println("[stubserver] SMS code for " + phone + " (smsmode " + mode + "): " + code);
        return code;
    }

    /** The last code sent to a phone (any smsmode), or null. For tests. */
    public synchronized String smsCode(String phone) {
        return lastSms.get(phone);
    }

    /** The code kept for (phone, smsmode), or null. For tests. */
    public synchronized String smsCode(String phone, String mode) {
        return smsCodes.get(phone + "|" + mode);
    }

    /** True when code matches the one kept for (phone, smsmode); a matching code is used up. */
    public synchronized boolean useSms(String phone, String mode, String code) {
        String key = phone + "|" + mode;
        String kept = smsCodes.get(key);
        if (kept == null || code == null || !kept.equals(code.trim())) return false;
        smsCodes.remove(key);
        return true;
    }

    // ---- pay password ----

    /** Throws a {@link Reply.Fail} unless pw is the user's pay password. */
    public static void checkPayPassword(JsonObject user, String pw) {
        String kept = Json.str(user, "payPassword");
        if (kept.isEmpty()) throw new Reply.Fail("请先设置支付密码");
        if (pw == null || !kept.equals(pw.trim())) throw new Reply.Fail("支付密码错误");
    }

    // ---- seed data ----

    /** Core seed rows: the drivers of data/drivers.json. */
    synchronized void seedCore() {
        for (JsonElement e : data("drivers.json").getAsJsonArray()) drivers().insert(e.getAsJsonObject());
    }

    /** A data file of {@code data/} (JSON), see {@link Data}. */
    public JsonElement data(String name) {
        return Data.load(name);
    }
}
