// Stand-in for AppUpdate 3.x (not served by Maven Central): only the members this app calls.
package com.azhon.appupdate.listener;

import java.io.File;

/** Download events, all on the main thread. */
public interface OnDownloadListener {
    void start();

    /** @param max total bytes (-1 when unknown), @param progress bytes received */
    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
