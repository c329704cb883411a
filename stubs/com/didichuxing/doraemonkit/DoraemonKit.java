// Stand-in for DoKit (com.didichuxing.doraemonkit, a debug tool not served): install entry point only.
package com.didichuxing.doraemonkit;

import android.app.Application;

/** Stand-in: remembers that the tool was installed; shows nothing. */
public class DoraemonKit {
    private static Application application;

    public static void install(Application app) {
        application = app;
    }

    public static boolean isInstalled() {
        return application != null;
    }
}
