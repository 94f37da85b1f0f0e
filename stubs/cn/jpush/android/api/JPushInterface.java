// Stand-in for JPush/JCore (not served by Maven Central): only the members this app calls, plus a way to push a message.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

import cn.jiguang.api.utils.JCollectionAuth;

/**
 * Push client. There is no push server here: the client keeps whether it was started and the
 * alias the app registered, and {@link #deliverCustomMessage} plays the push server, handing a
 * custom message to the app the way JPush does (an ordered-free broadcast to the app's receivers
 * with action {@link #ACTION_MESSAGE_RECEIVED} and the usual extras).
 */
public class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_CONTENT_TYPE = "cn.jpush.android.CONTENT_TYPE";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";

    private static volatile boolean inited;
    private static volatile String alias;
    private static long nextMsgId = 1;

    public static void init(Context context) {
        inited = true;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    /** Whether {@link #init} has run (test read-out). */
    public static boolean isInited() {
        return inited;
    }

    /** The alias set by the app, or null after {@link #deleteAlias} (test read-out). */
    public static String getCurrentAlias() {
        return alias;
    }

    /**
     * Pushes a custom message, as the push server would. {@code toAlias} null sends to every
     * device; otherwise only a device whose current alias equals it gets the message. Nothing is
     * delivered while the client is not started or the user's consent is off.
     *
     * @return whether the message was handed to the app (a broadcast to its own receivers, which
     *     they get on the main thread)
     */
    public static boolean deliverCustomMessage(Context context, String toAlias, String title,
                                               String message, String extrasJson) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (!inited || !JCollectionAuth.getAuth(app)) {
            return false;
        }
        if (toAlias != null && !toAlias.equals(alias)) {
            return false;
        }
        Intent intent = new Intent(ACTION_MESSAGE_RECEIVED);
        intent.setPackage(app.getPackageName());
        intent.putExtra(EXTRA_MESSAGE, message);
        intent.putExtra(EXTRA_TITLE, title != null ? title : "");
        intent.putExtra(EXTRA_EXTRA, extrasJson != null ? extrasJson : "{}");
        intent.putExtra(EXTRA_CONTENT_TYPE, "");
        synchronized (JPushInterface.class) {
            intent.putExtra(EXTRA_MSG_ID, String.valueOf(nextMsgId++));
        }
        app.sendBroadcast(intent);
        return true;
    }
}
