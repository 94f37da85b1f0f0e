package com.tortatec.shipper.utils;

import android.content.Context;

/**
 * Screen unit conversions.
 */
public class WindowUtil {

    /**
     * dp to pixels, rounded: 65 dp at density 2.0 is 130 px.
     */
    public static int dip2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
