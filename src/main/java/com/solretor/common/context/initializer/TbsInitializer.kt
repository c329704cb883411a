/*
 * Starts the X5 browser environment at app launch. It first applies two TBS settings flags, then
 * initializes with a null callback, so completion is not reported. Because the constructor is
 * private, instances come only from the companion's createInitializer.
 */
package com.solretor.common.context.initializer

import android.app.Application
import com.tencent.smtt.sdk.QbSdk
import io.galvafen.library.context.initializer.ApplicationInitializer
import io.galvafen.library.context.initializer.InitializerCreator

/**
 * 腾讯浏览服务初始化
 */
class TbsInitializer private constructor() : ApplicationInitializer {

    override fun initialize(application: Application) {
        val map = HashMap<String, Any>()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        // Settings are applied before initX5Environment so that they are in place for that
        // initialization.
        QbSdk.initTbsSettings(map)
        QbSdk.initX5Environment(application, null)

    }

    companion object : InitializerCreator<TbsInitializer> {

        override fun create(): Pair<String, TbsInitializer> {
            return super.create()
        }

        override fun createInitializer(parameter: Map<String, Any?>): TbsInitializer {
            return TbsInitializer()
        }
    }
}
