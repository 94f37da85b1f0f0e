/*
 * Two UI helpers built on the blankj utilcode library. toastMessage shows a centred toast with a
 * theme-coloured background and white text, skipping null or empty messages. startLogin finishes
 * every open activity before opening LoginActivity.
 */
package com.tortatec.shipper.utils;

import android.text.TextUtils;
import android.view.Gravity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.app.Application;
import com.tortatec.shipper.ui.activity.LoginActivity;

public class Utils {
    public static void toastMessage(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.make().setBgColor(Application.appContext.getResources().getColor(R.color.theme_color))
                .setTextColor(Application.appContext.getResources().getColor(R.color.white))
                .setGravity(Gravity.CENTER, 0, 0).show(msg);
    }

    public static void startLogin() {
        // Finishing all activities before starting login leaves nothing beneath the login screen;
        // the true argument enables their exit animations.
        ActivityUtils.finishAllActivities(true);
        ActivityUtils.startActivity(LoginActivity.class);
    }
}
