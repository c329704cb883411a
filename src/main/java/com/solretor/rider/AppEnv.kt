package com.solretor.rider

import android.app.Application

/**
 * 运行环境: 环境名与后端地址都是设置 (系统属性), 不写死地址
 *
 * - `rider.env`: release (默认) / debug / beta / alpha
 * - `rider.baseUrl`: 后端地址, 测试与启动示例指向替身服务
 */
object AppEnv {
    const val KEY_ENV = "rider.env"
    const val KEY_BASE_URL = "rider.baseUrl"
    private const val DEFAULT_BASE_URL = "https://rider-api.example/"

    private val env: String get() = System.getProperty(KEY_ENV, "release") ?: "release"

    val isDebug: Boolean get() = env == "debug"
    val isBeta: Boolean get() = env == "beta"
    val isAlpha: Boolean get() = env == "alpha"

    /**
     * 以 "/" 结尾, Retrofit 的相对路径接在其后
     */
    var baseUrl: String = DEFAULT_BASE_URL
        private set

    /**
     * 长连接地址跟随后端地址: http -> ws, https -> wss
     */
    val webSocketUrl: String
        get() = baseUrl.replaceFirst(Regex("^http"), "ws") + "api/websocket"

    /**
     * 读后端地址设置; 未设置时用占位地址
     */
    @Suppress("UNUSED_PARAMETER")
    fun initialize(application: Application) {
        val url = System.getProperty(KEY_BASE_URL)
        baseUrl = if (url.isNullOrBlank()) DEFAULT_BASE_URL else if (url.endsWith("/")) url else "$url/"
    }
}
