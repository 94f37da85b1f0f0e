// Stand-in for OkGo 3 (not served by Maven Central): only the members this app calls, sending through OkHttp 3.
package com.lzy.okgo.callback;

import android.os.Environment;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Saves the body to {@code destFileDir/destFileName} (created as needed, an old file replaced)
 * and gives that File as the body, reporting downloadProgress on the main thread as it goes.
 * An empty directory means external storage's download folder; an empty name, the last URL segment.
 */
public abstract class FileCallback extends AbsCallback<File> {
    private static final long PROGRESS_INTERVAL_MS = 300;
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        String url = response.request().url().toString();
        String dir = destFileDir;
        if (TextUtils.isEmpty(dir)) {
            dir = Environment.getExternalStorageDirectory() + File.separator + "download" + File.separator;
        }
        // The name comes only from the URL's last path segment here. OkGo's own FileCallback first
        // takes the file name from a Content-Disposition header in the response and falls back to
        // the URL after that.
        String name = destFileName;
        if (TextUtils.isEmpty(name)) {
            List<String> segments = response.request().url().pathSegments();
            name = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
            if (TextUtils.isEmpty(name)) {
                name = "download_" + System.currentTimeMillis();
            }
        }
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs() && !folder.isDirectory()) {
            throw new IOException("cannot create folder " + folder);
        }
        File file = new File(folder, name);
        if (file.exists() && !file.delete()) {
            throw new IOException("cannot replace " + file);
        }
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("response has no body");
        }
        final Progress progress = new Progress();
        progress.url = url;
        progress.fileName = name;
        progress.filePath = file.getAbsolutePath();
        progress.totalSize = body.contentLength();
        long lastReport = Long.MIN_VALUE / 2;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                progress.currentSize += n;
                long now = System.nanoTime() / 1000000L;
                if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                    lastReport = now;
                    report(progress);
                }
            }
            out.flush();
        }
        if (progress.totalSize < 0) {
            progress.totalSize = progress.currentSize;
        }
        report(progress);
        return file;
    }

    private void report(Progress p) {
        final Progress copy = new Progress();
        copy.url = p.url;
        copy.fileName = p.fileName;
        copy.filePath = p.filePath;
        copy.totalSize = p.totalSize;
        copy.currentSize = p.currentSize;
        copy.fraction = p.totalSize > 0 ? Math.min(1f, p.currentSize / (float) p.totalSize) : 0f;
        OkGo.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                downloadProgress(copy);
            }
        });
    }
}
