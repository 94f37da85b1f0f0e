// Stand-in for the app's backend (jeecg-boot style), not the real server: small helpers for Gson trees.
package com.tortatec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;
import java.util.Map;

/** Lenient reads and short builders for JsonObject entities. */
public final class Json {
    private Json() {
    }

    /** {@code obj("a", 1, "b", "x")}: pairs of key and value (String, Number, Boolean, JsonElement, null). */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    public static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(el(x));
        return a;
    }

    public static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return Reply.GSON.toJsonTree(v);
    }

    /** Field as a string ("" when absent or null; objects/arrays as JSON text). */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static double num(JsonObject o, String field) {
        String s = str(o, field).trim();
        if (s.isEmpty()) return 0;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int integer(JsonObject o, String field) {
        return (int) num(o, field);
    }

    /** "1" / 1 / true are true. */
    public static boolean bool(JsonObject o, String field) {
        String s = str(o, field).trim();
        return s.equals("1") || s.equalsIgnoreCase("true");
    }

    /** Copies fields of src (only those present and not null) onto dst, except the listed keys. */
    public static JsonObject merge(JsonObject dst, JsonObject src, String... except) {
        outer:
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            for (String x : except) if (x.equals(e.getKey())) continue outer;
            if (!e.getValue().isJsonNull()) dst.add(e.getKey(), e.getValue().deepCopy());
        }
        return dst;
    }

    /** Money as the app shows it: "12.50". */
    public static String money(double v) {
        return String.format("%.2f", v);
    }
}
