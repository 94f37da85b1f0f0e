// Stand-in for the app's backend (jeecg-boot style), not the real server: a small HTTP/1.1 server.
package com.tortatec.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The backend stand-in: {@code StubServer.start(0)} binds a free port on 127.0.0.1 and serves every
 * {@link Module} of this package from one {@link Store}. It speaks HTTP/1.1 itself (keep-alive,
 * Content-Length or chunked bodies) because the app needs a 401 with an empty reason phrase, which
 * the JDK's HttpServer can't send.
 */
public final class StubServer {
    private final Store store = new Store();
    private final Router router = new Router();
    private final ServerSocket serverSocket;
    private final ExecutorService pool;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private volatile boolean running = true;

    private StubServer(int port) throws IOException {
        store.seedCore();
        List<Module> modules = findModules();
        for (Module m : modules) m.seed(store);
        for (Module m : modules) {
            router.owner = m.getClass().getSimpleName();
            m.routes(router);
        }
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
        store.baseUrl(url());
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver-conn");
            t.setDaemon(true);
            return t;
        });
        Thread accept = new Thread(this::acceptLoop, "stubserver-accept");
        accept.setDaemon(true);
        accept.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot start on port " + port, e);
        }
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** "http://127.0.0.1:PORT" (the value for -Dshipper.api.host). */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        running = false;
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        for (Socket s : open) closeQuietly(s);
        pool.shutdownNow();
    }

    /** Runs on its own: {@code java ... com.tortatec.stubserver.StubServer [port]} (default 18080). */
    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("[stubserver] listening on " + s.url());
        Thread.currentThread().join();
    }

    // ---- modules ----

    private static List<Module> findModules() {
        String pkg = StubServer.class.getPackage().getName();
        String dir = pkg.replace('.', '/');
        ClassLoader cl = StubServer.class.getClassLoader();
        Set<String> names = new TreeSet<>();
        try {
            Enumeration<URL> urls = cl.getResources(dir);
            for (URL u : Collections.list(urls)) {
                if ("file".equals(u.getProtocol())) {
                    File[] files = new File(u.toURI()).listFiles();
                    if (files == null) continue;
                    for (File f : files) {
                        String n = f.getName();
                        if (n.endsWith(".class") && !n.contains("$")) names.add(pkg + "." + n.substring(0, n.length() - 6));
                    }
                } else if ("jar".equals(u.getProtocol())) {
                    try (JarFile jar = ((JarURLConnection) u.openConnection()).getJarFile()) {
                        for (JarEntry e : Collections.list(jar.entries())) {
                            String n = e.getName();
                            if (n.startsWith(dir + "/") && n.endsWith(".class") && !n.contains("$")
                                    && n.indexOf('/', dir.length() + 1) < 0) {
                                names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                            }
                        }
                    }
                }
            }
            File src = Data.sourceDir();
            File[] sources = src == null ? null : src.listFiles();
            if (sources != null) {
                for (File f : sources) {
                    String n = f.getName();
                    if (n.endsWith(".java")) names.add(pkg + "." + n.substring(0, n.length() - 5));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("stub server cannot list its modules", e);
        }
        List<Module> out = new ArrayList<>();
        for (String n : names) {
            try {
                Class<?> c;
                try {
                    c = Class.forName(n, true, cl);
                } catch (ClassNotFoundException notBuilt) {
                    continue;
                }
                if (Module.class.isAssignableFrom(c) && !c.isInterface() && !Modifier.isAbstract(c.getModifiers())) {
                    out.add((Module) c.getDeclaredConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("stub module " + n + " cannot be made", e);
            }
        }
        if (out.isEmpty()) throw new IllegalStateException("stub server found no modules in " + dir);
        return out;
    }

    // ---- HTTP ----

    private void acceptLoop() {
        while (running) {
            try {
                Socket s = serverSocket.accept();
                open.add(s);
                pool.execute(() -> serve(s));
            } catch (IOException e) {
                if (running) e.printStackTrace();
            }
        }
    }

    private void serve(Socket s) {
        try (Socket sock = s) {
            sock.setSoTimeout(120_000);
            sock.setTcpNoDelay(true);
            InputStream in = new BufferedInputStream(sock.getInputStream());
            OutputStream out = sock.getOutputStream();
            while (running) {
                String requestLine = readLine(in);
                if (requestLine == null) return;
                if (requestLine.isEmpty()) continue;
                String[] parts = requestLine.split(" ");
                // A request line with no target closes the connection without any reply in this
                // stub, whereas an HTTP/1.1 server normally answers it with 400 Bad Request.
                if (parts.length < 2) return;
                String method = parts[0].toUpperCase(Locale.ROOT);
                String target = parts[1];
                boolean http10 = parts.length > 2 && parts[2].equals("HTTP/1.0");

                List<String[]> headers = new ArrayList<>();
                String line;
                while ((line = readLine(in)) != null && !line.isEmpty()) {
                    int c = line.indexOf(':');
                    if (c > 0) headers.add(new String[]{line.substring(0, c).trim(), line.substring(c + 1).trim()});
                }
                if (line == null) return;
                String connection = headerOf(headers, "Connection");
                if ("100-continue".equalsIgnoreCase(headerOf(headers, "Expect"))) {
                    out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                }
                byte[] body = readBody(in, headers);

                Reply reply = handle(method, target, headers, body);

                // An HTTP/1.0 request always closes the connection here, even when it sends
                // Connection: keep-alive, which HTTP/1.0 servers that support persistent
                // connections honour.
                boolean close = http10 || "close".equalsIgnoreCase(connection);
                StringBuilder head = new StringBuilder();
                head.append("HTTP/1.1 ").append(reply.status).append(' ').append(reply.reason).append("\r\n");
                head.append("Content-Type: ").append(reply.contentType).append("\r\n");
                head.append("Content-Length: ").append(reply.body.length).append("\r\n");
                head.append("Connection: ").append(close ? "close" : "keep-alive").append("\r\n\r\n");
                ByteArrayOutputStream whole = new ByteArrayOutputStream();
                whole.write(head.toString().getBytes(StandardCharsets.UTF_8));
                if (!method.equals("HEAD")) whole.write(reply.body);
                out.write(whole.toByteArray());
                out.flush();
                if (close) return;
            }
        } catch (SocketException ignored) {
            // client went away or server stopped
        } catch (IOException e) {
            if (running && !(e instanceof java.net.SocketTimeoutException)) e.printStackTrace();
        } finally {
            open.remove(s);
        }
    }

    private Reply handle(String method, String target, List<String[]> headers, byte[] body) {
        String rawPath = target;
        int scheme = rawPath.indexOf("://");
        if (scheme >= 0) {
            int slash = rawPath.indexOf('/', scheme + 3);
            rawPath = slash < 0 ? "/" : rawPath.substring(slash);
        }
        String query = "";
        int q = rawPath.indexOf('?');
        if (q >= 0) {
            query = rawPath.substring(q + 1);
            rawPath = rawPath.substring(0, q);
        }
        String path = Router.canonical(decodePath(rawPath));
        Req req = new Req(path, store);
        for (String[] h : headers) {
            req.headers.computeIfAbsent(h[0].toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(h[1]);
        }
        Reply reply;
        try {
            parseForm(req, query);
            parseBody(req, headerOf(headers, "Content-Type"), body);
            Router.Route route = router.find(path);
            if (route == null) {
                reply = Reply.notFound(path);
            } else {
                synchronized (store) {
                    if (route.needsUser) req.user();
                    Object result = route.handler.handle(req);
                    reply = result instanceof Reply ? (Reply) result : Reply.ok(result);
                }
            }
        } catch (Reply.Fail f) {
            reply = Reply.fail(f.getMessage());
        } catch (Reply.Unauthorized u) {
            reply = Reply.unauthorized();
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.fail("系统异常：" + e);
        }
        System.out.println("[stubserver] " + method + " " + target + " -> " + reply.status);
        return reply;
    }

    private static String headerOf(List<String[]> headers, String name) {
        for (String[] h : headers) if (h[0].equalsIgnoreCase(name)) return h[1];
        return null;
    }

    private static byte[] readBody(InputStream in, List<String[]> headers) throws IOException {
        String te = headerOf(headers, "Transfer-Encoding");
        // Only chunked and Content-Length bodies are read; any other transfer coding is treated as
        // chunked when its value contains "chunked" and is otherwise ignored, so such a body is
        // read as empty or by Content-Length.
        if (te != null && te.toLowerCase(Locale.ROOT).contains("chunked")) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            while (true) {
                String sizeLine = readLine(in);
                if (sizeLine == null) break;
                int semi = sizeLine.indexOf(';');
                int size = Integer.parseInt((semi >= 0 ? sizeLine.substring(0, semi) : sizeLine).trim(), 16);
                if (size == 0) {
                    String l;
                    while ((l = readLine(in)) != null && !l.isEmpty()) {
                        // trailers: ignored
                    }
                    break;
                }
                buf.write(readN(in, size));
                readLine(in);
            }
            return buf.toByteArray();
        }
        String cl = headerOf(headers, "Content-Length");
        if (cl == null) return new byte[0];
        return readN(in, Integer.parseInt(cl.trim()));
    }

    private static byte[] readN(InputStream in, int n) throws IOException {
        byte[] b = new byte[n];
        int off = 0;
        while (off < n) {
            int r = in.read(b, off, n - off);
            if (r < 0) throw new SocketException("body cut short");
            off += r;
        }
        return b;
    }

    /** A CRLF (or LF) terminated line as UTF-8, or null at end of stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0) {
            if (c == '\n') break;
            buf.write(c);
        }
        if (c < 0 && buf.size() == 0) return null;
        String s = buf.toString(StandardCharsets.UTF_8);
        return s.endsWith("\r") ? s.substring(0, s.length() - 1) : s;
    }

    private static String decodePath(String p) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = p.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < b.length; i++) {
            if (b[i] == '%' && i + 2 < b.length) {
                try {
                    out.write(Integer.parseInt(new String(b, i + 1, 2, StandardCharsets.US_ASCII), 16));
                    i += 2;
                    continue;
                } catch (NumberFormatException ignored) {
                    // keep the '%' as it is
                }
            }
            out.write(b[i]);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void parseForm(Req req, String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            req.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseBody(Req req, String contentType, byte[] body) {
        if (body.length == 0) return;
        String ct = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        if (ct.startsWith("multipart/")) {
            parseMultipart(req, contentType, body);
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8);
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            parseForm(req, text.trim());
            return;
        }
        String t = text.trim();
        if (t.isEmpty()) return;
        if (ct.contains("json") || t.startsWith("{") || t.startsWith("[") || t.startsWith("\"")) {
            JsonElement e;
            try {
                e = JsonParser.parseString(t);
            } catch (RuntimeException bad) {
                throw new Reply.Fail("请求体不是有效的JSON");
            }
            req.body = e;
            if (e.isJsonObject()) {
                for (java.util.Map.Entry<String, JsonElement> f : ((JsonObject) e).entrySet()) req.params.add(f.getKey(), f.getValue());
            }
        } else if (t.contains("=")) {
            parseForm(req, t);
        }
    }

    private static void parseMultipart(Req req, String contentType, byte[] body) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start = skipLineEnd(body, start);
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            else if (end >= 1 && body[end - 1] == '\n') end -= 1;
            readPart(req, body, start, end);
            pos = next;
        }
    }

    private static void readPart(Req req, byte[] body, int start, int end) {
        int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int dataStart = headEnd + 4;
        if (headEnd < 0 || headEnd > end) return;
        String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
        String name = null, filename = null, type = "application/octet-stream";
        for (String line : head.split("\r\n")) {
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("content-disposition:")) {
                name = attr(line, "name");
                filename = attr(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                type = line.substring(13).trim();
            }
        }
        if (name == null) return;
        byte[] data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, end));
        if (filename == null) req.put(name, new String(data, StandardCharsets.UTF_8));
        else req.files.add(new Req.FilePart(name, filename, type, data));
    }

    private static String attr(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int skipLineEnd(byte[] b, int i) {
        if (i < b.length && b[i] == '\r') i++;
        if (i < b.length && b[i] == '\n') i++;
        return i;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
