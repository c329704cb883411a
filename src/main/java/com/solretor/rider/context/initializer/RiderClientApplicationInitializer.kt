package com.solretor.rider.context.initializer

import android.app.Application

import com.solretor.common.utils.WebSocketManager
import com.solretor.rider.AppEnv
import com.solretor.rider.location.RiderLocationReporter
import com.solretor.rider.repository.LocalRider

import io.galvafen.library.context.initializer.ApplicationInitializer
import io.galvafen.library.context.initializer.InitializerCreator

/**
 * 骑手初始化配置
 */
class RiderClientApplicationInitializer : ApplicationInitializer {
    override fun initialize(application: Application) {
        // The local rider is initialized first. The shared socket manager then gets its URL,
        // which follows AppEnv.baseUrl.
        LocalRider.get().initUser()
        WebSocketManager.instance.url = AppEnv.webSocketUrl
        // 定位成功就上报位置 (长连接由首页连上)
        RiderLocationReporter.start()
    }

    companion object : InitializerCreator<ApplicationInitializer> {
        override fun createInitializer(parameter: Map<String, Any?>): ApplicationInitializer = RiderClientApplicationInitializer()
    }
}
