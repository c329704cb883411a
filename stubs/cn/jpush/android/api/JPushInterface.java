// Stand-in for the JPush SDK (cn.jpush.*, not served): only the members the app calls.
package cn.jpush.android.api;

import android.content.Context;

/** Stand-in: keeps the init state and the last alias asked for; sends nothing. */
public class JPushInterface {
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
    }

    public static boolean isInitialized() {
        return context != null;
    }

    public static String getAlias() {
        return alias;
    }
}
