/*
 * One startup step, called by BaseApp with the application object.
 */
package io.galvafen.library.context.initializer

import android.app.Application

/**
 * 应用启动时运行的一步初始化
 */
interface ApplicationInitializer {
    fun initialize(application: Application)
}
