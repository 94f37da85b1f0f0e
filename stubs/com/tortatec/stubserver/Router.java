// Stand-in for the app's backend (jeecg-boot style), not the real server: canonical paths to handlers.
package com.tortatec.stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Routes by canonical path (spec §1): without leading "/", "jeecg-boot/", "gw/&lt;service&gt;/", a
 * trailing "?" or spaces; any HTTP method. A path may be registered only once.
 */
public final class Router {
    /** Handles one request; returns a {@link Reply} or a plain result for {@code Reply.ok(result)}. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    static final class Route {
        final Handler handler;
        final boolean needsUser;
        final String owner;

        Route(Handler handler, boolean needsUser, String owner) {
            this.handler = handler;
            this.needsUser = needsUser;
            this.owner = owner;
        }
    }

    private final Map<String, Route> exact = new LinkedHashMap<>();
    private final Map<String, Route> prefixes = new LinkedHashMap<>();
    String owner = "";

    /** A route that needs a valid X-Access-Token (HTTP 401 otherwise); req.user() is the caller. */
    public void user(String path, Handler h) {
        add(exact, canonical(path), new Route(h, true, owner));
    }

    /** A route that works without a token (req.userOrNull() may still give the user). */
    public void open(String path, Handler h) {
        add(exact, canonical(path), new Route(h, false, owner));
    }

    /** A route for every canonical path starting with prefix (files, pages), no token needed. */
    public void openPrefix(String prefix, Handler h) {
        add(prefixes, canonical(prefix), new Route(h, false, owner));
    }

    private static void add(Map<String, Route> m, String key, Route r) {
        Route old = m.put(key, r);
        if (old != null) {
            throw new IllegalStateException("stub route registered twice: " + key + " (" + old.owner + ", " + r.owner + ")");
        }
    }

    Route find(String canonicalPath) {
        Route r = exact.get(canonicalPath);
        if (r != null) return r;
        for (Map.Entry<String, Route> e : prefixes.entrySet()) {
            if (canonicalPath.startsWith(e.getKey())) return e.getValue();
        }
        return null;
    }

    /** The canonical form of a request path (already URL-decoded, without query). */
    public static String canonical(String path) {
        String p = path.trim();
        while (p.endsWith("?")) p = p.substring(0, p.length() - 1).trim();
        while (p.startsWith("/")) p = p.substring(1);
        if (p.startsWith("jeecg-boot/")) p = p.substring("jeecg-boot/".length());
        if (p.startsWith("gw/")) {
            int slash = p.indexOf('/', 3);
            p = slash < 0 ? "" : p.substring(slash + 1);
        }
        while (p.startsWith("/")) p = p.substring(1);
        return p.trim();
    }
}
