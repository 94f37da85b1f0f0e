// Stand-in for XXPermissions (not served by Maven Central): only the members this app calls.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runtime permission requests through the platform dialog. When everything asked for is already
 * granted, onGranted(all, true) is called at once. Otherwise the missing ones are requested from
 * the activity (its result registry, i.e. ActivityCompat.requestPermissions); when the answer comes
 * back, onDenied(denied, never) is called for the refused ones and onGranted(granted, all) for the
 * granted ones. Before Android 10 background location counts as granted with fine location.
 */
public final class XXPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (!isGranted(context, p)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        if (Permission.ACCESS_BACKGROUND_LOCATION.equals(permission) && Build.VERSION.SDK_INT < 29) {
            permission = Permission.ACCESS_FINE_LOCATION;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public XXPermissions permission(String... permissions) {
        for (String p : permissions) {
            if (p != null && !this.permissions.contains(p)) {
                this.permissions.add(p);
            }
        }
        return this;
    }

    public void request(final OnPermissionCallback callback) {
        if (permissions.isEmpty()) {
            throw new IllegalArgumentException("The requested permission cannot be empty");
        }
        final List<String> all = new ArrayList<>(permissions);
        if (isGranted(context, all.toArray(new String[0]))) {
            callback.onGranted(all, true);
            return;
        }
        final List<String> toAsk = new ArrayList<>();
        for (String p : all) {
            if (!isGranted(context, p)) {
                toAsk.add(Permission.ACCESS_BACKGROUND_LOCATION.equals(p) && Build.VERSION.SDK_INT < 29
                        ? Permission.ACCESS_FINE_LOCATION : p);
            }
        }
        if (!(context instanceof ComponentActivity)) {
            // No activity to show the system dialog from: report the current state.
            report(all, Collections.<String, Boolean>emptyMap(), callback);
            return;
        }
        ActivityResultRegistry registry = ((ComponentActivity) context).getActivityResultRegistry();
        @SuppressWarnings("unchecked")
        final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = registry.register("XXPermissions#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        holder[0].unregister();
                        report(all, result, callback);
                    }
                });
        holder[0].launch(new ArrayList<>(new LinkedHashSet<>(toAsk)).toArray(new String[0]));
    }

    private void report(List<String> all, Map<String, Boolean> answers, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : all) {
            String asked = Permission.ACCESS_BACKGROUND_LOCATION.equals(p) && Build.VERSION.SDK_INT < 29
                    ? Permission.ACCESS_FINE_LOCATION : p;
            Boolean answer = answers.get(asked);
            boolean ok = answer != null ? answer : isGranted(context, p);
            (ok ? granted : denied).add(p);
        }
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        boolean never = false;
        if (context instanceof Activity) {
            for (String p : denied) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, p)) {
                    never = true;
                    break;
                }
            }
        }
        callback.onDenied(denied, never);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        }
    }
}
