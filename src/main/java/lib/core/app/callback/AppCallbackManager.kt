/*
 * Adapts the platform ComponentCallbacks2 interface to a smaller Callback whose methods default to
 * no-ops, so callers override only what they need. Each register call adds another listener to the
 * application, and nothing here removes one.
 */
package lib.core.app.callback

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration

/**
 * 把应用级回调 (配置变化, 内存紧张) 转给登记的 Callback
 */
object AppCallbackManager {

    interface Callback {
        fun onConfigurationChanged(newConfig: Configuration) {}
        fun onTrimMemory(level: Int) {}
    }

    @JvmStatic
    fun register(application: Application, callback: Callback) {
        application.registerComponentCallbacks(object : ComponentCallbacks2 {
            override fun onConfigurationChanged(newConfig: Configuration) = callback.onConfigurationChanged(newConfig)
            override fun onTrimMemory(level: Int) = callback.onTrimMemory(level)
            // onLowMemory is forwarded as onTrimMemory with TRIM_MEMORY_COMPLETE, so a Callback
            // handles both through the one method.
            @Deprecated("ComponentCallbacks")
            override fun onLowMemory() = callback.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
        })
    }
}
