// Stand-in for the app's backend (jeecg-boot style), not the real server: group P (upload, files, PDF, APK download).
package com.tortatec.stubserver;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * P1: a multipart upload is stored (table "files") and answered with its URL on this server, which
 * serves it back under {@code stub/files/<id>.<ext>}. Pictures of seed rows (goods, merchants,
 * banners) are small generated PNGs: any other {@code stub/files/...<name>.png}. P3: PDFs are made
 * from the current rows when asked for ({@code stub/files/agreement/<waybillId>.pdf},
 * {@code stub/files/policy/<policyId>.pdf}). P4: any
 * {@code stub/files/...<name>.apk} (the update download named by queryAppVersion).
 */
public final class FileRoutes implements Module {
    /** Where files are served (also the core's banner and APK URLs). */
    public static final String PREFIX = "stub/files/";

    @Override
    public void routes(Router r) {
        r.user("aliyun/oss/upload", FileRoutes::upload);
        r.user("oss/file/upload", FileRoutes::upload);
        r.openPrefix(PREFIX, FileRoutes::serve);
    }

    static Object upload(Req req) {
        if (req.files().isEmpty()) throw new Reply.Fail("请选择要上传的文件");
        Req.FilePart f = req.files().get(0);
        if (f.data.length == 0) throw new Reply.Fail("上传的文件为空");
        String url = store(req, f.filename, f.contentType, f.data);
        return Reply.ok(url, "上传成功");
    }

    /** Keeps the bytes and gives their URL on this server. */
    public static String store(Req req, String filename, String contentType, byte[] data) {
        Store s = req.store();
        String ext = extension(filename, contentType);
        JsonObject row = s.table("files").insert(Json.obj(
                "filename", filename, "contentType", contentType, "size", data.length,
                "data", Base64.getEncoder().encodeToString(data), "createTime", Store.now()));
        String name = row.get("id").getAsString() + ext;
        row.addProperty("name", name);
        return url(req, PREFIX + name);
    }

    /** "http://host:port" of this server as the app reached it. */
    public static String base(Req req) {
        String host = req.header("Host");
        return "http://" + (host == null ? "127.0.0.1" : host);
    }

    /** A path of this server as a full URL (URLs already absolute are kept). */
    public static String url(Req req, String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) return path;
        return base(req) + "/" + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** Copy of row with the named fields (single or comma-joined paths) made into full URLs. */
    public static JsonObject withUrls(Req req, JsonObject row, String... fields) {
        JsonObject o = row.deepCopy();
        for (String f : fields) {
            String v = Json.str(o, f);
            if (v.isEmpty()) continue;
            List<String> out = new ArrayList<>();
            for (String p : v.split(",")) if (!p.trim().isEmpty()) out.add(url(req, p.trim()));
            o.addProperty(f, String.join(",", out));
        }
        return o;
    }

    static Object serve(Req req) {
        String name = req.path().substring(PREFIX.length());
        JsonObject row = req.store().table("files").find("name", name);
        if (row != null) {
            return Reply.bytes(Json.str(row, "contentType"), Base64.getDecoder().decode(Json.str(row, "data")));
        }
        if (name.startsWith("agreement/") && name.endsWith(".pdf")) {
            return AgreementRoutes.pdf(req, name.substring(10, name.length() - 4));
        }
        if (name.startsWith("policy/") && name.endsWith(".pdf")) {
            return InsuranceRoutes.pdf(req, name.substring(7, name.length() - 4));
        }
        if (name.endsWith(".png")) {
            String base = name.substring(name.lastIndexOf('/') + 1, name.length() - 4);
            return Reply.bytes("image/png", png(base));
        }
        if (name.endsWith(".apk")) {
            return Reply.bytes("application/vnd.android.package-archive", apk(name.substring(name.lastIndexOf('/') + 1)));
        }
        return Reply.notFound(req.path());
    }

    private static String extension(String filename, String contentType) {
        if (filename != null) {
            int dot = filename.lastIndexOf('.');
            if (dot >= 0 && dot > filename.lastIndexOf('/') && filename.length() - dot <= 6) {
                return filename.substring(dot).toLowerCase(Locale.ROOT);
            }
        }
        String ct = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        if (ct.contains("png")) return ".png";
        if (ct.contains("jpeg") || ct.contains("jpg")) return ".jpg";
        if (ct.contains("pdf")) return ".pdf";
        return ".bin";
    }

    // ---- generated content ----

    /** A 64x64 PNG of one colour picked from the name (a placeholder picture for seed rows). */
    static byte[] png(String name) {
        int h = name.hashCode();
        int r = 80 + (h & 0x7f), g = 80 + ((h >> 8) & 0x7f), b = 80 + ((h >> 16) & 0x7f);
        int size = 64;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                boolean border = x < 4 || y < 4 || x >= size - 4 || y >= size - 4;
                raw.write(border ? 255 : r);
                raw.write(border ? 255 : g);
                raw.write(border ? 255 : b);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        int n = data.length;
        out.writeBytes(new byte[]{(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n});
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }

    /**
     * A one-page PDF. Text uses the predefined Chinese font STSong-Light with the UniGB-UCS2-H
     * CMap (not embedded; PDF viewers supply it), so Chinese and ASCII both show.
     */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder content = new StringBuilder("BT /F1 18 Tf 50 790 Td ").append(hex(title)).append(" Tj ET\n");
        int y = 750;
        for (String l : lines) {
            content.append("BT /F1 12 Tf 50 ").append(y).append(" Td ").append(hex(l)).append(" Tj ET\n");
            y -= 22;
            if (y < 40) break;
        }
        byte[] stream = content.toString().getBytes(StandardCharsets.US_ASCII);
        List<String> objs = new ArrayList<>();
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        objs.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>");
        objs.add("<< /Length " + stream.length + " >>\nstream\n" + new String(stream, StandardCharsets.US_ASCII) + "endstream");
        objs.add("<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [6 0 R] >>");
        objs.add("<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light "
                + "/CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> /FontDescriptor 7 0 R >>");
        objs.add("<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880] "
                + "/ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static String hex(String s) {
        StringBuilder b = new StringBuilder("<");
        for (char c : (s == null ? "" : s).toCharArray()) b.append(String.format("%04X", (int) c));
        return b.append('>').toString();
    }

    /**
     * The update download: an APK-shaped archive (zip) naming the version. It is a download target
     * only, not an installable build of the app.
     */
    static byte[] apk(String name) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
                zip.write(("Manifest-Version: 1.0\nCreated-By: stubserver\nName: " + name + "\n")
                        .getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
