// Stand-in for AppUpdate 3.x (not served by Maven Central): only the members this app calls.
package com.azhon.appupdate.manager;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the APK at {@link #setApkUrl} with OkHttp into the app's external cache folder (the
 * internal cache when there is none) under {@link #setApkName}, telling the configuration's
 * listeners start, downloading(max, progress) and done(file) or error(e), on the main thread.
 * With jumpInstallPage the install screen is then opened through the app's FileProvider
 * ({@code <package>.fileprovider}). One download at a time; no notification is shown.
 */
public final class DownloadManager {
    private static final String TAG = "AppUpdate";
    private static final long PROGRESS_INTERVAL_MS = 200;
    private static DownloadManager instance;
    private static OkHttpClient client;
    private final Context context;
    private String apkUrl = "";
    private String apkName = "";
    private int smallIcon = -1;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private volatile boolean downloading;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration != null ? configuration : new UpdateConfiguration();
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    /** Starts the download unless one is running or the settings are incomplete (then it only logs). */
    public void download() {
        if (TextUtils.isEmpty(apkUrl)) {
            Log.e(TAG, "apkUrl can not be empty!");
            return;
        }
        if (TextUtils.isEmpty(apkName) || !apkName.endsWith(".apk")) {
            Log.e(TAG, "apkName must endsWith .apk!");
            return;
        }
        if (smallIcon == -1) {
            Log.e(TAG, "smallIcon can not be empty!");
            return;
        }
        if (downloading) {
            Log.e(TAG, "Currently downloading, please download again!");
            return;
        }
        downloading = true;
        final String url = apkUrl;
        final File folder = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        final File apk = new File(folder, apkName);
        final UpdateConfiguration config = configuration;
        final List<OnDownloadListener> listeners = new ArrayList<>(config.getOnDownloadListener());
        post(new Runnable() {
            @Override
            public void run() {
                if (config.isShowBgdToast()) {
                    Toast.makeText(context, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
                }
                for (OnDownloadListener l : listeners) {
                    l.start();
                }
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch(url, folder, apk, listeners);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            downloading = false;
                            for (OnDownloadListener l : listeners) {
                                l.done(apk);
                            }
                            if (config.isJumpInstallPage()) {
                                install(apk);
                            }
                        }
                    });
                } catch (final Exception e) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            downloading = false;
                            for (OnDownloadListener l : listeners) {
                                l.error(e);
                            }
                        }
                    });
                }
            }
        }, "AppUpdate-download").start();
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    private void fetch(String url, File folder, File apk, final List<OnDownloadListener> listeners) throws IOException {
        if (!folder.exists() && !folder.mkdirs() && !folder.isDirectory()) {
            throw new IOException("cannot create " + folder);
        }
        if (apk.exists() && !apk.delete()) {
            throw new IOException("cannot replace " + apk);
        }
        Request request = new Request.Builder().url(url).get().build();
        try (Response response = client().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + response.message() + " for " + url);
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("empty response for " + url);
            }
            final int max = (int) Math.min(Integer.MAX_VALUE, body.contentLength());
            long done = 0;
            long last = Long.MIN_VALUE / 2;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    long now = System.nanoTime() / 1000000L;
                    if (now - last >= PROGRESS_INTERVAL_MS) {
                        last = now;
                        reportProgress(listeners, max, (int) Math.min(Integer.MAX_VALUE, done));
                    }
                }
                out.flush();
            }
            int total = (int) Math.min(Integer.MAX_VALUE, done);
            reportProgress(listeners, max > 0 ? max : total, total);
        } catch (IOException | RuntimeException e) {
            apk.delete();
            throw e;
        }
    }

    private void reportProgress(final List<OnDownloadListener> listeners, final int max, final int progress) {
        post(new Runnable() {
            @Override
            public void run() {
                for (OnDownloadListener l : listeners) {
                    l.downloading(max, progress);
                }
            }
        });
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apk);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } catch (IllegalArgumentException | ActivityNotFoundException e) {
            Log.e(TAG, "cannot open the install screen for " + apk, e);
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
