/*
 * Sets up crash reporting. The companion packs an app key and a debug flag into a parameter map,
 * createInitializer rebuilds the initializer from that map, and initialize passes both values with
 * the application to CrashReport.
 */
package com.solretor.common.context.initializer

import android.app.Application
import com.tencent.bugly.crashreport.CrashReport
import io.galvafen.library.context.initializer.ApplicationInitializer
import io.galvafen.library.context.initializer.InitializerCreator

/**
 * Bugly 崩溃上报初始化
 */
class AppKeyApplicationInitializer private constructor(private var appKey: String, private var isDebug: Boolean) : ApplicationInitializer {

    override fun initialize(application: Application) {
        CrashReport.initCrashReport(application, appKey, isDebug)
    }

    companion object : InitializerCreator<AppKeyApplicationInitializer> {
        fun create(key: String, isDebug: Boolean): Pair<String, AppKeyApplicationInitializer> {
            // The values go in under "key" and "is_debug", the names createInitializer reads back,
            // so both places must use the same strings.
            return AppKeyApplicationInitializer.create(mapOf("key" to key, "is_debug" to isDebug))
        }

        override fun createInitializer(parameter: Map<String, Any?>): AppKeyApplicationInitializer {
            // A missing key becomes an empty string and a missing flag becomes false. A present
            // value of another type fails the cast.
            return AppKeyApplicationInitializer(
                if (parameter["key"] == null) "" else parameter["key"] as String,
                if (parameter["is_debug"] == null) false else parameter["is_debug"] as Boolean
            )
        }
    }
}
