// Stand-in for the app's backend (jeecg-boot style), not the real server: one request with its merged inputs.
package com.tortatec.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A request as handlers see it. {@link #params()} merges, in this order (later wins): query string,
 * form body (urlencoded), multipart text parts, fields of a JSON object body. The raw JSON body
 * (object, array or bare string) stays in {@link #body()}. Getters coerce: numbers sent as strings
 * and strings sent as numbers both work.
 */
public final class Req {
    final String path;
    final Map<String, List<String>> headers = new LinkedHashMap<>();
    final JsonObject params = new JsonObject();
    JsonElement body;
    final List<FilePart> files = new ArrayList<>();
    final Store store;
    private JsonObject user;

    Req(String path, Store store) {
        this.path = path;
        this.store = store;
    }

    /** An uploaded multipart file part. */
    public static final class FilePart {
        public final String name, filename, contentType;
        public final byte[] data;

        FilePart(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** Canonical path (section 4 of the spec), e.g. {@code ntocc/tmsOrder/add}. */
    public String path() { return path; }

    public Store store() { return store; }

    public JsonObject params() { return params; }

    /** The JSON body as sent (object, array, string), or null when none was sent. */
    public JsonElement body() { return body; }

    public List<FilePart> files() { return files; }

    /** First non-empty value of a header (X-Access-Token may come twice), or null. */
    public String header(String name) {
        List<String> v = headers.get(name.toLowerCase(Locale.ROOT));
        if (v == null) return null;
        for (String s : v) if (s != null && !s.trim().isEmpty() && !"null".equals(s.trim())) return s.trim();
        return null;
    }

    public String token() { return header("X-Access-Token"); }

    /** The user of the token, or null when there is no valid token. */
    public JsonObject userOrNull() {
        if (user == null) user = store.userByToken(token());
        return user;
    }

    /** The user of the token; throws {@link Reply.Unauthorized} (HTTP 401) without one. */
    public JsonObject user() {
        JsonObject u = userOrNull();
        if (u == null) throw new Reply.Unauthorized();
        return u;
    }

    /** Id of the token's user (its shipperId). */
    public String userId() { return user().get("id").getAsString(); }

    public boolean has(String key) {
        JsonElement e = params.get(key);
        return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
    }

    public JsonElement get(String key) { return params.get(key); }

    /** Value as a string ("" for absent/null; JSON objects/arrays as their JSON text). */
    public String str(String key) { return str(key, ""); }

    public String str(String key, String def) {
        JsonElement e = params.get(key);
        if (e == null || e.isJsonNull()) return def;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Non-empty string or a {@link Reply.Fail} with {@code message}. */
    public String need(String key, String message) {
        String s = str(key).trim();
        if (s.isEmpty()) throw new Reply.Fail(message);
        return s;
    }

    public int integer(String key, int def) {
        String s = str(key, "").trim();
        if (s.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public double dbl(String key, double def) {
        String s = str(key, "").trim();
        if (s.isEmpty()) return def;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** "1", "true", 1 and true are true. */
    public boolean bool(String key) {
        String s = str(key, "").trim();
        return s.equals("1") || s.equalsIgnoreCase("true");
    }

    /** The bare JSON string body (e.g. setLogPassword), or null. */
    public String bodyString() {
        return body != null && body.isJsonPrimitive() ? body.getAsString() : null;
    }

    void put(String key, String value) {
        params.add(key, new JsonPrimitive(value));
    }
}
