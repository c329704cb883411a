package com.solretor.rider.context.initializer

import android.app.Application

import com.solretor.common.utils.WebSocketManager
import com.solretor.rider.repository.LocalRider

import io.galvafen.library.context.a.a
import io.galvafen.library.context.a.b

/**
 * 骑手初始化配置
 */
class RiderClientApplicationInitializer : a {
    override fun initialize(application: Application) {
        // The local rider is initialized first. The shared socket manager then gets a fixed URL
        // that does not follow AppEnv.baseUrl.
        LocalRider.get().initUser()
        val url = "wss://app.example/api/websocket"

        WebSocketManager.getInstance().setUrl(url)
    }

    companion object : b<a> {
        override fun createInitializer(parameter: Map<String, Any?>): a = RiderClientApplicationInitializer()
    }
}
