// Stand-in for the app's backend (jeecg-boot style), not the real server: loads the seed data files.
package com.tortatec.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads {@code data/<name>} (JSON) beside these classes: first from the classpath
 * ({@code com/tortatec/stubserver/data/}), then from the source folder
 * {@code stubs/com/tortatec/stubserver/data/}, looked for under the system property
 * {@code stubserver.dir} (a folder holding {@code stubs/}), the working directory, and the folders
 * above the class files (target/classes -> project root). Files are parsed once.
 */
public final class Data {
    private static final Map<String, JsonElement> CACHE = new HashMap<>();
    private static final String REL = "stubs/com/tortatec/stubserver/data/";

    private Data() {
    }

    public static synchronized JsonElement load(String name) {
        JsonElement cached = CACHE.get(name);
        if (cached != null) return cached.deepCopy();
        JsonElement e = read(name);
        CACHE.put(name, e);
        return e.deepCopy();
    }

    private static JsonElement read(String name) {
        try (InputStream in = Data.class.getResourceAsStream("data/" + name)) {
            if (in != null) return parse(in);
        } catch (IOException ignored) {
            // fall through to the file system
        }
        for (File base : bases()) {
            File f = new File(base, REL + name);
            if (f.isFile()) {
                try {
                    return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + f, e);
                }
            }
        }
        throw new IllegalStateException("stub data file not found: data/" + name
                + " (classpath or " + REL + "; set -Dstubserver.dir=<folder holding stubs/>)");
    }

    /** The source folder of these classes (stubs/com/tortatec/stubserver), or null when not found. */
    static File sourceDir() {
        for (File base : bases()) {
            File d = new File(base, "stubs/com/tortatec/stubserver");
            if (d.isDirectory()) return d;
        }
        return null;
    }

    private static JsonElement parse(InputStream in) throws IOException {
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        }
    }

    private static File[] bases() {
        java.util.List<File> out = new java.util.ArrayList<>();
        String prop = System.getProperty("stubserver.dir");
        if (prop != null) out.add(new File(prop));
        out.add(new File(System.getProperty("user.dir", ".")));
        try {
            URL u = Data.class.getResource("Data.class");
            if (u != null && "file".equals(u.getProtocol())) {
                File f = new File(u.toURI()).getParentFile();
                for (int i = 0; f != null && i < 8; i++, f = f.getParentFile()) out.add(f);
            }
        } catch (Exception ignored) {
            // no class-file location
        }
        return out.toArray(new File[0]);
    }
}
