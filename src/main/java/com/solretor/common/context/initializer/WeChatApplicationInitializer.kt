/*
 * Registers WeChat support. The companion stores the app id under "key" and createInitializer
 * reads it back. Then initialize hands GGFactory a WechatService and a WechatProvider built with
 * that same id.
 */
package com.solretor.common.context.initializer

import android.app.Application
import io.galvafen.factory.GGFactory
import io.galvafen.library.context.initializer.ApplicationInitializer
import io.galvafen.library.context.initializer.InitializerCreator
import io.galvafen.wechat.provider.WechatProvider
import io.galvafen.wechat.service.WechatService

/**
 * 微信初始化设置
 */
class WeChatApplicationInitializer private constructor(private var appId: String) : ApplicationInitializer {

    override fun initialize(application: Application) {
        GGFactory.updateFactory(WechatService(appId))
        GGFactory.updateFactory(WechatProvider(appId))
    }

    companion object : InitializerCreator<WeChatApplicationInitializer> {
        fun create(key: String): Pair<String, WeChatApplicationInitializer> {
            return WeChatApplicationInitializer.create(mapOf("key" to key))
        }

        override fun createInitializer(parameter: Map<String, Any?>): WeChatApplicationInitializer {
            // A missing or null "key" yields an empty id, which both registrations in initialize
            // then receive; a non-String value fails the cast.
            return WeChatApplicationInitializer(parameter["key"] as String? ?: "")
        }
    }
}
