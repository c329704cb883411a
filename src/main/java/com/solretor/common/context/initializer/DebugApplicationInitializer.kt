/*
 * Holds a single flag and, on initialize, copies it into the shared Logger.debug switch. create
 * puts the flag in a map under "is_debug" and passes it to the map-based create, and
 * createInitializer reads that same name back.
 */
package com.solretor.common.context.initializer

import android.app.Application
import io.galvafen.library.context.initializer.ApplicationInitializer
import io.galvafen.library.context.initializer.InitializerCreator
import io.galvafen.log.core.Logger

/**
 * 调试开关: 关闭时不再输出调试日志 (错误日志照常)
 */
class DebugApplicationInitializer private constructor(private val isDebug: Boolean) : ApplicationInitializer {

    override fun initialize(application: Application) {
        Logger.debug = isDebug
    }

    companion object : InitializerCreator<DebugApplicationInitializer> {
        fun create(isDebug: Boolean): Pair<String, DebugApplicationInitializer> {
            return DebugApplicationInitializer.create(mapOf("is_debug" to isDebug))
        }

        /**
         * A missing flag becomes false.
         */
        override fun createInitializer(parameter: Map<String, Any?>): DebugApplicationInitializer {
            // An explicit null also gives false, and a present non-Boolean value throws
            // ClassCastException.
            return DebugApplicationInitializer(parameter["is_debug"] as Boolean? ?: false)
        }
    }
}
