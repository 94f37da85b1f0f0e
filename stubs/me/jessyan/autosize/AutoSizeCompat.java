// Stand-in for AndroidAutoSize (not served by Maven Central): only the members this app calls.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Rescales a Resources' density so that the screen is {@code sizeInDp} dp wide (or high), as
 * AndroidAutoSize does; sp keeps the user's font scale. Based on the system metrics each time, so
 * repeated calls give the same values and cost a few field writes.
 */
public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        if (resources == null || sizeInDp <= 0) {
            return;
        }
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int screenPx = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        if (screenPx <= 0 || system.density <= 0) {
            return;
        }
        float density = screenPx / sizeInDp;
        float scaledDensity = density * (system.scaledDensity / system.density);
        int densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        if (metrics.density != density || metrics.scaledDensity != scaledDensity || metrics.densityDpi != densityDpi) {
            metrics.density = density;
            metrics.scaledDensity = scaledDensity;
            metrics.densityDpi = densityDpi;
        }
    }
}
