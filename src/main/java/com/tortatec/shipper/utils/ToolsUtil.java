package com.tortatec.shipper.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

/**
 * Small helpers: a short toast, the app's version name and a click guard.
 */
public class ToolsUtil {

    /**
     * Clicks closer together than this are dropped by isFastClick.
     */
    private static final long MIN_CLICK_DELAY_TIME = 1000;

    private static long lastClickTime = 0;

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The versionName of this app, or "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * True when the click may go on: the first click, or one at least a second after the last
     * accepted click. Callers return when it is false.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (lastClickTime == 0 || now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
