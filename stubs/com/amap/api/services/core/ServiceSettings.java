// Stand-in for the AMap search SDK (its input-tips server can't be had here): only the members this app calls.
package com.amap.api.services.core;

import android.content.Context;

/**
 * The privacy calls the app makes before using search. The stand-in collects nothing about the
 * device, so it keeps no privacy state.
 */
public class ServiceSettings {

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
