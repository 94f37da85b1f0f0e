// Stand-in for the app's backend (jeecg-boot style), not the real server: response envelopes and failures.
package com.tortatec.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * What a handler may return instead of a plain result. A handler that returns any other object
 * (JsonElement, String, Number, Boolean, List, Map, null) gets {@code ok(thatObject)}.
 */
public final class Reply {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    public static final String OK_MESSAGE = "操作成功！";

    final int status;
    final String reason;
    final String contentType;
    final byte[] body;

    private Reply(int status, String reason, String contentType, byte[] body) {
        this.status = status;
        this.reason = reason;
        this.contentType = contentType;
        this.body = body;
    }

    /** {success:true, message:"操作成功！", code:200, result, timestamp}. */
    public static Reply ok(Object result) {
        return ok(result, OK_MESSAGE);
    }

    /** Success envelope with an own message (many screens toast it). */
    public static Reply ok(Object result, String message) {
        JsonObject o = envelope(true, message, 200);
        JsonElement r = GSON.toJsonTree(result);
        if (!r.isJsonNull()) o.add("result", r);
        return json(200, "OK", o);
    }

    /** HTTP 200, {success:false, code:500, message}. Throwing {@link Fail} does the same. */
    public static Reply fail(String message) {
        return json(200, "OK", envelope(false, message, 500));
    }

    /** HTTP 401 with an EMPTY reason phrase and body code 401 (see spec §2). */
    public static Reply unauthorized() {
        return json(401, "", envelope(false, "Token失效，请重新登录", 401));
    }

    /** A page of the stand-in's own (an authorization or verification page): its title, lines and one link. */
    public static Reply html(String title, String linkText, String link, String... lines) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(escape(title))
                .append("</title></head><body><h3>").append(escape(title)).append("</h3>");
        for (String l : lines) b.append("<p>").append(escape(l)).append("</p>");
        b.append("<p><a href=\"").append(escape(link)).append("\">").append(escape(linkText)).append("</a></p></body></html>");
        return bytes("text/html;charset=UTF-8", b.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** HTTP 404 with a failure envelope. */
    public static Reply notFound(String path) {
        return json(404, "Not Found", envelope(false, "接口不存在: " + path, 404));
    }

    /** Non-JSON answer: files, HTML pages. */
    public static Reply bytes(String contentType, byte[] data) {
        return new Reply(200, "OK", contentType, data);
    }

    /**
     * Paged result (MyBatis-Plus IPage) of {@code all}, cut by the page the request asks for
     * (pageNo/pageSize, page/count or current/size; first page is 1, default size 10).
     */
    public static Reply page(List<?> all, Req req) {
        return ok(pageOf(all, req));
    }

    /** The paged object itself: {records, total, size, current, pages, searchCount, orders}. */
    private static JsonObject pageOf(List<?> all, Req req) {
        int current = Math.max(1, req.integer(req.has("pageNo") ? "pageNo" : req.has("page") ? "page" : "current", 1));
        int size = req.integer(req.has("pageSize") ? "pageSize" : req.has("count") ? "count" : "size", 10);
        if (size <= 0) size = 10;
        int total = all.size();
        int from = Math.min(total, (current - 1) * size);
        int to = Math.min(total, from + size);
        JsonArray records = new JsonArray();
        for (Object x : all.subList(from, to)) records.add(GSON.toJsonTree(x));
        JsonObject p = new JsonObject();
        p.add("records", records);
        p.addProperty("total", total);
        p.addProperty("size", size);
        p.addProperty("current", current);
        p.addProperty("pages", (total + size - 1) / size);
        p.addProperty("searchCount", true);
        p.add("orders", new JsonArray());
        return p;
    }

    static JsonObject envelope(boolean success, String message, int code) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        o.addProperty("code", code);
        o.addProperty("timestamp", System.currentTimeMillis());
        return o;
    }

    private static Reply json(int status, String reason, JsonElement body) {
        return new Reply(status, reason, "application/json;charset=UTF-8",
                GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** Business failure: answered as {@link #fail(String)}. */
    public static final class Fail extends RuntimeException {
        public Fail(String message) {
            super(message);
        }
    }

    /** Missing or invalid token: answered as {@link #unauthorized()}. */
    public static final class Unauthorized extends RuntimeException {
        public Unauthorized() {
            super("unauthorized");
        }
    }
}
