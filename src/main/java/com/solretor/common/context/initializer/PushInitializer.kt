package com.solretor.common.context.initializer

import android.app.Application
import io.galvafen.library.context.initializer.ApplicationInitializer
import io.galvafen.library.context.initializer.InitializerCreator
import io.galvafen.push.manager.PushManager
import lib.core.storage.path.PathConfig

/**
 *  推送初始化
 */
class PushInitializer private constructor(private var rootPath: String) : ApplicationInitializer {

    override fun initialize(application: Application) {
        PushManager.getInstance().init(application, false)
        PathConfig.setRootPath(rootPath)
    }

    companion object : InitializerCreator<PushInitializer> {
        /**
         * Stores the path under "path", the name createInitializer reads.
         */
        fun createFor(rootPath: String): Pair<String, PushInitializer> {
            return PushInitializer.create(mapOf("path" to rootPath))
        }

        override fun createInitializer(parameter: Map<String, Any?>): PushInitializer {
            // A missing or null path falls back to an empty root path.
            return PushInitializer(parameter["path"] as String? ?: "")
        }
    }
}
