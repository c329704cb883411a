// Stand-in for the JPush SDK (cn.jpush.*, not served): only the members the app calls.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in: keeps the init state and the last alias asked for; a set alias is answered, as the SDK does, by a
 * broadcast to the app's JPushMessageReceiver (delivered later on the main thread). It sends no pushes.
 */
public class JPushInterface {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_ALIAS = "cn.jpush.android.ALIAS";

    private static boolean debugMode;
    private static Context context;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }

    public static void setAlias(Context ctx, int sequence, String value) {
        alias = value;
        Context target = ctx != null ? ctx : context;
        if (target != null) {
            target.sendBroadcast(new Intent(ACTION_RECEIVE_MESSAGE).setPackage(target.getPackageName())
                    .addCategory(target.getPackageName()).putExtra(EXTRA_ALIAS, value));
        }
    }

    public static boolean isInitialized() {
        return context != null;
    }

    public static String getAlias() {
        return alias;
    }
}
