// Stand-in for JPush/JCore (not served by Maven Central): only the members this app calls, plus a way to push a message.
package cn.jiguang.api.utils;

import android.content.Context;

/** The user's consent to the push SDK: while it is off, the push service stays idle. */
public class JCollectionAuth {
    private static volatile boolean auth = true;

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }

    public static boolean getAuth(Context context) {
        return auth;
    }
}
