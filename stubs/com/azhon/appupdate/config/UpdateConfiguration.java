// Stand-in for AppUpdate 3.x (not served by Maven Central): only the members this app calls.
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnDownloadListener;

import java.util.ArrayList;
import java.util.List;

public class UpdateConfiguration {
    private boolean jumpInstallPage = true;
    private boolean showNotification = true;
    private boolean showBgdToast = true;
    private final List<OnDownloadListener> onDownloadListeners = new ArrayList<>();

    public UpdateConfiguration() {
    }

    /** Whether the install screen opens once the APK is downloaded. */
    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    /** Kept only: this stand-in posts no notification. */
    public UpdateConfiguration setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    /** Whether a toast says the download goes on in the background. */
    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
        return this;
    }

    public UpdateConfiguration setOnDownloadListener(OnDownloadListener listener) {
        if (listener != null) {
            onDownloadListeners.add(listener);
        }
        return this;
    }

    public boolean isJumpInstallPage() {
        return jumpInstallPage;
    }

    public boolean isShowBgdToast() {
        return showBgdToast;
    }

    public List<OnDownloadListener> getOnDownloadListener() {
        return onDownloadListeners;
    }
}
