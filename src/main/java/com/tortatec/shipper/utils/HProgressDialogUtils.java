package com.tortatec.shipper.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one horizontal progress dialog of the app-update download (0 to 100 percent).
 */
public class HProgressDialogUtils {

    private static ProgressDialog sHorizontalProgressDialog;

    /**
     * Shows the dialog at 0 percent, replacing one still open.
     */
    public static void showHorizontalProgressDialog(Context context, String msg, boolean isShowSize) {
        cancel();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        sHorizontalProgressDialog = new ProgressDialog(context);
        sHorizontalProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        sHorizontalProgressDialog.setCanceledOnTouchOutside(false);
        sHorizontalProgressDialog.setCancelable(false);
        sHorizontalProgressDialog.setMax(100);
        sHorizontalProgressDialog.setProgress(0);
        // Without isShowSize the "n/100" numbers are hidden and only the percentage shows.
        if (!isShowSize) {
            sHorizontalProgressDialog.setProgressNumberFormat(null);
        }
        if (msg != null && msg.length() > 0) {
            sHorizontalProgressDialog.setMessage(msg);
        }
        sHorizontalProgressDialog.show();
    }

    /**
     * Moves the open dialog to percent (0 to 100); nothing when none is open.
     */
    public static void setProgress(int percent) {
        if (sHorizontalProgressDialog == null) {
            return;
        }
        sHorizontalProgressDialog.setProgress(Math.max(0, Math.min(100, percent)));
    }

    public static void cancel() {
        if (sHorizontalProgressDialog != null) {
            try {
                sHorizontalProgressDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // Its window was already gone with the activity.
            }
            sHorizontalProgressDialog = null;
        }
    }
}
