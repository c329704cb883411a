/*
 * Sets up push and the storage root. The companion stores the root path under "path" and
 * createInitializer reads it back. Then initialize starts PushManager with the application and
 * afterwards assigns PathConfig.rootPath.
 */
package com.solretor.common.context.initializer

import android.app.Application
import io.galvafen.library.context.initializer.ApplicationInitializer
import io.galvafen.library.context.initializer.InitializerCreator
import io.galvafen.push.manager.PushManager
import lib.core.storage.path.PathConfig

/**
 *  推送初始化
 */
class PackageApplicationInitializer private constructor(private var rootPath: String) : ApplicationInitializer {

    override fun initialize(application: Application) {
        PushManager.instance.init(application, false)
        // This writes shared state in PathConfig, replaced on every call to initialize.
        PathConfig.rootPath = rootPath
    }

    companion object : InitializerCreator<PackageApplicationInitializer> {
        fun create(rootPath: String): Pair<String, PackageApplicationInitializer> {
            return PackageApplicationInitializer.create(mapOf("path" to rootPath))
        }

        override fun createInitializer(parameter: Map<String, Any?>): PackageApplicationInitializer {
            // A missing or null "path" becomes an empty string. A non-String value fails the cast.
            return PackageApplicationInitializer(parameter["path"] as String? ?: "")
        }
    }
}
